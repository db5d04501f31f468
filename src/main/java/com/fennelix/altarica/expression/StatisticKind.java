/*
 * Statistic kinds, each paired with a lowercase text name such as "end_value".
 */
package com.fennelix.altarica.expression;

public enum StatisticKind {
	WEIGHTEDVALUE("weighted_value"), ENDVALUE("end_value"), COUNT("count"), DATE("date");

	public String name;

	private StatisticKind(String string) {
		this.name = string;
	}
}
