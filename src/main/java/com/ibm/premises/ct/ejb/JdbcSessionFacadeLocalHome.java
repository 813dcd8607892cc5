/*
 * Local home through which callers in the same JVM obtain a JdbcSessionFacadeLocal, where create()
 * declares only CreateException, unlike the remote home.
 */
package com.ibm.premises.ct.ejb;

import javax.ejb.CreateException;

/**
 * JDBCSessionFacadeLocal Home Interface   local facade to juggle db
 */

public interface JdbcSessionFacadeLocalHome extends javax.ejb.EJBLocalHome {
  public static final String COPYRIGHT = "Licensed Materials - Property of Northwind 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

	public JdbcSessionFacadeLocal create() throws CreateException;
	
}
