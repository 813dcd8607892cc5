/*
 * Remote home type that adds no methods of its own to EJBHome.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy;

import javax.ejb.EJBHome;

public interface UpdateSiteBeanInternalHome_930ae06a extends EJBHome
{
}
