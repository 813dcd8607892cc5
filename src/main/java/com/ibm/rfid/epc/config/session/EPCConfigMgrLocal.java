package com.ibm.rfid.epc.config.session;

import com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO;
import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;

/**
 * Local interface for EPCConfigMgr.
 */
public interface EPCConfigMgrLocal extends javax.ejb.EJBLocalObject 
{
	 /**
	  * Local counterpart of the remote serial number request. It throws SerialGenerationException
	  * but no RemoteException, because local calls run in the same container. Every method here
	  * must keep the same name and parameters as the remote view so that one bean implementation
	  * can serve both interfaces.
	  */
	 String getNextSerialNumber( String lShortInputType, String lShortEPCType ) throws com.ibm.rfid.epc.config.SerialGenerationException;
	/**
	 * Lists the input type names an encoder may use. The array pairs with validateInputType, which
	 * checks a single name against the same configuration.
	 */
	String[] getInputTypeNames();
	boolean validateInputType( String sInputType );
	/**
	 * Checks whether the given input type may be combined with the given encoding type. The
	 * parameter named sOutputType carries the encoding type.
	 */
	boolean validateInputTypeEncodingType( String sInputType, String sOutputType );
	/**
	 * Lists the encoding type names. The array pairs with validateEncodingType.
	 */
	String[] getEncodingTypeNames();
	boolean validateEncodingType( String sEncodingType );
	/**
	 * Returns the company prefix index information as a raw Map. The key and value types are not
	 * declared here.
	 */
	java.util.Map getCompanyPrefixIndexMap();
	/**
	 * Looks up a single company prefix index configuration, using the passed DTO as the lookup
	 * key, and returns the stored configuration. Lookup or persistence problems surface as
	 * EPCConfigException.
	 */
	EPCCompanyPrefixIndexDTO getCompanyPrefixIndexConfig( EPCCompanyPrefixIndexDTO aDTO )
		throws com.ibm.rfid.epc.config.EPCConfigException; 
	// retrieves all of the configuration information for company prefix indexes from the persistence store
	java.util.Collection getAllCompanyPrefixIndexConfig()
		throws com.ibm.rfid.epc.config.EPCConfigException; 
	// updates the configuration information for a company prefix index in the persistence store
	void updateCompanyPrefixIndexConfig( EPCCompanyPrefixIndexDTO aDTO )
		throws com.ibm.rfid.epc.config.EPCConfigException; 
	// creates configuration information for a company prefix index in the persistence store
	void createCompanyPrefixIndexConfig( EPCCompanyPrefixIndexDTO aDTO )
		throws com.ibm.rfid.epc.config.EPCConfigException; 
	// deletes configuration information for a company prefix index from the persistence store
	void deleteCompanyPrefixIndexConfig( EPCCompanyPrefixIndexDTO aDTO )
		throws com.ibm.rfid.epc.config.EPCConfigException; 
	
	// creates configuration information for a serial number in the persistence store
	void createSerialNumberConfig( EPCSerialNumberDTO aDTO )
		throws com.ibm.rfid.epc.config.EPCConfigException; 
	// updates configuration information for a serial number in the persistence store
	void updateSerialNumberConfig( EPCSerialNumberDTO aDTO )
		throws com.ibm.rfid.epc.config.EPCConfigException; 
	// retrieves basic information about a serial number from the persistence store
	EPCSerialNumberDTO getSerialNumberConfig( EPCSerialNumberDTO aDTO )
		throws com.ibm.rfid.epc.config.EPCConfigException; 
	// deletes configuration information for a serial number from the persistence store
	void deleteSerialNumberConfig( EPCSerialNumberDTO aDTO )
		throws com.ibm.rfid.epc.config.EPCConfigException; 
	// retrieves all of the configuration information for serial numbers from the persistence store
	java.util.Collection getAllSerialNumberConfig()
		throws com.ibm.rfid.epc.config.EPCConfigException; 
	
	/**
	 * Reloads the company prefix index configuration. Call it after create, update or delete so
	 * that later reads, such as getCompanyPrefixIndexMap, reflect the change.
	 */
	void refreshCompanyPrefixIndexConfig()
		 throws com.ibm.rfid.epc.config.EPCConfigException; 
}
