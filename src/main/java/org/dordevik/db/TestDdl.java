package org.dordevik.db;

public class TestDdl {
	public static void main(String... args) {
		Ddl d1 = null;
		d1 = new Ddl();
		DBConnection.closeCon(DBConnection.getConnection());
	}
}
