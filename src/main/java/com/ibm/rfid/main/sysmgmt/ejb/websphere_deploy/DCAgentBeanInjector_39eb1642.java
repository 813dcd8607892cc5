/*
 * Declares finder hooks for the DCAgent bean on top of WebSphere's EJBPartialInjector; each method
 * is void and takes an IndexedRecord as its last argument.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface DCAgentBeanInjector_39eb1642 extends EJBPartialInjector
{
   void findDcagentByEntitytypeKey_Local(EntityTypeKey keyArg, IndexedRecord returnInstancesArg);
   void findDcagentByDcagentpropKey_Local(DCAgentPropKey keyArg, IndexedRecord returnInstancesArg);
   /**
    * Takes the agent name and pid as two separate strings, unlike the key-based lookups above.
    */
   void ejbFindAllAgentsWithNameAndPid(String agentNameArg, String agentPidArg, IndexedRecord returnInstancesArg);
   void ejbFindAllAgentsWithName(String agent_name_Arg, IndexedRecord returnInstancesArg);
   void ejbFindAllAgentsWithType(String entityTypeArg, IndexedRecord returnInstancesArg);
}
