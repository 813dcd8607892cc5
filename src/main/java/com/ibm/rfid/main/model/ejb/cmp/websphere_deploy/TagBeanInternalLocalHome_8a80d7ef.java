/*
 * Local finders for tags reached through relationships. Only the lookup of tags contained by a
 * container key returns a collection, while the object link, tag extension and
 * contained-to-container lookups each return a single TagLocal.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TagBeanInternalLocalHome_8a80d7ef
{

    public com.ibm.rfid.main.model.ejb.cmp.TagLocal findTagByObjectlinkKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

    public com.ibm.rfid.main.model.ejb.cmp.TagLocal findTagByTagextensionKey_Local
        (com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey key) throws javax.ejb.FinderException;

    public java.util.Collection findContainedByContainerKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

    public com.ibm.rfid.main.model.ejb.cmp.TagLocal findContainerByContainedKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

	/**
	 * Primary-key lookup used for relationship navigation, keyed by the tag's string primary key.
	 */
	public com.ibm.rfid.main.model.ejb.cmp.TagLocal findByPrimaryKeyForCMR
	    (java.lang.String pk) throws javax.ejb.FinderException;



}
