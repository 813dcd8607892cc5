package com.ibm.rfid.premises.util;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;

import javax.naming.NameNotFoundException;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sensorevent.amit.AmitCommandsLocalHome;

import host.Naming;

/** EjbLocator looks a home up once and then answers from its cache; a name not bound is reported. */
public class EjbLocatorTest {

    @BeforeClass
    public static void installNaming() throws Exception {
        Naming.install();
    }

    private static AmitCommandsLocalHome newHome() {
        return (AmitCommandsLocalHome) Proxy.newProxyInstance(EjbLocatorTest.class.getClassLoader(),
                new Class[] { AmitCommandsLocalHome.class }, (p, m, a) -> null);
    }

    @Test
    public void homeIsLookedUpOnceAndCached() throws Exception {
        AmitCommandsLocalHome first = newHome();
        // the component reference java:comp/env/ejb/AmitCommands resolves to the global name
        Naming.bindName("ejb/AmitCommands", first);
        assertSame(first, EjbLocator.singleton().getAmitCommandsLocalHome());
        Naming.bindName("ejb/AmitCommands", newHome());
        assertSame(first, EjbLocator.singleton().getAmitCommandsLocalHome());
    }

    @Test
    public void unboundNameIsReported() throws Exception {
        try {
            EjbLocator.singleton().getStatusLocalHome();
            fail("no home is bound under " + EjbLocator.STATUSLOCAL_HOME);
        } catch (NameNotFoundException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("ejb/Status"));
        }
    }
}
