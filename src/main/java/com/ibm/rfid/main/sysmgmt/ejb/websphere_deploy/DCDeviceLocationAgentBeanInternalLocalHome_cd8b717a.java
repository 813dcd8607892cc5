/*
 * Local finder yielding a Collection of DCDeviceLocationAgent entries for one
 * EntityTypeInstanceKey, declared to throw FinderException.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

import javax.ejb.FinderException;

public interface DCDeviceLocationAgentBeanInternalLocalHome_cd8b717a
{
    java.util.Collection findDcdevicelocationagentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey entitytypeinstanceKeyArg ) throws FinderException;
}
