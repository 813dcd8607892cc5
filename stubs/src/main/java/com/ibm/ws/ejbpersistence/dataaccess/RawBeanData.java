// Stand-in for the application server's CMP persistence API: one result row as the extractors read
// it, by 1-based column position.
package com.ibm.ws.ejbpersistence.dataaccess;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Timestamp;

import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;

public class RawBeanData {

    private final Object[] row;

    public RawBeanData(Object[] row) {
        this.row = row;
    }

    public Object getObject(int column) throws ErrorProcessingResultCollectionRow {
        if (column < 1 || column > row.length)
            throw new ErrorProcessingResultCollectionRow("no column " + column + " in a row of " + row.length);
        return row[column - 1];
    }

    public String getString(int column) throws ErrorProcessingResultCollectionRow {
        Object v = getObject(column);
        if (v instanceof Clob) {
            try {
                Clob c = (Clob) v;
                return c.getSubString(1, (int) c.length());
            } catch (java.sql.SQLException e) {
                throw new ErrorProcessingResultCollectionRow("cannot read column " + column, e);
            }
        }
        return v == null ? null : v.toString();
    }

    private Number number(int column) throws ErrorProcessingResultCollectionRow {
        Object v = getObject(column);
        if (v == null)
            return null;
        if (v instanceof Number)
            return (Number) v;
        if (v instanceof Boolean)
            return ((Boolean) v).booleanValue() ? 1 : 0;
        try {
            return new BigDecimal(v.toString().trim());
        } catch (NumberFormatException e) {
            throw new ErrorProcessingResultCollectionRow("column " + column + " is no number: " + v);
        }
    }

    public int getInt(int column) throws ErrorProcessingResultCollectionRow {
        Number n = number(column);
        return n == null ? 0 : n.intValue();
    }

    public long getLong(int column) throws ErrorProcessingResultCollectionRow {
        Number n = number(column);
        return n == null ? 0 : n.longValue();
    }

    public short getShort(int column) throws ErrorProcessingResultCollectionRow {
        Number n = number(column);
        return n == null ? 0 : n.shortValue();
    }

    public Timestamp getTimestamp(int column) throws ErrorProcessingResultCollectionRow {
        Object v = getObject(column);
        if (v == null || v instanceof Timestamp)
            return (Timestamp) v;
        if (v instanceof java.util.Date)
            return new Timestamp(((java.util.Date) v).getTime());
        if (v instanceof java.time.LocalDateTime)
            return Timestamp.valueOf((java.time.LocalDateTime) v);
        if (v instanceof java.time.OffsetDateTime)
            return Timestamp.from(((java.time.OffsetDateTime) v).toInstant());
        return Timestamp.valueOf(v.toString());
    }

    public Clob getClob(int column) throws ErrorProcessingResultCollectionRow {
        Object v = getObject(column);
        if (v == null || v instanceof Clob)
            return (Clob) v;
        try {
            return new javax.sql.rowset.serial.SerialClob(v.toString().toCharArray());
        } catch (java.sql.SQLException e) {
            throw new ErrorProcessingResultCollectionRow("cannot read column " + column, e);
        }
    }
}
