package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_packtype_983ec7fa;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanInjector_983ec7fa;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the indexed input records that the function set binds into SQL for this bean. The bean
 * record is NAME, DESCRIPTION, INDICATOR_EXT, HETEROGENEOUS, DEF_TEMPLATE_NAME, INPUT_TYPE_NAME,
 * ENCODING_TYPE_NAME, CP_LEN, LASTUPDATE, HIERARCHYSTRING, FILTERVALUE and C8435445_NAME (the owning
 * profile) in slots 0 to 11; key records hold the name and the profile name in slots 0 and 1.
 */
public class Sc_packtypeBeanInjectorImpl_983ec7fa implements Sc_packtypeBeanInjector_983ec7fa
{
  /**
   * Create and store fill the same twelve slots through setAll.
   */
  public void ejbCreate( ConcreteBean bean, IndexedRecord irec )
  {
    setAll( ( ConcreteSc_packtype_983ec7fa ) bean, irec );
  }

  public void ejbStore( ConcreteBean bean, IndexedRecord irec )
  {
    setAll( ( ConcreteSc_packtype_983ec7fa ) bean, irec );
  }

  private void setAll( ConcreteSc_packtype_983ec7fa cBean, IndexedRecord irec )
  {
    irec.set( 0, cBean.getName() );
    irec.set( 1, cBean.getDescription() );
    irec.set( 2, cBean.getIndicator_ext() );
    irec.set( 3, cBean.getHeterogeneous() );
    irec.set( 4, cBean.getDef_template_name() );
    irec.set( 5, cBean.getInput_type_name() );
    irec.set( 6, cBean.getEncoding_type_name() );
    irec.set( 7, cBean.getCp_len() );
    irec.set( 8, cBean.getLastupdate() );
    irec.set( 9, cBean.getHierarchyString() );
    irec.set( 10, cBean.getFiltervalue() );
    irec.set( 11, cBean.getC8435445_name() );
  }

  public void ejbRemove( ConcreteBean bean, IndexedRecord irec )
  {
    ConcreteSc_packtype_983ec7fa cBean = ( ConcreteSc_packtype_983ec7fa ) bean;
    // Only slots 0 and 11 are filled, which are the key columns at their places in the bean
    // record. The other slots are left untouched.
    irec.set( 0, cBean.getName() );
    irec.set( 11, cBean.getC8435445_name() );
  }

  public void ejbFindByPrimaryKey( Object pKeyObject, IndexedRecord irec )
  {
    Sc_packtypeKey pKey = ( Sc_packtypeKey ) pKeyObject;
    irec.set( 0, pKey.name );
    irec.set( 1, pKey.c8435445_name );
  }

  public void ejbFindAllPacktypesForProfile( Sc_profileLocal scProfile, IndexedRecord irec )
  {
    // This cast assumes the profile's primary key is an Sc_profileKey, and any other type throws
    // ClassCastException. Only the profile name in slot 0 is bound.
    Sc_profileKey key = ( Sc_profileKey ) scProfile.getPrimaryKey();
    irec.set( 0, key.name );
  }

  public void findSc_packtypeByC8435445Key_Local( Sc_profileKey key, IndexedRecord irec )
  {
    irec.set( 0, key.name );
  }

  /**
   * This uses the key-record layout, with slots 0 and 1, and not the bean-record slots 0 and 11
   * used in ejbRemove.
   */
  public void readReadChecking( ConcreteBean bean, IndexedRecord irec )
  {
    ConcreteSc_packtype_983ec7fa cBean = ( ConcreteSc_packtype_983ec7fa ) bean;
    irec.set( 0, cBean.getName() );
    irec.set( 1, cBean.getC8435445_name() );
  }

  public void ejbStoreGetDirtyColumnFields( ConcreteBean inBean, boolean[] dirtyMap )
  {
  }

  /**
   * The key slots are always filled; a field is filled only when it changed, by its field index
   * (9 is the profile link, so HIERARCHYSTRING and FILTERVALUE are fields 10 and 11).
   */
  public void ejbPartialStore( ConcreteBean bean, IndexedRecord irec )
  {
    ConcreteSc_packtype_983ec7fa cBean = ( ConcreteSc_packtype_983ec7fa ) bean;
    ConcreteBeanInstanceExtension cbie = ( ConcreteBeanInstanceExtension ) cBean._WSCB_getInstanceInfo();
    // Slots 0 and 11 are set even when unchanged, because they feed the WHERE NAME = ? AND
    // C8435445_NAME = ? of the update template.
    irec.set( 0, cBean.getName() );
    if ( cbie.isDirty( 1 ) ) irec.set( 1, cBean.getDescription() );
    if ( cbie.isDirty( 2 ) ) irec.set( 2, cBean.getIndicator_ext() );
    if ( cbie.isDirty( 3 ) ) irec.set( 3, cBean.getHeterogeneous() );
    if ( cbie.isDirty( 4 ) ) irec.set( 4, cBean.getDef_template_name() );
    if ( cbie.isDirty( 5 ) ) irec.set( 5, cBean.getInput_type_name() );
    if ( cbie.isDirty( 6 ) ) irec.set( 6, cBean.getEncoding_type_name() );
    if ( cbie.isDirty( 7 ) ) irec.set( 7, cBean.getCp_len() );
    if ( cbie.isDirty( 8 ) ) irec.set( 8, cBean.getLastupdate() );
    // From here on, slot number and field index differ. For example, a change to HIERARCHYSTRING
    // alone sets dirty bit 10 and fills slot 9, plus key slots 0 and 11.
    if ( cbie.isDirty( 10 ) ) irec.set( 9, cBean.getHierarchyString() );
    if ( cbie.isDirty( 11 ) ) irec.set( 10, cBean.getFiltervalue() );
    irec.set( 11, cBean.getC8435445_name() );
  }
}
