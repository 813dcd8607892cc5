/*
 * Maps each persistence operation on a contact onto SQL against SAGE.CONTACT, a table of five
 * string columns in which NAME is the column every WHERE clause matches on. execute takes the
 * function name carried by the interaction spec, turns it into an index through functionHash, and
 * switches to the method for that operation. Each method prepares a statement through the
 * inherited helpers, binds values taken by position from the indexed record (0 name, 1 phone, 2
 * email, 3 pager, 4 mobile) and runs it. Finders hand their result set to createCCIRecord, and
 * writes report a zero row count as a wrapped NoSuchEntityException. The partial stores take their
 * SQL from an update template that is loaded on first use and built from flags marking which
 * fields changed.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.cci.Record;

/**
 * The base class supplies prepareStatement, executeQuery, executeUpdate, returnPreparedStatement,
 * createCCIRecord and createResourceException, which are the only database helpers the operations
 * below call, so statement handling follows whatever rules those helpers keep.
 */
public class ContactBeanFunctionSet_d7ae8664 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{

    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    //
    //                                                               
    // Finder for findAllContacts method                             
    //                                                               
    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////


    private static String findAllContactsQuery_0 = " select  q1.\"NAME\",  q1.\"PHONE\",  q1.\"EMAIL\",  q1.\"PAGER\",  q1.\"MOBILE\" from SAGE.CONTACT q1";

    /**
     * Selects all five columns of every contact row, and neither inputRecord nor interactionSpec
     * is read. On success the statement is not handed back here, because createCCIRecord still
     * reads the result set built from it. The statement is returned only on the failure path, just
     * before the exception is rethrown.
     */
    public javax.resource.cci.Record FindAllContacts(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findAllContactsQuery_0);

            result = executeQuery(connection, pstmt, findAllContactsQuery_0);
        } catch (Throwable e)
        {
            // Catching Throwable turns every failure, runtime errors included, into a
            // ResourceException. If returning the statement fails, that SQLException is swallowed
            // so that the exception thrown is the one built from the original cause.
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqlex)
            {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    //
    //                                                               
    // Finder for findAllContacts444Update method                    
    //                                                               
    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////


    private static String findAllContactsForUpdateQuery_0 = " select  q1.\"NAME\",  q1.\"PHONE\",  q1.\"EMAIL\",  q1.\"PAGER\",  q1.\"MOBILE\" from SAGE.CONTACT q1 for update ";

    /**
     * Same flow and columns as FindAllContacts, but the query ends in FOR UPDATE, so Oracle locks
     * every selected row until the surrounding transaction ends. Calling it therefore locks the
     * whole contact table's current rows.
     */
    public javax.resource.cci.Record FindAllContacts444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findAllContactsForUpdateQuery_0);

            result = executeQuery(connection, pstmt, findAllContactsForUpdateQuery_0);
        } catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqlex)
            {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Builds the name-to-index table that execute switches on. Each key must equal a function name
     * the interaction spec can carry, and each number must match its case label in execute, so
     * adding an operation means adding both the entry and the case. There are twelve entries,
     * numbered 0 to 11.
     */
    public ContactBeanFunctionSet_d7ae8664()
    {
        functionHash = new java.util.HashMap(12);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("FindAllContacts", new Integer(6));
        functionHash.put("FindAllContacts444Update", new Integer(7));
        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put("PartialStore", new Integer(10));
        functionHash.put("PartialStoreUsingOCC", new Integer(11));
    }

    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    //
    // Method: execute
    //
    // Purpose: executes a relational database interaction based on the
    // interaction spec and input record
    //
    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException
    {
        // The function name alone picks the operation. The input record and connection are passed
        // through unchanged to whichever method is chosen.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;

        // A name missing from the table makes get return null, and unboxing it then throws
        // NullPointerException before the switch is reached.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        // For example, the name "FindAllContacts" maps to 6, so FindAllContacts runs and its
        // record becomes the result. The default branch runs only for an index outside 0 to 11,
        // and the constructor stores none.
        switch (functionIndex)
        {

        case 0:
            Create(inputRecord, connection, interactionSpec);
            break;

        case 1:
            Remove(inputRecord, connection, interactionSpec);
            break;

        case 2:
            Store(inputRecord, connection, interactionSpec);
            break;

        case 3:
            StoreUsingOCC(inputRecord, connection, interactionSpec);
            break;

        case 4:
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;

        case 5:
            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;

        case 6:
            outputRecord = FindAllContacts(inputRecord, connection, interactionSpec);
            break;

        case 7:
            outputRecord = FindAllContacts444Update(inputRecord, connection, interactionSpec);
            break;

        case 8:
            ReadReadChecking(inputRecord, connection, interactionSpec);
            break;

        case 9:
            ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;

        case 10:
            PartialStore(inputRecord, connection, interactionSpec);
            break;

        case 11:
            PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;


        default:
            break;
        }

        // Only cases 4 to 7, the finders, assign outputRecord. Every create, remove, store, read
        // check and partial store therefore makes execute return null.
        return outputRecord;
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    //
    //  Method: CreateQuery_0
    //
    //  Input Schema:
    //	name - java.lang.String
    //    phone - java.lang.String
    //    email - java.lang.String
    //    pager - java.lang.String
    //    mobile - java.lang.String
    //
    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////

    private static String CreateQuery_0 = "INSERT INTO SAGE.CONTACT (NAME, PHONE, EMAIL, PAGER, MOBILE) VALUES (?, ?, ?, ?, ?)";

    /**
     * Inserts one row, binding record slots 0 to 4 to placeholders 1 to 5 in the same order as the
     * column list. A null slot is bound as a VARCHAR NULL, so a null field becomes a NULL column
     * value rather than a failure at bind time.
     */
    public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;

        try
        {
            pstmt = prepareStatement(connection, CreateQuery_0);
            String name = (String) inputRecord.get(0);
            if (name != null)
            {
                pstmt.setString(1, name);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String phone = (String) inputRecord.get(1);
            if (phone != null)
            {
                pstmt.setString(2, phone);
            } else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String email = (String) inputRecord.get(2);
            if (email != null)
            {
                pstmt.setString(3, email);
            } else
            {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            String pager = (String) inputRecord.get(3);
            if (pager != null)
            {
                pstmt.setString(4, pager);
            } else
            {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            String mobile = (String) inputRecord.get(4);
            if (mobile != null)
            {
                pstmt.setString(5, mobile);
            } else
            {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            // A zero insert count is reported the same way as a missing row in the other writes,
            // as a NoSuchEntityException wrapped in a ResourceException.
            if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        } catch (SQLException e)
        {
            // Only SQLException is caught here. The ResourceException thrown for a zero row count
            // is not an SQLException, so it passes through unchanged, and the finally block still
            // runs for it.
            throw createResourceException(e, getClass());
        } finally
        {
            // The statement is handed back on every path, whether the method succeeds, fails on
            // SQL or throws for a zero count. An SQLException from handing it back is dropped so
            // it cannot mask the outcome.
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {
            }
        }
        return;
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    //
    //  Method: RemoveQuery_0
    //
    //  Input Schema:
    //	name - java.lang.String
    //
    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////

    private static String RemoveQuery_0 = "DELETE FROM SAGE.CONTACT  WHERE NAME = ?";

    /**
     * Deletes the row whose NAME equals slot 0. If the key is null it is bound as NULL, and since
     * NAME = NULL is never true in SQL, no row is deleted and the NoSuchEntityException path is
     * taken.
     */
    public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;

        try
        {
            pstmt = prepareStatement(connection, RemoveQuery_0);
            String name = (String) inputRecord.get(0);
            if (name != null)
            {
                pstmt.setString(1, name);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        } catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        } finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {
            }
        }
        return;
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    //
    //  Method: FindByPrimaryKeyQuery_0
    //
    //  Input Schema:
    //	name - java.lang.String
    //
    //  Output Schema:
    //	name - java.lang.String
    //    phone - java.lang.String
    //    email - java.lang.String
    //    pager - java.lang.String
    //    mobile - java.lang.String
    //
    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////

    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.NAME, T1.PHONE, T1.EMAIL, T1.PAGER, T1.MOBILE FROM SAGE.CONTACT  T1 WHERE T1.NAME = ?";

    /**
     * Looks up one contact by NAME and returns all five columns in the order of the output schema.
     * A key with no matching row is not checked here: the result set, empty or not, goes straight
     * to createCCIRecord. A null key matches nothing, because NAME = NULL is never true.
     */
    public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            String name = (String) inputRecord.get(0);
            if (name != null)
            {
                pstmt.setString(1, name);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable e)
        {
            // As in the other finders, the statement is returned only when preparing, binding or
            // executing fails. On success it is kept open for the result set passed back to the
            // caller.
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqlex)
            {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    //
    //  Method: FindByPrimaryKeyForUpdateQuery_0
    //
    //  Input Schema:
    //	name - java.lang.String
    //
    //  Output Schema:
    //	name - java.lang.String
    //    phone - java.lang.String
    //    email - java.lang.String
    //    pager - java.lang.String
    //    mobile - java.lang.String
    //
    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////

    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.NAME, T1.PHONE, T1.EMAIL, T1.PAGER, T1.MOBILE FROM SAGE.CONTACT  T1 WHERE T1.NAME = ? FOR UPDATE ";

    /**
     * Same binding and result as FindByPrimaryKey. FOR UPDATE also locks the matched row until the
     * transaction ends, so later writes to it in the same transaction cannot be interleaved with
     * another transaction's lock on that row.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            String name = (String) inputRecord.get(0);
            if (name != null)
            {
                pstmt.setString(1, name);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqlex)
            {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    //
    //  Method: StoreQuery_0
    //
    //  Input Schema:
    //	name - java.lang.String
    //    phone - java.lang.String
    //    email - java.lang.String
    //    pager - java.lang.String
    //    mobile - java.lang.String
    //
    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////

    private static String StoreQuery_0 = "UPDATE SAGE.CONTACT  SET PHONE = ?, EMAIL = ?, PAGER = ?, MOBILE = ? WHERE NAME = ?";

    /**
     * Updates the four non-key columns of the row matching NAME. Placeholder order differs from
     * slot order, because the SET list comes before the WHERE key. For example, a record (n, p, e,
     * pg, m) binds placeholders 1 to 5 as (p, e, pg, m, n).
     */
    public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;

        try
        {
            pstmt = prepareStatement(connection, StoreQuery_0);
            String name = (String) inputRecord.get(0);
            if (name != null)
            {
                // Slot 0, the key, goes to placeholder 5, the one in the WHERE clause after the
                // four SET columns.
                pstmt.setString(5, name);
            } else
            {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            String phone = (String) inputRecord.get(1);
            if (phone != null)
            {
                // Slots 1 to 4 shift down by one to placeholders 1 to 4, following the SET order
                // PHONE, EMAIL, PAGER, MOBILE.
                pstmt.setString(1, phone);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String email = (String) inputRecord.get(2);
            if (email != null)
            {
                pstmt.setString(2, email);
            } else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String pager = (String) inputRecord.get(3);
            if (pager != null)
            {
                pstmt.setString(3, pager);
            } else
            {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            String mobile = (String) inputRecord.get(4);
            if (mobile != null)
            {
                pstmt.setString(4, mobile);
            } else
            {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            // Zero updated rows means no row carries this NAME, which is reported as
            // NoSuchEntityException.
            if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        } catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        } finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {
            }
        }
        return;
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    //
    //  Method: StoreOCCQuery_0
    //
    //  Input Schema:
    //	name - java.lang.String
    //    phone - java.lang.String
    //    email - java.lang.String
    //    pager - java.lang.String
    //    mobile - java.lang.String
    //
    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////

    private static String StoreOCCQuery_0 = "UPDATE SAGE.CONTACT  SET PHONE = ?, EMAIL = ?, PAGER = ?, MOBILE = ? WHERE NAME = ?";

    /**
     * Runs the same UPDATE text as Store, with identical bindings: the key goes to placeholder 5
     * and the other four fields to placeholders 1 to 4. A zero count or an SQLException ends the
     * same way as in Store.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;

        try
        {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            String name = (String) inputRecord.get(0);
            if (name != null)
            {
                pstmt.setString(5, name);
            } else
            {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            String phone = (String) inputRecord.get(1);
            if (phone != null)
            {
                pstmt.setString(1, phone);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String email = (String) inputRecord.get(2);
            if (email != null)
            {
                pstmt.setString(2, email);
            } else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String pager = (String) inputRecord.get(3);
            if (pager != null)
            {
                pstmt.setString(3, pager);
            } else
            {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            String mobile = (String) inputRecord.get(4);
            if (mobile != null)
            {
                pstmt.setString(4, mobile);
            } else
            {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            interactionSpec.getOldRecord();
            if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        } catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        } finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {
            }
        }
        return;
    }

    ///////////////////////////////////////////
    // Read Read Checking
    //

    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.CONTACT  T1 WHERE T1.NAME = ?";

    /**
     * Runs a SELECT 1 for the row matching slot 0. The result set is neither read nor returned, so
     * this method fails only when preparing, binding or executing raises SQLException; a name with
     * no row completes normally.
     */
    public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;

        try
        {
            pstmt = prepareStatement(connection, ReadReadQuery_0);
            String name = (String) inputRecord.get(0);
            if (name != null)
            {
                pstmt.setString(1, name);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // The statement is handed back in finally right after this call, while the result set
            // it produced is left unread.
            executeQuery(connection, pstmt, ReadReadQuery_0);
        } catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        } finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {
            }
        }
        return;
    }

    ///////////////////////////////////////////
    // Read Read Checking For Update
    //

    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.CONTACT  T1 WHERE T1.NAME = ? FOR UPDATE ";

    /**
     * Same as ReadReadChecking, but FOR UPDATE also locks the matching row, if there is one, until
     * the transaction ends.
     */
    public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;

        try
        {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            String name = (String) inputRecord.get(0);
            if (name != null)
            {
                pstmt.setString(1, name);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
        } catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        } finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {
            }
        }
        return;
    }

    //****************************************************
    //****************************************************
    // Partial Store updates
    // Update helper initializers
    //
    //****************************************************

    private void initializeUpdateTemplates() throws javax.resource.ResourceException
    {
        // Loads the template list from the partial update helper. Both partial store methods use
        // only the element at index 0.
        updateTemplateList = com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Stays null until the first partial store, which fills it through initializeUpdateTemplates.
     * Later calls on the same instance reuse the list that was loaded.
     */
    private java.util.List updateTemplateList = null;

    //****************************************************
    //
    // Partial Store
    //
    //****************************************************

    public void PartialStore(javax.resource.cci.IndexedRecord inputRecord,
                             Object connection,
                             com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        // Updates only the columns whose changed flag is set, using SQL that the template builds
        // from those flags. When the template yields no query, nothing is prepared or run and the
        // method returns without error.
        PreparedStatement pstmt = null;
        try
        {
            // The flags are indexed like the record slots. Only indexes 1 to 4 are consulted here,
            // and index 0, the key, is always bound regardless of its flag.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            // Initialize helpers
            if (updateTemplateList == null)
            {
                initializeUpdateTemplates();
            }

            com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // The generated SQL has to match the binding below: one placeholder for each flagged
            // field among 1 to 4, in that order, followed by the key.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            if (updateQuery != null)
            {
                // send the query to the preparestatement method, which writes
                // it to the objects PreparedStatement pstmt
                pstmt = prepareStatement(connection, updateQuery);
                // stmtIndex advances only for flagged fields, so placeholder numbers pack
                // together. For example, with only email and mobile flagged, email binds to 1,
                // mobile to 2 and name to 3.
                int stmtIndex = 1;


                if (changedFieldIndexes[1])
                {
                    String phone = (String) inputRecord.get(1);
                    if (phone != null)
                    {
                        pstmt.setString(stmtIndex, phone);
                    } else
                    {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[2])
                {
                    String email = (String) inputRecord.get(2);
                    if (email != null)
                    {
                        pstmt.setString(stmtIndex, email);
                    } else
                    {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[3])
                {
                    String pager = (String) inputRecord.get(3);
                    if (pager != null)
                    {
                        pstmt.setString(stmtIndex, pager);
                    } else
                    {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[4])
                {
                    String mobile = (String) inputRecord.get(4);
                    if (mobile != null)
                    {
                        pstmt.setString(stmtIndex, mobile);
                    } else
                    {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }


                // The key is always bound last. Unlike the other fields, it is bound with
                // setString and no separate null branch.
                String name = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, name);
                stmtIndex++;


                // A zero count means no row has this NAME and is reported as
                // NoSuchEntityException. The finally block then hands the statement back.
                if (executeUpdate(connection, pstmt, updateQuery) == 0)
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        } finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {
            }
        }
        return;
    }

    //****************************************************
    //
    // Partial Store UsingOptimisticCC
    //
    //****************************************************

    public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord,
                                     Object connection,
                                     com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        // Follows PartialStore step for step: the same template element, the same packed
        // placeholder numbering over flagged fields 1 to 4, then the key last. Only the key goes
        // into the WHERE side.
        PreparedStatement pstmt = null;
        try
        {
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            // Initialize helpers
            if (updateTemplateList == null)
            {
                initializeUpdateTemplates();
            }

            com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            // A null query from the template skips preparing and executing entirely, so pstmt
            // stays null and the finally block has nothing to hand back.
            if (updateQuery != null)
            {
                // send the query to the preparestatement method, which writes
                // it to the objects PreparedStatement pstmt
                pstmt = prepareStatement(connection, updateQuery);
                int stmtIndex = 1;

                if (changedFieldIndexes[1])
                {
                    String phone = (String) inputRecord.get(1);
                    if (phone != null)
                    {
                        pstmt.setString(stmtIndex, phone);
                    } else
                    {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[2])
                {
                    String email = (String) inputRecord.get(2);
                    if (email != null)
                    {
                        pstmt.setString(stmtIndex, email);
                    } else
                    {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[3])
                {
                    String pager = (String) inputRecord.get(3);
                    if (pager != null)
                    {
                        pstmt.setString(stmtIndex, pager);
                    } else
                    {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[4])
                {
                    String mobile = (String) inputRecord.get(4);
                    if (mobile != null)
                    {
                        pstmt.setString(stmtIndex, mobile);
                    } else
                    {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }


                // As in PartialStore, the key fills the placeholder just after the last flagged
                // field. With all four flagged, that is placeholder 5.
                String name = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, name);
                stmtIndex++;


                if (executeUpdate(connection, pstmt, updateQuery) == 0)
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        } finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {
            }
        }
        return;
    }

    /**
     * Filled only in the constructor and afterwards only read by execute, so the mapping is fixed
     * for the life of the instance.
     */
    private java.util.HashMap functionHash = null;
}
