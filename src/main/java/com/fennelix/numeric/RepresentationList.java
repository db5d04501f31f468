package com.fennelix.numeric;

/**
 * ObjectList for representation items; it adds no behaviour of its own.
 */
public final class RepresentationList extends ObjectList<Object> {

}
