/*
 * Serializable key identifying a subscription by the pair of specname and notificationuri.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import java.io.Serializable;

public class AlesubscriptionKey implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;	

	public String specname;
	public String notificationuri;
	
	public AlesubscriptionKey() { };
	
	public AlesubscriptionKey(String specname, String notificationuri) {
		this.specname = specname;
		this.notificationuri = notificationuri;
	}
	
	/**
	 * Equal only when both fields match. This key's two fields must be non-null, while null fields
	 * on the other key just give false.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof AlesubscriptionKey) {
			AlesubscriptionKey o = (AlesubscriptionKey) otherKey;
			if ((this.specname.equals(o.specname))
				&& (this.notificationuri.equals(o.notificationuri))) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
	
	/**
	 * Summing the two string hashes keeps equal keys on equal hashes, but swapped pairs collide:
	 * ("a","b") and ("b","a") both hash to 97+98=195, while equals still tells them apart.
	 */
	public int hashCode() {		
		return this.specname.hashCode() + this.notificationuri.hashCode();
	}

	public String getSpecname() {
		return specname;
	}

	public void setSpecname(java.lang.String newSpecname) {
		specname = newSpecname;
	}

	public String getNotificationuri() {
		return notificationuri;
	}

	public void setNotificationuri(java.lang.String newNotificationuri) {
		notificationuri = newNotificationuri;
	}

}
