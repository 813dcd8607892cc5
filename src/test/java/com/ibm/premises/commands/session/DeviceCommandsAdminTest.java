/*
 * Starts the program, creates location dock-7 with alias DOCK7, and opens a device commands
 * session. The tests send reader and light stack commands and read each resulting message off
 * CONTROL.IN.Q through a fresh connection. Each command's message is read before the next command
 * is sent, so each assertion sees the message of the command just above it.
 */
package com.ibm.premises.commands.session;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.mq.jms.MQQueueConnectionFactory;
import com.ibm.rfid.premises.util.EjbLocator;

import host.Server;

/**
 * The program as started: reader commands go to the controller's queue under the location's alias,
 * light stack commands also for a location without one (a print job given to the device commands is
 * followed through in PrintJobTest).
 */
public class DeviceCommandsAdminTest {

    private static Server server;
    private static DeviceCommandsAdmin commands;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        HashMap location = new HashMap();
        location.put("Location Id", "dock-7");
        location.put("Location User Name", "Dock 7");
        location.put("Location Alias", "DOCK7");
        location.put("Location Addressable", "true");
        location.put("Location InSelfTestMode", "false");
        EjbLocator.singleton().getLocationAdmin().createLocation(location);
        commands = ((DeviceCommandsAdminHome) PortableRemoteObject.narrow(
            new InitialContext().lookup("ejb/com/ibm/premises/commands/session/DeviceCommandsAdminHome"), DeviceCommandsAdminHome.class)).create();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void readerCommandsGoToTheControllerUnderTheLocationAlias() throws Exception {
        // The command takes the location id, dock-7, but the request that goes out must name the
        // alias, DOCK7.
        commands.turnReaderOn("dock-7", "reader-1");
        assertTrue(receive("CONTROL.IN.Q", null).contains("<request type=\"start_reading\" location=\"DOCK7\">"));
        commands.turnReaderOff("dock-7", "reader-1");
        assertTrue(receive("CONTROL.IN.Q", null).contains("<request type=\"stop_reading\" location=\"DOCK7\""));
    }

    @Test
    public void lightStackCommandsGoOutForALocationWithoutAlias() throws Exception {
        // gate-2 is created with no alias key at all; its commands are still expected to go out,
        // with an empty location element.
        HashMap location = new HashMap();
        location.put("Location Id", "gate-2");
        location.put("Location User Name", "Gate 2");
        location.put("Location Addressable", "true");
        location.put("Location InSelfTestMode", "false");
        EjbLocator.singleton().getLocationAdmin().createLocation(location);
        commands.sendAcceptToLightStack("gate-2");
        assertTrue(receive("CONTROL.IN.Q", null).contains("<location></location><result value=\"ACCEPT\">"));
        commands.sendRejectToLightStack("gate-2");
        assertTrue(receive("CONTROL.IN.Q", null).contains("<location></location><result value=\"REJECT\">"));
    }

    /**
     * Opens a new connection on each call and closes it in finally. A null selector takes any
     * message. After five seconds with no message, receive returns null and the getText call fails
     * the test.
     */
    private static String receive(String queue, String selector) throws Exception {
        QueueConnection c = new MQQueueConnectionFactory().createQueueConnection();
        try {
            // The receiver is handed no messages until the connection is started.
            c.start();
            QueueSession s = c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            return ((TextMessage) s.createReceiver(s.createQueue(queue), selector).receive(5000)).getText();
        } finally {
            c.close();
        }
    }
}
