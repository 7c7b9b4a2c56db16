/*
 * A users row that builds its own SQL: the insert binds name and password, and the select matches
 * by name alone when password is null, as for a recipient lookup, or by name and password
 * together, as for a login.
 */
package org.dordevik.domain;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MailUser extends Table {
	public int userId;
	public String userName;
	public String password;

	public MailUser() {
	}

	public MailUser(String userName, String password) {
		this.userName = userName;
		this.password = password;
	}

	public Table generateObject(ResultSet rs) {
		try {
			MailUser user = new MailUser(rs.getString("user_name"), rs.getString("password"));
			user.userId = rs.getInt("user_id");
			return user;
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public String generateInsertQuery() {
		values = new Object[] { userName, password };
		return "insert into users(user_name, password) values(?, ?)";
	}

	public String generateSelectQuery() {
		values = password == null ? new Object[] { userName } : new Object[] { userName, password };
		return "select * from users where user_name = ?" + (password == null ? "" : " and password = ?");
	}
}
