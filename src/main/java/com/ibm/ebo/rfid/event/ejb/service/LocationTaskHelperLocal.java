package com.ibm.ebo.rfid.event.ejb.service;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the LocationTaskHelper session bean, which the event service locator hands
 * out.
 */
public interface LocationTaskHelperLocal extends EJBLocalObject
{
}
