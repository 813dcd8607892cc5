/*
 * Checks the aggregation agent against a recording back end. Before each test, configure binds a
 * cache of agent properties and a backend home in the test naming context. The properties point
 * the agent at that home by JNDI name, and the home's backend stores each event it is asked to
 * aggregate in a shared list. The first test opens an aggregation, adds tags from two events,
 * stops twice, and checks that exactly one event arrived with the parent and all children. The
 * second test checks that an event from another location is refused.
 */
package com.ibm.premises.reusable.aggregation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface;
import com.ibm.premises.reusable.exceptions.CrossLocationAggregationNotEnabledException;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.websphere.cache.DistributedObjectCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.junit.Before;
import org.junit.Test;

/**
 * Aggregation of child tags under a parent: start opens the aggregation, each added event brings its
 * tags, and stop hands one event with the parent and all the children to the back end that the
 * agent properties name.
 */
public class AggregationAgentTest {

    /**
     * Shared between the recording backend and the tests; configure clears it before each test so
     * counts start at zero.
     */
    static final List<ISensorEvent> aggregated = new ArrayList<ISensorEvent>();

    /** The back end that the agent properties point at: it keeps what it is asked to aggregate. */
    public static class RecordingBackendHome implements EJBHome {
        /**
         * Each create returns a new backend, but every backend appends to the same static list, so
         * the test sees every aggregate call.
         */
        public AggregationBackendInterface create() {
            return new AggregationBackendInterface() {
                public void aggregate(ISensorEvent event, Map inputParams, Map contextParams) {
                    aggregated.add(event);
                }

                // disaggregate records nothing, since these tests only use aggregate.
                public void disaggregate(ISensorEvent event, Map inputParams, Map contextParams) {
                }
            };
        }

        public void remove(Handle handle) {
        }

        public void remove(Object primaryKey) {
        }

        public EJBMetaData getEJBMetaData() {
            return null;
        }

        public HomeHandle getHomeHandle() {
            return null;
        }
    }

    @Before
    public void configure() throws Exception {
        aggregated.clear();
        host.Naming.install();
        // The agent reads its settings from the cache bound at ibmse/PremisesMaps. There,
        // AGENTPROPSMAP maps the agent name AggregationAgent to properties that choose a custom
        // back end and give the JNDI name of its home.
        DistributedObjectCache premisesMaps = new DistributedObjectCache("ibmse/PremisesMaps");
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("ruc.targetBackend", "ruc.custom");
        props.put("ruc.targetBackendJNDI", "test/AggregationBackendHome");
        Map<String, Object> agentProps = new HashMap<String, Object>();
        agentProps.put("AggregationAgent", props);
        premisesMaps.put("AGENTPROPSMAP", agentProps);
        // The cache and the home are bound after Naming.install, under exactly the names the
        // properties and the agent look up.
        host.Naming.bindName("ibmse/PremisesMaps", premisesMaps);
        host.Naming.bindName("test/AggregationBackendHome", new RecordingBackendHome());
    }

    /**
     * Builds an add event that carries its tags under the taglist key and has the given location
     * as source id. The tags are copied into a mutable ArrayList.
     */
    private static ISensorEvent tagsAt(String location, String... tags) throws Exception {
        Map<String, Object> payload = new HashMap<String, Object>();
        payload.put("com.ibm.premises.reusable.taglist", new ArrayList<String>(Arrays.asList(tags)));
        ISensorEvent event = IBMSensorEvent.getInstance("default/rucaction/aggregation/add", payload);
        event.getHeader().setSourceId(location);
        return event;
    }

    @Test
    public void childrenAreAggregatedUnderTheParent() throws Exception {
        AggregationAgent agent = new AggregationAgent("dock1");
        // Opens aggregation p1 with the SSCC parent tag. Later calls find it by the id p1.
        agent.start("p1", "urn:epc:id:sscc:0614141.1234567890", "SSCC", null);
        agent.addToAggregation("p1", tagsAt("dock1", "urn:epc:id:sgtin:0614141.107346.1", "urn:epc:id:sgtin:0614141.107346.2"));
        agent.addToAggregation("p1", tagsAt("dock1", "urn:epc:id:sgtin:0614141.107346.3"));
        // stop sends one event. It carries the parent in the PARENTTAG metadata, the agent's
        // location as source id, and the children from both add events in the order they were
        // added.
        agent.stop("p1");

        assertEquals(1, aggregated.size());
        ISensorEvent event = aggregated.get(0);
        assertEquals("urn:epc:id:sscc:0614141.1234567890", event.getPayloadMetaData().getStringAttributeValue("PARENTTAG"));
        assertEquals("dock1", event.getHeader().getSourceId());
        assertArrayEquals(new String[] {"urn:epc:id:sgtin:0614141.107346.1", "urn:epc:id:sgtin:0614141.107346.2", "urn:epc:id:sgtin:0614141.107346.3"},
            event.getPayload().getGroup(event.getHeader().getEventType()).getStringAttributeArrayValue("com.ibm.premises.reusable.taglist"));

        // The aggregation was closed by the first stop, so this stop must not send a second event.
        agent.stop("p1");
        assertEquals("a second stop without start sends nothing", 1, aggregated.size());
    }

    @Test
    public void tagsFromAnotherLocationAreRefused() throws Exception {
        AggregationAgent agent = new AggregationAgent("dock1");
        agent.start("p2", "urn:epc:id:sscc:0614141.1234567891", "SSCC", null);
        agent.addToAggregation("p2", tagsAt("dock1", "urn:epc:id:sgtin:0614141.107346.4"));
        try {
            // The agent belongs to dock1 and the properties set no cross-location option, so an
            // event from dock2 must throw CrossLocationAggregationNotEnabledException.
            agent.addToAggregation("p2", tagsAt("dock2", "urn:epc:id:sgtin:0614141.107346.5"));
            fail("an event of another location was aggregated");
        } catch (CrossLocationAggregationNotEnabledException expected) {
        }
    }
}
