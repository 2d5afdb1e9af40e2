package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

/**
 * @filesource:WindOtherParent.java
 * @program:OPUS
 * @description:Wind pressure父类
 */
public class WindOtherParent extends ProfileDTO {

	/**
	 *@description: 创建WindOtherParent
	 */
	public WindOtherParent() {
		// Shared base of WindPressAK, WindPressBD and WindPressCB. It has no vessel-code
		// constructor, so those subclasses can only use this no-arg one.
		super();
	}

}
