/*
 * Checks the service locator against names bound in the host naming, which is installed once for
 * the class. A local home the locator has found is returned again even after its name is rebound.
 * A failed lookup returns null and is passed to the error handler.
 */
package com.ibm.etools.service.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.query.cmp.StatusLocalHome;

import host.Naming;

/** The service locator caches the homes it looks up and tells its error handler of a name not bound. */
public class ServiceLocatorManagerTest {

    @BeforeClass
    public static void installNaming() throws Exception {
        Naming.install();
    }

    /**
     * Clears the locator's cache and error handler after each test, so a home cached or a handler
     * set in one test cannot reach the next.
     */
    @After
    public void reset() {
        ServiceLocatorManager.clearAll();
        ServiceLocatorManager.setErrorHandler(null);
    }

    /**
     * A dynamic proxy whose every call returns null; only its identity is used, to tell the two
     * bindings apart.
     */
    private static StatusLocalHome newHome() {
        return (StatusLocalHome) Proxy.newProxyInstance(ServiceLocatorManagerTest.class.getClassLoader(),
                new Class[] { StatusLocalHome.class }, (p, m, a) -> null);
    }

    @Test
    public void localHomeIsLookedUpOnceAndCached() {
        StatusLocalHome first = newHome();
        Naming.bindName("java:comp/env/ejb/LocatorStatus", first);
        // The reference name is given without the java:comp/env/ prefix under which the home was
        // bound.
        assertSame(first, ServiceLocatorManager.getLocalHome("ejb/LocatorStatus", StatusLocalHome.class));
        Naming.bindName("java:comp/env/ejb/LocatorStatus", newHome());
        assertSame(first, ServiceLocatorManager.getLocalHome("ejb/LocatorStatus", StatusLocalHome.class));
    }

    @Test
    public void unboundNameGoesToTheErrorHandler() {
        final List<String> failed = new ArrayList<String>();
        ServiceLocatorManager.setErrorHandler(new ServiceLocatorErrorHandler() {
            public void handleInitialContextFailure(NamingException e, String providerURL, String nameserviceType) {
                failed.add("context " + providerURL);
            }

            public void handleLookupFailure(NamingException e, String referenceName) {
                failed.add(referenceName);
            }
        });
        assertNull(ServiceLocatorManager.getLocalHome("ejb/NotBound", StatusLocalHome.class));
        // Only the lookup failure is recorded, so the initial context was obtained without a
        // failure.
        assertEquals(java.util.Collections.singletonList("ejb/NotBound"), failed);
    }
}
