/*
 * Checks that a range pattern's bracketed bounds are inclusive: serial 1234 is covered, 1235 just
 * above the range is not, and the starred fields match anything.
 */
package com.ibm.rfid.ale.engine.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FilterPatternTreeTest {

    @Test
    public void rangePatternCoversOnlyEpcsInItsRange() {
        FilterPatternTree tree = new FilterPatternTree();
        tree.addPattern("urn:epc:pat:sgtin-96:20.*.*.[1200-1234]");
        assertTrue(tree.isCovered("urn:epc:id:sgtin-96:20.200.123.1234"));
        assertFalse(tree.isCovered("urn:epc:id:sgtin-96:20.200.123.1235"));
    }
}
