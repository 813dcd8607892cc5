package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public class Sc_profile_propertiesKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public String profile_prop_name;
	/** Pseudo Foreign Key */
	public String c8599198_name ;


	public Sc_profile_propertiesKey() {}

	public Sc_profile_propertiesKey(String profile_prop_name, Sc_profileKey profileKey) {
					this.profile_prop_name = profile_prop_name;
					privateSetC8599198Key(profileKey);
				}
	
	/**
	 * Custom equals method
	 */
	public boolean equals(Object otherKey){
		if(otherKey instanceof Sc_profile_propertiesKey){
			Sc_profile_propertiesKey o = (Sc_profile_propertiesKey)otherKey;
			if(this.profile_prop_name.equals(o.profile_prop_name) &&
						this.c8599198_name.equals(o.c8599198_name)){
				return true;	
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Custom hashcode
	 */
	public int hashCode() {
		return this.profile_prop_name.hashCode() +
										this.c8599198_name.hashCode();
	}

//	 Pseudo Foreign Key Getters 
	public Sc_profileKey  getC8599198Key  () {
		Sc_profileKey temp = new Sc_profileKey  ();
		boolean profile_NULLTEST = true;
		profile_NULLTEST &= (this.c8599198_name == null);
		temp.name = this.c8599198_name;
		return  (profile_NULLTEST ? null : temp);
	}


	 // Pseudo Foreign Key Setters 
	public void  privateSetC8599198Key  (Sc_profileKey inKey)  {
		boolean profile_NULLTEST = (inKey == null);
		this.c8599198_name = profile_NULLTEST ? null : inKey.name;
	}

}
