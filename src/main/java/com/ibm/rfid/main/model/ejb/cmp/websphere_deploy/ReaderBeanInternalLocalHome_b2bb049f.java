/*
 * Local finders that navigate relationships to readers. Lookups by reader type, location or
 * controller key return a collection, while the lookup by antenna key returns one ReaderLocal.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ReaderBeanInternalLocalHome_b2bb049f
{

    public java.util.Collection findReaderByReadertypeKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

    public java.util.Collection findReaderByLocationKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

    public java.util.Collection findReaderByControllerKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

    public com.ibm.rfid.main.model.ejb.cmp.ReaderLocal findReaderByRfidantennaKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

	/**
	 * Looks up one reader by its string primary key for relationship use, and reports failure
	 * through FinderException like the other finders.
	 */
	public com.ibm.rfid.main.model.ejb.cmp.ReaderLocal findByPrimaryKeyForCMR
	    (java.lang.String pk) throws javax.ejb.FinderException;



}
