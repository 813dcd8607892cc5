package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the update template used for partial stores of SAGE.PRINTER: one SET fragment per column
 * that the bean's FunctionSet binds in PartialStore, in the same order, each mapped to the CMP
 * field whose dirty flag selects it.
 */
public class PrinterBeanPartialUpdateQueryHelper
{
    static List getUpdateTemplates()
    {
        List result = new ArrayList(1);
        String updateQuery = " UPDATE SAGE.PRINTER SET ";
        String suffix = " WHERE PRINTER_ID = ? ";
        // PRINTER_ID is not among the nine SET fragments because it is the key bound in the WHERE
        // suffix.
        String[] assignmentColumns = new String[9];
        assignmentColumns[0] = "LOCATIONID = ?, ";
        assignmentColumns[1] = "IPADDRESS = ?, ";
        assignmentColumns[2] = "PRINT_LOGICAL_NAME = ?, ";
        assignmentColumns[3] = "IPPORT = ?, ";
        assignmentColumns[4] = "CONTROLLERID = ?, ";
        assignmentColumns[5] = "SERIALPORT = ?, ";
        assignmentColumns[6] = "COMMPROTOCOL = ?, ";
        assignmentColumns[7] = "USERNAME = ?, ";
        assignmentColumns[8] = "PRINTERTYPE_PRINTER_TYPE = ?, ";
        RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(updateQuery, suffix,
            assignmentColumns, 210, false);
        // cmpFieldMap[i] is the dirty flag that selects assignmentColumns[i]. Entry 2 maps
        // PRINT_LOGICAL_NAME to flag 5, as isDirty(5) does in the injector. Reordering one array
        // without the other updates the wrong column.
        int[] cmpFieldMap = new int[9];
        cmpFieldMap[0] = 1;
        cmpFieldMap[1] = 2;
        cmpFieldMap[2] = 5;
        cmpFieldMap[3] = 3;
        cmpFieldMap[4] = 4;
        cmpFieldMap[5] = 6;
        cmpFieldMap[6] = 7;
        cmpFieldMap[7] = 8;
        cmpFieldMap[8] = 10;
        updateTemplate.cmpFieldMap(cmpFieldMap);
        result.add(updateTemplate);
        return result;
    }
}
