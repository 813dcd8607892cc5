package com.ibm.rfid.premises.supplychain.config;

/**
 * Message definitions for the ibmPremisesUnifiedFormat format
 */
public interface IBMPremisesUnifiedFormatMessages {
	/**
	 * The name of the format used for the unified ibmPremisesUnifiedFormat format
	 */
	public static final String IBM_PREMISES_UNIFIED_FORMAT = "ibmPremisesUnifiedFormat";
	
	/**
	 * Package name for the ibm supply chain -- request types
	 */
	public static final String SUPPLY_CHAIN_XML_BEANS_PACKAGE = "com.ibm.rfid.premises.unifiedmsg.beans";
	
	/**
	 * Bean package containing the base beans
	 */
	public static final String XML_BEANS_PACKAGE = "com.ibm.rfid.premises.xmlschema";

	/**
	 * ibmPremisesUnifiedFormat attribute 
	 */
	public static final String IBMPREM_REQUESTTYPE = "ibmprem:RequestType";

	/**
	 * Element for the EPCTagData (in the for each case this has a tag id)
	 */
	public static final String EPC_TAG_DATA = "EPCTagData";

	/**
	 * Tag that handles the print operation.
	 */
	public static final String PRINT_GTIN_DATA = "PrintGtin";
}
