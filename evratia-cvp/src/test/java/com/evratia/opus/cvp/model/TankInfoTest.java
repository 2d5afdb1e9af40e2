/*
 * Checks that setTankWgt fires a single property change even when the same listener was added
 * twice, with the tank itself as the new value and a weight of 12.5.
 */
package com.evratia.opus.cvp.model;

import static org.junit.Assert.assertEquals;

import com.evratia.opus.cvp.model.stability.TankInfo;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.util.IPropertyChangeListener;
import org.junit.Test;

public class TankInfoTest {

	@Test
	public void setTankWgtNotifiesEachListenerOnce() {
		TankInfo tank = new TankInfo("TSTV");
		List<String> events = new ArrayList<String>();
		// Records the property name and the weight read from the event's tank.
		IPropertyChangeListener listener = e -> events.add(e.getProperty() + "=" + ((TankInfo) e.getNewValue()).getTkWeight());
		tank.addPropertyChangeListener(listener);
		tank.addPropertyChangeListener(listener);

		tank.setTankWgt(12.5f, 1.025f, 1, 2, 3, "weight");

		assertEquals(List.of("weight=12.5"), events);
	}
}
