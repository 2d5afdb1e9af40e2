package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

/**
 * 탱크 사운딩 정보 Entity
 * 
 */
public class SoundingInfo extends ProfileDTO {

	/**
	 * Fixed so the serialized form stays stable; changing it makes data serialized before the
	 * change fail to deserialize.
	 */
	private static final long serialVersionUID = -4402276235607063834L;

	/**
	 * Numbers start at 0 and tankId at null until set.
	 */
	private float trim;
	private float sounding;
	private String tankId;
	private float volume;

	/**
	 * @return the trim
	 */
	public float getTrim() {
		return trim;
	}

	/**
	 * @param trim
	 *          the trim to set
	 */
	public void setTrim(float trim) {
		this.trim = trim;
	}

	/**
	 * @return the sounding
	 */
	public float getSounding() {
		return sounding;
	}

	/**
	 * @param sounding
	 *          the sounding to set
	 */
	public void setSounding(float sounding) {
		this.sounding = sounding;
	}

	/**
	 * @return the tankId
	 */
	public String getTankId() {
		return tankId;
	}

	/**
	 * @param tankId
	 *          the tankId to set
	 */
	public void setTankId(String tankId) {
		this.tankId = tankId;
	}

	/**
	 * @return the volume
	 */
	public float getVolume() {
		return volume;
	}

	/**
	 * @param volume
	 *          the volume to set
	 */
	public void setVolume(float volume) {
		this.volume = volume;
	}
}
