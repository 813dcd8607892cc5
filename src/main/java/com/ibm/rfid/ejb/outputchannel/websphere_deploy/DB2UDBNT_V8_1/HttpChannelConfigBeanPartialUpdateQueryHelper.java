/*
 * Builds the two partial-update statements for an HTTP channel's settings. One updates its
 * HTTPCHANNELCONFIG row and the other its BASECHANNELCONFIG row, both selected by CHANNELID.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class HttpChannelConfigBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {
        List result = new ArrayList(2);
          {
            String[] assignmentColumns = { "URL = ?, " };
            boolean isNullablePredicates = false;
            RdbRuntimeUpdateTemplate firstTemplate = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.HTTPCHANNELCONFIG SET ", " WHERE CHANNELID = ? ",assignmentColumns, 67, isNullablePredicates);
            // Holds one field index per assignment column, in the same order; the single URL
            // column goes with field 3.
            int[] dirtyMap = {3};
            firstTemplate.cmpFieldMap(dirtyMap);
            result.add(firstTemplate);
          }
          {
            String[] assignmentColumns = { "DESCRIPTION = ?, ", "XSLTRANSFORM = ?, " };
            boolean isNullablePredicates = false;
            RdbRuntimeUpdateTemplate secondTemplate = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.BASECHANNELCONFIG SET ", " WHERE CHANNELID = ? ",assignmentColumns, 95, isNullablePredicates);
            // DESCRIPTION and XSLTRANSFORM go with fields 1 and 2. The metadata value 95 is the
            // same one the MQ helper passes for this table.
            int[] dirtyMap = {1, 2};
            secondTemplate.cmpFieldMap(dirtyMap);
            result.add(secondTemplate);
          }
        return result;
    }
}
