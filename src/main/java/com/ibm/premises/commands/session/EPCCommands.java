package com.ibm.premises.commands.session;

/**
 * Remote interface for decoding EPC values.
 */
public interface EPCCommands extends javax.ejb.EJBObject {
    
	/**
     * This method takes in a String representation of an EPC and returns a decoded set of fields
     * as key value pairs
     * @param epc the string representation of the EPC
     * @return <code>java.util.Map</code> of decoded key/value pair
     */
    public java.util.Map epcDecode(java.lang.String epc) throws java.rmi.RemoteException;
}
