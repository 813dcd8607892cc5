// Stand-in for the application server's relational resource adapter API: a failure of the data
// store, with the exception that caused it and the class that reports it.
package com.ibm.ws.rsadapter.exceptions;

import javax.resource.ResourceException;

public class DataStoreAdapterException extends ResourceException {

    public DataStoreAdapterException(String key, Throwable cause, Class reporter) {
        super(key + (cause != null ? ": " + cause : "") + " (" + (reporter != null ? reporter.getName() : "") + ")");
        if (cause != null)
            initCause(cause);
    }
}
