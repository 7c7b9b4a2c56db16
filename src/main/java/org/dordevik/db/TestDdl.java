/*
 * Constructs a Ddl, then closes the connection returned by DBConnection.getConnection.
 */
package org.dordevik.db;

public class TestDdl {
	public static void main(String... args) {
		new Ddl();
		DBConnection.closeCon(DBConnection.getConnection());
	}
}
