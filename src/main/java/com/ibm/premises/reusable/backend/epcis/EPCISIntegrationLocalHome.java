package com.ibm.premises.reusable.backend.epcis;

/**
 * Local home interface for the EJB component that enables back-end systems to be integrated with an EPCIS-compliant repository.
 *
 */

public interface EPCISIntegrationLocalHome extends javax.ejb.EJBLocalHome {
    static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * A local create cannot throw RemoteException, only CreateException.
     */
    public EPCISIntegrationLocal create() throws javax.ejb.CreateException;

}
