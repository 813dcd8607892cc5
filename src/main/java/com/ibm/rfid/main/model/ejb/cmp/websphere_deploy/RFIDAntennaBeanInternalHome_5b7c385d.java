/*
 * Internal remote-style home for RFID antennas; it declares nothing beyond EJBHome.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import javax.ejb.EJBHome;

public interface RFIDAntennaBeanInternalHome_5b7c385d
extends EJBHome {
}
