/*
 * Builds the single partial-update statement for the task table, keyed by TASK_ID, with assignment
 * fragments for DESCRIPTION and CHANNELID.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class TaskBeanPartialUpdateQueryHelper {


    static List getUpdateTemplates() {
        RdbRuntimeUpdateTemplate $codegenUpdateTemplate;
        List $codegenUpdateTemplateList = new ArrayList(1);
        String[] $codegenAssignmentColumns = {"DESCRIPTION = ?, ", "CHANNELID = ?, "};
        boolean $codegenIsNullablePredicates = false;

        $codegenUpdateTemplate = new RdbRuntimeUpdateTemplate(
                " UPDATE SAGE.TASK SET ",
                " WHERE TASK_ID = ? ",
                $codegenAssignmentColumns,
                'M',
                $codegenIsNullablePredicates);

        // Field indexes listed in the same order as the fragments, DESCRIPTION with 1 and
        // CHANNELID with 2. These are the indexes the injector's partial store tests with isDirty.
        int[] $codegenDirtyBitMap = {1, 2};
        $codegenUpdateTemplate.cmpFieldMap($codegenDirtyBitMap);
        $codegenUpdateTemplateList.add($codegenUpdateTemplate);
        return $codegenUpdateTemplateList;
    }

}
