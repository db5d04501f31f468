package com.fennelix.model;

import java.util.LinkedList;

/**
 * Equals any List, not only ExprList2, holding equal elements in order.
 */
public class ExprList2
        extends LinkedList<Extension> {

}
