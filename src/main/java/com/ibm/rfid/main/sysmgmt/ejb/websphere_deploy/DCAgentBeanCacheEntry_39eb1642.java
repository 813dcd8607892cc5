package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;

import java.io.Serializable;

/**
 * Serializable cache entry holding one DCAgent row's persistent fields, so the state can be stored
 * and passed as one object. Every attribute is a String except status, which is an int.
 */
public interface DCAgentBeanCacheEntry_39eb1642 extends Serializable
{
   /** generated from attribute: agent_name */
   String getAgent_name();
   /** generated from attribute: agent_name */
   void setAgent_name(String value);
   /** generated from attribute: agent_pid */
   String getAgent_pid();
   /** generated from attribute: agent_pid */
   void setAgent_pid(String value);
   /** generated from attribute: entity_type_name */
   String getEntity_type_name();
   /** generated from attribute: entity_type_name */
   void setEntity_type_name(String value);
   /** generated from attribute: bundle_name */
   String getBundle_name();
   /** generated from attribute: bundle_name */
   void setBundle_name(String value);
   /** generated from attribute: bundle_version */
   String getBundle_version();
   /** generated from attribute: bundle_version */
   void setBundle_version(String value);
   /** generated from attribute: description */
   String getDescription();
   /** generated from attribute: description */
   void setDescription(String value);
   /** generated from attribute: is_factory_pid */
   String getIs_factory_pid();
   /** generated from attribute: is_factory_pid */
   void setIs_factory_pid(String value);
   /** generated from attribute: status */
   int getStatus();
   /** generated from attribute: status */
   void setStatus(int value);
   /**
    * Value of the optimistic concurrency column for this row. It has a getter only, so callers can
    * read it but never set it through this interface.
    */
   long getOCCColumn();

   /**
    * Foreign key column that points to the related entity type. It is kept alongside the
    * EntityTypeKey object below.
    */
   String getEntitytype_entity_type_name();
   void setEntitytype_entity_type_name(String value);
   /**
    * The same relationship, held as a key object.
    */
   EntityTypeKey getEntitytypeKey();
   void setEntitytypeKey(EntityTypeKey value);
}
