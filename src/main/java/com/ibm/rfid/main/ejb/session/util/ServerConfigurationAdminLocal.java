package com.ibm.rfid.main.ejb.session.util;

import com.ibm.IBMRFIDConfigAdmin;
import com.ibm.rfid.admin.util.InvalidConfigurationException;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the ServerConfigurationAdmin bean.
 */


public interface ServerConfigurationAdminLocal
    extends EJBLocalObject
{
    /**
     * @param configPayload the object containing the server configuration payload 
     * @exception InvalidConfigurationException The exception description.
     */
    public java.util.LinkedList startRFIDConfiguration( IBMRFIDConfigAdmin configPayload ) throws InvalidConfigurationException, Exception;
   
}
