/*
 * Declares the local view of the same facade, with the same operations as JdbcSessionFacade for
 * callers in the same JVM, obtained through JdbcSessionFacadeLocalHome. No method declares
 * RemoteException because no remote transport is involved, and JdbcFacadeException is the only
 * checked failure. Under EJB local semantics, arguments and results are passed by reference, so a
 * caller that changes an object after passing it may affect what the bean holds.
 */
package com.ibm.premises.ct.ejb;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.dto.ColumnMetaData;
import com.ibm.premises.ct.dto.ObserveReport;
import com.ibm.premises.ct.dto.Owner;
import com.ibm.premises.ct.exceptions.JdbcFacadeException;

import java.util.List;

/**
 * JDBCSessionFacadeLocal  local facade for db juggling
 */
public interface JdbcSessionFacadeLocal extends javax.ejb.EJBLocalObject {
  public static final String COPYRIGHT = "Licensed Materials - Property of Northwind 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

	public void createAsset(Asset anAsset) throws JdbcFacadeException;

	public void createOwner(Owner anOwner) throws JdbcFacadeException;

	public void deleteAsset(String assetId) throws JdbcFacadeException;

	public void deleteOwner(String ownerId) throws JdbcFacadeException;

	public List<Asset> findAllAssets() throws JdbcFacadeException;

	public List<Owner> findAllOwners() throws JdbcFacadeException;

	public Asset findAsset(String assetId) throws JdbcFacadeException;

	public Owner findOwner(String ownerId) throws JdbcFacadeException;

	public void updateAsset(Asset anAsset) throws JdbcFacadeException;

	public void updateOwner(Owner anOwner) throws JdbcFacadeException;
	
	/**
	 * Returns column descriptions narrowed by a catalog and a table name pattern, the same lookup
	 * the remote view offers.
	 */
	public List<ColumnMetaData> queryDBMetaData(String tableCatalog, String tableNamePattern) throws JdbcFacadeException;

	public List<Asset> findAllAssetsForEpcAssetType(int epcAssetTyp)  throws JdbcFacadeException;
	
	public void deleteObserveReport(String observeReportId) throws JdbcFacadeException;
	
	/**
	 * Accepts a list so several reports are created in one call rather than one call per report.
	 */
	public void createObserveReport(List<ObserveReport> listOfObserveReports) throws JdbcFacadeException;

	public ObserveReport findObserveReport(String observeReportId) throws JdbcFacadeException;
	
	public void updateObserveReport(ObserveReport anObserveReport) throws JdbcFacadeException;
	
}
