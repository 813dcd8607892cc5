package com.ibm.rfid.main.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.Test;

import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import host.Naming;

/**
 * Bridge conversion, on when the profile does not name it, turns tag conversion off.
 */
public class TagReadUtilsTest {

    @Test
    public void bridgeConversionOnByDefaultTurnsTagConversionOff() throws Exception {
        Naming.install();
        // a profile that names only the primary and secondary tag formats
        final ProfileSession profile = (ProfileSession) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { ProfileSession.class }, (p, m, a) -> a[0].equals(TagReadUtils.PRIMARYTAGFORMAT_PROPKEY)
                || a[0].equals(TagReadUtils.SECTAGFORMAT_PROPKEY) ? TagReadUtils.TAG_URI : null);
        Naming.bindName(MainServiceLocator.PROFILER, Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { ProfileSessionHome.class }, (p, m, a) -> profile));
        TagReadUtils utils = new TagReadUtils();
        assertTrue(utils.isBridgeConversionOn());
        assertFalse(utils.isPrimTagConversionOn());
        assertFalse(utils.isSecTagConversionOn());
    }
}
