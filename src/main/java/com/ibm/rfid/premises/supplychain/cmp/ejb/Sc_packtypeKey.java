package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public class Sc_packtypeKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public String name;
	/** Pseudo Foreign Key */
	public String c8435445_name ;


	public Sc_packtypeKey() {}

	public Sc_packtypeKey(String name, Sc_profileKey profileKey) {
		this.name = name;
		privateSetC8435445Key(profileKey);
	}
	
	public boolean equals(Object otherKey){
		if(otherKey instanceof Sc_packtypeKey){
			Sc_packtypeKey o = (Sc_packtypeKey)otherKey;
			if(this.name.equals(o.name) &&
				this.c8435445_name.equals(o.c8435445_name)){
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public int hashCode() {
		return this.name.hashCode() +
			this.c8435445_name.hashCode();
	}

	/** Pseudo Foreign Key Getters */
	public Sc_profileKey  getC8435445Key  () {
		Sc_profileKey temp = new Sc_profileKey  ();
		boolean profile_NULLTEST = true;
		profile_NULLTEST &= (this.c8435445_name == null);
		temp.name = this.c8435445_name;
		return  (profile_NULLTEST ? null : temp);
	}


	/** Pseudo Foreign Key Setters */
	public void  privateSetC8435445Key  (Sc_profileKey inKey)  {
		boolean profile_NULLTEST = (inKey == null);
		this.c8435445_name = profile_NULLTEST ? null : inKey.name;
	}
}
