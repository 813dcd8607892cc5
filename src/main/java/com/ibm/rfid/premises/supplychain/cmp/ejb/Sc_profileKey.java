package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public class Sc_profileKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public String name;


	public Sc_profileKey() {}

	public boolean equals(Object otherKey){
		if(otherKey instanceof Sc_profileKey){
			Sc_profileKey o = (Sc_profileKey)otherKey;
			return (this.name.equals(o.name));
		} else {
			return false;
		}
	}

	public int hashCode() {
		return this.name.hashCode();
	}

   /** @generated */
   public Sc_profileKey(String name)
   {
			this.name = name;
   }

}
