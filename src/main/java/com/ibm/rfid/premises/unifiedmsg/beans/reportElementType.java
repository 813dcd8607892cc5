package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
*  This class contains the metadata about its instances and
* metadata classes.
*/
public class reportElementType extends ComplexType 
{
	/**
	* Methods for EpcData element: epc-data, globalName: epc-data, type: com.ibm.rfid.premises.unifiedmsg.beans.EPCType
	*/
	public void setEpcData(EPCType epcData) {
		 // The element name passed here must match the schema exactly, e.g. "epc-data", or the
		 // value is stored under a different element.
		 this.setElementValue("epc-data", epcData);
	}
	
	public EPCType getEpcData() {
		 // The second argument names the bean type used to wrap the element, so it must match the
		 // class being cast to.
		 return (EPCType)this.getElementValue("epc-data", "EPCType");
	}
	
	public boolean removeEpcData() {
		 // Returns the base class's result for the removal, so a missing element is reported
		 // rather than thrown.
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
	* Methods for Value attribute: value globalName: value, type: com.ibm.rfid.premises.unifiedmsg.beans.reportResultEnum
	*/
	public void setValue(reportResultEnum value) {
		 this.setAttributeValue("value", value);
	}
	
	public reportResultEnum getValue() {
		 // The attribute is wrapped as a reportResultEnum bean and not returned as a plain String.
		 return (reportResultEnum)this.getAttributeValue("value", "reportResultEnum");
	}
	
	public boolean removeValue() {
		 return this.removeAttribute("value");
	}
}
