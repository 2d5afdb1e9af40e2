/*
 * Static float interpolation helper.
 */
package com.evratia.opus.cvp.util;

public class MathLibrary {

	/**
	 * The y on the straight line through (x1, y1) and (x2, y2) at x.
	 */
	public static float linearInterpolation(float x1, float y1, float x2, float y2, float x) {
		// Example: through (0, 0) and (10, 100) at x = 2.5 gives 25; an x outside x1..x2
		// extrapolates along the same line.
		return y1 + (y2 - y1) * (x - x1) / (x2 - x1);
	}
}
