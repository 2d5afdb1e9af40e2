/*
 * Gathers fixed values for reading profile text: mode flags, line and field separators, version
 * codes, the builder type, hold and deck codes, error messages, the file extension and hatch
 * position codes.
 */
package com.evratia.opus.cvp.functions.vesselopen.constants;

public class CVPConstants {
	
	/**
	 * 운영 mode
	 */
	public static final boolean workingDAO = false;
	public static final boolean loggingSQL = false;
	public static final boolean loggingXML = true;
	
	/** 개행 문자 */
	public static final String SEPARATOR_LINE = System.getProperty("line.separator");
	/** CVP 구분자 */
	public static final String SEPARATOR_PART = "[+]" + SEPARATOR_LINE;
	/**
	 * SEPARATOR_PART wraps the plus in "[+]", a regex class that matches a literal plus, for
	 * splitting; this plain form is the same text for building or searching strings.
	 */
	public static final String SEPARATOR_PART2 = "+" + SEPARATOR_LINE;
	public static final String SEPARATOR_BAY = SEPARATOR_LINE;
	/**
	 * Bare ^ is a regex anchor, so the split form escapes it, while SEPARATOR_ITEM2 is the literal
	 * character.
	 */
	public static final String SEPARATOR_ITEM = "\\^";
	public static final String SEPARATOR_ITEM2 = "^";
	
	/**
	 * Version codes are the major and minor header digits joined together, so major "1" and minor
	 * "3" give "13".
	 */
	public static final String VERSION_10 = "10";
	public static final String VERSION_13 = "13";
	public static final String VERSION_20 = "20";

	/**
	 * Builder
	 */
	public static final String BUILDER_TYPE_BYTE_BUFFER = "SOB";

	/** 홀드 타입 - H:현재 BAY의 홀드가 존재 */
	public static final String HOLD_DECK_TYPE_H = "H";
	/** 홀드 타입 - D:현재 BAY의 홀드 존재 안함 */
	public static final String HOLD_DECK_TYPE_D = "D";

	/** DummyRow는 TIER NO 는 "" */
	public static final String DUMMY_ROW_TIER_NO = "";

	/**
	 * ERROR
	 */
	public static final String ERR_INVALID_CODE = "This Code is invalid";
	public static final String ERR_BUF_IS_EMPTY = "Buffer is empty";
	public static final String ERR_NO_DIRECTORY = "argument must be directory name";
	public static final String ERR_INVALID_BAY_COUNT = "Max bay Count is not the same numbers of bay data";
	public static final String ERR_NO_MATCH_FOR_REG_EXP = "Not found files matched for the regular expr.";

	/** CVP확장자 */
	public static final String CVP_EXTENSION = "CVP";

	/** Compartment 위치 구분 코드 */
	public static final String HATCH_CENTER1 = "C1";
	public static final String HATCH_CENTER2 = "C2";

	public static final String HATCH_PORTSIDE = "P";
	public static final String HATCH_STARTBOARD = "S";

	/** 해치커버의 개수 최대 개수 */
	public static final int MAX_HATCH_COVER_AMOUNT = 10;
	
	public static final String HATCH_HOLD = "UN";
	public static final String HATCH_DECK = "ON";

}
