/*
 * Wraps a single int cell-clear type value, which can be set either as a number or as text.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

public class VesselCellClearTypeDomain {

	private int     cellClearTypeValue;		/** Cell Clear Type Value                             */

	public int getCellClearTypeValue() {
		return cellClearTypeValue;
	}

	public void setCellClearTypeValue(int cellClearTypeValue) {
		this.cellClearTypeValue = cellClearTypeValue;
	}

	/**
	 * The text form goes through CommonUtil.parseInt before it is stored.
	 */
	public void setCellClearTypeValue(String cellClearTypeValue) {
		this.cellClearTypeValue = CommonUtil.parseInt( cellClearTypeValue );
	}

}
