/*
 * Serializable primary key that identifies a stored spec by its specname string alone.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import java.io.Serializable;

public class AlespecKey implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;
	
	public AlespecKey() { };
	
	public AlespecKey(String specname) {
		this.specname = specname;
	}
	
	public String specname;

	/**
	 * Equality uses specname only. This key's specname must be non-null, while a null specname on
	 * the other key simply gives false.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof AlespecKey) {
			AlespecKey o = (AlespecKey) otherKey;
			return (this.specname.equals(o.specname));
		}
		return false;
	}
	
	public int hashCode() {		
		return this.specname.hashCode();
	}

	public String getSpecname() {
		return specname;
	}

	public void setSpecname(java.lang.String newSpecname) {
		specname = newSpecname;
	}

}
