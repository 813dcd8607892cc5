// Stand-in for the development tools' service locator runtime: told of the naming failures that
// ServiceLocatorManager meets.
package com.ibm.etools.service.locator;

import javax.naming.NamingException;

public interface ServiceLocatorErrorHandler {

	void handleInitialContextFailure(NamingException e, String providerURL, String nameserviceType);

	void handleLookupFailure(NamingException e, String referenceName);
}
