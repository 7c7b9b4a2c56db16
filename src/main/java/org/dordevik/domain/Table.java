/*
 * Base for mapped rows: subclasses build insert and select SQL and build an instance from a
 * ResultSet row.
 */
package org.dordevik.domain;

import java.sql.ResultSet;

public abstract class Table{

	// the values for the ? marks of the last generated query
	public Object[] values;

	public abstract Table generateObject(ResultSet rs);

	public abstract String generateInsertQuery();

	public abstract String generateSelectQuery();
}
