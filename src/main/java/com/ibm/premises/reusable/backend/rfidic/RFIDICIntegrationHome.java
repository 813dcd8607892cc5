/*
 * EJB home interface whose only factory method, create(), returns a remote RFIDICIntegration
 * reference or fails with CreateException or RemoteException.
 */
package com.ibm.premises.reusable.backend.rfidic;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for RFIDICIntegration.
 */
public interface RFIDICIntegrationHome extends EJBHome {
    String COPYRIGHT = "Licensed Materials - Property of Northwind 5724-Y62 WebSphere Sensor Events "
       + "(c) Copyright Northwind Inc. 2009  All rights reserved. "
       + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
       + "by GSA ADP Schedule Contract with Northwind Inc.";
    
    RFIDICIntegration create() throws CreateException, RemoteException;
}
