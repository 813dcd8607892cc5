/*
 * Copies a profile-properties bean's fields, or its key values, into numbered slots of an
 * IndexedRecord for each persistence step: insert, update, delete, key and profile finders, read
 * checks and partial store. Each bean-based method first casts the ConcreteBean to the concrete
 * class, so any other bean type throws ClassCastException. Slot layouts differ by step: insert and
 * update fill slots 0 to 2, while the key lookup and read check put the two key parts in slots 0
 * and 1.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_profile_properties_56522f48;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanInjector_56522f48;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class Sc_profile_propertiesBeanInjectorImpl_56522f48 implements Sc_profile_propertiesBeanInjector_56522f48
{
    public Sc_profile_propertiesBeanInjectorImpl_56522f48()
    {
      super();
    }
    /**
     * insert method
     */
    public void ejbCreate(ConcreteBean concreteBean, IndexedRecord indexedRecord)
    {
        ConcreteSc_profile_properties_56522f48 ces = (ConcreteSc_profile_properties_56522f48) concreteBean ;        
        // Slot order is name, value, then C8599198 name; ejbStore and ejbPartialStore use the same
        // three positions.
        indexedRecord.set(0, ces.getProfile_prop_name());
        indexedRecord.set(1, ces.getProfile_prop_value());
        indexedRecord.set(2, ces.getC8599198_name());
    }
    /**
     * update method
     */
    public void ejbStore(ConcreteBean concreteBean, IndexedRecord indexedRecord)
    {
   	  ConcreteSc_profile_properties_56522f48 ces = (ConcreteSc_profile_properties_56522f48) concreteBean ;
  	  indexedRecord.set(0, ces.getProfile_prop_name());
  	  indexedRecord.set(1, ces.getProfile_prop_value());
   	  indexedRecord.set(2, ces.getC8599198_name());
    } // ejbStore()

    
    
    /**
     * remove method
     */
    public void ejbRemove(ConcreteBean concreteBean, IndexedRecord indexedRecord)
    {
  	  ConcreteSc_profile_properties_56522f48 ces = (ConcreteSc_profile_properties_56522f48) concreteBean ;
  	  // Only the two key parts are written, at slots 0 and 2 as in ejbCreate; slot 1 is not set by
  	  // this method.
  	  indexedRecord.set(0, ces.getProfile_prop_name());
  	  indexedRecord.set(2, ces.getC8599198_name());
    } // ejbRemove()

    
    /**
     * findByPrimaryKey.  Casting pkeyObject to specific primary key format
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord indexedRecord)
    {
      // A key object of any other type throws ClassCastException; here the second key part goes to
      // slot 1, not slot 2 as in the bean-based methods.
      Sc_profile_propertiesKey pkey = (Sc_profile_propertiesKey )pkeyObject;
      indexedRecord.set(0, pkey.profile_prop_name);
      indexedRecord.set(1, pkey.c8599198_name);
    } // ejbFindByPrimaryKey()

        
    /**
     * ejbFindAllPropertiesForProfile method
     */
    public void ejbFindAllPropertiesForProfile(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal local, IndexedRecord indexedRecord )
    {

        // The parent profile's key comes from the local reference, and only its name is set, in
        // slot 0.
        Sc_profileKey fkey = (Sc_profileKey) local.getPrimaryKey();
        indexedRecord.set(0, fkey.name); 

    } // ejbFindAllPropertiesForProfile()

    
     
    /**
     * setting the fk of the selected bean
     */
   @Override
  public void findSc_profile_propertiesByC8599198Key_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey fkey, IndexedRecord indexedRecord) {        
    // Same slot 0 value as ejbFindAllPropertiesForProfile, but read from a key the caller already
    // holds.
    indexedRecord.set(0, fkey.name);
  }

    /**
     * assigning the key values of the bean to the record object
     */
    public void readReadChecking(ConcreteBean concreteBean, IndexedRecord indexedRecord)
    {
        ConcreteSc_profile_properties_56522f48 ces = (ConcreteSc_profile_properties_56522f48 ) concreteBean ;        
        // Same two-slot key layout as ejbFindByPrimaryKey, read from the bean's getters instead of
        // a key object.
        indexedRecord.set(0, ces.getProfile_prop_name());
        indexedRecord.set(1, ces.getC8599198_name());
    } // readReadChecking(()


	/**
	 * partial store
	 */
	public void ejbPartialStore(ConcreteBean concreteBean, IndexedRecord indexedRecord) {
		ConcreteSc_profile_properties_56522f48 bean = (ConcreteSc_profile_properties_56522f48) concreteBean;
		ConcreteBeanInstanceExtension beanExtension = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();
		indexedRecord.set(0, bean.getProfile_prop_name());
				// Key slots 0 and 2 are always set; the value in slot 1 is written only when field
				// 1 is dirty, so an unchanged value leaves slot 1 unwritten.
				if (beanExtension.isDirty(1))
					indexedRecord.set(1, bean.getProfile_prop_value());
		indexedRecord.set(2, bean.getC8599198_name());
		return;
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean, boolean[] dirtyFieldsInput) {
		return;
	}

	}
