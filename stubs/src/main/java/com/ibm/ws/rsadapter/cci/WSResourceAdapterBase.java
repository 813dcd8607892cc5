// Stand-in for the application server's relational resource adapter API: base of the generated
// function sets. It prepares and runs statements on the JDBC connection it is given and turns a
// query's result set into a record of rows.
package com.ibm.ws.rsadapter.cci;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

public class WSResourceAdapterBase {

    public PreparedStatement prepareStatement(Object connection, String sql) throws SQLException {
        return ((Connection) connection).prepareStatement(sql);
    }

    public int executeUpdate(Object connection, PreparedStatement statement, String sql) throws SQLException {
        return statement.executeUpdate();
    }

    public ResultSet executeQuery(Object connection, PreparedStatement statement, String sql) throws SQLException {
        return statement.executeQuery();
    }

    public void returnPreparedStatement(Object connection, PreparedStatement statement) throws SQLException {
        statement.close();
    }

    public ResourceException createResourceException(Throwable cause, Class reporter) {
        if (cause instanceof ResourceException)
            return (ResourceException) cause;
        return new DataStoreAdapterException("DSA_ERROR", cause, reporter);
    }

    /** Reads every row of the result set, then closes it and its statement. */
    public Record createCCIRecord(Object connection, ResultSet resultSet) throws DataStoreAdapterException {
        try {
            try {
                return new WSResultRecord(resultSet);
            } finally {
                Statement st = resultSet.getStatement();
                resultSet.close();
                if (st != null)
                    st.close();
            }
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
    }
}
