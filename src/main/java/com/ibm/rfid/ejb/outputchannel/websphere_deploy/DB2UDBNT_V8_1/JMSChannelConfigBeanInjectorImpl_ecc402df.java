/*
 * Copies the bean's persistent fields into indexed input records for the create, store, remove,
 * find and partial-store functions. Record slots are fixed: 0 channel id, 1 description, 2 XSL
 * transform, 3 connection factory, 4 queue. This is the same order the extractor uses for its data
 * columns. ejbPartialStore fills slot 0 in every case and fills the other slots only for fields
 * that the bean's instance info marks dirty. It uses the same field indexes that the partial
 * update helper maps to its two update templates.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteJMSChannelConfig_ecc402df;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSChannelConfigBeanInjector_ecc402df;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class JMSChannelConfigBeanInjectorImpl_ecc402df implements JMSChannelConfigBeanInjector_ecc402df {

	public JMSChannelConfigBeanInjectorImpl_ecc402df() {
	}

	/**
	 * Sets all five slots, so a create writes every field whatever its value.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcreteJMSChannelConfig_ecc402df concreteBean = (ConcreteJMSChannelConfig_ecc402df) cb;

		record.set(0, (Object) concreteBean.getChannelid());
		record.set(1, (Object) concreteBean.getDescription());
		record.set(2, (Object) concreteBean.getXslTransform());

		record.set(0, (Object) concreteBean.getChannelid());
		record.set(3, (Object) concreteBean.getConnectionFactory());
		record.set(4, (Object) concreteBean.getQueue());
	}

	/**
	 * Writes all five slots regardless of which fields changed; ejbPartialStore is the variant
	 * that writes only the dirty fields.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteJMSChannelConfig_ecc402df concreteBean = (ConcreteJMSChannelConfig_ecc402df) cb;

		record.set(0, (Object) concreteBean.getChannelid());
		record.set(3, (Object) concreteBean.getConnectionFactory());

		record.set(4, (Object) concreteBean.getQueue());

		record.set(0, (Object) concreteBean.getChannelid());
		record.set(1, (Object) concreteBean.getDescription());
		record.set(2, (Object) concreteBean.getXslTransform());

	}

	/**
	 * Only the key slot is needed to pick the row to delete.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		ConcreteJMSChannelConfig_ecc402df concreteBean = (ConcreteJMSChannelConfig_ecc402df) cb;

		record.set(0, (Object) concreteBean.getChannelid());
		record.set(0, (Object) concreteBean.getChannelid());
	}

	/**
	 * The key must be a String; any other type fails the cast with ClassCastException.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
		String pkey = (String) pkeyObject;

		record.set(0, (Object) pkey);
	}

	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
		ConcreteJMSChannelConfig_ecc402df concreteBean = (ConcreteJMSChannelConfig_ecc402df) cb;

	}

	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteJMSChannelConfig_ecc402df concreteBean = (ConcreteJMSChannelConfig_ecc402df) cb;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean
				._WSCB_getInstanceInfo();

		// The key slot is set unconditionally because both update templates filter on CHANNELID.
		record.set(0, (Object) concreteBean.getChannelid());
		// Dirty index 2 (connection factory) goes to slot 3, and index 3 (queue) goes to slot 4.
		// These indexes match dirtyMap {2, 3} of the JMSCHANNELCONFIG template in the partial
		// update helper.
		if (instanceExtension.isDirty(2))
			record.set(3, concreteBean.getConnectionFactory());
		if (instanceExtension.isDirty(3))
			record.set(4, (Object) concreteBean.getQueue());
		record.set(0, (Object) concreteBean.getChannelid());
		// Dirty indexes 1 and 4 match the dirty map of 1 and 4 in the partial update helper.
		if (instanceExtension.isDirty(1))
			record.set(1, (Object) concreteBean.getDescription());
		if (instanceExtension.isDirty(4))
			record.set(2, (Object) concreteBean.getXslTransform());
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {

	}

}
