/*
 * Builds the single partial-update template for user accounts: an UPDATE prefix on
 * SAGE.USERACCOUNTEJB, a WHERE clause keyed on USERACCOUNTID, and one assignment fragment per
 * updatable column, FIRSTNAME through USERNAME.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * This class method returns a list of "partial" update SQL templates to support
 * Partial Store for UserAccountEJBBean beans. 
 * @see com.ibm.rfid.admin.model.ejb.cmp.ConcreteUserAccountEJB_2ec7784a
 *
 */
public class UserAccountEJBBeanPartialUpdateQueryHelper {
    static List getUpdateTemplates() {
        List ret = new ArrayList(1);
        String[] columnNames = new String[] {
                "FIRSTNAME = ?, ", 
                "LASTNAME = ?, ", 
                "TITLE = ?, ", 
                "PASSWORD = ?, ", 
                "USERNAME = ?, "};
       
        RdbRuntimeUpdateTemplate t = new RdbRuntimeUpdateTemplate(
                "" + " UPDATE SAGE.USERACCOUNTEJB SET ", 
                " WHERE USERACCOUNTID = ? ",
                columnNames,
                135, false);
        // Fragment i is tied to CMP field i+1, the same indices ejbPartialStore tests with
        // isDirty.
        int[] dirtyToCmpFieldMap  = new int[]  {1,2,3,4,5};
        t.cmpFieldMap(dirtyToCmpFieldMap);
        ret.add(t);
        return ret;
    }
}
