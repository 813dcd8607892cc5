/*
 * Internal remote-style home for object links; it declares nothing beyond EJBHome.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import javax.ejb.EJBHome;

public interface ObjectLinkBeanInternalHome_4a812b61
extends EJBHome {
}
