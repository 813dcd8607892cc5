/*
 * Holds one query result as a mutable bean: a query name, a subscription ID, and SOAP elements for
 * the results body, an extension and an array of further elements. Getters return the stored
 * references and setters replace them without checks.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import javax.xml.soap.SOAPElement;

public class QueryResults
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme Ltd. 5724-Y62 "
        + "WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  "
        + "All rights reserved. US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Acme Ltd.";

    private String queryName;
    private String subscriptionID;
    private SOAPElement resultsBody;
    private SOAPElement extension;
    private SOAPElement[] _any;
    
    public String getQueryName() {
        return queryName;
    }
    
    public void setQueryName(String queryName) {
        this.queryName = queryName;
    }
    
    public String getSubscriptionID() {
        return subscriptionID;
    }
    
    public void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }
    
    public SOAPElement getResultsBody() {
        return resultsBody;
    }
    
    public void setResultsBody(SOAPElement resultsBody) {
        this.resultsBody = resultsBody;
    }
    
    public SOAPElement getExtension() {
        return extension;
    }
    
    public void setExtension(SOAPElement extension) {
        this.extension = extension;
    }
    
    public SOAPElement[] get_any() {
        return _any;
    }
    
    public void set_any(SOAPElement[] _any) {
        this._any = _any;
    }
    
    /**
     * Reads slot i of the array set by set_any(SOAPElement[]); a null array or an index outside
     * 0..length-1 throws.
     */
    public SOAPElement get_any(int i) {
        return _any[i];
    }
    
    /**
     * Writes into the existing array without growing it, so with a 3-element array index 3 throws.
     */
    public void set_any(int i, SOAPElement _any) {
        this._any[i] = _any;
    }
}
