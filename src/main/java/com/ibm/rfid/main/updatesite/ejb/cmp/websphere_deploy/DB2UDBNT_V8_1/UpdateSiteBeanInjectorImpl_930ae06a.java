package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.updatesite.ejb.cmp.ConcreteUpdateSite_930ae06a;
import com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.UpdateSiteBeanInjector_930ae06a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the UpdateSite function set: the record positions are the ones that
 * its statements read.
 */
public class UpdateSiteBeanInjectorImpl_930ae06a implements UpdateSiteBeanInjector_930ae06a {

	/**
	 * The create record: the CMP fields, then the foreign keys of the relationships.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcreteUpdateSite_930ae06a concreteBean = (ConcreteUpdateSite_930ae06a) cb;
		// Positions are fixed: 0 holds the id, 1 the name and 2 the url. Every method here uses
		// the same positions, so moving a field means changing all of them together.
		record.set(0, concreteBean.getId());
		record.set(1, concreteBean.getName());
		record.set(2, concreteBean.getUrl());
	}

	/**
	 * The store record has the layout of the create record.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteUpdateSite_930ae06a concreteBean = (ConcreteUpdateSite_930ae06a) cb;
		record.set(0, concreteBean.getId());
		record.set(1, concreteBean.getName());
		record.set(2, concreteBean.getUrl());
	}

	/**
	 * The remove record holds the key columns.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		ConcreteUpdateSite_930ae06a concreteBean = (ConcreteUpdateSite_930ae06a) cb;
		record.set(0, concreteBean.getId());
	}

	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
		// Any key type other than String fails this cast before the record is written.
		String pkey = (String) pkeyObject;
		record.set(0, pkey);
	}

	/**
	 * The read check record: the key columns.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
		ConcreteUpdateSite_930ae06a concreteBean = (ConcreteUpdateSite_930ae06a) cb;
		record.set(0, concreteBean.getId());
	}

	/**
	 * The partial store record: the key columns always, the other fields when they are dirty.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteUpdateSite_930ae06a concreteBean = (ConcreteUpdateSite_930ae06a) cb;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
		record.set(0, concreteBean.getId());
		// The dirty-flag index matches the record position, 1 for the name and 2 for the url. This
		// method leaves a clean field's slot unset.
		if (instanceExtension.isDirty(1)) {
			record.set(1, concreteBean.getName());
		}
		if (instanceExtension.isDirty(2)) {
			record.set(2, concreteBean.getUrl());
		}
	}

	/**
	 * Left empty: the dirty state comes from isDirty in ejbPartialStore.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBlock) {
	}
}
