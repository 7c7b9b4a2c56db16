/*
 * Keeps one lazily opened JDBC connection shared by all database code and reopens it after it is
 * closed; the URL comes from the db.url system property, with a local H2 file database as the
 * default.
 */
package org.dordevik.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DBConnection {
	private static Connection con;

	public static Connection getConnection() {
		try {
			if (con == null || con.isClosed()) {
				con = DriverManager.getConnection(System.getProperty("db.url", "jdbc:h2:./maildb"));
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		return con;
	}

	public static void closeCon(Connection con) {
		try {
			con.close();
		} catch (SQLException e) {
			System.out.println(e.getMessage());
		}
	}
}
