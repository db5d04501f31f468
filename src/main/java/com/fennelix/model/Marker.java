package com.fennelix.model;

import java.io.Serializable;

/**
 * Empty Serializable base; EndMarker, Blank2 and Sentinel2 extend it.
 */
public abstract class Marker implements Serializable {

}
