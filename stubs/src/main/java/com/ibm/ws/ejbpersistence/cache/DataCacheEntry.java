// Stand-in for the application server's CMP persistence API: base of the generated cache entries
// that hold one bean's persistent column values.
package com.ibm.ws.ejbpersistence.cache;

import java.io.Serializable;

public abstract class DataCacheEntry implements Serializable {

    private long occValue;

    /** The value of the bean's optimistic concurrency column (0 when it has none). */
    public long getOCCColumn() {
        return occValue;
    }

    public void setOCCColumn(long value) {
        occValue = value;
    }

    /** The foreign key this entry holds for a relationship role; an entry without one holds none. */
    public Object getForeignKey(String role) {
        return null;
    }
}
