package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the update template used for partial stores of SAGE.PRINTTEMPLATE: one SET fragment per column
 * that the bean's FunctionSet binds in PartialStore, in the same order, each mapped to the CMP
 * field whose dirty flag selects it.
 */
public class PrintTemplateBeanPartialUpdateQueryHelper
{
    static List getUpdateTemplates()
    {
        List result = new ArrayList(1);
        String updateQuery = " UPDATE SAGE.PRINTTEMPLATE SET ";
        // The WHERE column is the key that ejbPartialStore always sets, in slot 1.
        String suffix = " WHERE PRINTTEMPLATENAME = ? ";
        String[] assignmentColumns = new String[2];
        assignmentColumns[0] = "TEMPLATELOCATIONURL = ?, ";
        assignmentColumns[1] = "PRINTERTYPE_PRINTER_TYPE = ?, ";
        RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(updateQuery, suffix,
            assignmentColumns, 115, false);
        // Entry i names the CMP field for assignmentColumns[i]. Field 0 selects
        // TEMPLATELOCATIONURL and field 3 selects PRINTERTYPE_PRINTER_TYPE, the same numbers that
        // ejbPartialStore passes to isDirty.
        int[] cmpFieldMap = new int[2];
        cmpFieldMap[0] = 0;
        cmpFieldMap[1] = 3;
        updateTemplate.cmpFieldMap(cmpFieldMap);
        result.add(updateTemplate);
        return result;
    }
}
