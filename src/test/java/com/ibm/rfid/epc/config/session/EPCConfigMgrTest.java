/*
 * Starts the program once and tests the EPC config manager bean and the decode bean through their
 * remote homes. It covers input and encoding type checks, serial number ranges handed out and
 * updated, and company prefix indexes. A persistence function set is also run directly on a JDBC
 * connection. All tests share one server and one config bean, so stored configs persist across
 * tests, and each serial test uses its own pure-identity prefix (812345 to 812349) to keep them
 * apart.
 */
package com.ibm.rfid.epc.config.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epc.config.EPCConfigException;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300;
import com.ibm.rfid.epc.config.SerialGenerationException;
import com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO;
import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;
import com.ibm.rfid.epc.decode.session.EPCDecode;
import com.ibm.rfid.epc.decode.session.EPCDecodeHome;
import com.ibm.ws.ejbpersistence.beanextensions.PMRecord;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

import host.Server;

/**
 * The EPC beans of the started program: the config manager over the input and encoding type and
 * serial number entity beans, and the decode bean through its remote home.
 */
public class EPCConfigMgrTest {

    private static Server server;
    private static EPCConfigMgr config;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        // Created once through JNDI after the server starts, then used by every test of the class.
        config = ((EPCConfigMgrHome) new InitialContext().lookup("ejb/com/ibm/rfid/epc/config/session/EPCConfigMgrHome")).create();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void inputTypesAreValidatedAgainstTheirEncodingTypes() throws Exception {
        assertTrue(config.validateInputTypeEncodingType("GTIN14", "sgtin-96"));
        assertFalse(config.validateInputTypeEncodingType("GTIN14", "sscc-96"));
        assertTrue(config.validateEncodingType("sscc-96"));
        assertFalse(config.validateInputType("ISBN"));
    }

    @Test
    public void serialNumbersAreHandedOutInTheirRangeUntilItIsUsedUp() throws Exception {
        String uri = "urn:epc:id:sgtin:0614141.812345.";
        // Range 100 to 104 with increment 2 hands out 100, 102 and 104; the next would be 106,
        // past the end, so the fourth call throws.
        config.createSerialNumberConfig(new EPCSerialNumberDTO(uri, "", 100, 104, 2, "cases of dock 7"));
        assertEquals("100", config.getNextSerialNumber(uri, ""));
        assertEquals("102", config.getNextSerialNumber(uri, ""));
        assertEquals("104", config.getNextSerialNumber(uri, ""));
        try {
            config.getNextSerialNumber(uri, "");
            fail("the range is used up");
        } catch (SerialGenerationException expected) {
        }
    }

    @Test
    public void anUpdateMayNotStartInNumbersAlreadyHandedOut() throws Exception {
        String uri = "urn:epc:id:sgtin:0614141.812346.";
        config.createSerialNumberConfig(new EPCSerialNumberDTO(uri, "", 0, 100, 1, "cases of dock 8"));
        assertEquals("0", config.getNextSerialNumber(uri, ""));
        assertEquals("1", config.getNextSerialNumber(uri, ""));
        try {
            // A new start of 1 falls inside numbers 0 and 1, which were already handed out.
            config.updateSerialNumberConfig(new EPCSerialNumberDTO(uri, "", 1, 200, 1, "cases of dock 8"));
            fail("1 was handed out already");
        } catch (EPCConfigException expected) {
        }
        config.updateSerialNumberConfig(new EPCSerialNumberDTO(uri, "", 50, 200, 1, "cases of dock 8"));
        // After the accepted update, counting restarts from the new start of 50.
        assertEquals("50", config.getNextSerialNumber(uri, ""));
    }

    @Test
    public void anUpdateIsCheckedAgainstTheRangesOfLaterConfigs() throws Exception {
        String uri = "urn:epc:id:sgtin:0614141.812347.";
        config.createSerialNumberConfig(new EPCSerialNumberDTO(uri, "", 0, 10, 1, "cases of dock 9"));
        // The same prefix with the discriminator "returns" forms a second config with its own
        // range 20 to 30.
        config.createSerialNumberConfig(new EPCSerialNumberDTO(uri, "returns", 20, 30, 1, "returns of dock 9"));
        try {
            // The widened range 0 to 25 reaches into the other config's 20 to 30, so the update is
            // refused.
            config.updateSerialNumberConfig(new EPCSerialNumberDTO(uri, "", 0, 25, 1, "cases of dock 9"));
            fail("0-25 overlaps the returns' 20-30");
        } catch (EPCConfigException expected) {
        }
    }

    @Test
    public void anUpdateToIncrementZeroIsRefused() throws Exception {
        String uri = "urn:epc:id:sgtin:0614141.812348.";
        config.createSerialNumberConfig(new EPCSerialNumberDTO(uri, "", 0, 10, 1, "cases of dock 10"));
        try {
            config.updateSerialNumberConfig(new EPCSerialNumberDTO(uri, "", 0, 10, 0, "cases of dock 10"));
            fail("increment 0 hands out one number again and again");
        } catch (EPCConfigException expected) {
        }
    }

    @Test
    public void inputTypeNamesAreListedOnceEach() throws Exception {
        // Eight names are expected, each listed once.
        assertEquals(8, config.getInputTypeNames().length);
    }

    @Test
    public void companyPrefixIndexesAreStoredAndTranslated() throws Exception {
        config.createCompanyPrefixIndexConfig(new EPCCompanyPrefixIndexDTO("7", "0614141"));
        assertEquals("0614141", config.getCompanyPrefixIndexConfig(new EPCCompanyPrefixIndexDTO("7")).getCompanyPrefix());
        // The index map is keyed by Integer, so the index "7" stored as text is read back under
        // Integer 7.
        assertEquals("0614141", config.getCompanyPrefixIndexMap().get(Integer.valueOf(7)));
    }

    @Test
    public void optimisticPartialStoreOfASerialNumberWithoutRangeStoresTheChange() throws Exception {
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL)) {
            // The row is inserted without start or end serial, leaving only increment 1 and
            // current serial 7 set.
            c.createStatement().executeUpdate("INSERT INTO SAGE.EPCSERIALNUMBER (UNSERIALIZEDPUREID, DISCRIMINATOR, INCREMENT, CURRENT_SERIAL)"
                + " VALUES ('urn:epc:id:sgtin:0614141.812349.', '', 1, 7)");
            WSInteractionSpecImpl spec = new WSInteractionSpecImpl();
            spec.setFunctionName("PartialStoreUsingOCC");
            // Only index 6 is marked changed, the description that the input record sets at index
            // 6.
            spec.setChangedFieldsIndexes(new boolean[] {false, false, false, false, false, false, true, false});
            PMRecord old = new PMRecord("old");
            // The old record carries the inserted increment and current serial at indexes 3 and 4
            // for the optimistic check.
            old.set(3, Integer.valueOf(1));
            old.set(4, Long.valueOf(7));
            spec.setOldRecord(old);
            PMRecord in = new PMRecord("PartialStoreUsingOCC");
            // Indexes 0 and 5 hold the pure-identity prefix and the empty discriminator that
            // locate the row.
            in.set(0, "urn:epc:id:sgtin:0614141.812349.");
            in.set(5, "");
            in.set(6, "cases of dock 11");
            // The function set runs straight on this connection, outside the server's container.
            new EPCSerialNumberBeanFunctionSet_96164300().execute(spec, in, c);
            ResultSet rs = c.createStatement().executeQuery("SELECT DESCRIPTION FROM SAGE.EPCSERIALNUMBER WHERE UNSERIALIZEDPUREID = 'urn:epc:id:sgtin:0614141.812349.'");
            assertTrue(rs.next());
            assertEquals("cases of dock 11", rs.getString(1));
        }
    }

    @Test
    public void decodeBeanReportsTheFieldsOfATag() throws Exception {
        EPCDecode decode = ((EPCDecodeHome) new InitialContext().lookup("ejb/com/ibm/rfid/epc/decode/session/EPCDecodeHome")).create();
        // The decode bean reached through its home reports the same TagType as the local bean in
        // EPCTest.
        assertEquals("sgtin-96", decode.decodeEPC("3074257BF7194E4000001A85").get("TagType"));
    }
}
