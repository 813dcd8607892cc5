package com.ibm.rfid.premises.util;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;

import javax.naming.NameNotFoundException;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sensorevent.amit.AmitCommandsLocalHome;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import host.Naming;

/**
 * EjbLocator looks a global home name up once and then answers from its cache; a component-relative
 * (java:comp) name is resolved for each caller; a name not bound is reported.
 */
public class EjbLocatorTest {

    @BeforeClass
    public static void installNaming() throws Exception {
        // The test naming must be installed before the locator does any lookup.
        Naming.install();
    }

    private static Object newHome(Class type) {
        // A home stub: a proxy of the home interface whose methods all return null; only its
        // identity is checked.
        return Proxy.newProxyInstance(EjbLocatorTest.class.getClassLoader(), new Class[] { type }, (p, m, a) -> null);
    }

    @Test
    public void homeIsLookedUpOnceAndCached() throws Exception {
        Object first = newHome(ProfileSessionHome.class);
        Naming.bindName(EjbLocator.PROFILE_SESSION_HOME, first);
        assertSame(first, EjbLocator.singleton().getProfileSessionHome());
        // A new home bound under the same name is not seen; the locator answers from its cache.
        Naming.bindName(EjbLocator.PROFILE_SESSION_HOME, newHome(ProfileSessionHome.class));
        assertSame(first, EjbLocator.singleton().getProfileSessionHome());
    }

    @Test
    public void componentReferenceIsResolvedForEachCaller() throws Exception {
        Object first = newHome(AmitCommandsLocalHome.class);
        Object second = newHome(AmitCommandsLocalHome.class);
        // the component reference java:comp/env/ejb/AmitCommands resolves to the global name
        Naming.bindName("ejb/AmitCommands", first);
        assertSame(first, EjbLocator.singleton().getAmitCommandsLocalHome());
        // another component whose reference resolves to another home
        Naming.bindName("ejb/AmitCommands", second);
        // The second home comes back, so java:comp names are not cached.
        assertSame(second, EjbLocator.singleton().getAmitCommandsLocalHome());
    }

    @Test
    public void unboundNameIsReported() throws Exception {
        try {
            // No home is bound under STATUSLOCAL_HOME here; the lookup failure must name it.
            EjbLocator.singleton().getStatusLocalHome();
            fail("no home is bound under " + EjbLocator.STATUSLOCAL_HOME);
        } catch (NameNotFoundException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("ejb/Status"));
        }
    }
}
