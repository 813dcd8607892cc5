/*
 * Empty remote home for the entity type bean; it extends EJBHome and adds no members.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import javax.ejb.EJBHome;

public interface EntityTypeBeanInternalHome_ea0ec8a6 extends EJBHome {
}
