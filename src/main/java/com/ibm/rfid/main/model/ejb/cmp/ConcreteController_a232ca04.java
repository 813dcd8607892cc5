/*
 * Backs a controller entity whose persistent values sit in a cache entry object, while an instance
 * extension does the loading, storing, queries and relationship upkeep. Each container callback
 * runs the superclass hook and then the extension's. Loading goes through the extension, which
 * hands the data to hydrate before the superclass's ejbLoad runs. Each finder that takes arguments
 * fetches an input record by query name, lets the injector fill it from those arguments, and runs
 * the query under the same name. Four relationships are held as AssociationLinks built on first
 * use, and the task relationship also sends tuple creation and removal through createTupleForLink
 * and removeTupleForLink.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithMMLink;

import javax.ejb.EntityContext;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteController_a232ca04 extends com.ibm.rfid.main.model.ejb.cmp.ControllerBean implements javax.ejb.EntityBean, ConcreteBeanWithMMLink, ConcreteBeanWithForwardLink {
    static final long serialVersionUID = 61L;

    public void setEntityContext(EntityContext ctx) {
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
        // The superclass's ejbLoad is deferred to hydrate, so it never runs before the cache entry
        // holds loaded data.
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

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
    {
        return instanceExtension;
    }

    /**
     * Built in the field initializer with this bean as owner, so every lifecycle method and finder
     * can use it from the first container call onward.
     */
    private ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * The only store for field values and for the entity type instance foreign key. It is null
     * after resetCMP, and any getter, setter or getEntitytypeinstanceLink call then throws
     * NullPointerException until hydrate or ejbCreate sets it again.
     */
    private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanCacheEntry_a232ca04 dataCacheEntry;

    private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInjector_a232ca04 getInjector()
    {
    	return (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInjector_a232ca04)instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord)
    {
        this.dataCacheEntry = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanCacheEntry_a232ca04)inRecord;
        // Runs after the assignment, so the superclass sees the new values.
        super.ejbLoad();
    }

    public void resetCMP()
    {
        this.dataCacheEntry = null;
    }

    public void resetCMR()
    {
        // Clears all four links so each is rebuilt lazily; the entity type instance link will then
        // be seeded again from the cache entry's key.
        this.readerLink = null;
        this.locationsLink = null;
        this.taskLink = null;
        this.entitytypeinstanceLink = null;
    }
    // FindByPrimaryKey
    public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException
    {
        return (String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    // FindByUserName
    public String ejbFindByUserName_Local( String userName) throws javax.ejb.FinderException 
    {
        // The same query name is used both to fetch the record and to run the query, so the
        // injector fills exactly the record the query expects.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByUserName");
        getInjector().ejbFindByUserName(userName, inputRecord);
        return (String)instanceExtension.executeFind("FindByUserName", inputRecord);	
    }

    // FindControllerByLocation
    public String ejbFindControllerByLocation_Local( String locationId) throws javax.ejb.FinderException 
    {
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindControllerByLocation");
        getInjector().ejbFindControllerByLocation(locationId, inputRecord);
        return (String)instanceExtension.executeFind("FindControllerByLocation", inputRecord);	
    }

    // FindAllControllers()
    public java.util.Collection ejbFindAllControllers_Local()throws javax.ejb.FinderException 
    {
        // No input record is built because this query takes no arguments.
        return (java.util.Collection) instanceExtension.executeFind("FindAllControllers", (IndexedRecord)null);
    }

    // FindAllControllersForConfigGroup
    public java.util.Collection ejbFindAllControllersForConfigGroup_Local( String objclassname) throws javax.ejb.FinderException 
    {
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllControllersForConfigGroup");
        getInjector().ejbFindAllControllersForConfigGroup(objclassname, inputRecord);
        return (java.util.Collection)instanceExtension.executeFind("FindAllControllersForConfigGroup", inputRecord);	
    }

    // FindChannelControllers
    public java.util.Collection ejbFindChannelControllers_Local( String channelId) throws javax.ejb.FinderException 
    {
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindChannelControllers");
        getInjector().ejbFindChannelControllers(channelId, inputRecord);
        return (java.util.Collection)instanceExtension.executeFind("FindChannelControllers", inputRecord);	
    }

    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object pk)
        throws javax.ejb.FinderException
    {
        // Routes the untyped lookup to the String version; any other key type fails the cast.
        return ejbFindByPrimaryKey((String)pk);
    }

    public String ejbFindByPrimaryKeyForCMR_Local(String pk)
        throws javax.ejb.FinderException
    {
        return (String)instanceExtension.ejbFindByPrimaryKey((String)pk);
    }

    public String ejbCreate(String controller_id)throws javax.ejb.CreateException 
    {
        // The entry must exist before the superclass's ejbCreate, since any setter reached from
        // there writes straight into it.
        dataCacheEntry = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanCacheEntry_a232ca04)instanceExtension.createDataCacheEntry();
        super.ejbCreate(controller_id);
        // The extension completes the insert path and returns the key, which comes from
        // createPrimaryKey and so from the controller_id field.
        return (String) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(String controller_id)throws javax.ejb.CreateException 
    {
        super.ejbPostCreate(controller_id);
        instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey()
    {
        // The controller_id field doubles as the primary key, so it must be filled before the
        // extension asks for the key.
        return getController_id();
    }
    public int getNumberOfFields()
    {
        // Link indices run up to 13 (reader 10, locations 11, task 12, entitytypeinstance 13), one
        // below this count; the setters use 0 to 8.
        return 14;
    }

    public AssociationLink getLink(String linkName)
    {
        // Names are matched exactly; an unknown name gives null, and a null name throws
        // NullPointerException.
        if (linkName.equals("reader"))
            return getReaderLink();
        if (linkName.equals("locations"))
            return getLocationsLink();
        if (linkName.equals("task"))
            return getTaskLink();
        if (linkName.equals("entitytypeinstance"))
            return getEntitytypeinstanceLink();
        return null;
    }

    public Object executeFinderForLink(String linkName, Object keyValue) throws javax.ejb.FinderException
    {
        // Each branch asks the extension for the related bean's internal home, then calls the
        // finder that selects rows by the key value passed in.
        if (linkName.equals("reader")) 
        {
            com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f home = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f)instanceExtension.getHomeForLink("reader");
            return home.findReaderByControllerKey_Local((String)keyValue);
        }

        if (linkName.equals("locations")) 
        {
            com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4 home = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink("locations");
            return home.findLocationsByControllerKey_Local((String)keyValue);
        }

        if (linkName.equals("task")) 
        {
            com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInternalLocalHome_ea9335ba home = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInternalLocalHome_ea9335ba)instanceExtension.getHomeForLink("task");
            return home.findTaskByControllerKey_Local((String)keyValue);
        }

        if (linkName.equals("entitytypeinstance")) 
        {
            com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954)instanceExtension.getHomeForLink("entitytypeinstance");
            // This link's key is an EntityTypeInstanceKey rather than a String, so it is looked up
            // by primary key instead of by a foreign-key finder.
            return home.findByPrimaryKeyForCMR((EntityTypeInstanceKey)keyValue);
        }

        return null;
    }

    private AssociationLink readerLink;
    public java.util.Collection getReader()
    {
        return (java.util.Collection)getReaderLink().getValue();
    }

    public void setReader(java.util.Collection value)
    {
        getReaderLink().setValue( (java.util.Collection)value);
    }

    private AssociationLink getReaderLink()
    {
        if (readerLink == null) 
            readerLink = instanceExtension.createLink("reader", null, 10);
        return readerLink;
    }

    // FindControllerByReaderKey

    public String ejbFindControllerByReaderKey_Local( String key) throws javax.ejb.FinderException 
    {
        // The extension's record of already known associations answers the query when it can, so
        // no finder runs; only the first holder is read.
        Object[] keyHolders = instanceExtension.getAssociatedKeys("reader", key);
        if( keyHolders !=null )
        {
            return (String) keyHolders[0];
        } 
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findControllerByReaderKey_Local");
        getInjector().findControllerByReaderKey_Local(key, inputRecord);
        // Runs only when no associated keys are known, as a query with the key placed in the input
        // record by the injector.
        return (String)instanceExtension.executeFind("findControllerByReaderKey_Local", inputRecord);	
    }


    private AssociationLink locationsLink;
    public java.util.Collection getLocations()
    {
        return (java.util.Collection)getLocationsLink().getValue();
    }

    public void setLocations(java.util.Collection value)
    {
        getLocationsLink().setValue( (java.util.Collection)value);
    }

    private AssociationLink getLocationsLink()
    {
        if (locationsLink == null) 
            locationsLink = instanceExtension.createLink("locations", null, 11);
        return locationsLink;
    }

    // FindControllerByLocationsKey

    public String ejbFindControllerByLocationsKey_Local( String key) throws javax.ejb.FinderException 
    {
        Object[] keyHolders = instanceExtension.getAssociatedKeys("locations", key);
        if( keyHolders !=null )
        {
            return (String) keyHolders[0];
        } 
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findControllerByLocationsKey_Local");
        getInjector().findControllerByLocationsKey_Local(key, inputRecord);
        return (String)instanceExtension.executeFind("findControllerByLocationsKey_Local", inputRecord);	
    }


    private AssociationLink taskLink;
    public java.util.Collection getTask()
    {
        return (java.util.Collection)getTaskLink().getValue();
    }

    public void setTask(java.util.Collection value)
    {
        getTaskLink().setValue( (java.util.Collection)value);
    }

    private AssociationLink getTaskLink()
    {
        if (taskLink == null) 
            taskLink = instanceExtension.createLink("task", null, 12);
        return taskLink;
    }

    // FindControllerByTaskKey

    public java.util.Collection ejbFindControllerByTaskKey_Local( String key) throws javax.ejb.FinderException 
    {
        Object[] keyHolders = instanceExtension.getAssociatedKeys("task", key);
        if( keyHolders !=null )
        {
            // Here the first holder is cast to a Collection instead of a String, because this
            // finder returns many controllers for one task key.
            return (java.util.Collection) keyHolders[0];
        } 
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findControllerByTaskKey_Local");
        getInjector().findControllerByTaskKey_Local(key, inputRecord);
        return (java.util.Collection)instanceExtension.executeFind("findControllerByTaskKey_Local", inputRecord);	
    }


    // MM-Methods
    public void createControllerTaskTuple(String pkey, String fkey)
    {
        // Reached from createTupleForLink for the task link, with the parent key first and the
        // child key second.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("CreateControllerTaskTuple");
        getInjector().removeControllerTaskTuple(pkey, fkey, inputRecord);
        instanceExtension.executeMMCreate("CreateControllerTaskTuple", inputRecord);
    }

    public void removeControllerTaskTuple(String pkey, String fkey)
    {
        IndexedRecord inputRecord = instanceExtension.getInputRecord("RemoveControllerTaskTuple");
        getInjector().removeControllerTaskTuple(pkey, fkey, inputRecord);
        instanceExtension.executeMMCreate("RemoveControllerTaskTuple", inputRecord);

    }
    private AssociationLink entitytypeinstanceLink;

    public EntityTypeInstanceLocal getEntitytypeinstance()
    {
        // Single-valued, unlike the other three links: the link value is cast to one local
        // interface rather than to a Collection.
        return (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal)getEntitytypeinstanceLink().getValue();
    }

    public void setEntitytypeinstance(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal value)
    {
        getEntitytypeinstanceLink().setValue((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal)value);
    }

    public EntityTypeInstanceKey getEntitytypeinstanceKey()
    {
       // Before the link exists, the key comes straight from the cache entry, so reading it does
       // not force a link to be built; once the link exists, its key is returned instead.
       if( entitytypeinstanceLink == null  )
           return (EntityTypeInstanceKey)dataCacheEntry.getEntitytypeinstanceKey();
        return (EntityTypeInstanceKey)entitytypeinstanceLink.getKey();
    }

    private AssociationLink getEntitytypeinstanceLink()
    {
        if (entitytypeinstanceLink == null) 
        {
            // Seeded with the foreign key from the cache entry and index 13, so dataCacheEntry
            // must be non-null when the link is first built.
            entitytypeinstanceLink = instanceExtension.createLink("entitytypeinstance", dataCacheEntry.getEntitytypeinstanceKey(), 13);
        }
        return entitytypeinstanceLink;
    }

    // FindControllerByEntitytypeinstanceKey

    public java.util.Collection ejbFindControllerByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key) throws javax.ejb.FinderException 
    {
        // The key passed in is an EntityTypeInstanceKey, matching the key type this link uses in
        // executeFinderForLink.
        Object[] keyHolders = instanceExtension.getAssociatedKeys("entitytypeinstance", key);
        if( keyHolders !=null )
        {
            // Returned as a Collection, because this finder yields many controllers for one entity
            // type instance.
            return (java.util.Collection) keyHolders[0];
        }
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findControllerByEntitytypeinstanceKey_Local");
        getInjector().findControllerByEntitytypeinstanceKey_Local(key, inputRecord);
        return (java.util.Collection)instanceExtension.executeFind("findControllerByEntitytypeinstanceKey_Local", inputRecord);	
    }


    public void refreshForeignKey()
    {
        // Only a link that has been built can hold a key that differs from the cache entry; with
        // no link, the entry already holds the current value.
        if (entitytypeinstanceLink != null)
        {
            // Copies the link's current key into the cache entry, so the stored foreign key
            // follows any change made through the link.
            dataCacheEntry.setEntitytypeinstanceKey((EntityTypeInstanceKey)((AssociationLink)entitytypeinstanceLink).getKey());        
        }
    }

    public void createTupleForLink(String linkName, Object parentKey, Object childKey)
    {
        // Only the task link has a tuple path; every other name is ignored without error.
        if(linkName.equals("task"))
        {
            createControllerTaskTuple((String)parentKey, (String)childKey);
        }
    }

    public void removeTupleForLink(String linkName, Object parentKey, Object childKey)
    {
        // Mirrors createTupleForLink: only task is handled, and the keys are cast to String, so
        // other key types throw ClassCastException.
        if(linkName.equals("task"))
        {
            removeControllerTaskTuple((String)parentKey, (String)childKey);
        }
    }


    public long getOCCColumn()
    {
        // Reads the value kept in the cache entry; calling this before hydrate or ejbCreate throws
        // NullPointerException.
        return dataCacheEntry.getOCCColumn();
    }

    public String getController_id()
    {
        return dataCacheEntry.getController_id();
    }

    public void setController_id(String newController_id)
    {
        // Marks index 0 dirty before writing, so that, when old and new values are wanted, the
        // getter still returns the old id; changing this field also changes what createPrimaryKey
        // returns.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(0, getController_id(), newController_id);
        else
            instanceExtension.markDirty(0);
        dataCacheEntry.setController_id(newController_id);
    }

    public String getChannelid()
    {
        return dataCacheEntry.getChannelid();
    }

    public void setChannelid(String newChannelid)
    {
        // Each setter follows the same order with its own index (1 here) and must keep the dirty
        // mark before the write, or the old value reported would already be the new one.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(1, getChannelid(), newChannelid);
        else
            instanceExtension.markDirty(1);
        dataCacheEntry.setChannelid(newChannelid);
    }

    public String getAlertAgentThreshold()
    {
        return dataCacheEntry.getAlertAgentThreshold();
    }

    public void setAlertAgentThreshold(String newAlertAgentThreshold)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(2, getAlertAgentThreshold(), newAlertAgentThreshold);
        else
            instanceExtension.markDirty(2);
        dataCacheEntry.setAlertAgentThreshold(newAlertAgentThreshold);
    }

    public String getMacAddress()
    {
        return dataCacheEntry.getMacAddress();
    }

    public void setMacAddress(String newMacAddress)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(3, getMacAddress(), newMacAddress);
        else
            instanceExtension.markDirty(3);
        dataCacheEntry.setMacAddress(newMacAddress);
    }

    public String getUserName()
    {
        return dataCacheEntry.getUserName();
    }

    public void setUserName(String newUserName)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(4, getUserName(), newUserName);
        else
            instanceExtension.markDirty(4);
        dataCacheEntry.setUserName(newUserName);
    }

    public String getEdgeOnPremises()
    {
        return dataCacheEntry.getEdgeOnPremises();
    }

    public void setEdgeOnPremises(String newEdgeOnPremises)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(5, getEdgeOnPremises(), newEdgeOnPremises);
        else
            instanceExtension.markDirty(5);
        dataCacheEntry.setEdgeOnPremises(newEdgeOnPremises);
    }

    public String getAgentType()
    {
        return dataCacheEntry.getAgentType();
    }

    public void setAgentType(String newAgentType)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(6, getAgentType(), newAgentType);
        else
            instanceExtension.markDirty(6);
        dataCacheEntry.setAgentType(newAgentType);
    }

    public String getEntity_type_instance_name()
    {
        return dataCacheEntry.getEntity_type_instance_name();
    }

    public void setEntity_type_instance_name(String newEntity_type_instance_name)
    {
        // Index 7 is this field's slot; every setter uses a different index from 0 to 8, and
        // reusing one would mark the wrong field dirty.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(7, getEntity_type_instance_name(), newEntity_type_instance_name);
        else
            instanceExtension.markDirty(7);
        dataCacheEntry.setEntity_type_instance_name(newEntity_type_instance_name);
    }

    public String getEntitytypeinstance_instance_name()
    {
        return dataCacheEntry.getEntitytypeinstance_instance_name();
    }

    public void setEntitytypeinstance_instance_name(String newEntitytypeinstance_instance_name)
    {
        // Index 8 is the highest field index; the next index in use after it is 10, the reader
        // link.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(8, getEntitytypeinstance_instance_name(), newEntitytypeinstance_instance_name);
        else
            instanceExtension.markDirty(8);
        dataCacheEntry.setEntitytypeinstance_instance_name(newEntitytypeinstance_instance_name);
    }

}
