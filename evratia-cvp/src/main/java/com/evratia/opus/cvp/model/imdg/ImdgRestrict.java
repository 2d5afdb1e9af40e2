/*
 * Holds one restriction record as eight plain String properties on top of the ProfileDTO base
 * state. Each getter returns exactly what its setter last stored. There is no parsing, validation
 * or defaulting, and every property stays null until it is set.
 */
package com.evratia.opus.cvp.model.imdg;

import com.evratia.opus.cvp.model.ProfileDTO;

public class ImdgRestrict extends ProfileDTO
{
	private String imdgType;
	private String imdgList;
	private String cargo;
	private String area;
	private String restrictBays;
	private String flashPoint;
	private String cntrType;
	private String user;

	public ImdgRestrict()
	{
		super();
	}

	/**
	 * Only the base state takes vesselcode. The eight strings start null, just as with the no-arg
	 * constructor.
	 */
	public ImdgRestrict( String vesselcode )
	{
		super( vesselcode );
	}

	public String getImdgType()
	{
		return imdgType;
	}

	public void setImdgType( String imdgType )
	{
		this.imdgType = imdgType;
	}

	public String getImdgList()
	{
		return imdgList;
	}

	public void setImdgList( String imdgList )
	{
		this.imdgList = imdgList;
	}

	public String getCargo()
	{
		return cargo;
	}

	public void setCargo( String cargo )
	{
		this.cargo = cargo;
	}

	public String getArea()
	{
		return area;
	}

	public void setArea( String area )
	{
		this.area = area;
	}
	
	public String getRestrictBays()
	{
		return restrictBays;
	}
	
	/**
	 * Bays and flash point are kept as raw text, so nothing here checks their format or range.
	 */
	public void setRestrictBays( String restrictBays )
	{
		this.restrictBays = restrictBays;
	}
	
	public String getFlashPoint()
	{
		return flashPoint;
	}
	
	public void setFlashPoint( String flashPoint )
	{
		this.flashPoint = flashPoint;
	}
	
	public String getCntrType()
	{
		return cntrType;
	}
	
	public void setCntrType( String cntrType )
	{
		this.cntrType = cntrType;
	}
	
	public String getUser()
	{
		return user;
	}
	
	public void setUser( String user )
	{
		this.user = user;
	}
	
	

}
