/*
 * Marker type for vessel model objects, making them serializable.
 */
package com.evratia.opus.cvp.model;

import java.io.Serializable;

public interface IVesselObject extends Serializable {


}
