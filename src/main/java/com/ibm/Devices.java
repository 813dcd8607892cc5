/*
 * Wraps a list of Device objects under the element name device, with indexed access and
 * whole-array get and set.
 */
package com.ibm;

import java.util.List;

public class Devices extends com.ibm.etools.xsd.bean.runtime.AnyType {
	static Class deviceClass;
public Devices() {
	super();
	Class p_deviceClass = deviceClass;
	if (p_deviceClass == null) {
		try {
			deviceClass = p_deviceClass = Class.forName("com.ibm.Device");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addElement("device", p_deviceClass);
}
public Device getDevice(int e) {
	return (com.ibm.Device)basicGet("device", e);
}
public Device[] getDevice() {
	List r = basicGet("device");
	return (com.ibm.Device[])basicToArray(r, new com.ibm.Device[r.size()]);
}
public void setDevice(int e, Device v) {
	basicSet("device", e, v);
}
public void setDevice(Device[] v) {
	// Replaces the whole device list, unlike setDevice(int, Device), which changes one slot.
	basicSet("device", basicToList(v));
}
}
