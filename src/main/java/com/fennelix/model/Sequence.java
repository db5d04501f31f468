/*
 * Ordered list of Step values; order matters for equality and hash.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class Sequence extends LinkedList<Step> {
}
