package com.evratia.opus.cvp.model;

/**
 * Holds the on/off flags that choose how each cvp calculation item works. Instances come only from
 * getInstance, which returns the shared one, or getNewInstance, which returns a separate one. Each
 * field's declared default is what a fresh instance starts with.
 */
public class TableBasis {
	private static volatile TableBasis tableBasis;
	/**
	 * cvp에서 사용되는 middle계산항목 설정에 대해서 frame계산항목에서 적용여부, true : 미들쉽계산 사용,
	 * false : 미들쉽계산 사용하지 않음
	 */
	private boolean isUseMidShipInFrame = true;
	/**
	 * Defaults to false. initialize sets it back to false.
	 */
	private boolean isFullFrameData = false;

	/**
	 * lightweight계산항목에서 frame번호 적용여부, true : frame번호 사용, false : frame번호 사용하지 않음
	 */
	private boolean isUseFrameNoInLightweight = false;

	/**
	 * cvp에서 사용되는 middle계산항목 설정에 대해서 lightwgt계산항목에서 적용여부, true : 미들쉽계산 사용,
	 * false : 미들쉽계산 사용하지 않음
	 */
	private boolean isUseMidShipInLgtwgt = true;

	/**
	 * LCG 사용시 mid계산 사용여부
	 */
	private boolean isUseMidShipInLgtwgtLCG = true;

	/**
	 * lightweight 계산 시 ap standard LCG
	 */
	private boolean isApStandardLCGInLgtwgt = true;

	/**
	 * cvp에서 사용되는 middle계산항목 설정에 대해서 Deadweight계산항목에서 적용여부, true : 미들쉽계산 사용, false
	 * : 미들쉽계산 사용하지 않음
	 */
	private boolean isUseMidShipInDeadweight = true;

	/**
	 * cvp에서 사용되는 middle계산항목 설정에 대해서 Volume계산항목에서 적용여부, true : 미들쉽계산 사용, false :
	 * 미들쉽계산 사용하지 않음
	 */
	private boolean isUseMidShipInVolume = true;

	/**
	 * sounding table 사용여부 (일반적으로 사용안함, true일때 use)
	 */
	private boolean isUseSoundingTable = false;

	/**
	 * cvp에서 사용되는 online sounding table 계산항목 설정에 대해서 Volume계산항목에서 적용여부
	 */
	private boolean isUseOnlineSoundingTable = false;

	/**
	 * cvp에서 사용되는 bonjean계산항목 설정에 대해서 s-value계산항목 적용여부, true : s-value계산 사용하지 않음,
	 * false : s-value계산 사용
	 */
	private boolean isUseSvalueInBonjean = false;

	/**
	 * cvp에서 사용되는 bonjean계산항목 설정에 대해서 frame번호 적용여부, true : frame번호 사용, false :
	 * frame번호 사용하지 않음
	 */
	private boolean isUseFrameNoInBonjean = true;

	/**
	 * cvp에서 사용되는 bonjean계산항목 설정에 대해서 middle계산 적용여부, true : middle계산 사용, false :
	 * middle 계산 사용하지 않음
	 */
	private boolean isUseMidShipInBonjean = true;

	/**
	 * Defaults to false. Unlike the other Bonjean flags, initialize does not reset it.
	 */
	private boolean isUseLoadRatioSvalueInBonjean = false;

	/**
	 * cvp에서 사용되는 hydro table계산항목 설정에 대해서 middle계산 적용여부, true : middle계산 사용, false
	 * : middle 계산 사용하지 않음
	 */
	private boolean isUseMidShipInHydro = true;

	/**
	 * cvp에서 사용되는 hydro table계산항목 설정에 대해서 trim적용 유무, true : trim계산 사용, false : trim계산
	 * 사용하지 않음
	 */
	private boolean isUseTrimmedHydro = false;

	/**
	 * cvp에서 사용되는 KN계산항복
	 */
	private boolean isUseDraftInKN = false;

	/**
	 * cvp에서 사용되는 KN항목에서 trim사용유무
	 */
	private boolean isUseTrimmedKN = false;

	/**
	 * damage - downFlooding 계산시 draft사용 유무
	 */
	private boolean isUseDraftInDownFlooding = true;

	/**
	 * cvp에서 사용되는 tank arrangement 계산시 middle계산 적용여부, frame번호와 병행하여 사용
	 */
	private boolean isUseFrameInTankArrange = false;
	/**
	 * Read together with isUseFrameInTankArrange, as the comment above says. With the defaults,
	 * the middle setting is on and the frame setting is off.
	 */
	private boolean isUseMidShipInTankArrange = true;

	/**
	 * cvp에서 사용되는 TRIM ALLOW시 ton meter unit 적용유무
	 */
	private boolean isUseTonMeterUnitInAllow = true;

	/**
	 * stability allow-end trim가능시 TM unit사용
	 */
	private boolean isUseTonMeterUnitInAllowTM = true;

	/**
	 * trimmed wind계산에 대한 사용 유무
	 */
	private boolean isUseTrimmedInWind = true;

	/**
	 * stowage계산에서 midship사용 유무
	 */
	private boolean isUseMidShipInStowageLCG = true;

	/**
	 * minimum gm을 운영단에서 사용하는지 여부.
	 */
	private boolean isUseGmInMinGM = true;

	/**
	 * minimum gm구할때 displacement 사용 여부
	 */
	private boolean isUseDispInMinGM = true;

	/**
	 * Not given an initializer, so it starts as false. initialize never resets it, so a value set
	 * once stays until setExistFp2fe is called again.
	 */
	private boolean isExistFp2fe;

	private TableBasis() {
	}

	/**
	 * Each call returns a new instance with the declared defaults, apart from the shared one.
	 * Flags set on it stay local to that instance.
	 */
	public static TableBasis getNewInstance() {
		return new TableBasis();
	}

	/**
	 * Returns the shared instance and creates it on the first call. Changes made through its
	 * setters are seen by every caller that uses getInstance, but not by instances from
	 * getNewInstance.
	 */
	public static TableBasis getInstance() {
		if (tableBasis == null) {
			synchronized (TableBasis.class) {
				if (tableBasis == null) {
					tableBasis = new TableBasis();
				}
			}
		}
		return tableBasis;
	}

	public boolean isApStandardLCGInLgtwgt() {
		return isApStandardLCGInLgtwgt;
	}

	public void setApStandardLCGInLgtwgt(boolean apStandardLCGInLgtwgt) {
		this.isApStandardLCGInLgtwgt = apStandardLCGInLgtwgt;
	}

	public boolean isUseMidShipInLgtwgt() {
		return isUseMidShipInLgtwgt;
	}

	public void setUseMidShipInLgtwgt(boolean isUseMidShipInLgtwgt) {
		this.isUseMidShipInLgtwgt = isUseMidShipInLgtwgt;
	}

	public void setUseDraftInKN(boolean isUseDraftInKN) {
		this.isUseDraftInKN = isUseDraftInKN;
	}

	public boolean isUseDraftInKN() {
		return isUseDraftInKN;
	}

	public boolean isUseMidShipInHydro() {
		return isUseMidShipInHydro;
	}

	public boolean isUseTrimmedHydro() {
		return isUseTrimmedHydro;
	}

	public boolean isUseTrimmedKN() {
		return isUseTrimmedKN;
	}

	public void setUseMidShipInHydro(boolean isUseMidShipInHydro) {
		this.isUseMidShipInHydro = isUseMidShipInHydro;
	}

	public void setUseTrimmedHydro(boolean isUseTrimmedHydro) {
		this.isUseTrimmedHydro = isUseTrimmedHydro;
	}

	public void setUseTrimmedKN(boolean isUseTrimmedKN) {
		this.isUseTrimmedKN = isUseTrimmedKN;
	}

	public boolean isUseSvalueInBonjean() {
		return isUseSvalueInBonjean;
	}

	public void setUseSvalueInBonjean(boolean isUseSvalueInBonjean) {
		this.isUseSvalueInBonjean = isUseSvalueInBonjean;
	}

	public boolean isUseFrameNoInBonjean() {
		return isUseFrameNoInBonjean;
	}

	public void setUseFrameNoInBonjean(boolean isUseFrameNoInBonjean) {
		this.isUseFrameNoInBonjean = isUseFrameNoInBonjean;
	}

	public boolean isUseMidShipInBonjean() {
		return isUseMidShipInBonjean;
	}

	public void setUseMidShipInBonjean(boolean isUseMidShipInBonjean) {
		this.isUseMidShipInBonjean = isUseMidShipInBonjean;
	}

	/**
	 * The accessor spells "in" in lower case, unlike the field and most other accessors. Callers
	 * and any bean-style lookup must use this exact spelling.
	 */
	public boolean isUseMidShipinFrame() {
		return isUseMidShipInFrame;
	}

	public void setUseMidShipinFrame(boolean isUseMidShipInFrame) {
		this.isUseMidShipInFrame = isUseMidShipInFrame;
	}

	public boolean isUseFrameNoInLightweight() {
		return isUseFrameNoInLightweight;
	}

	public void setUseFrameNoInLightweight(boolean isUseFrameNoInLightweight) {
		this.isUseFrameNoInLightweight = isUseFrameNoInLightweight;
	}

	public boolean isUseMidShipInDeadweight() {
		return isUseMidShipInDeadweight;
	}

	public void setUseMidShipInDeadweight(boolean isUseMidShipInDeadweight) {
		this.isUseMidShipInDeadweight = isUseMidShipInDeadweight;
	}

	public boolean isUseMidShipInVolume() {
		return isUseMidShipInVolume;
	}

	public void setUseMidShipInVolume(boolean isUseMidShipInVolume) {
		this.isUseMidShipInVolume = isUseMidShipInVolume;
	}

	public boolean isUseFrameInTankArrange() {
		return isUseFrameInTankArrange;
	}

	public void setUseFrameInTankArrange(boolean isUseFrameInTankArrange) {
		this.isUseFrameInTankArrange = isUseFrameInTankArrange;
	}

	public boolean isUseMidShipInTankArrange() {
		return isUseMidShipInTankArrange;
	}

	public void setUseMidShipInTankArrange(boolean isUseMidShipInTankArrange) {
		this.isUseMidShipInTankArrange = isUseMidShipInTankArrange;
	}

	public boolean isUseTrimmedInWind() {
		return isUseTrimmedInWind;
	}

	public void setUseTrimmedInWind(boolean isUseTrimmedInWind) {
		this.isUseTrimmedInWind = isUseTrimmedInWind;
	}

	public boolean isUseTonMeterUnitInAllow() {
		return isUseTonMeterUnitInAllow;
	}

	public void setUseTonMeterUnitInAllow(boolean isUseTonMeterUnitInAllow) {
		this.isUseTonMeterUnitInAllow = isUseTonMeterUnitInAllow;
	}

	public boolean isExistFp2fe() {
		return isExistFp2fe;
	}

	public void setExistFp2fe(boolean isExistFp2fe) {
		this.isExistFp2fe = isExistFp2fe;
	}

	public boolean isFullFrameData() {
		return isFullFrameData;
	}

	public void setFullFrameData(boolean isFullFrameData) {
		this.isFullFrameData = isFullFrameData;
	}

	public boolean isUseMidShipInLgtwgtLCG() {
		return isUseMidShipInLgtwgtLCG;
	}

	public void setUseMidShipInLgtwgtLCG(boolean isUseMidShipInLgtwgtLCG) {
		this.isUseMidShipInLgtwgtLCG = isUseMidShipInLgtwgtLCG;
	}

	public boolean isUseDraftInDownFlooding() {
		return isUseDraftInDownFlooding;
	}

	public void setUseDraftInDownFlooding(boolean isUseDraftInDownFlooding) {
		this.isUseDraftInDownFlooding = isUseDraftInDownFlooding;
	}

	public boolean isUseMidShipInStowageLCG() {
		return isUseMidShipInStowageLCG;
	}

	public void setUseMidShipInStowageLCG(boolean isUseMidShipInStowageLCG) {
		this.isUseMidShipInStowageLCG = isUseMidShipInStowageLCG;
	}

	public boolean isUseTonMeterUnitInAllowTM() {
		return isUseTonMeterUnitInAllowTM;
	}

	public void setUseTonMeterUnitInAllowTM(boolean isUseTonMeterUnitInAllowTM) {
		this.isUseTonMeterUnitInAllowTM = isUseTonMeterUnitInAllowTM;
	}

	/**
	 * Puts the flags back to their declared defaults, so a reused instance matches a new one. If a
	 * field default changes, change the value here as well. isUseGmInMinGM, isUseDispInMinGM,
	 * isUseLoadRatioSvalueInBonjean and isExistFp2fe are not touched here and keep whatever was
	 * last set.
	 */
	public void initialize() {
		isUseMidShipInFrame = true;
		isFullFrameData = false;
		isUseFrameNoInLightweight = false;
		isUseMidShipInLgtwgt = true;
		isUseMidShipInLgtwgtLCG = true;
		isApStandardLCGInLgtwgt = true;
		isUseMidShipInDeadweight = true;
		isUseMidShipInVolume = true;
		isUseSvalueInBonjean = false;
		isUseFrameNoInBonjean = true;
		isUseMidShipInBonjean = true;
		isUseMidShipInHydro = true;
		isUseTrimmedHydro = false;
		isUseDraftInKN = false;
		isUseTrimmedKN = false;
		isUseDraftInDownFlooding = true;
		isUseFrameInTankArrange = false;
		isUseMidShipInTankArrange = true;
		isUseTonMeterUnitInAllow = true;
		isUseTonMeterUnitInAllowTM = true;
		isUseTrimmedInWind = true;
		isUseMidShipInStowageLCG = true;
		isUseSoundingTable = false;
        // Both sounding table flags are reset to off. The sounding table is normally not used.
        isUseOnlineSoundingTable = false;
	}

	public boolean isUseGmInMinGM() {
		return isUseGmInMinGM;
	}

	public void setUseGmInMinGM(boolean isUseGmInMinGM) {
		this.isUseGmInMinGM = isUseGmInMinGM;
	}


	public boolean isUseDispInMinGM() {
		return isUseDispInMinGM;
	}

	public void setUseDispInMinGM(boolean isUseDispInMinGM) {
		this.isUseDispInMinGM = isUseDispInMinGM;
	}

	public boolean isUseLoadRatioSvalueInBonjean() {
		return isUseLoadRatioSvalueInBonjean;
	}

	public void setUseLoadRatioSvalueInBonjean(boolean isUseLoadRatioSvalueInBonjean) {
		this.isUseLoadRatioSvalueInBonjean = isUseLoadRatioSvalueInBonjean;
	}

    public boolean isUseSoundingTable() {
        return isUseSoundingTable;
    }

    public boolean isUseOnlineSoundingTable() {
        return isUseOnlineSoundingTable;
    }

    public void setUseOnlineSoundingTable(boolean isUseOnlineSoundingTable) {
        this.isUseOnlineSoundingTable = isUseOnlineSoundingTable;
    }

    public void setUseSoundingTable(boolean isUseSoundingTable) {
        this.isUseSoundingTable = isUseSoundingTable;
    }
}
