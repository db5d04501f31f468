/*
 * Abstract serializable base for sections; FlowSection and SubSection extend it.
 */
package com.fennelix.model;

import java.io.Serializable;

public abstract class Section
        implements Serializable {

}
