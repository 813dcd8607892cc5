/*
 * Forwards asset-type and asset operations to two backend interfaces and returns their results
 * unchanged, adding the agent's system and agent properties to each backend call. Every method
 * follows the same sequence. It logs trace entry when tracing is on, obtains the backend from an
 * inherited lookup, calls it, and traces the completed call. It then logs a NamingException or
 * RemoteException and rethrows it as an AssetRUCException, and traces exit in a finally block. The
 * class keeps no state of its own, so methods need no particular call order after construction.
 */
package com.ibm.premises.reusable.assetmgmt;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.backend.interfaces.AssetMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.AssetTypeMgmtBackendInterface;
import com.ibm.premises.reusable.exceptions.AssetRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

public class AssetMgmtAgent extends AbstractRUCAgent {

	/**
	 * Public constant holding the license notice. The string literals are concatenated into one
	 * string at compile time, so no work happens at run time.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft " +
		"5724-Y62 " +
		"WebSphere Sensor Events " +
		"(c) Copyright Examplesoft Corp. 2009 " +
		" All rights reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with Examplesoft Corp." ;
		
	/**
	 * Gives the superclass the fixed agent name "AssetAgent". The source id is left as the
	 * superclass sets it.
	 */
	public AssetMgmtAgent() {
		super("AssetAgent");
	}
	/**
	 * Uses the same fixed agent name, then sets the source id. The id can only be set after the
	 * super call, because Java requires the superclass constructor to run first.
	 */
	public AssetMgmtAgent(String sourceid) {
		super("AssetAgent");
		setSourceid(sourceid);
	}
	/**
	 * Adds the specified new asset type through the asset type backend.
	 * @return
	 * 			The new asset type ID as returned by the backend.
	 * @throws ReusableComponentException
	 */
	public int addAssetType(AssetType assetType, Integer propagateReplicate)  throws ReusableComponentException{
		// This name tags every logger call in the method, so entry, exit, progress and error
		// records for one call can be matched up.
		final String methodName = "addAssetType";
		// The isTraceEnabled guard skips the resource-bundle lookups and trace calls when tracing
		// is off, so the normal path only reaches the backend.
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		// The initial 0 is never returned on its own: either the backend result replaces it, or an
		// exception leaves the method first.
		int rc = 0;
		// The lookup happens before the try block. If it throws, the exception escapes unwrapped
		// and unlogged, and no trace exit is written, because the finally block belongs to a try
		// that never started.
		AssetTypeMgmtBackendInterface assetTypeMgmtBackend = getTargetAssetTypeMgmtBackend();
		try {
			// propagateReplicate is passed through as an Integer, so it may be null. This method
			// assigns it no meaning of its own. The two property sets are fetched anew on each
			// call rather than cached here.
			rc = assetTypeMgmtBackend.addAssetType(assetType, propagateReplicate, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				// Written only after the backend returns normally, so a trace with this record but
				// no error shows the call completed.
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		
		return rc;
		
	}
	
	/**
	 * Same flow as addAssetType, but the backend returns a boolean outcome that is passed through
	 * as is.
	 */
	public boolean editAssetType(AssetType assetType , Integer propagateReplicate)  throws ReusableComponentException{
		final String methodName = "editAssetType";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		// The false default is overwritten by the backend result or skipped by an exception. It is
		// never the returned value by itself.
		boolean rc = false;
		AssetTypeMgmtBackendInterface assetTypeMgmtBackend = getTargetAssetTypeMgmtBackend();
		try {
			// The whole AssetType object goes to the backend unchanged. Nothing in this method
			// checks it for null or validates it.
			rc = assetTypeMgmtBackend.editAssetType(assetType, propagateReplicate, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		
		return rc;
			
	}
	
	/**
	 * Deletes by name rather than by id. The caller's lastUpdateTimestamp goes to the backend
	 * unchanged, and the backend decides how it is used.
	 */
	public boolean deleteAssetType(String assetTypeName, Timestamp lastUpdateTimestamp)  throws ReusableComponentException{
		final String methodName = "deleteAssetType";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		boolean rc = false;
		AssetTypeMgmtBackendInterface assetTypeMgmtBackend = getTargetAssetTypeMgmtBackend();
		try {
			// A null name or timestamp is not rejected here. It reaches the backend as given.
			rc = assetTypeMgmtBackend.deleteAssetType(assetTypeName, lastUpdateTimestamp, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		return rc;
	}
	
	/**
	 * Looks up one asset type by its name. Whatever the backend returns, including null, is handed
	 * back unchanged.
	 */
	public AssetType getAssetType(String assetTypeName)  throws ReusableComponentException{
		final String methodName = "getAssetType";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		// Null stays only if the backend itself returns null, because any failure leaves by an
		// exception.
		AssetType assetType = null;
		AssetTypeMgmtBackendInterface assetTypeMgmtBackend = getTargetAssetTypeMgmtBackend();
		try {
			assetType = assetTypeMgmtBackend.getAssetType(assetTypeName, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		
		return assetType;
	}
	
	/**
	 * Overload that looks up by numeric id. Its own method-name string keeps its trace records
	 * apart from the name-based overload.
	 */
	public AssetType getAssetType(int assetTypeId)  throws ReusableComponentException{
		// The "(int)" suffix shows which overload wrote a trace or error record, since both share
		// the method name.
		final String methodName = "getAssetType(int)";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		
		AssetType assetType = null;
		AssetTypeMgmtBackendInterface assetTypeMgmtBackend = getTargetAssetTypeMgmtBackend();
		try {
			assetType = assetTypeMgmtBackend.getAssetType(assetTypeId, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		
		return assetType;
	}
	
	/**
	 * Differs from the methods above: the backend lookup sits inside the try, and a general
	 * Exception clause follows the specific ones. Lookup failures and unchecked exceptions are
	 * therefore also logged, wrapped in AssetRUCException, and followed by a trace exit.
	 */
	public List<String> getPrimaryKeyName(String assetTypeName)  throws ReusableComponentException{
		final String methodName = "getPrimaryKeyName";
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		List<String> primaryKeyName = null;
		try {
			// Because this lookup is inside the try, a failure here reaches the catch clauses
			// below, unlike in addAssetType.
			AssetTypeMgmtBackendInterface assetTypeMgmtBackend = getTargetAssetTypeMgmtBackend();
			primaryKeyName = assetTypeMgmtBackend.getPrimaryKeyName(assetTypeName, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		}
		catch (Exception e){
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally{
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		
		return primaryKeyName;
		
	}
	
	/**
	 * Resolves an asset type name to its int id through the backend. Lookup and unexpected
	 * exceptions are wrapped the same way as in getPrimaryKeyName.
	 */
	public int getAssetTypeId(String assetTypeName)  throws ReusableComponentException{
		final String methodName = "getAssetTypeId";
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
				
		// An int cannot be null, so an unknown name gives whatever int the backend chooses to
		// return. This method adds no "not found" signal.
		int assetTypeId = 0;
		try {
			AssetTypeMgmtBackendInterface assetTypeMgmtBackend = getTargetAssetTypeMgmtBackend();
			assetTypeId = assetTypeMgmtBackend.getAssetTypeId(assetTypeName, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		}
		catch (Exception e){
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally{
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		return assetTypeId;
	}
	
	/**
	 * Reverse of getAssetTypeId: turns an int id into the name the backend reports, returned as
	 * is, null included.
	 */
	public String getAssetTypeName(int assetTypeId)  throws ReusableComponentException{
		final String methodName = "getAssetTypeName";
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
				
		String assetTypeName = null;
		try {
			AssetTypeMgmtBackendInterface assetTypeMgmtBackend = getTargetAssetTypeMgmtBackend();
			assetTypeName = assetTypeMgmtBackend.getAssetTypeName(assetTypeId, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		}
		catch (Exception e){
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally{
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		return assetTypeName;
	}
	
	/**
	 * Fetches every asset type in one backend call, with no filtering or paging here. Like the
	 * other lookup-inside-try methods, it wraps every exception.
	 */
	public List<AssetType> getAllAssetTypes() throws ReusableComponentException{
		final String methodName = "getAllAssetTypes";
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		// The list object comes straight from the backend. It is neither copied nor checked for
		// null or emptiness.
		List<AssetType> assetTypes = null;
		try {
			AssetTypeMgmtBackendInterface assetTypeMgmtBackend = getTargetAssetTypeMgmtBackend();
			assetTypes = assetTypeMgmtBackend.getAllAssetTypes(getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		}
		catch (Exception e){
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally{
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		return assetTypes;
	}
	
	/**
	 * Same as getAllAssetTypes but returns only names. Callers that need full definitions must use
	 * getAllAssetTypes or getAssetType.
	 */
	public List<String> getAllAssetTypeNames() throws ReusableComponentException{
		final String methodName = "getAllAssetTypeNames";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		List<String> assetTypeNames = null;
		try {
			AssetTypeMgmtBackendInterface assetTypeMgmtBackend = getTargetAssetTypeMgmtBackend();
			assetTypeNames = assetTypeMgmtBackend.getAllAssetTypeNames(getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		}
		catch (Exception e){
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally{
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		return assetTypeNames;
	}
	
	/**
	 * Returns the backend's map from Integer keys to String values as is, so an empty or null map
	 * reaches the caller unchanged.
	 */
	public Map<Integer, String> getAllDataTypes() throws ReusableComponentException{
		final String methodName = "getAllDataTypes";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		Map<Integer, String> datatypes = null;
		try {
			AssetTypeMgmtBackendInterface assetTypeMgmtBackend = getTargetAssetTypeMgmtBackend();
			// Takes only the two property sets. No argument from the caller changes the result.
			datatypes = assetTypeMgmtBackend.getAllDataTypes(getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		}
		catch (Exception e){
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally{
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		return datatypes;
	}
	

	/**
	 * Adds the specified asset through the asset backend.
	 * @return
	 * 		The new asset ID as returned by the backend.
	 */
	public int addAsset(Asset assetData, Integer propagateReplicate)  throws ReusableComponentException{
		// Same forwarding pattern as addAssetType, but against the asset backend, obtained from a
		// separate inherited lookup.
		final String methodName = "addAsset";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		int rc = 0;
		// This lookup is outside the try, so a failure to get the asset backend is neither logged
		// nor wrapped here, and no trace exit is written.
		AssetMgmtBackendInterface assetMgmtBackend  = getTargetAssetMgmtBackend();
		try {
			// The Asset object and propagateReplicate go through unchanged. The returned int comes
			// from the backend and is not checked here.
			rc = assetMgmtBackend.addAsset(assetData, propagateReplicate, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		
	
		return rc;
		
	}
	
	/**
	 * Asks the backend whether an asset with the same primary key as the given asset already
	 * exists. The boolean answer is returned unchanged.
	 */
	public boolean assetWithPrimaryKeyExists(Asset asset)  throws ReusableComponentException{
		final String methodName = "assetWithPrimaryKeyExists";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		
		// Starts at true rather than false as in the other boolean methods. The default is never
		// returned, because the backend result replaces it or an exception leaves first.
		boolean rc = true;
		AssetMgmtBackendInterface assetMgmtBackend  = getTargetAssetMgmtBackend();
		try {
			// Only the Asset object is passed. Which of its fields form the primary key is decided
			// by the backend.
			rc = assetMgmtBackend.assetWithPrimaryKeyExists(asset, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
	
		return rc;
	}
	
	/**
	 * Updates a single asset through the backend, with propagateReplicate passed through as in
	 * addAsset.
	 */
	public boolean editAsset(Asset assetData, Integer propagateReplicate)  throws ReusableComponentException{
		final String methodName = "editAsset";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		
		boolean rc = false;
		AssetMgmtBackendInterface assetMgmtBackend = getTargetAssetMgmtBackend();
		try {
			// Failures in this call are logged and wrapped. Exceptions from the backend lookup
			// just above are not, because that lookup is outside the try.
			rc = assetMgmtBackend.editAsset(assetData, propagateReplicate, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
	
				
		return rc;
			
	}
	
	/**
	 * Sends the whole list in a single backend call rather than looping over editAsset, so the
	 * backend decides how partial failures show up in the single boolean.
	 */
	public boolean editAssets(List<Asset> assetDataList, Integer propagateReplicate)  throws ReusableComponentException{
		final String methodName = "editAssets";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		
		boolean rc = false;
		AssetMgmtBackendInterface assetMgmtBackend = getTargetAssetMgmtBackend();
		try {
			// An empty or null list is not caught here and reaches the backend as given.
			rc = assetMgmtBackend.editAssets(assetDataList, propagateReplicate, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		
		return rc;

	}
	
	/**
	 * Changes one named property on the asset with the given id. propValue is an untyped Object
	 * and is passed on without conversion or type checks.
	 */
	public boolean updateAssetProperty(int assetId, String propName, Object propValue) throws ReusableComponentException
	{
		final String methodName = "updateAssetProperty";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		
		boolean rc = false;
		AssetMgmtBackendInterface assetMgmtBackend = getTargetAssetMgmtBackend();
		try {
			// Any mismatch between propName and the value's type can only be detected by the
			// backend, since nothing here inspects either argument.
			rc = assetMgmtBackend.updateAssetProperty(assetId, propName, propValue, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		
		return rc;

	}

	/**
	 * Deletes one asset by id, passing the caller's timestamp unchanged. The boolean outcome comes
	 * from the backend.
	 */
	public boolean deleteAsset(int assetID, Timestamp timestamp)  throws ReusableComponentException{
		final String methodName = "deleteAsset";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		
		boolean rc = false;
		AssetMgmtBackendInterface assetMgmtBackend = getTargetAssetMgmtBackend();
		try {
			rc = assetMgmtBackend.deleteAsset(assetID, timestamp, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
	
		return rc;
	}
	
	/*	Retrieves the assets that match the specified criteria: asset type,
	 *  tag IDs, property values and parent asset.
	 */
	public List<Asset> findAssets(String assetTypeName, boolean allAssetTypes, List<String> tagID, Map<String, Object> propertyMap,  
			Integer parentID, boolean allRecursiveParents)  throws ReusableComponentException{
		// All six criteria go to the backend in one call, so how they combine is decided by the
		// backend. This method also has the general Exception clause, but its lookup sits before
		// the try, so lookup failures escape unwrapped.
		final String methodName = "findAssets";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
			
		List<Asset> list = null;
		AssetMgmtBackendInterface assetMgmtBackend = getTargetAssetMgmtBackend();
		try {
			// Two boolean flags, allAssetTypes and allRecursiveParents, travel with the criteria.
			// A null parentID or an empty tag list is passed as given.
			list = assetMgmtBackend.findAssets(assetTypeName, allAssetTypes, tagID, 
					propertyMap, parentID, allRecursiveParents, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (Exception e){
			// Catches runtime exceptions thrown during the backend search and wraps them after
			// logging. Without this clause they would reach the caller as raw unchecked
			// exceptions.
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);	
		}
		finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		
		return list;
	
	}

	/**
	 * Narrower search by asset type name only. It returns a list of Integer values rather than
	 * Asset objects, so no full asset data is loaded here.
	 */
	public List<Integer> findAssetsByAssetTypeName(String assetTypeName, boolean allAssetTypes) throws ReusableComponentException{
		final String methodName = "findAssetsByAssetTypeName";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
			
		List<Integer> list = null;
		AssetMgmtBackendInterface assetMgmtBackend = getTargetAssetMgmtBackend();
		try {
			// There is no general Exception clause in this method, so unchecked exceptions from
			// the backend reach the caller unwrapped. Trace exit is still written by the finally
			// block.
			list = assetMgmtBackend.findAssetsByAssetTypeName(assetTypeName, allAssetTypes, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} 
		finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
			
		return list;
	}
	
	/**
	 * Searches with a list of tag id strings. How multiple tags are matched is left to the
	 * backend.
	 */
	public List<Integer> findAssetsByTagId(List<String> tagIds)  throws ReusableComponentException{
		final String methodName = "findAssetsByTagId";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
			
		List<Integer> list = null;
		AssetMgmtBackendInterface assetMgmtBackend = getTargetAssetMgmtBackend();
		try {
			list = assetMgmtBackend.findAssetsByTagId(tagIds, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} 
		finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
					
		return list;
	
	}
	
	
	/**
	 * Searches by a map of property names to values, passed through without checking that the keys
	 * exist or that the value types fit.
	 */
	public List<Integer> findAssetsByProperties(Map<String, Object> propertyMap)  throws ReusableComponentException{
		final String methodName = "findAssetsByProperties";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		List<Integer> list = null;
		AssetMgmtBackendInterface assetMgmtBackend = getTargetAssetMgmtBackend();
		try {
			list = assetMgmtBackend.findAssetsByProperties(propertyMap, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} 
		finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
			
		return list;
	}
	
	
	/**
	 * Searches by parent id. The parameter is an Integer, so null is accepted here and reaches the
	 * backend.
	 */
	public List<Integer> findAssetsByParentId(Integer parentId)  throws ReusableComponentException {
		final String methodName = "findAssetsByParentId";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
	
		List<Integer> list = null;
		AssetMgmtBackendInterface assetMgmtBackend = getTargetAssetMgmtBackend();
		try {
			list = assetMgmtBackend.findAssetsByParentId(parentId, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} 
		finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		
		return list;
	}
	
	/**
	 * Fetches one full Asset by its int id. The returned object, or null if the backend gives
	 * null, is handed back unchanged.
	 */
	public Asset getAssetById(int assetId)  throws ReusableComponentException{
		
		final String methodName = "findAssets";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
			
		Asset asset = null;
		AssetMgmtBackendInterface assetMgmtBackend = getTargetAssetMgmtBackend();
		try {
			// Naming and remote failures are wrapped below. Other exceptions from this call are
			// not caught and pass straight to the caller.
			asset = assetMgmtBackend.getAssetById(assetId, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} 
		finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		
		return asset;
	
	}
		
	/**
	 * Links a tag id to an asset through the backend. The boolean status comes from the backend,
	 * and this method neither checks for duplicates nor retries.
	 */
	public boolean assignTag(int assetID, String tagID)  throws ReusableComponentException{
		final String methodName = "assignTag";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		// The false default is overwritten by the backend status or skipped by an exception, so it
		// is never returned on its own.
		boolean status = false;
		AssetMgmtBackendInterface assetMgmtBackend = getTargetAssetMgmtBackend();
		try {
			status = assetMgmtBackend.assignTag(assetID, tagID, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		
		return status;
	} 
	
	/**
	 * Reverse of assignTag with the same arguments and error handling. An asset id and tag pair
	 * that was never assigned is left for the backend to report through the returned status.
	 */
	public boolean unassignTag(int assetID, String tagID) throws ReusableComponentException{
		final String methodName = "unassignTag";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		
		boolean status = false;
		AssetMgmtBackendInterface assetMgmtBackend = getTargetAssetMgmtBackend();
		try {
			status = assetMgmtBackend.unassignTag(assetID,tagID, getSystemProperties(), getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AssetRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
			
		return status;
	} 

}
