/*
 * Serial number entries are keyed by an unserialized pure identity plus a discriminator, so one
 * identity can own several entries, told apart by discriminator.
 */
package com.ibm.rfid.epc.config.cmp;

import java.io.Serializable;

////////////////////////////////////////////////////////////////////////////////
//
// Class:      EPCSerialNumberKey
//
// Purpose:    Compound primary key class for the serial number entity
//
////////////////////////////////////////////////////////////////////////////////
public class EPCSerialNumberKey implements Serializable {
	/**
	 * Same value as the serialVersionUID in EPCInputTypeKey.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	public EPCSerialNumberKey(){}
	public EPCSerialNumberKey(String unserializedPureId, String discriminator)
	{ 
	  this.unserializedPureId = unserializedPureId;
	  this.discriminator = discriminator;
    }
	public boolean equals(Object otherKey) {
	 if (otherKey instanceof EPCSerialNumberKey)
	 { EPCSerialNumberKey o = (EPCSerialNumberKey)otherKey;
	   // Fields left null by the no-argument constructor make this throw NullPointerException
	   // instead of returning false.
	   if (this.unserializedPureId.equals(o.unserializedPureId) && this.discriminator.equals(o.discriminator))
		return true;
	   else return false;
	 }
	 else return false;
	}
	public int hashCode() {
	 // The sum ignores order, so swapping the identity and discriminator strings gives the same
	 // hash.
	 return (unserializedPureId.hashCode() + discriminator.hashCode());
	}
	public String unserializedPureId;
	public String discriminator;
}
