/*
 * Finder hooks for DCControllerAgent beans on WebSphere's EJBPartialInjector; each is void and
 * ends with an IndexedRecord, taking either an EntityTypeInstanceKey or one to three strings.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface DCControllerAgentBeanInjector_b4f48dea extends EJBPartialInjector
{
   void findDccontrolleragentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey keyArg, IndexedRecord returnInstancesArg);
   void ejbFindAllforPid(String keyArg, String keyArg1, IndexedRecord returnInstancesArg);
   void ejbFindByAgentNameAndPidAndInstanceName(String agentNameArg, String agentPidArg, String instanceNameArg, IndexedRecord returnInstancesArg);
   /**
    * Takes agent name and instance name, without the pid used by the three-string finder above.
    */
   void ejbFindByAgentNameAndInstanceNane(String agent_name_Arg, String instance_name_Arg, IndexedRecord returnInstancesArg);
   void ejbFindByInstanceName(String entityTypeInstanceNameArg, IndexedRecord returnInstancesArg);
   void ejbFindAllInstances(String entityTypeInstanceNameArg, IndexedRecord returnInstancesArg);
}
