/*
 * Local finder returning a Collection of DCControllerAgent entries for one EntityTypeInstanceKey,
 * declared to throw FinderException.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

import javax.ejb.FinderException;

public interface DCControllerAgentBeanInternalLocalHome_b4f48dea
{
    java.util.Collection findDccontrolleragentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey entitytypeinstanceKeyArg ) throws FinderException;
}
