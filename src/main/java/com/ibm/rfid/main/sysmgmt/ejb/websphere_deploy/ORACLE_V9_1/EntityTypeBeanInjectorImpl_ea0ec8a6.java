/*
 * Copies values from an entity type bean, its primary key, or a finder's key argument into
 * positional slots of an IndexedRecord that the caller passes in. Slot 0 holds either the
 * ENTITY_TYPE_NAME key or the first column of the finder key. Slot 1 holds either DESCRIPTION or a
 * second key column. The methods keep no state between calls, so they can be called in any order.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityType_ea0ec8a6;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInjector_ea0ec8a6;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EntityTypeBeanInjectorImpl_ea0ec8a6 implements EntityTypeBeanInjector_ea0ec8a6 {

	public void ejbCreate(ConcreteBean cb , IndexedRecord indexedRecord ) {

		// The cast throws ClassCastException if any other ConcreteBean type is passed in.
		ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;

		indexedRecord.set(0, concreteBean.getEntity_type_name());
		indexedRecord.set(1, concreteBean.getDescription());
	} // end of method

	/**
	 * Writes the same two slots as ejbCreate. DESCRIPTION is set here whether or not it changed;
	 * ejbPartialStore is the variant that checks the dirty flag first.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord indexedRecord ) {

		ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;

		indexedRecord.set(0, concreteBean.getEntity_type_name());
		indexedRecord.set(1, concreteBean.getDescription());
	}

    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyFields) {}

	/**
	 * Only the key goes into the record; slot 1 is not set.
	 */
	public void ejbRemove(ConcreteBean cb , IndexedRecord indexedRecord ) {

		ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;
		indexedRecord.set(0, concreteBean.getEntity_type_name());
	}

	/**
	 * pkObject must be an EntityTypeKey. Its public entity_type_name field goes to slot 0, the
	 * same slot ejbCreate uses for the key.
	 */
	public void ejbFindByPrimaryKey(Object pkObject, IndexedRecord indexedRecord ) {

		EntityTypeKey primaryKey = (EntityTypeKey)pkObject;
		indexedRecord.set(0, primaryKey.entity_type_name);
	}


	public void findEntitytypeByEntitycategoryKey_Local(EntityCategoryKey fkey, IndexedRecord indexedRecord) {
		indexedRecord.set(0, fkey.entity_category);
	}

	public void findEntitytypeByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord indexedRecord) {
		indexedRecord.set(0, fkey.instance_name);
	}

	/**
	 * DCAgentKey has two fields, so agent_name fills slot 0 and agent_pid fills slot 1.
	 */
	public void findEntitytypeByDcagentKey_Local(DCAgentKey fkey, IndexedRecord indexedRecord) {
		indexedRecord.set(0, fkey.agent_name);
		indexedRecord.set(1, fkey.agent_pid);
	}

	/**
	 * The order here is attrName in slot 0, then entity_type_name in slot 1.
	 */
	public void findEntitytypeByEntitytypemetadataKey_Local(EntityTypeMetadataKey fkey, IndexedRecord indexedRecord) {
		indexedRecord.set(0, fkey.attrName);
		indexedRecord.set(1, fkey.entity_type_name);
    }

	/**
	 * As in ejbRemove, only the key is written.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord indexedRecord ) {

		ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;

		indexedRecord.set(0, concreteBean.getEntity_type_name());
	}

    public void ejbPartialStore(ConcreteBean cb, IndexedRecord indexedRecord ) {

		ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;

	    // The instance info carries the per-field dirty flags that are checked below.
	    ConcreteBeanInstanceExtension cbie = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
		// getting pkey_value
		indexedRecord.set(0, concreteBean.getEntity_type_name());

		// Dirty flag 1 is the field index that EntityTypeBeanPartialUpdateQueryHelper maps to
		// DESCRIPTION. If the description is unchanged, slot 1 stays unset and only the key in
		// slot 0 is supplied for the WHERE ENTITY_TYPE_NAME = ? clause.
		if (cbie.isDirty(1)) {
		indexedRecord.set(1, concreteBean.getDescription());
		}

    }
} // end of class
