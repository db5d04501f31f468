/*
 * Doubles every single quote for use in SQL string literals, so it's becomes it''s.
 */
package com.fennelix.util.sql;

public class SqlUtil {
	
	
	public static String escapeSingleQuotes(String v){
		return v.replaceAll("'", "''");
	}

}
