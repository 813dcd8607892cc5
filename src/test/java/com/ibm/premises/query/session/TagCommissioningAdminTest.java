/*
 * Checks tag commissioning in the started program. The class setup creates one supply-chain
 * profile that has a company prefix property and a pallet pack type, then creates the
 * commissioning admin bean that all tests share. One test reads the profiles back with their pack
 * types, another checks which input type a piece of data is read as, and a third adds a case pack
 * type and has the premises back end generate an EPC for it. All tests share one database, so data
 * added by one test stays visible to the others, though the profile count stays at one.
 */
package com.ibm.premises.query.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.reusable.backend.premises.PremisesIntegration;
import com.ibm.premises.reusable.backend.premises.PremisesIntegrationHome;
import com.ibm.rfid.premises.api.base.BasePackType;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;
import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgr;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.sensorevent.model.IBMSensorEvent;

import host.Server;

/**
 * The program as started: tag commissioning lists the supply-chain profiles with their pack types,
 * and tells which input type a piece of data is read as; the premises back end commissions an EPC
 * for a pack type of a profile with the input and encoding types that the database ships.
 */
public class TagCommissioningAdminTest {

    private static Server server;
    private static TagCommissioningAdmin admin;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        // The profile and its pack type are created through the supply-chain manager before the
        // admin bean is made, so every test finds them.
        SCProfilePacktypeMgr mgr = SCLocator.singleton().getSCProfilePacktypeMgr();
        SCProfileDTO profile = new SCProfileDTO("acme");
        profile.setDescription("Acme pallets");
        // The company prefix is stored as the profile property companyprefix; getAllProfiles
        // returns it through getCompanyPrefix.
        HashMap properties = new HashMap();
        properties.put("companyprefix", "0614141");
        profile.setProperties(properties);
        mgr.createSCProfile(profile);
        SCPackTypeDTO pack = new SCPackTypeDTO("acme", "pallet");
        pack.setInputtype("SSCC18");
        pack.setEncodingtype("SSCC-96");
        // The prefix length 7 matches the seven digits of the prefix value above.
        pack.setCplen("7");
        pack.setFiltervalue("2");
        mgr.createSCPackType(pack);
        Object ref = new InitialContext().lookup("ejb/com/ibm/premises/query/session/TagCommissioningAdminHome");
        admin = ((TagCommissioningAdminHome) PortableRemoteObject.narrow(ref, TagCommissioningAdminHome.class)).create();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void profilesComeWithTheirPackTypesAndCompanyPrefix() throws Exception {
        BaseSupplyChainProfile[] profiles = admin.getAllProfiles();
        assertEquals(1, profiles.length);
        assertEquals("acme", profiles[0].getProfileId());
        assertEquals("0614141", profiles[0].getCompanyPrefix());
        // Pack types are looked up by the profile id followed by the pack name, here acmepallet.
        BasePackType pallet = profiles[0].getPackType("acmepallet");
        assertEquals("pallet", pallet.getName());
        assertEquals("SSCC-96", pallet.getEpcEncoding());
        assertEquals("SSCC18", pallet.getInputTypes()[0]);
    }

    @Test
    public void inputTypeIsTheFirstTypeThatReadsTheData() throws Exception {
        // A 14-digit string reads as GTIN14 and an 18-digit one as SSCC18. Text that fits no type
        // gives null.
        assertEquals("GTIN14", admin.getInputType("10614141000019", 7));
        assertEquals("SSCC18", admin.getInputType("106141410000000019", 7));
        assertNull(admin.getInputType("no epc data", 7));
    }

    @Test
    public void epcIsCommissionedForAPackTypeOfTheProfile() throws Exception {
        // This adds a second pack type to the same profile, so the profile count checked in the
        // other test stays one.
        SCPackTypeDTO pack = new SCPackTypeDTO("acme", "case");
        pack.setInputtype("GTIN14");
        pack.setEncodingtype("sgtin-96");
        pack.setCplen("7");
        pack.setFiltervalue("011");
        pack.setIndicator_ext("1");
        SCLocator.singleton().getSCProfilePacktypeMgr().createSCPackType(pack);
        // The payload names the profile, the pack type and an asset type value. epcgen combines
        // these with the pack type's stored settings.
        Map payload = new HashMap();
        payload.put("epcProfileName", "acme");
        payload.put("epcPackType", "case");
        payload.put("epcAssetType", "12345");
        Object ref = new InitialContext().lookup("ejb/com/ibm/premises/reusable/backend/premises/PremisesIntegrationHome");
        PremisesIntegration premises = ((PremisesIntegrationHome) PortableRemoteObject.narrow(ref, PremisesIntegrationHome.class)).create();
        String[] epcs = premises.epcgen(IBMSensorEvent.getInstance("default/rucaction/epc/gen", payload), null, null);
        // The first generated EPC is compared as a hex string; the assert message gives the parts
        // it should encode.
        assertEquals("sgtin-96 of filter 3, company 0614141, item 112345, serial 0", "3074257BF46DB64000000000", epcs[0]);
    }
}
