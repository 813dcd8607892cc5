/*
 * Local finders that return collections of antenna entities matched by either a reader key string
 * or a location key string.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface RFIDAntennaBeanInternalLocalHome_5b7c385d
{

    public java.util.Collection findRfidantennaByReaderKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

    public java.util.Collection findRfidantennaByLocationKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

}
