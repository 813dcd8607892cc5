package com.ibm.premises.commands.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import com.ibm.premises.query.session.StatusAdmin;
import com.ibm.premises.query.session.StatusAdminHome;

import host.Server;

/**
 * The program as started: a print job given to the device commands is stored as submitted, its
 * status reads back through the status bean, and the job goes on the task queue for the print handler.
 */
public class DeviceCommandsAdminTest {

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
    public void printJobIsStoredAndQueuedForThePrintHandler() throws Exception {
        DeviceCommandsAdmin commands = ((DeviceCommandsAdminHome) PortableRemoteObject.narrow(
            new InitialContext().lookup("ejb/com/ibm/premises/commands/session/DeviceCommandsAdminHome"), DeviceCommandsAdminHome.class)).create();
        String job = commands.printJob("dock-7", "printer-1", "pallet labels", "<print/>");
        assertNotNull(job);
        StatusAdmin status = ((StatusAdminHome) PortableRemoteObject.narrow(
            new InitialContext().lookup("ejb/com/ibm/premises/query/session/StatusAdminHome"), StatusAdminHome.class)).create();
        assertEquals("SUBMITTED", status.getPrintJobStatus(job));
        QueueConnection c = new MQQueueConnectionFactory().createQueueConnection();
        try {
            c.start();
            QueueSession s = c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            TextMessage m = (TextMessage) s.createReceiver(s.createQueue("TASK.Q"),
                "IBMRFIDTASK = 'Print RFID Tag Command Handler_sc_submitprint' AND $JOBID = '" + job + "'").receive(5000);
            assertEquals("<print/>", m.getText());
        } finally {
            c.close();
        }
    }
}
