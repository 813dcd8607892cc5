/*
 * Against one server started for the class, sets up a JMS output channel named printers on the
 * report bus queue and two event templates, print_label and delegate_print_rfid_tag, that both
 * send to it. The test then publishes a print map and a tag through two beans and reads both from
 * that queue in order: first a bytes message carrying the encoded map, then a text message
 * carrying the tag URI. The channel and templates must exist before anything is published, or
 * there would be no channel to deliver to.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.BytesMessage;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminHome;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.premises.supplychain.util.MessageEncoderDecoder;

import host.Server;

/**
 * The print event beans of the started program: a print event goes, through the print output
 * router, to each output channel that the event's template names, as the encoded print map; the
 * print delegate's tag goes through the event service to the channels of its event.
 */
public class PrintEventServiceTest {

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

    /**
     * The timeout covers the whole test, including both 10 s receives.
     */
    @Test(timeout = 30000)
    public void printEventsReachTheChannelsOfTheirTemplates() throws Exception {
        InitialContext ctx = new InitialContext();
        OutputChannelAdmin channels = ((OutputChannelAdminHome) ctx
            .lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome")).create();
        Map<String, String> config = new HashMap<String, String>();
        // The channel id printers is the name the templates refer to below.
        config.put(OutputChannelAdmin.PROP_CHANNELID, "printers");
        config.put(OutputChannelAdmin.JMS_PROP_FACTORY, "jms/ibm.rfid.qm");
        config.put(OutputChannelAdmin.JMS_PROP_QUEUE, "jms/ale.report.bus.q");
        channels.createJmsConfig(config);
        EventServiceAdmin events = ((EventServiceAdminHome) ctx
            .lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create();
        // Each template is created with an empty list, and its channels are attached in a separate
        // call once it exists.
        events.createEventTemplate("print_label", "labels to print", Collections.EMPTY_LIST);
        events.setEventTemplateChannels("print_label", Collections.singletonList("printers"));
        events.createEventTemplate("delegate_print_rfid_tag", "tags to print", Collections.EMPTY_LIST);
        events.setEventTemplateChannels("delegate_print_rfid_tag", Collections.singletonList("printers"));

        Hashtable printMap = new Hashtable();
        // A map holding only a job id is enough to check that the map survives encoding and
        // decoding.
        printMap.put("$JOBID", "J9");
        PrintEventService service = ((PrintEventServiceHome) ctx
            .lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintEventServiceHome")).create();
        // Published for printer P1, which shows up in the received message's
        // EdgeMessageJmsHeaderName property.
        service.publish("print_label", "P1", printMap);

        QueueConnection c = ((QueueConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createQueueConnection();
        try {
            // A JMS connection delivers nothing to consumers until it is started.
            c.start();
            QueueSession s = c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = s.createConsumer((Queue) ctx.lookup("jms/ale.report.bus.q"));
            // A null after 10 s fails at getStringProperty, and a message of another kind fails
            // the cast.
            BytesMessage received = (BytesMessage) consumer.receive(10000);
            assertEquals("printing/printer/P1/command/printjob", received.getStringProperty("EdgeMessageJmsHeaderName"));
            // Reads the whole body, whose length the message gives as a long.
            byte[] body = new byte[(int) received.getBodyLength()];
            received.readBytes(body);
            // Decoding the bytes must give back a map equal to the one published.
            assertEquals(printMap, MessageEncoderDecoder.decode(body));

            ((PrintRFIDTagDelegateHome) ctx.lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintRFIDTagDelegateHome"))
                .create().printRFIDTag("urn:epc:tag:sgtin-96:3.0614141.812345.6789");
            // The delegated tag arrives on the same queue after the print event, as a text message
            // holding just the tag URI.
            assertEquals("urn:epc:tag:sgtin-96:3.0614141.812345.6789", ((TextMessage) consumer.receive(10000)).getText());
        } finally {
            // Closing the connection also closes its session and consumer.
            c.close();
        }
    }
}
