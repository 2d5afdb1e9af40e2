package com.evratia.tos.pno.ship.profile;

/**
 * Element type of VesselBayTypeDomain's hatch list.
 */
public class VesselHatchTypeDomain {
}
