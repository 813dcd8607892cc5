/*
 * Remote home for the reader type entity that adds nothing to EJBHome.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ReaderTypeBeanInternalHome_51100068 extends javax.ejb.EJBHome
{

}
