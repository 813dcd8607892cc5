/*
 * Declares the remote business interface of an EJB, which clients obtain from
 * BackendIntegrationHome.create() and call over RMI. Every method takes a leading int argument and
 * ends with two raw Map arguments carrying transaction parameters and context. Every method
 * declares RemoteException, so callers must handle remote failure on each call. The methods fall
 * into event handling that returns nothing, lookups that return one Map or an array of Maps, and
 * identifier generation, decoding and printing. Because the Map types are raw, their keys and
 * values are not checked at compile time.
 */
package com.ibm.premises.reusable.backend;

import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

public interface BackendIntegration extends EJBObject
{
	
	/**
	 * aggregate, commission, decommission, disaggregate and observe share this exact signature and
	 * return void, so a caller learns of a failure only through an exception.
	 */
	public void aggregate(int occurenceCount, ISensorEvent event, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public void commission(int occurenceCount, ISensorEvent event, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public void decommission(int occurenceCount, ISensorEvent event, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public void disaggregate(int occurenceCount, ISensorEvent event, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public void observe(int occurenceCount,ISensorEvent event, Map transactionParameters, Map transactionContext)
		throws RemoteException;	
	
	/**
	 * Unlike the event methods, locate is keyed by a tag id string rather than an ISensorEvent,
	 * and it returns a single Map.
	 */
	public Map locate(int stopCount, String tagId, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public boolean validate(int event, ISensorEvent details, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	/**
	 * Both history queries take their dates as strings and their order as an int, so the type
	 * system enforces neither the date format nor the order codes. This one is keyed by location
	 * id and the next by tag id.
	 */
	public Map[] getLocationTagHistory(int maxResults, String locationId, String startDate, String endDate, int order, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public Map[] getTagLocationHistory(int maxResults, String tagId, String startDate, String endDate, int order, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public Map[] getLeafChildren(int maxResults, String id, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public Map[] getImmediateChildren(int maxResults, String id, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public Map getRootParent(int maxResults, String id, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public Map getImmediateParent(int maxResults, String id, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public Map getMasterData(int maxResults, String id, String description, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public Map[] getItemInfo(int maxResults, String[] ids, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public Map<String, Object>[] getPedigree(int maxResults, String[] ids, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public Map<String, Object>[] getPedigreeWithEnvelope(int maxResults, String[] ids, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	/**
	 * The last two Maps are named transactionInfo and scope here, but they sit in the same
	 * positions as transactionParameters and transactionContext in the other methods.
	 */
	public Map<String, Object>[] getPedigreeStatus(int historyOrder, String[] ids, boolean[] extendedData, Map transactionInfo, Map scope)
		throws RemoteException;
	
	public Map<String, Object>[] getPedigreeStatusDetail(int historyOrder, String[] ids, boolean[] extendedData, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public String[] epcgen(int numIds, ISensorEvent ids, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public Map epcdecode(int command, String epcs, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
	public String print(int maxResults, ISensorEvent partitionSpecifications, Map transactionParameters, Map transactionContext)
		throws RemoteException;
	
}
