/*
 * Declares the remote EPCIS query operations a client calls through a stub: subscription handling
 * (subscribe, unsubscribe, getSubscriptionIDs), one-off polling, and lookup of query names and
 * versions. Each method takes one request bean and returns a result bean, a string or a string
 * array. Every method declares RemoteException together with ValidationException,
 * ImplementationException and SecurityException, and some operations declare further fault types.
 * The locator's getEPCglobalEPCISServicePort methods return stubs typed as this interface.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl;

public interface EPCISServicePortType extends java.rmi.Remote
{
    /**
     * The VoidHolder result carries no data, so success is shown only by returning without a
     * fault; this method declares the most fault types in the interface, including
     * DuplicateSubscriptionException, InvalidURIException, SubscriptionControlsException and
     * SubscribeNotPermittedException.
     */
    com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder subscribe(
        com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Subscribe parms)
        throws java.rmi.RemoteException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateSubscriptionException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.InvalidURIException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscriptionControlsException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscribeNotPermittedException;

    /**
     * The Unsubscribe bean's only property filled by Unsubscribe_Deser is subscriptionID;
     * NoSuchSubscriptionException is the one fault here beyond the common set.
     */
    com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder unsubscribe(
        com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Unsubscribe parms)
        throws java.rmi.RemoteException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchSubscriptionException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException;

    /**
     * Returns the IDs as a plain String array; like subscribe and poll, it also declares
     * NoSuchNameException.
     */
    java.lang.String[] getSubscriptionIDs(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.GetSubscriptionIDs parms)
        throws java.rmi.RemoteException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException;

    /**
     * This is the only operation that returns QueryResults and the only one that declares
     * QueryTooLargeException; it shares QueryTooComplexException and QueryParameterException with
     * subscribe.
     */
    com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryResults poll(
        com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll parms)
        throws java.rmi.RemoteException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooLargeException;

    /**
     * This method and the two version getters take EmptyParms and declare only the common set of
     * faults.
     */
    java.lang.String[] getQueryNames(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms parms)
        throws java.rmi.RemoteException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException;

    /**
     * Returns a single String rather than an array.
     */
    java.lang.String getStandardVersion(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms parms)
        throws java.rmi.RemoteException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException;

    java.lang.String getVendorVersion(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms parms)
        throws java.rmi.RemoteException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException,
               com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException;
}
