/*
 * Creates the users and messages tables only when they are missing, so it can run on every start;
 * user names are unique, and each message refers to its sender and receiver by user id.
 */
package org.dordevik.db;

import java.sql.SQLException;
import java.sql.Statement;

public class Ddl {
	public Ddl() {
		try (Statement st = DBConnection.getConnection().createStatement()) {
			st.execute("create table if not exists users(user_id identity, user_name varchar unique, password varchar)");
			st.execute("create table if not exists messages(id identity, sender_id int, receiver_id int, subject varchar, text varchar, trash boolean)");
		} catch (SQLException e) {
			System.out.println(e.getMessage());
		}
	}
}
