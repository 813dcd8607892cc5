package com.ibm.sensorevent.services;

import javax.ejb.EJBObject;

/**
 * This interface class provides warehouse management services 
 */
public interface WarehouseManagementServices_RI extends EJBObject, WarehouseManagementServices {
}
