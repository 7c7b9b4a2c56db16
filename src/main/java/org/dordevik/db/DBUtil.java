/*
 * Runs a Table's generated SQL on the shared connection. prepare binds the Table's values array in
 * order to the query's placeholders, so generateInsertQuery or generateSelectQuery must run first
 * to fill that array, and the argument order in each call does this.
 */
package org.dordevik.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

import org.dordevik.domain.Table;

public class DBUtil {

	private PreparedStatement prepare(String sql, Table table) throws SQLException {
		PreparedStatement ps = DBConnection.getConnection().prepareStatement(sql);
		for (int i = 0; i < table.values.length; i++) {
			ps.setObject(i + 1, table.values[i]);
		}
		return ps;
	}

	public boolean insert(Table table) {
		try (PreparedStatement ps = prepare(table.generateInsertQuery(), table)) {
			// Success means exactly one row was inserted; a failing insert, such as a user name
			// that is already taken, returns false instead of throwing.
			return ps.executeUpdate() == 1;
		} catch (SQLException e) {
			return false;
		}
	}

	public List<Table> getList(Table table) {
		List<Table> list = new LinkedList<>();
		try (PreparedStatement ps = prepare(table.generateSelectQuery(), table); ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				list.add(table.generateObject(rs));
			}
		} catch (SQLException e) {
			System.out.println(e.getMessage());
		}
		return list;
	}

	public void closeCon() {
		DBConnection.closeCon(DBConnection.getConnection());
	}
}
