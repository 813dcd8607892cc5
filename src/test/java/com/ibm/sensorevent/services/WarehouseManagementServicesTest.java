/*
 * Runs the warehouse management bean inside a started host server, with a location "dock-7"
 * created once for the class. It then checks what startReceiving sends to the event engine and the
 * control queue, and that stopReceiving fails when the engine binding is missing. The server and
 * the location are shared by both tests: they are set up before any test and the server is stopped
 * after all of them. receive takes one message from a named queue.
 */
package com.ibm.sensorevent.services;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.jms.Message;
import javax.jms.ObjectMessage;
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
import com.ibm.sensorevent.services.objects.MFASNProduct;

import host.Server;

/**
 * The program as started: a shipment that the warehouse starts receiving goes to the event engine
 * with its expected tags, and the reader of the dock is turned on.
 */
public class WarehouseManagementServicesTest {

    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        // The location is created here once, so both tests find dock-7 registered; its alias DOCK7
        // is what the control request names.
        server = new Server();
        server.start();
        HashMap location = new HashMap();
        location.put("Location Id", "dock-7");
        location.put("Location User Name", "Dock 7");
        location.put("Location Alias", "DOCK7");
        location.put("Location Addressable", "true");
        location.put("Location InSelfTestMode", "false");
        EjbLocator.singleton().getLocationAdmin().createLocation(location);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void receivingAShipmentTellsTheEngineAndStartsTheDockReader() throws Exception {
        Object ref = new InitialContext().lookup("ejb/com/ibm/sensorevent/services/WarehouseManagementServicesHome");
        WarehouseManagementServices wms = ((WarehouseManagementServicesHome) PortableRemoteObject.narrow(ref,
            WarehouseManagementServicesHome.class)).create();
        // p1 gives cases case-1 and case-2 and p2 gives case-3, hence ExpectedCases=[case-1,
        // case-2, case-3]; one pallet each gives ExpectedPalletsNum=2.
        wms.startReceiving("dock-7", "asn-1", new MFASNProduct[] {
            new MFASNProduct("p1", "soap", "", new String[] { "pallet-1" }, new String[] { "case-1", "case-2" }, new String[0]),
            new MFASNProduct("p2", "brushes", "", new String[] { "pallet-2" }, new String[] { "case-3" }, new String[0]) });
        String event = receive("AmitInputQ").toString();
        assertTrue(event, event.startsWith("ReceiveShipmentStart "));
        assertTrue(event, event.contains("ExpectedCases=[case-1, case-2, case-3]"));
        assertTrue(event, event.contains("ExpectedPalletsNum=2"));
        // The reader request names the location by its alias DOCK7, not by its id dock-7.
        assertTrue(receive("CONTROL.IN.Q").toString().contains("<request type=\"start_reading\" location=\"DOCK7\">"));
    }

    @Test
    public void aShipmentEventThatCannotReachTheEngineFailsTheCall() throws Exception {
        InitialContext ctx = new InitialContext();
        WarehouseManagementServices wms = ((WarehouseManagementServicesHome) PortableRemoteObject.narrow(
            ctx.lookup("ejb/com/ibm/sensorevent/services/WarehouseManagementServicesHome"), WarehouseManagementServicesHome.class)).create();
        // The bound object is kept so that finally can rebind it; otherwise the binding would stay
        // missing for later tests run against this server.
        Object amit = ctx.lookup("ejb/AmitCommands");
        ctx.unbind("ejb/AmitCommands");
        try {
            wms.stopReceiving("dock-7", "asn-2");
            // Reached only if stopReceiving returns normally; fail's AssertionError is not a
            // RemoteException, so the catch below does not hide it.
            fail("the engine was not told of the shipment, yet the call succeeded");
        } catch (RemoteException expected) {
        } finally {
            ctx.rebind("ejb/AmitCommands", amit);
        }
    }

    private static Object receive(String queue) throws Exception {
        MQQueueConnectionFactory f = new MQQueueConnectionFactory();
        // Lets getObject deserialize the object body of an ObjectMessage, whatever its class.
        f.setTrustAllPackages(true);
        QueueConnection c = f.createQueueConnection();
        try {
            c.start();
            QueueSession s = c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            // A timeout after 5000 ms leaves m null, which falls to the ObjectMessage branch and
            // fails with a NullPointerException.
            Message m = s.createReceiver(s.createQueue(queue)).receive(5000);
            return m instanceof TextMessage ? ((TextMessage) m).getText() : ((ObjectMessage) m).getObject();
        } finally {
            // Closed in finally, so the connection is released even when the receive or the cast
            // throws.
            c.close();
        }
    }
}
