/*
 * Copies an address bean's persistent fields into numbered slots of a JCA IndexedRecord, one
 * method per persistence operation. For create, store and partial store, street1, street2, city,
 * state and zip go to slots 0 to 4, and the location id goes to slot 5. Remove sends only the
 * location id in slot 5. Read checking and the two finders put their single key value in slot 0.
 * Each method casts its argument first, so a bean or key of the wrong type throws
 * ClassCastException before any slot is set.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInjector_942ea08f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class AddressBeanInjectorImpl_942ea08f implements AddressBeanInjector_942ea08f
{

    public void ejbCreate(ConcreteBean instances, IndexedRecord irIn)
    {
        ConcreteAddress_942ea08f beanInstance = (ConcreteAddress_942ea08f) instances;
        irIn.set( 0 , beanInstance.getStreet1());
        irIn.set( 1 , beanInstance.getStreet2());
        irIn.set( 2 , beanInstance.getCity());
        irIn.set( 3 , beanInstance.getState());
        irIn.set( 4 , beanInstance.getZip());
        irIn.set( 5 , beanInstance.getLocation_location_id());
    }

    public void ejbStore(ConcreteBean instances, IndexedRecord irIn)
    {
        ConcreteAddress_942ea08f beanInstance = (ConcreteAddress_942ea08f) instances;
        irIn.set( 0 , beanInstance.getStreet1());
        irIn.set( 1 , beanInstance.getStreet2());
        irIn.set( 2 , beanInstance.getCity());
        irIn.set( 3 , beanInstance.getState());
        irIn.set( 4 , beanInstance.getZip());
        irIn.set( 5 , beanInstance.getLocation_location_id());
    }

    /**
     * Only slot 5 is filled, so the record carries the location id alone and slots 0 to 4 are left
     * untouched.
     */
    public void ejbRemove(ConcreteBean instances, IndexedRecord irIn)
    {
        ConcreteAddress_942ea08f beanInstance = (ConcreteAddress_942ea08f) instances;
        irIn.set( 5 , beanInstance.getLocation_location_id());
    }

    /**
     * Reads the key's public location_location_id field directly and puts it in slot 0, not slot 5
     * as the bean-based store and remove methods do.
     */
    public void ejbFindByPrimaryKey(Object instances, IndexedRecord irIn)
    {
        AddressKey ps = (AddressKey) instances;
        irIn.set( 0 , ps.location_location_id);
    }

    public void findAddressByLocationKey_Local(String instances, IndexedRecord irIn)
    {
        String ps = (String) instances;
        irIn.set( 0 , ps);
    }

    public void readReadChecking(ConcreteBean instances, IndexedRecord irIn)
    {
        ConcreteAddress_942ea08f beanInstance = (ConcreteAddress_942ea08f) instances;
        irIn.set( 0 , beanInstance.getLocation_location_id());
    }

    /**
     * Slots 0 to 4 are set only when the instance extension marks that field index dirty, and slot
     * 5 is always set because it carries the row's location id. For example, if only the city
     * changed, just slots 2 and 5 are written.
     */
    public void ejbPartialStore(ConcreteBean instances, IndexedRecord irIn)
    {
        ConcreteAddress_942ea08f beanInstance = (ConcreteAddress_942ea08f) instances;
        ConcreteBeanInstanceExtension ext = (ConcreteBeanInstanceExtension) beanInstance._WSCB_getInstanceInfo();
        if ( ext.isDirty(0))
        {
        irIn.set( 0 , beanInstance.getStreet1());
        }
        if ( ext.isDirty(1))
        {
        irIn.set( 1 , beanInstance.getStreet2());
        }
        if ( ext.isDirty(2))
        {
        irIn.set( 2 , beanInstance.getCity());
        }
        if ( ext.isDirty(3))
        {
        irIn.set( 3 , beanInstance.getState());
        }
        if ( ext.isDirty(4))
        {
        irIn.set( 4 , beanInstance.getZip());
        }
        irIn.set( 5 , beanInstance.getLocation_location_id());
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean instances, boolean[] dirtyBitmap)
    {

    }


}
