package com.ibm.rfid.epc.datahandler;

import com.ibm.rfid.epc.config.SerialGenerationException;

/**
 * Established standard class structure common to all objects representing 
 * EPCs types.<p>
 * 
 * Specific data handlers for a particular EPC type should extend the 
 * <code>AbstractHandler</code> abstract class and implement this 
 * interface.<p>
 * 
 * This is provided so as to be able to provide a central Factory method
 * to create new objects depending on the EPC type.
 * 
 * @see AbstractHandler
 */
public interface DataHandler
{

    // Various EPC types that this library will support
	public static final String GTIN14               = "GTIN14";
	/**
	 * These values are used both as registry keys and as the simple class names that
	 * DataHandlerCreator loads. Each value must match its class name.
	 */
	public static final String SSCC18               = "SSCC18";
	public static final String GRAI                 = "GRAI";
	public static final String GIAI                 = "GIAI";
	public static final String NDC10                = "NDC10";
	public static final String DOD                  = "DOD";
	public static final String GID                  = "GID";
	public static final String GLN                  = "GLN";

	// The minimum and maximum lengths of the company prefix for EAN.UCC
	// companies.
	public static final int MIN_EAN_UCC_COMPANY_PREFIX_LENGTH = 6;
	/**
	 * The GTIN14, SSCC18, GRAI, GIAI and GLN handlers pass these bounds to AbstractHandler.
	 */
	public static final int MAX_EAN_UCC_COMPANY_PREFIX_LENGTH = 12;

	// The maximum and minimum lengths of the Cage or DoDAAC for US DoD
	public static final int MAX_CAGE_DODAAC_LENGTH = 6;
	/**
	 * Both the DOD constructor and DOD.validate use these bounds.
	 */
	public static final int MIN_CAGE_DODAAC_LENGTH = 5;
	
	// The minimum and maximum lengths of the company prefix for NDC10
	// companies.
	public static final int MIN_NDC10_COMPANY_PREFIX_LENGTH = 4;
	public static final int MAX_NDC10_COMPANY_PREFIX_LENGTH = 5;

	// The maximum and minimum lengths of the General Manager portion of a GID
	// EPC
	public static final int MIN_GID_GENERAL_MANAGER_LENGTH = 6;
	/**
	 * These bounds limit the number of digits only. GID separately limits the value to 268435455.
	 */
	public static final int MAX_GID_GENERAL_MANAGER_LENGTH = 9;
	
	/**
	 * Returns the inputData.
	 * 
	 * @return String
	 */
	public String getInputData();

	/**
	 * @return Returns the companyPrefix.
	 */
	public String getCompanyPrefix();
	
	/**
	 * Returns the serial number associated with the data handler
	 * 
	 * @return the serial number
	 */
	public String getSerialNumber();
	
	/**
	 * Returns the handler type.
	 * 
	 * @return String
	 */
	public String getHandlerType();

	/**
	 * Returns the minCompanyPrefixLength.
	 * 
	 * @return int
	 */
	public int getMinCompanyPrefixLength();

	/**
	 * Returns the maxCompanyPrefixLength.
	 * 
	 * @return int
	 */
	public int getMaxCompanyPrefixLength();
	
	/**
	 * Serialize the unserializedEPC to create the pure Identity associated with this instance.
     * 
	 * @param discriminator passed to the configuration manager when generating the next serial number
	 * @return the Pure EPC. 
	 * @throws SerialGenerationException if no serial number could be generated
	 */
	public String serialize(String discriminator) throws SerialGenerationException;
    
	/**
	 * Returns the pure identity URI of this instance without the serial number.
	 * 
	 * @return the unserialized pure identity URI
	 */
	public String getUnserializedPureId();	

}
