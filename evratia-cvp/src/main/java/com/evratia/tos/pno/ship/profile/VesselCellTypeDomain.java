/*
 * Describes one container cell in a bay: its row and tier indexes, stowage number, slot type and
 * size, and text flags and container numbers kept separately for discharging and loading. It also
 * carries a two-dimensional String array, a draw flag, two boolean check flags, and the cell's
 * internal bay and cone type. Nothing here validates or links these values, so callers set and
 * read each field independently.
 */
package com.evratia.tos.pno.ship.profile;

public class VesselCellTypeDomain {

	/**
	 * Plain ints that default to 0, so a cell whose indexes were never set reads as row 0, tier 0.
	 */
	private int     rowIndex;	/** Row Index  **/
	private int     tierIndex;	/** Tier Index **/

	private String  stowageNo;          /** Stowage No.                   **/
	private String  slotType;           /** Slot Type                     **/
	private String  slotSize;           /** Slot Size                     **/

	/**
	 * The flags are Strings, not booleans; the values they take are decided by the callers that
	 * set them, and each one is null until set.
	 */
	private String  selFlagDis;         /** Select  Flag for DisCharging  **/
	private String  selFlagLoad;        /** Select  Flag for Loading      **/
	private String  xFlagDis;           /** Can Not Discharging           **/
	private String  xFlagLoad;          /** Can Not Loading               **/
	private String  overFlagDis;        /** Over Flag for DisCharging     **/
	private String  overFlagLoad;       /** Over Flag for Loading         **/
	private String  contDis;            /** Cont No.                      **/
	private String  contLoad;           /** Load  No.                     **/

	/**
	 * setCellAry keeps the passed array and getCellAry returns that same array, so changes made
	 * through either reference are shared.
	 */
	private String[][]   cellAry;       /** Cell-Array                    **/

	private boolean drawTF;             /** Cell Draw Flag                 **/

	/**
	 * dcheck and lcheck start false explicitly; drawTF gets the same false default from the
	 * language.
	 */
	private boolean dcheck = false;
	private boolean lcheck = false;

	private String instowage;
	
	/**
	 * Text here, whereas VesselBayTypeDomain holds internalBay as an int.
	 */
	private String internalBay;
	
	public String[][] getCellAry() {
		return cellAry;
	}

	public void setCellAry(String[][] cellAry) {
		this.cellAry = cellAry;
	}

	public int getRowIndex() {
		return rowIndex;
	}

	public int getTierIndex() {
		return tierIndex;
	}

	public String getStowageNo() {
		return stowageNo;
	}

	public String getSlotType() {
		return slotType;
	}

	public String getSlotSize() {
		return slotSize;
	}

	public String getSelFlagDis() {
		return selFlagDis;
	}

	public String getSelFlagLoad() {
		return selFlagLoad;
	}

	public String getXFlagDis() {
		return xFlagDis;
	}

	public String getXFlagLoad() {
		return xFlagLoad;
	}

	public String getOverFlagDis() {
		return overFlagDis;
	}

	public String getOverFlagLoad() {
		return overFlagLoad;
	}

	public String getContDis() {
		return contDis;
	}

	public String getContLoad() {
		return contLoad;
	}

	public void setRowIndex(int rowIndex) {
		this.rowIndex = rowIndex;
	}

	public void setTierIndex(int tierIndex) {
		this.tierIndex = tierIndex;
	}

	public void setStowageNo(String stowageNo) {
		this.stowageNo = stowageNo;
	}

	public void setSlotType(String slotType) {
		this.slotType = slotType;
	}

	public void setSlotSize(String slotSize) {
		this.slotSize = slotSize;
	}

	public void setSelFlagDis(String selFlagDis) {
		this.selFlagDis = selFlagDis;
	}

	public void setSelFlagLoad(String selFlagLoad) {
		this.selFlagLoad = selFlagLoad;
	}

	/**
	 * The parameter drops the x prefix, so the field is assigned without this, and the call still
	 * sets xFlagDis.
	 */
	public void setXFlagDis(String flagDis) {
		xFlagDis = flagDis;
	}

	public void setXFlagLoad(String flagLoad) {
		xFlagLoad = flagLoad;
	}

	public void setOverFlagDis(String overFlagDis) {
		this.overFlagDis = overFlagDis;
	}

	public void setOverFlagLoad(String overFlagLoad) {
		this.overFlagLoad = overFlagLoad;
	}

	public void setContDis(String contDis) {
		this.contDis = contDis;
	}

	public void setContLoad(String contLoad) {
		this.contLoad = contLoad;
	}

	public boolean isDrawTF() {
		return drawTF;
	}

	public void setDrawTF(boolean drawTF) {
		this.drawTF = drawTF;
	}

	public boolean isDcheck() {
		return dcheck;
	}

	public boolean isLcheck() {
		return lcheck;
	}

	public void setDcheck(boolean dcheck) {
		this.dcheck = dcheck;
	}

	public void setLcheck(boolean lcheck) {
		this.lcheck = lcheck;
	}

	public String getInstowage() {
		return instowage;
	}

	public void setInstowage(String instowage) {
		this.instowage = instowage;
	}

	public String getInternalBay() {
		return internalBay;
	}

	public void setInternalBay(String internalBay) {
		this.internalBay = internalBay;
	}

	/**
	 * Null until setConeType is called; no other member of the class reads it.
	 */
	private String coneType;

	public String getConeType() {
		return coneType;
	}

	public void setConeType(String coneType) {
		this.coneType = coneType;
	}
	

}
