package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInternalLocalHome_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanCacheEntry_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInjector_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanInternalLocalHome_51100068;

/**
 * The base class of the persistence manager implementation of ReaderBean 
 */
public class ConcreteReader_b2bb049f extends com.ibm.rfid.main.model.ejb.cmp.ReaderBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink
{

	/** serialVersionUID. */
	static final long serialVersionUID = 61L;


	// IBM-Do-not-code-generate-begin - from PM profile information
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		super.setEntityContext(ctx);
		// Each lifecycle callback runs the bean's logic first and then notifies the persistence
		// extension.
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
		  // note - do not call super ejbLoad at this time...

		//	START: instanceExtension.ejbLoad method added by EJB/PM Bean Transformer
		instanceExtension.ejbLoad();
	}

	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}

	public void ejbStore() {
		super.ejbStore();
		instanceExtension.ejbStore();
	}

	// END: instanceExtension.ejbLoad method added by EJB/PM Bean Transformer

	/**
	 * The access method provided by com.ibm.websphere.cpmi and
	 * com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink to obtain the
     * PMConcreteBeanInstance extension for this EJB instance.  
	 */
	public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		// This returns the same extension object that is created with this instance.
		return instanceExtension;
	}

	/**
	 * The reference to the PMConcreteBeanInstanceExtension instance 
	 */
	private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);


	//	----------------------------------------------------------------------
	// ----- 
	//	NOTE: All of the following methods are used internally, and are not part of the 
	// public API for a bean.
    //	-----
	//	----------------------------------------------------------------------
	// instance fields

	 /*
	  * Hold the data extracted from the EIS record
	  */
	private ReaderBeanCacheEntry_b2bb049f dataCacheEntry;

	/*
	 * Hold the link objects - one for each CMR
	  */
	private com.ibm.ws.ejbpersistence.associations.AssociationLink readertypeLink;
	private com.ibm.ws.ejbpersistence.associations.AssociationLink locationLink;
	private com.ibm.ws.ejbpersistence.associations.AssociationLink controllerLink;
	private com.ibm.ws.ejbpersistence.associations.AssociationLink rfidantennaLink;

	// accessor to the Injector generated for this bean

	private ReaderBeanInjector_b2bb049f getInjector() {
		// The cast assumes the extension was built for this bean, so its injector is of this type.
		return (ReaderBeanInjector_b2bb049f) instanceExtension.getInjector();
	}

	//	----------------------------------------------------------------------

	/**
	 * The access method provided by com.ibm.ws.ejbpersistence.ConcreteBeanWithLink
	 * to obtain the ReaderBeanCacheEntry_b2bb049f from the last find in which this bean
	 * instance was created by a finder.
	 * 
	 * hydrate is called by the persistence extension.
	 * 
	 * @param inRecord
	 */
	public void hydrate(Object inRecord) {
		// The cache entry must be assigned before the bean's own load logic runs, because every
		// container-managed getter reads from dataCacheEntry and would throw a
		// NullPointerException if super.ejbLoad() came first.
		this.dataCacheEntry = (ReaderBeanCacheEntry_b2bb049f)inRecord;
		// This is where the bean's own ejbLoad logic runs, once the data is in place; ejbLoad()
		// above only notifies the persistence extension, which later supplies the record through
		// this method.
		super.ejbLoad();
	}
	
	/**
	 * resetCMP is called by the persistence extension.
	 * 
	 */
	public void resetCMP() {
		// After this call, any CMP getter or setter fails until hydrate or ejbCreate assigns a new
		// cache entry.
		dataCacheEntry = null;
	}
	
	/**
	 * resetCMR is called by the persistence extension.
	 * 
	 */
	public void resetCMR() {
		// All four links are cleared together. The next access rebuilds each one from whatever
		// cache entry is current at that time.
		this.readertypeLink = null;
		this.locationLink = null;
		this.controllerLink = null;
		this.rfidantennaLink = null;
	}

	/**
	 * findByPrimaryKey (SINGLE FINDER)
	 *
	 */
	public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException {
		return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	/**
	 * findByUserName FROM findByUserName
	 *
	 */
	public String ejbFindByUserName_Local(String userName) throws javax.ejb.FinderException{
		// The record name "FindByUserName" must be the same in both calls. The injector writes
		// userName into the record before the query runs.
		javax.resource.cci.IndexedRecord eisInputRecord = instanceExtension.getInputRecord("FindByUserName");

		getInjector().ejbFindByUserName(userName, eisInputRecord);
		return (String)instanceExtension.executeFind("FindByUserName", eisInputRecord);
	}

	/**
	 * findAllReaders ALLREADERS
	 *
	 */
	public java.util.Collection ejbFindAllReaders_Local() throws javax.ejb.FinderException{

		// This finder takes no parameters, so no input record is built and null is passed.
		return (java.util.Collection)instanceExtension.executeFind("FindAllReaders", null);
	}

	/**
	 * findChannelReaders ChannelReaders
	 *
	 */
	public java.util.Collection ejbFindChannelReaders_Local(String channelId) throws javax.ejb.FinderException{
		javax.resource.cci.IndexedRecord eisInputRecord = instanceExtension.getInputRecord("FindChannelReaders");

		getInjector().ejbFindChannelReaders(channelId, eisInputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindChannelReaders", eisInputRecord);
	}

	/**
	 * findReadersLike ReadersLike
	 *
	 */
	public java.util.Collection ejbFindReadersLike_Local(String query) throws javax.ejb.FinderException{
		javax.resource.cci.IndexedRecord eisInputRecord = instanceExtension.getInputRecord("FindReadersLike");

		getInjector().ejbFindReadersLike(query, eisInputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindReadersLike", eisInputRecord);
	}

	public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException {
		// This generic form casts to String. A key of any other type throws ClassCastException.
		return this.ejbFindByPrimaryKey((String)pk);
	}
	
	/**
	 * findByPrimaryKeyForCMR is defined solely to support inter-bean navigation to cmr collections.
	 * 
	 * @param pk
	 * @throws javax.ejb.FinderException
	 */
	public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws javax.ejb.FinderException {
		return (String) instanceExtension.ejbFindByPrimaryKey(pk);
	}


	public String ejbCreate(String reader_id) throws javax.ejb.CreateException {
		// The cache entry has to exist before super.ejbCreate runs, since the bean's create logic
		// calls the field setters and each setter writes into dataCacheEntry.
		this.dataCacheEntry = (ReaderBeanCacheEntry_b2bb049f)instanceExtension.createDataCacheEntry();
		super.ejbCreate(reader_id);
		// The extension builds the primary key from the fields the bean just set, through
		// createPrimaryKey(), so reader_id must be assigned by super.ejbCreate before this call.
		return (String)instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String reader_id) throws javax.ejb.CreateException {
		super.ejbPostCreate(reader_id);
		instanceExtension.ejbPostCreate();
	}

	public Object createPrimaryKey() {

		// The primary key is the reader_id string itself, read from the cache entry.
		Object key = getReader_id();

		return key;
	}

	/**
	 * getNumberOfFields - defined by ConcreteBeanWithLink
	 */
	public int getNumberOfFields() {
		// Ten container-managed fields use markDirty indexes 0 to 9, and four relationship links
		// use indexes 10 to 13. That makes 14 slots. Adding a field or link means updating this
		// count and keeping the indexes unique and contiguous.
		return 14;
	}

	/**
	 * Link names are matched exactly and are case-sensitive. An unrecognised name returns null,
	 * and a null linkName throws a NullPointerException.
	 */
	public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String linkName) {
		
		//	 getLink(String) - defined by ConcreteBeanWithLink

		if (linkName.equals("readertype")) {
			return getReadertypeLink();
		}
		
		else if (linkName.equals("location")) {
			return getLocationLink();
		}
		
		else if (linkName.equals("controller")) {
			return getControllerLink();
		}
		
		else if (linkName.equals("rfidantenna")) {
			return getRfidantennaLink();
		}
		else {
			return null;
		}
	}
	
	/**
	 * executeFinderForLink - defined by ConcreteBeanWithForwardLink
	 * 
	 * @param linkName - the name of the logical cmr to be searched
	 * @param targetKey - the key of the target
	 * 
	 * @return - depending upon the multiplicity of the relation, this method will
	 * either return
	 * 
	 * the target EJBLocalObject (in case of many-to-one, or one-to-one) -OR- return
	 * a Collection (in case of one-to-many, or many-to-many)
	 */
	public Object executeFinderForLink(String linkName, Object targetKey) throws javax.ejb.FinderException {

		// Each branch looks up the target home by the same link name used in getLink. An unknown
		// name returns null instead of throwing.
		if (linkName.equals("readertype")) {
			//	find the target bean for this fk
			ReaderTypeBeanInternalLocalHome_51100068 targetHome =
				(ReaderTypeBeanInternalLocalHome_51100068) instanceExtension.getHomeForLink("readertype");
			
			return targetHome.findByPrimaryKeyForCMR((String) targetKey);
		}
			
		else if (linkName.equals("location")) {
			//	find the target bean for this fk
			LocationBeanInternalLocalHome_c5861ca4 targetHome =
				(LocationBeanInternalLocalHome_c5861ca4) instanceExtension.getHomeForLink("location");
			
			return targetHome.findByPrimaryKeyForCMR((String) targetKey);
		}
			
		else if (linkName.equals("controller")) {
			//	find the target bean for this fk
			ControllerBeanInternalLocalHome_a232ca04 targetHome =
				(ControllerBeanInternalLocalHome_a232ca04) instanceExtension.getHomeForLink("controller");
			
			return targetHome.findByPrimaryKeyForCMR((String) targetKey);
		}
			
		else if (linkName.equals("rfidantenna")) {
			//	find the target bean for this fk
			RFIDAntennaBeanInternalLocalHome_5b7c385d targetHome =
				(RFIDAntennaBeanInternalLocalHome_5b7c385d) instanceExtension.getHomeForLink("rfidantenna");
			
			// The collection side is resolved by the reader's key through the antenna finder, not
			// by a target primary key.
			return targetHome.findRfidantennaByReaderKey_Local((String) targetKey);
		}
		else {
			return null;
		}
	}

	// FK Navigation Methods and Finders -> ForeignKeyFacade
	public com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal getReadertype() {
		// The link loads the related bean lazily through executeFinderForLink, using the name
		// "readertype".
		return (com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal) getReadertypeLink().getValue();

	}

	public void setReadertype(com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal value) {
		getReadertypeLink().setValue(value);
	}

	public String getReadertypeKey() {

		// Until a link object exists, the cache entry still holds the current foreign key. After
		// the link is created, the link's key is the one to trust, because setReadertype may have
		// changed it.
		if (readertypeLink == null) {
			return dataCacheEntry.getReadertypeKey();
		}
		else {
			return (String) readertypeLink.getKey();
		}
	}

	private com.ibm.ws.ejbpersistence.associations.AssociationLink getReadertypeLink() {
		if (readertypeLink == null) {
			// Link index 10 follows the ten CMP field indexes 0 to 9. The link is created lazily
			// and seeded with the foreign key held in the cache entry, so dataCacheEntry must
			// already be loaded.
			readertypeLink = instanceExtension.createLink("readertype", dataCacheEntry.getReadertypeKey(), 10);
		}

		return readertypeLink;
	}

	public java.util.Collection ejbFindReaderByReadertypeKey_Local(String readertypeKey) throws javax.ejb.FinderException {

		// A non-null result means the extension already knows the associated keys. Element 0 then
		// holds the result collection, and no query is run.
		Object[] linkParms = instanceExtension.getAssociatedKeys("readertype", readertypeKey);
		//	Fast Pass - if we can supply the keys ...
		if (linkParms != null) {
			return (java.util.Collection) linkParms[0];
		}

		//	Otherwise, execute the finder to get the keys...

		javax.resource.cci.IndexedRecord eisInputRecord = instanceExtension.getInputRecord("findReaderByReadertypeKey_Local");

		getInjector().findReaderByReadertypeKey_Local(readertypeKey, eisInputRecord);
		return (java.util.Collection)instanceExtension.executeFind("findReaderByReadertypeKey_Local", eisInputRecord);
	}

	// FK Navigation Methods and Finders -> ForeignKeyFacade
	public com.ibm.rfid.main.model.ejb.cmp.LocationLocal getLocation() {
		return (com.ibm.rfid.main.model.ejb.cmp.LocationLocal) getLocationLink().getValue();

	}

	public void setLocation(com.ibm.rfid.main.model.ejb.cmp.LocationLocal value) {
		getLocationLink().setValue(value);
	}

	public String getLocationKey() {

		// This follows the same rule as getReadertypeKey: use the cached key only while no link
		// has been created.
		if (locationLink == null) {
			return dataCacheEntry.getLocationKey();
		}
		else {
			return (String) locationLink.getKey();
		}
	}

	private com.ibm.ws.ejbpersistence.associations.AssociationLink getLocationLink() {
		if (locationLink == null) {
			// Link index 11 is reserved for the location relationship. The link starts from the
			// location foreign key stored in the cache entry.
			locationLink = instanceExtension.createLink("location", dataCacheEntry.getLocationKey(), 11);
		}

		return locationLink;
	}

	public java.util.Collection ejbFindReaderByLocationKey_Local(String locationKey) throws javax.ejb.FinderException {

		Object[] linkParms = instanceExtension.getAssociatedKeys("location", locationKey);
		//	Fast Pass - if we can supply the keys ...
		if (linkParms != null) {
			return (java.util.Collection) linkParms[0];
		}

		//	Otherwise, execute the finder to get the keys...

		javax.resource.cci.IndexedRecord eisInputRecord = instanceExtension.getInputRecord("findReaderByLocationKey_Local");

		getInjector().findReaderByLocationKey_Local(locationKey, eisInputRecord);
		return (java.util.Collection)instanceExtension.executeFind("findReaderByLocationKey_Local", eisInputRecord);
	}

	// FK Navigation Methods and Finders -> ForeignKeyFacade
	public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal getController() {
		return (com.ibm.rfid.main.model.ejb.cmp.ControllerLocal) getControllerLink().getValue();

	}

	public void setController(com.ibm.rfid.main.model.ejb.cmp.ControllerLocal value) {
		getControllerLink().setValue(value);
	}

	public String getControllerKey() {

		// This follows the same rule as getReadertypeKey: use the cached key only while no link
		// has been created.
		if (controllerLink == null) {
			return dataCacheEntry.getControllerKey();
		}
		else {
			return (String) controllerLink.getKey();
		}
	}

	private com.ibm.ws.ejbpersistence.associations.AssociationLink getControllerLink() {
		if (controllerLink == null) {
			// Link index 12 is reserved for the controller relationship. It is seeded from the
			// cached controller foreign key.
			controllerLink = instanceExtension.createLink("controller", dataCacheEntry.getControllerKey(), 12);
		}

		return controllerLink;
	}

	public java.util.Collection ejbFindReaderByControllerKey_Local(String controllerKey) throws javax.ejb.FinderException {

		Object[] linkParms = instanceExtension.getAssociatedKeys("controller", controllerKey);
		//	Fast Pass - if we can supply the keys ...
		if (linkParms != null) {
			return (java.util.Collection) linkParms[0];
		}

		//	Otherwise, execute the finder to get the keys...

		javax.resource.cci.IndexedRecord eisInputRecord = instanceExtension.getInputRecord("findReaderByControllerKey_Local");

		getInjector().findReaderByControllerKey_Local(controllerKey, eisInputRecord);
		return (java.util.Collection)instanceExtension.executeFind("findReaderByControllerKey_Local", eisInputRecord);
	}

	// FK Navigation Methods and Finders -> ForeignKeyFacade
	public java.util.Collection getRfidantenna() {
		return (java.util.Collection) getRfidantennaLink().getValue();

	}

	public void setRfidantenna(java.util.Collection value) {
		getRfidantennaLink().setValue(value);
	}

	private com.ibm.ws.ejbpersistence.associations.AssociationLink getRfidantennaLink() {
		if (rfidantennaLink == null) {
			// Index 13 is used for this link. It is seeded with null because this side holds no
			// foreign key; the related antennas are found through
			// findRfidantennaByReaderKey_Local, keyed by this reader.
			rfidantennaLink = instanceExtension.createLink("rfidantenna", null, 13);
		}

		return rfidantennaLink;
	}

	public String ejbFindReaderByRfidantennaKey_Local(String rfidantennaKey) throws javax.ejb.FinderException {

		// This side is single-valued, so the fast-pass element 0 is a single reader key rather
		// than a collection.
		Object[] linkParms = instanceExtension.getAssociatedKeys("rfidantenna", rfidantennaKey);
		//	Fast Pass - if we can supply the keys ...
		if (linkParms != null) {
			// A reader key is returned here, not a collection, because each antenna belongs to at
			// most one reader.
			return (String) linkParms[0];
		}

		//	Otherwise, execute the finder to get the keys...

		javax.resource.cci.IndexedRecord eisInputRecord = instanceExtension.getInputRecord("findReaderByRfidantennaKey_Local");

		getInjector().findReaderByRfidantennaKey_Local(rfidantennaKey, eisInputRecord);
		return (String)instanceExtension.executeFind("findReaderByRfidantennaKey_Local", eisInputRecord);
	}

	/**
	 * This copies relationship changes made through the links back into the cache entry's foreign
	 * key columns. Links never created are skipped, so their cached keys stay as loaded.
	 * rfidantenna is absent because this bean stores no key for it.
	 */
	public void refreshForeignKey() {
		if (readertypeLink != null) {
			dataCacheEntry.setReadertypeKey((String) readertypeLink.getKey());
		}
		if (locationLink != null) {
			dataCacheEntry.setLocationKey((String) locationLink.getKey());
		}
		if (controllerLink != null) {
			dataCacheEntry.setControllerKey((String) controllerLink.getKey());
		}
	}
	//		=========================================================

	//	OCC Optimistic delete predicate. @post_generated
	public long getOCCColumn() {
		// The optimistic-concurrency value comes from the loaded cache entry, so this needs
		// hydrate or ejbCreate to have run first.
		return dataCacheEntry.getOCCColumn();
	}
	// IBM-Do-not-code-generate-end - from PM profile information

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getReader_id() {
		return dataCacheEntry.getReader_id();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setReader_id(java.lang.String newReader_id) {

		// When the extension needs values, the old value is read through the getter before the
		// cache entry is overwritten. Reversing these steps would report the new value as the old
		// one.
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Index 0 must match this field's slot in the persistence layout. Each setter below
			// uses its own fixed index, from 0 to 9.
			instanceExtension.markDirty(0, getReader_id(), newReader_id);
		}
		else {
			instanceExtension.markDirty(0);
		}

		dataCacheEntry.setReader_id(newReader_id);

	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getChannelid() {
		return dataCacheEntry.getChannelid();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setChannelid(java.lang.String newChannelid) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(1, getChannelid(), newChannelid);
		}
		else {
			instanceExtension.markDirty(1);
		}

		dataCacheEntry.setChannelid(newChannelid);

	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getIpAddress() {
		return dataCacheEntry.getIpAddress();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setIpAddress(java.lang.String newIpAddress) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2, getIpAddress(), newIpAddress);
		}
		else {
			instanceExtension.markDirty(2);
		}

		dataCacheEntry.setIpAddress(newIpAddress);

	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getIpPort() {
		return dataCacheEntry.getIpPort();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setIpPort(java.lang.String newIpPort) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3, getIpPort(), newIpPort);
		}
		else {
			instanceExtension.markDirty(3);
		}

		dataCacheEntry.setIpPort(newIpPort);

	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getSerialPort() {
		return dataCacheEntry.getSerialPort();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setSerialPort(java.lang.String newSerialPort) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(4, getSerialPort(), newSerialPort);
		}
		else {
			instanceExtension.markDirty(4);
		}

		dataCacheEntry.setSerialPort(newSerialPort);

	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getCommProtocol() {
		return dataCacheEntry.getCommProtocol();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setCommProtocol(java.lang.String newCommProtocol) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(5, getCommProtocol(), newCommProtocol);
		}
		else {
			instanceExtension.markDirty(5);
		}

		dataCacheEntry.setCommProtocol(newCommProtocol);

	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getUserName() {
		return dataCacheEntry.getUserName();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setUserName(java.lang.String newUserName) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(6, getUserName(), newUserName);
		}
		else {
			instanceExtension.markDirty(6);
		}

		dataCacheEntry.setUserName(newUserName);

	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getReadertype_reader_type() {
		return dataCacheEntry.getReadertype_reader_type();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setReadertype_reader_type(java.lang.String newReadertype_reader_type) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(7, getReadertype_reader_type(), newReadertype_reader_type);
		}
		else {
			instanceExtension.markDirty(7);
		}

		dataCacheEntry.setReadertype_reader_type(newReadertype_reader_type);

	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getLocation_location_id() {
		return dataCacheEntry.getLocation_location_id();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setLocation_location_id(java.lang.String newLocation_location_id) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(8, getLocation_location_id(), newLocation_location_id);
		}
		else {
			instanceExtension.markDirty(8);
		}

		dataCacheEntry.setLocation_location_id(newLocation_location_id);

	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getController_controller_id() {
		return dataCacheEntry.getController_controller_id();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setController_controller_id(java.lang.String newController_controller_id) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(9, getController_controller_id(), newController_controller_id);
		}
		else {
			instanceExtension.markDirty(9);
		}

		dataCacheEntry.setController_controller_id(newController_controller_id);

	}


}
