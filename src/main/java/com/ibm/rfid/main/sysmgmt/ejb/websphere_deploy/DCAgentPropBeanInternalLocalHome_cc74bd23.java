/*
 * Single local finder returning the DCAgentProp entries for a DCAgentKey as a Collection, declared
 * to throw FinderException.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;

import javax.ejb.FinderException;

public interface DCAgentPropBeanInternalLocalHome_cc74bd23
{
    java.util.Collection findDcagentpropByDcagentKey_Local(DCAgentKey dcagentKeyArg ) throws FinderException;
}
