/*
 * Remote home interface that hands out JdbcSessionFacade references, where create() can fail with
 * CreateException or with RemoteException for transport problems.
 */
package com.ibm.premises.ct.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * JDBCSessionFacade Home Interface
 */ 

public interface JdbcSessionFacadeHome extends javax.ejb.EJBHome {
  public static final String COPYRIGHT = "Licensed Materials - Property of Northwind 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";
 
	public JdbcSessionFacade create() throws CreateException, RemoteException;
	
}
