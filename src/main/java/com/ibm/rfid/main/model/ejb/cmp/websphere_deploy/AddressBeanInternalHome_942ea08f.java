/*
 * Internal remote-style home for the address bean; it declares nothing beyond EJBHome.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import javax.ejb.EJBHome;

public interface AddressBeanInternalHome_942ea08f
extends EJBHome {
}
