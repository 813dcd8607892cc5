/*
 * Local finders for a reader type: one resolves the single type linked to a reader key, and the
 * other looks one up by primary key for relationship use.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ReaderTypeBeanInternalLocalHome_51100068
{

    public com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal findReadertypeByReaderKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

	public com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal findByPrimaryKeyForCMR
	    (java.lang.String pk) throws javax.ejb.FinderException;



}
