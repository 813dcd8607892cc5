package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInternalLocalHome_c3ff26e4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInjector_ea9335ba;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithMMLink;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Concrete entity bean for Task, with three many-to-many links whose link rows are created and
 * removed through named queries.
 */
public class ConcreteTask_ea9335ba extends TaskBean implements EntityBean, ConcreteBeanWithMMLink {

	/**
	 * Serialization version for this concrete bean class.
	 */
	static final long serialVersionUID = 61L;
	
	// These two methods must be manually implemented to allow the instance
	// extension to be notified of the setting and unsetting of the EntityContext.
	public void setEntityContext(EntityContext ctx) {
		// The superclass is told first, and then the extension. Keep the same order in unset.
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
	}

	public void unsetEntityContext() {
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}
	
	// Instance extension that the persistence work is delegated to.
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(ConcreteTask_ea9335ba.this);

	/**
	 * The cast assumes the extension's injector was built for the Task cache entry.
	 */
	private TaskBeanInjector_ea9335ba getInjector() {
		return (TaskBeanInjector_ea9335ba)instanceExtension.getInjector();
	}

	// Lifecycle method - ejbActivate
	// Delegate the activation to the instance extension.
	public void ejbActivate() {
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

    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
	    // The extension serves as the instance info object for the container.
	    return instanceExtension;
	}

	//-----------------------------------------------------------------------
	// CMP Field Management
	//=======================
	// Manage the CMP fields.
	//-----------------------------------------------------------------------
	// State
    private TaskBeanCacheEntry_ea9335ba dataCacheEntry;

    // Operations
    /**
     * Resets the data cache that is specific to the current instance in which this method is called.
     */
    public void resetCMP() {
        // Column accessors throw a NullPointerException until hydrate or ejbCreate sets a new
        // entry.
        dataCacheEntry = null;
    }
	
	//-----------------------------------------------------------------------
	// CMR Field Management
	//=======================
	// Delegate CMR management to the InstanceExtension.
	//-----------------------------------------------------------------------
	// State
    private AssociationLink locationLink;
    private AssociationLink controllerLink;
    private AssociationLink eventtemplateLink;

    // Operations
    public void hydrate(Object inRecord) {
        // The entry must be in place before super.ejbLoad, so the superclass sees the freshly
        // loaded row.
        dataCacheEntry = (TaskBeanCacheEntry_ea9335ba) inRecord;
        super.ejbLoad();
    }
    
    /**
     * Resets the links that are specific to the current instance in which this method is called.
     */
    public void resetCMR() {
        // All three links are recreated, empty, on their next access.
        locationLink = null;
        controllerLink = null;
        eventtemplateLink = null;
    }

	//-----------------------------------------------------------------------
	// Finder functionality
	//=======================
	// Server finders and implementation for server finders.
	//-----------------------------------------------------------------------
	// By primary key.
	public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
		return (String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

    // By FindAllTasks
    public java.util.Collection ejbFindAllTasks_Local() throws FinderException {
            // This finder takes no parameters, so the input record is null.
            return (java.util.Collection)instanceExtension.executeFind("FindAllTasks", null);
    }

    // By FindChannelTasks
    public java.util.Collection ejbFindChannelTasks_Local(String channelId) throws FinderException {
        // A new record is taken for each call and filled with channelId by the injector.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindChannelTasks");
        getInjector().ejbFindChannelTasks(channelId, inputRecord);
        return (java.util.Collection)instanceExtension.executeFind("FindChannelTasks", inputRecord);
    }

	//-----------------------------------------------------------------------
	// Primary key management
	//========================
	// Finders by primary key, delegated to the instance extension.
	//-----------------------------------------------------------------------
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
        // A non-String key fails with a ClassCastException.
        return ejbFindByPrimaryKey((String)pk);
    }
			    
    public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws FinderException {
    	return (String)instanceExtension.ejbFindByPrimaryKey(pk);
    }
			    
	//-----------------------------------------------------------------------
	// Create management

	public String ejbCreate(String task_id) throws CreateException {
        // The cache entry must exist before super.ejbCreate writes fields through the setters.
        dataCacheEntry = (TaskBeanCacheEntry_ea9335ba)instanceExtension.createDataCacheEntry();
        super.ejbCreate(task_id);
		// The extension's create runs after the fields are set, so the key it returns comes from
		// task_id.
		String pkey = (String)instanceExtension.ejbCreate();
		return pkey;
	}
	
    public void ejbPostCreate(String task_id) throws CreateException {
        super.ejbPostCreate(task_id);
		instanceExtension.ejbPostCreate();
	}

	public Object createPrimaryKey() {
		// The primary key is the task_id column.
		return getTask_id();
	}

	//-----------------------------------------------------------------------
	// Return the number of fields in the concrete bean and superclasses.
	//-----------------------------------------------------------------------
	public int getNumberOfFields() {
		// There are 9 fields. Columns use indices 0 to 2 and links use 6 to 8, so the count is the
		// highest index, 8, plus one.
		return 9;
	}

	//-----------------------------------------------------------------------
	// Return the association link for the named CMR field.
	//-----------------------------------------------------------------------
	public AssociationLink getLink(String linkName) {
		// If the cmr field name is the same as the link name, then return it.
			if (linkName.equals("location")) {
				// Exact, case-sensitive match. An unknown name returns null, and a null name
				// throws.
				return getLocationLink();
			}
			if (linkName.equals("controller")) {
				return getControllerLink();
			}
			if (linkName.equals("eventtemplate")) {
				return getEventtemplateLink();
			}
		return null;
	}
	
	//-----------------------------------------------------------------------
	// Run the finder of the related home for the named CMR field.
	//-----------------------------------------------------------------------
	public Object executeFinderForLink(String linkName, Object pkey) throws FinderException {
		// If the cmr field name is the same as the link name, then return it.
			if (linkName.equals("location")) {
				LocationBeanInternalLocalHome_c5861ca4 ejbLocationBeanLocalHome;
				ejbLocationBeanLocalHome = (LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink(linkName);
				// Each many-to-many side is resolved by querying the related home with this task's
				// key.
				return ejbLocationBeanLocalHome.findLocationByTaskKey_Local((String)pkey);
			}
			if (linkName.equals("controller")) {
				ControllerBeanInternalLocalHome_a232ca04 ejbControllerBeanLocalHome;
				ejbControllerBeanLocalHome = (ControllerBeanInternalLocalHome_a232ca04)instanceExtension.getHomeForLink(linkName);
				return ejbControllerBeanLocalHome.findControllerByTaskKey_Local((String)pkey);
			}
			if (linkName.equals("eventtemplate")) {
				EventTemplateBeanInternalLocalHome_c3ff26e4 ejbEventTemplateBeanLocalHome;
				ejbEventTemplateBeanLocalHome = (EventTemplateBeanInternalLocalHome_c3ff26e4)instanceExtension.getHomeForLink(linkName);
				return ejbEventTemplateBeanLocalHome.findEventtemplateByTaskKey_Local((String)pkey);
			}
		return null;
	}

	//-----------------------------------------------------------------------
	// Cmr field: location
	//-----------------------------------------------------------------------
	// CMR field accessors.
	public java.util.Collection getLocation() {
		// Delegate to the link to get the value.
		return (java.util.Collection)getLocationLink().getValue();
	}
	
	public void setLocation(java.util.Collection value) {
		// Delegate to the link to set the value.
		getLocationLink().setValue((java.util.Collection)value);
	}
	
	private AssociationLink getLocationLink() {
		// Represent the link for the two get/set methods.  If there isn't one
		// already then create one now.
		if (locationLink == null) {
			// Index 6. Links start with no key because many-to-many keys live in separate link
			// rows, not in this row.
			locationLink = instanceExtension.createLink("location", null, 6);
		}
		return (AssociationLink) locationLink;
	}
	
    // By LocationKey
    public java.util.Collection ejbFindTaskByLocationKey_Local(String theString) throws FinderException {
    	// Cached association keys come first. The first element holds the whole collection.
    	Object[] results = instanceExtension.getAssociatedKeys("location", theString);
		if (results != null) {
			return (java.util.Collection)results[0];
		}
        // Otherwise the named finder runs with theString injected.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findTaskByLocationKey_Local");
        getInjector().findTaskByLocationKey_Local(theString, inputRecord);
        return (java.util.Collection)instanceExtension.executeFind("findTaskByLocationKey_Local", inputRecord);
    }
    // M-N link creation and removal methods
    // Create and remove tuples.
    public void createTaskLocationTuple(String pkey, String fkey) {
    		// A record is taken for the named statement, filled by the injector with pkey and
    		// fkey, and then executed through the extension.
    		IndexedRecord inputRecord = instanceExtension.getInputRecord("CreateTaskLocationTuple");
        getInjector().removeTaskLocationTuple(pkey, fkey, inputRecord);
        instanceExtension.executeMMCreate("CreateTaskLocationTuple", inputRecord);
    }

    public void removeTaskLocationTuple(String pkey, String fkey) {
    		// A record is taken for the removal statement and filled with both keys before
    		// execution.
    		IndexedRecord inputRecord = instanceExtension.getInputRecord("RemoveTaskLocationTuple");
        getInjector().removeTaskLocationTuple(pkey, fkey, inputRecord);
        instanceExtension.executeMMCreate("RemoveTaskLocationTuple", inputRecord);
    }
	
	//-----------------------------------------------------------------------
	// Cmr field: controller
	//-----------------------------------------------------------------------
	// CMR field accessors.
	public java.util.Collection getController() {
		// Delegate to the link to get the value.
		return (java.util.Collection)getControllerLink().getValue();
	}
	
	public void setController(java.util.Collection value) {
		// Delegate to the link to set the value.
		getControllerLink().setValue((java.util.Collection)value);
	}
	
	private AssociationLink getControllerLink() {
		// Represent the link for the two get/set methods.  If there isn't one
		// already then create one now.
		if (controllerLink == null) {
			// Index 7.
			controllerLink = instanceExtension.createLink("controller", null, 7);
		}
		return (AssociationLink) controllerLink;
	}
	
    // By ControllerKey
    public java.util.Collection ejbFindTaskByControllerKey_Local(String theString) throws FinderException {
    	// The cached keys are checked before any query runs. The first element is the collection.
    	Object[] results = instanceExtension.getAssociatedKeys("controller", theString);
		if (results != null) {
			return (java.util.Collection)results[0];
		}
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findTaskByControllerKey_Local");
        getInjector().findTaskByControllerKey_Local(theString, inputRecord);
        return (java.util.Collection)instanceExtension.executeFind("findTaskByControllerKey_Local", inputRecord);
    }
    // M-N link creation and removal methods
    // Create and remove tuples.
    public void createTaskControllerTuple(String pkey, String fkey) {
    		// Both keys are written into the record for the named create statement, which is then
    		// executed.
    		IndexedRecord inputRecord = instanceExtension.getInputRecord("CreateTaskControllerTuple");
        getInjector().removeTaskControllerTuple(pkey, fkey, inputRecord);
        instanceExtension.executeMMCreate("CreateTaskControllerTuple", inputRecord);
    }

    public void removeTaskControllerTuple(String pkey, String fkey) {
    		// Both keys are written into the record for the named removal statement, which is then
    		// executed.
    		IndexedRecord inputRecord = instanceExtension.getInputRecord("RemoveTaskControllerTuple");
        getInjector().removeTaskControllerTuple(pkey, fkey, inputRecord);
        instanceExtension.executeMMCreate("RemoveTaskControllerTuple", inputRecord);
    }
	
	//-----------------------------------------------------------------------
	// Cmr field: eventtemplate
	//-----------------------------------------------------------------------
	// CMR field accessors.
	public java.util.Collection getEventtemplate() {
		// Delegate to the link to get the value.
		return (java.util.Collection)getEventtemplateLink().getValue();
	}
	
	public void setEventtemplate(java.util.Collection value) {
		// Delegate to the link to set the value.
		getEventtemplateLink().setValue((java.util.Collection)value);
	}
	
	private AssociationLink getEventtemplateLink() {
		// Represent the link for the two get/set methods.  If there isn't one
		// already then create one now.
		if (eventtemplateLink == null) {
			// Index 8, the last field index. It is counted in getNumberOfFields.
			eventtemplateLink = instanceExtension.createLink("eventtemplate", null, 8);
		}
		return (AssociationLink) eventtemplateLink;
	}
	
    // By EventtemplateKey
    public java.util.Collection ejbFindTaskByEventtemplateKey_Local(String theString) throws FinderException {
    	// The cached collection is returned when available. Otherwise the query runs.
    	Object[] results = instanceExtension.getAssociatedKeys("eventtemplate", theString);
		if (results != null) {
			return (java.util.Collection)results[0];
		}
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findTaskByEventtemplateKey_Local");
        getInjector().findTaskByEventtemplateKey_Local(theString, inputRecord);
        return (java.util.Collection)instanceExtension.executeFind("findTaskByEventtemplateKey_Local", inputRecord);
    }
    // M-N link creation and removal methods
    // Create and remove tuples.
    public void createTaskEventtemplateTuple(String pkey, String fkey) {
    		IndexedRecord inputRecord = instanceExtension.getInputRecord("CreateTaskEventtemplateTuple");
        getInjector().removeTaskEventtemplateTuple(pkey, fkey, inputRecord);
        instanceExtension.executeMMCreate("CreateTaskEventtemplateTuple", inputRecord);
    }

    public void removeTaskEventtemplateTuple(String pkey, String fkey) {
    		IndexedRecord inputRecord = instanceExtension.getInputRecord("RemoveTaskEventtemplateTuple");
        getInjector().removeTaskEventtemplateTuple(pkey, fkey, inputRecord);
        instanceExtension.executeMMCreate("RemoveTaskEventtemplateTuple", inputRecord);
    }
	//-----------------------------------------------------------------------
	// Generic M-N link tuple management methods
	//-----------------------------------------------------------------------
	public void createTupleForLink(String linkName, Object pkey, Object fkey) {
			// Every branch is tested, with no else. An unknown link name does nothing and raises
			// no error.
			if (linkName.equals("location")) {
				createTaskLocationTuple((String)pkey, (String)fkey);
			}
			if (linkName.equals("controller")) {
				createTaskControllerTuple((String)pkey, (String)fkey);
			}
			if (linkName.equals("eventtemplate")) {
				createTaskEventtemplateTuple((String)pkey, (String)fkey);
			}
	}
	
	public void removeTupleForLink(String linkName, Object pkey, Object fkey) {
			// An unknown link name is ignored. The keys are cast to String, so other types throw a
			// ClassCastException.
			if (linkName.equals("location")) {
				removeTaskLocationTuple((String)pkey, (String)fkey);
			}
			if (linkName.equals("controller")) {
				removeTaskControllerTuple((String)pkey, (String)fkey);
			}
			if (linkName.equals("eventtemplate")) {
				removeTaskEventtemplateTuple((String)pkey, (String)fkey);
			}
	}
	//-----------------------------------------------------------------------
	// Generated code for each of the column accessors.
	//-----------------------------------------------------------------------
	public long getOCCColumn() {
		// The optimistic concurrency value comes from the cached row. It throws if no entry is
		// set.
		return dataCacheEntry.getOCCColumn();
	}
    public String getTask_id() {
        // Delegate to the member variable.
        return dataCacheEntry.getTask_id();
    }

    public void setTask_id(String newTask_id) {
    		// The extension is told first, so getTask_id still returns the old value when old and
    		// new values are requested.
    		if (instanceExtension.needValuesOnMarkDirty()) {
    			instanceExtension.markDirty(0, getTask_id(), newTask_id);
    		} else {
    			instanceExtension.markDirty(0);
    		}
        // Delegate to member variable.
        dataCacheEntry.setTask_id(newTask_id);
    }

    public String getDescription() {
        // Delegate to the member variable.
        return dataCacheEntry.getDescription();
    }

    public void setDescription(String newDescription) {
    		// Index 1 is the description column. The old value is read before the overwrite.
    		if (instanceExtension.needValuesOnMarkDirty()) {
    			instanceExtension.markDirty(1, getDescription(), newDescription);
    		} else {
    			instanceExtension.markDirty(1);
    		}
        // Delegate to member variable.
        dataCacheEntry.setDescription(newDescription);
    }

    public String getChannelid() {
        // Delegate to the member variable.
        return dataCacheEntry.getChannelid();
    }

    public void setChannelid(String newChannelid) {
    		// Index 2 is the channelid column. This index must stay aligned with the field count
    		// and the link indices.
    		if (instanceExtension.needValuesOnMarkDirty()) {
    			instanceExtension.markDirty(2, getChannelid(), newChannelid);
    		} else {
    			instanceExtension.markDirty(2);
    		}
        // Delegate to member variable.
        dataCacheEntry.setChannelid(newChannelid);
    }

}
