/*
 * Internal local finders for navigating location relationships. Reader, contained, antenna,
 * address, sublocation and device keys resolve to a single LocationLocal. Task, controller,
 * container, contact and entity type instance keys resolve to a Collection. findByPrimaryKeyForCMR
 * loads one location by location_id.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;

import java.util.Collection;

public interface LocationBeanInternalLocalHome_c5861ca4 {
    public LocationLocal findLocationByReaderKey_Local(String readerKey)
            throws javax.ejb.FinderException;
    public Collection findLocationByTaskKey_Local(String taskKey)
            throws javax.ejb.FinderException;
    public Collection findLocationsByControllerKey_Local(String controllerKey)
            throws javax.ejb.FinderException;
    /**
     * Given a containing location's key, this returns every location it holds.
     * findContainerByContainedKey_Local goes the other way and yields one LocationLocal.
     */
    public Collection findContainedByContainerKey_Local(String containerKey)
            throws javax.ejb.FinderException;
    public LocationLocal findContainerByContainedKey_Local(String containedKey)
            throws javax.ejb.FinderException;
    public LocationLocal findLocationByRfidantennaKey_Local(String rfidantennaKey)
            throws javax.ejb.FinderException;
    /**
     * AddressKey is passed as an object key, unlike the String keys that most finders here take.
     */
    public LocationLocal findLocationByAddressKey_Local(AddressKey addressKey)
            throws javax.ejb.FinderException;
    public Collection findLocationByContactKey_Local(String contactKey)
            throws javax.ejb.FinderException;
    public LocationLocal findLocationBySublocationKey_Local(SubLocationKey sublocationKey)
            throws javax.ejb.FinderException;
    public LocationLocal findLocationByDeviceKey_Local(DeviceKey deviceKey)
            throws javax.ejb.FinderException;
    public Collection findLocationByEntitytypeinstanceKey_Local(EntityTypeInstanceKey entitytypeinstanceKey)
            throws javax.ejb.FinderException;
    public LocationLocal findByPrimaryKeyForCMR(String location_id)
            throws javax.ejb.FinderException;

}
