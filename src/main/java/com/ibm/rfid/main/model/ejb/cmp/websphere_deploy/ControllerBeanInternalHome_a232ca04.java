/*
 * Internal remote-style home for controllers; it declares nothing beyond EJBHome.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import javax.ejb.EJBHome;

public interface ControllerBeanInternalHome_a232ca04
extends EJBHome {
}
