/*
 * Finder hooks for DCAgentProp beans over WebSphere's EJBPartialInjector, each void with a
 * trailing IndexedRecord argument.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface DCAgentPropBeanInjector_cc74bd23 extends EJBPartialInjector
{
   void findDcagentpropByDcagentKey_Local(DCAgentKey keyArg, IndexedRecord returnInstancesArg);
   void ejbFindByAgentName(String agentNameArg, IndexedRecord returnInstancesArg);
   /**
    * Narrows by both agent name and pid, whereas ejbFindByAgentName uses the name alone.
    */
   void ejbFindAllAgentProps(String agentNameArg, String agentPidArg, IndexedRecord returnInstancesArg);
}
