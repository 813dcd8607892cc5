/*
 * Maps the four-column SAGE.ENTITYTYPEMETADATA table, matched on ATTRNAME plus ENTITY_TYPE_NAME,
 * to named data-access functions that a WebSphere resource adapter reaches through execute. The
 * constructor fills functionHash with twelve function names. execute looks up the name carried by
 * the interaction spec and calls the matching method with the same input record and connection.
 * Every method reads values from the indexed record by fixed position (0 attribute name, 1 entity
 * type name, 2 description, 3 value), binds them to a prepared statement and runs it through
 * inherited helpers. Writes raise a wrapped NoSuchEntityException when no row is affected, finders
 * return a record built from the result set, and the two partial-store methods share a lazily
 * loaded list of update templates.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Extends the adapter base class, which supplies the statement helpers used throughout
 * (prepareStatement, executeUpdate, executeQuery, returnPreparedStatement,
 * createResourceException, createCCIRecord), and implements the function-set interface whose entry
 * point is execute.
 */
public class EntityTypeMetadataBeanFunctionSet_49418175
    extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
    implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{

    // ----------------------------------------------------------------------------
    // Maps each function name to its dispatch index. Map is done once per
    // FunctionSet instantiation.
    // ----------------------------------------------------------------------------
    private java.util.HashMap functionHash;

    // ----------------------------------------------------------------------------
    // Method Name:              Create
    // Description:              Persistent Create method implementation
    // ----------------------------------------------------------------------------
    private static String CreateQuery_0 =
        "INSERT INTO SAGE.ENTITYTYPEMETADATA (ATTRNAME, ENTITY_TYPE_NAME, ATTRDESCRIPTION, ATTRVALUE) VALUES (?, ?, ?, ?)";

    /**
     * Inserts one row whose four columns take record items 0 to 3 in order, so parameter n is
     * bound from record item n-1. Each null item is written as an explicit SQL NULL through
     * setNull with Types.VARCHAR rather than passed to setString.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        // Declared outside the try so the finally block can hand the statement back even when
        // binding or execution fails; it stays null if preparation itself throws.
        PreparedStatement pstmt = null;
        try
        {
            // The statement comes from the inherited helper keyed by the query text and is
            // released in the finally block through the matching returnPreparedStatement call, not
            // closed directly.
            pstmt = prepareStatement(connection, CreateQuery_0);

            // build query 
            String attrName = (String) inputRecord.get(0);

            // Every column in this class is bound as a string, and each null check chooses between
            // setString and a typed setNull for the same parameter position.
            if (attrName != null)
                pstmt.setString(1, attrName);
            else
                pstmt.setNull(1, Types.VARCHAR);

            String entityTypeName = (String) inputRecord.get(1);

            if (entityTypeName != null)
                pstmt.setString(2, entityTypeName);
            else
                pstmt.setNull(2, Types.VARCHAR);

            String attrDescription = (String) inputRecord.get(2);

            if (attrDescription != null)
                pstmt.setString(3, attrDescription);
            else
                pstmt.setNull(3, Types.VARCHAR);

            // Each record item is cast to String, so a non-String item raises ClassCastException,
            // which is not an SQLException and is therefore not wrapped by the catch below.
            String attrValue = (String) inputRecord.get(3);

            if (attrValue != null)
                pstmt.setString(4, attrValue);
            else
                pstmt.setNull(4, Types.VARCHAR);

            // An insert that reports zero affected rows is treated as a missing entity and
            // surfaced as a ResourceException wrapping NoSuchEntityException; a normal single-row
            // insert reports 1.
            if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e)
        {
            // Any SQLException from preparing, binding or executing is rethrown wrapped as a
            // ResourceException tagged with this class.
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                // Skipped when prepareStatement threw, so nothing is returned for a statement that
                // was never obtained; an SQLException while returning it is swallowed so it cannot
                // replace the outcome of the insert.
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {}
        }
    }

    // ----------------------------------------------------------------------------
    // Method Name:              Remove
    // Description:              Persistent Remove method implementation
    // ----------------------------------------------------------------------------
    private static String RemoveQuery_0 =
        "DELETE FROM SAGE.ENTITYTYPEMETADATA  WHERE ATTRNAME = ? AND ENTITY_TYPE_NAME = ?";

    /**
     * Deletes the row matched by the composite key, attribute name from record position 0 and
     * entity type name from position 1. A key that matches no row gives zero affected rows and
     * therefore the NoSuchEntityException path.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;

        try
        {
            pstmt = prepareStatement(connection, RemoveQuery_0);

            // build query 
            String attrName = (String) inputRecord.get(0);

            // A null key part is bound as SQL NULL, and because a comparison with NULL is never
            // true in SQL, such a call matches no row and ends in NoSuchEntityException.
            if (attrName != null)
                pstmt.setString(1, attrName);
            else
                pstmt.setNull(1, Types.VARCHAR);
            String entityTypeName = (String) inputRecord.get(1);

            if (entityTypeName != null)
                pstmt.setString(2, entityTypeName);
            else
                pstmt.setNull(2, Types.VARCHAR);

            // Zero rows deleted means the key did not exist, which is reported as a missing entity
            // rather than ignored.
            if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {}
        }
    }

    // ----------------------------------------------------------------------------
    // Method Name:              Store
    // Description:              Persistent Store method implementation
    // ----------------------------------------------------------------------------
    private static String StoreQuery_0 =
        "UPDATE SAGE.ENTITYTYPEMETADATA  SET ATTRDESCRIPTION = ?, ATTRVALUE = ?, ENTITY_TYPE_NAME = ? WHERE ATTRNAME = ? AND ENTITY_TYPE_NAME = ?";

    /**
     * Rewrites description, value and entity type name of the row matched by the key. Values are
     * bound out of record order because the SET columns precede the WHERE columns: record 2 goes
     * to parameter 1, record 3 to 2, record 1 to 3, record 0 to 4, and record 1 again to 5.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, StoreQuery_0);

            // build query 
            String attrName = (String) inputRecord.get(0);

            // The attribute name is bound only to the WHERE parameter at position 4; it is not in
            // the SET list, so this method cannot change it.
            if (attrName != null)
                pstmt.setString(4, attrName);
            else
                pstmt.setNull(4, Types.VARCHAR);
            String entityTypeName = (String) inputRecord.get(1);

            // The entity type name fills the SET slot at position 3, and the next read binds the
            // same record item to the WHERE slot at position 5, so the column is set to the very
            // value it is matched on.
            if (entityTypeName != null)
                pstmt.setString(3, entityTypeName);
            else
                pstmt.setNull(3, Types.VARCHAR);

            String entityTypeName2 = (String) inputRecord.get(1);

            if (entityTypeName2 != null)
                pstmt.setString(5, entityTypeName2);
            else
                pstmt.setNull(5, Types.VARCHAR);
            String attrDescription = (String) inputRecord.get(2);

            if (attrDescription != null)
                pstmt.setString(1, attrDescription);
            else
                pstmt.setNull(1, Types.VARCHAR);
            String attrValue = (String) inputRecord.get(3);

            if (attrValue != null)
                pstmt.setString(2, attrValue);
            else
                pstmt.setNull(2, Types.VARCHAR);

            // Zero updated rows means no row has this key, reported as NoSuchEntityException.
            if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {}
        }
    }

    // ----------------------------------------------------------------------------
    // Method Name:              StoreUsingOCC
    // Description:              Persistent StoreUsingOCC method implementation
    // ----------------------------------------------------------------------------
    private static String StoreOCCQuery_0 =
        "UPDATE SAGE.ENTITYTYPEMETADATA  SET ATTRDESCRIPTION = ?, ATTRVALUE = ?, ENTITY_TYPE_NAME = ? WHERE ATTRNAME = ? AND ENTITY_TYPE_NAME = ?";

    /**
     * Runs the same UPDATE text with the same parameter mapping as Store; its WHERE clause holds
     * only the two key columns.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);

            // build query 
            String attrName = (String) inputRecord.get(0);

            // Same positional mapping as Store: record 0 to WHERE parameter 4, record 1 to
            // parameters 3 and 5, record 2 to 1 and record 3 to 2.
            if (attrName != null)
                pstmt.setString(4, attrName);
            else
                pstmt.setNull(4, Types.VARCHAR);

            String entityTypeName = (String) inputRecord.get(1);

            if (entityTypeName != null)
                pstmt.setString(3, entityTypeName);
            else
                pstmt.setNull(3, Types.VARCHAR);

            String entityTypeName2 = (String) inputRecord.get(1);

            if (entityTypeName2 != null)
                pstmt.setString(5, entityTypeName2);
            else
                pstmt.setNull(5, Types.VARCHAR);

            String attrDescription = (String) inputRecord.get(2);

            if (attrDescription != null)
                pstmt.setString(1, attrDescription);
            else
                pstmt.setNull(1, Types.VARCHAR);

            String attrValue = (String) inputRecord.get(3);

            if (attrValue != null)
                pstmt.setString(2, attrValue);
            else
                pstmt.setNull(2, Types.VARCHAR);
            // the old record is fetched but no column of it is compared
            interactionSpec.getOldRecord();
            // Only the key columns decide which row is updated, so a different description or
            // value in the stored row does not make this update match zero rows.
            if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {}
        }
    }

    // ----------------------------------------------------------------------------
    // Method Name:              FindByPrimaryKey
    // Description:              Persistent FindByPrimaryKey method implementation
    // ----------------------------------------------------------------------------
    private static String FindByPrimaryKeyQuery_0 =
        " SELECT T1.ATTRNAME, T1.ENTITY_TYPE_NAME, T1.ATTRDESCRIPTION, T1.ATTRVALUE " +
        "FROM SAGE.ENTITYTYPEMETADATA  " +
        "T1 WHERE T1.ATTRNAME = ? AND " +
        "T1.ENTITY_TYPE_NAME = ?";

    /**
     * Selects the four columns of the row with the given key and turns the open result set into a
     * CCI record through createCCIRecord. With no matching row the result set is empty, and the
     * record produced for that case is decided by createCCIRecord.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        // Declared before the try so the result set, assigned inside it, is still in scope for the
        // return after the try.
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

            // build query 
            String attrName = (String) inputRecord.get(0);

            if (attrName != null)
                pstmt.setString(1, attrName);
            else
                pstmt.setNull(1, Types.VARCHAR);
            String entityTypeName = (String) inputRecord.get(1);

            if (entityTypeName != null)
                pstmt.setString(2, entityTypeName);
            else
                pstmt.setNull(2, Types.VARCHAR);

            // On this success path the statement is not returned within this method; the open
            // result set and the connection are passed on to createCCIRecord.
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable e)
        {
            // The catch takes Throwable rather than only SQLException, so a ClassCastException
            // from a non-String record item is wrapped too. The statement is handed back here
            // because there is no finally block to do it.
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e1)
            {}
            // The caller receives the original error, not any SQLException raised while returning
            // the statement.
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    // ----------------------------------------------------------------------------
    // Method Name:              FindByPrimaryKey444Update
    // Description:              Persistent FindByPrimaryKey method implementation, locking the row
    // ----------------------------------------------------------------------------
    private static String FindByPrimaryKeyForUpdateQuery_0 =
        " SELECT T1.ATTRNAME, T1.ENTITY_TYPE_NAME, T1.ATTRDESCRIPTION, T1.ATTRVALUE " +
        "FROM SAGE.ENTITYTYPEMETADATA  " +
        "T1 WHERE T1.ATTRNAME = ? AND " +
        "T1.ENTITY_TYPE_NAME = ? FOR UPDATE ";

    /**
     * Same lookup as FindByPrimaryKey, but the query ends in FOR UPDATE, so the matched row stays
     * locked in the database until the current transaction commits or rolls back. Binding, result
     * handling and error handling are identical.
     */
    public Record FindByPrimaryKey444Update(
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

            // build query 
            String attrName = (String) inputRecord.get(0);

            if (attrName != null)
                pstmt.setString(1, attrName);
            else
                pstmt.setNull(1, Types.VARCHAR);
            String entityTypeName = (String) inputRecord.get(1);

            if (entityTypeName != null)
                pstmt.setString(2, entityTypeName);
            else
                pstmt.setNull(2, Types.VARCHAR);

            // The row lock is taken when this query executes, before createCCIRecord reads the
            // row.
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable e)
        {
            try
            {
                // Released here only on failure, as in FindByPrimaryKey.
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e1)
            {}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    // ----------------------------------------------------------------------------
    // Method Name:              findEntitytypemetadataByEntitytypeKey_Local
    // Description:              Persistent findEntitytypemetadataByEntitytypeKey_Local method implementation
    // ----------------------------------------------------------------------------
    private static String findEntitytypemetadataByEntitytypeKey_LocalQuery_0 =
        " SELECT T1.ATTRNAME, T1.ENTITY_TYPE_NAME, T1.ATTRDESCRIPTION, T1.ATTRVALUE " +
        "FROM SAGE.ENTITYTYPEMETADATA  " +
        "T1 WHERE T1.ENTITY_TYPE_NAME = ?";

    /**
     * Finds by entity type name alone, so it can return many rows, one per attribute name stored
     * under that type. Its single parameter comes from record position 0, not position 1 as in the
     * key-based methods.
     */
    public Record findEntitytypemetadataByEntitytypeKey_Local(
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findEntitytypemetadataByEntitytypeKey_LocalQuery_0);

            // build query 
            String entityTypeName = (String) inputRecord.get(0);

            // A null type name binds SQL NULL, and because a comparison with NULL is never true in
            // SQL, the query then returns no rows.
            if (entityTypeName != null)
                pstmt.setString(1, entityTypeName);
            else
                pstmt.setNull(1, Types.VARCHAR);

            // As with the other finders, the open result set is passed on to createCCIRecord
            // rather than read here.
            result = executeQuery(connection, pstmt, findEntitytypemetadataByEntitytypeKey_LocalQuery_0);
        } catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e1)
            {}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    // ----------------------------------------------------------------------------
    // Method Name:              findEntitytypemetadataByEntitytypeKey_Local444Update
    // Description:              Persistent findEntitytypemetadataByEntitytypeKey_Local method implementation, locking the rows
    // ----------------------------------------------------------------------------
    private static String findEntitytypemetadataByEntitytypeKey_LocalForUpdateQuery_0 =
        " SELECT T1.ATTRNAME, T1.ENTITY_TYPE_NAME, T1.ATTRDESCRIPTION, T1.ATTRVALUE " +
        "FROM SAGE.ENTITYTYPEMETADATA  " +
        "T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE ";

    /**
     * Multi-row variant that locks every row of the given entity type with FOR UPDATE until the
     * transaction ends; binding and error handling match the non-locking finder.
     */
    public Record findEntitytypemetadataByEntitytypeKey_Local444Update(
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findEntitytypemetadataByEntitytypeKey_LocalForUpdateQuery_0);

            // build query 
            String entityTypeName = (String) inputRecord.get(0);

            if (entityTypeName != null)
                pstmt.setString(1, entityTypeName);
            else
                pstmt.setNull(1, Types.VARCHAR);

            result = executeQuery(connection, pstmt, findEntitytypemetadataByEntitytypeKey_LocalForUpdateQuery_0);
        } catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e1)
            {}
            // Any Throwable, including a failed lock request reported as an SQLException, is
            // wrapped as a ResourceException after the statement is returned.
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    // ----------------------------------------------------------------------------
    // Constructor of the FunctionSet implementation class.
    // ----------------------------------------------------------------------------
    public EntityTypeMetadataBeanFunctionSet_49418175()
    {
        super();
        // Sized for the twelve entries added below. Each integer is the case label that execute
        // switches on, so a name, its number and the matching case must change together.
        functionHash = new java.util.HashMap(12);

        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("findEntitytypemetadataByEntitytypeKey_Local", new Integer(6));
        functionHash.put("findEntitytypemetadataByEntitytypeKey_Local444Update", new Integer(7));
        // Indices 8 to 11 route to the read-checking and partial-store methods, which also appear
        // as public methods further down.
        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put("PartialStore", new Integer(10));
        functionHash.put("PartialStoreUsingOCC", new Integer(11));
    }

    // ----------------------------------------------------------------------------
    // Method Name:             execute
    // Description:             Method which passes on the request to the relevant method depending
    //                upon the function defined in the meta-data. 
    // ----------------------------------------------------------------------------
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
        throws ResourceException
    {
        // The name must match a key exactly, including case and the 444 spelling, for example
        // "FindByPrimaryKey444Update".
        String functionName = interactionSpec.getFunctionName();
        // Only the four finder cases (indices 4 to 7) assign this, so every write and
        // read-checking function returns null to the caller.
        Record outputRecord = null;

        // A name not in the map makes get return null, and unboxing that null on this line throws
        // NullPointerException before any method runs.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        // For example, "Store" maps to 2, runs Store, leaves outputRecord null and returns null;
        // an index outside 0 to 11 matches no case and also returns null.
        switch (functionIndex)
        {
            case 0 :
                {
                    Create(inputRecord, connection, interactionSpec);
                    break;
                }
            case 1 :
                {
                    Remove(inputRecord, connection, interactionSpec);
                    break;
                }
            case 2 :
                {
                    Store(inputRecord, connection, interactionSpec);
                    break;
                }
            case 3 :
                {
                    StoreUsingOCC(inputRecord, connection, interactionSpec);
                    break;
                }
            case 4 :
                {
                    outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                    break;
                }
            case 5 :
                {
                    outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                    break;
                }
            case 6 :
                {
                    outputRecord =
                        findEntitytypemetadataByEntitytypeKey_Local(inputRecord, connection, interactionSpec);
                    break;
                }
            case 7 :
                {
                    outputRecord =
                        findEntitytypemetadataByEntitytypeKey_Local444Update(inputRecord, connection, interactionSpec);
                    break;
                }
            case 8 :
                {
                    ReadReadChecking(inputRecord, connection, interactionSpec);
                    break;
                }
            case 9 :
                {
                    ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                    break;
                }
            case 10 :
                {
                    PartialStore(inputRecord, connection, interactionSpec);
                    break;
                }
            case 11 :
                {
                    PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                    break;
                }
        }

        return outputRecord;
    }

    // ----------------------------------------------------------------------------
    // Method Name:             ReadReadChecking
    // Description:             Persistent ReadReadChecking method implementation
    // ----------------------------------------------------------------------------
    private static String ReadReadQuery_0 =
        " SELECT 1 FROM SAGE.ENTITYTYPEMETADATA  " +
        "T1 WHERE T1.ATTRNAME = ? AND " +
        "T1.ENTITY_TYPE_NAME = ?";

    /**
     * Runs SELECT 1 for the given key. The result set from executeQuery is not kept, so finding no
     * row raises nothing here; only an SQLException leads to a ResourceException.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, ReadReadQuery_0);

            // build query 
            String attrName = (String) inputRecord.get(0);

            if (attrName != null)
                pstmt.setString(1, attrName);
            else
                pstmt.setNull(1, Types.VARCHAR);
            String entityTypeName = (String) inputRecord.get(1);

            if (entityTypeName != null)
                pstmt.setString(2, entityTypeName);
            else
                pstmt.setNull(2, Types.VARCHAR);

            executeQuery(connection, pstmt, ReadReadQuery_0);
        } catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            // Unlike the finders, this method returns the statement on every path, because no
            // result set is handed on.
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {}
        }
    }

    // ----------------------------------------------------------------------------
    // Method Name:             ReadReadCheckingForUpdate
    // Description:             Persistent ReadReadCheckingForUpdate method implementation
    // ----------------------------------------------------------------------------
    private static String ReadReadForUpdateQuery_0 =
        " SELECT 1 FROM SAGE.ENTITYTYPEMETADATA  " +
        "T1 WHERE T1.ATTRNAME = ? AND " +
        "T1.ENTITY_TYPE_NAME = ? FOR UPDATE ";

    /**
     * Same as ReadReadChecking but with FOR UPDATE, so running the query locks the matched row for
     * the rest of the transaction even though no column is read.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

            // build query 
            String attrName = (String) inputRecord.get(0);

            if (attrName != null)
                pstmt.setString(1, attrName);
            else
                pstmt.setNull(1, Types.VARCHAR);
            String entityTypeName = (String) inputRecord.get(1);

            if (entityTypeName != null)
                pstmt.setString(2, entityTypeName);
            else
                pstmt.setNull(2, Types.VARCHAR);

            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
        } catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {}
        }
    }

    /**
     * Loads the partial-update templates from the helper class. It runs from either partial-store
     * method on first use and again only if the list is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException
    {
        updateTemplateList = EntityTypeMetadataBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Shared by PartialStore and PartialStoreUsingOCC on this instance and null until the first
     * partial store; only its first element is read.
     */
    private java.util.List updateTemplateList = null;

    // ----------------------------------------------------------------------------
    // Method Name:              PartialStore
    // Description:              Persistent PartialStore method implementation
    // ----------------------------------------------------------------------------
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            // One flag per record position, true where that field changed. Positions 1 to 3 are
            // checked below; position 0 is never checked, because the attribute name is bound only
            // as a key.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            int stmtIndex = 1;

            // Loading happens on the first partial store, not in the constructor.
            if (updateTemplateList == null)
                initializeUpdateTemplates();

            // Only the first template in the list is used for this table.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

            // The template turns the changed flags into UPDATE text. A null result means nothing
            // is run, and the method returns without touching the database or raising an error.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            if (updateQuery != null)
            {
                // Parameters are numbered by stmtIndex, which advances after each bound value, so
                // the binding order must follow the template's SET column order: description, then
                // value, then entity type name, then the two key columns.
                pstmt = prepareStatement(connection, updateQuery);
                // For example, with positions 2 and 3 changed and 1 unchanged, description takes
                // parameter 1, value 2, attribute name 3 and entity type name 4. With only
                // position 1 changed, entity type name takes 1 and the keys take 2 and 3.
                if (changedFieldIndexes[2])
                {
                    String attrDescription = (String) inputRecord.get(2);

                    if (attrDescription != null)
                        pstmt.setString(stmtIndex, attrDescription);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    stmtIndex++;
                }
                if (changedFieldIndexes[3])
                {
                    String attrValue = (String) inputRecord.get(3);

                    if (attrValue != null)
                        pstmt.setString(stmtIndex, attrValue);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    stmtIndex++;
                }
                if (changedFieldIndexes[1])
                {
                    String entityTypeName = (String) inputRecord.get(1);

                    if (entityTypeName != null)
                        pstmt.setString(stmtIndex, entityTypeName);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    stmtIndex++;
                }
                // key columns of the WHERE clause
                String attrName = (String) inputRecord.get(0);

                // The key parts are bound with setString directly, without the null branch that
                // the changed columns use, so whatever the record holds is passed straight to
                // setString.
                pstmt.setString(stmtIndex, attrName);
                stmtIndex++;
                String entityTypeName = (String) inputRecord.get(1);

                // The entity type name is read from position 1 again for the WHERE clause; when
                // that column is also changed, the same value serves as both the new value and the
                // match.
                pstmt.setString(stmtIndex, entityTypeName);
                stmtIndex++;

                // Zero updated rows is again reported as NoSuchEntityException.
                if (executeUpdate(connection, pstmt, updateQuery) == 0)
                {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                }
            }
        } catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {}
        }
    }

    // ----------------------------------------------------------------------------
    // Method Name:             PartialStoreUsingOCC
    // Description:              Persistent PartialStoreUsingOCC method implementation
    // ----------------------------------------------------------------------------
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            // Uses the same template, changed-field flags and parameter order as PartialStore and
            // binds no extra values, so the update is matched on the key columns alone.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            int stmtIndex = 1;

            if (updateTemplateList == null)
                initializeUpdateTemplates();

            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

            // A null query again means nothing changed, so no statement is prepared and the
            // finally block finds pstmt still null.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            if (updateQuery != null)
            {
                pstmt = prepareStatement(connection, updateQuery);
                // Binds changed columns in the fixed order description, value, entity type name,
                // which must agree with the column order in the template's generated SET clause.
                if (changedFieldIndexes[2])
                {
                    String attrDescription = (String) inputRecord.get(2);

                    if (attrDescription != null)
                        pstmt.setString(stmtIndex, attrDescription);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    stmtIndex++;
                }
                if (changedFieldIndexes[3])
                {
                    String attrValue = (String) inputRecord.get(3);

                    if (attrValue != null)
                        pstmt.setString(stmtIndex, attrValue);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    stmtIndex++;
                }
                if (changedFieldIndexes[1])
                {
                    String entityTypeName = (String) inputRecord.get(1);

                    if (entityTypeName != null)
                        pstmt.setString(stmtIndex, entityTypeName);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    stmtIndex++;
                }
                // key columns of the WHERE clause
                String attrName = (String) inputRecord.get(0);

                // Keys come after all changed columns, so their positions shift with the number of
                // changes: parameters 1 and 2 when none changed, 4 and 5 when all three did.
                pstmt.setString(stmtIndex, attrName);
                stmtIndex++;
                String entityTypeName = (String) inputRecord.get(1);

                pstmt.setString(stmtIndex, entityTypeName);
                stmtIndex++;

                // Zero rows matched raises NoSuchEntityException, as in the other store methods.
                if (executeUpdate(connection, pstmt, updateQuery) == 0)
                {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                }
            }
        } catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                // The statement is handed back only if one was prepared, and an SQLException
                // raised while doing so is swallowed.
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e)
            {}
        }
    }
}
