/*
 * Exercises commissioning and validation with the session beans created by hand and JNDI served by
 * host.Naming. configure() installs a naming context and binds a cache under ibmse/PremisesMaps
 * whose AGENTPROPSMAP points CommissioningAgent and ValidationAgent at a ruc.custom back end under
 * test/CommissioningBackendHome, where BackendHome is bound. The back ends keep commissioned EPCs
 * in a static set shared by every instance, so an EPC commissioned through one bean is seen by
 * validation through another. configure() resets that shared state before each test.
 */
package com.ibm.premises.reusable.commissioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface;
import com.ibm.premises.reusable.exceptions.CommissioningRUCException;
import com.ibm.premises.reusable.exceptions.InvalidTargetBackendException;
import com.ibm.premises.reusable.validation.ValidationBean;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.websphere.cache.DistributedObjectCache;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.junit.Before;
import org.junit.Test;

/**
 * A commissioning request and the validation of an EPC (through the components' session beans,
 * outside the container) go to the back end that the agent properties name; a missing back end
 * and a failing one are reported as the component's exceptions.
 */
public class CommissioningTest {

    /**
     * Static so the test can read what back ends created by the beans' lookups did.
     */
    static final Set<String> commissioned = new HashSet<String>();
    /**
     * The contextParams of each commission call, to check that agent properties reach the back
     * end.
     */
    static final List<Map> agentPropertiesSeen = new ArrayList<Map>();
    /**
     * When true, commission throws RemoteException before recording anything.
     */
    static boolean unreachable;
    /**
     * Kept as a field so a test can remove an agent's entry after configure() has put the map in
     * the cache.
     */
    static Map<String, Object> agentProps;

    /** A back end that keeps the commissioned EPCs of the events it gets. */
    public static class BackendHome implements EJBHome {
        /**
         * Each call returns a new back end, but all of them share the static set.
         */
        public CommissioningBackendInterface create() {
            return new CommissioningBackendInterface() {
                public void commission(ISensorEvent event, Map inputParams, Map contextParams) throws RemoteException {
                    if (unreachable) {
                        throw new RemoteException("back end down");
                    }
                    agentPropertiesSeen.add(contextParams);
                    commissioned.addAll(tags(event));
                }

                public void decommission(ISensorEvent event, Map inputParams, Map contextParams) {
                    commissioned.removeAll(tags(event));
                }

                // True only when every EPC of the event was commissioned; an empty tag list gives
                // true, since containsAll of an empty list is true.
                public boolean validate(ISensorEvent event, Map inputParams, Map contextParams) {
                    return commissioned.containsAll(tags(event));
                }
            };
        }

        /**
         * The remaining EJBHome members are no-ops or return null.
         */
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

    /**
     * Reads the EPC array from the payload group named by the event's own type; any failure
     * becomes an unchecked exception, since the back-end methods declare none that fit.
     */
    static List<String> tags(ISensorEvent event) {
        try {
            return Arrays.asList(event.getPayload().getGroup(event.getHeader().getEventType())
                .getStringAttributeArrayValue("com.ibm.premises.reusable.taglist"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void configure() throws Exception {
        commissioned.clear();
        agentPropertiesSeen.clear();
        unreachable = false;
        // The naming context is installed before the names are bound into it.
        host.Naming.install();
        Map<String, Object> backend = new HashMap<String, Object>();
        backend.put("ruc.targetBackend", "ruc.custom");
        backend.put("ruc.targetBackendJNDI", "test/CommissioningBackendHome");
        agentProps = new HashMap<String, Object>();
        agentProps.put("CommissioningAgent", backend);
        agentProps.put("ValidationAgent", backend);
        // One properties map serves both agent names, so validation and commissioning reach the
        // same back end.
        DistributedObjectCache premisesMaps = new DistributedObjectCache("ibmse/PremisesMaps");
        premisesMaps.put("AGENTPROPSMAP", agentProps);
        host.Naming.bindName("ibmse/PremisesMaps", premisesMaps);
        host.Naming.bindName("test/CommissioningBackendHome", new BackendHome());
    }

    private static ISensorEvent event(String type, String... tags) throws Exception {
        Map<String, Object> payload = new HashMap<String, Object>();
        payload.put("com.ibm.premises.reusable.taglist", new ArrayList<String>(Arrays.asList(tags)));
        ISensorEvent event = IBMSensorEvent.getInstance(type, payload);
        event.getHeader().setSourceId("dock1");
        return event;
    }

    @Test
    public void commissionedEpcIsValid() throws Exception {
        String epc = "urn:epc:id:sgtin:0614141.107346.2017";
        ValidationBean validation = new ValidationBean();
        // ejbCreate is called by hand, in place of a container.
        validation.ejbCreate();
        CommissioningBean commissioning = new CommissioningBean();
        commissioning.ejbCreate();
        // Before any commission the shared set is empty, so validation is false.
        assertFalse(validation.validateEvent(event("default/rucaction/validation/validate", epc)));

        commissioning.commissionEvent(event("default/rucaction/commissioning/commission", epc));

        assertTrue(validation.validateEvent(event("default/rucaction/validation/validate", epc)));
        // The first commission call's contextParams carry the agent's properties, including
        // ruc.targetBackend.
        assertEquals("ruc.custom", agentPropertiesSeen.get(0).get("ruc.targetBackend"));
    }

    @Test
    public void failuresAreTheComponentsExceptions() throws Exception {
        unreachable = true;
        try {
            new CommissioningAgent("dock1").commission(event("default/rucaction/commissioning/commission", "urn:epc:id:sgtin:0614141.107346.1"));
            fail("a failing back end went unnoticed");
        } catch (CommissioningRUCException expected) {
            // The cause must be exactly RemoteException, the back end's own exception wrapped
            // once.
            assertSame(RemoteException.class, expected.getCause().getClass());
        }
        // With its entry removed, CommissioningAgent has no back end; unreachable is still true,
        // but the call must fail earlier, with InvalidTargetBackendException.
        agentProps.remove("CommissioningAgent");
        try {
            new CommissioningAgent("dock1").commission(event("default/rucaction/commissioning/commission", "urn:epc:id:sgtin:0614141.107346.1"));
        } catch (InvalidTargetBackendException expected) {
            return;
        }
        // Reached only when the second call returns normally.
        fail("an agent without a back end was served");
    }
}
