/*
 * Copies an event parameter bean's persistent fields, or caller-supplied keys, into
 * caller-supplied indexed records for create, store, remove, find, read-check and partial-store
 * operations, and for the link records between a parameter and an event template. Each method only
 * fills record positions and keeps no state of its own. Position 0 holds the key the operation
 * matches on, and position 1 holds the description or the event template key.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventParameter_7d5c65de;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanInjector_7d5c65de;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

//
// Injector - updateable.
//

public class EventParameterBeanInjectorImpl_7d5c65de
  implements EventParameterBeanInjector_7d5c65de
{
  /**
   * Writes both fields, the parameter id at 0 and the description at 1; the cast throws
   * ClassCastException if cb is not this concrete bean type.
   */
  public void ejbCreate( ConcreteBean cb, IndexedRecord record )
  {
    ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) cb;

    // primary key: parameterid
    // cmp field:   parameterid
    record.set( 0, concreteBean.getParameterid() );

    // cmp field:   description
    record.set( 1, concreteBean.getDescription() );

    
  } // ejbCreate()


  /**
   * Writes every field whether or not it changed, unlike ejbPartialStore below.
   */
  public void ejbStore( ConcreteBean cb, IndexedRecord record )
  {
    ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) cb;

    // primary key: parameterid
    // cmp field:   parameterid
    record.set( 0, concreteBean.getParameterid() );

    // cmp field:   description
    record.set( 1, concreteBean.getDescription() );

    
  } // ejbStore()


  /**
   * Only the key is needed to identify the row, so just position 0 is set.
   */
  public void ejbRemove( ConcreteBean cb, IndexedRecord record )
  {
    ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) cb;

    // primary key: parameterid
    // cmp field:   parameterid
    record.set( 0, concreteBean.getParameterid() );

    
  } // ejbRemove()


  /**
   * The key object must be a String, or the cast throws ClassCastException.
   */
  public void ejbFindByPrimaryKey( Object pkeyObject, IndexedRecord record )
  {
    final String pkey = (String) pkeyObject;

    // primary key: parameterid
    record.set( 0, pkey );

    
  } // ejbFindByPrimaryKey()


  /**
   * The event template key goes in position 0, so the lookup matches parameters on that foreign
   * key rather than on their own id.
   */
  public void findEventparameterByEventtemplateKey_Local( String fkey, IndexedRecord record )
  {
    record.set( 0, fkey ); // Indexed 0

  } // findEventparameterByEventtemplateKey_Local


  /**
   * Uses the same layout as the matching remove method: the parameter key at 0 and the template
   * key at 1.
   */
  public void createEventparameterEventtemplateTuple( String pkey, String fkey, IndexedRecord record )
  {
    // primary key: parameterid
    record.set( 0, pkey ); // Indexed 0
    // foreign key: eventid
    record.set( 1, fkey ); // Indexed 1

  } // createEventparameterEventtemplateTuple


  public void removeEventparameterEventtemplateTuple( String pkey, String fkey, IndexedRecord record )
  {
    // primary key: parameterid
    record.set( 0, pkey ); // Indexed 0
    // foreign key: eventid
    record.set( 1, fkey ); // Indexed 1

  } // removeEventparameterEventtemplateTuple

  public void readReadChecking(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) cb;

    record.set(0, concreteBean.getParameterid());

  } // readReadChecking()

  /**
   * Always writes the key at 0, and writes the description at 1 only when its field is marked
   * dirty. For example, a bean whose description changed fills both positions, while an unchanged
   * bean fills only position 0.
   */
  public void ejbPartialStore( ConcreteBean cb, IndexedRecord record )
  {
    ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) cb;
    
    // The instance info carries the per-field dirty flags checked below.
    ConcreteBeanInstanceExtension instanceExtension = 
      (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
    
    record.set( 0, concreteBean.getParameterid() );

    
        // Field index 1 is the description, matching record position 1.
        if(instanceExtension.isDirty(1))
        {
          
            record.set( 1, concreteBean.getDescription() );
          
        }
      

  } // ejbPartialStore()

  public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) { } 

} // EventParameterBeanInjectorImpl_7d5c65de
