/*
 * Empty type with no supertype and no methods of its own.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy;

public interface UpdateSiteBeanInternalLocalHome_930ae06a
{
}
