package com.fennelix.numeric;

import com.fennelix.toolbox.util.IId$RepresentationId;

/**
 * ObjectList typed for IId$RepresentationId items; it adds no behaviour of its own.
 */
public final class RepresentationList extends ObjectList<IId$RepresentationId> {

}
