package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInjector_fceca475;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Copies bean fields into positional record slots: slot 0 is the ENTITY_CATEGORY key, slot 1 the
 * entity type name, slot 2 the entitytypeKey foreign key column.
 */
public class EntityCategoryBeanInjectorImpl_fceca475 implements
		EntityCategoryBeanInjector_fceca475 {

	/**
	 * Leaves the dirty flags untouched, so this injector marks no columns dirty.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] isDirty) {
	}

	// Inject data into the record
	public void ejbCreate(ConcreteBean cb, IndexedRecord ir) {

		// cast the cb to a strongly typed ConcreteBean
		ConcreteEntityCategory_fceca475 cmpBean = (ConcreteEntityCategory_fceca475) cb;

		// Inject CMP Key Fields
		ir.set(0, cmpBean.getEntity_category());

		// Inject CMP Fields
		ir.set(1, cmpBean.getEntity_type_name());

		// Inject all field values corresponding to the entitytypeKey
		// relationship's foreign key column

		EntityTypeKey tempEntityTypeKey = cmpBean.getEntitytypeKey();

		// A missing relationship is stored as a null foreign key column, not skipped, so slot 2 is
		// always set.
		if (tempEntityTypeKey == null) {
			ir.set(2, null);
		} else {
			ir.set(2, tempEntityTypeKey.entity_type_name);
		}

	}

	// Inject data into the record
	public void ejbStore(ConcreteBean cb, IndexedRecord ir) {

		// cast the cb to a strongly typed ConcreteBean
		ConcreteEntityCategory_fceca475 cmpBean = (ConcreteEntityCategory_fceca475) cb;

		// Inject CMP Key Fields
		ir.set(0, cmpBean.getEntity_category());

		// Inject CMP Fields
		ir.set(1, cmpBean.getEntity_type_name());

		// Inject all field values corresponding to the entitytypeKey
		// relationship's foreign key column

		EntityTypeKey tempEntityTypeKey = cmpBean.getEntitytypeKey();

		// Same null handling as ejbCreate so a cleared relationship writes null over the old
		// foreign key.
		if (tempEntityTypeKey == null) {
			ir.set(2, null);
		} else {
			ir.set(2, tempEntityTypeKey.entity_type_name);
		}

	}

	// Inject remove key into the record
	public void ejbRemove(ConcreteBean cb, IndexedRecord ir) {

		// cast the cb to a strongly typed ConcreteBean
		ConcreteEntityCategory_fceca475 cmpBean = (ConcreteEntityCategory_fceca475) cb;

		// Inject remove key fields
		ir.set(0, cmpBean.getEntity_category());

	}

	// Inject find key into the record
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord ir) {

		// cast the key object to a strongly typed key
		EntityCategoryKey pkey = (EntityCategoryKey) pkeyObject;

		// Inject find key fields
		ir.set(0, pkey.entity_category);

	}

	// Inject find key into the record
	public void findEntitycategoryByEntitytypeKey_Local(EntityTypeKey fkey,
			IndexedRecord ir) {

		// Inject find key generated from foreign key
		ir.set(0, fkey.entity_type_name);

	}

	// Inject find key into the record
	public void findEntitycategoryByEntitytypeinstanceKey_Local(
			EntityTypeInstanceKey fkey, IndexedRecord ir) {

		// Inject find key generated from foreign key
		ir.set(0, fkey.instance_name);

	}

	// Inject find key into the record
	public void findEntitycategoryByEntitycategorymetadataKey_Local(
			EntityCategoryMetadataKey fkey, IndexedRecord ir) {

		// Inject find key generated from foreign key
		ir.set(0, fkey.entity_category);

		// The metadata key is composite, so the finder binds two parameters in key field order.
		ir.set(1, fkey.attrName);

	}

	// Inject read-check key into the record
	public void readReadChecking(ConcreteBean cb, IndexedRecord ir) {

		// cast the cb to a strongly typed ConcreteBean
		ConcreteEntityCategory_fceca475 cmpBean = (ConcreteEntityCategory_fceca475) cb;

		// Inject find key fields
		ir.set(0, cmpBean.getEntity_category());

	}

	/**
	 * Writes only dirty fields; slot 0 is always set because it binds the WHERE key.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord ir) {

		ConcreteEntityCategory_fceca475 concreteBean = (ConcreteEntityCategory_fceca475) cb;
		// The dirty flags live on the instance extension, indexed by CMP field number.
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean
				._WSCB_getInstanceInfo();

		// Inject CMP Key Fields
		ir.set(0, concreteBean.getEntity_category());

		// Inject CMP Fields
		if (instanceExtension.isDirty(1)) {
		    // Unset slots stay empty, so the matching update template must leave those columns
		    // out.
		    ir.set(1, concreteBean.getEntity_type_name());
		
		}

		// Field 3 is the relationship, yet it lands in record slot 2; field numbers and slot
		// numbers differ.
		if (instanceExtension.isDirty(3)) {

			// Inject all field values corresponding to the entitytypeKey
			// relationship's foreign key column

			EntityTypeKey tempEntityTypeKey = concreteBean.getEntitytypeKey();

			// A cleared relationship writes null into the foreign key column.
			if (tempEntityTypeKey == null) {
				ir.set(2, null);
			} else {
				ir.set(2, tempEntityTypeKey.entity_type_name);
			}
		}

	}

}
