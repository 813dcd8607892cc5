/*
 * Compound primary key for input type entities, pairing a name with an encoding type; both public
 * fields decide equality and hashing.
 */
package com.ibm.rfid.epc.config.cmp;

import java.io.Serializable;

public class EPCInputTypeKey implements Serializable {
    static final long serialVersionUID = 3206093459760846163L;
      public EPCInputTypeKey(){}
      public EPCInputTypeKey(String n, String et)
      { this.name = n;
        this.encodingType = et;
      }
      public boolean equals(Object otherKey) {
       if (otherKey instanceof EPCInputTypeKey)
       { EPCInputTypeKey o = (EPCInputTypeKey)otherKey;
         // Both fields must be non-null, as the no-argument constructor leaves them null.
         if (this.name.equals(o.name) && this.encodingType.equals(o.encodingType))
          return true;
         else return false;
       }
       else return false;
      }
      public int hashCode() {
       // The sum ignores order, so keys (a, b) and (b, a) hash alike yet compare unequal.
       return (name.hashCode() + encodingType.hashCode());
      }
      public String name;
      public String encodingType;
}
