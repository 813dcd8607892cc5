/*
 * Remote home for the tag entity that adds nothing to EJBHome.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TagBeanInternalHome_8a80d7ef extends javax.ejb.EJBHome
{

}
