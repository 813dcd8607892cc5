/*
 * Checks two parts of the tag filter engine: group patterns and include/exclude filters. A group
 * pattern is validated, and it names the group a tag falls in. Each X position takes the tag's own
 * value, while * and ranges stay as written in the pattern. A filter admits a tag only if an
 * include pattern matches it and no exclude pattern does.
 */
package com.ibm.rfid.ale.engine.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GroupPatternTest {

    @Test
    public void groupPatternIsValidatedAndNamesTheGroupOfATag() {
        TagPatternValidator validator = TagPatternValidator.getInstance();
        assertTrue(validator.isValidAleGroupPattern("urn:epc:pat:sgtin-96:X.X.*.[1-100]").result);
        // An open-ended range such as [20-] is rejected, both in a group pattern and in a list of
        // EPC patterns, where one bad entry fails the whole list.
        assertFalse(validator.isValidAleGroupPattern("urn:epc:pat:sgtin-96:X.[20-].*.*").result);
        assertFalse(validator.isValidEPCPatterns(new String[] {"urn:epc:pat:sgtin-96:3.[20-].*.*",
                "urn:epc:pat:sgtin-96:3.*.*.*"}).result);

        GroupPattern pattern = new GroupPattern("urn:epc:pat:sgtin-96:X.X.*.[1-100]");
        assertEquals("urn:epc:pat:sgtin-96:3.0614141.*.[1-100]",
                pattern.getGroupName("urn:epc:tag:sgtin-96:3.0614141.812345.100"));
        // Serial 101 lies above the range 1-100, so the tag belongs to no group.
        assertNull(pattern.getGroupName("urn:epc:tag:sgtin-96:3.0614141.812345.101"));
        // A tag of another scheme (sscc-96 against the pattern's sgtin-96) gets no group name
        // either.
        assertNull(pattern.getGroupName("urn:epc:tag:sscc-96:3.0614141.1234"));
    }

    @Test
    public void excludePatternWinsOverIncludePattern() {
        Filter filter = new Filter("spec");
        filter.setIncludePatterns(new String[] {"urn:epc:pat:sgtin-96:3.*.*.*"});
        filter.setExcludePatterns(new String[] {"urn:epc:pat:sgtin-96:3.0614141.812345.*"});
        assertTrue(filter.shouldInclude("urn:epc:tag:sgtin-96:3.0614141.100001.1"));
        assertFalse(filter.shouldInclude("urn:epc:tag:sgtin-96:3.0614141.812345.1"));
        // This tag has filter value 1, so the include pattern, which requires filter 3, already
        // fails.
        assertFalse(filter.shouldInclude("urn:epc:tag:sgtin-96:1.0614141.100001.1"));
    }
}
