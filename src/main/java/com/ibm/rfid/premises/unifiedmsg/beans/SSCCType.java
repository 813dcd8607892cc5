package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean holding an sscc value and a discovered string, both as attributes, with no child elements.
 */
public class SSCCType extends ComplexType{
	public SSCCType(){
		super();
	}

	/**This method was generated for complex type: SSCCType
	 * This attribute is mapped to the XML Schema attribute: sscc.
	 * @param sscc a <code>java.lang.String</code>
	 */
	public void setSscc(String sscc){
		// sscc is kept as a String. No length or check-digit test happens in this class.
		setAttributeValue("sscc", sscc);
	}

	/**This method was generated for complex type: SSCCType
	 * This attribute is mapped to the XML Schema attribute: sscc.
	 * @return a <code>java.lang.String</code>
	 */
	public String getSscc(){
		return getAttributeValue("sscc");
	}

	/**This method was generated for complex type: SSCCType
	 * This attribute is mapped to the XML Schema attribute: sscc.
	 */
	public boolean removeSscc(){
		return removeAttribute("sscc");
	}

	/**This method was generated for complex type: SSCCType
	 * This attribute is mapped to the XML Schema attribute: discovered.
	 * @param discovered a <code>java.lang.String</code>
	 */
	public void setDiscovered(String discovered){
		// discovered is a plain string here, as on EPCType and RFIDTagType. Its format is not
		// checked.
		setAttributeValue("discovered", discovered);
	}

	/**This method was generated for complex type: SSCCType
	 * This attribute is mapped to the XML Schema attribute: discovered.
	 * @return a <code>java.lang.String</code>
	 */
	public String getDiscovered(){
		return getAttributeValue("discovered");
	}

	/**This method was generated for complex type: SSCCType
	 * This attribute is mapped to the XML Schema attribute: discovered.
	 */
	public boolean removeDiscovered(){
		return removeAttribute("discovered");
	}
}
