/*
 * Builds the single partial-update statement for the tag extension table from three parts: an
 * UPDATE prefix, a WHERE clause on FIELD1 and TAG_TAGID, and the assignment fragments for VALUE1
 * and TAG_TAGID.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class TagExtensionBeanPartialUpdateQueryHelper {


    static List getUpdateTemplates() {
        RdbRuntimeUpdateTemplate $codegenUpdateTemplate;
        List $codegenUpdateTemplateList = new ArrayList(1);
        String[] $codegenAssignmentColumns = {"VALUE1 = ?, ", "TAG_TAGID = ?, "};
        boolean $codegenIsNullablePredicates = false;

        $codegenUpdateTemplate = new RdbRuntimeUpdateTemplate(
                " UPDATE SAGE.TAGEXTENSION SET ",
                " WHERE FIELD1 = ?  AND TAG_TAGID = ?",
                $codegenAssignmentColumns,
                'a',
                $codegenIsNullablePredicates);

        // Field indexes listed in the same order as the two fragments. Index 1 is the one the
        // injector's partial store tests with isDirty.
        int[] $codegenDirtyBitMap = {1, 2};
        $codegenUpdateTemplate.cmpFieldMap($codegenDirtyBitMap);
        $codegenUpdateTemplateList.add($codegenUpdateTemplate);
        return $codegenUpdateTemplateList;
    }

}
