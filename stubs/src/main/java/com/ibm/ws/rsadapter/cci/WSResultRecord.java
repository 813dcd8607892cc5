// Stand-in for the application server's relational resource adapter API: the rows of a query
// result, read out of the result set; each element is one row (Object[], column 1 at index 0).
package com.ibm.ws.rsadapter.cci;

import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;
import javax.sql.rowset.serial.SerialClob;

public class WSResultRecord extends ArrayList implements IndexedRecord {

    private String name = "result";
    private String description = "";

    public WSResultRecord(ResultSet rs) throws SQLException {
        int n = rs.getMetaData().getColumnCount();
        while (rs.next()) {
            Object[] row = new Object[n];
            for (int i = 0; i < n; i++) {
                Object v = rs.getObject(i + 1);
                if (v instanceof Clob)
                    v = new SerialClob((Clob) v);
                row[i] = v;
            }
            add(row);
        }
    }

    public String getRecordName() {
        return name;
    }

    public void setRecordName(String name) {
        this.name = name;
    }

    public String getRecordShortDescription() {
        return description;
    }

    public void setRecordShortDescription(String description) {
        this.description = description;
    }

    public Object clone() {
        return super.clone();
    }
}
