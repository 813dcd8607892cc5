// Stand-in for the application server's CMP persistence API: names of the relationships that a
// finder's result fully loads (each entry a path of role names).
package com.ibm.ws.ejbpersistence.dataaccess;

import java.util.ArrayList;

public class CompleteAssociationList extends ArrayList<String[]> {

    public CompleteAssociationList(int size) {
        super(size);
    }
}
