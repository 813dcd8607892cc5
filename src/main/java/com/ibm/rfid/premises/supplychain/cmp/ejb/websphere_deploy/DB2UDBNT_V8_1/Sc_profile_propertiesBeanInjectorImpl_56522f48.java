/*
 * Copies a profile-property bean or key into numbered IndexedRecord slots, one method per
 * persistence operation. Each method casts its argument to the concrete bean or key type, writes
 * fixed slot numbers, and keeps no state between calls. Create and store write name, value and
 * profile name to slots 0, 1 and 2. Remove, the finders and read checking write only key parts.
 * Partial store checks the bean's dirty flags before filling slot 1.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_profile_properties_56522f48;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanInjector_56522f48;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class Sc_profile_propertiesBeanInjectorImpl_56522f48 implements Sc_profile_propertiesBeanInjector_56522f48
{

  /**
   * Create.
   */
  public void ejbCreate( ConcreteBean bean, IndexedRecord irec )
  {
    // The cast throws ClassCastException if any other bean class is passed; the same holds for the
    // casts in the methods below.
    ConcreteSc_profile_properties_56522f48 cBean = ( ConcreteSc_profile_properties_56522f48 ) bean;
    irec.set( 0, cBean.getProfile_prop_name() );
    irec.set( 1, cBean.getProfile_prop_value() );
    irec.set( 2, cBean.getC8599198_name() );
  }


  // ----------------------------------------------------------------------
  // Store
  // ----------------------------------------------------------------------
  public void ejbStore( ConcreteBean bean, IndexedRecord irec )
  {
    ConcreteSc_profile_properties_56522f48 cBean = ( ConcreteSc_profile_properties_56522f48 ) bean;
    irec.set( 0, cBean.getProfile_prop_name() );
    irec.set( 1, cBean.getProfile_prop_value() );
    irec.set( 2, cBean.getC8599198_name() );
  }


  // ----------------------------------------------------------------------
  // Remove
  // ----------------------------------------------------------------------
  public void ejbRemove( ConcreteBean bean, IndexedRecord irec )
  {
    ConcreteSc_profile_properties_56522f48 cBean = ( ConcreteSc_profile_properties_56522f48 ) bean;
    // Only slots 0 and 2 are written here; slot 1 is not touched, so the record keeps whatever it
    // already held there.
    irec.set( 0, cBean.getProfile_prop_name() );
    irec.set( 2, cBean.getC8599198_name() );
  }


  // ----------------------------------------------------------------------
  // Find Profile_prop_name and c8599198_name by primary key
  // ----------------------------------------------------------------------
  public void ejbFindByPrimaryKey( Object pKeyObject, IndexedRecord irec )
  {
    Sc_profile_propertiesKey pKey = ( Sc_profile_propertiesKey ) pKeyObject;
    // Key parts go to slots 0 and 1 here, not 0 and 2 as in create and store, so the profile name
    // sits one slot lower than in those records.
    irec.set( 0, pKey.profile_prop_name );
    irec.set( 1, pKey.c8599198_name );
  }


  // ----------------------------------------------------------------------
  // Find all properties of a profile by the profile's key name
  // ----------------------------------------------------------------------
  public void ejbFindAllPropertiesForProfile( 
      Sc_profileLocal ejb, IndexedRecord irec )
  {
    // The cast fails unless the profile's primary key is an Sc_profileKey; only its name is
    // written, giving a one-slot record.
    Sc_profileKey key = ( Sc_profileKey ) ejb.getPrimaryKey();
    irec.set( 0, key.name );
  }

  public void findSc_profile_propertiesByC8599198Key_Local( 
      Sc_profileKey key, IndexedRecord irec )
  {
    irec.set( 0, key.name );
  }

  // ----------------------------------------------------------------------
  // Read Checking
  // ----------------------------------------------------------------------
  public void readReadChecking( ConcreteBean bean, IndexedRecord irec )
  {
    ConcreteSc_profile_properties_56522f48 cBean = ( ConcreteSc_profile_properties_56522f48 ) bean;
    // Read checking uses the same two-slot key layout as the primary-key finder: name at 0,
    // profile name at 1.
    irec.set( 0, cBean.getProfile_prop_name() );
    irec.set( 1, cBean.getC8599198_name() );
  }

  // ----------------------------------------------------------------------
  // Dirty column fields: nothing to compute for this bean.
  // ----------------------------------------------------------------------
  public void ejbStoreGetDirtyColumnFields( ConcreteBean inBean, boolean[] dirtyMap )
  {
  }
  public void ejbPartialStore( ConcreteBean bean, IndexedRecord irec )
  {
    ConcreteSc_profile_properties_56522f48 cBean = (ConcreteSc_profile_properties_56522f48) bean;
    // The instance extension holds the per-field dirty flags checked below; index 1 is the value,
    // the only column the helper's partial update template can set.
    ConcreteBeanInstanceExtension cbie = (ConcreteBeanInstanceExtension)cBean._WSCB_getInstanceInfo();
    // Name and profile name are always written, even when slot 1 is skipped, because the partial
    // update's WHERE clause matches on PROFILE_PROP_NAME and C8599198_NAME.
    irec.set( 0, cBean.getProfile_prop_name() );

    // only the value column is written when it has changed
    if (cbie.isDirty(1))
    {
      irec.set( 1, cBean.getProfile_prop_value() );
    }
    
    irec.set( 2, cBean.getC8599198_name() );
    
  }
  // ----------------------------------------------------------------------
}
