/*
 * Exception type for the codec package, a subtype of SensorEventException so any handler for that
 * type also catches it; its three constructors pass nothing, a message or a cause straight to the
 * superclass.
 */
package com.ibm.sensorevent.codex;

import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * 
 * CodexException is the exception base class for all codec packaged exceptions
 * 
 *
 */
public class CodexException extends SensorEventException
{
    private static final long serialVersionUID = 1L;

    private static final String COPYRIGHT =
        "(C) COPYRIGHT International Business Machines Corp., 2007. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public CodexException()
    {
        super();
    }

    public CodexException(String msg)
    {
        super(msg);
    }

    public CodexException(Throwable t)
    {
        super(t);
    }
}
