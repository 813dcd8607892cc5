package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the update template used for partial stores of SAGE.READER: one SET fragment per column
 * that the bean's FunctionSet binds in PartialStore, in the same order, each mapped to the CMP
 * field whose dirty flag selects it.
 */
public class ReaderBeanPartialUpdateQueryHelper
{
    /**
     * Index i of assignmentColumns pairs with index i of cmpFieldMap, so both arrays must keep the
     * same length and order.
     */
    static List getUpdateTemplates()
    {
        List result = new ArrayList(1);
        String updateQuery = " UPDATE SAGE.READER SET ";
        String suffix = " WHERE READER_ID = ? ";
        String[] assignmentColumns = new String[9];
        assignmentColumns[0] = "CHANNELID = ?, ";
        assignmentColumns[1] = "IPADDRESS = ?, ";
        assignmentColumns[2] = "IPPORT = ?, ";
        assignmentColumns[3] = "SERIALPORT = ?, ";
        assignmentColumns[4] = "COMMPROTOCOL = ?, ";
        assignmentColumns[5] = "USERNAME = ?, ";
        assignmentColumns[6] = "READERTYPE_READER_TYPE = ?, ";
        assignmentColumns[7] = "LOCATION_LOCATION_ID = ?, ";
        assignmentColumns[8] = "CONTROLLER_CONTROLLER_ID = ?, ";
        RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(updateQuery, suffix,
            assignmentColumns, 219, false);
        int[] cmpFieldMap = new int[9];
        cmpFieldMap[0] = 1;
        cmpFieldMap[1] = 2;
        cmpFieldMap[2] = 3;
        cmpFieldMap[3] = 4;
        cmpFieldMap[4] = 5;
        cmpFieldMap[5] = 6;
        // Field numbers jump from 6 to 10. A field with no entry here never adds a SET column,
        // however it is flagged.
        cmpFieldMap[6] = 10;
        cmpFieldMap[7] = 11;
        cmpFieldMap[8] = 12;
        updateTemplate.cmpFieldMap(cmpFieldMap);
        result.add(updateTemplate);
        return result;
    }
}
