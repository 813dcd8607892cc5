package com.ibm.rfid.epc.config.session;

import com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO;
import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;

// this interface provides the configuration information required to validate the syntax of the EPC: serial number configuration
// and company prefix index configuration

/**
 * Remote interface for EPCConfigMgr.
 */
public interface EPCConfigMgr extends javax.ejb.EJBObject 
{
	// this provides the ability for encoders to request a serial number from the system (for encoding new tags - urn:epc:id:*)
	 String getNextSerialNumber( String lShortInputType, String lShortEPCType ) throws com.ibm.rfid.epc.config.SerialGenerationException, java.rmi.RemoteException;
	// returns the names of all of the valid input types
	String[] getInputTypeNames()
		throws java.rmi.RemoteException;
	// validates that an encoder can save information in the input type e.g. urn:epc:tag:*, URI, application - these will vary by implementation
	boolean validateInputType( String sInputType )
		throws java.rmi.RemoteException;
	// validates that an encoder can save information in the input encoding type e.g. urn:epc:tag:*:*
	boolean validateInputTypeEncodingType( String sInputType, String sOutputType )
		throws java.rmi.RemoteException;
	
	// returns the names of all of the valid encoding types
	String[] getEncodingTypeNames()
		throws java.rmi.RemoteException;
	// validates that the given encoding type is a valid encoding type
	boolean validateEncodingType( String sEncodingType )
		throws java.rmi.RemoteException;
	
	// retrieves the information about company prefix indexes from the persistence store
	java.util.Map getCompanyPrefixIndexMap()
		throws java.rmi.RemoteException;
	// retrieves the configuration information for a company prefix index from the persistence store
	EPCCompanyPrefixIndexDTO getCompanyPrefixIndexConfig( EPCCompanyPrefixIndexDTO aDTO )
		throws java.rmi.RemoteException, com.ibm.rfid.epc.config.EPCConfigException; 
	// retrieves all of the configuration information for company prefix indexes from the persistence store
	java.util.Collection getAllCompanyPrefixIndexConfig()
		throws java.rmi.RemoteException, com.ibm.rfid.epc.config.EPCConfigException; 
	// updates the configuration information for a company prefix index in the persistence store
	void updateCompanyPrefixIndexConfig( EPCCompanyPrefixIndexDTO aDTO )
		throws java.rmi.RemoteException, com.ibm.rfid.epc.config.EPCConfigException; 
	// creates configuration information for a company prefix index in the persistence store
	void createCompanyPrefixIndexConfig( EPCCompanyPrefixIndexDTO aDTO )
		throws java.rmi.RemoteException, com.ibm.rfid.epc.config.EPCConfigException; 
	// deletes configuration information for a company prefix index from the persistence store
	void deleteCompanyPrefixIndexConfig( EPCCompanyPrefixIndexDTO aDTO )
		throws java.rmi.RemoteException, com.ibm.rfid.epc.config.EPCConfigException; 

	// creates configuration information for a serial number in the persistence store
	void createSerialNumberConfig( EPCSerialNumberDTO aDTO )
		throws java.rmi.RemoteException, com.ibm.rfid.epc.config.EPCConfigException; 
	// updates configuration information for a serial number in the persistence store
	void updateSerialNumberConfig( EPCSerialNumberDTO aDTO )
		throws java.rmi.RemoteException, com.ibm.rfid.epc.config.EPCConfigException; 
	// retrieves basic information about a serial number from the persistence store
	EPCSerialNumberDTO getSerialNumberConfig( EPCSerialNumberDTO aDTO )
		throws java.rmi.RemoteException, com.ibm.rfid.epc.config.EPCConfigException; 
	// deletes configuration information for a serial number from the persistence store
	void deleteSerialNumberConfig( EPCSerialNumberDTO aDTO )
		throws java.rmi.RemoteException, com.ibm.rfid.epc.config.EPCConfigException; 
	// retrieves all of the configuration information for serial numbers from the persistence store
	java.util.Collection getAllSerialNumberConfig()
		throws java.rmi.RemoteException, com.ibm.rfid.epc.config.EPCConfigException; 
	
	// refreshes the company prefix index configuration information
	void refreshCompanyPrefixIndexConfig()
		 throws java.rmi.RemoteException,com.ibm.rfid.epc.config.EPCConfigException; 
	
	/**
	 * Exposes the mapping between input types and encoding types. Its declared return type is the
	 * concrete HashMap rather than Map, so callers of the remote view can rely on HashMap methods.
	 * Changing it to Map would break any caller that assigns the result to a HashMap.
	 */
	java.util.HashMap getInputEncodingMap() throws java.rmi.RemoteException;
	/**
	 * Exposes the filter value mapping per encoding type, also typed as a concrete HashMap. This
	 * method and the one above appear only on the remote view. Local callers have no equivalent,
	 * so moving code from the remote interface to the local one loses access to both maps.
	 */
	java.util.HashMap getEncodingFilterValueMap() throws java.rmi.RemoteException;
}
