/*
 * Remote home for the reader entity that adds nothing beyond the standard EJBHome contract.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ReaderBeanInternalHome_b2bb049f extends javax.ejb.EJBHome
{

}
