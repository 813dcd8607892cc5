/*
 * Forwards EPCIS query and subscription calls to a JAX-RPC service stub, which it creates on
 * demand. Setup first tries a JNDI lookup of the service and falls back to a service locator if
 * that yields nothing. After setup, a stored endpoint is pushed onto the stub, or, if none is
 * stored, the stub's own address is read back into the field. The stub and the endpoint are shared
 * state: useJNDI discards the stub so that the next call rebuilds it, and setEndpoint retargets a
 * live stub at once.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl;

import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateSubscriptionException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.GetSubscriptionIDs;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.InvalidURIException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchSubscriptionException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryResults;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooLargeException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Subscribe;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscribeNotPermittedException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscriptionControlsException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Unsubscribe;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class EPCISServicePortTypeProxy implements EPCISServicePortType {
    public static final String COPYRIGHT =
            "Licensed Materials - Property of Examplesoft " +
            "5724-Y62 WebSphere Sensor Events " +
            "(c) Copyright Examplesoft Corp. 2009  All rights reserved. " +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Examplesoft Corp.";
  /**
   * Chooses whether setup tries the JNDI lookup before the locator; changing it alone has no
   * effect until the stub is rebuilt.
   */
  private boolean _useJNDI    = true;
  /**
   * Stays null until setEndpoint is called or setup copies the address from a newly built stub.
   */
  private String  _endpoint   = null;
  /**
   * A null value means the stub has not been built yet or was discarded by useJNDI; every public
   * accessor and service method checks for null and rebuilds on demand.
   */
  private EPCISServicePortType __ePCISServicePortType = null;

  /**
   * Builds the stub eagerly, so getEndpoint already reports the stub's address right after
   * construction.
   */
  public EPCISServicePortTypeProxy() {
    _initEPCISServicePortTypeProxy();
  }

  private void _initEPCISServicePortTypeProxy() {
      if (_useJNDI) {
        // Naming and service failures are swallowed, so the field stays null and the locator
        // fallback below gets its chance.
        try {
              InitialContext ctx = new InitialContext();
              __ePCISServicePortType = ((EPCglobalEPCISService)ctx.lookup("java:comp/env/service/EPCglobalEPCISService")).getEPCglobalEPCISServicePort();
        }
        catch (NamingException e) {}
        catch (javax.xml.rpc.ServiceException e) {}
      }
      // Reached when JNDI is off, when the lookup threw, or when the lookup returned no port.
      if (__ePCISServicePortType == null) {
        try {
              __ePCISServicePortType = (new EPCglobalEPCISServiceLocator()).getEPCglobalEPCISServicePort();
        }
        catch (javax.xml.rpc.ServiceException e) {}
      }
      // If both attempts failed, the endpoint is left untouched and the stub stays null.
      if (__ePCISServicePortType != null) {
        // A stored endpoint wins over the stub's default; for example, one set while the stub was
        // discarded is applied here when the stub is rebuilt.
        if (_endpoint != null)
           ((javax.xml.rpc.Stub)__ePCISServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
        else
           _endpoint = (String)((javax.xml.rpc.Stub)__ePCISServicePortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
  }

  /**
   * The new mode takes effect on the next call that rebuilds the stub; the stored endpoint is kept
   * and reapplied to the rebuilt stub.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __ePCISServicePortType = null;
  }

  /**
   * Returns only the stored value and does not trigger setup, so it can be null when no stub could
   * be built.
   */
  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * With no live stub, the address is only stored and is applied during the next setup.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__ePCISServicePortType != null)
      ((javax.xml.rpc.Stub)__ePCISServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
  }

  /**
   * Rebuilds the stub if needed; the result can still be null when neither the lookup nor the
   * locator produced a port.
   */
  public EPCISServicePortType getEPCISServicePortType() {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType;
  }

  /**
   * Each service method follows the same pattern: rebuild the stub if it is null, then delegate;
   * checked exceptions from the stub reach the caller unchanged.
   */
  public String[] getQueryNames(EmptyParms parms) throws java.rmi.RemoteException, 
      com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException, 
          ImplementationException, ValidationException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType.getQueryNames(parms);
  }

  public VoidHolder subscribe(Subscribe parms) throws java.rmi.RemoteException, 
      SubscribeNotPermittedException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException,
          QueryParameterException, ImplementationException, NoSuchNameException, SubscriptionControlsException, 
              QueryTooComplexException, InvalidURIException, DuplicateSubscriptionException, ValidationException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    // The result is returned as the stub produced it, with no wrapping or checks added here.
    return __ePCISServicePortType.subscribe(parms);
  }

  public VoidHolder unsubscribe(Unsubscribe parms) throws java.rmi.RemoteException, 
      com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException, 
          ImplementationException, NoSuchSubscriptionException, ValidationException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType.unsubscribe(parms);
  }

  public String[] getSubscriptionIDs(GetSubscriptionIDs parms) throws java.rmi.RemoteException, 
      com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException, 
          ImplementationException, NoSuchNameException, ValidationException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType.getSubscriptionIDs(parms);
  }

  /**
   * Query results are returned straight from the stub; any query-size or complexity exceptions it
   * throws pass through untouched.
   */
  public QueryResults poll(Poll parms) throws java.rmi.RemoteException, 
      QueryTooLargeException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException, 
      QueryParameterException, ImplementationException, NoSuchNameException, QueryTooComplexException, 
          ValidationException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType.poll(parms);
  }

  public String getStandardVersion(EmptyParms parms) throws java.rmi.RemoteException, 
      com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException, ImplementationException,
          ValidationException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    return __ePCISServicePortType.getStandardVersion(parms);
  }

  public String getVendorVersion(EmptyParms parms) throws java.rmi.RemoteException, 
      com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException, 
          ImplementationException, ValidationException {
    if (__ePCISServicePortType == null)
      _initEPCISServicePortTypeProxy();
    // Like the other delegating methods, this one runs setup again if useJNDI cleared the stub
    // since the last call.
    return __ePCISServicePortType.getVendorVersion(parms);
  }
}
