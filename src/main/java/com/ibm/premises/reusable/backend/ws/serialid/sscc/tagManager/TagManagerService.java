/*
 * Declares the remote SSCC tag-manager contract that the locator's stubs and
 * TagManagerServiceProxy implement. It has five operations, each able to fail with RemoteException
 * and with operation-specific service exceptions. createTags returns a long, the same type that
 * getTags, confirmTags and getTagRange accept as requestID, while returnTags works on encoded tag
 * strings instead of a request id.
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

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Extends Remote, so each method also declares RemoteException for transport failures raised by
 * the stub.
 */
public abstract interface TagManagerService
  extends Remote
{
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  /**
   * Takes the tag values as strings together with their encoding format name, and reports
   * TagReturnFailureException and EncodingTypeNotSupportedException separately from transport
   * errors.
   */
  public abstract long returnTags(String encodingFormat, String[] tagList)
    throws RemoteException, ImplementationException, TagReturnFailureException, EncodingTypeNotSupportedException, EventGenerationFailureException;
  
  /**
   * Besides an unknown or timed-out id, this can fail with ConfirmedTagRequestException, which
   * getTagRange also declares.
   */
  public abstract ResponseTagType getTags(long requestID)
    throws RemoteException, ImplementationException, RequestIdTimedOutException, UnknownRequestIdException, ConfirmedTagRequestException;
  
  /**
   * Validation, quantity, resource-lookup and encoding problems each surface as their own declared
   * exception type.
   */
  public abstract long createTags(SSCCRequestType tagRequest)
    throws RemoteException, ImplementationException, RequestQuantityTooLargeException, ResourceNotFoundException, ResourceNotEnabledException, EncodingTypeNotSupportedException, RequestValidationException;
  
  /**
   * Returns a String rather than a tag type, and can fail with EventGenerationFailureException,
   * which returnTags also declares.
   */
  public abstract String confirmTags(long requestID)
    throws RemoteException, ImplementationException, RequestIdTimedOutException, UnknownRequestIdException, EventGenerationFailureException;
  
  /**
   * Adds RandomSerialIdRetrievalNotSupportedException to the usual request-id failures.
   */
  public abstract GetTagRangeResponseType getTagRange(long requestID)
    throws RemoteException, ImplementationException, RequestIdTimedOutException, UnknownRequestIdException, RandomSerialIdRetrievalNotSupportedException, ConfirmedTagRequestException;
}
