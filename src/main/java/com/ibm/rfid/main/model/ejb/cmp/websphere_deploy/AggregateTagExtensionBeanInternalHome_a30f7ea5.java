/*
 * Internal remote-style home for aggregate tag extensions; it adds nothing to EJBHome.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import javax.ejb.EJBHome;

public interface AggregateTagExtensionBeanInternalHome_a30f7ea5
extends EJBHome {
}
