/*
 * Forwards every TagManagerService call to a lazily obtained stub. Initialization first tries the
 * JNDI service reference when enabled, and falls back to a locally built
 * SSCCTagManagerServiceLocator if that yields nothing. It then reconciles the endpoint: an
 * endpoint already set on the proxy is pushed onto the stub, otherwise the stub's own address is
 * recorded. Each business method reruns initialization while the stub is null, so calling useJNDI
 * or a failed initial lookup leads to a fresh attempt on the next call.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.tagManager;

import com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException;
import com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType;
import com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.type.SSCCRequestType;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class TagManagerServiceProxy
  implements TagManagerService
{
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * The JNDI attempt is on by default.
   */
  private boolean _useJNDI = true;
  /**
   * This holds either the endpoint the caller chose or the address read back from the stub,
   * whichever was set first.
   */
  private String _endpoint = null;
  private TagManagerService __tagManagerService = null;
  
  public TagManagerServiceProxy()
  {
    // Initialization is attempted immediately, and lookup failures are swallowed, so construction
    // succeeds even when no stub can be obtained.
    _initTagManagerServiceProxy();
  }
  
  private void _initTagManagerServiceProxy()
  {
    if (this._useJNDI)
    {
      try
      {
        InitialContext ctx = new InitialContext();
        // The service is looked up under the component's environment name, and its locator
        // supplies the port stub.
        SSCCTagManagerService service = (SSCCTagManagerService)ctx.lookup("java:comp/env/service/SSCCTagManagerService");
        this.__tagManagerService = service.getSSCCTagManager();
      }
      catch (NamingException e) {}catch (ServiceException e) {}
    }
    // This path runs when JNDI is disabled, when the lookup threw, or when the looked-up service
    // returned null.
    if (this.__tagManagerService == null) {
      try
      {
        SSCCTagManagerServiceLocator service = new SSCCTagManagerServiceLocator();
        this.__tagManagerService = service.getSSCCTagManager();
      }
      catch (ServiceException e) {}
    }
    // When both attempts fail, the endpoint is left untouched and the stub stays null until the
    // next call.
    if (this.__tagManagerService != null)
    {
      // A caller-set endpoint wins over the stub's default, for example after setEndpoint was
      // called before the stub existed.
      if (this._endpoint != null) {
        ((Stub)this.__tagManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", this._endpoint);
      } else {
        // The stub's current address is recorded so that getEndpoint reports it.
        this._endpoint = ((String)((Stub)this.__tagManagerService)._getProperty("javax.xml.rpc.service.endpoint.address"));
      }
    }
  }
  
  public void useJNDI(boolean useJNDI)
  {
    this._useJNDI = useJNDI;
    // Dropping the stub forces the next business call or getTagManagerService call to initialize
    // again under the new setting.
    this.__tagManagerService = null;
  }
  
  public String getEndpoint()
  {
    return this._endpoint;
  }
  
  public void setEndpoint(String endpoint)
  {
    this._endpoint = endpoint;
    // A stub that already exists is retargeted at once; otherwise the value is applied when the
    // next initialization creates one.
    if (this.__tagManagerService != null) {
      ((Stub)this.__tagManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", this._endpoint);
    }
  }
  
  public TagManagerService getTagManagerService()
  {
    // This has the same lazy initialization as the business methods, so it returns null only if
    // every lookup path failed.
    if (this.__tagManagerService == null) {
      _initTagManagerServiceProxy();
    }
    return this.__tagManagerService;
  }
  
  public long returnTags(String encodingFormat, String[] tagList)
    throws RemoteException, ImplementationException, TagReturnFailureException, EncodingTypeNotSupportedException, EventGenerationFailureException
  {
    if (this.__tagManagerService == null) {
      _initTagManagerServiceProxy();
    }
    // The encoding name and tag array are passed to the stub unchanged.
    return this.__tagManagerService.returnTags(encodingFormat, tagList);
  }
  
  public ResponseTagType getTags(long requestID)
    throws RemoteException, ImplementationException, RequestIdTimedOutException, UnknownRequestIdException, ConfirmedTagRequestException
  {
    if (this.__tagManagerService == null) {
      _initTagManagerServiceProxy();
    }
    // Exceptions thrown by the stub propagate to the caller without being wrapped.
    return this.__tagManagerService.getTags(requestID);
  }
  
  public long createTags(SSCCRequestType tagRequest)
    throws RemoteException, ImplementationException, RequestQuantityTooLargeException, ResourceNotFoundException, ResourceNotEnabledException, EncodingTypeNotSupportedException, RequestValidationException
  {
    if (this.__tagManagerService == null) {
      _initTagManagerServiceProxy();
    }
    // The long returned by the stub is handed back as is.
    return this.__tagManagerService.createTags(tagRequest);
  }
  
  public String confirmTags(long requestID)
    throws RemoteException, ImplementationException, RequestIdTimedOutException, UnknownRequestIdException, EventGenerationFailureException
  {
    if (this.__tagManagerService == null) {
      _initTagManagerServiceProxy();
    }
    // Like the other business methods, this re-initializes first if the stub is missing.
    return this.__tagManagerService.confirmTags(requestID);
  }
  
  public GetTagRangeResponseType getTagRange(long requestID)
    throws RemoteException, ImplementationException, RequestIdTimedOutException, UnknownRequestIdException, RandomSerialIdRetrievalNotSupportedException, ConfirmedTagRequestException
  {
    if (this.__tagManagerService == null) {
      _initTagManagerServiceProxy();
    }
    // The range response from the stub is returned directly.
    return this.__tagManagerService.getTagRange(requestID);
  }
}
