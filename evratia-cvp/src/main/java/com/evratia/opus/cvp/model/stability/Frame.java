/*
 * Describes a frame of a vessel by number, distance and spacing, with a flag marking it as a check
 * frame. Frames order themselves by distance, so a list of them can be sorted along that axis.
 */
package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

/**********************************************************************************
Class : Frame
**********************************************************************************/

public class Frame extends ProfileDTO implements Comparable<Frame> {
	private String frameNo;
	private float distance;
	private float space;

	public Frame() {
	}

	public Frame(String vesselcode) {
		super(vesselcode);
	}

	private boolean isCheckFrame = false;

	public String getFrameNo() {
		return frameNo;
	}

	public float getDistance() {
		return distance;
	}

	public float getSpace() {
		return space;
	}

	public void setFrameNo(String frameNo) {
		this.frameNo = frameNo;
	}

	public void setDistance(float distance) {
		this.distance = distance;
	}

	public void setSpace(float space) {
		this.space = space;
	}

	public boolean isCheckFrame() {
		return isCheckFrame;
	}

	public void setCheckFrame(boolean isCheckFrame) {
		this.isCheckFrame = isCheckFrame;
	}

	// Orders frames by ascending distance
	@Override
	public int compareTo(Frame o) {
		// Equal distances return 0, so a stable sort such as Collections.sort keeps those frames
		// in their input order. A NaN distance fails both comparisons and so also compares as 0
		// against anything.
		return (this.distance > o.distance ? 1 : (this.distance < o.distance ? -1 : 0));
	}
}
