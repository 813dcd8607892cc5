/*
 * Starts a local HTTP server that records each request body and answers 500. The agent is pointed
 * at it through agent properties stored in a distributed cache bound under "ibmse/PremisesMaps".
 * The test then expects publishToWBE to throw WBERUCException after it has posted the event.
 */
package com.ibm.premises.reusable.wbe;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

import com.ibm.premises.reusable.exceptions.WBERUCException;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.websphere.cache.DistributedObjectCache;
import com.sun.net.httpserver.HttpServer;

/**
 * The WBE agent set to a remote WBE server posts each event's packet to it; a post that the server
 * refuses fails the publish.
 */
public class WBEAgentTest {

    @Test
    public void anEventTheServerRefusesFailsThePublish() throws Exception {
        final LinkedBlockingQueue<String> posted = new LinkedBlockingQueue<String>();
        // Port 0 lets the system choose a free port, which is read back below for "wbe.port".
        HttpServer wbe = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        wbe.createContext("/", exchange -> {
            posted.add(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            // Status 500 with length -1 sends no body; this is the refusal the agent must turn
            // into a failed publish.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        wbe.start();
        // Naming is installed before the cache is bound, so the bind below has a naming context to
        // go into.
        host.Naming.install();
        DistributedObjectCache premisesMaps = new DistributedObjectCache("ibmse/PremisesMaps");
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("wbe.location", "remote");
        props.put("wbe.url", "http://127.0.0.1");
        props.put("wbe.port", String.valueOf(wbe.getAddress().getPort()));
        Map<String, Object> agentProps = new HashMap<String, Object>();
        agentProps.put("WBEAgent", props);
        premisesMaps.put("AGENTPROPSMAP", agentProps);
        host.Naming.bindName("ibmse/PremisesMaps", premisesMaps);
        try {
            new WBEAgent().publishToWBE(IBMSensorEvent.getInstance("default/wbe/publish", new HashMap<String, Object>()));
            fail("the WBE server refused the event, yet the publish succeeded");
        } catch (WBERUCException expected) {
            // The body, if any, is used as the failure message. It must start with "event=", which
            // shows the refusal came after a real post; with nothing posted, peek gives null, the
            // text "null" fails the check.
            assertTrue(String.valueOf(posted.peek()), String.valueOf(posted.peek()).startsWith("event="));
        } finally {
            wbe.stop(0);
        }
    }
}
