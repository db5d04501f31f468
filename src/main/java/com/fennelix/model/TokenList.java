/*
 * Ordered list of Token values, compared element by element in order.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class TokenList extends LinkedList<Token> {
}
