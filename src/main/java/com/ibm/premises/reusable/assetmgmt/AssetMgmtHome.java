package com.ibm.premises.reusable.assetmgmt;

/**
 * The class represents the Asset Management EJB.
 * 
 *
 */
public interface AssetMgmtHome extends javax.ejb.EJBHome 
{
	/**
	 * An interface constant, inlined into referencing classes; recompile them after changing it.
	 */
	String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor Corp. 2009  All rights reserved.";

	/**
	 * Creates the Asset Management EJB
	 */
	public AssetMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
