/*
 * EJB home interface whose only factory method, create(), returns a remote PremisesIntegration
 * reference or fails with CreateException or RemoteException.
 */
package com.ibm.premises.reusable.backend.premises;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for PremisesIntegration.
 */
public interface PremisesIntegrationHome extends EJBHome {
    String COPYRIGHT = "Licensed Materials - Property of Northwind 5724-Y62 WebSphere Sensor Events "
       + "(c) Copyright Northwind Inc. 2009  All rights reserved. "
       + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
       + "by GSA ADP Schedule Contract with Northwind Inc.";
    
    PremisesIntegration create() throws CreateException, RemoteException;
}
