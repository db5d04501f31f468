package com.fennelix.model;

import java.util.LinkedList;

/**
 * Equals any List, not only ExtensionList, holding equal elements in order.
 */
public class ExtensionList
        extends LinkedList<Extension> {

}
