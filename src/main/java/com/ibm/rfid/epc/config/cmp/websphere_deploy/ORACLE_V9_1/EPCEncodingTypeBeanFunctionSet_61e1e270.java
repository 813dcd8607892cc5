/*
 * Runs the database SQL for the encoding type entity against the SAGE.EPCENCODINGTYPE table, whose
 * row holds a NAME key and a DESCRIPTION. The persistence runtime calls execute with a function
 * name, and execute looks that name up in functionHash and switches to the method that binds the
 * record's fields to a prepared statement and runs it. Input records keep name at index 0 and
 * description at index 1, the same layout the injector's ejbCreate and ejbStore fill. Write
 * methods turn zero affected rows into NoSuchEntityException. The find methods hand their result
 * set to createCCIRecord, while the other methods give their statement back in a finally block.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

//-------------------------------------------------------------------------------------------------
/**
 * Implementation of DataAccessFunctionSet that performs RDB specific data access for:
 * Entity Bean class: com/ibm/rfid/epc/config/cmp/EPCEncodingType
 *
 */
//-------------------------------------------------------------------------------------------------

public class EPCEncodingTypeBeanFunctionSet_61e1e270 extends WSResourceAdapterBase implements
        DataAccessFunctionSet {
    // Hash Table that maps function names to Integer objects
    // Integer objects serve as indices into the switch statements
    // This is used by the JDBC Resource Adapter for invoking
    // functions through the DataAccessFunctionSet interface
    //---------------------------------------------------------
    private HashMap functionHash;

    //------------------------------------------------------------------
    // Method Name: Create
    //-----------------------------------------------------------------
    private static String CreateQuery_0 = "INSERT INTO SAGE.EPCENCODINGTYPE (NAME, DESCRIPTION) VALUES (?, ?)";

    /**
     * Inserts one row from the record: index 0 goes to NAME and index 1 to DESCRIPTION, the same
     * order as the column list in CreateQuery_0.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        // Starts as null so the finally block can tell whether prepareStatement succeeded before
        // it tries to return the statement.
        PreparedStatement pstmt = null;
        try {

            // get prepared statement
            //-----------------------
            pstmt = prepareStatement(connection, CreateQuery_0);

			// Process CMP Entity Fields
			//---------------------------

			String name = (String) inputRecord.get(0);
			// A null field is bound with setNull typed VARCHAR, so the column gets SQL NULL; each
			// method here handles its nullable string parameters this way except the partial
			// stores' key.
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String description = (String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(2, description);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

            // Insert the row and check response
            //----------------------------------
			
			if (executeUpdate(connection, pstmt, CreateQuery_0)==0){
				//insert did not occur, throw NoSuchEntityException.
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
        } catch (SQLException e) {
            // The NoSuchEntityException thrown above is already a ResourceException and not an
            // SQLException, so it passes this catch unchanged; only JDBC errors are wrapped here.
            throw createResourceException(e, getClass());
        } finally {
            // Runs on success and on every exception path; an SQLException raised while returning
            // the statement is swallowed so it cannot replace the exception already in flight.
            try {
                // close the prepared statement
                //-----------------------------
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }

            catch (SQLException e) {
            }
        }
    }

    //------------------------------------------------------------------
    // Method Name: Remove
    //-----------------------------------------------------------------
    private static String RemoveQuery_0 = "DELETE FROM SAGE.EPCENCODINGTYPE  WHERE NAME = ?";

    /**
     * Deletes the row whose NAME equals record index 0, the only field the injector's ejbRemove
     * sets; deleting no rows means the key did not exist and raises NoSuchEntityException.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement pstmt = null;
        try {

            pstmt = prepareStatement(connection, RemoveQuery_0);

            //-------------------------------------
            // Process CMP Entity Primary Key Field
            //---------------------------------------------------------------
            String name = (String) inputRecord.get(0);
            // A null key binds SQL NULL, and "NAME = NULL" matches no row, so a null name ends in
            // NoSuchEntityException rather than deleting anything.
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            //----------------------------------------------------------------

            // Remove the row and check response
            //----------------------------------

			if (executeUpdate(connection, pstmt, RemoveQuery_0)==0){
				//delete did not occur, throw NoSuchEntityException.
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

        } catch (SQLException e) {
            // JDBC errors from binding or executing are wrapped with this class as the source.
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }

            catch (SQLException e) {
            }
        }
    }

    //------------------------------------------------------------------
    // Method Name: Store
    //-----------------------------------------------------------------
    private static String StoreQuery_0 = "UPDATE SAGE.EPCENCODINGTYPE  SET DESCRIPTION = ? WHERE NAME = ?";

    /**
     * Rewrites DESCRIPTION for the row keyed by NAME; the key is never updated, only used to find
     * the row.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement pstmt = null;
        try {

            // get prepared statement
            //-----------------------
            pstmt = prepareStatement(connection, StoreQuery_0);

            // primary key goes into the where clause (second parameter)
			String name = (String) inputRecord.get(0);
			// Record order and parameter order differ: in "SET DESCRIPTION = ? WHERE NAME = ?" the
			// description is parameter 1 and the name parameter 2, so record index 0 binds to 2
			// and index 1 binds to 1.
			if (name != null) {
				pstmt.setString(2, name);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			String description = (String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(1, description);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

            // Update the row and check response
            //----------------------------------

			if (executeUpdate(connection, pstmt, StoreQuery_0)==0){
				//update did not occur because PK does not exist, throw NoSuchEntityException
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

        } catch (SQLException e) {
            // Reached only for SQLException; the zero-row case above travels as its own
            // ResourceException.
            throw createResourceException(e, getClass());
        } finally {
            try {
                // close the prepared statement
                //-----------------------------
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }

            catch (SQLException e) {
            }
        }
    }

    //------------------------------------------------------------------
    // Method Name: StoreUsingOCC
    //-----------------------------------------------------------------
    private static String StoreOCCQuery_0 = "UPDATE SAGE.EPCENCODINGTYPE  SET DESCRIPTION = ? WHERE NAME = ?";

    /**
     * Uses SQL text identical to Store and binds the same two parameters, so the WHERE clause
     * matches on NAME alone and the update succeeds whenever the key row exists.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement pstmt = null;
        try {

            // get prepared statement
            //-----------------------
            pstmt = prepareStatement(connection, StoreOCCQuery_0);

            // primary key goes into the where clause (second parameter)
			String name = (String) inputRecord.get(0);
			if (name != null) {
				pstmt.setString(2, name);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			String description = (String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(1, description);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			interactionSpec.getOldRecord();
            // Update the row and check response
            //----------------------------------

			if (executeUpdate(connection, pstmt, StoreOCCQuery_0)==0){
				//update did not occur because
				// PK does not exist, throw NoSuchEntityException
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                // close the prepared statement
                //-----------------------------
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }

            catch (SQLException e) {
            }
        }
    }

    //------------------------------------------------------------------
    // Method Name: FindByPrimaryKey
    //-----------------------------------------------------------------
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.NAME, T1.DESCRIPTION FROM SAGE.EPCENCODINGTYPE  T1 WHERE T1.NAME = ?";

    /**
     * Selects NAME and DESCRIPTION for one key and converts the result set with createCCIRecord; a
     * missing key yields an empty result set rather than an exception here.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

            //-------------------------------------
            // Process CMP Entity Primary Key Field
            //---------------------------------------------------------------
            String name = (String) inputRecord.get(0);
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            //----------------------------------------------------------------

            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable e) {
            // Catches Throwable, so a ClassCastException from the record cast or any runtime error
            // is also wrapped in a ResourceException after the statement is returned.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }

            catch (SQLException se) {
            }
            throw createResourceException(e, getClass());
        }
        // Only the failure path hands the statement back; on success the statement stays with the
        // result set that createCCIRecord reads.
        return createCCIRecord(connection, result);

    }

    //------------------------------------------------------------------
    // Method Name: FindByPrimaryKeyForUpdate
    //-----------------------------------------------------------------
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.NAME, T1.DESCRIPTION FROM SAGE.EPCENCODINGTYPE  T1 WHERE T1.NAME = ? FOR UPDATE ";

    /**
     * Same lookup as FindByPrimaryKey, but "FOR UPDATE" locks the row it reads.
     * The name must match the key "FindByPrimaryKey444Update" in functionHash.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

            //-------------------------------------
            // Process CMP Entity Primary Key Field
            //---------------------------------------------------------------
            String name = (String) inputRecord.get(0);
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            //----------------------------------------------------------------

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException se) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    //------------------------------------------------------------------
    // Method Name: findAllEncodingTypeNames
    //-----------------------------------------------------------------
    private static String findAllEncodingTypeNamesQuery_0 = " select  q1.\"NAME\" from SAGE.EPCENCODINGTYPE q1";

    /**
     * Takes no parameters, so inputRecord is never read; it reads the NAME column of every row,
     * and an empty table gives an empty result set.
     */
    public Record FindAllEncodingTypeNames(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;

        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllEncodingTypeNamesQuery_0);

            // The returned result set has one column, NAME, unlike the two-column rows of the
            // primary key finds.
            result = executeQuery(connection, pstmt, findAllEncodingTypeNamesQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }

            catch (SQLException se) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);

    } // end of findAllEncodingTypeNames method

    //------------------------------------------------------------------
    // Mapping between String FunctionNames to integers
    //-----------------------------------------------------------------
    public EPCEncodingTypeBeanFunctionSet_61e1e270() {
        // Registers eleven names, numbered 0 through 10, and each number is one case in execute's
        // switch; a method added here needs a matching case there and the same spelling the
        // runtime sends.
        functionHash = new HashMap(11);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("FindAllEncodingTypeNames", new Integer(6));
        functionHash.put("ReadReadChecking", new Integer(7));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(8));
        functionHash.put("PartialStore", new Integer(9));
        functionHash.put("PartialStoreUsingOCC", new Integer(10));
    }

    //------------------------------------------------------------------
    // This method implements DataAccessFunctionSet interface method
    // It uses the functionHash to map function names to integers.
    // This facilitates efficient invocation of the rdb specific function
    //-----------------------------------------------------------------
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
            throws ResourceException {
        // The function name chosen by the runtime drives everything; callers must send one of the
        // eleven names put into functionHash in the constructor.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;

        // For a registered name, get returns its Integer; a name not in the map makes get return
        // null and the unboxing throws NullPointerException before the switch is reached.
        int functionIndex = ((Integer) (functionHash.get(functionName))).intValue();
        // Example: "StoreUsingOCC" maps to 3, so case 3 runs StoreUsingOCC and outputRecord stays
        // null.
        switch (functionIndex) {
        case 0: // Method Name: Create

            Create(inputRecord, connection, interactionSpec);
            break;
        case 1: // Method Name: Remove

            Remove(inputRecord, connection, interactionSpec);
            break;
        case 2: // Method Name: Store

            Store(inputRecord, connection, interactionSpec);
            break;
        case 3: // Method Name: StoreUsingOCC

            StoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
        case 4: // Method Name: FindByPrimaryKey

            // Only cases 4, 5 and 6 assign outputRecord; every write and check function leaves it
            // null for the caller.
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
        case 5: // Method Name: FindByPrimaryKeyForUpdate

            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;
        case 6: // Method Name: findAllEncodingTypeNames

            outputRecord = FindAllEncodingTypeNames(inputRecord, connection, interactionSpec);
            break;
        case 7: // Method Name: ReadReadChecking

            ReadReadChecking(inputRecord, connection, interactionSpec);
            break;
        case 8: // Method Name: ReadReadCheckingForUpdate

            ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;
        case 9: // Method Name: PartialStore

            PartialStore(inputRecord, connection, interactionSpec);
            break;
        case 10: // Method Name: PartialStoreUsingOCC

            PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;

        // No registered name reaches this branch, because every map value from 0 to 10 has its own
        // case.
        default:
            break;
        }
        // Returns the find result, or null for Create, Remove, the stores and the read checks.
        return outputRecord;
    }

    //------------------------------------------------------------------
    // Method Name: ReadReadChecking
    //-----------------------------------------------------------------
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.EPCENCODINGTYPE  T1 WHERE T1.NAME = ?";

    /**
     * Runs "SELECT 1" for the key and discards the result set, so the call only raises a
     * ResourceException when the query itself throws SQLException; a missing row does not make it
     * fail.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // The statement is returned in the finally block even on success, since no result set
            // is handed on from this method.
            pstmt = prepareStatement(connection, ReadReadQuery_0);

            //-------------------------------------
            // Process CMP Entity Primary Key Field
            //---------------------------------------------------------------
            String name = (String) inputRecord.get(0);
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            //----------------------------------------------------------------

            executeQuery(connection, pstmt, ReadReadQuery_0);
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    //------------------------------------------------------------------
    // Method Name: ReadReadCheckingForUpdate
    //-----------------------------------------------------------------
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.EPCENCODINGTYPE  T1 WHERE T1.NAME = ? FOR UPDATE ";

    /**
     * Same check, but with the "FOR UPDATE" locking clause.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {
        // Binds the key exactly as ReadReadChecking does; the only difference is the query text
        // with its locking clause.
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

            //-------------------------------------
            // Process CMP Entity Primary Key Field
            //---------------------------------------------------------------
            String name = (String) inputRecord.get(0);
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            //----------------------------------------------------------------

            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    } // end of readReadCheckingForUpdate method

    //------------------------------------------------------------------
    // Store a partial row
    //-----------------------------------------------------------------

    private void initializeUpdateTemplates() throws ResourceException {
        // Loads the list of update templates that the two partial store methods use to build an
        // UPDATE naming only the changed columns.
        updateTemplateList = EPCEncodingTypeBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Stays null until the first partial store on this instance, then holds the loaded list for
     * later calls.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns flagged in the changed-field array, using an UPDATE built at run
     * time, and locates the row by NAME.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement pstmt = null;
        try {

            // One flag per record field: index 0 is name and index 1 is description, matching the
            // record layout that ejbPartialStore in the injector fills.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            // Loads the templates lazily on the first call, so instances that never do a partial
            // store never load them.
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            RdbRuntimeUpdateTemplate aTemplate = null;

            // Only the first template in the list is used; it turns the changed-field flags into
            // the SQL text.
            aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            // When the template gives back null, nothing is prepared or executed and the method
            // returns without error, so no NoSuchEntityException is raised on this path.
            if (updateQuery != null) {
                // get prepared statement
                //-----------------------
                pstmt = prepareStatement(connection, updateQuery);

                // Parameters are numbered in the order they are bound. Example: with description
                // changed, description is 1 and the name is 2; with it unchanged, the name is
                // parameter 1.
                int stmtIndex = 1;

                // Only the description flag is tested, because it is the only non-key column; the
                // name is always bound below for the WHERE clause.
                if (changedFieldIndexes[1]) {

                    String description = (String) inputRecord.get(1);
                    if (description != null) {
                        pstmt.setString(stmtIndex, description);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;

                }

                // specify field values in prep statement for PK field (Where clause)
                //--------------------------------------------------------------------
                String name = (String) inputRecord.get(0);
                // The key is bound with setString at whatever index follows the SET values, so it
                // must be the last placeholder in the template's query.
                pstmt.setString(stmtIndex, name);
                stmtIndex++;

                // Update the row
                //---------------

                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    //update did not occur because PK does not exist, throw NoSuchEntityException
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            } // end of if block for non-null query string

        } // try clause
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }

            catch (SQLException e) {
            }
        }
    }

    //------------------------------------------------------------------
    // Store a partial row with OCC support
    //-----------------------------------------------------------------

    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        // Performs the same steps as PartialStore, with the same template, the same parameter
        // numbering and the same key-only WHERE binding.
        PreparedStatement pstmt = null;
        try {

            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            RdbRuntimeUpdateTemplate aTemplate = null;

            aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            // A null query from the template skips the update entirely, just as in PartialStore.
            if (updateQuery != null) {
                // get prepared statement
                //-----------------------
                pstmt = prepareStatement(connection, updateQuery);

                int stmtIndex = 1;

                if (changedFieldIndexes[1]) {

                    String description = (String) inputRecord.get(1);
                    if (description != null) {
                        pstmt.setString(stmtIndex, description);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;

                }

                // specify field values in prep statement for PK field (Where clause)
                //--------------------------------------------------------------------
                String name = (String) inputRecord.get(0);
                // The name comes last, after any SET values, matching the WHERE NAME placeholder
                // at the end of the generated UPDATE.
                pstmt.setString(stmtIndex, name);
                stmtIndex++;

                // Update the row
                //---------------

                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    //update did not occur because PK does not exist, throw NoSuchEntityException
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            } // end of if block for non-null query string

        } // try clause
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }

            catch (SQLException e) {
            }
        }
    }

} // end of EPCEncodingTypeBeanFunctionSet Class
