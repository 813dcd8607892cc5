package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanInjector_a30f7ea5;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Maps the cmp fields of an AggregateTagExtension bean onto positional input records; record
 * indexes must match the parameter order of the matching statements.
 */
public class AggregateTagExtensionBeanInjectorImpl_a30f7ea5 implements AggregateTagExtensionBeanInjector_a30f7ea5 {

	/**
	 * This method uses the getters of a ConcreteBean to populate the input
	 * RDBMS IndexedRecord input record for a Create statement.
	 */
	public void ejbCreate (ConcreteBean cb, IndexedRecord record) {

	// The cast fails with ClassCastException if the container passes any other concrete bean type.
	com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5) cb;
	// Slot 0 is eventId and slot 1 is name, the two key fields; slot 2 carries value.
	record.set(0, concreteBean.getEventId());
	record.set(1, concreteBean.getName());
	record.set(2, concreteBean.getValue());
    }
	 
	/**
	 * This method uses the getters of a ConcreteBean to populate the input
	 * RDBMS IndexedRecord input record for a Store statement.
	 */
	public void ejbStore (ConcreteBean cb, IndexedRecord record) {

	com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5) cb;
	record.set(0, concreteBean.getEventId());
	record.set(1, concreteBean.getName());
	record.set(2, concreteBean.getValue());
    }
	 
	/**
	 * This method uses the getters of a ConcreteBean to populate the input
	 * RDBMS IndexedRecord input record for a Remove statement.
	 */
	public void ejbRemove (ConcreteBean cb, IndexedRecord record) {

	com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5) cb;
	// Only the key fields are set, since a remove needs nothing beyond the where clause.
	record.set(0, concreteBean.getEventId());
	record.set(1, concreteBean.getName());
    }
	 
	/**
	 * This method populates the input record for an instance of the
	 * FindByEventId finder method.
	 */
	public void ejbFindByEventId (String eventId, IndexedRecord record) {

	// Only eventId is bound, so this finder can match several rows sharing one eventId.
	record.set(0, eventId);
    }
	 
	/**
	 * This method populates the input record for an instance of the
	 * FindByPrimaryKey finder method.
	 */
	public void ejbFindByPrimaryKey (Object pkeyObject, IndexedRecord record) {

	com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey pkey = (com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey) pkeyObject;
	// The key fields are read directly, in the same order as the key slots of the other
	// statements.
	record.set(0, pkey.eventId);
	record.set(1, pkey.name);
    }
	 
	/**
	 * This method is called from a read-read checking loader
	 * method; it populates the input record with the key columns.
	 */
	public void readReadChecking (ConcreteBean cb, IndexedRecord record) {

	com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5) cb;
	// Only key columns are bound, matching the key-only where clause of the other statements.
	record.set(0, concreteBean.getEventId());
	record.set(1, concreteBean.getName());
    }
	
	/**
	 * This method populates the input record for an instance of the
	 * PartialUpdate query. The input record contains the "where clause" values
	 * (keys) and values for columns that are dirty.
	 * 
     * @param cb EJB instance containing some of the data for the partial update.
     * @param record input record to populate with the "where clause"
     *          values and dirty column values for the update.
     */
	public void ejbPartialStore (ConcreteBean cb, IndexedRecord record) {

	com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5) cb;
	// The instance info tracks which cmp fields changed since load, by field index.
	ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
	// Key slots are always filled because the where clause of every partial update needs them.
	record.set(0, concreteBean.getEventId());
	record.set(1, concreteBean.getName());
	// Index 2 is value, the only non-key field; when it is clean, slot 2 stays unset and the
	// update template leaves that column out.
	if (instanceExtension.isDirty(2)) { 
	    record.set(2, concreteBean.getValue());  
	}
    }
	 
	/**
	 * Left empty, so the fields array comes back as the caller passed it.
	 */
	public void ejbStoreGetDirtyColumnFields (ConcreteBean cb, boolean[] fields) {
    }

}
