package com.ibm.rfid.premise.smbe.to.configuration;

/**
 * Data structure that hold the Pack Type Parent-Child Hierarchy information and other related properties.
 * 
 */
public class PackTypeProperties {
    
    private String strIndicatorVal ;//Indicator val of the packtype.
	/**
	 * A real boolean here, where InitPackTypeTO keeps the same flag as the String "F".
	 */
	private boolean boolMixed;//specifies whether the packtype is mixed or not.
	/**
	 * Kept as the raw string only; no children set is built from it, unlike InitPackTypeTO.
	 */
	private String childPackType;//specifies the children for this pack type in its heirarchy
	private String defaultPrintTemplate;//specifies the default print label format for this pack type. 
	
//	 Initialize data member's values
	public PackTypeProperties()	{
		strIndicatorVal = new String();
		boolMixed = false;
	}

	/**
	 * Setter Method for the Pack Type Indicator Value.
	 * @param strIndicatorVal
	 */
	public void setIndicatorVal(String strIndicatorVal) {
		this.strIndicatorVal = strIndicatorVal;
	}
	
	/**
	 * Getter Method for the Pack Type Indicator Value.
	 * @return
	 */
	public String getIndicatorVal() {
		return this.strIndicatorVal;
	}
	
	/**
	 * Setter Method for Pack Type Mixed Attribute.
	 * @param boolMixed
	 */
	public void setMixed(boolean boolMixed) {
		this.boolMixed = boolMixed;
	}
	
	/**
     * Getter Method for Pack Type Mixed Attribute.
     * @return
     */
	public boolean getMixed() {
		return this.boolMixed;
	}

	/**
	 * Returns the childPackType.
	 * @return String
	 */
	public String getChildPackType() {
		return childPackType;
	}

	/**
	 * Returns the defaultPrintTemplate.
	 * @return String
	 */
	public String getDefaultPrintTemplate() {
		return defaultPrintTemplate;
	}

	/**
	 * Sets the childPackType.
	 * @param childPackType The childPackType to set
	 */
	public void setChildPackType(String childPackType) {
		this.childPackType = childPackType;
	}

	/**
	 * Sets the defaultPrintTemplate.
	 * @param defaultPrintTemplate The defaultPrintTemplate to set
	 */
	public void setDefaultPrintTemplate(String defaultPrintTemplate) {
		this.defaultPrintTemplate = defaultPrintTemplate;
	}
}
