package com.ibm.rfid.main.ejb.session.util;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface of the ServerConfigurationAdmin bean.
 */


public interface ServerConfigurationAdminLocalHome
    extends EJBLocalHome
{
    /**
     * @exception javax.ejb.CreateException The exception description.
     */
    public ServerConfigurationAdminLocal create()
	throws CreateException;

}
