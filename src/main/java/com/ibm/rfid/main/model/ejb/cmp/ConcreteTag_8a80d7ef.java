package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanInternalLocalHome_4a812b61;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanCacheEntry_8a80d7ef;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInjector_8a80d7ef;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInternalLocalHome_8a80d7ef;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanInternalLocalHome_d6ad8b83;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Concrete entity bean for Tag. Persistence is handed to the instance extension, while this class
 * holds the cached row and four association links that are created only when first used.
 */
public class ConcreteTag_8a80d7ef extends TagBean implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {

	/**
	 * Serialization version for this concrete bean class.
	 */
	static final long serialVersionUID = 61L;
	
	// These two methods must be manually implemented to allow the instance
	// extension to be notified of the setting and unsetting of the EntityContext.
	public void setEntityContext(EntityContext ctx) {
		// The superclass is told first, and then the extension, so both hold the same context.
		// Keep this order in both set and unset.
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
	}

	public void unsetEntityContext() {
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}
	
	// Instance extension that the persistence work is delegated to.
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(ConcreteTag_8a80d7ef.this);

	/**
	 * The extension holds the injector. The cast assumes it was built for this bean's cache entry
	 * type.
	 */
	private TagBeanInjector_8a80d7ef getInjector() {
		return (TagBeanInjector_8a80d7ef)instanceExtension.getInjector();
	}

	// Lifecycle method - ejbActivate
	// Delegate the activation to the instance extension.
	public void ejbActivate() {
		// Each lifecycle callback runs the superclass logic first and then lets the extension do
		// its persistence work.
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}

	// Lifecycle method - ejbLoad
	public void ejbLoad() {
		// Delegate to the instance extension.
		instanceExtension.ejbLoad();
	}

	// Lifecycle method - ejbPassivate
	// Delegate the passivation process to the InstanceExtension.
	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}

	// Lifecycle method - ejbRemove
	// Delegate removal to the InstanceExtension.
	public void ejbRemove() throws RemoveException {
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}

	// Lifecycle method - ejbStore
	// Delegate the store to the InstanceExtension.
	public void ejbStore() {
		super.ejbStore();
		instanceExtension.ejbStore();
	}

    /**
     * The extension doubles as the instance info object, so the container reaches persistence
     * state through it.
     */
    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
	    return instanceExtension;
	}

	//-----------------------------------------------------------------------
	// CMP Field Management
	//=======================
	// Manage the CMP fields.
	//-----------------------------------------------------------------------
	// State
    private TagBeanCacheEntry_8a80d7ef dataCacheEntry;

    // Operations
    /**
     * Resets the data cache that is specific to the current instance in which this method is called.
     */
    public void resetCMP() {
        // After this, every column accessor throws a NullPointerException until hydrate or
        // ejbCreate sets a new cache entry.
        dataCacheEntry = null;
    }
	
	//-----------------------------------------------------------------------
	// CMR Field Management
	//=======================
	// Delegate CMR management to the InstanceExtension.
	//-----------------------------------------------------------------------
	// State
    private AssociationLink objectlinkLink;
    private AssociationLink tagextensionLink;
    private AssociationLink containerLink;
    private AssociationLink containedLink;

    // Operations
    public void hydrate(Object inRecord) {
        // The cache entry must be set before super.ejbLoad, because the superclass load logic
        // reads fields through getters that go to this entry.
        dataCacheEntry = (TagBeanCacheEntry_8a80d7ef) inRecord;
        super.ejbLoad();
    }
    
    /**
     * Resets the links that are specific to the current instance in which this method is called.
     */
    public void resetCMR() {
        // Links are recreated on their next access. The container link is then seeded again from
        // the cache entry's stored key.
        objectlinkLink = null;
        tagextensionLink = null;
        containerLink = null;
        containedLink = null;
    }

	//-----------------------------------------------------------------------
	// Finder functionality
	//=======================
	// Server finders and implementation for server finders.
	//-----------------------------------------------------------------------
	// By primary key.
	public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
		// The String overload does the lookup. The Object overload below only casts to it.
		return (String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

    // By FindAllTags
    public java.util.Collection ejbFindAllTags_Local() throws FinderException {
            // This query takes no parameters, so no input record is passed.
            return (java.util.Collection)instanceExtension.executeFind("FindAllTags", null);
    }

    // By FindTagsLike
    public java.util.Collection ejbFindTagsLike_Local(String searchStr) throws FinderException {
        // A fresh input record is taken for each call. The injector fills it with searchStr before
        // the query runs.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindTagsLike");
        getInjector().ejbFindTagsLike(searchStr, inputRecord);
        return (java.util.Collection)instanceExtension.executeFind("FindTagsLike", inputRecord);
    }

	//-----------------------------------------------------------------------
	// Primary key management
	//========================
	// Finders by primary key, delegated to the instance extension.
	//-----------------------------------------------------------------------
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
        // A key that is not a String fails here with a ClassCastException.
        return ejbFindByPrimaryKey((String)pk);
    }
			    
    /**
     * Same lookup as ejbFindByPrimaryKey, exposed for relationship resolution.
     */
    public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws FinderException {
    	return (String)instanceExtension.ejbFindByPrimaryKey(pk);
    }
			    
	//-----------------------------------------------------------------------
	// Create management

	public String ejbCreate(String tagid) throws CreateException {
        // The cache entry must exist before super.ejbCreate, because the superclass sets fields
        // through setters that write into it. Without it those writes throw a
        // NullPointerException.
        dataCacheEntry = (TagBeanCacheEntry_8a80d7ef)instanceExtension.createDataCacheEntry();
        super.ejbCreate(tagid);
		// The extension runs only after the superclass has filled in the fields, so the key it
		// returns reflects tagid.
		String pkey = (String)instanceExtension.ejbCreate();
		return pkey;
	}
	
    public void ejbPostCreate(String tagid) throws CreateException {
        super.ejbPostCreate(tagid);
		instanceExtension.ejbPostCreate();
	}

	public Object createPrimaryKey() {
		// The primary key is the tagid column, so it must already be set when this is called.
		return getTagid();
	}

	//-----------------------------------------------------------------------
	// Return the number of fields in the concrete bean and superclasses.
	//-----------------------------------------------------------------------
	public int getNumberOfFields() {
		// There are 7 fields: three columns at indices 0 to 2 (tagid, history, container_tagid)
		// and four links at indices 3 to 6. Update this count and the indices together.
		return 7;
	}


	//-----------------------------------------------------------------------
	// Return the association link for the named CMR field.
	//-----------------------------------------------------------------------
	public AssociationLink getLink(String linkName) {
		// If the cmr field name is the same as the link name, then return it.
			if (linkName.equals("objectlink")) {
				// Names are matched exactly, including case. An unknown name returns null, and a
				// null name throws a NullPointerException.
				return getObjectlinkLink();
			}
			if (linkName.equals("tagextension")) {
				return getTagextensionLink();
			}
		if (linkName.equals("container")) {
			return getContainerLink();
		} 
		if (linkName.equals("contained")) {
			return getContainedLink();
		}
		return null;
	}
	
	//-----------------------------------------------------------------------
	// Run the finder of the related home for the named CMR field.
	//-----------------------------------------------------------------------
	public Object executeFinderForLink(String linkName, Object pkey) throws FinderException {
		// If the cmr field name is the same as the link name, then return it.
			if (linkName.equals("objectlink")) {
				ObjectLinkBeanInternalLocalHome_4a812b61 ejbObjectLinkBeanLocalHome;
				// The home returned for each link name is cast to that relationship's home type.
				ejbObjectLinkBeanLocalHome = (ObjectLinkBeanInternalLocalHome_4a812b61)instanceExtension.getHomeForLink(linkName);
				// The String cast assumes the related key for this link is a String.
				return ejbObjectLinkBeanLocalHome.findObjectlinkByTagKey_Local((String)pkey);
			}
			if (linkName.equals("tagextension")) {
				TagExtensionBeanInternalLocalHome_d6ad8b83 ejbTagExtensionBeanLocalHome;
				ejbTagExtensionBeanLocalHome = (TagExtensionBeanInternalLocalHome_d6ad8b83)instanceExtension.getHomeForLink(linkName);
				// This finder uses the same tag key to look up the tag extensions.
				return ejbTagExtensionBeanLocalHome.findTagextensionByTagKey_Local((String)pkey);
			}
		if (linkName.equals("container")) {
			TagBeanInternalLocalHome_8a80d7ef ejbTagBeanLocalHome;
			ejbTagBeanLocalHome = (TagBeanInternalLocalHome_8a80d7ef)instanceExtension.getHomeForLink(linkName);
			// The container side is resolved by the primary key of the other tag, because this row
			// stores that key.
			return ejbTagBeanLocalHome.findByPrimaryKeyForCMR((String)pkey);
		} 
		if (linkName.equals("contained")) {
			TagBeanInternalLocalHome_8a80d7ef ejbTagBeanLocalHome;
			ejbTagBeanLocalHome = (TagBeanInternalLocalHome_8a80d7ef)instanceExtension.getHomeForLink(linkName);
			// The contained side has no stored key here, so it is found by querying for tags whose
			// container key is this tag's key.
			return ejbTagBeanLocalHome.findContainedByContainerKey_Local((String)pkey);
		}
		return null;
	}

	//-----------------------------------------------------------------------
	// Cmr field: objectlink
	//-----------------------------------------------------------------------
	// CMR field accessors.
	public ObjectLinkLocal getObjectlink() {
		// Delegate to the link to get the value.
		return (ObjectLinkLocal)getObjectlinkLink().getValue();
	}
	
	public void setObjectlink(ObjectLinkLocal value) {
		// Delegate to the link to set the value.
		getObjectlinkLink().setValue((ObjectLinkLocal)value);
	}
	
	private AssociationLink getObjectlinkLink() {
		// Represent the link for the two get/set methods.  If there isn't one
		// already then create one now.
		if (objectlinkLink == null) {
			// Index 3. The link starts with no key because this row holds no column for this
			// relationship.
			objectlinkLink = instanceExtension.createLink("objectlink", null, 3);
		}
		return (AssociationLink) objectlinkLink;
	}
	
    // By ObjectlinkKey
    public String ejbFindTagByObjectlinkKey_Local(String objectlinkKey) throws FinderException {
		// Keys the extension already has for this relationship take priority. Only the first
		// element is used, and no query runs.
		Object[] results = instanceExtension.getAssociatedKeys("objectlink", objectlinkKey);
		if (results != null) {
			return (String)results[0];
		}
        // Otherwise the named finder runs with objectlinkKey injected into its input record.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findTagByObjectlinkKey_Local");
        getInjector().findTagByObjectlinkKey_Local(objectlinkKey, inputRecord);
        return (String)instanceExtension.executeFind("findTagByObjectlinkKey_Local", inputRecord);
    }
	//-----------------------------------------------------------------------
	// Cmr field: tagextension
	//-----------------------------------------------------------------------
	// CMR field accessors.
	public java.util.Collection getTagextension() {
		// Delegate to the link to get the value.
		return (java.util.Collection)getTagextensionLink().getValue();
	}
	
	public void setTagextension(java.util.Collection value) {
		// Delegate to the link to set the value.
		getTagextensionLink().setValue((java.util.Collection)value);
	}
	
	private AssociationLink getTagextensionLink() {
		// Represent the link for the two get/set methods.  If there isn't one
		// already then create one now.
		if (tagextensionLink == null) {
			// Index 4. The link starts with no key, as for objectlink.
			tagextensionLink = instanceExtension.createLink("tagextension", null, 4);
		}
		return (AssociationLink) tagextensionLink;
	}
	
    // By TagextensionKey
    public String ejbFindTagByTagextensionKey_Local(com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey tagId) throws FinderException {
		// The cached association keys are checked first. If present, the first element is returned
		// without a query.
		Object[] results = instanceExtension.getAssociatedKeys("tagextension", tagId);
		if (results != null) {
			return (String)results[0];
		}
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findTagByTagextensionKey_Local");
        getInjector().findTagByTagextensionKey_Local(tagId, inputRecord);
        return (String)instanceExtension.executeFind("findTagByTagextensionKey_Local", inputRecord);
    }
	
	//-----------------------------------------------------------------------
	// Cmr field: container
	//-----------------------------------------------------------------------
	public TagLocal getContainer() {
		// Delegate to the link to get the value.
		return (TagLocal)getContainerLink().getValue();
	}
	
	public void setContainer(TagLocal value) {
		// Delegate to the link to set the value.
		getContainerLink().setValue((TagLocal)value);
	}
	
	/**
	 * Until the link exists, the stored column value is the key. Once the link exists, its key
	 * takes priority, even before refreshForeignKey copies it back.
	 */
	public String getContainerKey() {
		if (containerLink == null) {
				return dataCacheEntry.getContainerKey();
		} else {
			return (String)containerLink.getKey();
		}
	}

	private AssociationLink getContainerLink() {
		if (containerLink == null) {
            // Index 5. This is the only link seeded with a stored foreign key, so it begins with
            // the value read from the row.
            containerLink = instanceExtension.createLink("container",dataCacheEntry.getContainerKey(), 5);
		}
		return (AssociationLink) containerLink;
	}
	
    // By ContainerKey
    public java.util.Collection ejbFindContainedByContainerKey_Local(String theString) throws FinderException {
    	// The cached result for this relationship is a collection, so the first element is cast to
    	// Collection.
    	Object[] results = instanceExtension.getAssociatedKeys("container", theString);
		if (results != null) {
			return (java.util.Collection)results[0];
		}
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findContainedByContainerKey_Local");
        getInjector().findContainedByContainerKey_Local(theString, inputRecord);
        return (java.util.Collection)instanceExtension.executeFind("findContainedByContainerKey_Local", inputRecord);
    }
	//-----------------------------------------------------------------------
	// Cmr field: contained
	//-----------------------------------------------------------------------
	// CMR field accessors.
	public java.util.Collection getContained() {
		// Delegate to the link to get the value.
		return (java.util.Collection)getContainedLink().getValue();
	}
	
	public void setContained(java.util.Collection value) {
		// Delegate to the link to set the value.
		getContainedLink().setValue((java.util.Collection)value);
	}
	
	private AssociationLink getContainedLink() {
		// Represent the link for the two get/set methods.  If there isn't one
		// already then create one now.
		if (containedLink == null) {
			// Index 6. No key is stored on this row for the contained side.
			containedLink = instanceExtension.createLink("contained", null, 6);
		}
		return (AssociationLink) containedLink;
	}
	
    // By ContainedKey
    public String ejbFindContainerByContainedKey_Local(String theString) throws FinderException {
    	// The cached keys are checked first. Only the first element is taken as the container key.
    	Object[] results = instanceExtension.getAssociatedKeys("contained", theString);
		if (results != null) {
			return (String)results[0];
		}
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findContainerByContainedKey_Local");
        getInjector().findContainerByContainedKey_Local(theString, inputRecord);
        return (String)instanceExtension.executeFind("findContainerByContainedKey_Local", inputRecord);
    }
			    
    //-----------------------------------------------------------------------
	// Refresh the foreign key that the CMRField values are stored into,
	// based on the value that is held in the CMRField object.
	// 
	// Only do this for many-to-one relationships and only if the CMR field
	// is loaded.
	//-----------------------------------------------------------------------
	public void refreshForeignKey() {
  	 
		// Only the container relationship stores its key in this row. An unloaded link leaves the
		// column unchanged.
		if (containerLink != null) {
           dataCacheEntry.setContainerKey((String)containerLink.getKey());
		}
		
	}
	//-----------------------------------------------------------------------
	// Generated code for each of the column accessors.
	//-----------------------------------------------------------------------
	public long getOCCColumn() {
		// The optimistic concurrency value is read from the cached row. It throws if no cache
		// entry is set.
		return dataCacheEntry.getOCCColumn();
	}
    public String getTagid() {
        // Delegate to the member variable.
        return dataCacheEntry.getTagid();
    }

    public void setTagid(String newTagid) {
    		// The extension is notified before the write, so getTagid still returns the old value
    		// when old and new values are both needed.
    		if (instanceExtension.needValuesOnMarkDirty()) {
    			// Index 0 must match the field order counted in getNumberOfFields.
    			instanceExtension.markDirty(0, getTagid(), newTagid);
    		} else {
    			instanceExtension.markDirty(0);
    		}
        // Delegate to member variable.
        dataCacheEntry.setTagid(newTagid);
    }

    public String getHistory() {
        // Delegate to the member variable.
        return dataCacheEntry.getHistory();
    }

    public void setHistory(String newHistory) {
    		if (instanceExtension.needValuesOnMarkDirty()) {
    			// Index 1 is the history column. The old value is read before the overwrite.
    			instanceExtension.markDirty(1, getHistory(), newHistory);
    		} else {
    			instanceExtension.markDirty(1);
    		}
        // Delegate to member variable.
        dataCacheEntry.setHistory(newHistory);
    }

    public String getContainer_tagid() {
        // Delegate to the member variable.
        return dataCacheEntry.getContainer_tagid();
    }

    public void setContainer_tagid(String newContainer_tagid) {
    		if (instanceExtension.needValuesOnMarkDirty()) {
    			// Index 2 is the container_tagid column. The old value is read before the
    			// overwrite.
    			instanceExtension.markDirty(2, getContainer_tagid(), newContainer_tagid);
    		} else {
    			instanceExtension.markDirty(2);
    		}
        // Delegate to member variable.
        dataCacheEntry.setContainer_tagid(newContainer_tagid);
    }

}
