package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanCacheEntry_cd8b717a;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanInjector_cd8b717a;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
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
 * Concrete CMP entity bean for a device location agent: persistent state lives in dataCacheEntry,
 * and container work (loading, storing, finders, relationship links) is handed to
 * instanceExtension.
 */
public class ConcreteDCDeviceLocationAgent_cd8b717a extends DCDeviceLocationAgentBean implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
  static final long serialVersionUID = 61L;

  /**
   * setEntityContext method ()
   * <p>
   * This method sets the EntityContext used to obtain information about this Entity Bean at runtime.
   * It performs the following actions:
   * <ol>
   * <li>Calls the parent setEntityContext() method.</li>
   * <li>Passes the EntityContext to the instance extension.</li>
   * </ol>
   *
   * @param ctx The EntityContext object we wish to obtain a reference to.
   * 
   * @see EntityBean#setEntityContext
   */
  public void setEntityContext(EntityContext ctx)
  {
    super.setEntityContext(ctx);
    instanceExtension.setEntityContext(ctx);
  }

  /**
   * unsetEntityContext method
   * <p>
   * This method unsets the EntityContext before this object is destroyed. It performs the
   * following actions:
   * <ol>
   * <li>Calls the parent unsetEntityContext() method.</li>
   * <li>Unsets the EntityContext on the instance extension.</li>
   * </ol>
   * 
   * @see EntityBean#unsetEntityContext
   */
  public void unsetEntityContext()
  {
    super.unsetEntityContext();
    instanceExtension.unsetEntityContext();
  }

  /**
   * ejbActivate method ()
   * <p>
   * This method performs the following actions:
   * <ol>
   * <li>Calls the parent ejbActivate() method.</li>
   * <li>Activates the instance extension.</li>
   * </ol>
   * 
   * @see EntityBean#ejbActivate
   */
  public void ejbActivate()
  {
    super.ejbActivate();
    instanceExtension.ejbActivate();
  }

  /**
   * ejbLoad method ()
   * <p>
   * This method performs the following actions:
   * <ol>
   * <li>Update the instance Extension.</li>
   * </ol>
   * 
   * @see EntityBean#ejbLoad
   */
  public void ejbLoad()
  {
    // The parent ejbLoad is not called here; it runs from hydrate once the extension has supplied
    // a cache entry, so bean code always sees loaded data.
    instanceExtension.ejbLoad();
  }

  /**
   * ejbPassivate method
   * <p>
   * This method performs the following actions:
   * <ol>
   * <li>Calls the parent ejbPassivate() method.</li>
   * <li>Passivates the instance extension.</li>
   * </ol>
   * 
   * @see EntityBean#ejbPassivate
   */
  public void ejbPassivate()
  {
    super.ejbPassivate();
    instanceExtension.ejbPassivate();
  }

  /**
   * ejbRemove method (). Call the superclass (user written) removal method.
   */
  public void ejbRemove() throws RemoveException
  {
    super.ejbRemove();
    instanceExtension.ejbRemove();
  }

  /**
   * ejbStore method ()
   * <p>
   * This method performs the following actions:
   * <ol>
   * <li>Calls the parent ejbStore() method.</li>
   * <li>Update the instance Extension.</li>
   * </ol>
   * 
   * @see EntityBean#ejbStore
   */
  public void ejbStore()
  {
    super.ejbStore();
    instanceExtension.ejbStore();
  }

  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
  {
    return instanceExtension;
  }

  /**
   * The instance extension for this bean instance.
   */
  private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

  /**
   * Null until hydrate or ejbCreate supplies an entry and again after resetCMP; every field getter
   * and setter dereferences it, so calling them in that window throws NullPointerException.
   */
  private DCDeviceLocationAgentBeanCacheEntry_cd8b717a dataCacheEntry;

  /**
   * Built lazily by getEntitytypeinstanceLink; while null, the foreign key is read straight from
   * the cache entry.
   */
  private AssociationLink entitytypeinstanceLink;

  private DCDeviceLocationAgentBeanInjector_cd8b717a getInjector()
  {
    return (DCDeviceLocationAgentBeanInjector_cd8b717a) instanceExtension.getInjector();
  }

  // implementation of the ConcreteBean interface declared methods:
  public void hydrate(Object inRecord)
  {
    // The cache entry must be set before super.ejbLoad runs, because the parent's load logic reads
    // fields through these getters.
    dataCacheEntry = (DCDeviceLocationAgentBeanCacheEntry_cd8b717a) inRecord;
    super.ejbLoad();
  }

  // discard the data CacheEntry object
  public void resetCMP()
  {
    dataCacheEntry = null;
  }

  // discard the CMR links
  public void resetCMR()
  {
    // Once cleared, getEntitytypeinstanceKey falls back to the cache entry and the next link
    // access rebuilds the link from it.
    entitytypeinstanceLink = null;
  }

  // find by primary key method
  public DCDeviceLocationAgentKey ejbFindByPrimaryKey(DCDeviceLocationAgentKey primaryKey) throws FinderException
  {
    return (DCDeviceLocationAgentKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }

  public java.util.Collection ejbFindAllDCDeviceLocationAgents_Local() throws FinderException
  {
    // A finder with no parameters passes a null input record.
    return (java.util.Collection) instanceExtension.executeFind("FindAllDCDeviceLocationAgents", null);
  }

  public java.util.Collection ejbFindAllInstances_Local(String agent_name) throws FinderException
  {
    // Each parameterised finder fetches the input record by query name, has the injector fill it
    // with the arguments, and runs the query under the same name; the three names must match.
    IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllInstances");
    getInjector().ejbFindAllInstances(agent_name, inputRecord);
    return (java.util.Collection) instanceExtension.executeFind("FindAllInstances", inputRecord);
  }

  public java.util.Collection ejbFindAllforPid_Local(String agentname, String agentpid) throws FinderException
  {
    IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllforPid");
    getInjector().ejbFindAllforPid(agentname, agentpid, inputRecord);
    return (java.util.Collection) instanceExtension.executeFind("FindAllforPid", inputRecord);
  }

  public java.util.Collection ejbFindByAgentNameAndInstanceName_Local(String agentName, String instanceName) throws FinderException
  {
    IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByAgentNameAndInstanceName");
    getInjector().ejbFindByAgentNameAndInstanceName(agentName, instanceName, inputRecord);
    return (java.util.Collection) instanceExtension.executeFind("FindByAgentNameAndInstanceName", inputRecord);
  }

  public java.util.Collection ejbFindByAgentNameAndPidAndInstanceName_Local(String agentName, String pid, String instanceName) throws FinderException
  {
    IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByAgentNameAndPidAndInstanceName");
    getInjector().ejbFindByAgentNameAndPidAndInstanceName(agentName, pid, instanceName, inputRecord);
    return (java.util.Collection) instanceExtension.executeFind("FindByAgentNameAndPidAndInstanceName", inputRecord);
  }

  public java.util.Collection ejbFindByInstanceName_Local(String instanceName) throws FinderException
  {
    IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByInstanceName");
    getInjector().ejbFindByInstanceName(instanceName, inputRecord);
    return (java.util.Collection) instanceExtension.executeFind("FindByInstanceName", inputRecord);
  }

  // Provide Object type find by primary key method
  // because can't overload the output
  public Object ejbFindByPrimaryKey(Object pk) throws FinderException
  {
    // The cast throws ClassCastException if pk is not a DCDeviceLocationAgentKey.
    return ejbFindByPrimaryKey((DCDeviceLocationAgentKey) pk);
  }

  // find by primary key for CMR use
  public DCDeviceLocationAgentKey ejbFindByPrimaryKeyForCMR_Local(DCDeviceLocationAgentKey pk) throws FinderException
  {
    return (DCDeviceLocationAgentKey) instanceExtension.ejbFindByPrimaryKey(pk);
  }

  /**
   * ejbCreate method
   */
  public DCDeviceLocationAgentKey ejbCreate(

  String agent_name, String agent_pid, String prop_name, String entity_type_instance_name)
      throws CreateException

  {
    // The cache entry must exist before the parent ejbCreate runs, since the parent stores the
    // arguments through the setters that write into it.
    dataCacheEntry = (DCDeviceLocationAgentBeanCacheEntry_cd8b717a) instanceExtension.createDataCacheEntry();
    super.ejbCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
    // The extension returns the key; createPrimaryKey shows it is built from the four fields set
    // by the parent create.
    return (DCDeviceLocationAgentKey) instanceExtension.ejbCreate();
  }

  /**
   * ejbPostCreate method
   */
  public void ejbPostCreate(

  String agent_name, String agent_pid, String prop_name, String entity_type_instance_name)
      throws CreateException
  {
    super.ejbPostCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
    instanceExtension.ejbPostCreate();
  }

  /**
   * createPrimaryKey method ()
   */
  public Object createPrimaryKey()
  {
    // The key is made of the four fields passed to ejbCreate: agent_name, agent_pid, prop_name and
    // entity_type_instance_name.
    DCDeviceLocationAgentKey pk = new DCDeviceLocationAgentKey();
    pk.agent_name = getAgent_name();
    pk.agent_pid = getAgent_pid();
    pk.prop_name = getProp_name();
    pk.entity_type_instance_name = getEntity_type_instance_name();
    return pk;
  }

  /**
   * getNumberOfFields ()
   * 
   */
  public int getNumberOfFields()
  {
    // Fields 0 to 10 are the persistent attributes used by markDirty, and 11 is the
    // entitytypeinstance link index, giving 12 in all.
    return 12;
  }

  /**
   * getLink ()
   */
  public AssociationLink getLink(String name)
  {
    // Only the "entitytypeinstance" relationship exists; any other name returns null, and a null
    // name throws NullPointerException.
    if (name.equals("entitytypeinstance"))
    {
      return getEntitytypeinstanceLink();
    }
    else
    {
      return null;
    }
  }

  /**
   * executeFinderForLink ()
   */
  public Object executeFinderForLink(String name, Object key) throws FinderException
  {
    if (name.equals("entitytypeinstance"))
    {
      EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (EntityTypeInstanceBeanInternalLocalHome_335f7954) instanceExtension.getHomeForLink("entitytypeinstance");
      // The key must be an EntityTypeInstanceKey or the cast fails.
      return home.findByPrimaryKeyForCMR((EntityTypeInstanceKey) key);
    }
    else
    {
      return null;
    }
  }

  /**
   * getEntitytypeinstance local gettor method (1-TO-ONE)
   */
  public EntityTypeInstanceLocal getEntitytypeinstance()
  {
    return (EntityTypeInstanceLocal) getEntitytypeinstanceLink().getValue();
  }

  /**
   * setEntitytypeinstance local settor method (1-TO-ONE)
   */
  public void setEntitytypeinstance(EntityTypeInstanceLocal value)
  {

    getEntitytypeinstanceLink().setValue(value);

  }

  public EntityTypeInstanceKey getEntitytypeinstanceKey()
  {
    if (entitytypeinstanceLink == null)
    {
      // Reading the key from the cache entry avoids creating a link object when only the key is
      // needed.
      return this.dataCacheEntry.getEntitytypeinstanceKey();
    }
    return (EntityTypeInstanceKey) entitytypeinstanceLink.getKey();
  }

  private AssociationLink getEntitytypeinstanceLink()
  {
    if (entitytypeinstanceLink == null)
    {
      // Index 11 follows the eleven persistent fields numbered 0 to 10.
      entitytypeinstanceLink = instanceExtension.createLink("entitytypeinstance", this.dataCacheEntry.getEntitytypeinstanceKey(), 11);
    }
    return entitytypeinstanceLink;
  }

  /**
   * ejbFindDcdevicelocationagentByEntitytypeinstanceKey_Local ejbFind method because Foreign Key is
   * present
   */
  public java.util.Collection ejbFindDcdevicelocationagentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey EntityTypeInstanceKey)
      throws FinderException
  {

    // keys already associated with this entity type instance are returned without a query
    Object[] savedFind = instanceExtension.getAssociatedKeys("entitytypeinstance", EntityTypeInstanceKey);

    // The first element of the saved result holds the collection.
    if (savedFind != null)
      return (java.util.Collection) savedFind[0];

    IndexedRecord inputRecord = instanceExtension
        .getInputRecord("findDcdevicelocationagentByEntitytypeinstanceKey_Local");
    getInjector().findDcdevicelocationagentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey, inputRecord);
    return (java.util.Collection) instanceExtension.executeFind(
        "findDcdevicelocationagentByEntitytypeinstanceKey_Local", inputRecord);
  }

  /**
   * refreshForeignKey method ()
   */
  public void refreshForeignKey()
  {

    if (entitytypeinstanceLink != null)
    {
      // The key is written back only when a link exists; without one, the cache entry already
      // holds the current key.
      dataCacheEntry.setEntitytypeinstanceKey((EntityTypeInstanceKey) entitytypeinstanceLink.getKey());
    }

  }

  /*   getOCCColumn method
     */
  public long getOCCColumn()
  {
    return this.dataCacheEntry.getOCCColumn();
  }

  /* getAgent_name method

  */
  public String getAgent_name()
  {
    return this.dataCacheEntry.getAgent_name();
  }

  /*
   * setAgent_name method
   */
  public void setAgent_name(String newAgent_name)
  {
    // Each setter marks its field index dirty before writing; when the extension needs values, the
    // old value is read first, so this must come before the cache entry is updated.
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(0, getAgent_name(), newAgent_name);
    else
      instanceExtension.markDirty(0);
    this.dataCacheEntry.setAgent_name(newAgent_name);
  }

  /* getAgent_pid method

  */
  public String getAgent_pid()
  {
    return this.dataCacheEntry.getAgent_pid();
  }

  /*
   * setAgent_pid method
   */
  public void setAgent_pid(String newAgent_pid)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(1, getAgent_pid(), newAgent_pid);
    else
      instanceExtension.markDirty(1);
    this.dataCacheEntry.setAgent_pid(newAgent_pid);
  }

  /* getProp_name method

  */
  public String getProp_name()
  {
    return this.dataCacheEntry.getProp_name();
  }

  /*
   * setProp_name method
   */
  public void setProp_name(String newProp_name)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(2, getProp_name(), newProp_name);
    else
      instanceExtension.markDirty(2);
    this.dataCacheEntry.setProp_name(newProp_name);
  }

  /* getProp_value method

  */
  public String getProp_value()
  {
    return this.dataCacheEntry.getProp_value();
  }

  /*
   * setProp_value method
   */
  public void setProp_value(String newProp_value)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(3, getProp_value(), newProp_value);
    else
      instanceExtension.markDirty(3);
    this.dataCacheEntry.setProp_value(newProp_value);
  }

  /* getProp_type method

  */
  public String getProp_type()
  {
    return this.dataCacheEntry.getProp_type();
  }

  /*
   * setProp_type method
   */
  public void setProp_type(String newProp_type)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(4, getProp_type(), newProp_type);
    else
      instanceExtension.markDirty(4);
    this.dataCacheEntry.setProp_type(newProp_type);
  }

  /* getProp_description method

  */
  public String getProp_description()
  {
    return this.dataCacheEntry.getProp_description();
  }

  /*
   * setProp_description method
   */
  public void setProp_description(String newProp_description)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(5, getProp_description(), newProp_description);
    else
      instanceExtension.markDirty(5);
    this.dataCacheEntry.setProp_description(newProp_description);
  }

  /* getCardinality method

  */
  public String getCardinality()
  {
    return this.dataCacheEntry.getCardinality();
  }

  /*
   * setCardinality method
   */
  public void setCardinality(String newCardinality)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(6, getCardinality(), newCardinality);
    else
      instanceExtension.markDirty(6);
    this.dataCacheEntry.setCardinality(newCardinality);
  }

  /* getIsRequired method

  */
  public String getIsRequired()
  {
    return this.dataCacheEntry.getIsRequired();
  }

  /*
   * setIsRequired method
   */
  public void setIsRequired(String newIsRequired)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(7, getIsRequired(), newIsRequired);
    else
      instanceExtension.markDirty(7);
    this.dataCacheEntry.setIsRequired(newIsRequired);
  }

  /* getEntity_type_instance_name method

  */
  public String getEntity_type_instance_name()
  {
    return this.dataCacheEntry.getEntity_type_instance_name();
  }

  /*
   * setEntity_type_instance_name method
   */
  public void setEntity_type_instance_name(String newEntity_type_instance_name)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(8, getEntity_type_instance_name(), newEntity_type_instance_name);
    else
      instanceExtension.markDirty(8);
    this.dataCacheEntry.setEntity_type_instance_name(newEntity_type_instance_name);
  }

  /* getIsIncluded method

  */
  public String getIsIncluded()
  {
    return this.dataCacheEntry.getIsIncluded();
  }

  /*
   * setIsIncluded method
   */
  public void setIsIncluded(String newIsIncluded)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(9, getIsIncluded(), newIsIncluded);
    else
      instanceExtension.markDirty(9);
    this.dataCacheEntry.setIsIncluded(newIsIncluded);
  }

  /* getEntitytypeinstance_instance_name method
  */
  public String getEntitytypeinstance_instance_name()
  {
    return this.dataCacheEntry.getEntitytypeinstance_instance_name();
  }

  /*
   * setEntitytypeinstance_instance_name method
   */
  public void setEntitytypeinstance_instance_name(String newEntitytypeinstance_instance_name)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(10, getEntitytypeinstance_instance_name(), newEntitytypeinstance_instance_name);
    else
      instanceExtension.markDirty(10);
    this.dataCacheEntry.setEntitytypeinstance_instance_name(newEntitytypeinstance_instance_name);
  }

}
