/*
 * Internal remote-style home for contacts; it declares nothing beyond EJBHome.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import javax.ejb.EJBHome;

public interface ContactBeanInternalHome_d7ae8664
extends EJBHome {
}
