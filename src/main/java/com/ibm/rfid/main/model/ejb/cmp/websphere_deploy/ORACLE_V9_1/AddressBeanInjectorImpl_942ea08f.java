/*
 * Copies an Address bean's persistent fields into positional slots of an IndexedRecord, with one
 * method per persistence operation and a fixed slot layout: 0 street1, 1 street2, 2 city, 3 state,
 * 4 zip, 5 location id. Create and full store fill all six slots. Remove fills only slot 5, while
 * the key lookups and read checking put their single key value at slot 0. Partial store writes
 * slots 0 to 4 only for fields that the bean's instance info marks dirty, and always writes slot
 * 5.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInjector_942ea08f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class AddressBeanInjectorImpl_942ea08f implements AddressBeanInjector_942ea08f {

public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
    ConcreteAddress_942ea08f concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f)cb;
 {
			record.set(0, concreteBean.getStreet1());
			}
			 {
			record.set(1, concreteBean.getStreet2());
			}
			 {
			record.set(2, concreteBean.getCity());
			}
			 {
			record.set(3, concreteBean.getState());
			}
			 {
			record.set(4, concreteBean.getZip());
			}
			 {
			record.set(5, concreteBean.getLocation_location_id());
			}
			 }

public void ejbStore(ConcreteBean cb, IndexedRecord record) {

	
	
	
	
    ConcreteAddress_942ea08f concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f)cb;
 {
			record.set(0, concreteBean.getStreet1());
			}
			 {
			record.set(1, concreteBean.getStreet2());
			}
			 {
			record.set(2, concreteBean.getCity());
			}
			 {
			record.set(3, concreteBean.getState());
			}
			 {
			record.set(4, concreteBean.getZip());
			}
			 {
			record.set(5, concreteBean.getLocation_location_id());
			}
			 }

public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
    ConcreteAddress_942ea08f concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f)cb;
 {
			// Only the location id is set, and it stays at slot 5 as in the create and store
			// layout rather than moving to slot 0.
			record.set(5, concreteBean.getLocation_location_id());
			}
			 }

public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
    AddressKey pkey = (AddressKey) pkeyObject;
 {
			// The key's location_location_id field is the only value bound; a pkeyObject that is
			// not an AddressKey fails this cast with a ClassCastException.
			record.set(0, pkey.location_location_id);
			}
			 }

public void findAddressByLocationKey_Local(String fkey, IndexedRecord record) {
 {
			record.set(0, fkey);
			}
			 } 

public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
	ConcreteAddress_942ea08f concreteBean = (ConcreteAddress_942ea08f) cb;
	 {
			record.set(0, concreteBean.getLocation_location_id());
			}
			 }

public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
	
	
	
	
    ConcreteAddress_942ea08f concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f)cb;
 // Dirty indexes 0 to 4 match the record slots written below, so a field that is not dirty never
 // has set called for its slot.
 ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo(); {
		if (instanceExtension.isDirty(0)) {
			record.set(0, concreteBean.getStreet1());			}
			 }
		{
			if (instanceExtension.isDirty(1)) {
			record.set(1, concreteBean.getStreet2());			}
			 }
		{
			if (instanceExtension.isDirty(2)) {
			record.set(2, concreteBean.getCity());			}
			 }
		{
			if (instanceExtension.isDirty(3)) {
			record.set(3, concreteBean.getState());			}
			 }
		{
			if (instanceExtension.isDirty(4)) {
			record.set(4, concreteBean.getZip());			}
			 }
		{
				// The location id is written with no dirty check, so slot 5 is set on every
				// partial store.
				record.set(5, concreteBean.getLocation_location_id());
			}
			 }

public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {}
}
