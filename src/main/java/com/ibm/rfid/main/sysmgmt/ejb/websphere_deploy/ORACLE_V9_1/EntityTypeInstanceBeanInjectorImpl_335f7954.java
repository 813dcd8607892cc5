/*
 * Copies an entity type instance bean's fields, its primary key, or a finder's argument into
 * positional slots of an IndexedRecord. Slots 0 to 3 hold INSTANCE_NAME, DESCRIPTION,
 * ENTITY_TYPE_NAME and ENTITY_CATEGORY. On create and store, slots 4 and 5 also take the entity
 * type and entity category relationship keys, so those two names are written twice. Finders,
 * remove and read checking write only the columns they match on, starting at slot 0, and no state
 * is shared between calls.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInjector_335f7954;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EntityTypeInstanceBeanInjectorImpl_335f7954 implements EntityTypeInstanceBeanInjector_335f7954 {

	/**
	 * Writes all six slots. The cmp getters feeding slots 2 and 3 and the relationship keys
	 * feeding slots 4 and 5 are read separately, so each slot takes whatever its own getter
	 * returns.
	 */
	public void ejbCreate(ConcreteBean cb , IndexedRecord indexedRecord ) {

		ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954) cb;
		EntityTypeKey tempEntityTypeKey;
		EntityCategoryKey tempEntityCategoryKey;



		indexedRecord.set(0, concreteBean.getInstance_name());
		indexedRecord.set(1, concreteBean.getDescription());
		indexedRecord.set(2, concreteBean.getEntity_type_name());
		indexedRecord.set(3, concreteBean.getEntity_category());



		// A bean with no related entity type yields a null key. The check then puts null into slot
		// 4 instead of dereferencing the key.
		tempEntityTypeKey = concreteBean.getEntitytypeKey();
		if (tempEntityTypeKey == null)
		indexedRecord.set(4, null);
		else
		indexedRecord.set(4, tempEntityTypeKey.entity_type_name);



		// The category relationship gets the same null handling, in slot 5.
		tempEntityCategoryKey = concreteBean.getEntitycategoryKey();
		if (tempEntityCategoryKey == null)
		indexedRecord.set(5, null);
		else
		indexedRecord.set(5, tempEntityCategoryKey.entity_category);


	} // end of method

	/**
	 * Same steps as ejbCreate: every slot is written, dirty or not.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord indexedRecord ) {

		ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954) cb;
		EntityTypeKey tempEntityTypeKey;
		EntityCategoryKey tempEntityCategoryKey;



		indexedRecord.set(0, concreteBean.getInstance_name());
		indexedRecord.set(1, concreteBean.getDescription());
		indexedRecord.set(2, concreteBean.getEntity_type_name());
		indexedRecord.set(3, concreteBean.getEntity_category());



		tempEntityTypeKey = concreteBean.getEntitytypeKey();
		if (tempEntityTypeKey == null)
		indexedRecord.set(4, null);
		else
		indexedRecord.set(4, tempEntityTypeKey.entity_type_name);



		tempEntityCategoryKey = concreteBean.getEntitycategoryKey();
		if (tempEntityCategoryKey == null)
		indexedRecord.set(5, null);
		else
		indexedRecord.set(5, tempEntityCategoryKey.entity_category);


	}

    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyFields) {}

	/**
	 * Only the INSTANCE_NAME key is written, into slot 0.
	 */
	public void ejbRemove(ConcreteBean cb , IndexedRecord indexedRecord ) {

		ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954) cb;
		indexedRecord.set(0, concreteBean.getInstance_name());
	}

	/**
	 * pkObject must be an EntityTypeInstanceKey, or the cast throws ClassCastException.
	 */
	public void ejbFindByPrimaryKey(Object pkObject, IndexedRecord indexedRecord ) {

		EntityTypeInstanceKey primaryKey = (EntityTypeInstanceKey)pkObject;
		indexedRecord.set(0, primaryKey.instance_name);
	}

	/**
	 * The raw string parameter goes into slot 0 unchanged; no key object is involved.
	 */
	public void ejbFindAllInstancesofType(String entitytypeeinstallparam, IndexedRecord indexedRecord ) {

			indexedRecord.set(0, entitytypeeinstallparam);
	}

	public void findEntitytypeinstanceByEntitytypeKey_Local(EntityTypeKey fkey, IndexedRecord indexedRecord) {
		indexedRecord.set(0, fkey.entity_type_name);
	}

	public void findEntitytypeinstanceByEntitycategoryKey_Local(EntityCategoryKey fkey, IndexedRecord indexedRecord) {
		indexedRecord.set(0, fkey.entity_category);
	}

	/**
	 * Both agent key types carry the same four fields and write them in the same order:
	 * agent_name, agent_pid, prop_name and entity_type_instance_name in slots 0 to 3.
	 */
	public void findEntitytypeinstanceByDccontrolleragentKey_Local(DCControllerAgentKey fkey, IndexedRecord indexedRecord) {
		indexedRecord.set(0, fkey.agent_name);
		indexedRecord.set(1, fkey.agent_pid);
		indexedRecord.set(2, fkey.prop_name);
		indexedRecord.set(3, fkey.entity_type_instance_name);
	}

	public void findEntitytypeinstanceByDcdevicelocationagentKey_Local(DCDeviceLocationAgentKey fkey, IndexedRecord indexedRecord) {
		indexedRecord.set(0, fkey.agent_name);
		indexedRecord.set(1, fkey.agent_pid);
		indexedRecord.set(2, fkey.prop_name);
		indexedRecord.set(3, fkey.entity_type_instance_name);
	}

	/**
	 * The controller and location finders take a plain String key and put it straight into slot 0.
	 */
	public void findEntitytypeinstanceByControllerKey_Local(String fkey, IndexedRecord indexedRecord) {
		indexedRecord.set(0, fkey);
	}

	public void findEntitytypeinstanceByLocationKey_Local(String fkey, IndexedRecord indexedRecord) {
		indexedRecord.set(0, fkey);
	}

	/**
	 * The order here is entity_type_instance_name then attrName, the reverse of the metadata
	 * finder in the EntityType injector.
	 */
	public void findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(EntityTypeInstanceMetadataKey fkey, IndexedRecord indexedRecord) {
		indexedRecord.set(0, fkey.entity_type_instance_name);
		indexedRecord.set(1, fkey.attrName);
	}

	public void findEntitytypeinstanceByDeviceKey_Local(DeviceKey fkey, IndexedRecord indexedRecord) {
		indexedRecord.set(0, fkey.device_id);
	}

	/**
	 * Read checking needs only the key, in slot 0.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord indexedRecord ) {

		ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954) cb;

		indexedRecord.set(0, concreteBean.getInstance_name());
	}

    public void ejbPartialStore(ConcreteBean cb, IndexedRecord indexedRecord ) {

		ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954) cb;
		EntityTypeKey tempEntityTypeKey;
		EntityCategoryKey tempEntityCategoryKey;

	    // The instance info supplies a dirty flag per field index. The key in slot 0 is written
	    // regardless, because the partial update's WHERE INSTANCE_NAME = ? always needs it.
	    ConcreteBeanInstanceExtension cbie = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
		// getting pkey_value
		indexedRecord.set(0, concreteBean.getInstance_name());


		
		// Dirty indices 1 to 3 match the cmpFieldMap indices for DESCRIPTION, ENTITY_TYPE_NAME and
		// ENTITY_CATEGORY in EntityTypeInstanceBeanPartialUpdateQueryHelper, and each writes the
		// slot with the same number. For example, if only the description changed, only slots 0
		// and 1 are set.
		if (cbie.isDirty(1)) {
		indexedRecord.set(1, concreteBean.getDescription());
		}

		
		if (cbie.isDirty(2)) {
		indexedRecord.set(2, concreteBean.getEntity_type_name());
		}

		
		if (cbie.isDirty(3)) {
		indexedRecord.set(3, concreteBean.getEntity_category());
		}

		
		// The relationship flags use dirty indices 8 and 9 but write record slots 4 and 5, so
		// index and slot differ here. A dirty relationship with no key still writes null.
		if (cbie.isDirty(8)) {
			tempEntityTypeKey = concreteBean.getEntitytypeKey();
			if (tempEntityTypeKey == null)
			indexedRecord.set(4, null);
			else
			indexedRecord.set(4, tempEntityTypeKey.entity_type_name);
		}

		
		// The category relationship maps dirty index 9 to slot 5, with the same null handling.
		if (cbie.isDirty(9)) {
			tempEntityCategoryKey = concreteBean.getEntitycategoryKey();
			if (tempEntityCategoryKey == null)
			indexedRecord.set(5, null);
			else
			indexedRecord.set(5, tempEntityCategoryKey.entity_category);
		}


    }
} // end of class
