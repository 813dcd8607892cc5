package com.ibm.sensorevent.amit;

import javax.ejb.EJBObject;

/**
 * This class provides the commands that can be sent to amit
 */
public interface AmitCommands_RI extends EJBObject, AmitCommands {
}
