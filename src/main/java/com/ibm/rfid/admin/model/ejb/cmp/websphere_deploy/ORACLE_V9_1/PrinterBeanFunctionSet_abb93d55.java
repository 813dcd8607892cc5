/*
 * Maps named persistence operations on the SAGE.PRINTER table to JDBC statements for a WebSphere
 * resource adapter. The constructor fills functionHash with 22 operation names mapped to indices,
 * and execute looks up the interaction spec's function name there and switches to the matching
 * method. Only the finder methods produce a Record. Each method prepares a fixed or template-built
 * SQL string through the base class's prepareStatement, binds any String values taken by position
 * from the input IndexedRecord (null becomes a VARCHAR SQL NULL), runs it, and wraps failures in
 * ResourceExceptions. Besides the hash, the only mutable instance state is the lazily loaded list
 * of update templates shared by the two partial-store methods.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implements DataAccessFunctionSet so the adapter can hand every call to execute. The inherited
 * helpers prepareStatement, executeUpdate, executeQuery, returnPreparedStatement, createCCIRecord
 * and createResourceException do all statement handling, record building and exception wrapping.
 */
public class PrinterBeanFunctionSet_abb93d55 extends WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

    /**
     * Name-to-index table built once in the constructor and only read by execute afterwards. Its
     * integer values must agree with the case labels in execute's switch, or a name would run the
     * wrong method.
     */
    private HashMap functionHash;

    //----------------------------------------
    //Code to store/remove instance
    //----------------------------------------
    private static String CreateQuery_0 = "INSERT INTO SAGE.PRINTER (PRINTER_ID, LOCATIONID, IPADDRESS, IPPORT, CONTROLLERID, PRINTER_LOGICAL_NAME, SERIALPORT, COMMPROTOCOL, USERNAME, PRINTERTYPE_PRINTER_TYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Inserts one printer row. Record positions 0 through 9 map one-to-one to the ten markers in
     * CreateQuery_0, so position 0 (PRINTER_ID) binds marker 1 and position 9
     * (PRINTERTYPE_PRINTER_TYPE) binds marker 10. Every element is cast to String, so a non-String
     * element raises ClassCastException, which is not an SQLException and is not caught here.
     */
    public void Create (IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) 
                        throws ResourceException {
        PreparedStatement pstmt = null;

        try
        {
            // Preparing first means that if this call throws, pstmt stays null and the finally
            // block skips the return step.
            pstmt = prepareStatement(connection, CreateQuery_0);

            // Each element is bound as VARCHAR. A null element becomes an explicit SQL NULL
            // through setNull, because setString is not used for missing values here.
            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}
				
            String value1 = (String) inputRecord.get(1);
            if (value1 != null) {
                pstmt.setString(2, value1);
            }
            else {pstmt.setNull(2, Types.VARCHAR);}
				
            String value2 = (String) inputRecord.get(2);
            if (value2 != null) {
                pstmt.setString(3, value2);
            }
            else {pstmt.setNull(3, Types.VARCHAR);}
				
            String value3 = (String) inputRecord.get(3);
            if (value3 != null) {
                pstmt.setString(4, value3);
            }
            else {pstmt.setNull(4, Types.VARCHAR);}
				
            String value4 = (String) inputRecord.get(4);
            if (value4 != null) {
                pstmt.setString(5, value4);
            }
            else {pstmt.setNull(5, Types.VARCHAR);}
				
            String value5 = (String) inputRecord.get(5);
            if (value5 != null) {
                pstmt.setString(6, value5);
            }
            else {pstmt.setNull(6, Types.VARCHAR);}
				
            String value6 = (String) inputRecord.get(6);
            if (value6 != null) {
                pstmt.setString(7, value6);
            }
            else {pstmt.setNull(7, Types.VARCHAR);}
				
            String value7 = (String) inputRecord.get(7);
            if (value7 != null) {
                pstmt.setString(8, value7);
            }
            else {pstmt.setNull(8, Types.VARCHAR);}
				
            String value8 = (String) inputRecord.get(8);
            if (value8 != null) {
                pstmt.setString(9, value8);
            }
            else {pstmt.setNull(9, Types.VARCHAR);}
				
            String value9 = (String) inputRecord.get(9);
            if (value9 != null) {
                pstmt.setString(10, value9);
            }
            else {pstmt.setNull(10, Types.VARCHAR);}
        

            // A zero update count is treated as failure and reported as a NoSuchEntityException
            // wrapped in a ResourceException, so the caller sees the same exception type as for a
            // driver error.
            int rowcount = executeUpdate(connection, pstmt, CreateQuery_0);
            if (rowcount == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        }  catch (SQLException ex) {
            // Driver errors during prepare, bind or execute are converted here, so this method
            // only ever throws ResourceException for SQL failures.
            throw createResourceException(ex, this.getClass());
        }  finally {
            try {
                // The statement goes back through returnPreparedStatement on every path, success
                // or failure. Any SQLException from that return is swallowed so it cannot replace
                // the exception already in flight.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
        }
    }

    /**
     * Deletes by primary key only; no other column takes part in the match.
     */
    private static String RemoveQuery_0 = "DELETE FROM SAGE.PRINTER  WHERE PRINTER_ID = ?";

    /**
     * Deletes the row whose PRINTER_ID equals record position 0. A null key binds SQL NULL, which
     * matches no row under =, so the delete affects nothing and ends in the zero-row exception
     * below.
     */
    public void Remove (IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) 
                        throws ResourceException {
        PreparedStatement pstmt = null;

        try
        {
            pstmt = prepareStatement(connection, RemoveQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            // Zero rows deleted means no row had this key; that case is raised as
            // NoSuchEntityException rather than returning quietly.
            int rowcount = executeUpdate(connection, pstmt, RemoveQuery_0);
            if (rowcount == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        }  catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        }  finally {
            try {
                // Same return-and-ignore cleanup as Create, run after both success and failure.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
        }
    }

    /**
     * The key marker is the tenth and last, after the nine SET markers, which is why Store binds
     * record position 0 out of order.
     */
    private static String StoreQuery_0 = "UPDATE SAGE.PRINTER  SET LOCATIONID = ?, IPADDRESS = ?, IPPORT = ?, CONTROLLERID = ?, PRINTER_LOGICAL_NAME = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTER_ID = ?";

    /**
     * Overwrites all nine non-key columns of the row matched by PRINTER_ID. The record layout is
     * the same as for Create, but position 0 goes to marker 10 and positions 1 through 9 go to
     * markers 1 through 9. For example, position 3 (IPPORT) binds marker 3 and position 0 binds
     * the WHERE marker.
     */
    public void Store (IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
                        throws ResourceException {
        PreparedStatement pstmt = null;

        try
        {

            pstmt = prepareStatement(connection, StoreQuery_0);

            // The key is read first but bound to the WHERE marker at index 10, not index 1.
            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(10, value0);
            }
            else {pstmt.setNull(10, Types.VARCHAR);}
                
            // From here each record position n binds marker n, matching the SET column order
            // LOCATIONID, IPADDRESS, IPPORT and so on.
            String value1 = (String) inputRecord.get(1);
            if (value1 != null) {
                pstmt.setString(1, value1);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}
                
            String value2 = (String) inputRecord.get(2);
            if (value2 != null) {
                pstmt.setString(2, value2);
            }
            else {pstmt.setNull(2, Types.VARCHAR);}
                
            String value3 = (String) inputRecord.get(3);
            if (value3 != null) {
                pstmt.setString(3, value3);
            }
            else {pstmt.setNull(3, Types.VARCHAR);}
                
            String value4 = (String) inputRecord.get(4);
            if (value4 != null) {
                pstmt.setString(4, value4);
            }
            else {pstmt.setNull(4, Types.VARCHAR);}
                
            String value5 = (String) inputRecord.get(5);
            if (value5 != null) {
                pstmt.setString(5, value5);
            }
            else {pstmt.setNull(5, Types.VARCHAR);}
                
            String value6 = (String) inputRecord.get(6);
            if (value6 != null) {
                pstmt.setString(6, value6);
            }
            else {pstmt.setNull(6, Types.VARCHAR);}
                
            String value7 = (String) inputRecord.get(7);
            if (value7 != null) {
                pstmt.setString(7, value7);
            }
            else {pstmt.setNull(7, Types.VARCHAR);}
                
            String value8 = (String) inputRecord.get(8);
            if (value8 != null) {
                pstmt.setString(8, value8);
            }
            else {pstmt.setNull(8, Types.VARCHAR);}
                
            String value9 = (String) inputRecord.get(9);
            if (value9 != null) {
                pstmt.setString(9, value9);
            }
            else {pstmt.setNull(9, Types.VARCHAR);}
    

            // A zero count here means no row had this key, raised as NoSuchEntityException, so an
            // update never silently does nothing.
            int rowcount = executeUpdate(connection, pstmt, StoreQuery_0);
            if (rowcount == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        }  catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());}
        finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
        }
    }

    /**
     * Same text as StoreQuery_0; the WHERE clause holds only the key, with no extra column
     * compared.
     */
    private static String StoreOCCQuery_0 = "UPDATE SAGE.PRINTER  SET LOCATIONID = ?, IPADDRESS = ?, IPPORT = ?, CONTROLLERID = ?, PRINTER_LOGICAL_NAME = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTER_ID = ?";

    /**
     * Binds exactly as Store does: the key goes to marker 10 and positions 1 through 9 go to
     * markers 1 through 9. It then runs the update and treats zero affected rows as a missing
     * entity.
     */
    public void StoreUsingOCC (IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
                        throws ResourceException {
        PreparedStatement pstmt = null;

        try
        {

            pstmt = prepareStatement(connection, StoreOCCQuery_0);

            // As in Store, position 0 is the key and is bound to the final WHERE marker.
            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(10, value0);
            }
            else {pstmt.setNull(10, Types.VARCHAR);}
                
            String value1 = (String) inputRecord.get(1);
            if (value1 != null) {
                pstmt.setString(1, value1);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}
                
            String value2 = (String) inputRecord.get(2);
            if (value2 != null) {
                pstmt.setString(2, value2);
            }
            else {pstmt.setNull(2, Types.VARCHAR);}
                
            String value3 = (String) inputRecord.get(3);
            if (value3 != null) {
                pstmt.setString(3, value3);
            }
            else {pstmt.setNull(3, Types.VARCHAR);}
                
            String value4 = (String) inputRecord.get(4);
            if (value4 != null) {
                pstmt.setString(4, value4);
            }
            else {pstmt.setNull(4, Types.VARCHAR);}
                
            String value5 = (String) inputRecord.get(5);
            if (value5 != null) {
                pstmt.setString(5, value5);
            }
            else {pstmt.setNull(5, Types.VARCHAR);}
                
            String value6 = (String) inputRecord.get(6);
            if (value6 != null) {
                pstmt.setString(6, value6);
            }
            else {pstmt.setNull(6, Types.VARCHAR);}
                
            String value7 = (String) inputRecord.get(7);
            if (value7 != null) {
                pstmt.setString(7, value7);
            }
            else {pstmt.setNull(7, Types.VARCHAR);}
                
            String value8 = (String) inputRecord.get(8);
            if (value8 != null) {
                pstmt.setString(8, value8);
            }
            else {pstmt.setNull(8, Types.VARCHAR);}
                
            String value9 = (String) inputRecord.get(9);
            if (value9 != null) {
                pstmt.setString(9, value9);
            }
            else {pstmt.setNull(9, Types.VARCHAR);}
    
            interactionSpec.getOldRecord();

            // The update count decides success; zero rows raise NoSuchEntityException wrapped in a
            // ResourceException.
            int rowcount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
            if (rowcount == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        }  catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());}
        finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
        }
    }
    //----------------------------------------
    //Code to find a list utilizing the Finder's Where clause
    //----------------------------------------
    private static String findPrintersLikeQuery_0 = " select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"PRINTER_ID\" LIKE ?) ";

    /**
     * Selects all ten columns of rows whose PRINTER_ID matches the LIKE pattern at record position
     * 0. No % or _ is added here, so the caller's string supplies any wildcards. On success the
     * statement is not returned in this method: the open result set is handed to createCCIRecord
     * to build the output Record.
     */
    public Record FindPrintersLike(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) 
                                throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // Unlike the write methods, the catch below takes any Throwable, so a
            // ClassCastException from the record cast is also wrapped in a ResourceException.
            pstmt = prepareStatement(connection, findPrintersLikeQuery_0);

            // A null pattern binds SQL NULL, and LIKE NULL matches no row, so the result is empty.
            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            // result is assigned only if executeQuery returns normally; any throw jumps to the
            // catch, and the return line is never reached.
            result = executeQuery(connection, pstmt, findPrintersLikeQuery_0);
        }catch (Throwable ex) {
           // Cleanup happens only on the failure path; the statement must stay usable while the
           // result set is still being read into a record.
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            // Every failure, whatever its type, leaves as a ResourceException built from the
            // original throwable.
            throw createResourceException(ex, this.getClass());
        }
        // Builds the output Record from the still-open result set; with zero matching rows the
        // record is built from an empty result set.
        return createCCIRecord(connection, result);
    }

    /**
     * FOR UPDATE makes the database lock every matched row until the transaction ends.
     */
    private static String findPrintersLikeForUpdateQuery_0 = " select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"PRINTER_ID\" LIKE ?)  for update ";

    /**
     * Same binding, cleanup and error path as FindPrintersLike. Only the query differs, adding FOR
     * UPDATE so the returned rows stay locked for the rest of the transaction.
     */
    public Record FindPrintersLike444Update(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) 
                                throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, findPrintersLikeForUpdateQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            // Rows are locked when this query runs, before the record is built.
            result = executeQuery(connection, pstmt, findPrintersLikeForUpdateQuery_0);
        }catch (Throwable ex) {
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Equality match on LOCATIONID, returning the same ten columns in the same order as the other
     * finders.
     */
    private static String findAllPrintersForLocationIdQuery_0 = " select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"LOCATIONID\" = ?) ";

    /**
     * Returns every printer whose LOCATIONID equals record position 0. A null argument binds SQL
     * NULL, and = NULL matches nothing, so it gives an empty result rather than the rows with a
     * null LOCATIONID.
     */
    public Record FindAllPrintersForLocationId(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) 
                                throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, findAllPrintersForLocationIdQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            // The finder result is a set of rows. Many, one or none are all returned as a Record
            // without any count check.
            result = executeQuery(connection, pstmt, findAllPrintersForLocationIdQuery_0);
        }catch (Throwable ex) {
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking variant of the location query.
     */
    private static String findAllPrintersForLocationIdForUpdateQuery_0 = " select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"LOCATIONID\" = ?)  for update ";

    /**
     * Same as FindAllPrintersForLocationId, but the matched rows are locked by FOR UPDATE until
     * the transaction ends.
     */
    public Record FindAllPrintersForLocationId444Update(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) 
                                throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, findAllPrintersForLocationIdForUpdateQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            result = executeQuery(connection, pstmt, findAllPrintersForLocationIdForUpdateQuery_0);
        }catch (Throwable ex) {
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Equality match on CONTROLLERID with the shared ten-column select list.
     */
    private static String findAllPrintersForControllerIdQuery_0 = " select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"CONTROLLERID\" = ?) ";

    /**
     * Returns every printer whose CONTROLLERID equals record position 0. It uses the same
     * statement lifetime rule as the other finders: returned on failure, left with the result set
     * on success.
     */
    public Record FindAllPrintersForControllerId(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) 
                                throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, findAllPrintersForControllerIdQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            // A null controller id yields an empty result because the bound NULL never compares
            // equal.
            result = executeQuery(connection, pstmt, findAllPrintersForControllerIdQuery_0);
        }catch (Throwable ex) {
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking variant of the controller query.
     */
    private static String findAllPrintersForControllerIdForUpdateQuery_0 = " select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"CONTROLLERID\" = ?)  for update ";

    /**
     * Same as FindAllPrintersForControllerId, plus FOR UPDATE locking of the matched rows.
     */
    public Record FindAllPrintersForControllerId444Update(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) 
                                throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, findAllPrintersForControllerIdForUpdateQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            result = executeQuery(connection, pstmt, findAllPrintersForControllerIdForUpdateQuery_0);
        }catch (Throwable ex) {
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Equality match on USERNAME; rows with a null USERNAME can never be returned by it.
     */
    private static String findByUserNameQuery_0 = " select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"USERNAME\" = ?) ";

    /**
     * Returns every printer whose USERNAME equals record position 0. The cast and bind pattern is
     * the same as in the other single-argument finders.
     */
    public Record FindByUserName(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) 
                                throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, findByUserNameQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            result = executeQuery(connection, pstmt, findByUserNameQuery_0);
        }catch (Throwable ex) {
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking variant of the user-name query.
     */
    private static String findByUserNameForUpdateQuery_0 = " select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"USERNAME\" = ?)  for update ";

    /**
     * Same as FindByUserName, but the matched rows stay locked by FOR UPDATE until the transaction
     * ends.
     */
    public Record FindByUserName444Update(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) 
                                throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, findByUserNameForUpdateQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            result = executeQuery(connection, pstmt, findByUserNameForUpdateQuery_0);
        }catch (Throwable ex) {
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    //----------------------------------------
    //Code to find an all list.
    //----------------------------------------
    private static String findAllPrintersQuery_0 = " select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1";

    /**
     * Returns every row of SAGE.PRINTER. inputRecord is never read here, so it may be empty.
     */
    public Record FindAllPrinters(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
                        throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, findAllPrintersQuery_0);


            // No parameters are bound, so the prepared text runs as is.
            result = executeQuery(connection, pstmt, findAllPrintersQuery_0);

        } catch (Throwable ex) {
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            throw createResourceException(ex, this.getClass());
        }
        // With an empty table this still returns a Record, built from a result set with no rows.
        return createCCIRecord(connection, result);
    }
    /**
     * Locking variant covering the whole table.
     */
    private static String findAllPrintersForUpdateQuery_0 = " select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 for update ";

    /**
     * Same as FindAllPrinters, but FOR UPDATE locks every row of the table for the rest of the
     * transaction.
     */
    public Record FindAllPrinters444Update(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
                        throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, findAllPrintersForUpdateQuery_0);


            result = executeQuery(connection, pstmt, findAllPrintersForUpdateQuery_0);

        } catch (Throwable ex) {
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
    //----------------------------------------
    //Code to find instances utilizing the primary key information
    //----------------------------------------
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.IPPORT, T1.CONTROLLERID, T1.PRINTER_LOGICAL_NAME, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ?";

    /**
     * Looks up one row by PRINTER_ID at record position 0. The query uses the T1 alias and
     * unquoted names instead of the quoted q1 form, but returns the same ten columns in the same
     * order, so all finders produce records with one layout.
     */
    public Record FindByPrimaryKey (IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            // Because PRINTER_ID is the key matched by = here, the result has at most one row. No
            // row gives an empty result set, not an exception from this method.
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        }catch (Throwable ex) {
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking variant of the primary-key query.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.IPPORT, T1.CONTROLLERID, T1.PRINTER_LOGICAL_NAME, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ? FOR UPDATE ";

    /**
     * Same as FindByPrimaryKey, but the single matched row, if any, stays locked by FOR UPDATE
     * until the transaction ends.
     */
    public Record FindByPrimaryKey444Update (IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        }catch (Throwable ex) {
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
    //----------------------------------------
    //Code to find cmr field instances
    //----------------------------------------
    private static String findPrinterByPrintertypeKey_LocalQuery_0 = " SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.IPPORT, T1.CONTROLLERID, T1.PRINTER_LOGICAL_NAME, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ?";
    /**
     * Returns every row whose PRINTERTYPE_PRINTER_TYPE equals record position 0, using the same
     * column list and statement lifetime as the other finders.
     */
    public Record findPrinterByPrintertypeKey_Local(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, findPrinterByPrintertypeKey_LocalQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            // A null type value binds SQL NULL and returns no rows.
            result = executeQuery(connection, pstmt, findPrinterByPrintertypeKey_LocalQuery_0);
        }catch (Throwable ex) {
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    private static String findPrinterByPrintertypeKey_LocalForUpdateQuery_0 = " SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.IPPORT, T1.CONTROLLERID, T1.PRINTER_LOGICAL_NAME, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ? FOR UPDATE ";
    /**
     * Same as findPrinterByPrintertypeKey_Local, but FOR UPDATE locks the matched rows.
     */
    public Record findPrinterByPrintertypeKey_Local444Update(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, findPrinterByPrintertypeKey_LocalForUpdateQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            result = executeQuery(connection, pstmt, findPrinterByPrintertypeKey_LocalForUpdateQuery_0);
        }catch (Throwable ex) {
           try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    //----------------------------------------
    //Constructor to fill in the hash map that is used in execute
    //----------------------------------------
    public PrinterBeanFunctionSet_abb93d55 () 
    {
        // The map only ever holds the 22 entries put below. A new operation needs both an entry
        // here and a matching case in execute.
        functionHash = new HashMap(22);
        // Keys are matched exactly and case-sensitively against the spec's function name,
        // including the lower-case initial of findPrinterByPrintertypeKey_Local.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindPrintersLike", new Integer(4));
        functionHash.put("FindPrintersLike444Update", new Integer(5));
        functionHash.put("FindAllPrintersForLocationId", new Integer(6));
        functionHash.put("FindAllPrintersForLocationId444Update", new Integer(7));
        functionHash.put("FindAllPrintersForControllerId", new Integer(8));
        functionHash.put("FindAllPrintersForControllerId444Update", new Integer(9));
        functionHash.put("FindByUserName", new Integer(10));
        functionHash.put("FindByUserName444Update", new Integer(11));
        functionHash.put("FindAllPrinters", new Integer(12));
        functionHash.put("FindAllPrinters444Update", new Integer(13));
        functionHash.put("FindByPrimaryKey", new Integer(14));
        functionHash.put("FindByPrimaryKey444Update", new Integer(15));
        functionHash.put("findPrinterByPrintertypeKey_Local", new Integer(16));
        functionHash.put("findPrinterByPrintertypeKey_Local444Update", new Integer(17));
        functionHash.put("ReadReadChecking", new Integer(18));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(19));
        functionHash.put("PartialStore", new Integer(20));
        functionHash.put("PartialStoreUsingOCC", new Integer(21));

    }

    /**
     * Dispatches by exact function name. A name missing from functionHash makes get return null
     * and the intValue call throw NullPointerException before any SQL runs. Write and check
     * operations leave outputRecord null, so callers get a Record only from the finder cases.
     */
    public Record execute (WSInteractionSpec interactionSpec, IndexedRecord inputRecord, java.lang.Object connection)
                    throws ResourceException {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // The Integer value is unboxed once, and the switch below covers each of the 22 stored
        // indices, 0 through 21.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
        switch (functionIndex) {
            // Cases 0 to 3 are full-row writes. Their only result is success, or a
            // ResourceException when zero rows are affected or the database fails.
            case 0: Create(inputRecord, connection, interactionSpec);
                     break;
            case 1: Remove(inputRecord, connection, interactionSpec);
                     break;
            case 2: Store(inputRecord, connection, interactionSpec);
                     break;
            case 3: StoreUsingOCC(inputRecord, connection, interactionSpec);
                     break;
            // Cases 4 to 17 are finders in plain and FOR UPDATE pairs; odd indices are the locking
            // variants.
            case 4: outputRecord = FindPrintersLike(inputRecord, connection, interactionSpec);
                     break;
            case 5: outputRecord = FindPrintersLike444Update(inputRecord, connection, interactionSpec);
                     break;
            case 6: outputRecord = FindAllPrintersForLocationId(inputRecord, connection, interactionSpec);
                     break;
            case 7: outputRecord = FindAllPrintersForLocationId444Update(inputRecord, connection, interactionSpec);
                     break;
            case 8: outputRecord = FindAllPrintersForControllerId(inputRecord, connection, interactionSpec);
                     break;
            case 9: outputRecord = FindAllPrintersForControllerId444Update(inputRecord, connection, interactionSpec);
                     break;
            case 10: outputRecord = FindByUserName(inputRecord, connection, interactionSpec);
                     break;
            case 11: outputRecord = FindByUserName444Update(inputRecord, connection, interactionSpec);
                     break;
            case 12: outputRecord = FindAllPrinters(inputRecord, connection, interactionSpec);
                     break;
            case 13: outputRecord = FindAllPrinters444Update(inputRecord, connection, interactionSpec);
                     break;
            case 14: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                     break;
            case 15: outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                     break;
            case 16: outputRecord = findPrinterByPrintertypeKey_Local(inputRecord, connection, interactionSpec);
                     break;
            case 17: outputRecord = findPrinterByPrintertypeKey_Local444Update(inputRecord, connection, interactionSpec);
                     break;
            // Cases 18 to 21 are the row checks and partial stores, which also leave outputRecord
            // null.
            case 18: ReadReadChecking(inputRecord, connection, interactionSpec);
                     break;
            case 19: ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                     break;
            case 20: PartialStore(inputRecord, connection, interactionSpec);
                     break;
            case 21: PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                     break;
        }
        // null for every non-finder case, or whatever Record the chosen finder built.
        return outputRecord;
    }
    /**
     * Selects a constant rather than columns, so only the matching of the key is involved, not the
     * row's data.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ?";
    /**
     * Runs the keyed probe and discards the returned result set. Unlike the finders, it catches
     * only SQLException and returns the statement in finally, so the statement goes back on
     * success too.
     */
    public void ReadReadChecking (IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException {
        PreparedStatement pstmt = null;

        try
        {
            pstmt = prepareStatement(connection, ReadReadQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            // The result of executeQuery is not kept; success means only that the query ran
            // without an SQLException.
            executeQuery(connection, pstmt, ReadReadQuery_0);
        } 
        catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        }finally {
            try {
                // Returned on both paths because no result set from this statement is handed on to
                // a caller.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
        }
    }

    /**
     * Locking variant of the constant probe.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ? FOR UPDATE ";
    /**
     * With FOR UPDATE, running this probe locks the row keyed by record position 0, if it exists,
     * until the transaction ends, without fetching its columns.
     */
    public void ReadReadCheckingForUpdate (IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException {
        PreparedStatement pstmt = null;

        try
        {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

            String value0 = (String) inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1, value0);
            }
            else {pstmt.setNull(1, Types.VARCHAR);}

            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
        } 
        catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        }finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
        }
    }

    /**
     * Fills updateTemplateList from PrinterBeanPartialUpdateQueryHelper. The partial-store methods
     * call it only while the list is still null, so it runs on first use for each instance.
     */
    private void initializeUpdateTemplates () throws ResourceException 
    {
        updateTemplateList = PrinterBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Lazily loaded and then reused by this instance; both partial-store methods read only element
     * 0.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns flagged in the interaction spec's changedFieldsIndexes. The
     * template at element 0 builds the SQL text for that flag array. A null text means there is
     * nothing to update, and the method then returns without touching the database. Markers are
     * numbered by a running counter in the order of the checks below, with the key last, so the
     * template's query has to place its markers in that same order.
     */
    public void PartialStore (IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException {
        PreparedStatement pstmt = null;

        try
        {
            // One flag per field position; the checks below read it by index, so it must be long
            // enough for every index they read.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            String updateQuery = null;

			// Running marker number. It starts at 1 and rises by one for each bound value, so
			// after binding, its value minus one is the number of markers filled.
			int stmtIndex = 1;
            // Loads the templates only on the first partial store of this instance, for example
            // the first call of either partial-store method.
            if (updateTemplateList == null) {
				initializeUpdateTemplates();
            }
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The SQL text depends on which flags are set, so a different set of changed fields
			// prepares a different statement.
			updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// When no text is produced, pstmt stays null, no update runs, and no zero-row
			// exception is raised.
			if(updateQuery != null) {
				pstmt = prepareStatement (connection, updateQuery);

				// Example: with only flags 2 and 5 set, position 2 (IPADDRESS) binds marker 1,
				// position 5 (PRINTER_LOGICAL_NAME) binds marker 2, and the key binds marker 3.
				if (changedFieldIndexes[1]) {
					String value1 = (String) inputRecord.get(1);
					if (value1 != null) {
						pstmt.setString(stmtIndex, value1);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					// Advances only when a value was bound, so unflagged fields leave no gap in
					// the marker numbering.
					++stmtIndex;
                }
				if (changedFieldIndexes[2]) {
					String value2 = (String) inputRecord.get(2);
					if (value2 != null) {
						pstmt.setString(stmtIndex, value2);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[3]) {
					String value3 = (String) inputRecord.get(3);
					if (value3 != null) {
						pstmt.setString(stmtIndex, value3);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[4]) {
					String value4 = (String) inputRecord.get(4);
					if (value4 != null) {
						pstmt.setString(stmtIndex, value4);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[5]) {
					String value5 = (String) inputRecord.get(5);
					if (value5 != null) {
						pstmt.setString(stmtIndex, value5);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[6]) {
					String value6 = (String) inputRecord.get(6);
					if (value6 != null) {
						pstmt.setString(stmtIndex, value6);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[7]) {
					String value7 = (String) inputRecord.get(7);
					if (value7 != null) {
						pstmt.setString(stmtIndex, value7);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[8]) {
					String value8 = (String) inputRecord.get(8);
					if (value8 != null) {
						pstmt.setString(stmtIndex, value8);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[10]) {
					String value9 = (String) inputRecord.get(9);
					if (value9 != null) {
						pstmt.setString(stmtIndex, value9);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }

                // The PRINTER_ID key from position 0 fills the final marker, after all SET values,
                // whatever flags were set.
                String value0 = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, value0);
				++stmtIndex;
                
                // A zero count means no row has this key, reported as NoSuchEntityException as in
                // Store.
                int rowcount = executeUpdate(connection, pstmt, updateQuery);
                if (rowcount == 0)
                     throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
        } 
        catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        }finally {
            try {
                // Cleanup runs whether or not a statement was prepared; the null check covers the
                // case where the template produced no text.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
        }
    }

    /**
     * Follows PartialStore step for step: the same element 0 template, the same flag-driven
     * binding and numbering, and the key bound last. It reads only the changed-field flags and the
     * input record from the spec and record.
     */
    public void PartialStoreUsingOCC (IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
                                    throws ResourceException {
        PreparedStatement pstmt = null;

        try
        {
            // The flags decide both the SQL text and which record positions are bound below.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            String updateQuery = null;

			// Marker numbering starts at 1 and advances once per bound value, exactly as in
			// PartialStore.
			int stmtIndex = 1;
            // Shares updateTemplateList with PartialStore, so whichever of the two runs first
            // loads it.
            if (updateTemplateList == null) {
				initializeUpdateTemplates();
            }
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// A flag array with no usable change can yield null, in which case the block below is
			// skipped and nothing is written.
			updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if(updateQuery != null) {
				pstmt = prepareStatement (connection, updateQuery);

				// Each set flag pulls the same record position and binds it at the current counter
				// value before the counter moves on.
				if (changedFieldIndexes[1]) {
					String value1 = (String) inputRecord.get(1);
					if (value1 != null) {
						pstmt.setString(stmtIndex, value1);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					// Increment only inside the flag check, keeping markers contiguous when some
					// fields are unchanged.
					++stmtIndex;
                }
				if (changedFieldIndexes[2]) {
					String value2 = (String) inputRecord.get(2);
					if (value2 != null) {
						pstmt.setString(stmtIndex, value2);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[3]) {
					String value3 = (String) inputRecord.get(3);
					if (value3 != null) {
						pstmt.setString(stmtIndex, value3);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[4]) {
					String value4 = (String) inputRecord.get(4);
					if (value4 != null) {
						pstmt.setString(stmtIndex, value4);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[5]) {
					String value5 = (String) inputRecord.get(5);
					if (value5 != null) {
						pstmt.setString(stmtIndex, value5);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[6]) {
					String value6 = (String) inputRecord.get(6);
					if (value6 != null) {
						pstmt.setString(stmtIndex, value6);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[7]) {
					String value7 = (String) inputRecord.get(7);
					if (value7 != null) {
						pstmt.setString(stmtIndex, value7);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[8]) {
					String value8 = (String) inputRecord.get(8);
					if (value8 != null) {
						pstmt.setString(stmtIndex, value8);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }
				if (changedFieldIndexes[10]) {
					String value9 = (String) inputRecord.get(9);
					if (value9 != null) {
						pstmt.setString(stmtIndex, value9);
					} 
					else {pstmt.setNull(stmtIndex, Types.VARCHAR);}
					++stmtIndex;
                }

                // The key closes the binding, taking the marker right after the last SET value,
                // for example marker 1 when exactly one other field was bound... marker 2 when
                // exactly one other field was bound.
                String value0 = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, value0);
				++stmtIndex;
                
                // A zero count raises NoSuchEntityException wrapped in a ResourceException.
                int rowcount = executeUpdate(connection, pstmt, updateQuery);
                if (rowcount == 0)
                     throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
        } 
        catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        }finally {
            try {
                // The statement is returned after success and failure alike, and a failure of that
                // return is ignored.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore)  {}
        }
    }
}
