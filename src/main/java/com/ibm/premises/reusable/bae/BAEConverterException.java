package com.ibm.premises.reusable.bae;

import com.ibm.sensorevent.model.converter.ConverterException;

/**
 * BAEConverterException indicates that an error occurred in one of the XML
 * conversion methods in the <code>BAEConverter</code>.
 * 
 * @see com.ibm.premises.reusable.bae.BAEConverter
 */
public class BAEConverterException extends ConverterException {

    /**
     * Kept fixed so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = -8770435496625471488L;

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    public BAEConverterException() {
        super();
    }

    public BAEConverterException(String message) {
        super(message);
    }

    /**
     * The constructor used by BAEConverter, which keeps the original failure as the cause.
     */
    public BAEConverterException(Throwable cause) {
        super(cause);
    }

}
