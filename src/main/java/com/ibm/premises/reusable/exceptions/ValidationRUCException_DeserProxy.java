/*
 * Turns the message held by a deserialization proxy into a ValidationRUCException through convert.
 */
package com.ibm.premises.reusable.exceptions;

public class ValidationRUCException_DeserProxy extends ReusableComponentException_DeserProxy {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public ValidationRUCException_DeserProxy() {
        super();
    }
    
    /**
     * Convert the proxy to an exception object.
     */
    public Object convert() {
        ValidationRUCException _e = new ValidationRUCException(getMessage());
    
        // Rebuild when the message constructor's result disagrees with the proxy's message (proxy
        // null but exception non-null, or unequal text), so that setMessage copies the message
        // exactly.
        if(((this.getMessage() == null) && (this.getMessage() != _e.getMessage())) ||
           ((this.getMessage() != null) && !this.getMessage().equals(_e.getMessage())))
        {
            _e = new ValidationRUCException();
            _e.setMessage(this.getMessage());
        }
    
        return _e;
    }

}
