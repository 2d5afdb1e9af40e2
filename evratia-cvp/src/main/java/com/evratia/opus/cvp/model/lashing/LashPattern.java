/*
 * Keeps four raw lists of lashing strings on top of ProfileDTO: fore and aft patterns, and fore
 * and aft bridge fittings. The add methods append to whichever list is current. The setters swap
 * in a caller's list, and the getters hand the live list back out.
 */
package com.evratia.opus.cvp.model.lashing;

import com.evratia.opus.cvp.model.ProfileDTO;

import java.util.ArrayList;
import java.util.List;

public class LashPattern extends ProfileDTO
{

	private List lashingPatternFore = null; //number of twist locker or rod
	private List lashingPatternAfter = null; //number of twist locker or rod
	private List lashingBridgeFore = null; //Bridge Fittings(BF)
	private List lashingBridgeAfter = null; //Bridge Fittings(BF)
	
	/**
	 * Only this constructor creates the four empty lists, so the add methods work right away.
	 */
	public LashPattern()
	{
		super();
		lashingPatternFore = new ArrayList();
		lashingPatternAfter = new ArrayList();
		lashingBridgeFore = new ArrayList();
		lashingBridgeAfter = new ArrayList();
	}

	/**
	 * This constructor leaves all four lists null. Any add method throws NullPointerException
	 * until the matching setter supplies a list.
	 */
	public LashPattern( String vesselcode )
	{
		super( vesselcode );
	}

	/**
	 * Returns the live list, not a copy. Changes made by the caller are seen by this object and by
	 * its add methods.
	 */
	public List getLashingPatternFore()
	{
		return lashingPatternFore;
	}
	public List getLashingPatternAfter()
	{
		return lashingPatternAfter;
	}
	
	public List getLashingBridgeFore()
	{
		return lashingBridgeFore;
	}
	public List getLashingBridgeAfter()
	{
		return lashingBridgeAfter;
	}

	/**
	 * Stores the given list itself. Passing null makes the matching add method throw.
	 */
	public void setLashingPatternFore( List LashingPatternFore )
	{
		this.lashingPatternFore = LashingPatternFore;
	}
	public void setLashingPatternAfter( List LashingPatternAfter )
	{
		this.lashingPatternAfter = LashingPatternAfter;
	}
	public void setLashingBridgeFore( List LashingBridgeFore )
	{
		this.lashingBridgeFore = LashingBridgeFore;
	}
	public void setLashingBridgeAfter( List LashingBridgeAfter )
	{
		this.lashingBridgeAfter = LashingBridgeAfter;
	}
	
	/**
	 * Appends at the end, so insertion order is kept and duplicates stay.
	 */
	public void addLashingPatternFore(String LP)
	{
		lashingPatternFore.add(LP);
	}
	public void addLashingPatternAfter(String LP)
	{
		lashingPatternAfter.add(LP);
	}
	public void addLashingBridgeFore(String LB)
	{
		lashingBridgeFore.add(LB);
	}
	public void addLashingBridgeAfter(String LB)
	{
		lashingBridgeAfter.add(LB);
	}
}
