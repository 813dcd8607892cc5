package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInternalLocalHome_39eb1642;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanCacheEntry_cc74bd23;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanInjector_cc74bd23;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * This is the concrete bean class for bean DCAgentProp.
 * It extends the abstract base class, keeps the CMP data in a cache entry and
 * the CMRs via links.
 */
public class ConcreteDCAgentProp_cc74bd23
       extends DCAgentPropBean
       implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
   static final long serialVersionUID = 61L;
   private ConcreteBeanInstanceExtension instanceExtension =
   	ConcreteBeanInstanceExtensionFactory.getInstance(this);
   // CMP data of this bean
   private DCAgentPropBeanCacheEntry_cc74bd23 dataCacheEntry;

   // link for the cmr field dcagent
   private AssociationLink dcagentLink;

   // getter for injector object
   private DCAgentPropBeanInjector_cc74bd23 getInjector()
   {
      return (DCAgentPropBeanInjector_cc74bd23) instanceExtension.getInjector();
   }

   // populates the CMP data of the bean from the given cache entry
   public void hydrate(Object data)
   {
      // The entry is assigned before the abstract ejbLoad runs, so any getter called there already
      // sees the loaded data.
      dataCacheEntry = (DCAgentPropBeanCacheEntry_cc74bd23) data;
      // let the abstract bean run its own ejbLoad
      super.ejbLoad();
   }

   // reset CMP data
   public void resetCMP()
   {
      // After this reset, every getter and setter that reads dataCacheEntry throws a
      // NullPointerException until hydrate or ejbCreate sets it again.
      dataCacheEntry = null;
   }

   public void resetCMR()
   {
   	// Clearing the link makes the next getDcagentLink rebuild it from the cache entry's foreign
   	// key.
   	dcagentLink = null;
   }

   public DCAgentPropKey ejbFindByPrimaryKey(DCAgentPropKey primaryKey) throws javax.ejb.FinderException
   {
      return (DCAgentPropKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }

   public java.util.Collection ejbFindAllAgentProps_Local(java.lang.String agent_name,java.lang. String agent_pid) throws javax.ejb.FinderException
   {
      IndexedRecord finderRecord = instanceExtension.getInputRecord("FindAllAgentProps");
      // The injector fills the input record for this finder from the two arguments before the
      // query runs under the same name.
      getInjector().ejbFindAllAgentProps(agent_name, agent_pid, finderRecord);
      return (java.util.Collection)instanceExtension.executeFind("FindAllAgentProps",finderRecord);
   }

   public java.util.Collection ejbFindByAgentName_Local(java.lang.String agentName) throws javax.ejb.FinderException
   {
      IndexedRecord finderRecord = instanceExtension.getInputRecord("FindByAgentName");
      // Same pattern as above, with the agent name as the only input.
      getInjector().ejbFindByAgentName(agentName, finderRecord);
      return (java.util.Collection)instanceExtension.executeFind("FindByAgentName",finderRecord);
   }

   public java.lang.Object ejbFindByPrimaryKey(java.lang.Object primaryKey) throws javax.ejb.FinderException
   {
      // A key of any type other than DCAgentPropKey fails here with a ClassCastException.
      return ejbFindByPrimaryKey((DCAgentPropKey) primaryKey);
   }

   public com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey ejbFindByPrimaryKeyForCMR_Local(com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey primaryKey) throws javax.ejb.FinderException
   {
       // The key is passed unchanged to the persistence extension, the same as
       // ejbFindByPrimaryKey.
       return (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }

   public com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey ejbCreate(String agent_name,String agent_pid,String prop_name)
       throws CreateException
   {
	   // The cache entry must exist before super.ejbCreate runs, since the abstract bean's create
	   // sets fields through setters that write into dataCacheEntry. The key is asked for only
	   // after those fields are set.
	   dataCacheEntry = (DCAgentPropBeanCacheEntry_cc74bd23) instanceExtension.createDataCacheEntry();
	   super.ejbCreate(agent_name, agent_pid, prop_name);
      return (DCAgentPropKey) instanceExtension.ejbCreate();
   }

   public void ejbPostCreate(String agent_name,String agent_pid,String prop_name) throws CreateException
   {
	  super.ejbPostCreate(agent_name, agent_pid, prop_name);
      instanceExtension.ejbPostCreate();
   }

   public Object createPrimaryKey()
   {
   	// The key is built from the three fields set in ejbCreate, so they must be set before
   	// instanceExtension.ejbCreate asks for the key.
   	DCAgentPropKey pk = new DCAgentPropKey();
   	pk.agent_name = getAgent_name();
   	pk.agent_pid = getAgent_pid();
   	pk.prop_name = getProp_name();
      return pk;
   }

   /**
    * getNumberOfFields() returns the number of persistent fields
    */

   public int getNumberOfFields()
   {
      // The count is 12 because the eleven columns use dirty indices 0 to 10 in their setters and
      // the dcagent link takes index 11 in getDcagentLink. Adding a column or relationship means
      // shifting these numbers together.
      return 12;
   }

   /**
    * getLink(String relationshipRole) returns the AssociationLink for the given relationship
    * or null if the role is unknown.
    */
   public AssociationLink getLink(String relationshipRole)
   {
       // A null role throws a NullPointerException here. Any role other than "dcagent" yields
       // null.
       if (relationshipRole.equals("dcagent"))
       {
            return getDcagentLink();
        }
       return null;


   }

   /**
    * executeFinderForLink(String relationshipRole, Object sourceKey)
    * looks up the related bean for the given relationship role by its key,
    * or returns null if the role is unknown.
    */

   public Object executeFinderForLink(String relationshipRole, Object sourceKey)
        throws FinderException
   {
       if (relationshipRole.equals("dcagent"))
       {
           DCAgentBeanInternalLocalHome_39eb1642 myHome =
             (DCAgentBeanInternalLocalHome_39eb1642)
                instanceExtension.getHomeForLink(relationshipRole);
           // sourceKey must be a DCAgentKey, or the cast throws.
           return myHome.findByPrimaryKeyForCMR((com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey) sourceKey);
       }
       return null;
   }

   /**
    * Getter and setter for the dcagent relationship role, the getter for its key
    * and the private getter for the link.
    */

   public DCAgentLocal getDcagent()
   {
      // Going through getDcagentLink ensures the link exists before its value is read or set.
      return (DCAgentLocal) getDcagentLink().getValue();
   }

   public void setDcagent(DCAgentLocal value)
   {
      getDcagentLink().setValue(value);
   }

   public DCAgentKey getDcagentKey()
   {
       // Without a link, the key is read straight from the cache entry, so asking for the key
       // alone never creates a link. Once a link exists, its key wins, because it may hold a
       // change that refreshForeignKey has not yet copied back.
       if (dcagentLink == null) {
           return dataCacheEntry.getDcagentKey();
       } else {
           return (DCAgentKey) dcagentLink.getKey();
       }

   }

   private AssociationLink getDcagentLink()
   {
		if (dcagentLink == null)
             dcagentLink = instanceExtension.createLink("dcagent", dataCacheEntry.getDcagentKey(),11);
       return dcagentLink;
   }

   /**
    * For the 1-Many side we need a query by foreign key also
    */

   public Collection ejbFindDcagentpropByDcagentKey_Local(DCAgentKey key) throws javax.ejb.FinderException
   {
      // Keys already known for this relationship are used first, and the first array element is
      // returned as the collection. The database finder runs only when nothing is known (null).
      Object[] results = instanceExtension.getAssociatedKeys("dcagent", key);
      if (results != null)
         return (java.util.Collection) results[0];
      IndexedRecord finderRecord = instanceExtension.getInputRecord("findDcagentpropByDcagentKey_Local");
      getInjector().findDcagentpropByDcagentKey_Local(key, finderRecord);
      return (java.util.Collection)instanceExtension.executeFind("findDcagentpropByDcagentKey_Local",finderRecord);
   }
   /**
    * if the link exists, copy its key into the foreign key of the cache entry
    */
   public void refreshForeignKey()
   {
       // The foreign key in the cache entry is brought in line with the link only when a link was
       // built. Otherwise the stored key is left as loaded.
       if (dcagentLink != null)
          dataCacheEntry.setDcagentKey((DCAgentKey) dcagentLink.getKey());
   }


   public long getOCCColumn()
   {
      // The version value for optimistic checks comes from the cache entry, so the entry must be
      // loaded.
      return dataCacheEntry.getOCCColumn();
   }

   public void setEntityContext(EntityContext ctx)
   {
   	// For each context and lifecycle callback below, the abstract bean runs before the persistence
   	// extension.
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

   public void ejbLoad()
   {
      // The abstract ejbLoad is not called here. It runs from hydrate, once the data has been set.
      instanceExtension.ejbLoad();
   }

   public void ejbPassivate()
   {
      super.ejbPassivate();
      instanceExtension.ejbPassivate();
   }

   public void ejbRemove() throws RemoveException
   {
      super.ejbRemove();
      instanceExtension.ejbRemove();
   }

   public void ejbStore()
   {
      super.ejbStore();
      instanceExtension.ejbStore();
   }

   public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
   {
      // The persistence extension also serves as this instance's info object.
      return instanceExtension;
   }

// getter and setter for Column agent_name
   public String getAgent_name()
   {
      return dataCacheEntry.getAgent_name();
   }

/**
 * Set method for column Agent_name
 *
 */
   public void setAgent_name(String newAgent_name)
   {
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(0, getAgent_name(),newAgent_name);
      else
         this.instanceExtension.markDirty(0);
      dataCacheEntry.setAgent_name(newAgent_name);
   }

// getter and setter for Column agent_pid
   public String getAgent_pid()
   {
      return dataCacheEntry.getAgent_pid();
   }

/**
 * Set method for column Agent_pid
 *
 */
   public void setAgent_pid(String newAgent_pid)
   {
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(1, getAgent_pid(),newAgent_pid);
      else
         this.instanceExtension.markDirty(1);
      dataCacheEntry.setAgent_pid(newAgent_pid);
   }

// getter and setter for Column prop_name
   public String getProp_name()
   {
      return dataCacheEntry.getProp_name();
   }

/**
 * Set method for column Prop_name
 *
 */
   public void setProp_name(String newProp_name)
   {
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(2, getProp_name(),newProp_name);
      else
         this.instanceExtension.markDirty(2);
      dataCacheEntry.setProp_name(newProp_name);
   }

// getter and setter for Column prop_value
   public String getProp_value()
   {
      return dataCacheEntry.getProp_value();
   }

/**
 * Set method for column Prop_value
 *
 */
   public void setProp_value(String newProp_value)
   {
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(3, getProp_value(),newProp_value);
      else
         this.instanceExtension.markDirty(3);
      dataCacheEntry.setProp_value(newProp_value);
   }

// getter and setter for Column prop_type
   public String getProp_type()
   {
      return dataCacheEntry.getProp_type();
   }

/**
 * Set method for column Prop_type
 *
 */
   public void setProp_type(String newProp_type)
   {
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(4, getProp_type(),newProp_type);
      else
         this.instanceExtension.markDirty(4);
      dataCacheEntry.setProp_type(newProp_type);
   }

// getter and setter for Column prop_description
   public String getProp_description()
   {
      return dataCacheEntry.getProp_description();
   }

/**
 * Set method for column Prop_description
 *
 */
   public void setProp_description(String newProp_description)
   {
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(5, getProp_description(),newProp_description);
      else
         this.instanceExtension.markDirty(5);
      dataCacheEntry.setProp_description(newProp_description);
   }

// getter and setter for Column cardinality
   public String getCardinality()
   {
      return dataCacheEntry.getCardinality();
   }

/**
 * Set method for column Cardinality
 *
 */
   public void setCardinality(String newCardinality)
   {
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(6, getCardinality(),newCardinality);
      else
         this.instanceExtension.markDirty(6);
      dataCacheEntry.setCardinality(newCardinality);
   }

// getter and setter for Column isRequired
   public String getIsRequired()
   {
      return dataCacheEntry.getIsRequired();
   }

/**
 * Set method for column IsRequired
 *
 */
   public void setIsRequired(String newIsRequired)
   {
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(7, getIsRequired(),newIsRequired);
      else
         this.instanceExtension.markDirty(7);
      dataCacheEntry.setIsRequired(newIsRequired);
   }

// getter and setter for Column isIncluded
   public String getIsIncluded()
   {
      return dataCacheEntry.getIsIncluded();
   }

/**
 * Set method for column IsIncluded
 *
 */
   public void setIsIncluded(String newIsIncluded)
   {
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(8, getIsIncluded(),newIsIncluded);
      else
         this.instanceExtension.markDirty(8);
      dataCacheEntry.setIsIncluded(newIsIncluded);
   }

// getter and setter for Column dcagent_agent_name
   public String getDcagent_agent_name()
   {
      return dataCacheEntry.getDcagent_agent_name();
   }

/**
 * Set method for column Dcagent_agent_name
 *
 */
   public void setDcagent_agent_name(String newDcagent_agent_name)
   {
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(9, getDcagent_agent_name(),newDcagent_agent_name);
      else
         this.instanceExtension.markDirty(9);
      dataCacheEntry.setDcagent_agent_name(newDcagent_agent_name);
   }

// getter and setter for Column dcagent_agent_pid
   public String getDcagent_agent_pid()
   {
      return dataCacheEntry.getDcagent_agent_pid();
   }

/**
 * Set method for column Dcagent_agent_pid
 *
 */
   public void setDcagent_agent_pid(String newDcagent_agent_pid)
   {
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(10, getDcagent_agent_pid(),newDcagent_agent_pid);
      else
         this.instanceExtension.markDirty(10);
      dataCacheEntry.setDcagent_agent_pid(newDcagent_agent_pid);
   }

}
