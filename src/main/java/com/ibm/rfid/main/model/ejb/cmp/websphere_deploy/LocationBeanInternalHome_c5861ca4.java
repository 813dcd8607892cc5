/*
 * Internal remote-style home for locations; it declares nothing beyond EJBHome.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import javax.ejb.EJBHome;

public interface LocationBeanInternalHome_c5861ca4
extends EJBHome {
}
