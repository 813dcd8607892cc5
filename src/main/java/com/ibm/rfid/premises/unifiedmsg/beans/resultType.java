package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
*  This class contains the metadata about its instances and
* metadata classes.
*/
public class resultType extends ComplexType 
{
	/**
	* Methods for EpcData element: epc-data, globalName: epc-data, type: com.ibm.rfid.premises.unifiedmsg.beans.EPCType
	*/
	public void setEpcData(EPCType epcData) {
		 // Same element names as reportElementType; only the value attribute type, resultEnum,
		 // differs.
		 this.setElementValue("epc-data", epcData);
	}
	
	public EPCType getEpcData() {
		 return (EPCType)this.getElementValue("epc-data", "EPCType");
	}
	
	public boolean removeEpcData() {
		 return this.removeElement("epc-data");
	}
	/**
	* Methods for SsccData element: sscc-data, globalName: sscc-data, type: com.ibm.rfid.premises.unifiedmsg.beans.SSCCType
	*/
	public void setSsccData(SSCCType ssccData) {
		 this.setElementValue("sscc-data", ssccData);
	}
	
	public SSCCType getSsccData() {
		 return (SSCCType)this.getElementValue("sscc-data", "SSCCType");
	}
	
	public boolean removeSsccData() {
		 return this.removeElement("sscc-data");
	}
	/**
	* Methods for RfidTagData element: rfid-tag-data, globalName: rfid-tag-data, type: com.ibm.rfid.premises.unifiedmsg.beans.RFIDTagType
	*/
	public void setRfidTagData(RFIDTagType rfidTagData) {
		 this.setElementValue("rfid-tag-data", rfidTagData);
	}
	
	public RFIDTagType getRfidTagData() {
		 return (RFIDTagType)this.getElementValue("rfid-tag-data", "RFIDTagType");
	}
	
	public boolean removeRfidTagData() {
		 return this.removeElement("rfid-tag-data");
	}
	/**
	* Methods for Value attribute: value globalName: value, type: com.ibm.rfid.premises.unifiedmsg.beans.resultEnum
	*/
	public void setValue(resultEnum value) {
		 this.setAttributeValue("value", value);
	}
	
	public resultEnum getValue() {
		 // The type name "resultEnum" must match the cast target for the wrap to succeed.
		 return (resultEnum)this.getAttributeValue("value", "resultEnum");
	}
	
	public boolean removeValue() {
		 return this.removeAttribute("value");
	}
}
