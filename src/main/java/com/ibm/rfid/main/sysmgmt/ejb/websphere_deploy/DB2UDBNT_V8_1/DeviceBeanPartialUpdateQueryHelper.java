/*
 * Builds the single update template used for partial device updates. It is an UPDATE of
 * SAGE.DEVICE, keyed by DEVICE_ID, with one assignment fragment each for location id, instance
 * name and device name.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class DeviceBeanPartialUpdateQueryHelper
{
    static List getUpdateTemplates()
    {
        List result = new ArrayList(1);

        final String[] assignmentColumns0 = {"LOCATION_ID = ?, ","INSTANCE_NAME = ?, ","DEVICE_NAME = ?, "};
        final boolean isNullablePredicates0 = false;
        RdbRuntimeUpdateTemplate aTemplate0
            = new RdbRuntimeUpdateTemplate(
                                           " UPDATE SAGE.DEVICE SET ",
                                           " WHERE DEVICE_ID = ? ",
                                           assignmentColumns0,
                                           104,
                                           isNullablePredicates0);
        // Indexes 1, 2 and 3 are the dirty field indexes that ejbPartialStore checks for these
        // three columns, in the order of the fragments above.
        final int[] dirtyMap0 = { 1,2,3 };
        aTemplate0.cmpFieldMap(dirtyMap0);
        result.add(aTemplate0);

        return result;
    }
}
