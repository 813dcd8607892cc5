package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInternalLocalHome_8a80d7ef;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanCacheEntry_d6ad8b83;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanInjector_d6ad8b83;

/**
 * The base class of the persistence manager implementation of TagExtensionBean 
 */
public class ConcreteTagExtension_d6ad8b83 extends com.ibm.rfid.main.model.ejb.cmp.TagExtensionBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink
{

	/** serialVersionUID. */
	static final long serialVersionUID = 61L;


	// IBM-Do-not-code-generate-begin - from PM profile information
	public void setEntityContext(javax.ejb.EntityContext ctx) {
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
	private TagExtensionBeanCacheEntry_d6ad8b83 dataCacheEntry;

	/*
	 * Hold the link objects - one for each CMR
	  */
	private com.ibm.ws.ejbpersistence.associations.AssociationLink tagLink;

	// accessor to the Injector generated for this bean

	private TagExtensionBeanInjector_d6ad8b83 getInjector() {
		return (TagExtensionBeanInjector_d6ad8b83) instanceExtension.getInjector();
	}

	//	----------------------------------------------------------------------

	/**
	 * The access method provided by com.ibm.ws.ejbpersistence.ConcreteBeanWithLink
	 * to obtain the TagExtensionBeanCacheEntry_d6ad8b83 from the last find in which this bean
	 * instance was created by a finder.
	 * 
	 * hydrate is called by the persistence extension.
	 * 
	 * @param inRecord
	 */
	public void hydrate(Object inRecord) {
		this.dataCacheEntry = (TagExtensionBeanCacheEntry_d6ad8b83)inRecord;
		// The cache entry must be assigned before super.ejbLoad, because the bean's load logic
		// reads fields through getters backed by dataCacheEntry.
		super.ejbLoad();
	}
	
	/**
	 * resetCMP is called by the persistence extension.
	 * 
	 */
	public void resetCMP() {
		dataCacheEntry = null;
	}
	
	/**
	 * resetCMR is called by the persistence extension.
	 * 
	 */
	public void resetCMR() {
		// The link is rebuilt lazily from the current cache entry the next time it is accessed.
		this.tagLink = null;
	}

	/**
	 * findByPrimaryKey (SINGLE FINDER)
	 *
	 */
	public TagExtensionKey ejbFindByPrimaryKey(TagExtensionKey primaryKey) throws javax.ejb.FinderException {
		return (TagExtensionKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	/**
	 * findByTagid FindByTagid
	 *
	 */
	public TagExtensionKey ejbFindByTagid_Local(String field) throws javax.ejb.FinderException{
		javax.resource.cci.IndexedRecord eisInputRecord = instanceExtension.getInputRecord("FindByTagid");

		getInjector().ejbFindByTagid(field, eisInputRecord);
		return (TagExtensionKey)instanceExtension.executeFind("FindByTagid", eisInputRecord);
	}

	public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException {
		// The cast requires a TagExtensionKey; any other key type throws ClassCastException.
		return this.ejbFindByPrimaryKey((TagExtensionKey)pk);
	}
	
	/**
	 * findByPrimaryKeyForCMR is defined solely to support inter-bean navigation to cmr collections.
	 * 
	 * @param pk
	 * @throws javax.ejb.FinderException
	 */
	public TagExtensionKey ejbFindByPrimaryKeyForCMR_Local(TagExtensionKey pk) throws javax.ejb.FinderException {
		return (TagExtensionKey) instanceExtension.ejbFindByPrimaryKey(pk);
	}


	public TagExtensionKey ejbCreate(String field) throws javax.ejb.CreateException {
		// The cache entry must exist before super.ejbCreate, whose setters write into it.
		this.dataCacheEntry = (TagExtensionBeanCacheEntry_d6ad8b83)instanceExtension.createDataCacheEntry();
		super.ejbCreate(field);
		// The extension derives the key through createPrimaryKey() from field and tagid, so both
		// need to be set by the superclass create first.
		return (TagExtensionKey)instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String field) throws javax.ejb.CreateException {
		super.ejbPostCreate(field);
		instanceExtension.ejbPostCreate();
	}

	public TagExtensionKey ejbCreate(String field, String tagid) throws javax.ejb.CreateException {
		// This follows the same order as the one-argument create: allocate the cache entry, let
		// the bean set its fields, then let the extension create the key.
		this.dataCacheEntry = (TagExtensionBeanCacheEntry_d6ad8b83)instanceExtension.createDataCacheEntry();
		super.ejbCreate(field, tagid);
		return (TagExtensionKey)instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String field, String tagid) throws javax.ejb.CreateException {
		super.ejbPostCreate(field, tagid);
		instanceExtension.ejbPostCreate();
	}

	public Object createPrimaryKey() {

		// This is a composite key of field and tagid. Both values come from the cache entry, so a
		// tagid never set stays null in the key.
		TagExtensionKey key = new TagExtensionKey();
		key.field = getField();
		key.tagid = getTagid();


		return key;
	}

	/**
	 * getNumberOfFields - defined by ConcreteBeanWithLink
	 */
	public int getNumberOfFields() {
		// Four CMP fields use indexes 0 to 3, and the tag link takes index 4, giving 5 slots in
		// total.
		return 5;
	}

	/**
	 * Only "tag" is recognised, and any other name returns null.
	 */
	public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String linkName) {
		
		//	 getLink(String) - defined by ConcreteBeanWithLink

		if (linkName.equals("tag")) {
			return getTagLink();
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

		// An unknown link name returns null. The tag home is searched by a String primary key.
		if (linkName.equals("tag")) {
			//	find the target bean for this fk
			TagBeanInternalLocalHome_8a80d7ef targetHome =
				(TagBeanInternalLocalHome_8a80d7ef) instanceExtension.getHomeForLink("tag");
			
			return targetHome.findByPrimaryKeyForCMR((String) targetKey);
		}
		else {
			return null;
		}
	}

	// FK Navigation Methods and Finders -> ForeignKeyFacade
	public com.ibm.rfid.main.model.ejb.cmp.TagLocal getTag() {
		return (com.ibm.rfid.main.model.ejb.cmp.TagLocal) getTagLink().getValue();

	}

	public void setTag(com.ibm.rfid.main.model.ejb.cmp.TagLocal value) {
		getTagLink().setValue(value);
	}

	public String getTagKey() {

		// The cached key is used only while no link exists. After that, the link holds the current
		// key.
		if (tagLink == null) {
			return dataCacheEntry.getTagKey();
		}
		else {
			return (String) tagLink.getKey();
		}
	}

	private com.ibm.ws.ejbpersistence.associations.AssociationLink getTagLink() {
		if (tagLink == null) {
			// Link index 4 follows the four field indexes. It is seeded lazily with the tag
			// foreign key from the cache entry.
			tagLink = instanceExtension.createLink("tag", dataCacheEntry.getTagKey(), 4);
		}

		return tagLink;
	}

	public java.util.Collection ejbFindTagextensionByTagKey_Local(String tagKey) throws javax.ejb.FinderException {

		// A non-null fast-pass result holds the matching collection in element 0, so no query is
		// run.
		Object[] linkParms = instanceExtension.getAssociatedKeys("tag", tagKey);
		//	Fast Pass - if we can supply the keys ...
		if (linkParms != null) {
			return (java.util.Collection) linkParms[0];
		}

		//	Otherwise, execute the finder to get the keys...

		javax.resource.cci.IndexedRecord eisInputRecord = instanceExtension.getInputRecord("findTagextensionByTagKey_Local");

		getInjector().findTagextensionByTagKey_Local(tagKey, eisInputRecord);
		return (java.util.Collection)instanceExtension.executeFind("findTagextensionByTagKey_Local", eisInputRecord);
	}

	public void refreshForeignKey() {
		// A tag change made through the link is written back into the cache entry's foreign key.
		// The write is skipped if the link was never created.
		if (tagLink != null) {
			dataCacheEntry.setTagKey((String) tagLink.getKey());
		}
	}
	//		=========================================================

	//	OCC Optimistic delete predicate. @post_generated
	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}
	// IBM-Do-not-code-generate-end - from PM profile information

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getField() {
		return dataCacheEntry.getField();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setField(java.lang.String newField) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			// The old value is read before the cache entry is overwritten. Index 0 is this field's
			// slot, and the other setters use 1 to 3.
			instanceExtension.markDirty(0, getField(), newField);
		}
		else {
			instanceExtension.markDirty(0);
		}

		dataCacheEntry.setField(newField);

	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getValue() {
		return dataCacheEntry.getValue();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setValue(java.lang.String newValue) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(1, getValue(), newValue);
		}
		else {
			instanceExtension.markDirty(1);
		}

		dataCacheEntry.setValue(newValue);

	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getTagid() {
		return dataCacheEntry.getTagid();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setTagid(java.lang.String newTagid) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2, getTagid(), newTagid);
		}
		else {
			instanceExtension.markDirty(2);
		}

		dataCacheEntry.setTagid(newTagid);

	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public java.lang.String getTag_tagid() {
		return dataCacheEntry.getTag_tagid();
	}

	// CMP Container Managed Field Getters and Setters @post_generated
	public void setTag_tagid(java.lang.String newTag_tagid) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3, getTag_tagid(), newTag_tagid);
		}
		else {
			instanceExtension.markDirty(3);
		}

		dataCacheEntry.setTag_tagid(newTag_tagid);

	}


}
