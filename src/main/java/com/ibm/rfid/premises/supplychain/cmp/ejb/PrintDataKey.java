package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public class PrintDataKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public String epcTagData;


	public PrintDataKey() {}

	public boolean equals(Object otherKey){
		if(otherKey instanceof PrintDataKey){
			PrintDataKey o = (PrintDataKey)otherKey;
			return (this.epcTagData.equals(o.epcTagData));
		} else {
			return false;
		}
	}

	public int hashCode() {
		return this.epcTagData.hashCode();
	}

   /** @generated */
   public PrintDataKey(String epcTagData)
   {
			this.epcTagData = epcTagData;
   }

}
