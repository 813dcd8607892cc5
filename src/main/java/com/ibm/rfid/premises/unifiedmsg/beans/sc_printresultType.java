package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
*  This class contains the metadata about its instances and
* metadata classes.
*/
public class sc_printresultType extends ComplexType 
{
	/**
	* Methods for Printjobid attribute: printjobid globalName: printjobid, type: java.lang.String
	*/
	public void setPrintjobid(String printjobid) {
		 // All three attributes here are plain strings, so the one-argument getAttributeValue is
		 // used without a bean type name.
		 this.setAttributeValue("printjobid", printjobid);
	}
	
	public String getPrintjobid() {
		 return this.getAttributeValue("printjobid");
	}
	
	public boolean removePrintjobid() {
		 return this.removeAttribute("printjobid");
	}
	/**
	* Methods for Value attribute: value globalName: value, type: java.lang.String
	*/
	public void setValue(String value) {
		 this.setAttributeValue("value", value);
	}
	
	public String getValue() {
		 // The value attribute here is a free string, unlike the enum-typed value in resultType.
		 return this.getAttributeValue("value");
	}
	
	public boolean removeValue() {
		 return this.removeAttribute("value");
	}
	/**
	* Methods for Message attribute: message globalName: message, type: java.lang.String
	*/
	public void setMessage(String message) {
		 this.setAttributeValue("message", message);
	}
	
	public String getMessage() {
		 return this.getAttributeValue("message");
	}
	
	public boolean removeMessage() {
		 return this.removeAttribute("message");
	}
}
