/*
 * Fills indexed input records with a Tag bean's values or a finder's arguments, one method per
 * persistence operation. Create and full store write the tag id, history and container key into
 * slots 0 to 2, while remove and read checking write only the id at 0. Partial store always writes
 * slot 0, and writes slots 1 and 2 only when the bean reports that field dirty.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteTag_8a80d7ef;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInjector_8a80d7ef;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * TagBeanInjectorImpl_8a80d7ef - copies the Tag bean's fields and finder
 * arguments into the input records of the persistence queries.
 */
public class TagBeanInjectorImpl_8a80d7ef implements TagBeanInjector_8a80d7ef {
	/**
	 * Default constructor
	 */
	public TagBeanInjectorImpl_8a80d7ef() {}

	public void ejbCreate(ConcreteBean beanIn, IndexedRecord inputRecord) {
		// The cast throws ClassCastException for any ConcreteBean that is not the concrete Tag
		// bean.
		ConcreteTag_8a80d7ef bean = (ConcreteTag_8a80d7ef) beanIn;
		// Concrete Types
		inputRecord.set(0, bean.getTagid());
		inputRecord.set(1, bean.getHistory());
		inputRecord.set(2, bean.getContainerKey());
	}

	/**
	 * Uses the same slot layout as ejbCreate: id, history and then container key.
	 */
	public void ejbStore(ConcreteBean beanIn, IndexedRecord inputRecord) {
		ConcreteTag_8a80d7ef bean = (ConcreteTag_8a80d7ef) beanIn;
		// Concrete Types
		inputRecord.set(0, bean.getTagid());
		inputRecord.set(1, bean.getHistory());
		inputRecord.set(2, bean.getContainerKey());
	}

	public void ejbRemove(ConcreteBean bean, IndexedRecord inputRecord) {
		inputRecord.set(0, ((ConcreteTag_8a80d7ef) bean).getTagid());
	}

	public void ejbFindTagsLike(String searchStr, IndexedRecord inputRecord) {
		inputRecord.set(0, searchStr);
	}

	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord inputRecord) {
		String pkey = (String) pkeyObject;
		inputRecord.set(0, pkey);
	}

	public void findContainedByContainerKey_Local(String fkey, IndexedRecord inputRecord) {
		inputRecord.set(0, fkey);
	}

	public void findTagByObjectlinkKey_Local(String fkey, IndexedRecord inputRecord) {
		inputRecord.set(0, fkey);
	}

	/**
	 * A composite key fills two slots, field first and tag id second; a null key throws
	 * NullPointerException on the field read.
	 */
	public void findTagByTagextensionKey_Local(TagExtensionKey fkey, IndexedRecord inputRecord) {
		inputRecord.set(0, fkey.field);
		inputRecord.set(1, fkey.tagid);
	}

	public void findContainerByContainedKey_Local(String fkey, IndexedRecord inputRecord) {
		inputRecord.set(0, fkey);
	}

	public void readReadChecking(ConcreteBean bean, IndexedRecord inputRecord) {
		inputRecord.set(0,
		                ((ConcreteTag_8a80d7ef) bean).getTagid());
	}

	/**
	 * Dirty ids 1 and 5 are the ids the partial update template maps to HISTORY and
	 * CONTAINER_TAGID. For example, if only history changed, this call sets slots 0 and 1 and
	 * leaves slot 2 unset.
	 */
	public void ejbPartialStore(ConcreteBean beanIn, IndexedRecord inputRecord)
	{
		ConcreteTag_8a80d7ef bean = (ConcreteTag_8a80d7ef) beanIn;
		// The instance info is cast to the bean instance extension so that per-field dirty flags
		// can be read.
		ConcreteBeanInstanceExtension beanInfo = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();

		// Concrete Types
		inputRecord.set(0, bean.getTagid());

		// History
		if (beanInfo.isDirty(1)) {
			inputRecord.set(1, bean.getHistory());
		}

		// ContainerKey
		if (beanInfo.isDirty(5)) {
			inputRecord.set(2, bean.getContainerKey());
		}

	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean beanIn, boolean[] dirtyBooleanArray)
	{
	}

}
