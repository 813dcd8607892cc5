package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl;

import javax.xml.rpc.ServiceException;

/**
 * Service view with one port; the address can be fixed or configured, or passed in directly.
 */
public interface EPCglobalEPCISService extends javax.xml.rpc.Service
{
    //   EPCIS Service Port Type
    /**
     * @return EPCISServicePortType
     * @throws ServiceException 
     */
    EPCISServicePortType getEPCglobalEPCISServicePort() throws javax.xml.rpc.ServiceException;

    /**
     * This getter method returns port address as a String.
     * 
     * @return String
     */
    String getEPCglobalEPCISServicePortAddress();

    /**
     * Returns the port bound to the given endpoint address.
     * @param portAddress 
     * @return EPCISServicePortType
     * @throws ServiceException 
     */
    EPCISServicePortType getEPCglobalEPCISServicePort(java.net.URL portAddress)
        throws javax.xml.rpc.ServiceException;
}
