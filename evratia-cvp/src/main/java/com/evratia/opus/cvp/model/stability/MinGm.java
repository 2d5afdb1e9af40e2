/*
 * Pairs a draft with a gm value for a vessel. The only constructor takes a vessel code, and both
 * floats read 0 until set.
 */
package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

public class MinGm extends ProfileDTO
{

	private float draft;
	private float gm;

	public MinGm(String vesselcode)
	{
		super(vesselcode);
	}

	public float getDraft()
	{
		return draft;
	}

	public void setDraft(float draft)
	{
		this.draft = draft;
	}

	public float getGm()
	{
		return gm;
	}

	public void setGm(float gm)
	{
		this.gm = gm;
	}
}
