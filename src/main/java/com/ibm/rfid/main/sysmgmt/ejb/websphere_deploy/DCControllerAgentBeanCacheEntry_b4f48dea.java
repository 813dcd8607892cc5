package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

import java.io.Serializable;

/**
 * Serializable cache entry for one DCControllerAgent row. It has the same property columns as
 * DCAgentProp plus entity_type_instance_name.
 */
public interface DCControllerAgentBeanCacheEntry_b4f48dea extends Serializable
{
   /** generated from attribute: agent_name */
   String getAgent_name();
   /** generated from attribute: agent_name */
   void setAgent_name(String value);
   /** generated from attribute: agent_pid */
   String getAgent_pid();
   /** generated from attribute: agent_pid */
   void setAgent_pid(String value);
   /** generated from attribute: prop_name */
   String getProp_name();
   /** generated from attribute: prop_name */
   void setProp_name(String value);
   /** generated from attribute: prop_value */
   String getProp_value();
   /** generated from attribute: prop_value */
   void setProp_value(String value);
   /** generated from attribute: prop_type */
   String getProp_type();
   /** generated from attribute: prop_type */
   void setProp_type(String value);
   /** generated from attribute: prop_description */
   String getProp_description();
   /** generated from attribute: prop_description */
   void setProp_description(String value);
   /** generated from attribute: cardinality */
   String getCardinality();
   /** generated from attribute: cardinality */
   void setCardinality(String value);
   /** generated from attribute: isRequired */
   String getIsRequired();
   /** generated from attribute: isRequired */
   void setIsRequired(String value);
   /** generated from attribute: entity_type_instance_name */
   String getEntity_type_instance_name();
   /** generated from attribute: entity_type_instance_name */
   void setEntity_type_instance_name(String value);
   /** generated from attribute: isIncluded */
   String getIsIncluded();
   /** generated from attribute: isIncluded */
   void setIsIncluded(String value);
   /**
    * Optimistic concurrency column. It is read-only through this interface.
    */
   long getOCCColumn();

   /**
    * Foreign key to the related entity type instance, kept alongside the key object below.
    */
   String getEntitytypeinstance_instance_name();
   void setEntitytypeinstance_instance_name(String value);
   /**
    * The same relationship, held as an EntityTypeInstanceKey.
    */
   EntityTypeInstanceKey getEntitytypeinstanceKey();
   void setEntitytypeinstanceKey(EntityTypeInstanceKey value);
}
