/*
 * Single local finder that returns, as a collection, the tag extensions linked to a given tag key.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TagExtensionBeanInternalLocalHome_d6ad8b83
{

    public java.util.Collection findTagextensionByTagKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

}
