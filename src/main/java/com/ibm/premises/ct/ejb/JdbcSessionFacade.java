/*
 * Declares the remote EJB component interface through which clients create, find, update and
 * delete Asset, Owner and ObserveReport records and read column metadata. Clients get a reference
 * from JdbcSessionFacadeHome.create() and then call these methods in any order the interface
 * allows. Every call declares RemoteException for transport failures and JdbcFacadeException for
 * failures the facade reports. Under EJB remote semantics, arguments and results are passed by
 * value.
 */
package com.ibm.premises.ct.ejb;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.dto.ColumnMetaData;
import com.ibm.premises.ct.dto.ObserveReport;
import com.ibm.premises.ct.dto.Owner;
import com.ibm.premises.ct.exceptions.JdbcFacadeException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * JDBCSessionFacade remote facade for accessing Asset/Owner database
 */
public interface JdbcSessionFacade extends javax.ejb.EJBObject {
  public static final String COPYRIGHT = "Licensed Materials - Property of Northwind 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

	public void createAsset(Asset anAsset) throws JdbcFacadeException, RemoteException;

	public void createOwner(Owner anOwner) throws JdbcFacadeException, RemoteException;

	public void deleteAsset(String assetId) throws JdbcFacadeException, RemoteException;

	public void deleteOwner(String ownerId) throws JdbcFacadeException, RemoteException;

	public List<Asset> findAllAssets() throws JdbcFacadeException, RemoteException;

	public List<Owner> findAllOwners() throws JdbcFacadeException, RemoteException;

	public Asset findAsset(String assetId) throws JdbcFacadeException, RemoteException;

	public Owner findOwner(String ownerId) throws JdbcFacadeException, RemoteException;

	public void updateAsset(Asset anAsset) throws JdbcFacadeException, RemoteException;

	public void updateOwner(Owner anOwner) throws JdbcFacadeException, RemoteException;
	
	/**
	 * Returns one ColumnMetaData per matching column, with the lookup narrowed by a catalog and a
	 * table name pattern.
	 */
	public List<ColumnMetaData> queryDBMetaData(String tableCatalog, String tableNamePattern) throws JdbcFacadeException, RemoteException;
	
	/**
	 * Selects assets by an int type code rather than by a string id.
	 */
	public List<Asset> findAllAssetsForEpcAssetType(int epcAssetType)  throws JdbcFacadeException, RemoteException;
	
	public void deleteObserveReport(String observeReportId) throws JdbcFacadeException, RemoteException;
	
	/**
	 * Takes a whole list, unlike the single-object create methods, so a batch of reports crosses
	 * the remote boundary in one call.
	 */
	public void createObserveReport(List<ObserveReport> listOfObserveReports) throws JdbcFacadeException, RemoteException;

	public ObserveReport findObserveReport(String observeReportId) throws JdbcFacadeException, RemoteException;
	
	public void updateObserveReport(ObserveReport anObserveReport) throws JdbcFacadeException, RemoteException;

}
