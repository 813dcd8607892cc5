/*
 * Lists local finders for DCAgent, all declared to throw FinderException; the return type tells
 * whether a lookup may yield many agents or one.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;

import javax.ejb.FinderException;

public interface DCAgentBeanInternalLocalHome_39eb1642
{
    java.util.Collection findDcagentByEntitytypeKey_Local(EntityTypeKey entitytypeKeyArg ) throws FinderException;
    /**
     * A property key resolves to a single DCAgentLocal rather than a Collection.
     */
    DCAgentLocal findDcagentByDcagentpropKey_Local(DCAgentPropKey dcagentpropKeyArg ) throws FinderException;
    DCAgentLocal findByPrimaryKeyForCMR(DCAgentKey key)
       throws FinderException;
}
