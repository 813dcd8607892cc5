/*
 * Local home that creates AmitCommandsLocal references, without remote exceptions.
 */
package com.ibm.sensorevent.amit;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface AmitCommandsLocalHome extends EJBLocalHome {
	AmitCommandsLocal create() throws CreateException;
}
