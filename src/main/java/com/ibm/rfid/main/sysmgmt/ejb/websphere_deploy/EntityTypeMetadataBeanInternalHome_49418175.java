/*
 * Empty remote home for the entity type metadata bean; it extends EJBHome only.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import javax.ejb.EJBHome;

public interface EntityTypeMetadataBeanInternalHome_49418175 extends EJBHome {
}
