package com.fennelix.model;

import java.io.Serializable;

/**
 * Base serialisable.
 */
public abstract class SerialBase implements Serializable {
}
