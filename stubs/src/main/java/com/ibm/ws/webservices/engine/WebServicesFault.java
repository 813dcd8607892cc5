// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/** A SOAP fault or a failure of a web service call; carries the service's own exception when the fault detail held one. */
public class WebServicesFault extends RemoteException {
    private QName faultCode;
    private String faultString;
    private Exception userException;

    public WebServicesFault() {
        super();
    }

    public WebServicesFault(String message) {
        super(message);
        this.faultString = message;
    }

    public WebServicesFault(String message, Throwable cause) {
        super(message, cause);
        this.faultString = message;
    }

    public WebServicesFault(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
        this.faultString = getMessage();
    }

    public WebServicesFault(QName faultCode, String faultString, Exception userException) {
        super(faultString, userException);
        this.faultCode = faultCode;
        this.faultString = faultString;
        this.userException = userException;
    }

    /** The fault for an exception: the exception itself when it is a fault already. */
    public static WebServicesFault makeFault(Exception e) {
        if (e instanceof WebServicesFault) {
            return (WebServicesFault) e;
        }
        return new WebServicesFault(e);
    }

    public QName getFaultCode() {
        return faultCode;
    }

    public String getFaultString() {
        return faultString;
    }

    /** The service's own exception read from the fault detail, or null. */
    public Exception getUserException() {
        return userException;
    }

    public void setUserException(Exception userException) {
        this.userException = userException;
    }
}
