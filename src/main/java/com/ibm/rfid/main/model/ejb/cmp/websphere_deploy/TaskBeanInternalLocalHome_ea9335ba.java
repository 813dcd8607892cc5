/*
 * Local finders for tasks reached through relationships. Lookups by location, controller or event
 * template key each return a collection rather than a single task.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TaskBeanInternalLocalHome_ea9335ba
{

    public java.util.Collection findTaskByLocationKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

    public java.util.Collection findTaskByControllerKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

    public java.util.Collection findTaskByEventtemplateKey_Local
        (java.lang.String key) throws javax.ejb.FinderException;

}
