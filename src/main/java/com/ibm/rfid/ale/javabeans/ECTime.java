/*
 * Keeps an ECTime's unit in its unit attribute, reads it back cast to ECTimeUnit, and removes it
 * with a boolean result.
 */
package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class ECTime extends ComplexType {

	public void setUnit(ECTimeUnit unit) {
		setAttributeValue("unit", unit);
	}

	public ECTimeUnit getUnit() {
		return (ECTimeUnit)getAttributeValue("unit", "ECTimeUnit");
	}

	public boolean removeUnit() {
		return removeAttribute("unit");
	}

}
