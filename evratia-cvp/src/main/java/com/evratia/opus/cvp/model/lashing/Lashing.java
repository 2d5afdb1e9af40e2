package com.evratia.opus.cvp.model.lashing;

import com.evratia.opus.cvp.model.ProfileDTO;

/**
 * Lashing limits, rod data and speeds for one vessel profile, with default sets for classification
 * KR or GL.
 */
public class Lashing extends ProfileDTO
{
	
	final String  CLASS_KR = "KR";
	final String  CLASS_GL = "GL";

	private String classification;		//Classification
	
	private float rodElasticShort;					//Rod's elastic constant for <20ft 
	private float rodElasticLong;					//Rod's elastic constant for 30ft
	private float rodDiameterShort;					//Rod's diameter for <20ft
	private float rodDiameterLong;					//Rod's diameter for 30ft
	private float rodLengthL1;						//Rod's minimum length for 30ft
	private float rodLengthL2;						//Rod's maximum length for 30ft 
	private float rodLengthS1;						//Rod's minimum length for <20ft
	private float rodLengthS2;						//Rod's maximum length for <20ft 
	
	private float allowRackingForce;				//fore/aft F1+F2 < 15 (FRP/m2)
	private float allowTensionForce;				//F3 < 25 (FRP/m2)
	private float allowCompressiveForce;			//fore/aft F4+F5 < 5.5*[C/k]*[Punit/k]*(k = cargo hold's length) ,5.5 is safty factor(homogeneous loading)
	private float allowCornerPoastLoad;				//BLC = 3.5*V*1.5 = 3.5*[P/k]*[k/2]*1.5 = 2625(GL,c=1.0)
	private float allowShearingForce;				//F1~F5
	private float allowLashingForce;				//F1~F3
	private float allowLiftingForce;				//F6
	
	private float speedShip;      //Ship's max relative velocity   
	private float speedWind;      //Wind speed
	private float swlTwistLock;   //SWL of twist lockers
	private float swlShort;   //SWL of rod lashings for <20ft
	private float swlLong;   //SWL of rod lashings for >20ft

	/**
	 * Classification stays null and every float stays 0 until a setter or setDefaultValue runs.
	 */
	public Lashing()
	{
		super();
	}

	/**
	 * Classification starts as "", which setDefaultValue(String) treats the same as KR.
	 */
	public Lashing( String vesselcode )
	{
		super( vesselcode );
		this.classification = "";
	}
	
	/**
	 * These static arrays are shared by every Lashing instance and every vessel, and no method
	 * here resets them. Indexes beyond 200, 31 or 10 throw ArrayIndexOutOfBoundsException.
	 */
	public static float[][][] ForeLashingForce = new float[200][31][10];	//Fore Lashing Force
	public static float[][][] AftLashingForce = new float[200][31][10];		//Aft Lashing Force
	/**
	 * Each four-dimensional array holds 200*31*10*2 = 124000 floats, about 496 KB. The six of them
	 * take about 3 MB, allocated when the class loads.
	 */
	public static float[][][][] RackForce = new float[200][31][10][2];		//Racking Force (fore:0, aft:1)
	public static float[][][][] ShearForce = new float[200][31][10][2];		//Shear Force (fore:0, aft:1)
	public static float[][][][] CompForce = new float[200][31][10][2];		//Compressive Force (fore:0, aft:1)
	public static float[][][][] TensionForce = new float[200][31][10][2];	//Tension Force (fore:0, aft:1)
	public static float[][][][] LiftingForce = new float[200][31][10][2];	//Lifting Force (fore:0, aft:1)
	public static float[][][][] CornerPostForce = new float[200][31][10][2];//Corner Post Force (fore:0, aft:1)
	
	/**
	 * String cells start null. Int cells start 0, which the comments below read as no bridge.
	 */
	public static String[][] LPatternFore = new String[200][31];			//LashingPatternFore (3#, 4#, 6#)
	public static String[][] LPatternAfter = new String[200][31];			//LashingPatternAfter (3#, 4#, 6#)
	public static int[][] LBridgeFore = new int[200][31];					//LashingBridgeFore (0:no bridge, 1:bridge)
	public static int[][] LBridgeAfter = new int[200][31];					//LashingBridgeAfter (0:no bridge, 1:bridge)
	
	public String getClassification()
	{
		return classification;
	}

	public void setClassification( String classification )
	{
		this.classification = classification;
	}

	public float getRodElasticShort()
	{
		return rodElasticShort;
	}

	public void setRodElasticShort( float rodElasticConstant )
	{
		this.rodElasticShort = rodElasticConstant;
	}

	public float getRodElasticLong()
	{
		return rodElasticLong;
	}

	public void setRodElasticLong( float rodElasticConstant )
	{
		this.rodElasticLong = rodElasticConstant;
	}
	
	public float getRodDiameterShort()
	{
		return rodDiameterShort;
	}

	public void setRodDiameterShort( float rodDiameter )
	{
		this.rodDiameterShort = rodDiameter;
	}
	
	public float getRodDiameterLong()
	{
		return rodDiameterLong;
	}

	public void setRodDiameterLong( float rodDiameter )
	{
		this.rodDiameterLong = rodDiameter;
	}

	public float getRodLengthS1()
	{
		return rodLengthS1;
	}

	public void setRodLengthS1( float rodLength )
	{
		this.rodLengthS1 = rodLength;
	}
	
	public float getRodLengthS2()
	{
		return rodLengthS2;
	}

	public void setRodLengthS2( float rodLength )
	{
		this.rodLengthS2 = rodLength;
	}
	
	public float getRodLengthL1()
	{
		return rodLengthL1;
	}

	public void setRodLengthL1( float rodLength )
	{
		this.rodLengthL1 = rodLength;
	}

	public float getRodLengthL2()
	{
		return rodLengthL2;
	}

	public void setRodLengthL2( float rodLength )
	{
		this.rodLengthL2 = rodLength;
	}
	
	public float getAllowRackingForce()
	{
		return allowRackingForce;
	}

	public void setAllowRackingForce( float allowRaking )
	{
		this.allowRackingForce = allowRaking;
	}
	
	public float getAllowTensionForce()
	{
		return allowTensionForce;
	}

	public void setAllowTensionForce( float allowTension )
	{
		this.allowTensionForce = allowTension;
	}
	
	public float getAllowCompressiveForce()
	{
		return allowCompressiveForce;
	}

	public void setAllowCompressiveForce( float allowCompressiveForce )
	{
		this.allowCompressiveForce = allowCompressiveForce;
	}
	
	public float getAllowCornerPoastLoad()
	{
		return allowCornerPoastLoad;
	}

	public void setAllowCornerPoastLoad( float allowCornerPoastLoad )
	{
		this.allowCornerPoastLoad = allowCornerPoastLoad;
	}
	
	public float getAllowShearingForce()
	{
		return allowShearingForce;
	}

	public void setAllowShearingForce( float allowShearingForce )
	{
		this.allowShearingForce = allowShearingForce;
	}
	
	public float getAllowLashingForce()
	{
		return allowLashingForce;
	}

	public void setAllowLashingForce( float allowLashingForce )
	{
		this.allowLashingForce = allowLashingForce;
	}
	
	public float getAllowLiftingForce()
	{
		return allowLiftingForce;
	}

	public void setAllowLiftingForce( float allowLiftingForce )
	{
		this.allowLiftingForce = allowLiftingForce;
	}
	
	public float getSpeedShip()
	{
		return speedShip;
	}

	public void setSpeedShip( float speedShip )
	{
		this.speedShip = speedShip;
	}
	
	public float getSpeedWind()
	{
		return speedWind;
	}

	public void setSpeedWind( float speedWind )
	{
		this.speedWind = speedWind;
	}
	
	public float getSwlTwistLock()
	{
		return swlTwistLock;
	}

	public void setSwlTwistLock( float swlTwistLock )
	{
		this.swlTwistLock = swlTwistLock;
	}
	
	public float getSwlShort()
	{
		return swlShort;
	}

	public void setSwlShort( float swlShort )
	{
		this.swlShort = swlShort;
	}
	
	public float getSwlLong()
	{
		return swlLong;
	}

	public void setSwlLong( float swlLong )
	{
		this.swlLong = swlLong;
	}
	
	/**
	 * Overwrites each field listed in the chosen branch, whatever it held. Fields a branch skips
	 * keep their old values: KR leaves rodLengthS1, rodLengthL1 and allowLiftingForce, and GL
	 * leaves allowTensionForce and allowShearingForce.
	 */
	public void setDefaultValue( String classification )
	{
		// Constant-first equals makes null safe here. Null, and any value other than "KR" or "",
		// falls through to GL.
		if(CLASS_KR.equals( classification ) || "".equals( classification ))
		{
			this.classification = CLASS_KR;
			
			// KR and GL numbers are on different scales, e.g. lashing 25 vs 245 and corner post
			// 86.4 vs 848. Mixing fields from two classes gives inconsistent limits.
			rodElasticShort = 9.8f;					//N/mm
			rodElasticLong = 9.8f;					//N/mm
			rodDiameterShort = 26.0f;				//mm
			rodDiameterLong = 26.0f;				//mm
			rodLengthS2 = 3580.0f;					//mm
			rodLengthL2 = 5780.0f;					//mm
			allowRackingForce = 15.0f;			//Fore/Aft F1+F2 < 15 (FRP/m2)
			this.allowTensionForce = 25.00f; 	//F3 < 25 FRP/m2
			allowCompressiveForce = 86.4f; 		//Fore/Aft F4+F5 < 5.5*[C/k]*[Punit/k](k = cargo hold's length)
			this.allowCornerPoastLoad = 86.4f; 	//BLC = 5.5*[P/k] = 3.5*V*1.5
			this.allowShearingForce = 20.0f; 	//F1~F5
			allowLashingForce = 25.0f; 			//F1~F3
			
			speedShip = 25.5f;   				//Ship's max relative velocity
			speedWind = 40.0f;   				//Wind speed
			swlTwistLock = 20.0f;  				//SWL of twist lockers KR
			swlShort = 25.0f;  					//SWL of rod lashings for <20ft KR
			swlLong = 25.0f;  					//SWL of rod lashings for >20ft KR
		}
		else
		{
			this.classification = CLASS_GL;
			
			rodElasticShort = 14000.0f;			//N/mm
			rodElasticLong = 17500.0f;			//N/mm
			rodDiameterShort = 26.0f;			//mm
			rodDiameterLong = 26.0f;			//mm
			// Only the GL branch sets the minimum rod lengths.
			this.rodLengthS1 = 354.0f;			//Rod's min length(overlapping condition)
			rodLengthS2 = 365.0f;
			this.rodLengthL1 = 560.0f;			//Rod's min length(overlapping condition)
			rodLengthL2 = 575.0f;
			allowRackingForce = 245.0f;			//Fore/Aft F1+F2 < 245 (FRP/m2)
			allowCompressiveForce = 848.0f; 	//Fore/Aft F4+F5 < 3.5*[C/k]*[Punit/k](k = cargo hold's length)
			this.allowCornerPoastLoad = 848.0f; 	//BLC = 3.5*[P/k] = 3.5*V*1.5
			allowLashingForce = 245.0f; 		//F1~F3
			allowLiftingForce = 250.0f; 		//F6
			
			speedShip = 25.5f;   				//Ship's max relative velocity
			speedWind = 40.0f;   				//Wind speed
			swlTwistLock = 196.0f;  			//SWL of twist lockers GL
			swlShort = 245.0f;  				//SWL of rod lashings for <20ft GL
			swlLong = 245.0f;  					//SWL of rod lashings for >20ft GL
		}
	}
	
	//Switches to KR and fills in KR defaults only where a value is still zero
	public void setDefaultValue()
	{
		// Classification becomes KR even if fields still hold GL numbers from an earlier call.
		// Only zero fields are replaced, so values like 245 racking stay. rodLengthS1, rodLengthL1
		// and allowLiftingForce are never touched.
		this.classification = CLASS_KR;
		
		// Exact comparison with 0.0f. A field deliberately set to 0, or to -0.0f, cannot be told
		// from unset and gets the default. NaN never equals 0 and stays NaN.
		if(rodElasticShort == 0.0f) rodElasticShort = 9.8f;						//N/mm
		if(rodElasticLong == 0.0f) rodElasticLong = 9.8f;						//N/mm
		if(rodDiameterShort == 0.0f) rodDiameterShort = 26.0f;					//mm
		if(rodDiameterLong == 0.0f) rodDiameterLong = 26.0f;					//mm
		if(rodLengthS2 == 0.0f) rodLengthS2 = 3580.0f;							//mm
		if(rodLengthL2 == 0.0f) rodLengthL2 = 5780.0f;							//mm
		if(allowRackingForce == 0.0f) allowRackingForce = 15.0f;				//Fore/Aft F1+F2 < 15 (FRP/m2)
		if(allowTensionForce == 0.0f) allowTensionForce = 25.00f; 				//F3 < 25 FRP/m2
		if(allowCompressiveForce == 0.0f) allowCompressiveForce = 86.4f; 		//Fore/Aft F4+F5 < 5.5*[C/k]*[Punit/k](k = cargo hold's length)
		if(allowCornerPoastLoad == 0.0f) allowCornerPoastLoad = 86.4f;			//BLC = 5.5*[P/k] = 3.5*V*1.5
		if(allowShearingForce == 0.0f) allowShearingForce = 20.0f; 				//F1~F5
		if(allowLashingForce == 0.0f) allowLashingForce = 25.0f; 				//F1~F3
		if(speedShip == 0.0f) speedShip = 25.5f;								//Ship's max relative velocity
		if(speedWind == 0.0f) speedWind = 40.0f;								//Wind speed
		if(swlTwistLock == 0.0f) swlTwistLock = 20.0f;  						//SWL of twist lockers KR
		if(swlShort == 0.0f) swlShort = 25.0f;  								//SWL of rod lashings for <20ft KR
		if(swlLong == 0.0f) swlLong = 25.0f;  									//SWL of rod lashings for >20ft KR
	}
	
}
