/*
 * Copies a ConcreteEntityCategory_fceca475 bean's persistent values, or the values of a key
 * object, into positional slots of an IndexedRecord for the container's persistence calls. In
 * methods that take the bean, slot 0 holds the entity category, slot 1 the entity type name, and
 * slot 2 the related EntityTypeKey's entity_type_name. Create and store fill all three slots,
 * while remove and read checking fill only slot 0. The finder methods fill slots from the key
 * passed to them and never touch a bean.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInjector_fceca475;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EntityCategoryBeanInjectorImpl_fceca475 implements EntityCategoryBeanInjector_fceca475
{

		public void ejbCreate(ConcreteBean beanref, IndexedRecord ejbCreateInput)
		{
				ConcreteEntityCategory_fceca475 source = (ConcreteEntityCategory_fceca475)beanref;
				
				EntityTypeKey temp_112_id_key;
				ejbCreateInput.set(0, source.getEntity_category());
				ejbCreateInput.set(1, source.getEntity_type_name());
				// A missing related key is stored as null in slot 2 rather than being
				// dereferenced; otherwise only its entity_type_name is written.
				temp_112_id_key = source.getEntitytypeKey();
				if ( temp_112_id_key == null )
					ejbCreateInput.set(2, null);
				else 
					ejbCreateInput.set(2, temp_112_id_key.entity_type_name);
				
		}
		public void ejbStore(ConcreteBean beanref, IndexedRecord ejbStoreInput)
		{
				ConcreteEntityCategory_fceca475 source = (ConcreteEntityCategory_fceca475)beanref;
				
				EntityTypeKey temp_116_id_key;
				ejbStoreInput.set(0, source.getEntity_category());
				ejbStoreInput.set(1, source.getEntity_type_name());
				// Same null handling as in ejbCreate, so a bean whose type key was cleared writes
				// null to slot 2.
				temp_116_id_key = source.getEntitytypeKey();
				if ( temp_116_id_key == null )
					ejbStoreInput.set(2, null);
				else 
					ejbStoreInput.set(2, temp_116_id_key.entity_type_name);
				
		}
		public void ejbRemove(ConcreteBean beanref, IndexedRecord ejbRemoveInput)
		{
				ConcreteEntityCategory_fceca475 source = (ConcreteEntityCategory_fceca475)beanref;
				
				// Identifying the row needs only the primary key value.
				ejbRemoveInput.set(0, source.getEntity_category());
		}
		public void ejbFindByPrimaryKey(Object primaryKeyObject, IndexedRecord ejbCreateInput)
		{
				EntityCategoryKey primaryKey = (EntityCategoryKey)primaryKeyObject;
				ejbCreateInput.set(0, primaryKey.entity_category);
		}
		/**
		 * Slot 0 receives the related type's name, which the query matches against this bean's
		 * stored type key column.
		 */
		public void findEntitycategoryByEntitytypeKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey __pkey, IndexedRecord inp)
		{
				EntityTypeKey pkey = __pkey;
				inp.set(0, pkey.entity_type_name);
		}
		public void findEntitycategoryByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey __pkey, IndexedRecord inp)
		{
				EntityTypeInstanceKey pkey = __pkey;
				inp.set(0, pkey.instance_name);
		}
		/**
		 * This key is composite, so two slots are filled in order: the category first, then the
		 * attribute name.
		 */
		public void findEntitycategoryByEntitycategorymetadataKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey __pkey, IndexedRecord inp)
		{
				EntityCategoryMetadataKey pkey = __pkey;
				inp.set(0, pkey.entity_category);
				inp.set(1, pkey.attrName);
		}
		public void readReadChecking(ConcreteBean beanref, IndexedRecord readReadCheckingInput)
		{
				ConcreteEntityCategory_fceca475 source = (ConcreteEntityCategory_fceca475)beanref;
				
				// Only the primary key goes into the record.
				readReadCheckingInput.set(0, source.getEntity_category());
		}
		public void ejbPartialStore(ConcreteBean beanref, IndexedRecord ejbStoreInput)
		{
				ConcreteBeanInstanceExtension beanInstanceInfo;
            ConcreteEntityCategory_fceca475 source = (ConcreteEntityCategory_fceca475)beanref;
				EntityTypeKey temp_145_id_key;
            beanInstanceInfo = (ConcreteBeanInstanceExtension) source._WSCB_getInstanceInfo();
				// The primary key column is always written
				{
					  ejbStoreInput.set(0, source.getEntity_category());
					  
				}
				// Only dirty fields are written
				if ( beanInstanceInfo.isDirty(1) )  {
					  ejbStoreInput.set(1, source.getEntity_type_name());
					  
				}
				
				// If only the type key changed, slots 0 and 2 are set and slot 1 is left unset.
				if ( beanInstanceInfo.isDirty(3) )  {
					  temp_145_id_key = source.getEntitytypeKey();
					  if ( temp_145_id_key == null )
						  ejbStoreInput.set(2, null);
					  else 
						  ejbStoreInput.set(2, temp_145_id_key.entity_type_name);
					  
				}
		}

		public void ejbStoreGetDirtyColumnFields(ConcreteBean beanref, boolean[] dirtyColumnFields)
		{
				
		}		
}
