/*
 * Fills the positional input records used to persist the aggregate tag extension bean. Each method
 * casts the bean or key it is given and copies values into fixed slots: 0 for the event id, 1 for
 * the name and 2 for the value. Create and store write all three slots. Remove, the primary-key
 * finder and read checking write only the two key slots, and the partial store adds slot 2 only
 * when that field is dirty.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanInjector_a30f7ea5;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class AggregateTagExtensionBeanInjectorImpl_a30f7ea5 implements AggregateTagExtensionBeanInjector_a30f7ea5 {

	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBInjector#ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean, javax.resource.cci.IndexedRecord)
	 */
	public void ejbCreate (ConcreteBean bean, IndexedRecord record) {
		// The cast throws ClassCastException for any other bean class. IndexedRecord is a List, so
		// set replaces existing slots and the record must already hold at least three positions.
		ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (ConcreteAggregateTagExtension_a30f7ea5) bean;
		record.set (0, (java.lang.String) concreteBean.getEventId());
		record.set (1, (java.lang.String) concreteBean.getName());
		record.set (2, (java.lang.String) concreteBean.getValue());
	}


	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBInjector#ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean, javax.resource.cci.IndexedRecord)
	 */
	public void ejbStore (ConcreteBean bean, IndexedRecord record) {
		ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (ConcreteAggregateTagExtension_a30f7ea5) bean;
		record.set (0, (java.lang.String) concreteBean.getEventId());
		record.set (1, (java.lang.String) concreteBean.getName());
		record.set (2, (java.lang.String) concreteBean.getValue());
	}


	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBInjector#ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean, javax.resource.cci.IndexedRecord)
	 */
	public void ejbRemove (ConcreteBean bean, IndexedRecord record) {
		// Only event id and name are written because together they identify the row, as in the key
		// class and the partial update's WHERE clause; the value is not needed to remove it.
		ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (ConcreteAggregateTagExtension_a30f7ea5) bean;
		record.set (0, (java.lang.String) concreteBean.getEventId());
		record.set (1, (java.lang.String) concreteBean.getName());
	}


	/**
	 * Sets the event id as the only input of the findByEventId finder.
	 */
	public void ejbFindByEventId (String eventId, IndexedRecord record) {
		record.set (0, eventId);
	}


	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBInjector#ejbFindByPrimaryKey(java.lang.Object, javax.resource.cci.IndexedRecord)
	 */
	public void ejbFindByPrimaryKey (Object pkeyObject, IndexedRecord record) {
		// The key's eventId and name are read as public fields and land in the same slots 0 and 1
		// used elsewhere. Passing any other key type throws ClassCastException.
		AggregateTagExtensionKey pkey = (AggregateTagExtensionKey) pkeyObject;
		record.set (0, pkey.eventId);
		record.set (1, pkey.name);
	}


	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBInjector#ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean, boolean[])
	 */
	public void ejbStoreGetDirtyColumnFields (ConcreteBean bean, boolean[] dirtyBitmap) {
		
	}


	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBInjector#readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean, javax.resource.cci.IndexedRecord)
	 */
	public void readReadChecking (ConcreteBean bean, IndexedRecord record) {
		ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (ConcreteAggregateTagExtension_a30f7ea5) bean;
		record.set (0, (java.lang.String) concreteBean.getEventId());
		record.set (1, (java.lang.String) concreteBean.getName());
	}


	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBInjector#ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean, javax.resource.cci.IndexedRecord)
	 */
	public void ejbPartialStore (ConcreteBean bean, IndexedRecord record) {
		ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (ConcreteAggregateTagExtension_a30f7ea5) bean;
		ConcreteBeanInstanceExtension instanceExtension = 
			(ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
		record.set (0, (java.lang.String) concreteBean.getEventId());
		record.set (1, (java.lang.String) concreteBean.getName());
		// Key slots 0 and 1 are always written, and slot 2 only when field 2 is dirty. For
		// example, if only the value changed, the record gets event id, name and value. If it is
		// not dirty, slot 2 keeps whatever the record already held.
		if (instanceExtension.isDirty(2)) {
			record.set (2, (java.lang.String) concreteBean.getValue());
		}
	}


}
