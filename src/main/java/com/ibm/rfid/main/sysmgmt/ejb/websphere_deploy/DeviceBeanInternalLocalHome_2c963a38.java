/*
 * Two local Device finders, both returning a Collection and declared to throw FinderException; one
 * takes a String location key, the other an EntityTypeInstanceKey.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

import javax.ejb.FinderException;

public interface DeviceBeanInternalLocalHome_2c963a38
{
    java.util.Collection findDeviceByLocationKey_Local(String locationKeyArg ) throws FinderException;
    java.util.Collection findDeviceByEntitytypeinstanceKey_Local(EntityTypeInstanceKey entitytypeinstanceKeyArg ) throws FinderException;
}
