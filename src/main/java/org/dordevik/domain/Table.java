package org.dordevik.domain;

import java.sql.ResultSet;

public abstract class Table{

	public abstract Table generateObject(ResultSet rs);

	public abstract String generateInsertQuery();

	public abstract String generateSelectQuery();
}
