package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventTemplate_c3ff26e4;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInjector_c3ff26e4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

//
// Injector - updateable.
//

public class EventTemplateBeanInjectorImpl_c3ff26e4
  implements EventTemplateBeanInjector_c3ff26e4
{
  public void ejbCreate( ConcreteBean cb, IndexedRecord record )
  {
    // The key eventid goes in slot 0 and description in slot 1; the record's columns must follow
    // this order.
    ConcreteEventTemplate_c3ff26e4 concreteBean = (ConcreteEventTemplate_c3ff26e4) cb;

    // primary key: eventid
    // cmp field:   eventid
    record.set( 0, concreteBean.getEventid() );

    // cmp field:   description
    record.set( 1, concreteBean.getDescription() );

    
  } // ejbCreate()


  /**
   * Writes every field whether changed or not, unlike ejbPartialStore.
   */
  public void ejbStore( ConcreteBean cb, IndexedRecord record )
  {
    ConcreteEventTemplate_c3ff26e4 concreteBean = (ConcreteEventTemplate_c3ff26e4) cb;

    // primary key: eventid
    // cmp field:   eventid
    record.set( 0, concreteBean.getEventid() );

    // cmp field:   description
    record.set( 1, concreteBean.getDescription() );

    
  } // ejbStore()


  /**
   * Only the key is needed to delete, so just slot 0 is filled.
   */
  public void ejbRemove( ConcreteBean cb, IndexedRecord record )
  {
    ConcreteEventTemplate_c3ff26e4 concreteBean = (ConcreteEventTemplate_c3ff26e4) cb;

    // primary key: eventid
    // cmp field:   eventid
    record.set( 0, concreteBean.getEventid() );

    
  } // ejbRemove()


  /**
   * The key is cast to String; a key of any other type fails with ClassCastException.
   */
  public void ejbFindByPrimaryKey( Object pkeyObject, IndexedRecord record )
  {
    final String pkey = (String) pkeyObject;

    // primary key: eventid
    record.set( 0, pkey );

    
  } // ejbFindByPrimaryKey()


  /**
   * The related parameter key is the finder's only argument and goes in slot 0.
   */
  public void findEventtemplateByEventparameterKey_Local( String fkey, IndexedRecord record )
  {
    record.set( 0, fkey ); // Indexed 0

  } // findEventtemplateByEventparameterKey_Local


  /**
   * Slot 0 takes this template's eventid and slot 1 the parameterid; the EventParameter injector
   * uses the reverse order for the same link.
   */
  public void createEventtemplateEventparameterTuple( String pkey, String fkey, IndexedRecord record )
  {
    // primary key: eventid
    record.set( 0, pkey ); // Indexed 0
    // foreign key: parameterid
    record.set( 1, fkey ); // Indexed 1

  } // createEventtemplateEventparameterTuple


  public void removeEventtemplateEventparameterTuple( String pkey, String fkey, IndexedRecord record )
  {
    // primary key: eventid
    record.set( 0, pkey ); // Indexed 0
    // foreign key: parameterid
    record.set( 1, fkey ); // Indexed 1

  } // removeEventtemplateEventparameterTuple


  /**
   * The related task key is bound in slot 0.
   */
  public void findEventtemplateByTaskKey_Local( String fkey, IndexedRecord record )
  {
    record.set( 0, fkey ); // Indexed 0

  } // findEventtemplateByTaskKey_Local


  /**
   * Slot 0 takes eventid and slot 1 the task key; the order must match the link statement.
   */
  public void createEventtemplateTaskTuple( String pkey, String fkey, IndexedRecord record )
  {
    // primary key: eventid
    record.set( 0, pkey ); // Indexed 0
    // foreign key: task key
    record.set( 1, fkey ); // Indexed 1

  } // createEventtemplateTaskTuple


  public void removeEventtemplateTaskTuple( String pkey, String fkey, IndexedRecord record )
  {
    // primary key: eventid
    record.set( 0, pkey ); // Indexed 0
    // foreign key: task key
    record.set( 1, fkey ); // Indexed 1

  } // removeEventtemplateTaskTuple

  /**
   * Only eventid is bound for the read check.
   */
  public void readReadChecking(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteEventTemplate_c3ff26e4 concreteBean = (ConcreteEventTemplate_c3ff26e4) cb;

    record.set(0, concreteBean.getEventid());

  } // readReadChecking()

  /**
   * The key is always bound for the WHERE clause; description only when its dirty flag is set.
   */
  public void ejbPartialStore( ConcreteBean cb, IndexedRecord record )
  {
    ConcreteEventTemplate_c3ff26e4 concreteBean = (ConcreteEventTemplate_c3ff26e4) cb;
    
    ConcreteBeanInstanceExtension instanceExtension = 
      (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
    
    record.set( 0, concreteBean.getEventid() );

    
        // Field index 1 is description, the same index as the dirty map in the update helper.
        if(instanceExtension.isDirty(1))
        {
          
            record.set( 1, concreteBean.getDescription() );
          
        }
      

  } // ejbPartialStore()

  /**
   * Empty, so dirtyBitmap is left unchanged.
   */
  public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) { } 

} // EventTemplateBeanInjectorImpl_c3ff26e4
