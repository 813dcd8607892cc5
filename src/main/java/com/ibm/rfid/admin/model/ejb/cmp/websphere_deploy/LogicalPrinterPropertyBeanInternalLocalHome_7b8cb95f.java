package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * Declares two finders that each return a collection of logical printer properties for a String
 * argument, and each can throw FinderException.
 */
public interface LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f 
{
      
    public java.util.Collection findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(java.lang.String arg0) throws javax.ejb.FinderException;
        
    public java.util.Collection findForSelectLogicalPrinterProperties(java.lang.String arg0) throws javax.ejb.FinderException;
        
}
