package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean for a request. It has repeating argument elements, several single-valued child elements for
 * label jobs and tag data, and location and type attributes.
 */
public class RequestType extends ComplexType{
	public RequestType(){
		super();
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: argument.
	 * @param index a <code>int</code>
	 * @param argument a <code>public class argumentType</code>
	 */
	public void setArgument(int index, argumentType argument){
		// The index picks the argument occurrence. getArgumentCount() gives the bound.
		setElementValue(index, "argument", argument);
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: argument.
	 * @param index a <code>int</code>
	 * @return a <code>public class argumentType</code>
	 */
	public argumentType getArgument(int index){
		return (argumentType)getElementValue("argument", "argumentType", index);
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: argument.
	 * @return int
	 */
	public int getArgumentCount(){
		return sizeOfElement("argument");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: argument.
	 * @param index a <code>int</code>
	 * @return boolean
	 */
	public boolean removeArgument(int index){
		return removeElement(index, "argument");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sc_labelprint.
	 * @param sc_labelprint a <code>public class SC_LabelPrintJobType</code>
	 */
	public void setSc_labelprint(SC_LabelPrintJobType sc_labelprint){
		// sc_labelprint takes the full SC_LabelPrintJobType. The reprint, cancel and status
		// elements below take only SC_LabelPrintJobByIDType, which carries a printjobid.
		setElementValue("sc_labelprint", sc_labelprint);
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sc_labelprint.
	 * @return a <code>public class SC_LabelPrintJobType</code>
	 */
	public SC_LabelPrintJobType getSc_labelprint(){
		return (SC_LabelPrintJobType)getElementValue("sc_labelprint", "SC_LabelPrintJobType");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sc_labelprint.
	 * @return boolean
	 */
	public boolean removeSc_labelprint(){
		return removeElement("sc_labelprint");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sc_labelreprint.
	 * @param sc_labelreprint a <code>public class SC_LabelPrintJobByIDType</code>
	 */
	public void setSc_labelreprint(SC_LabelPrintJobByIDType sc_labelreprint){
		// One type, SC_LabelPrintJobByIDType, backs sc_labelreprint, sc_labelcancelprint and
		// sc_labelprintstatus. Only the element name tells the three apart, so the keys must stay
		// distinct.
		setElementValue("sc_labelreprint", sc_labelreprint);
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sc_labelreprint.
	 * @return a <code>public class SC_LabelPrintJobByIDType</code>
	 */
	public SC_LabelPrintJobByIDType getSc_labelreprint(){
		// The type name passed here and the cast must stay the same class.
		return (SC_LabelPrintJobByIDType)getElementValue("sc_labelreprint", "SC_LabelPrintJobByIDType");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sc_labelreprint.
	 * @return boolean
	 */
	public boolean removeSc_labelreprint(){
		return removeElement("sc_labelreprint");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sc_labelcancelprint.
	 * @param sc_labelcancelprint a <code>public class SC_LabelPrintJobByIDType</code>
	 */
	public void setSc_labelcancelprint(SC_LabelPrintJobByIDType sc_labelcancelprint){
		// Setting the cancel element leaves the print, reprint and status elements untouched.
		// Nothing here limits a request to one of them.
		setElementValue("sc_labelcancelprint", sc_labelcancelprint);
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sc_labelcancelprint.
	 * @return a <code>public class SC_LabelPrintJobByIDType</code>
	 */
	public SC_LabelPrintJobByIDType getSc_labelcancelprint(){
		return (SC_LabelPrintJobByIDType)getElementValue("sc_labelcancelprint", "SC_LabelPrintJobByIDType");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sc_labelcancelprint.
	 * @return boolean
	 */
	public boolean removeSc_labelcancelprint(){
		return removeElement("sc_labelcancelprint");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sc_labelprintstatus.
	 * @param sc_labelprintstatus a <code>public class SC_LabelPrintJobByIDType</code>
	 */
	public void setSc_labelprintstatus(SC_LabelPrintJobByIDType sc_labelprintstatus){
		setElementValue("sc_labelprintstatus", sc_labelprintstatus);
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sc_labelprintstatus.
	 * @return a <code>public class SC_LabelPrintJobByIDType</code>
	 */
	public SC_LabelPrintJobByIDType getSc_labelprintstatus(){
		return (SC_LabelPrintJobByIDType)getElementValue("sc_labelprintstatus", "SC_LabelPrintJobByIDType");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sc_labelprintstatus.
	 * @return boolean
	 */
	public boolean removeSc_labelprintstatus(){
		return removeElement("sc_labelprintstatus");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: epc-data.
	 * @param epcData a <code>public class EPCType</code>
	 */
	public void setEpcData(EPCType epcData){
		// The XML name keeps its hyphen ("epc-data") while the Java name is camel-case. Edit the
		// key, not the method name, to change the document.
		setElementValue("epc-data", epcData);
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: epc-data.
	 * @return a <code>public class EPCType</code>
	 */
	public EPCType getEpcData(){
		return (EPCType)getElementValue("epc-data", "EPCType");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: epc-data.
	 * @return boolean
	 */
	public boolean removeEpcData(){
		return removeElement("epc-data");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sscc-data.
	 * @param ssccData a <code>public class SSCCType</code>
	 */
	public void setSsccData(SSCCType ssccData){
		// sscc-data is single-valued and holds an SSCCType.
		setElementValue("sscc-data", ssccData);
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sscc-data.
	 * @return a <code>public class SSCCType</code>
	 */
	public SSCCType getSsccData(){
		return (SSCCType)getElementValue("sscc-data", "SSCCType");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: sscc-data.
	 * @return boolean
	 */
	public boolean removeSsccData(){
		return removeElement("sscc-data");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: rfid-tag-data.
	 * @param rfidTagData a <code>public class RFIDTagType</code>
	 */
	public void setRfidTagData(RFIDTagType rfidTagData){
		// Here rfid-tag-data is one element with no index, unlike the indexed list of the same
		// name on EventType.
		setElementValue("rfid-tag-data", rfidTagData);
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: rfid-tag-data.
	 * @return a <code>public class RFIDTagType</code>
	 */
	public RFIDTagType getRfidTagData(){
		return (RFIDTagType)getElementValue("rfid-tag-data", "RFIDTagType");
	}

	/**This method was generated for complex type: RequestType
	 * This feature is mapped to the XML Schema element named: rfid-tag-data.
	 * @return boolean
	 */
	public boolean removeRfidTagData(){
		return removeElement("rfid-tag-data");
	}

	/**This method was generated for complex type: RequestType
	 * This attribute is mapped to the XML Schema attribute: location.
	 * @param location a <code>java.lang.String</code>
	 */
	public void setLocation(String location){
		// On requests location is an attribute, not a child element as on ResponseType.
		setAttributeValue("location", location);
	}

	/**This method was generated for complex type: RequestType
	 * This attribute is mapped to the XML Schema attribute: location.
	 * @return a <code>java.lang.String</code>
	 */
	public String getLocation(){
		return getAttributeValue("location");
	}

	/**This method was generated for complex type: RequestType
	 * This attribute is mapped to the XML Schema attribute: location.
	 */
	public boolean removeLocation(){
		return removeAttribute("location");
	}

	/**This method was generated for complex type: RequestType
	 * This attribute is mapped to the XML Schema attribute: type.
	 * @param type a <code>public class requestEnum</code>
	 */
	public void setType(requestEnum type){
		// requestEnum is shared with ResponseType.setType, so a change to that class affects both.
		setAttributeValue("type", type);
	}

	/**This method was generated for complex type: RequestType
	 * This attribute is mapped to the XML Schema attribute: type.
	 * @return a <code>public class requestEnum</code>
	 */
	public requestEnum getType(){
		return (requestEnum)getAttributeValue("type", "requestEnum");
	}

	/**This method was generated for complex type: RequestType
	 * This attribute is mapped to the XML Schema attribute: type.
	 */
	public boolean removeType(){
		return removeAttribute("type");
	}
}
