// Stand-in for the application server's CMP deploy runtime: the partial update template of this
// module and database (see RdbUpdateTemplate).
package com.ibm.ws.ejbdeploy.Jibmrfid_premises_api_ejb.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.RdbUpdateTemplate;

public class RdbRuntimeUpdateTemplate extends RdbUpdateTemplate {

    public RdbRuntimeUpdateTemplate(String prefix, String suffix, String[] assignments, int sizeHint,
            boolean nullablePredicates) {
        super(prefix, suffix, assignments, sizeHint, nullablePredicates);
    }
}
