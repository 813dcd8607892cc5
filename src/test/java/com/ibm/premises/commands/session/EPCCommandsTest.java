/*
 * Starts the program for the class and decodes one EPC through the remote EPC commands bean, which
 * is looked up and narrowed from its home.
 */
package com.ibm.premises.commands.session;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import host.Server;

/** The program as started: the EPC command bean decodes an EPC through the EPC decode bean. */
public class EPCCommandsTest {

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
    public void epcDecodeGivesTheFieldsOfTheTag() throws Exception {
        Object ref = new InitialContext().lookup("ejb/com/ibm/premises/commands/session/EPCCommandsHome");
        EPCCommands commands = ((EPCCommandsHome) PortableRemoteObject.narrow(ref, EPCCommandsHome.class)).create();
        // The result maps field names to strings; the test checks three of its keys against values
        // fixed for this one input.
        Map fields = commands.epcDecode("3074257BF7194E4000001A85");
        assertEquals("sgtin-96", fields.get("TagType"));
        assertEquals("0614141", fields.get("CompanyPrefix"));
        assertEquals("6789", fields.get("SerialNumber"));
    }
}
