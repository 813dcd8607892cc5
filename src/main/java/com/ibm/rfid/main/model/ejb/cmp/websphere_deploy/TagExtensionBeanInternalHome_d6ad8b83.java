/*
 * Remote home for the tag extension entity that adds nothing to EJBHome.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TagExtensionBeanInternalHome_d6ad8b83 extends javax.ejb.EJBHome
{

}
