/*
 * Abstract serializable root for sort values, such as the sort that TypedName holds.
 */
package com.fennelix.model;

import java.io.Serializable;

public abstract class AbstractSort
        implements Serializable {
}
