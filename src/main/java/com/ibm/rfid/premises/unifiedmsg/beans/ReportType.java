package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean for a report. location and alias are single child elements, result is a repeating element
 * of reportElementType, and type is an attribute.
 */
public class ReportType extends ComplexType{
	public ReportType(){
		super();
	}

	/**This method was generated for complex type: ReportType
	 * This feature is mapped to the XML Schema element named: location.
	 * @param location a <code>java.lang.String</code>
	 */
	public void setLocation(String location){
		// Here location is a child element, not an attribute as on RequestType and EventType, so
		// it goes through setElementValue.
		setElementValue("location", location);
	}

	/**This method was generated for complex type: ReportType
	 * This feature is mapped to the XML Schema element named: location.
	 * @return a <code>java.lang.String</code>
	 */
	public String getLocation(){
		// The one-argument getElementValue already returns a String, so no cast is needed.
		return getElementValue("location");
	}

	/**This method was generated for complex type: ReportType
	 * This feature is mapped to the XML Schema element named: location.
	 * @return boolean
	 */
	public boolean removeLocation(){
		return removeElement("location");
	}

	/**This method was generated for complex type: ReportType
	 * This feature is mapped to the XML Schema element named: alias.
	 * @param alias a <code>java.lang.String</code>
	 */
	public void setAlias(String alias){
		setElementValue("alias", alias);
	}

	/**This method was generated for complex type: ReportType
	 * This feature is mapped to the XML Schema element named: alias.
	 * @return a <code>java.lang.String</code>
	 */
	public String getAlias(){
		return getElementValue("alias");
	}

	/**This method was generated for complex type: ReportType
	 * This feature is mapped to the XML Schema element named: alias.
	 * @return boolean
	 */
	public boolean removeAlias(){
		return removeElement("alias");
	}

	/**This method was generated for complex type: ReportType
	 * This feature is mapped to the XML Schema element named: result.
	 * @param index a <code>int</code>
	 * @param result a <code>public class reportElementType</code>
	 */
	public void setResult(int index, reportElementType result){
		// result here is reportElementType. ResponseType's result uses resultType, so the two are
		// not interchangeable.
		setElementValue(index, "result", result);
	}

	/**This method was generated for complex type: ReportType
	 * This feature is mapped to the XML Schema element named: result.
	 * @param index a <code>int</code>
	 * @return a <code>public class reportElementType</code>
	 */
	public reportElementType getResult(int index){
		// The "reportElementType" name must match the cast type.
		return (reportElementType)getElementValue("result", "reportElementType", index);
	}

	/**This method was generated for complex type: ReportType
	 * This feature is mapped to the XML Schema element named: result.
	 * @return int
	 */
	public int getResultCount(){
		return sizeOfElement("result");
	}

	/**This method was generated for complex type: ReportType
	 * This feature is mapped to the XML Schema element named: result.
	 * @param index a <code>int</code>
	 * @return boolean
	 */
	public boolean removeResult(int index){
		return removeElement(index, "result");
	}

	/**This method was generated for complex type: ReportType
	 * This attribute is mapped to the XML Schema attribute: type.
	 * @param type a <code>public class reportEnum</code>
	 */
	public void setType(reportEnum type){
		// type uses reportEnum, a different class from the requestEnum used by RequestType and
		// ResponseType.
		setAttributeValue("type", type);
	}

	/**This method was generated for complex type: ReportType
	 * This attribute is mapped to the XML Schema attribute: type.
	 * @return a <code>public class reportEnum</code>
	 */
	public reportEnum getType(){
		return (reportEnum)getAttributeValue("type", "reportEnum");
	}

	/**This method was generated for complex type: ReportType
	 * This attribute is mapped to the XML Schema attribute: type.
	 */
	public boolean removeType(){
		return removeAttribute("type");
	}
}
