/*
 * Remote home interface extending EJBHome that adds no methods.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy;

import javax.ejb.EJBHome;

public interface EPCEncodingTypeBeanInternalHome_61e1e270 extends EJBHome {
}
