/*
 * Implements a container-managed entity bean whose persistent state lives in a data cache entry,
 * while an instance extension from the persistence runtime handles lifecycle work, finders, dirty
 * tracking and relationship links. Each lifecycle callback runs the superclass hook before the
 * extension, except ejbLoad: there the superclass load runs inside hydrate, once the loaded cache
 * entry is in place. Each named finder fetches an input record, has the injector fill it from the
 * arguments, and runs it under the same query name. Field setters first report their field index
 * (0 to 10) as dirty and then write the cache entry. The single relationship link is created
 * lazily with index 11 and copied back into the cache entry by refreshForeignKey.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanCacheEntry_b4f48dea;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.resource.cci.IndexedRecord;

/**
 * Every accessor reads or writes dataCacheEntry, so a getter called while that entry is null
 * throws a NullPointerException.
 */
public class ConcreteDCControllerAgent_b4f48dea extends DCControllerAgentBean implements javax.ejb.EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {

	static final long serialVersionUID = 61L;

	public void setEntityContext(javax.ejb.EntityContext ctx) {
		super.setEntityContext(ctx);
		// The extension gets the same context after the superclass has stored it.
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
		// Only the extension is called here; super.ejbLoad runs from hydrate, after dataCacheEntry
		// has been replaced, so the bean's own load logic sees the fresh values.
		instanceExtension.ejbLoad();	}

	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}

	public void ejbStore() {
		// The superclass store hook runs first, so any field changes it makes through the setters
		// are already marked dirty when the extension stores.
		super.ejbStore();
		instanceExtension.ejbStore();	}

	public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		return instanceExtension;
	}

	/**
	 * Created in the field initializer with this bean as argument, so it exists before any
	 * callback or accessor runs; every delegating method depends on it.
	 */
	private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension
		= com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

	private DCControllerAgentBeanCacheEntry_b4f48dea dataCacheEntry;
	/**
	 * Stays null until getEntitytypeinstanceLink first builds it, and resetCMR sets it back to
	 * null.
	 */
	private com.ibm.ws.ejbpersistence.associations.AssociationLink entitytypeinstanceLink;

	private com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanInjector_b4f48dea getInjector() {
		// Narrows the extension's injector to the generated type, which has one fill method per
		// finder.
		return (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanInjector_b4f48dea) instanceExtension.getInjector();
	}

	public void hydrate(Object inRecord) {
		// The record must be this bean's cache entry type; any other type throws
		// ClassCastException.
		dataCacheEntry = (DCControllerAgentBeanCacheEntry_b4f48dea) inRecord;
		super.ejbLoad();	}

	public void resetCMP() {
		// After this, field getters fail until hydrate or ejbCreate supplies a new entry.
		dataCacheEntry = null;	}

	public void resetCMR() {
		entitytypeinstanceLink = null;
	}

	public DCControllerAgentKey ejbFindByPrimaryKey(DCControllerAgentKey primaryKey) throws javax.ejb.FinderException {
		return (DCControllerAgentKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	public java.util.Collection ejbFindAllInstances_Local(java.lang.String agent_name)
		throws javax.ejb.FinderException {


		// The same query name has to be used for the input record, the injector call and
		// executeFind; if one differs, the record and the query no longer match.
		IndexedRecord record = (IndexedRecord) instanceExtension.getInputRecord("FindAllInstances");
		getInjector().ejbFindAllInstances(agent_name, (IndexedRecord) record);
		return (java.util.Collection)instanceExtension.executeFind("FindAllInstances", record);
	}

	public java.util.Collection ejbFindAllforPid_Local(java.lang.String agentname, java.lang.String agentpid)
		throws javax.ejb.FinderException {


		IndexedRecord record = (IndexedRecord) instanceExtension.getInputRecord("FindAllforPid");
		getInjector().ejbFindAllforPid(agentname, agentpid, (IndexedRecord) record);
		return (java.util.Collection)instanceExtension.executeFind("FindAllforPid", record);
	}

	public java.util.Collection ejbFindByAgentNameAndInstanceNane_Local(java.lang.String agentName, java.lang.String instanceName)
		throws javax.ejb.FinderException {


		IndexedRecord record = (IndexedRecord) instanceExtension.getInputRecord("FindByAgentNameAndInstanceNane");
		getInjector().ejbFindByAgentNameAndInstanceNane(agentName, instanceName, (IndexedRecord) record);
		return (java.util.Collection)instanceExtension.executeFind("FindByAgentNameAndInstanceNane", record);
	}

	public java.util.Collection ejbFindByAgentNameAndPidAndInstanceName_Local(java.lang.String agentName, java.lang.String pid, java.lang.String instanceName)
		throws javax.ejb.FinderException {


		IndexedRecord record = (IndexedRecord) instanceExtension.getInputRecord("FindByAgentNameAndPidAndInstanceName");
		getInjector().ejbFindByAgentNameAndPidAndInstanceName(agentName, pid, instanceName, (IndexedRecord) record);
		return (java.util.Collection)instanceExtension.executeFind("FindByAgentNameAndPidAndInstanceName", record);
	}

	public java.util.Collection ejbFindByInstanceName_Local(java.lang.String instanceName)
		throws javax.ejb.FinderException {


		IndexedRecord record = (IndexedRecord) instanceExtension.getInputRecord("FindByInstanceName");
		getInjector().ejbFindByInstanceName(instanceName, (IndexedRecord) record);
		return (java.util.Collection)instanceExtension.executeFind("FindByInstanceName", record);
	}

	public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException {
		// Generic entry point for the runtime: keys of any other type fail with
		// ClassCastException.
		return ejbFindByPrimaryKey((DCControllerAgentKey) pk);
	}

	public DCControllerAgentKey ejbFindByPrimaryKeyForCMR_Local(DCControllerAgentKey pk) throws javax.ejb.FinderException {
		return (DCControllerAgentKey) instanceExtension.ejbFindByPrimaryKey(pk);
	}

	public DCControllerAgentKey ejbCreate
		(java.lang.String agent_name, java.lang.String agent_pid, java.lang.String prop_name, java.lang.String entity_type_instance_name)
		throws javax.ejb.CreateException {
		// The entry must exist before super.ejbCreate, because the setters it may call write into
		// dataCacheEntry and would otherwise throw a NullPointerException.
		dataCacheEntry = (DCControllerAgentBeanCacheEntry_b4f48dea) instanceExtension.createDataCacheEntry();
		super.ejbCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
		// The extension builds the key after the superclass has set the fields, so the key
		// reflects the values given to create.
		return (DCControllerAgentKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate
		(java.lang.String agent_name, java.lang.String agent_pid, java.lang.String prop_name, java.lang.String entity_type_instance_name)
		throws javax.ejb.CreateException {
		super.ejbPostCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
		instanceExtension.ejbPostCreate();
	}

	public Object createPrimaryKey() {
		// The key is built from the four key fields in the cache entry: agent name, agent pid,
		// property name and entity type instance name.
		DCControllerAgentKey pk = new DCControllerAgentKey();
		pk.agent_name = getAgent_name();
		pk.agent_pid = getAgent_pid();
		pk.prop_name = getProp_name();
		pk.entity_type_instance_name = getEntity_type_instance_name();
		return pk;}

	public int getNumberOfFields() {
		// Indexes 0 to 10 are the eleven string fields marked dirty in the setters, and index 11
		// is the entitytypeinstance link, giving 12.
		return 12;	}

	public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String name) {
		// Only the link name "entitytypeinstance" is known, and any other name gives null; a null
		// name throws because equals is called on it.
		if (name.equals("entitytypeinstance")) {
			return getEntitytypeinstanceLink();
		} else {
			return null;
		}
	}

	public Object executeFinderForLink(String name, Object key)
		throws javax.ejb.FinderException {
		if (name.equals("entitytypeinstance")) {
			// The home is looked up under the same link name, and the key must be an
			// EntityTypeInstanceKey or the cast fails.
			EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (EntityTypeInstanceBeanInternalLocalHome_335f7954)
				instanceExtension.getHomeForLink("entitytypeinstance");
			return home.findByPrimaryKeyForCMR((EntityTypeInstanceKey) key);
		}
		return null;	}

	public EntityTypeInstanceLocal getEntitytypeinstance() {
		return (EntityTypeInstanceLocal) getEntitytypeinstanceLink().getValue();
	}

	public void setEntitytypeinstance(EntityTypeInstanceLocal value) {
		getEntitytypeinstanceLink().setValue(value);
	}

	public EntityTypeInstanceKey getEntitytypeinstanceKey() {
	 	// Reads the foreign key without forcing a link to be created; once a link exists, its key
	 	// wins over the cached one, which may be stale until refreshForeignKey runs.
	 	if (entitytypeinstanceLink == null) {
  			return dataCacheEntry.getEntitytypeinstanceKey();
		} else {
  			return (EntityTypeInstanceKey) entitytypeinstanceLink.getKey();
		}
	}


	private com.ibm.ws.ejbpersistence.associations.AssociationLink getEntitytypeinstanceLink() {
		if (entitytypeinstanceLink == null) {
			// Built from the foreign key in the cache entry at first use, with field index 11;
			// later calls reuse this same link.
			entitytypeinstanceLink = instanceExtension.createLink("entitytypeinstance" ,dataCacheEntry.getEntitytypeinstanceKey(), 11);
		}
		return (com.ibm.ws.ejbpersistence.associations.AssociationLink) entitytypeinstanceLink;
	}

	public java.util.Collection ejbFindDccontrolleragentByEntitytypeinstanceKey_Local( EntityTypeInstanceKey key )
		throws javax.ejb.FinderException {

		// Associated keys the extension already holds are used first, and their first element is
		// the result; only when none are held does the query run.
		Object[] result = (Object[]) instanceExtension.getAssociatedKeys("entitytypeinstance" , key);
		if ( result != null ) return (java.util.Collection) result[0];

		IndexedRecord record = (IndexedRecord) instanceExtension.getInputRecord("findDccontrolleragentByEntitytypeinstanceKey_Local");
		getInjector().findDccontrolleragentByEntitytypeinstanceKey_Local(key, record);
		return (java.util.Collection)instanceExtension.executeFind("findDccontrolleragentByEntitytypeinstanceKey_Local", record);	}

	public void refreshForeignKey() {
		// Without a link, the cache entry already has the current key, so nothing is written.
		if (entitytypeinstanceLink != null) {
			dataCacheEntry.setEntitytypeinstanceKey((EntityTypeInstanceKey) entitytypeinstanceLink.getKey());
		}	}

	public long getOCCColumn() {
		// Optimistic-concurrency value kept in the cache entry.
		return dataCacheEntry.getOCCColumn();	}

	public java.lang.String getAgent_name() {
		return dataCacheEntry.getAgent_name();
	}

	/**
	 * The old value is read before the entry is overwritten, so when the extension wants values it
	 * receives the old and new pair for field 0.
	 */
	public void setAgent_name(java.lang.String newAgent_name) {		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getAgent_name(), newAgent_name);
		} else { 
			instanceExtension.markDirty(0);
		}
		dataCacheEntry.setAgent_name(newAgent_name); 	}

	public java.lang.String getAgent_pid() {
		return dataCacheEntry.getAgent_pid();
	}

	public void setAgent_pid(java.lang.String newAgent_pid) {		if (instanceExtension.needValuesOnMarkDirty()) {
			// Same pattern as the other setters, using field index 1.
			instanceExtension.markDirty(1, getAgent_pid(), newAgent_pid);
		} else { 
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setAgent_pid(newAgent_pid); 	}

	public java.lang.String getProp_name() {
		return dataCacheEntry.getProp_name();
	}

	public void setProp_name(java.lang.String newProp_name) {		if (instanceExtension.needValuesOnMarkDirty()) {
			// Field index 2, a key field like indexes 0, 1 and 8.
			instanceExtension.markDirty(2, getProp_name(), newProp_name);
		} else { 
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setProp_name(newProp_name); 	}

	public java.lang.String getProp_value() {
		return dataCacheEntry.getProp_value();
	}

	public void setProp_value(java.lang.String newProp_value) {		if (instanceExtension.needValuesOnMarkDirty()) {
			// Field index 3.
			instanceExtension.markDirty(3, getProp_value(), newProp_value);
		} else { 
			instanceExtension.markDirty(3);
		}
		dataCacheEntry.setProp_value(newProp_value); 	}

	public java.lang.String getProp_type() {
		return dataCacheEntry.getProp_type();
	}

	public void setProp_type(java.lang.String newProp_type) {		if (instanceExtension.needValuesOnMarkDirty()) {
			// Field index 4.
			instanceExtension.markDirty(4, getProp_type(), newProp_type);
		} else { 
			instanceExtension.markDirty(4);
		}
		dataCacheEntry.setProp_type(newProp_type); 	}

	public java.lang.String getProp_description() {
		return dataCacheEntry.getProp_description();
	}

	public void setProp_description(java.lang.String newProp_description) {		if (instanceExtension.needValuesOnMarkDirty()) {
			// Field index 5.
			instanceExtension.markDirty(5, getProp_description(), newProp_description);
		} else { 
			instanceExtension.markDirty(5);
		}
		dataCacheEntry.setProp_description(newProp_description); 	}

	public java.lang.String getCardinality() {
		return dataCacheEntry.getCardinality();
	}

	public void setCardinality(java.lang.String newCardinality) {		if (instanceExtension.needValuesOnMarkDirty()) {
			// Field index 6.
			instanceExtension.markDirty(6, getCardinality(), newCardinality);
		} else { 
			instanceExtension.markDirty(6);
		}
		dataCacheEntry.setCardinality(newCardinality); 	}

	public java.lang.String getIsRequired() {
		return dataCacheEntry.getIsRequired();
	}

	public void setIsRequired(java.lang.String newIsRequired) {		if (instanceExtension.needValuesOnMarkDirty()) {
			// Field index 7.
			instanceExtension.markDirty(7, getIsRequired(), newIsRequired);
		} else { 
			instanceExtension.markDirty(7);
		}
		dataCacheEntry.setIsRequired(newIsRequired); 	}

	public java.lang.String getEntity_type_instance_name() {
		return dataCacheEntry.getEntity_type_instance_name();
	}

	public void setEntity_type_instance_name(java.lang.String newEntity_type_instance_name) {		if (instanceExtension.needValuesOnMarkDirty()) {
			// Field index 8; this field is also read by createPrimaryKey.
			instanceExtension.markDirty(8, getEntity_type_instance_name(), newEntity_type_instance_name);
		} else { 
			instanceExtension.markDirty(8);
		}
		dataCacheEntry.setEntity_type_instance_name(newEntity_type_instance_name); 	}

	public java.lang.String getIsIncluded() {
		return dataCacheEntry.getIsIncluded();
	}

	public void setIsIncluded(java.lang.String newIsIncluded) {		if (instanceExtension.needValuesOnMarkDirty()) {
			// Field index 9.
			instanceExtension.markDirty(9, getIsIncluded(), newIsIncluded);
		} else { 
			instanceExtension.markDirty(9);
		}
		dataCacheEntry.setIsIncluded(newIsIncluded); 	}

	public java.lang.String getEntitytypeinstance_instance_name() {
		return dataCacheEntry.getEntitytypeinstance_instance_name();
	}

	public void setEntitytypeinstance_instance_name(java.lang.String newEntitytypeinstance_instance_name) {		if (instanceExtension.needValuesOnMarkDirty()) {
			// Field index 10, the last string field; index 11 belongs to the link.
			instanceExtension.markDirty(10, getEntitytypeinstance_instance_name(), newEntitytypeinstance_instance_name);
		} else { 
			instanceExtension.markDirty(10);
		}
		dataCacheEntry.setEntitytypeinstance_instance_name(newEntitytypeinstance_instance_name); 	}


}
