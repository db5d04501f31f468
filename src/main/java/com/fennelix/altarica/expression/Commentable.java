/*
 * Contract for elements that accumulate comment strings through addComment.
 */
package com.fennelix.altarica.expression;

public interface Commentable {
	public void addComment(String comment);
}
