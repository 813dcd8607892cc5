/*
 * Declares an internal local home for object instance metadata that has no members.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

public interface ObjectInstanceMetadataBeanInternalLocalHome_bb30475e {
}
