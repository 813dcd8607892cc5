/*
 * Finder hooks for DCDeviceLocationAgent beans on WebSphere's EJBPartialInjector, with the same
 * shape as the controller agent injector; each is void and ends with an IndexedRecord argument.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface DCDeviceLocationAgentBeanInjector_cd8b717a extends EJBPartialInjector
{
   void findDcdevicelocationagentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey keyArg, IndexedRecord returnInstancesArg);
   /**
    * Takes agent name and pid; ejbFindByAgentNameAndPidAndInstanceName below adds the instance
    * name as a third string.
    */
   void ejbFindAllforPid(String agentNameArg, String agentPidArg, IndexedRecord returnInstancesArg);
   void ejbFindByAgentNameAndPidAndInstanceName(String agentNameArg, String agentPidArg, String instanceNameArg, IndexedRecord returnInstancesArg);
   void ejbFindByAgentNameAndInstanceName(String agent_name_Arg, String instance_name_Arg, IndexedRecord returnInstancesArg);
   void ejbFindByInstanceName(String entityTypeInstanceNameArg, IndexedRecord returnInstancesArg);
   void ejbFindAllInstances(String entityTypeInstanceNameArg, IndexedRecord returnInstancesArg);
}
