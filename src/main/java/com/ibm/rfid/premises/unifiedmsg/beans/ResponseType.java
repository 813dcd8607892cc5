package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean for a response. location and alias are single child elements, result is a repeating element
 * of resultType, sc_printresult is a single element, and type is an attribute.
 */
public class ResponseType extends ComplexType{
	public ResponseType(){
		super();
	}

	/**This method was generated for complex type: ResponseType
	 * This feature is mapped to the XML Schema element named: location.
	 * @param location a <code>java.lang.String</code>
	 */
	public void setLocation(String location){
		// location is a child element here, not an attribute as on RequestType.
		setElementValue("location", location);
	}

	/**This method was generated for complex type: ResponseType
	 * This feature is mapped to the XML Schema element named: location.
	 * @return a <code>java.lang.String</code>
	 */
	public String getLocation(){
		return getElementValue("location");
	}

	/**This method was generated for complex type: ResponseType
	 * This feature is mapped to the XML Schema element named: location.
	 * @return boolean
	 */
	public boolean removeLocation(){
		return removeElement("location");
	}

	/**This method was generated for complex type: ResponseType
	 * This feature is mapped to the XML Schema element named: alias.
	 * @param alias a <code>java.lang.String</code>
	 */
	public void setAlias(String alias){
		setElementValue("alias", alias);
	}

	/**This method was generated for complex type: ResponseType
	 * This feature is mapped to the XML Schema element named: alias.
	 * @return a <code>java.lang.String</code>
	 */
	public String getAlias(){
		return getElementValue("alias");
	}

	/**This method was generated for complex type: ResponseType
	 * This feature is mapped to the XML Schema element named: alias.
	 * @return boolean
	 */
	public boolean removeAlias(){
		return removeElement("alias");
	}

	/**This method was generated for complex type: ResponseType
	 * This feature is mapped to the XML Schema element named: result.
	 * @param index a <code>int</code>
	 * @param result a <code>public class resultType</code>
	 */
	public void setResult(int index, resultType result){
		// result holds resultType objects, not the reportElementType used by ReportType's result.
		setElementValue(index, "result", result);
	}

	/**This method was generated for complex type: ResponseType
	 * This feature is mapped to the XML Schema element named: result.
	 * @param index a <code>int</code>
	 * @return a <code>public class resultType</code>
	 */
	public resultType getResult(int index){
		// The "resultType" name must match the cast type.
		return (resultType)getElementValue("result", "resultType", index);
	}

	/**This method was generated for complex type: ResponseType
	 * This feature is mapped to the XML Schema element named: result.
	 * @return int
	 */
	public int getResultCount(){
		return sizeOfElement("result");
	}

	/**This method was generated for complex type: ResponseType
	 * This feature is mapped to the XML Schema element named: result.
	 * @param index a <code>int</code>
	 * @return boolean
	 */
	public boolean removeResult(int index){
		return removeElement(index, "result");
	}

	/**This method was generated for complex type: ResponseType
	 * This feature is mapped to the XML Schema element named: sc_printresult.
	 * @param sc_printresult a <code>public class sc_printresultType</code>
	 */
	public void setSc_printresult(sc_printresultType sc_printresult){
		// sc_printresult is single-valued, so each call replaces the one occurrence rather than
		// adding another.
		setElementValue("sc_printresult", sc_printresult);
	}

	/**This method was generated for complex type: ResponseType
	 * This feature is mapped to the XML Schema element named: sc_printresult.
	 * @return a <code>public class sc_printresultType</code>
	 */
	public sc_printresultType getSc_printresult(){
		return (sc_printresultType)getElementValue("sc_printresult", "sc_printresultType");
	}

	/**This method was generated for complex type: ResponseType
	 * This feature is mapped to the XML Schema element named: sc_printresult.
	 * @return boolean
	 */
	public boolean removeSc_printresult(){
		return removeElement("sc_printresult");
	}

	/**This method was generated for complex type: ResponseType
	 * This attribute is mapped to the XML Schema attribute: type.
	 * @param type a <code>public class requestEnum</code>
	 */
	public void setType(requestEnum type){
		// A response's type uses requestEnum, the same class as RequestType's type, not a separate
		// response enum.
		setAttributeValue("type", type);
	}

	/**This method was generated for complex type: ResponseType
	 * This attribute is mapped to the XML Schema attribute: type.
	 * @return a <code>public class requestEnum</code>
	 */
	public requestEnum getType(){
		// The "requestEnum" name pairs with the cast. Change them together.
		return (requestEnum)getAttributeValue("type", "requestEnum");
	}

	/**This method was generated for complex type: ResponseType
	 * This attribute is mapped to the XML Schema attribute: type.
	 */
	public boolean removeType(){
		return removeAttribute("type");
	}
}
