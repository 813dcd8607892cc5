/*
 * Internal local home for aggregate tag extensions; it declares no finders.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface AggregateTagExtensionBeanInternalLocalHome_a30f7ea5 {

}
