package com.ibm.premises.reusable.assetmgmt;

/**
 * EJB definition interface representing the AssetMgmtEJB_RI component
 * 
 *
 */
public interface AssetMgmt_RI extends javax.ejb.EJBObject, AssetMgmt 
{	
	String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor Corp. 2009  All rights reserved.";

}
