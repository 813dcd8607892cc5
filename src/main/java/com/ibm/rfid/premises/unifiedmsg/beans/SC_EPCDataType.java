package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean for SC_EPCData. It has attributes only and no child elements. Four are strings, while
 * epcencoding and inputtype are enum objects.
 */
public class SC_EPCDataType extends ComplexType{
	public SC_EPCDataType(){
		super();
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: companyprefix.
	 * @param companyprefix a <code>java.lang.String</code>
	 */
	public void setCompanyprefix(String companyprefix){
		// companyprefix is a String, as are itemreference, indicatordigit and filtervalue. This
		// class performs no numeric conversion or length check on any of them.
		setAttributeValue("companyprefix", companyprefix);
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: companyprefix.
	 * @return a <code>java.lang.String</code>
	 */
	public String getCompanyprefix(){
		return getAttributeValue("companyprefix");
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: companyprefix.
	 */
	public boolean removeCompanyprefix(){
		return removeAttribute("companyprefix");
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: epcencoding.
	 * @param epcencoding a <code>public class sc_legalEncodingEnum</code>
	 */
	public void setEpcencoding(sc_legalEncodingEnum epcencoding){
		// epcencoding takes an sc_legalEncodingEnum object, not a String.
		setAttributeValue("epcencoding", epcencoding);
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: epcencoding.
	 * @return a <code>public class sc_legalEncodingEnum</code>
	 */
	public sc_legalEncodingEnum getEpcencoding(){
		// The "sc_legalEncodingEnum" name must match the cast type.
		return (sc_legalEncodingEnum)getAttributeValue("epcencoding", "sc_legalEncodingEnum");
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: epcencoding.
	 */
	public boolean removeEpcencoding(){
		return removeAttribute("epcencoding");
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: itemreference.
	 * @param itemreference a <code>java.lang.String</code>
	 */
	public void setItemreference(String itemreference){
		setAttributeValue("itemreference", itemreference);
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: itemreference.
	 * @return a <code>java.lang.String</code>
	 */
	public String getItemreference(){
		return getAttributeValue("itemreference");
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: itemreference.
	 */
	public boolean removeItemreference(){
		return removeAttribute("itemreference");
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: inputtype.
	 * @param inputtype a <code>public class sc_legalInputsEnum</code>
	 */
	public void setInputtype(sc_legalInputsEnum inputtype){
		// inputtype uses sc_legalInputsEnum, a different class from epcencoding's
		// sc_legalEncodingEnum. Their type names are not interchangeable.
		setAttributeValue("inputtype", inputtype);
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: inputtype.
	 * @return a <code>public class sc_legalInputsEnum</code>
	 */
	public sc_legalInputsEnum getInputtype(){
		// The "sc_legalInputsEnum" name must match the cast type.
		return (sc_legalInputsEnum)getAttributeValue("inputtype", "sc_legalInputsEnum");
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: inputtype.
	 */
	public boolean removeInputtype(){
		return removeAttribute("inputtype");
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: indicatordigit.
	 * @param indicatordigit a <code>java.lang.String</code>
	 */
	public void setIndicatordigit(String indicatordigit){
		setAttributeValue("indicatordigit", indicatordigit);
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: indicatordigit.
	 * @return a <code>java.lang.String</code>
	 */
	public String getIndicatordigit(){
		return getAttributeValue("indicatordigit");
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: indicatordigit.
	 */
	public boolean removeIndicatordigit(){
		return removeAttribute("indicatordigit");
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: filtervalue.
	 * @param filtervalue a <code>java.lang.String</code>
	 */
	public void setFiltervalue(String filtervalue){
		setAttributeValue("filtervalue", filtervalue);
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: filtervalue.
	 * @return a <code>java.lang.String</code>
	 */
	public String getFiltervalue(){
		return getAttributeValue("filtervalue");
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: filtervalue.
	 */
	public boolean removeFiltervalue(){
		return removeAttribute("filtervalue");
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: GID.
	 * @param GID a <code>java.lang.String</code>
	 */
	public void setGID(String GID){
		// The key is uppercase "GID". XML attribute names are case-sensitive, so "gid" would name
		// a different attribute.
		setAttributeValue("GID", GID);
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: GID.
	 * @return a <code>java.lang.String</code>
	 */
	public String getGID(){
		return getAttributeValue("GID");
	}

	/**This method was generated for complex type: SC_EPCDataType
	 * This attribute is mapped to the XML Schema attribute: GID.
	 */
	public boolean removeGID(){
		return removeAttribute("GID");
	}
}
