/*
 * Plain mutable bean holding a document header's correlation values: two Calendar timestamps and
 * the requesting document's instance identifier. Each field has a getter and a setter with no
 * checks, so any value, including null, is stored as given. The Calendar object passed to a setter
 * is the same one its getter later returns.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import java.util.Calendar;

public class CorrelationInformation 
{
     private Calendar requestingDocumentCreationDateTime;

    public Calendar getRequestingDocumentCreationDateTime()
    {
        return this.requestingDocumentCreationDateTime;
    }
    
    public void setRequestingDocumentCreationDateTime(Calendar requestingDocumentCreationDateTime)
    {
        this.requestingDocumentCreationDateTime = requestingDocumentCreationDateTime;
    }
    private String requestingDocumentInstanceIdentifier;

    public String getRequestingDocumentInstanceIdentifier()
    {
        return this.requestingDocumentInstanceIdentifier;
    }
    
    public void setRequestingDocumentInstanceIdentifier(String requestingDocumentInstanceIdentifier)
    {
        this.requestingDocumentInstanceIdentifier = requestingDocumentInstanceIdentifier;
    }
    private Calendar expectedResponseDateTime;

    public Calendar getExpectedResponseDateTime()
    {
        return this.expectedResponseDateTime;
    }
    
    public void setExpectedResponseDateTime(Calendar expectedResponseDateTime)
    {
        this.expectedResponseDateTime = expectedResponseDateTime;
    }
}
