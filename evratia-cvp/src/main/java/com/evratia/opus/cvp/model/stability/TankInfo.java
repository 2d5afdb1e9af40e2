/*
 * Represents one tank of a vessel: identity, level, volume, capacity, density, position and weight
 * values, the tLCG, tVCG and tTCG values, a list of TankVolume entries and a JFace listener list.
 * Plain setters only store their value. setTankWgt is the only method that notifies listeners: it
 * updates weight, density and the three centre values together and then fires one
 * PropertyChangeEvent. Listeners are registered with addPropertyChangeListener and dropped either
 * one at a time or all at once.
 */
package com.evratia.opus.cvp.model.stability;

import com.evratia.opus.cvp.model.ProfileDTO;

import java.util.ArrayList;

import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.ListenerList;
import org.eclipse.jface.util.PropertyChangeEvent;

/**
 * 탱크화면 Entity
 * 
 */
public class TankInfo extends ProfileDTO {

	public TankInfo() {
		
	} 
	
	public TankInfo(String vesselcode){
		super(vesselcode);
	}
	
	/**
	 * Each instance gets its own list, so listeners registered on one tank never receive events
	 * from another.
	 */
	private ListenerList listeners = new ListenerList();

	private int tkNo;
	private String tkName;
	private float level;		// 탱크 Level
	private float maxLevel;		// 탱크 Level (Cap pt)
	private float volume;		// 탱크 Volume (Cap pt)
	private float capacity;
	private float density;

	private float aftDist;
	private float fwdDist;
	private int midPortDist;
	private int midStbdDist;

	private float tkWeight;			// TK_WEIGTH
	/**
	 * Raw list that addTankVolume appends to; getTankVolume returns this same list rather than a
	 * copy, so changes callers make to it show here, and setTankVolume replaces the list outright.
	 */
	private ArrayList tankVolume = new ArrayList();
	private float tLCG;
	private float tVCG;
	private float tTCG;
	private String tkType;
	private int tfsmMax;
	private int tfsmMin; 

	private int NoTkVol;
	private int MidBtm;
	private int MidTop;
	private int MidPrt;
	private int MidStb;

	/**
	 * Assigns all five values before notifying, so a listener that reads the tank sees the whole
	 * update; the event carries a null old value and this tank as the new value, under the
	 * property name the caller chose.
	 */
	public void setTankWgt(float tkWeight, float density, float tLCG, float tVCG, float tTCG, String propertyName) {
		this.tkWeight = tkWeight;
		this.density = density;
		this.tLCG = tLCG;
		this.tVCG = tVCG;
		this.tTCG = tTCG;
		PropertyChange(propertyName,null,this);
	}

	public int getTkNo() {
		return tkNo;
	}

	public String getTkName() {
		return tkName;
	}

	public float getCapacity() {
		return capacity;
	}

	public float getDensity() {
		return density;
	}

	public float getAftDist() {
		return aftDist;
	}

	public float getFwdDist() {
		return fwdDist;
	}

	public int getMidPortDist() {
		return midPortDist;
	}

	public int getMidStbdDist() {
		return midStbdDist;
	}

	public float getTkWeight() {
		return tkWeight;
	}

	public float getTLCG() {
		return tLCG;
	}

	public float getTVCG() {
		return tVCG;
	}

	public float getTTCG() {
		return tTCG;
	}

	public ArrayList getTankVolume() {
		return tankVolume;
	}

	public void setTkNo(int tkNo) {
		this.tkNo = tkNo;
	}

	public void setTkName(String tkName) {
		this.tkName = tkName;
	}

	public void setCapacity(float capacity) {
		this.capacity = capacity;
	}

	public void setDensity(float density) {
		this.density = density;
	}

	public void setAftDist(float aftDist) {
		this.aftDist = aftDist;
	}

	public void setFwdDist(float fwdDist) {
		this.fwdDist = fwdDist;
	}

	public void setMidPortDist(int midPortDist) {
		this.midPortDist = midPortDist;
	}

	public void setMidStbdDist(int midStbdDist) {
		this.midStbdDist = midStbdDist;
	}

	/**
	 * Unlike setTankWgt, stores the weight without notifying listeners.
	 */
	public void setTkWeight(float tkWeight) {
		this.tkWeight = tkWeight;
	}

	public void setTLCG(float tlcg) {
		tLCG = tlcg;
	}

	public void setTVCG(float tvcg) {
		tVCG = tvcg;
	}

	public void setTTCG(float ttcg) {
		tTCG = ttcg;
	}

	public void setTankVolume(ArrayList tankVolume) {
		this.tankVolume = tankVolume;
	}

	public void addTankVolume(TankVolume tank) {
		this.tankVolume.add(tank);
	}

	public String getTkType() {
		return tkType;
	}

	public void setTkType(String tkType) {
		this.tkType = tkType;
	}

	public int getTfsmMax() {
		return tfsmMax;
	}

	public void setTfsmMax(int tfsmMax) {
		this.tfsmMax = tfsmMax;
	}

	public int getTfsmMin() {
		return tfsmMin;
	}

	public void setTfsmMin(int tfsmMin) {
		this.tfsmMin = tfsmMin;
	}

	public int getNoTkVol() {
		return NoTkVol;
	}

	public void setNoTkVol(int noTkVol) {
		NoTkVol = noTkVol;
	}

	public int getMidBtm() {
		return MidBtm;
	}

	public void setMidBtm(int midBtm) {
		MidBtm = midBtm;
	}

	public int getMidTop() {
		return MidTop;
	}

	public void setMidTop(int midTop) {
		MidTop = midTop;
	}

	public int getMidPrt() {
		return MidPrt;
	}

	public void setMidPrt(int midPrt) {
		MidPrt = midPrt;
	}

	public int getMidStb() {
		return MidStb;
	}

	public void setMidStb(int midStb) {
		MidStb = midStb;
	}

	public float getLevel() {
		return level;
	}

	public void setLevel(float level) {
		this.level = level;
	}

	/**
	 * JFace ListenerList ignores a listener that is already registered, so adding the same one
	 * twice still gives one call per event.
	 */
	public void addPropertyChangeListener(IPropertyChangeListener listener) {
		listeners.add(listener);
	}

	public void removePropertyChangeListener(IPropertyChangeListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Builds a new event for each listener. The try wraps the whole loop, so the first exception
	 * from a listener is printed to standard output and the listeners after it are not called for
	 * that event.
	 */
	@SuppressWarnings("restriction")
	protected void PropertyChange(String propertyName,Object oldValue,Object newValue) {
		try {
			for (Object listener : listeners.getListeners()) {
				((IPropertyChangeListener) listener).propertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
			}
		} catch (Exception e) {
			System.out.println("Tank Info : "+e);
		}
	}
	
	/**
	 * Clears every registered listener; after this, setTankWgt still updates the fields but
	 * notifies nobody.
	 */
	public void removeAllPropertyChangeListener(){
		if(listeners != null)
			listeners.clear();
	}

	public float getMaxLevel() {
		return maxLevel;
	}

	public void setMaxLevel(float maxLevel) {
		this.maxLevel = maxLevel;
	}

	public float getVolume() {
		return volume;
	}

	public void setVolume(float volume) {
		this.volume = volume;
	}
}
