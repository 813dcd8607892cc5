package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean for the XML complex type EPCType. It holds three string attributes (epc, urn, discovered)
 * and no child elements, all stored by the ComplexType base under their XML names.
 */
public class EPCType extends ComplexType{
	public EPCType(){
		super();
	}

	/**This method was generated for complex type: EPCType
	 * This attribute is mapped to the XML Schema attribute: epc.
	 * @param epc a <code>java.lang.String</code>
	 */
	public void setEpc(String epc){
		// The string key is the XML attribute name. Renaming this method leaves the document
		// unchanged, but editing the key changes what is written and read.
		setAttributeValue("epc", epc);
	}

	/**This method was generated for complex type: EPCType
	 * This attribute is mapped to the XML Schema attribute: epc.
	 * @return a <code>java.lang.String</code>
	 */
	public String getEpc(){
		return getAttributeValue("epc");
	}

	/**This method was generated for complex type: EPCType
	 * This attribute is mapped to the XML Schema attribute: epc.
	 */
	public boolean removeEpc(){
		return removeAttribute("epc");
	}

	/**This method was generated for complex type: EPCType
	 * This attribute is mapped to the XML Schema attribute: urn.
	 * @param urn a <code>java.lang.String</code>
	 */
	public void setUrn(String urn){
		setAttributeValue("urn", urn);
	}

	/**This method was generated for complex type: EPCType
	 * This attribute is mapped to the XML Schema attribute: urn.
	 * @return a <code>java.lang.String</code>
	 */
	public String getUrn(){
		return getAttributeValue("urn");
	}

	/**This method was generated for complex type: EPCType
	 * This attribute is mapped to the XML Schema attribute: urn.
	 */
	public boolean removeUrn(){
		return removeAttribute("urn");
	}

	/**This method was generated for complex type: EPCType
	 * This attribute is mapped to the XML Schema attribute: discovered.
	 * @param discovered a <code>java.lang.String</code>
	 */
	public void setDiscovered(String discovered){
		// "discovered" also appears on RFIDTagType and SSCCType. Each instance keeps its own
		// value.
		setAttributeValue("discovered", discovered);
	}

	/**This method was generated for complex type: EPCType
	 * This attribute is mapped to the XML Schema attribute: discovered.
	 * @return a <code>java.lang.String</code>
	 */
	public String getDiscovered(){
		return getAttributeValue("discovered");
	}

	/**This method was generated for complex type: EPCType
	 * This attribute is mapped to the XML Schema attribute: discovered.
	 */
	public boolean removeDiscovered(){
		return removeAttribute("discovered");
	}
}
