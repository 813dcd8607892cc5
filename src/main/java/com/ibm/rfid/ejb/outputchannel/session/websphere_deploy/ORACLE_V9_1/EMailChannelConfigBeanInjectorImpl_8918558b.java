/*
 * Copies a concrete EMailChannelConfig bean's fields into an indexed record for create, store,
 * remove and find. Slots are zero-based. Slot 0 holds the channel id, slots 1 and 2 hold
 * description and XSL transform, and slots 3 to 7 hold the e-mail values. These two groups match
 * the two update templates, one on SAGE.BASECHANNELCONFIG and one on SAGE.EMAILCHANNELCONFIG, each
 * keyed by CHANNELID. Each group is preceded by a write of the key to slot 0.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1;

public class EMailChannelConfigBeanInjectorImpl_8918558b
		implements
		com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanInjector_8918558b {

	public void ejbCreate(
			com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
			javax.resource.cci.IndexedRecord recList) {
		com.ibm.rfid.ejb.outputchannel.session.ConcreteEMailChannelConfig_8918558b concreteBean = (com.ibm.rfid.ejb.outputchannel.session.ConcreteEMailChannelConfig_8918558b) cb;

		recList.set(0, concreteBean.getChannelid());
		recList.set(1, concreteBean.getDescription());
		recList.set(2, concreteBean.getXslTransform());

		// Writes the same key into slot 0 again before the e-mail group, so the slot's value is
		// unchanged.
		recList.set(0, concreteBean.getChannelid());
		recList.set(3, concreteBean.getJndiSession());
		recList.set(4, concreteBean.getRecipient());
		recList.set(5, concreteBean.getFromAddress());
		recList.set(6, concreteBean.getMailStoreDirectory());
		recList.set(7, concreteBean.getSubject());
	}

	/**
	 * A full store writes every slot, the e-mail group first and then the base group. The final
	 * slot contents match those of ejbCreate.
	 */
	public void ejbStore(
			com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
			javax.resource.cci.IndexedRecord recList) {
		com.ibm.rfid.ejb.outputchannel.session.ConcreteEMailChannelConfig_8918558b concreteBean = (com.ibm.rfid.ejb.outputchannel.session.ConcreteEMailChannelConfig_8918558b) cb;

		recList.set(0, concreteBean.getChannelid());
		recList.set(3, concreteBean.getJndiSession());
		recList.set(4, concreteBean.getRecipient());
		recList.set(5, concreteBean.getFromAddress());
		recList.set(6, concreteBean.getMailStoreDirectory());
		recList.set(7, concreteBean.getSubject());

		recList.set(0, concreteBean.getChannelid());
		recList.set(1, concreteBean.getDescription());
		recList.set(2, concreteBean.getXslTransform());
	}

	public void ejbRemove(
			com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
			javax.resource.cci.IndexedRecord recList) {
		com.ibm.rfid.ejb.outputchannel.session.ConcreteEMailChannelConfig_8918558b concreteBean = (com.ibm.rfid.ejb.outputchannel.session.ConcreteEMailChannelConfig_8918558b) cb;

		// Only the key is set for a remove. Slots 1 to 7 keep whatever the record already held.
		recList.set(0, concreteBean.getChannelid());
		recList.set(0, concreteBean.getChannelid());
	}

	public void ejbFindByPrimaryKey(
			Object _pkey,
			javax.resource.cci.IndexedRecord regularIR) {
		// The key must be a String, matching the channel id. Any other key type throws
		// ClassCastException.
		String pkey = (String) _pkey;
		regularIR.set(0, pkey);
	}

	public void readReadChecking(
			com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
			javax.resource.cci.IndexedRecord recList) {
		// Only casts the bean and writes no record slot.
		com.ibm.rfid.ejb.outputchannel.session.ConcreteEMailChannelConfig_8918558b concreteBean = (com.ibm.rfid.ejb.outputchannel.session.ConcreteEMailChannelConfig_8918558b) cb;
	}

	public void ejbPartialStore(
			com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
			javax.resource.cci.IndexedRecord recList) {
		com.ibm.rfid.ejb.outputchannel.session.ConcreteEMailChannelConfig_8918558b concreteBean = (com.ibm.rfid.ejb.outputchannel.session.ConcreteEMailChannelConfig_8918558b) cb;
		com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		recList.set(0, concreteBean.getChannelid());
		// Dirty flags use the same numbers as the record slots, so isDirty(3) guards the JNDI
		// session in slot 3. For example, if only recipient and description changed, slots 0, 1
		// and 4 are set and the other slots keep their earlier contents.
		if (instanceExtension.isDirty(3)) {
			recList.set(3, concreteBean.getJndiSession());
		}
		if (instanceExtension.isDirty(4)) {
			recList.set(4, concreteBean.getRecipient());
		}
		if (instanceExtension.isDirty(5)) {
			recList.set(5, concreteBean.getFromAddress());
		}
		if (instanceExtension.isDirty(6)) {
			recList.set(6, concreteBean.getMailStoreDirectory());
		}
		if (instanceExtension.isDirty(7)) {
			recList.set(7, concreteBean.getSubject());
		}

		recList.set(0, concreteBean.getChannelid());
		if (instanceExtension.isDirty(1)) {
			recList.set(1, concreteBean.getDescription());
		}
		if (instanceExtension.isDirty(2)) {
			recList.set(2, concreteBean.getXslTransform());
		}
	}

	public void ejbStoreGetDirtyColumnFields(
			com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
			boolean[] dirtyColumnFields) {
	}
}
