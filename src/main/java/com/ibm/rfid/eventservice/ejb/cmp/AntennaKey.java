/*
 * A primary key class with no fields of its own. equals accepts only AntennaKey instances and then
 * defers to Object.equals, so a key is equal only to itself, and hashCode uses the matching
 * identity hash.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import java.io.Serializable;

public class AntennaKey  implements Serializable  {
    static final long serialVersionUID = 3206093459760846163L;
    public boolean equals(Object otherKey) {
        boolean result = false;
        if (otherKey instanceof AntennaKey) {
            AntennaKey other = (AntennaKey) otherKey;

            result = super.equals(otherKey);
        }
        return result;
    }

    public int hashCode() {
        return super.hashCode();
    }

}
