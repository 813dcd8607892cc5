/*
 * Container-managed persistence for an agent entity identified by name and pid, built on
 * DCAgentBean. Every persistent value lives in a cache entry object that is installed by hydrate
 * on load or by ejbCreate on insert, and the getters and setters read and write through it.
 * Container callbacks, finders and dirty tracking are passed to a ConcreteBeanInstanceExtension
 * obtained for this instance. Each finder fetches a named input record, has the injector fill it
 * from the arguments, then runs the named query. The two relationships, dcagentprop and
 * entitytype, are AssociationLinks that are built on first access and dropped by resetCMR.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanCacheEntry_39eb1642;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanInternalLocalHome_cc74bd23;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInternalLocalHome_ea0ec8a6;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.resource.cci.IndexedRecord;

/**
 * Concrete subclass that supplies storage, finders and relationship links for the logic in
 * DCAgentBean.
 */
public class ConcreteDCAgent_39eb1642
    extends DCAgentBean
    implements javax.ejb.EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
	static final long serialVersionUID = 61L;
    /**
     * Each callback here runs the superclass hook first and then lets the extension do its part.
     */
    public void setEntityContext(javax.ejb.EntityContext ctx)
    {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }
    public void unsetEntityContext()
    {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }
    public void ejbActivate()
    {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }
    /**
     * Only the extension is told here; the superclass ejbLoad runs later from hydrate, once the
     * loaded cache entry is in place, so it sees the loaded values.
     */
    public void ejbLoad()
    {
        instanceExtension.ejbLoad();
    }
    public void ejbPassivate()
    {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }
    public void ejbRemove() throws javax.ejb.RemoveException
    {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }
    public void ejbStore()
    {
        super.ejbStore();
        instanceExtension.ejbStore();
    }
    /**
     * The extension itself serves as the instance information object.
     */
    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
    {
        return instanceExtension;
    }
    /**
     * Bound to this instance when it is constructed; every callback, finder and setter below
     * depends on it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    /**
     * Holds every persistent field value; each getter and setter dereferences it, so calling one
     * while it is null throws NullPointerException.
     */
    private DCAgentBeanCacheEntry_39eb1642 dataCacheEntry;
    /**
     * Null until first accessed; resetCMR returns both links to this state so the next access
     * rebuilds them.
     */
    private AssociationLink dcagentpropLink;
    private AssociationLink entitytypeLink;
    private DCAgentBeanInjector_39eb1642 getInjector()
    {
        return (DCAgentBeanInjector_39eb1642)instanceExtension.getInjector();
    }
    /**
     * Installs the record loaded by the extension, then runs the superclass load hook against it.
     */
    public void hydrate(Object inRecord)
    {
        dataCacheEntry = (DCAgentBeanCacheEntry_39eb1642)inRecord;
        super.ejbLoad();
    }
    public void resetCMP()
    {
        dataCacheEntry = null;
    }
    /**
     * Dropping the links makes getEntitytypeKey fall back to the foreign key stored in the cache
     * entry.
     */
    public void resetCMR()
    {
        dcagentpropLink = null;
        entitytypeLink = null;
    }
    public DCAgentKey ejbFindByPrimaryKey(DCAgentKey primaryKey) throws javax.ejb.FinderException
    {
        return (DCAgentKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }
    public java.util.Collection ejbFindAllAgents_Local() throws javax.ejb.FinderException
    {
        return (java.util.Collection)instanceExtension.executeFind("FindAllAgents", null);
    }
    /**
     * Same pattern as the finders below: the record named by the query is filled by the injector
     * and then executed under that same name.
     */
    public java.util.Collection ejbFindAllAgentsWithName_Local(String agent_name) throws javax.ejb.FinderException
    {
        IndexedRecord record = instanceExtension.getInputRecord("FindAllAgentsWithName");
        getInjector().ejbFindAllAgentsWithName(agent_name, record);
        return (java.util.Collection)instanceExtension.executeFind("FindAllAgentsWithName", record);
    }
    public java.util.Collection ejbFindAllAgentsWithNameAndPid_Local(String name, String pid) throws javax.ejb.FinderException
    {
        IndexedRecord record = instanceExtension.getInputRecord("FindAllAgentsWithNameAndPid");
        getInjector().ejbFindAllAgentsWithNameAndPid(name, pid, record);
        return (java.util.Collection)instanceExtension.executeFind("FindAllAgentsWithNameAndPid", record);
    }
    public java.util.Collection ejbFindAllAgentsWithType_Local(String type) throws javax.ejb.FinderException
    {
        IndexedRecord record = instanceExtension.getInputRecord("FindAllAgentsWithType");
        getInjector().ejbFindAllAgentsWithType(type, record);
        return (java.util.Collection)instanceExtension.executeFind("FindAllAgentsWithType", record);
    }
    /**
     * Untyped entry point; a key that is not a DCAgentKey fails here with ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException
    {
        return ejbFindByPrimaryKey((DCAgentKey)pk);
    }
    public DCAgentKey ejbFindByPrimaryKeyForCMR_Local(DCAgentKey pk) throws javax.ejb.FinderException
    {
        return (DCAgentKey)instanceExtension.ejbFindByPrimaryKey(pk);
    }
    /**
     * The cache entry must exist before super.ejbCreate, because any setter the superclass calls
     * writes into it; the extension then supplies the new primary key.
     */
    public DCAgentKey ejbCreate(String agent_name,String agent_pid) throws javax.ejb.CreateException
    {
        dataCacheEntry = (DCAgentBeanCacheEntry_39eb1642)instanceExtension.createDataCacheEntry();
        super.ejbCreate(agent_name,agent_pid);
        return (DCAgentKey)instanceExtension.ejbCreate();
    }
    public void ejbPostCreate(String agent_name,String agent_pid) throws javax.ejb.CreateException
    {
        super.ejbPostCreate(agent_name,agent_pid);
        instanceExtension.ejbPostCreate();
    }
    /**
     * Builds the key from the current cached name and pid, so both must already be set, as
     * ejbCreate does.
     */
    public Object createPrimaryKey()
    {
        DCAgentKey pk = new DCAgentKey();
        pk.agent_name = getAgent_name();
        pk.agent_pid = getAgent_pid();
        return pk;
    }
    /**
     * Eleven slots: indexes 0 to 8 are the dirty-tracked fields in the setters below, 9 is the
     * dcagentprop link and 10 the entitytype link.
     */
    public int getNumberOfFields()
    {
        return 11;
    }
    /**
     * Asking for a link by name creates it if needed; any other name yields null.
     */
    public AssociationLink getLink(String name)
    {
        if (name.equals("dcagentprop")) return getDcagentpropLink();
        if (name.equals("entitytype")) return getEntitytypeLink();
        return null;
    }
    /**
     * Loads the related side of a link from the other bean's local home; an unknown name yields
     * null, and the key must match the link's key type or the cast fails.
     */
    public Object executeFinderForLink(String name, Object key) throws javax.ejb.FinderException
    {
        if (name.equals("dcagentprop"))
        {
            DCAgentPropBeanInternalLocalHome_cc74bd23 home = (DCAgentPropBeanInternalLocalHome_cc74bd23)instanceExtension.getHomeForLink("dcagentprop");
            return home.findDcagentpropByDcagentKey_Local((DCAgentKey)key);
        }
        if (name.equals("entitytype"))
        {
            EntityTypeBeanInternalLocalHome_ea0ec8a6 home = (EntityTypeBeanInternalLocalHome_ea0ec8a6)instanceExtension.getHomeForLink("entitytype");
            return home.findByPrimaryKeyForCMR((EntityTypeKey)key);
        }
        return null;
    }
    public java.util.Collection getDcagentprop()
    {
        return (java.util.Collection)getDcagentpropLink().getValue();
    }
    public void setDcagentprop(java.util.Collection value)
    {
        getDcagentpropLink().setValue(value);
    }
    private AssociationLink getDcagentpropLink()
    {
        // Collection-side link at slot 9, created with no initial key because this row holds no
        // foreign key for it.
        if (dcagentpropLink == null) dcagentpropLink = instanceExtension.createLink("dcagentprop", null, 9);
        return dcagentpropLink;
    }
    /**
     * Reverse lookup: keys already held by the extension are used when present, taking only the
     * first element, otherwise the named query runs.
     */
    public DCAgentKey ejbFindDcagentByDcagentpropKey_Local(DCAgentPropKey key) throws javax.ejb.FinderException
    {
        Object[] result = instanceExtension.getAssociatedKeys("dcagentprop", key);
        if (result != null) return (DCAgentKey)result[0];
        IndexedRecord record = instanceExtension.getInputRecord("findDcagentByDcagentpropKey_Local");
        getInjector().findDcagentByDcagentpropKey_Local(key, record);
        return (DCAgentKey)instanceExtension.executeFind("findDcagentByDcagentpropKey_Local", record);
    }
    public EntityTypeLocal getEntitytype()
    {
        return (EntityTypeLocal)getEntitytypeLink().getValue();
    }
    public void setEntitytype(EntityTypeLocal value)
    {
        getEntitytypeLink().setValue(value);
    }
    /**
     * Answers without creating the link: before the link exists, the foreign key stored in the
     * cache entry is current.
     */
    public EntityTypeKey getEntitytypeKey()
    {
        if (entitytypeLink == null) return dataCacheEntry.getEntitytypeKey();
        return (EntityTypeKey)entitytypeLink.getKey();
    }
    private AssociationLink getEntitytypeLink()
    {
        // Single-valued link at slot 10, seeded with the foreign key from the cache entry, so a
        // cache entry must already be installed.
        if (entitytypeLink == null) entitytypeLink = instanceExtension.createLink("entitytype", dataCacheEntry.getEntitytypeKey(), 10);
        return entitytypeLink;
    }
    /**
     * Same cache-first lookup as ejbFindDcagentByDcagentpropKey_Local, but the result is a
     * collection of agents for one entity type.
     */
    public java.util.Collection ejbFindDcagentByEntitytypeKey_Local(EntityTypeKey key) throws javax.ejb.FinderException
    {
        Object[] result = instanceExtension.getAssociatedKeys("entitytype", key);
        if (result != null) return (java.util.Collection)result[0];
        IndexedRecord record = instanceExtension.getInputRecord("findDcagentByEntitytypeKey_Local");
        getInjector().findDcagentByEntitytypeKey_Local(key, record);
        return (java.util.Collection)instanceExtension.executeFind("findDcagentByEntitytypeKey_Local", record);
    }
    /**
     * Copies the key now held by the link back into the cache entry, so a change made through
     * setEntitytype reaches the stored foreign key; without a link the stored key is unchanged.
     */
    public void refreshForeignKey()
    {
        if (entitytypeLink != null) dataCacheEntry.setEntitytypeKey((EntityTypeKey)entitytypeLink.getKey());
    }
    /**
     * Version value kept in the cache entry, returned as is.
     */
    public long getOCCColumn()
    {
        return dataCacheEntry.getOCCColumn();
    }
    public String getAgent_name()
    {
        return dataCacheEntry.getAgent_name();
    }
    public void setAgent_name(String newAgent_name)
    {
        // Each setter marks its own slot dirty before writing; when the extension wants values,
        // the old value is read before it is overwritten. For example, slot 0 is agent_name.
        if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(0, getAgent_name(), newAgent_name);
        else instanceExtension.markDirty(0);
        dataCacheEntry.setAgent_name(newAgent_name);
    }
    public String getAgent_pid()
    {
        return dataCacheEntry.getAgent_pid();
    }
    public void setAgent_pid(String newAgent_pid)
    {
        // Slot 1, the pid half of the primary key.
        if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(1, getAgent_pid(), newAgent_pid);
        else instanceExtension.markDirty(1);
        dataCacheEntry.setAgent_pid(newAgent_pid);
    }
    public String getEntity_type_name()
    {
        return dataCacheEntry.getEntity_type_name();
    }
    public void setEntity_type_name(String newEntity_type_name)
    {
        if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(2, getEntity_type_name(), newEntity_type_name);
        else instanceExtension.markDirty(2);
        dataCacheEntry.setEntity_type_name(newEntity_type_name);
    }
    public String getBundle_name()
    {
        return dataCacheEntry.getBundle_name();
    }
    public void setBundle_name(String newBundle_name)
    {
        if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(3, getBundle_name(), newBundle_name);
        else instanceExtension.markDirty(3);
        dataCacheEntry.setBundle_name(newBundle_name);
    }
    public String getBundle_version()
    {
        return dataCacheEntry.getBundle_version();
    }
    public void setBundle_version(String newBundle_version)
    {
        if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(4, getBundle_version(), newBundle_version);
        else instanceExtension.markDirty(4);
        dataCacheEntry.setBundle_version(newBundle_version);
    }
    public String getDescription()
    {
        return dataCacheEntry.getDescription();
    }
    public void setDescription(String newDescription)
    {
        if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(5, getDescription(), newDescription);
        else instanceExtension.markDirty(5);
        dataCacheEntry.setDescription(newDescription);
    }
    public String getIs_factory_pid()
    {
        return dataCacheEntry.getIs_factory_pid();
    }
    public void setIs_factory_pid(String newIs_factory_pid)
    {
        if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(6, getIs_factory_pid(), newIs_factory_pid);
        else instanceExtension.markDirty(6);
        dataCacheEntry.setIs_factory_pid(newIs_factory_pid);
    }
    public int getStatus()
    {
        return dataCacheEntry.getStatus();
    }
    public void setStatus(int newStatus)
    {
        // Slot 7; the old and new status are passed as ints.
        if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(7, getStatus(), newStatus);
        else instanceExtension.markDirty(7);
        dataCacheEntry.setStatus(newStatus);
    }
    public String getEntitytype_entity_type_name()
    {
        return dataCacheEntry.getEntitytype_entity_type_name();
    }
    public void setEntitytype_entity_type_name(String newEntitytype_entity_type_name)
    {
        // Slot 8, the last dirty-tracked field; slots 9 and 10 belong to the links.
        if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(8, getEntitytype_entity_type_name(), newEntitytype_entity_type_name);
        else instanceExtension.markDirty(8);
        dataCacheEntry.setEntitytype_entity_type_name(newEntitytype_entity_type_name);
    }
}
