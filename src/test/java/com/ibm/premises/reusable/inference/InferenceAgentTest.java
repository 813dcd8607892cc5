/*
 * Checks the inference agent's sibling lookup against a back end that host.Naming binds in JNDI
 * and that the agent properties of InferenceAgent name as ruc.custom. The back end knows one
 * pallet with three cases: parent lookups map each case to the pallet, child lookups map the
 * pallet to its cases, and the root and leaf lookups reuse the immediate ones because the
 * hierarchy is one level deep. The test asks for the siblings of two cases and compares the tag
 * values of the returned maps.
 */
package com.ibm.premises.reusable.inference;

import static org.junit.Assert.assertEquals;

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

import com.ibm.premises.reusable.backend.interfaces.AggregationInferenceBackendInterface;
import com.ibm.websphere.cache.DistributedObjectCache;

/**
 * The siblings of tags are the other children of their parents, as the back end that the agent
 * properties name knows them.
 */
public class InferenceAgentTest {

    static final String PALLET = "urn:epc:id:sscc:0614141.1234567890";
    static final String[] CASES = {"urn:epc:id:sgtin:0614141.107346.1", "urn:epc:id:sgtin:0614141.107346.2",
        "urn:epc:id:sgtin:0614141.107346.3"};

    /**
     * The back end reports each tag as a map with the key "tag", which tags() reads back.
     */
    static Map<String, String> tag(String epc) {
        Map<String, String> m = new HashMap<String, String>();
        m.put("tag", epc);
        return m;
    }

    /** A back end holding one pallet with three cases. */
    public static class BackendHome implements EJBHome {
        public AggregationInferenceBackendInterface create() {
            return new AggregationInferenceBackendInterface() {
                public Map[] getLeafChildren(String epc, Map inputParams, Map contextParams) {
                    return getImmediateChildren(epc, inputParams, contextParams);
                }

                public Map[] getImmediateChildren(String epc, Map inputParams, Map contextParams) {
                    // Null for anything but the pallet, including the cases, which have no
                    // children.
                    return PALLET.equals(epc) ? new Map[] {tag(CASES[0]), tag(CASES[1]), tag(CASES[2])} : null;
                }

                public Map getRootParent(String epc, Map inputParams, Map contextParams) {
                    return getImmediateParent(epc, inputParams, contextParams);
                }

                public Map getImmediateParent(String epc, Map inputParams, Map contextParams) {
                    // Each case maps to the pallet; the pallet and unknown EPCs get null.
                    return Arrays.asList(CASES).contains(epc) ? tag(PALLET) : null;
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
        // The naming context is installed before the cache and back end are bound into it.
        host.Naming.install();
        DistributedObjectCache premisesMaps = new DistributedObjectCache("ibmse/PremisesMaps");
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("ruc.targetBackend", "ruc.custom");
        props.put("ruc.targetBackendJNDI", "test/InferenceBackendHome");
        Map<String, Object> agentProps = new HashMap<String, Object>();
        agentProps.put("InferenceAgent", props);
        premisesMaps.put("AGENTPROPSMAP", agentProps);
        host.Naming.bindName("ibmse/PremisesMaps", premisesMaps);
        host.Naming.bindName("test/InferenceBackendHome", new BackendHome());
    }

    /**
     * Takes the "tag" value of each map in order; a null result throws NullPointerException here.
     */
    private static List<Object> tags(Map[] result) {
        List<Object> tags = new ArrayList<Object>();
        for (Map m : result)
            tags.add(m.get("tag"));
        return tags;
    }

    @Test
    public void siblingsOfTwoCasesOfOnePalletAreEachNamedOnce() throws Exception {
        InferenceAgent agent = new InferenceAgent("dock1");
        String[] asked = {CASES[0], CASES[1]};
        // Siblings of cases 1 and 2 are the pallet's children minus both asked tags, so only case
        // 3, listed once although two cases share the pallet. With only the second flag true, all
        // three cases come back in back-end order, the asked ones included.
        assertEquals(Arrays.asList(CASES[2]), tags(agent.getSiblings(false, false, false, false, asked)));
        assertEquals(Arrays.asList((Object[]) CASES), tags(agent.getSiblings(false, true, false, false, asked)));
    }
}
