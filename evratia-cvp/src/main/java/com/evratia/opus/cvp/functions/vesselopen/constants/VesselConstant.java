package com.evratia.opus.cvp.functions.vesselopen.constants;

/**
 * 선박데이터관련 상수
 *
 */
public class VesselConstant {

    // 20, 40 공통
    public static final String TYPE_BOTH		  = "B";							// 통구분: 양쪽다 ( 20 / 40 )
    public static final String TYPE_UNMIXED		  = "X";							// 통구분: 혼재불가( 20 / 40 )

    public static final String TYPE_20			  = "20";							// 통구분: 20구역
    public static final String TYPE_40			  = "40";							// 통구분: 40구역

    public static final String CELL_HATCHCOVER	  = "HT";							// CELL 타입: 해치커버

    // Slot 구분
    public static final String SLOT_V			  = "V";							// 슬롯구분: VOID
    public static final String SLOT_U			  = "U";							// 슬롯구분: 일반컨테이너
    public static final String SLOT_RF			  = "R";							// 슬롯구분: REEFER
    public static final String SLOT_L			  = "L";							// 슬롯구분: LONE_STAR
    /**
     * "B" is also the value of TYPE_BOTH and RF_RECEPTACLE_BOTH, so compare only within the same
     * field.
     */
    public static final String SLOT_RF_L		  = "B";							// 슬롯구분: REEFER, LONG_STAR
    public static final String SLOT_N			  = "N";							// 슬롯구분: 비적입
    // Slot 구분 CVP용
    public static final String SLOT_U_CVP		  = "0";							// 슬롯구분: 일반컨테이너
    /**
     * CVP codes pair with the letter codes above: U="0", R="3", L="4", B="6", N="1". SLOT_V has no
     * CVP code.
     */
    public static final String SLOT_RF_CVP		  = "3";							// 슬롯구분: REEFER
    public static final String SLOT_L_CVP		  = "4";							// 슬롯구분: LONE_STAR
    public static final String SLOT_RF_L_CVP	  = "6";							// 슬롯구분: REEFER, LONG_STAR
    public static final String SLOT_N_CVP		  = "1";							// 슬롯구분: 비적입

    // Ship Type
    public static final String[] SHIP_TYPE		  = { "CNTR", "BULK", "TANK" };
    /**
     * Parallel to SHIP_TYPE by index: CNTR→C, BULK→B, TANK→T. Keep both arrays the same length and
     * order.
     */
    public static final String[] SHIP_TYPE_ID	  = { "C", "B", "T" };

    // Deck/Hold 구분
    public static final String DKHD_DECK		  = "D";
    public static final String DKHD_HOLD		  = "H";

    // Direction 구분
    public static final String DIR_FRONT		  = "F";
    public static final String DIR_AFTER		  = "A";

    public static final String CLASS_GL			  = "GL";
    public static final String CLASS_KR			  = "KR";

    public static final int DB_TYPE_CVP			  = 0;
    public static final int DB_TYPE_FDB			  = 1;

    // Lashing Type 대분류
    public static final String LASHING_TYPE_1	  = "1";							// beam, bridge ,cone
    public static final String LASHING_TYPE_2	  = "2";							// dolphin, 굴뚝
    public static final String LASHING_TYPE_3	  = "3";							// 짚, 케이블, pin
    /**
     * Types 4 to 7 are combinations of the base groups 1 to 3, as their comments list.
     */
    public static final String LASHING_TYPE_4	  = "4";							// 1 + 3
    public static final String LASHING_TYPE_5	  = "5";							// 2 + 3
    public static final String LASHING_TYPE_6	  = "6";							// 1 + 2
    public static final String LASHING_TYPE_7	  = "7";							// 1 + 2 + 3
    public static final String LASHING_TYPE_8	  = "8";							// nature

    // Cell Move Direction
    public static final int CELL_MOVE_LEFT		  = 0;
    public static final int CELL_MOVE_RIGHT		  = 1;

    // Sign 처리 구분
    public static final int SIGN_PLUS			  = 0;
    public static final int SIGN_MINUS			  = 1;

    // 입력 가능 컨테이너 크기 구분
    public static final String SLOT_SIZE_UNDEFINE = "0";
    public static final String SLOT_SIZE_ONLY_20FT = "1";
    public static final String SLOT_SIZE_ONLY_40FT = "2";
    public static final String SLOT_SIZE_BOTH	  = "3";

    // 탱크 종류 이름들
    public static String[] TANK_KIND_NAME = { "Ballast", "Ballast", "Fresh Warter", "Fuel Oil", "Diesel Oil", "Lubricating Oil", "Miscellaneous", "Other" };									// Tank 타입 표시
    /**
     * Parallel to TANK_KIND_NAME by index. "Ballast" appears twice, with ids 1 and 2, so a name
     * alone does not identify one id.
     */
    public static int[] TANK_KIND_ID		  = { 1, 2, 6, 3, 4, 5, 7, 8 };

    // RF_RECEPTACLE_STATUS 의 VALUE
    public static final String RF_RECEPTACLE_FORE = "F";								// 전방
    public static final String RF_RECEPTACLE_AFT  = "A";								// 후방
    public static final String RF_RECEPTACLE_BOTH = "B";								// 전후방 모두

}
