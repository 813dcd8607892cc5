package com.ibm.rfid.premises.supplychain.session.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;

import host.Server;

/** The supply-chain profile and pack type manager of the started program, over its entity beans. */
public class SCProfilePacktypeMgrTest {

    /**
     * One server serves both tests; they use different profile names, acme and zenith, so their
     * rows do not collide.
     */
    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void profileIsStoredWithItsPropertiesAndPackTypes() throws Exception {
        SCProfilePacktypeMgr mgr = ((SCProfilePacktypeMgrHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/SCProfilePacktypeMgrHome")).create();
        HashMap properties = new HashMap();
        properties.put("site", "dock 7");
        // A pack type is keyed by profile name and pack type name.
        SCPackTypeDTO cases = new SCPackTypeDTO("acme", "case");
        cases.setEncodingtype("sgtin-96");
        cases.setInputtype("GTIN14");
        cases.setCplen("7");
        cases.setFiltervalue("3");
        // The profile is created before its pack type.
        mgr.createSCProfile(new SCProfileDTO("acme", "cases for acme", properties, new ArrayList()));
        mgr.createSCPackType(cases);

        SCProfileDTO read = mgr.getSCProfile("acme");
        assertEquals("cases for acme", read.getDescription());
        assertEquals("dock 7", read.getProperties().get("site"));
        assertEquals("sgtin-96", mgr.getSCPackType("acme", "case").getEncodingtype());
        // Exactly one name, compared through the list's string form.
        assertEquals("[case]", mgr.getAllPackTypeNames("acme").toString());

        // Delete returns true when the pack type existed; afterwards the profile lists none.
        assertTrue(mgr.deleteSCPacktype("acme", "case"));
        assertTrue(mgr.getAllPackTypeNames("acme").isEmpty());
    }

    @Test
    public void packTypeWithoutPackLengthIsStoredAndUpdated() throws Exception {
        SCProfilePacktypeMgr mgr = ((SCProfilePacktypeMgrHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/SCProfilePacktypeMgrHome")).create();
        SCPackTypeDTO pallets = new SCPackTypeDTO("zenith", "pallet");
        pallets.setEncodingtype("sscc-96");
        pallets.setInputtype("SSCC");
        // An empty pack length is stored as no value: it reads back as null, not "".
        pallets.setCplen("");
        mgr.createSCProfile(new SCProfileDTO("zenith", "pallets for zenith", new HashMap(), new ArrayList()));
        mgr.createSCPackType(pallets);

        SCPackTypeDTO read = mgr.getSCPackType("zenith", "pallet");
        assertNull(read.getCplen());
        // The DTO read back is changed and handed to update, null pack length included.
        read.setDescription("full pallets");
        mgr.updateSCPacktype(read);
        assertEquals("full pallets", mgr.getSCPackType("zenith", "pallet").getDescription());
    }
}
