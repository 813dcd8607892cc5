/*
 * Remote home for the task entity that adds nothing to EJBHome.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TaskBeanInternalHome_ea9335ba extends javax.ejb.EJBHome
{

}
