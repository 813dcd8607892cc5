package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;

import java.io.Serializable;

/**
 * Serializable cache entry for one DCAgentProp row. Every attribute is a String, including
 * isRequired and isIncluded.
 */
public interface DCAgentPropBeanCacheEntry_cc74bd23 extends Serializable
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
   /** generated from attribute: isIncluded */
   String getIsIncluded();
   /** generated from attribute: isIncluded */
   void setIsIncluded(String value);
   /**
    * Optimistic concurrency column. It is read-only through this interface.
    */
   long getOCCColumn();

   /**
    * The owning agent is identified by name and pid together, stored here as two foreign key
    * columns.
    */
   String getDcagent_agent_name();
   void setDcagent_agent_name(String value);
   String getDcagent_agent_pid();
   void setDcagent_agent_pid(String value);
   /**
    * The same owner reference, held as a DCAgentKey.
    */
   DCAgentKey getDcagentKey();
   void setDcagentKey(DCAgentKey value);
}
