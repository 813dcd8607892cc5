/*
 * Remote interface for the track-and-trace operations. One group looks up master data for items or
 * a location, one walks an item hierarchy to its parent, children, root or leaves, and one selects
 * items by transaction. Each call can fail with RemoteException or with the service's own
 * ServiceException.
 */
package com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws;

public interface TrackAndTraceService_PortType extends java.rmi.Remote
{
  /**
   * Takes a batch of item ids and returns CorrelatedMdmType values, the id-and-element bean
   * defined in this package.
   */
  public com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType[] getProductInfo(java.lang.String[] itemIds) throws java.rmi.RemoteException,
      com.ibm.premises.reusable.backend.ws.epcis.ServiceException;

  public com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType getLocationInfo(java.lang.String locationId) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException;

  /**
   * The parent lookups return a single id, while the children lookups below return arrays.
   */
  public java.lang.String getImmediateParent(java.lang.String itemId) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException;

  public java.lang.String[] getImmediateChildren(java.lang.String itemId) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException;

  public java.lang.String getRootParent(java.lang.String itemId) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException;

  public java.lang.String[] getLeafChildren(java.lang.String itemId) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException;

  public com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType[] getItemInfo(java.lang.String[] itemIds) throws java.rmi.RemoteException,
      com.ibm.premises.reusable.backend.ws.epcis.ServiceException;

  public com.ibm.premises.reusable.backend.ws.epcis.TagInfoType[] getTagInfo(java.lang.String[] tagIds) throws java.rmi.RemoteException,
      com.ibm.premises.reusable.backend.ws.epcis.ServiceException;

  /**
   * Selects by transaction type within a range given by two Calendar bounds.
   */
  public java.lang.String[] getByTransactionType(java.net.URI transactionType, java.util.Calendar startDate, java.util.Calendar endDate) throws java.rmi.RemoteException,
      com.ibm.premises.reusable.backend.ws.epcis.ServiceException;

  public java.lang.String[] getByTransaction(java.net.URI transactionType) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException;

  /**
   * Both arguments are URIs, the date included.
   */
  public java.lang.String[] getTransactionItems(java.net.URI transactionID, java.net.URI date) throws java.rmi.RemoteException,
      com.ibm.premises.reusable.backend.ws.epcis.ServiceException;
}
