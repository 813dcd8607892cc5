/*
 * Backs the Location entity bean with container-managed persistence. Field values and stored
 * foreign keys live in a cache-entry object, and lifecycle callbacks, finders and creation pass
 * through a per-instance persistence extension. Finders follow one sequence: take an input record
 * by query name, have the injector fill it with the arguments, then run the same named query.
 * Relationships are AssociationLink objects, created on first use. Single-valued links start from
 * foreign keys held in the cache entry, and refreshForeignKey writes their current keys back.
 * Setters mark a field index dirty before writing, and dataCacheEntry must be assigned by hydrate
 * or ejbCreate before any getter or setter runs.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInternalLocalHome_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInternalLocalHome_d7ae8664;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanCacheEntry_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInjector_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInternalLocalHome_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInternalLocalHome_ea9335ba;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInternalLocalHome_2c963a38;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanInternalLocalHome_ba7eccd0;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithMMLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Implementing ConcreteBeanWithMMLink and ConcreteBeanWithForwardLink is what exposes getLink,
 * executeFinderForLink, refreshForeignKey and the tuple methods below as relationship hooks on
 * this bean.
 */
public class ConcreteLocation_c5861ca4 extends LocationBean implements EntityBean, ConcreteBeanWithMMLink,
		ConcreteBeanWithForwardLink {

	static final long serialVersionUID = 61L;

	/* LOA-SECTION-BEGIN EJB2_callbacks */
	public void setEntityContext(EntityContext ctx) {
		// The superclass gets the context first and the extension second; every callback below
		// keeps this superclass-then-extension order except ejbLoad.
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
	}

	public void unsetEntityContext() {
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}

	public void ejbActivate() {
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}

	public void ejbLoad() {
		// super.ejbLoad is not called here; it runs from hydrate instead, after dataCacheEntry has
		// been assigned, so the parent's load step reads the newly supplied data rather than a
		// stale or null entry.
		instanceExtension.ejbLoad();
	}

	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}

	public void ejbRemove() throws RemoveException {
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}

	public void ejbStore() {
		super.ejbStore();
		instanceExtension.ejbStore();
	}

	/* LOA-SECTION-END EJB2_callbacks */

	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		// The extension object itself serves as this instance's info, so no separate info object
		// is kept.
		return instanceExtension;
	}

	/* LOA-SECTION-BEGIN FieldDefinitions */
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory
			.getInstance(this);
	/**
	 * Holds every persistent field value and the four stored foreign keys; it is null after
	 * resetCMP, and any getter or setter then throws NullPointerException until hydrate or
	 * ejbCreate assigns a new entry.
	 */
	private LocationBeanCacheEntry_c5861ca4 dataCacheEntry;
	/**
	 * Each link field stays null until its getter creates it; while null, the matching key getter
	 * reads the stored key from dataCacheEntry instead, and resetCMR returns all of them to that
	 * state.
	 */
	private AssociationLink readerLink;
	private AssociationLink taskLink;
	private AssociationLink controllerLink;
	private AssociationLink containerLink;
	private AssociationLink containedLink;
	private AssociationLink rfidantennaLink;
	private AssociationLink addressLink;
	private AssociationLink contactLink;
	private AssociationLink sublocationLink;
	private AssociationLink deviceLink;
	private AssociationLink entitytypeinstanceLink;
	private LocationBeanInjector_c5861ca4 getInjector() {
		// The injector fills finder input records with arguments; the cast assumes the extension
		// was built for this bean type.
		return (LocationBeanInjector_c5861ca4) instanceExtension.getInjector();
	}

	/* LOA-SECTION-END FieldDefinitions */
	/* LOA-SECTION-BEGIN Hydrate */
	public void hydrate(Object inRecord) {
		// The record must be this bean's cache-entry type, otherwise the cast throws
		// ClassCastException before super.ejbLoad runs.
		dataCacheEntry = (LocationBeanCacheEntry_c5861ca4) inRecord;
		super.ejbLoad();
	}

	/* LOA-SECTION-END Hydrate */
	/* LOA-SECTION-BEGIN ResetMethods */
	public void resetCMP() {
		// Dropping the entry detaches all field values; it is not reloaded here, only by the next
		// hydrate or ejbCreate.
		dataCacheEntry = null;
	}

	public void resetCMR() {
		// Clearing the links discards any relationship state set since the last load, so key
		// getters fall back to the keys stored in dataCacheEntry.
		readerLink = null;
		taskLink = null;
		controllerLink = null;
		containerLink = null;
		containedLink = null;
		rfidantennaLink = null;
		addressLink = null;
		contactLink = null;
		sublocationLink = null;
		deviceLink = null;
		entitytypeinstanceLink = null;
	}

	/* LOA-SECTION-END ResetMethods */

	/* LOA-SECTION-BEGIN FinderMethods_impl */
	public String ejbFindByAlias_Local(String alias) throws FinderException {
		// The same query name must be passed to getInputRecord and executeFind, because the
		// record's layout comes from that name; the result is cast to the String primary key.
		IndexedRecord record = instanceExtension.getInputRecord("FindByAlias");
		getInjector().ejbFindByAlias(alias, record);
		return (String) instanceExtension.executeFind("FindByAlias", record);

	}

	public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
		return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	public String ejbFindByUserName_Local(String userName) throws FinderException {
		IndexedRecord record = instanceExtension.getInputRecord("FindByUserName");
		getInjector().ejbFindByUserName(userName, record);
		return (String) instanceExtension.executeFind("FindByUserName", record);

	}

	public Collection ejbFindAllLocations_Local() throws FinderException {
		// This query takes no arguments, so no input record is built and null is passed in its
		// place.
		return (Collection) instanceExtension.executeFind("FindAllLocations", null);
	}

	public Collection ejbFindAllLocationsForConfigGroup_Local(String objclassname)
			throws FinderException {
		IndexedRecord record = instanceExtension
				.getInputRecord("FindAllLocationsForConfigGroup");
		getInjector().ejbFindAllLocationsForConfigGroup(objclassname, record);
		return (Collection) instanceExtension.executeFind("FindAllLocationsForConfigGroup",
				record);

	}

	/* LOA-SECTION-END FinderMethods_impl */
	/* LOA-SECTION-BEGIN PKFinderMethods_impl */
	public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
		// Untyped overload used by generic callers; a key that is not a String fails the cast with
		// ClassCastException.
		return ejbFindByPrimaryKey((String) pk);
	}

	public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws FinderException {
		return (String) instanceExtension.ejbFindByPrimaryKey(pk);
	}

	/* LOA-SECTION-END PKFinderMethods_impl */
	/* LOA-SECTION-BEGIN CreateMethods_impl */
	public String ejbCreate(String location_id) throws CreateException {
		// The entry is created before super.ejbCreate because every setter writes into
		// dataCacheEntry, and a setter called during creation would otherwise hit null.
		dataCacheEntry = (LocationBeanCacheEntry_c5861ca4) instanceExtension.createDataCacheEntry();
		super.ejbCreate(location_id);
		// The extension produces the primary key after the parent's create has stored the field
		// values.
		return (String) instanceExtension.ejbCreate(); // PKey
	}

	public void ejbPostCreate(String location_id) throws CreateException {
		super.ejbPostCreate(location_id);

		// Runs after the parent's post-create step, so relationships the parent sets there are
		// already on their links.
		instanceExtension.ejbPostCreate();

	}

	public Object createPrimaryKey() {

		// The primary key is the location_id string itself, read from the cache entry.
		return getLocation_id(); // PKey
	}

	/* LOA-SECTION-END CreateMethods_impl */
	/* LOA-SECTION-BEGIN Link_methods */
	public int getNumberOfFields() {
		// The setters' markDirty calls use indices 0 to 10 and createLink uses 12 to 22, so this
		// count covers positions 0 through 22.
		return 23;
	}

	/**
	 * Maps a relation name to its link, creating the link on first request; an unknown name
	 * returns null, and a null name throws NullPointerException at the first equals call.
	 */
	public AssociationLink getLink(String name) {
		if (name.equals("reader")) {
			return getReaderLink();
		}
		if (name.equals("task")) {
			return getTaskLink();
		}
		if (name.equals("controller")) {
			return getControllerLink();
		}
		if (name.equals("container")) {
			return getContainerLink();
		}
		if (name.equals("contained")) {
			return getContainedLink();
		}
		if (name.equals("rfidantenna")) {
			return getRfidantennaLink();
		}
		if (name.equals("address")) {
			return getAddressLink();
		}
		if (name.equals("contact")) {
			return getContactLink();
		}
		if (name.equals("sublocation")) {
			return getSublocationLink();
		}
		if (name.equals("device")) {
			return getDeviceLink();
		}
		if (name.equals("entitytypeinstance")) {
			return getEntitytypeinstanceLink();
		}

		return null;
	}

	/**
	 * Resolves a relation from a key: collection-valued relations call a finder on the target home
	 * that takes this location's key, while the controller, container, contact and entity type
	 * instance relations look up one bean by its primary key; for example, "controller" with key
	 * "C1" returns the controller whose primary key is "C1".
	 */
	public Object executeFinderForLink(String name, Object key) throws FinderException {

		if (name.equals("reader")) {
			ReaderBeanInternalLocalHome_b2bb049f home = (ReaderBeanInternalLocalHome_b2bb049f) instanceExtension
					.getHomeForLink("reader");
			return home.findReaderByLocationKey_Local((String) key);
		}

		if (name.equals("task")) {
			TaskBeanInternalLocalHome_ea9335ba home = (TaskBeanInternalLocalHome_ea9335ba) instanceExtension
					.getHomeForLink("task");
			return home.findTaskByLocationKey_Local((String) key);
		}

		if (name.equals("controller")) {
			ControllerBeanInternalLocalHome_a232ca04 home = (ControllerBeanInternalLocalHome_a232ca04) instanceExtension
					.getHomeForLink("controller");
			return home.findByPrimaryKeyForCMR((String) key);
		}

		if (name.equals("container")) {
			LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4) instanceExtension
					.getHomeForLink("container");
			return home.findByPrimaryKeyForCMR((String) key);
		}

		if (name.equals("contained")) {
			LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4) instanceExtension
					.getHomeForLink("contained");
			// Uses this bean's own home, since container and contained both point back to Location
			// beans.
			return home.findContainedByContainerKey_Local((String) key);
		}

		if (name.equals("rfidantenna")) {
			RFIDAntennaBeanInternalLocalHome_5b7c385d home = (RFIDAntennaBeanInternalLocalHome_5b7c385d) instanceExtension
					.getHomeForLink("rfidantenna");
			return home.findRfidantennaByLocationKey_Local((String) key);
		}

		if (name.equals("address")) {
			AddressBeanInternalLocalHome_942ea08f home = (AddressBeanInternalLocalHome_942ea08f) instanceExtension
					.getHomeForLink("address");
			return home.findAddressByLocationKey_Local((String) key);
		}

		if (name.equals("contact")) {
			ContactBeanInternalLocalHome_d7ae8664 home = (ContactBeanInternalLocalHome_d7ae8664) instanceExtension
					.getHomeForLink("contact");
			return home.findByPrimaryKeyForCMR((String) key);
		}

		if (name.equals("sublocation")) {
			SubLocationBeanInternalLocalHome_ba7eccd0 home = (SubLocationBeanInternalLocalHome_ba7eccd0) instanceExtension
					.getHomeForLink("sublocation");
			return home.findSublocationByLocationKey_Local((String) key);
		}

		if (name.equals("device")) {
			DeviceBeanInternalLocalHome_2c963a38 home = (DeviceBeanInternalLocalHome_2c963a38) instanceExtension
					.getHomeForLink("device");
			return home.findDeviceByLocationKey_Local((String) key);
		}

		if (name.equals("entitytypeinstance")) {
			EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (EntityTypeInstanceBeanInternalLocalHome_335f7954) instanceExtension
					.getHomeForLink("entitytypeinstance");
			// The only branch whose key is an EntityTypeInstanceKey rather than a String; any
			// other key type fails this cast.
			return home.findByPrimaryKeyForCMR((EntityTypeInstanceKey) key);
		}

		// An unrecognised relation name finds nothing and returns null without consulting any
		// home.
		return null;

	}

	public Collection getReader() {
		return (Collection) getReaderLink().getValue();
	}

	public void setReader(Collection value) {
		getReaderLink().setValue(value);
	}

	private AssociationLink getReaderLink() {
		if (readerLink == null) {
			// Collection-valued links start with a null key because the foreign key is held by the
			// related beans, not by this row; 12 is this relation's field position.
			readerLink = instanceExtension.createLink("reader", null, 12);
		}
		return readerLink;
	}

	public String ejbFindLocationByReaderKey_Local(String key) throws FinderException {
		// Inverse finder: the extension first checks keys already associated in memory, and if it
		// returns an array its first element is the answer with no query run; only a null result
		// falls through to the database query.
		Object[] result = instanceExtension.getAssociatedKeys("reader", key);

		if (result != null)
			return (String) result[0];

		IndexedRecord record = instanceExtension
				.getInputRecord("findLocationByReaderKey_Local");
		getInjector().findLocationByReaderKey_Local(key, record);
		return (String) instanceExtension.executeFind("findLocationByReaderKey_Local",
				record);

	}

	public Collection getTask() {
		return (Collection) getTaskLink().getValue();
	}

	public void setTask(Collection value) {
		getTaskLink().setValue(value);
	}

	private AssociationLink getTaskLink() {
		if (taskLink == null) {
			taskLink = instanceExtension.createLink("task", null, 13);
		}
		return taskLink;
	}

	public Collection ejbFindLocationByTaskKey_Local(String key) throws FinderException {
		// Same in-memory check as the reader finder, but the answer is a collection because
		// several locations can share one task.
		Object[] result = instanceExtension.getAssociatedKeys("task", key);

		if (result != null)
			return (Collection) result[0];

		IndexedRecord record = instanceExtension.getInputRecord("findLocationByTaskKey_Local");
		getInjector().findLocationByTaskKey_Local(key, record);
		return (Collection) instanceExtension.executeFind("findLocationByTaskKey_Local",
				record);

	}

	public void createLocationTaskTuple(String pkey, String fkey) {
		IndexedRecord record = instanceExtension.getInputRecord("CreateLocationTaskTuple");
		getInjector().removeLocationTaskTuple(pkey, fkey, record);
		instanceExtension.executeMMCreate("CreateLocationTaskTuple", record);
	}

	public void removeLocationTaskTuple(String pkey, String fkey) {
		IndexedRecord record = instanceExtension.getInputRecord("RemoveLocationTaskTuple");
		getInjector().removeLocationTaskTuple(pkey, fkey, record);
		instanceExtension.executeMMCreate("RemoveLocationTaskTuple", record);
	}

	public ControllerLocal getController() {
		return (ControllerLocal) getControllerLink().getValue();
	}

	public void setController(ControllerLocal value) {
		getControllerLink().setValue(value);
	}

	public String getControllerKey() {
		if (controllerLink == null) {
			// Reading the key without creating a link avoids loading the controller; once the link
			// exists, its key wins and may differ from the stored one until refreshForeignKey
			// copies it back.
			return dataCacheEntry.getControllerKey();
		}
		return (String) controllerLink.getKey();
	}

	private AssociationLink getControllerLink() {
		if (controllerLink == null) {
			// Single-valued links are seeded with the foreign key stored in the cache entry, so
			// the related bean can be found later from that key.
			controllerLink = instanceExtension.createLink("controller", dataCacheEntry
					.getControllerKey(), 14);
		}
		return controllerLink;
	}

	public Collection ejbFindLocationsByControllerKey_Local(String key) throws FinderException {
		Object[] result = instanceExtension.getAssociatedKeys("controller", key);

		if (result != null)
			return (Collection) result[0];

		IndexedRecord record = instanceExtension.getInputRecord("findLocationsByControllerKey_Local");
		getInjector().findLocationsByControllerKey_Local(key, record);
		return (Collection) instanceExtension.executeFind("findLocationsByControllerKey_Local",
				record);

	}

	public LocationLocal getContainer() {
		return (LocationLocal) getContainerLink().getValue();
	}

	public void setContainer(LocationLocal value) {
		getContainerLink().setValue(value);
	}

	public String getContainerKey() {
		if (containerLink == null) {
			// Container is a self-reference: it holds the key of the Location that contains this
			// one.
			return dataCacheEntry.getContainerKey();
		}
		return (String) containerLink.getKey();
	}

	private AssociationLink getContainerLink() {
		if (containerLink == null) {
			containerLink = instanceExtension.createLink("container", dataCacheEntry
					.getContainerKey(), 15);
		}
		return containerLink;
	}

	/**
	 * Given a container's key, this returns the locations whose container link points at it,
	 * checking in-memory associations before querying.
	 */
	public Collection ejbFindContainedByContainerKey_Local(String key) throws FinderException {
		Object[] result = instanceExtension.getAssociatedKeys("container", key);

		if (result != null)
			return (Collection) result[0];

		IndexedRecord record = instanceExtension
				.getInputRecord("findContainedByContainerKey_Local");
		getInjector().findContainedByContainerKey_Local(key, record);
		return (Collection) instanceExtension.executeFind("findContainedByContainerKey_Local",
				record);

	}

	public Collection getContained() {
		return (Collection) getContainedLink().getValue();
	}

	public void setContained(Collection value) {
		getContainedLink().setValue(value);
	}

	private AssociationLink getContainedLink() {
		if (containedLink == null) {
			// The contained side stores no key of its own; its members are found through each
			// child's container key.
			containedLink = instanceExtension.createLink("contained", null, 16);
		}
		return containedLink;
	}

	/**
	 * Opposite direction of the previous finder: given a contained location's key, returns the
	 * single container key.
	 */
	public String ejbFindContainerByContainedKey_Local(String key) throws FinderException {
		Object[] result = instanceExtension.getAssociatedKeys("contained", key);

		if (result != null)
			return (String) result[0];

		IndexedRecord record = instanceExtension
				.getInputRecord("findContainerByContainedKey_Local");
		getInjector().findContainerByContainedKey_Local(key, record);
		return (String) instanceExtension.executeFind("findContainerByContainedKey_Local",
				record);

	}

	public Collection getRfidantenna() {
		return (Collection) getRfidantennaLink().getValue();
	}

	public void setRfidantenna(Collection value) {
		getRfidantennaLink().setValue(value);
	}

	private AssociationLink getRfidantennaLink() {
		if (rfidantennaLink == null) {
			rfidantennaLink = instanceExtension.createLink("rfidantenna", null, 17);
		}
		return rfidantennaLink;
	}

	public String ejbFindLocationByRfidantennaKey_Local(String key) throws FinderException {
		Object[] result = instanceExtension.getAssociatedKeys("rfidantenna", key);

		if (result != null)
			return (String) result[0];

		IndexedRecord record = instanceExtension
				.getInputRecord("findLocationByRfidantennaKey_Local");
		getInjector().findLocationByRfidantennaKey_Local(key, record);
		return (String) instanceExtension.executeFind("findLocationByRfidantennaKey_Local",
				record);

	}

	public AddressLocal getAddress() {
		return (AddressLocal) getAddressLink().getValue();
	}

	public void setAddress(AddressLocal value) {
		getAddressLink().setValue(value);
	}

	private AssociationLink getAddressLink() {
		if (addressLink == null) {
			addressLink = instanceExtension.createLink("address", null, 18);
		}
		return addressLink;
	}

	/**
	 * Address keys are AddressKey objects rather than Strings, so both the in-memory lookup and
	 * the injector receive that type.
	 */
	public String ejbFindLocationByAddressKey_Local(AddressKey key) throws FinderException {
		Object[] result = instanceExtension.getAssociatedKeys("address", key);

		if (result != null)
			return (String) result[0];

		IndexedRecord record = instanceExtension
				.getInputRecord("findLocationByAddressKey_Local");
		getInjector().findLocationByAddressKey_Local(key, record);
		return (String) instanceExtension.executeFind("findLocationByAddressKey_Local",
				record);

	}

	public ContactLocal getContact() {
		return (ContactLocal) getContactLink().getValue();
	}

	public void setContact(ContactLocal value) {
		getContactLink().setValue(value);
	}

	public String getContactKey() {
		if (contactLink == null) {
			return dataCacheEntry.getContactKey();
		}
		return (String) contactLink.getKey();
	}

	private AssociationLink getContactLink() {
		if (contactLink == null) {
			// Seeded from the stored contact key, the same way as the controller and container
			// links; 19 is this relation's field position.
			contactLink = instanceExtension.createLink("contact", dataCacheEntry
					.getContactKey(), 19);
		}
		return contactLink;
	}

	public Collection ejbFindLocationByContactKey_Local(String key) throws FinderException {
		Object[] result = instanceExtension.getAssociatedKeys("contact", key);

		if (result != null)
			return (Collection) result[0];

		IndexedRecord record = instanceExtension.getInputRecord("findLocationByContactKey_Local");
		getInjector().findLocationByContactKey_Local(key, record);
		return (Collection) instanceExtension.executeFind("findLocationByContactKey_Local",
				record);

	}

	public Collection getSublocation() {
		return (Collection) getSublocationLink().getValue();
	}

	public void setSublocation(Collection value) {
		getSublocationLink().setValue(value);
	}

	private AssociationLink getSublocationLink() {
		if (sublocationLink == null) {
			sublocationLink = instanceExtension.createLink("sublocation", null, 20);
		}
		return sublocationLink;
	}

	/**
	 * Sublocation keys are SubLocationKey objects; a match returns the one owning location's key.
	 */
	public String ejbFindLocationBySublocationKey_Local(SubLocationKey key)
			throws FinderException {
		Object[] result = instanceExtension.getAssociatedKeys("sublocation", key);

		if (result != null)
			return (String) result[0];

		IndexedRecord record = instanceExtension
				.getInputRecord("findLocationBySublocationKey_Local");
		getInjector().findLocationBySublocationKey_Local(key, record);
		return (String) instanceExtension.executeFind("findLocationBySublocationKey_Local",
				record);

	}

	public Collection getDevice() {
		return (Collection) getDeviceLink().getValue();
	}

	public void setDevice(Collection value) {
		getDeviceLink().setValue(value);
	}

	private AssociationLink getDeviceLink() {
		if (deviceLink == null) {
			deviceLink = instanceExtension.createLink("device", null, 21);
		}
		return deviceLink;
	}

	public String ejbFindLocationByDeviceKey_Local(DeviceKey key) throws FinderException {
		Object[] result = instanceExtension.getAssociatedKeys("device", key);

		if (result != null)
			return (String) result[0];

		IndexedRecord record = instanceExtension
				.getInputRecord("findLocationByDeviceKey_Local");
		getInjector().findLocationByDeviceKey_Local(key, record);
		return (String) instanceExtension.executeFind("findLocationByDeviceKey_Local",
				record);

	}

	public EntityTypeInstanceLocal getEntitytypeinstance() {
		return (EntityTypeInstanceLocal) getEntitytypeinstanceLink().getValue();
	}

	public void setEntitytypeinstance(EntityTypeInstanceLocal value) {
		getEntitytypeinstanceLink().setValue(value);
	}

	public EntityTypeInstanceKey getEntitytypeinstanceKey() {
		if (entitytypeinstanceLink == null) {
			// The key stays an EntityTypeInstanceKey object in both branches, matching the cast
			// used when the link is resolved.
			return dataCacheEntry.getEntitytypeinstanceKey();
		}
		return (EntityTypeInstanceKey) entitytypeinstanceLink.getKey();
	}

	private AssociationLink getEntitytypeinstanceLink() {
		if (entitytypeinstanceLink == null) {
			// Position 22 is the last one counted by getNumberOfFields.
			entitytypeinstanceLink = instanceExtension.createLink("entitytypeinstance",
					dataCacheEntry.getEntitytypeinstanceKey(), 22);
		}
		return entitytypeinstanceLink;
	}

	public Collection ejbFindLocationByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key)
			throws FinderException {
		Object[] result = instanceExtension.getAssociatedKeys("entitytypeinstance", key);

		if (result != null)
			return (Collection) result[0];

		IndexedRecord record = instanceExtension
				.getInputRecord("findLocationByEntitytypeinstanceKey_Local");
		getInjector().findLocationByEntitytypeinstanceKey_Local(key, record);
		// Returns a collection, since several locations can refer to one entity type instance.
		return (Collection) instanceExtension.executeFind(
				"findLocationByEntitytypeinstanceKey_Local", record);

	}

	/**
	 * Copies current link keys into the cache entry so the stored columns match relationship
	 * changes; a link never created leaves its stored key untouched, and only these four
	 * single-valued relations have key columns here.
	 */
	public void refreshForeignKey() {

		if (controllerLink != null)
			dataCacheEntry.setControllerKey((String) controllerLink.getKey());
		if (containerLink != null)
			dataCacheEntry.setContainerKey((String) containerLink.getKey());
		if (contactLink != null)
			dataCacheEntry.setContactKey((String) contactLink.getKey());
		if (entitytypeinstanceLink != null)
			dataCacheEntry.setEntitytypeinstanceKey((EntityTypeInstanceKey) entitytypeinstanceLink
					.getKey());
	}

	/**
	 * Only the task relation uses a separate tuple table; any other name falls through and nothing
	 * is written.
	 */
	public void createTupleForLink(String name, Object pkey, Object fkey) {

		if (name.equals("task")) {
			createLocationTaskTuple((String) pkey, (String) fkey);
		}
	}

	public void removeTupleForLink(String name, Object pkey, Object fkey) {

		if (name.equals("task")) {
			removeLocationTaskTuple((String) pkey, (String) fkey);
		}
	}

	/* LOA-SECTION-END Link_methods */
	/* LOA-SECTION-BEGIN Accessor_methods */
	public long getOCCColumn() {
		// Read-only value from the cache entry; no setter for it is defined here, so it changes
		// only when new data is hydrated.
		return dataCacheEntry.getOCCColumn();
	}

	/* LOA-SECTION-END Accessor_methods */
	/* LOA-SECTION-BEGIN Get_methods */
	public String getLocation_id() {
		return dataCacheEntry.getLocation_id();
	}

	public void setLocation_id(String newLocation_id) {
		// When the extension wants values, it receives the old value, read through the getter
		// before the write, along with the new one; otherwise only the field index is marked.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getLocation_id(), newLocation_id);
		} else {
			instanceExtension.markDirty(0);
		}
		// The write happens after marking, so the marked old value is the one being replaced.
		dataCacheEntry.setLocation_id(newLocation_id);
	}

	public String getDescription() {
		return dataCacheEntry.getDescription();
	}

	public void setDescription(String newDescription) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Example: changing the description from "Gate" to "Dock" calls markDirty(1, "Gate",
			// "Dock") before the entry is updated.
			instanceExtension.markDirty(1, getDescription(), newDescription);
		} else {
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setDescription(newDescription);
	}

	public boolean getIsAddressable() {
		return dataCacheEntry.getIsAddressable();
	}

	public void setIsAddressable(boolean newIsAddressable) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Boolean fields use the same index-and-values marking, with primitive values passed.
			instanceExtension.markDirty(2, getIsAddressable(), newIsAddressable);
		} else {
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setIsAddressable(newIsAddressable);
	}

	public String getLocation_alias() {
		return dataCacheEntry.getLocation_alias();
	}

	public void setLocation_alias(String newLocation_alias) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Index 3 is this field's fixed position in the dirty marking; each setter owns one
			// index from 0 to 10.
			instanceExtension.markDirty(3, getLocation_alias(), newLocation_alias);
		} else {
			instanceExtension.markDirty(3);
		}
		dataCacheEntry.setLocation_alias(newLocation_alias);
	}

	public boolean getIsInSelfTestMode() {
		return dataCacheEntry.getIsInSelfTestMode();
	}

	public void setIsInSelfTestMode(boolean newIsInSelfTestMode) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Index 4, marked before the flag changes in the cache entry.
			instanceExtension.markDirty(4, getIsInSelfTestMode(), newIsInSelfTestMode);
		} else {
			instanceExtension.markDirty(4);
		}
		dataCacheEntry.setIsInSelfTestMode(newIsInSelfTestMode);
	}

	public String getUserName() {
		return dataCacheEntry.getUserName();
	}

	public void setUserName(String newUserName) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// The user name is also a finder argument (FindByUserName), so a change affects which
			// lookups match this bean once it is stored.
			instanceExtension.markDirty(5, getUserName(), newUserName);
		} else {
			instanceExtension.markDirty(5);
		}
		dataCacheEntry.setUserName(newUserName);
	}

	public String getEntity_type_instance_name() {
		return dataCacheEntry.getEntity_type_instance_name();
	}

	public void setEntity_type_instance_name(String newEntity_type_instance_name) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Index 6; the old name comes from the getter before the entry is overwritten.
			instanceExtension.markDirty(6, getEntity_type_instance_name(),
					newEntity_type_instance_name);
		} else {
			instanceExtension.markDirty(6);
		}
		dataCacheEntry.setEntity_type_instance_name(newEntity_type_instance_name);
	}

	public String getController_controller_id() {
		return dataCacheEntry.getController_controller_id();
	}

	public void setController_controller_id(String newController_controller_id) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Index 7; this is a plain field, separate from the controller key that
			// getControllerKey and refreshForeignKey maintain.
			instanceExtension.markDirty(7, getController_controller_id(),
					newController_controller_id);
		} else {
			instanceExtension.markDirty(7);
		}
		dataCacheEntry.setController_controller_id(newController_controller_id);
	}

	public String getContact_name() {
		return dataCacheEntry.getContact_name();
	}

	public void setContact_name(String newContact_name) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Index 8; like the other setters, it writes only to the cache entry, and saving is
			// left to ejbStore.
			instanceExtension.markDirty(8, getContact_name(), newContact_name);
		} else {
			instanceExtension.markDirty(8);
		}
		dataCacheEntry.setContact_name(newContact_name);
	}

	public String getEntitytypeinstance_instance_name() {
		return dataCacheEntry.getEntitytypeinstance_instance_name();
	}

	public void setEntitytypeinstance_instance_name(String newEntitytypeinstance_instance_name) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Index 9; a plain value, not the EntityTypeInstanceKey held by the relationship link.
			instanceExtension.markDirty(9, getEntitytypeinstance_instance_name(),
					newEntitytypeinstance_instance_name);
		} else {
			instanceExtension.markDirty(9);
		}
		dataCacheEntry.setEntitytypeinstance_instance_name(newEntitytypeinstance_instance_name);
	}

	public String getContainer_location_id() {
		return dataCacheEntry.getContainer_location_id();
	}

	public void setContainer_location_id(String newContainer_location_id) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Index 10 is the highest field index; relationship positions begin at 12.
			instanceExtension.markDirty(10, getContainer_location_id(),
					newContainer_location_id);
		} else {
			instanceExtension.markDirty(10);
		}
		dataCacheEntry.setContainer_location_id(newContainer_location_id);
	}

	/* LOA-SECTION-END Get_methods */
}
