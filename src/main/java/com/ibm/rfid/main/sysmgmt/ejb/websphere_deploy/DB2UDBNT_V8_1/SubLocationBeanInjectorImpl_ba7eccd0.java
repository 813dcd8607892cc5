/*
 * Copies a sub-location bean's persistent values into the positional slots of a connector
 * IndexedRecord, which then serves as the parameter list for create, store, remove, find and
 * read-check operations. Each bean-based method casts the incoming bean to
 * ConcreteSubLocation_ba7eccd0 and fills slots from 0 upward in a fixed order: sublocation id,
 * alias, description, location key. Operations that only identify a row fill slot 0 alone, while
 * ejbPartialStore fills the non-key slots only for fields that the bean's instance extension
 * reports as dirty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteSubLocation_ba7eccd0;
import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanInjector_ba7eccd0;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class SubLocationBeanInjectorImpl_ba7eccd0 implements SubLocationBeanInjector_ba7eccd0
{
    /**
     * IndexedRecord is a List, so the record must already hold at least four elements; set on a
     * shorter record throws IndexOutOfBoundsException.
     */
    public void ejbCreate( ConcreteBean bean,
                           IndexedRecord record )
    {
        ConcreteSubLocation_ba7eccd0 concreteBean = (ConcreteSubLocation_ba7eccd0)bean;

        record.set( 0, concreteBean.getSublocation_id() );
        record.set( 1, concreteBean.getSublocation_alias() );
        record.set( 2, concreteBean.getDescription() );
        record.set( 3, concreteBean.getLocationKey() );
    }

    public void ejbStore( ConcreteBean bean,
                          IndexedRecord record )
    {
        ConcreteSubLocation_ba7eccd0 concreteBean = (ConcreteSubLocation_ba7eccd0)bean;

        record.set( 0, concreteBean.getSublocation_id() );
        record.set( 1, concreteBean.getSublocation_alias() );
        record.set( 2, concreteBean.getDescription() );
        record.set( 3, concreteBean.getLocationKey() );
    }

    /**
     * Only the sublocation id is needed to identify the row being removed.
     */
    public void ejbRemove( ConcreteBean bean,
                           IndexedRecord record )
    {
        ConcreteSubLocation_ba7eccd0 concreteBean = (ConcreteSubLocation_ba7eccd0)bean;

        record.set( 0, concreteBean.getSublocation_id() );
    }

    public void ejbFindByPrimaryKey( Object pkeyObject,
                                     IndexedRecord record )
    {
        // Any key object of another type fails this cast with ClassCastException; the key's public
        // sublocation_id field becomes the single parameter.
        SubLocationKey pkey = (SubLocationKey)pkeyObject;

        record.set( 0, pkey.sublocation_id );
    }

    /**
     * The foreign-key string is passed through unchanged as the only parameter.
     */
    public void findSublocationByLocationKey_Local( String fkey,
                                                    IndexedRecord record )
    {
        record.set( 0, fkey );
    }

    /**
     * Only the id is written for the read check, so the record needs just one slot here.
     */
    public void readReadChecking( ConcreteBean bean,
                                  IndexedRecord record )
    {
        ConcreteSubLocation_ba7eccd0 concreteBean = (ConcreteSubLocation_ba7eccd0)bean;

        record.set( 0, concreteBean.getSublocation_id() );
    }

    public void ejbPartialStore( ConcreteBean bean,
                                 IndexedRecord record )
    {
        ConcreteSubLocation_ba7eccd0 concreteBean = (ConcreteSubLocation_ba7eccd0)bean;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

        // Slot 0 is always written. Each other slot is written only when its field is dirty, so a
        // clean field's slot keeps whatever value the record already held.
        record.set( 0, concreteBean.getSublocation_id() );
        if( instanceExtension.isDirty( 1 ) )
            record.set( 1, concreteBean.getSublocation_alias() );
        if( instanceExtension.isDirty( 2 ) )
            record.set( 2, concreteBean.getDescription() );
        if( instanceExtension.isDirty( 4 ) )
            record.set( 3, concreteBean.getLocationKey() );
    }

    public void ejbStoreGetDirtyColumnFields( ConcreteBean concreteBean,
                                              boolean concreteFieldsDirtyBitmap[] )
    {
    }

}
