/*
 * Declares the five remote operations a TagManagerService stub exposes for SGTIN tags. Three of
 * them take a long request identifier, and createTags and returnTags each return a long. Every
 * operation declares RemoteException and ImplementationException along with its own checked
 * service exceptions.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager;

public interface TagManagerService extends java.rmi.Remote {
    /**
     * Takes the tag type and the serial tags as strings; its declared exceptions include
     * TagReturnFailureException and EncodingTypeNotSupportedException.
     */
    public long returnTags(java.lang.String tagType, java.lang.String[] serialTagList)
            throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException, com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
    /**
     * Declares ConfirmedTagRequestException, UnknownRequestIdException and
     * RequestIdTimedOutException for its request identifier, the same three that getTagRange
     * declares.
     */
    public com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType getTags(long requestId)
            throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException, com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
    /**
     * This is the only operation that takes a structured request; its declared exceptions cover
     * validation, encoding type, resource enablement and lookup, and request quantity.
     */
    public long createTags(com.ibm.premises.reusable.backend.ws.serialid.sgtin.type.SGTINRequestType request)
            throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
    /**
     * Returns a String rather than a long. It shares UnknownRequestIdException and
     * RequestIdTimedOutException with getTags and getTagRange, but not
     * ConfirmedTagRequestException.
     */
    public java.lang.String confirmTags(long requestId)
            throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException, com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
    /**
     * Declares RandomSerialIdRetrievalNotSupportedException in addition to every exception that
     * getTags declares.
     */
    public com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType getTagRange(long requestId)
            throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException, com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
}
