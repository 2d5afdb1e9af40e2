/*
 * Holds one Bonjean record for a vessel, on top of ProfileDTO's vessel code: a frame-number string
 * plus trim, draft and area floats. Only the frame-number setter does any work, so numerically
 * equal inputs such as "7.5" and "7.50" end up stored as the same string.
 */
package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;
import com.evratia.opus.cvp.util.StringUtils;

import java.text.DecimalFormat;

/**********************************************************************************
Class : Bonjean 오브젝트
**********************************************************************************/

public class Bonjean extends ProfileDTO {

	private String frameNo;
	private float Trim;
	private float draft;
	private float area;

	public Bonjean() {
	}

	public Bonjean(String vesselcode) {
		super(vesselcode);
	}

	public float getTrim() {
		return Trim;
	}

	public void setTrim(float trim) {
		Trim = trim;
	}

	public String getFrameNo() {
		return frameNo;
	}

	public void setFrameNo(String frameNo) {
		// Parses the text as a float and reformats it with exactly three decimals, e.g. "12.5"
		// becomes "12.500". Non-numeric text throws NumberFormatException. The decimal separator
		// follows the default locale. Text that StringUtils.isEmpty reports as empty is stored
		// unchanged without parsing.
		DecimalFormat df3 = new DecimalFormat("0.000");

		if (!StringUtils.isEmpty(frameNo)) {
			this.frameNo = df3.format(Float.parseFloat(frameNo));
		} else {
			this.frameNo = frameNo;
		}
	}

	public float getDraft() {
		return draft;
	}

	public void setDraft(float draft) {
		this.draft = draft;
	}

	public float getArea() {
		return area;
	}

	public void setArea(float area) {
		this.area = area;
	}
}
