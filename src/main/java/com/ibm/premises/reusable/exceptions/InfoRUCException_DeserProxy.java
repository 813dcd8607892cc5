/*
 * Turns the message gathered while reading XML into an InfoRUCException.
 */
package com.ibm.premises.reusable.exceptions;

public class InfoRUCException_DeserProxy extends com.ibm.premises.reusable.exceptions.ReusableComponentException_DeserProxy {
   public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  " +
         "All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public Object convert() {
        InfoRUCException object = new InfoRUCException(getMessage());

        // True when the one-argument constructor did not keep the message exactly: for "x" it
        // fires if the new object's message is not "x", for null only if it reports a non-null
        // message; then setMessage is used instead.
        if ((getMessage() != null || getMessage() != object.getMessage()) &&
			(getMessage() == null || !getMessage().equals(object.getMessage())))
        {
            object = new InfoRUCException();
            object.setMessage(getMessage());
        }

        return object;
     }
}
