/*
 * Builds the single template for partial updates of the user account table: an UPDATE prefix, a
 * WHERE on USERACCOUNTID, and one assignment fragment for each non-key column. The fieldMap values
 * 1 to 5 are the same indexes that ejbPartialStore checks for dirtiness.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class UserAccountEJBBeanPartialUpdateQueryHelper {

  static List getUpdateTemplates() {

    List result = new ArrayList(1);

    String[] assignmentColumns = {"FIRSTNAME = ?, ", "LASTNAME = ?, ", "TITLE = ?, ", "PASSWORD = ?, ", "USERNAME = ?, "};

    boolean isNullablePredicates = false;

    RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.USERACCOUNTEJB SET ", " WHERE USERACCOUNTID = ? ", assignmentColumns, 135, isNullablePredicates);

    int[] fieldMap = {1, 2, 3, 4, 5};

    template.cmpFieldMap(fieldMap);

    result.add(template);

    return result;

  }

}
