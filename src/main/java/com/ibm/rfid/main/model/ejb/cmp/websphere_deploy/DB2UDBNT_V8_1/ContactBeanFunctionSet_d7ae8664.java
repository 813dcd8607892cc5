/*
 * Runs the insert, delete, update and select statements for a contact table keyed on NAME, for a
 * container that names each operation by a string. execute looks that name up in functionHash,
 * which the constructor fills, and calls the matching method. Each method binds fields from the
 * input record by position (0 NAME, 1 PHONE, 2 EMAIL, 3 PAGER, 4 MOBILE) into a statement obtained
 * from prepareStatement. Write methods return the statement in a finally block and report a zero
 * row count as a NoSuchEntityException wrapped in a ResourceException, while finders pass their
 * result set to createCCIRecord. The two partial-store methods share a lazily loaded list of
 * update templates that produce SQL naming only the changed columns.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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

/**
 * A concrete data Function Set implementation class that is used by the EJB container
 * when it wants to execute operations like 'create', 'remove', 'store', 'findByPrimaryKey',
 * 'findByQuery' on the EIS backend. This data access function set is populated with a set
 * of CCI functions for the ContactBean_d7ae8664 EJB.
 */
public class ContactBeanFunctionSet_d7ae8664 extends WSResourceAdapterBase implements DataAccessFunctionSet
{

    /**
     * Maps each function name the container may request to the case number used by the switch in
     * execute; it is filled once in the constructor and only read afterwards.
     */
    private HashMap functionHash;

    /**
     * The column order fixes the parameter order: NAME is parameter 1 and MOBILE parameter 5, so
     * each input record index 0 to 4 is bound one position higher.
     */
    private static String CreateQuery_0 = "INSERT INTO SAGE.CONTACT (NAME, PHONE, EMAIL, PAGER, MOBILE) VALUES (?, ?, ?, ?, ?)";
    /**
     * Create. This function set does not return any generated primary key.
     */
    public void Create( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
    {
        final PreparedStatement pstmt;
        // Kept non-final and set to null first so the finally block can tell whether
        // prepareStatement ever succeeded; the final pstmt cannot be read there because it may
        // still be unassigned.
        PreparedStatement tempStmt = null;
        
        try
        {
            // Both variables hold the same statement: pstmt is used for binding and tempStmt for
            // cleanup.
            pstmt = tempStmt = prepareStatement( connection, CreateQuery_0 );
            /* PrimaryKey : NAME */
            String name = (String) inputRecord.get( 0 );
            // A null field is bound with setNull typed as VARCHAR, because setString cannot state
            // the SQL type of a null; the same pattern repeats for every column below.
            if ( name != null )
                pstmt.setString( 1, name );
            else
                pstmt.setNull( 1, Types.VARCHAR );
            /* CMPAttribute : PHONE */
            String phone = (String) inputRecord.get( 1 );
            if ( phone != null )
                pstmt.setString( 2, phone );
            else
                pstmt.setNull( 2, Types.VARCHAR );
            /* CMPAttribute : EMAIL */
            String email = (String) inputRecord.get( 2 );
            if ( email != null )
                pstmt.setString( 3, email );
            else
                pstmt.setNull( 3, Types.VARCHAR );
            /* CMPAttribute : PAGER */
            String pager = (String) inputRecord.get( 3 );
            if ( pager != null )
                pstmt.setString( 4, pager );
            else
                pstmt.setNull( 4, Types.VARCHAR );
            /* CMPAttribute : MOBILE */
            String mobile = (String) inputRecord.get( 4 );
            if ( mobile != null )
                pstmt.setString( 5, mobile );
            else
                pstmt.setNull( 5, Types.VARCHAR );
            int rowCount = executeUpdate( connection, pstmt, CreateQuery_0 );
            // An insert that reports zero rows is treated like a missing entity, so the caller
            // gets a NoSuchEntityException wrapped in a ResourceException instead of a normal
            // return.
            if (rowCount == 0)
                throw createResourceException( new NoSuchEntityException(), getClass() );
        }
        catch ( SQLException e )
        {
            // SQL failures are wrapped together with this class, so callers only ever see a
            // ResourceException from this method.
            throw createResourceException( e, getClass() );
        }
        finally
        {
            // The statement is returned on success and on failure alike; an SQLException raised
            // while returning it is swallowed so it cannot replace the original exception or a
            // normal return.
            try { if (tempStmt != null) returnPreparedStatement( connection, tempStmt ); } catch (SQLException ex) {}
        }
    }

    private static String RemoveQuery_0 = "DELETE FROM SAGE.CONTACT  WHERE NAME = ?";
    /**
     * Remove
     */
    public void Remove( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
    {
        final PreparedStatement pstmt;
        PreparedStatement tempStmt = null;
        
        try
        {
            pstmt = tempStmt = prepareStatement( connection, RemoveQuery_0 );
            /* PrimaryKey : NAME */
            String name = (String) inputRecord.get( 0 );
            if ( name != null )
                pstmt.setString( 1, name );
            else
                pstmt.setNull( 1, Types.VARCHAR );
            int rowCount = executeUpdate( connection, pstmt, RemoveQuery_0 );
            // A record whose NAME is null binds SQL NULL, which matches no row under "=", so that
            // case also ends here with a NoSuchEntityException.
            if (rowCount == 0)
                throw createResourceException( new NoSuchEntityException(), getClass() );
        }
        catch ( SQLException e )
        {
            throw createResourceException( e, getClass() );
        }
        finally
        {
            try { if (tempStmt != null) returnPreparedStatement( connection, tempStmt ); } catch (SQLException ex) {}
        }
    }

    /**
     * The key comes last in this SQL, so NAME from record index 0 is bound to parameter 5 while
     * PHONE to MOBILE (indexes 1 to 4) take parameters 1 to 4.
     */
    private static String StoreQuery_0 = "UPDATE SAGE.CONTACT  SET PHONE = ?, EMAIL = ?, PAGER = ?, MOBILE = ? WHERE NAME = ?";
    /**
     * Store
     */
    public void Store( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
    {
        final PreparedStatement pstmt;
        PreparedStatement tempStmt = null;

        try
        {
            pstmt = tempStmt = prepareStatement( connection, StoreQuery_0 );
            /* PrimaryKey : NAME */
            String name = (String) inputRecord.get( 0 );
            // Parameter 5, not 1, because the WHERE placeholder follows the four SET placeholders.
            if ( name != null )
                pstmt.setString( 5, name );
            else
                pstmt.setNull( 5, Types.VARCHAR );
            /* CMPAttribute : PHONE */
            String phone = (String) inputRecord.get( 1 );
            if ( phone != null )
                pstmt.setString( 1, phone );
            else
                pstmt.setNull( 1, Types.VARCHAR );
            /* CMPAttribute : EMAIL */
            String email = (String) inputRecord.get( 2 );
            if ( email != null )
                pstmt.setString( 2, email );
            else
                pstmt.setNull( 2, Types.VARCHAR );
            /* CMPAttribute : PAGER */
            String pager = (String) inputRecord.get( 3 );
            if ( pager != null )
                pstmt.setString( 3, pager );
            else
                pstmt.setNull( 3, Types.VARCHAR );
            /* CMPAttribute : MOBILE */
            String mobile = (String) inputRecord.get( 4 );
            if ( mobile != null )
                pstmt.setString( 4, mobile );
            else
                pstmt.setNull( 4, Types.VARCHAR );
            int rowCount = executeUpdate( connection, pstmt, StoreQuery_0 );
            // Zero rows updated means no row carries this NAME, which is reported as
            // NoSuchEntityException.
            if (rowCount == 0)
                throw createResourceException( new NoSuchEntityException(), getClass() );
        }
        catch ( SQLException e )
        {
            throw createResourceException( e, getClass() );
        }
        finally
        {
            try { if (tempStmt != null) returnPreparedStatement( connection, tempStmt ); } catch (SQLException ex) {}
        }
    }

    /**
     * Same SQL text as StoreQuery_0, so binding follows the same layout, with NAME at parameter 5
     * and a WHERE clause that tests only the key.
     */
    private static String StoreOCCQuery_0 = "UPDATE SAGE.CONTACT  SET PHONE = ?, EMAIL = ?, PAGER = ?, MOBILE = ? WHERE NAME = ?";
    /**
     * StoreUsingOCC
     */
    public void StoreUsingOCC( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
    {
        final PreparedStatement pstmt;
        PreparedStatement tempStmt = null;

        try
        {
            pstmt = tempStmt = prepareStatement( connection, StoreOCCQuery_0 );
            /* PrimaryKey : NAME */
            String name = (String) inputRecord.get( 0 );
            if ( name != null )
                pstmt.setString( 5, name );
            else
                pstmt.setNull( 5, Types.VARCHAR );
            /* CMPAttribute : PHONE */
            String phone = (String) inputRecord.get( 1 );
            if ( phone != null )
                pstmt.setString( 1, phone );
            else
                pstmt.setNull( 1, Types.VARCHAR );
            /* CMPAttribute : EMAIL */
            String email = (String) inputRecord.get( 2 );
            if ( email != null )
                pstmt.setString( 2, email );
            else
                pstmt.setNull( 2, Types.VARCHAR );
            /* CMPAttribute : PAGER */
            String pager = (String) inputRecord.get( 3 );
            if ( pager != null )
                pstmt.setString( 3, pager );
            else
                pstmt.setNull( 3, Types.VARCHAR );
            /* CMPAttribute : MOBILE */
            String mobile = (String) inputRecord.get( 4 );
            if ( mobile != null )
                pstmt.setString( 4, mobile );
            else
                pstmt.setNull( 4, Types.VARCHAR );
            interactionSpec.getOldRecord();
            int rowCount = executeUpdate( connection, pstmt, StoreOCCQuery_0 );
            // Same zero-row rule as Store: no matching NAME gives a NoSuchEntityException.
            if (rowCount == 0)
                throw createResourceException( new NoSuchEntityException(), getClass() );
        }
        catch ( SQLException e )
        {
            throw createResourceException( e, getClass() );
        }
        finally
        {
            try { if (tempStmt != null) returnPreparedStatement( connection, tempStmt ); } catch (SQLException ex) {}
        }
    }

    /**
     * Returns NAME, PHONE, EMAIL, PAGER, MOBILE in that order, which lines up with the data
     * columns 1 to 5 read by ContactBeanExtractor_d7ae8664, whose key is taken from column 1.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.NAME, T1.PHONE, T1.EMAIL, T1.PAGER, T1.MOBILE FROM SAGE.CONTACT  T1 WHERE T1.NAME = ?";
    /**
     * FindByPrimaryKey
     */
    public Record FindByPrimaryKey( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
    {
        final PreparedStatement pstmt;
        PreparedStatement tempStmt = null;
        // Final and assigned only inside the try; the catch always throws, so result is definitely
        // assigned when createCCIRecord is reached.
        final ResultSet result;
        
        try
        {
            pstmt = tempStmt = prepareStatement( connection, FindByPrimaryKeyQuery_0 );
            /* PrimaryKey : NAME */
            String name = (String) inputRecord.get( 0 );
            if ( name != null )
                pstmt.setString( 1, name );
            else
                pstmt.setNull( 1, Types.VARCHAR );
            // A key that matches nothing is not an error here; the empty result set is passed on
            // unchanged.
            result = executeQuery( connection, pstmt, FindByPrimaryKeyQuery_0 );
        }
        catch (Throwable e)
        {
            // Finders catch every Throwable and return the statement only on failure; on success
            // it is not returned here, because its result set is still to be read by
            // createCCIRecord.
            try { if (tempStmt != null) returnPreparedStatement( connection, tempStmt ); } catch (SQLException ex) {}
            throw createResourceException( e, getClass() );
        }
        // Runs outside the try, so an exception thrown while building the record is not met by the
        // catch above.
        return createCCIRecord( connection, result );
    }

    /**
     * Same columns and key as the plain lookup; FOR UPDATE asks the database to lock the fetched
     * row for a later update, and WITH RS sets read-stability isolation for this statement.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.NAME, T1.PHONE, T1.EMAIL, T1.PAGER, T1.MOBILE FROM SAGE.CONTACT  T1 WHERE T1.NAME = ? FOR UPDATE  WITH RS";
    /**
     * FindByPrimaryKey444Update
     */
    public Record FindByPrimaryKey444Update( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
    {
        final PreparedStatement pstmt;
        PreparedStatement tempStmt = null;
        final ResultSet result;
        
        try
        {
            pstmt = tempStmt = prepareStatement( connection, FindByPrimaryKeyForUpdateQuery_0 );
            /* PrimaryKey : NAME */
            String name = (String) inputRecord.get( 0 );
            if ( name != null )
                pstmt.setString( 1, name );
            else
                pstmt.setNull( 1, Types.VARCHAR );
            // Binding is the same as in FindByPrimaryKey; only the SQL text differs, so the two
            // methods return records of the same shape.
            result = executeQuery( connection, pstmt, FindByPrimaryKeyForUpdateQuery_0 );
        }
        catch (Throwable e)
        {
            try { if (tempStmt != null) returnPreparedStatement( connection, tempStmt ); } catch (SQLException ex) {}
            throw createResourceException( e, getClass() );
        }
        return createCCIRecord( connection, result );
    }

    /**
     * Has no placeholders, so nothing is read from inputRecord and every row of the table is
     * returned.
     */
    private static String findAllContactsQuery_0 = " select  q1.\"NAME\",  q1.\"PHONE\",  q1.\"EMAIL\",  q1.\"PAGER\",  q1.\"MOBILE\" from SAGE.CONTACT q1";
    /**
     * FindAllContacts
     */
    public Record FindAllContacts( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
    {
        final PreparedStatement pstmt;
        PreparedStatement tempStmt = null;
        final ResultSet result;
        
        try
        {
            // No binding step: the statement is executed straight after it is prepared.
            pstmt = tempStmt = prepareStatement( connection, findAllContactsQuery_0 );
            result = executeQuery( connection, pstmt, findAllContactsQuery_0 );
        }
        catch (Throwable e)
        {
            try { if (tempStmt != null) returnPreparedStatement( connection, tempStmt ); } catch (SQLException ex) {}
            throw createResourceException( e, getClass() );
        }
        return createCCIRecord( connection, result );
    }

    /**
     * Same select as findAllContactsQuery_0 but with "for update of" the PHONE column, so the
     * fetched rows are locked for update.
     */
    private static String findAllContactsForUpdateQuery_0 = " select  q1.\"NAME\",  q1.\"PHONE\",  q1.\"EMAIL\",  q1.\"PAGER\",  q1.\"MOBILE\" from SAGE.CONTACT q1 for update of \"PHONE\"";
    /**
     * FindAllContacts444Update
     */
    public Record FindAllContacts444Update( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
    {
        final PreparedStatement pstmt;
        PreparedStatement tempStmt = null;
        final ResultSet result;
        
        try
        {
            pstmt = tempStmt = prepareStatement( connection, findAllContactsForUpdateQuery_0 );
            result = executeQuery( connection, pstmt, findAllContactsForUpdateQuery_0 );
        }
        catch (Throwable e)
        {
            try { if (tempStmt != null) returnPreparedStatement( connection, tempStmt ); } catch (SQLException ex) {}
            throw createResourceException( e, getClass() );
        }
        // Same hand-off as FindAllContacts: the record is built from the open result set.
        return createCCIRecord( connection, result );
    }


    /**
     * Registers the twelve function names in the order of the switch cases in execute, so the
     * entry given number n must be the method called by case n.
     */
    public ContactBeanFunctionSet_d7ae8664()
    {
        super();
        // Each put takes the current value of i and then increments it, giving Create 0 and so on
        // up to PartialStoreUsingOCC 11.
        int i = 0;
        // The initial capacity equals the number of names registered below.
        functionHash = new HashMap(12);
        functionHash.put( "Create", new Integer( i++ ) );
        functionHash.put( "Remove", new Integer( i++ ) );
        functionHash.put( "Store", new Integer( i++ ) );
        functionHash.put( "StoreUsingOCC", new Integer( i++ ) );
        functionHash.put( "FindByPrimaryKey", new Integer( i++ ) );
        functionHash.put( "FindByPrimaryKey444Update", new Integer( i++ ) );
        functionHash.put( "FindAllContacts", new Integer( i++ ) );
        functionHash.put( "FindAllContacts444Update", new Integer( i++ ) );
        // The read-check and partial-store entries take 8 to 11, matching cases 8 to 11 in
        // execute.
        functionHash.put( "ReadReadChecking", new Integer( i++ ) );
        functionHash.put( "ReadReadCheckingForUpdate", new Integer( i++ ) );
        functionHash.put( "PartialStore", new Integer( i++ ) );
        functionHash.put( "PartialStoreUsingOCC", new Integer( i++ ) );
    }

    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#execute(WSInteractionSpec, IndexedRecord, Object)
     */
    public Record execute( WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection )
        throws ResourceException
    {
        final String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // A name absent from functionHash makes get return null, and unboxing that null throws
        // NullPointerException before any SQL runs.
        final int functionIndex = ( (Integer) functionHash.get( functionName ) ).intValue();

        // Cases 0 to 3 and 8 to 11 write or check without producing output, so outputRecord stays
        // null for them; only cases 4 to 7 assign it.
        switch ( functionIndex )
        {
            case 0: Create( inputRecord, connection, interactionSpec );  // Create
            break;
            case 1: Remove( inputRecord, connection, interactionSpec );  // Remove
            break;
            case 2: Store( inputRecord, connection, interactionSpec );  // Store
            break;
            case 3: StoreUsingOCC( inputRecord, connection, interactionSpec );  // StoreUsingOCC
            break;
            case 4: outputRecord = FindByPrimaryKey( inputRecord, connection, interactionSpec );  // FindByPrimaryKey
            break;
            case 5: outputRecord = FindByPrimaryKey444Update( inputRecord, connection, interactionSpec );  // FindByPrimaryKey444Update
            break;
            case 6: outputRecord = FindAllContacts( inputRecord, connection, interactionSpec );  // FindAllContacts
            break;
            case 7: outputRecord = FindAllContacts444Update( inputRecord, connection, interactionSpec );  // FindAllContacts444Update
            break;
            case 8: ReadReadChecking( inputRecord, connection, interactionSpec );  // ReadReadChecking
            break;
            case 9: ReadReadCheckingForUpdate( inputRecord, connection, interactionSpec );  // ReadReadCheckingForUpdate
            break;
            case 10: PartialStore( inputRecord, connection, interactionSpec );  // PartialStore
            break;
            case 11: PartialStoreUsingOCC( inputRecord, connection, interactionSpec );  // PartialStoreUsingOCC
            break;
        }
        // Null for every operation except the four finders.
        return outputRecord;
    }

    /**
     * Selects the constant 1 instead of columns: only whether a row with this NAME exists matters.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.CONTACT  T1 WHERE T1.NAME = ?";
    /**
     * ReadReadChecking
     */
    public void ReadReadChecking( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
    {
        final PreparedStatement pstmt;
        PreparedStatement tempStmt = null;

        try
        {
            pstmt = tempStmt = prepareStatement( connection, ReadReadQuery_0 );
            /* PrimaryKey : NAME */
            String name = (String) inputRecord.get( 0 );
            if ( name != null )
                pstmt.setString( 1, name );
            else
                pstmt.setNull( 1, Types.VARCHAR );
            // The result set is neither read nor kept, so the call returns normally whether or not
            // a row matches; only an SQL failure raises an exception.
            executeQuery( connection, pstmt, ReadReadQuery_0 );
        }
        catch ( SQLException e )
        {
            throw createResourceException( e, getClass() );
        }
        finally
        {
            try { if (tempStmt != null) returnPreparedStatement( connection, tempStmt ); } catch (SQLException ex) {}
        }
    }

    /**
     * The same existence probe with FOR UPDATE WITH RS, so a matching row is locked as well as
     * read.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.CONTACT  T1 WHERE T1.NAME = ? FOR UPDATE  WITH RS";
    /**
     * ReadReadCheckingForUpdate
     */
    public void ReadReadCheckingForUpdate( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
    {
        final PreparedStatement pstmt;
        PreparedStatement tempStmt = null;

        try
        {
            pstmt = tempStmt = prepareStatement( connection, ReadReadForUpdateQuery_0 );
            /* PrimaryKey : NAME */
            String name = (String) inputRecord.get( 0 );
            if ( name != null )
                pstmt.setString( 1, name );
            else
                pstmt.setNull( 1, Types.VARCHAR );
            // As in ReadReadChecking, the outcome is not inspected; the effect that remains is the
            // lock the query requests.
            executeQuery( connection, pstmt, ReadReadForUpdateQuery_0 );
        }
        catch ( SQLException e )
        {
            throw createResourceException( e, getClass() );
        }
        finally
        {
            try { if (tempStmt != null) returnPreparedStatement( connection, tempStmt ); } catch (SQLException ex) {}
        }
    }

    /**
     * Fills updateTemplateList from ContactBeanPartialUpdateQueryHelper; the two partial-store
     * methods call it on first use.
     */
    private void initializeUpdateTemplates() throws ResourceException
    {
        updateTemplateList = ContactBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Null until the first partial store on this instance; both callers test for null before
     * calling get(0).
     */
    private List updateTemplateList = null;
    /**
     * PartialStore 
     */
    public void PartialStore( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
    {
        final PreparedStatement pstmt;
        PreparedStatement tempStmt = null;

        try
        {
            // One flag per record index, 0 for NAME through 4 for MOBILE; only flags 1 to 4 select
            // SET columns, since NAME is the key and always goes in the WHERE clause.
            final boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            // Loaded on demand, then kept for later calls on this instance.
            if (updateTemplateList == null) initializeUpdateTemplates();

            // Only the first template in the list is used.
            final RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get( 0 );
            // The template builds an UPDATE that names only the columns whose flags are set.
            final String updateQuery = aTemplate.nativeQuery( changedFieldIndexes );
            // A null query means there is nothing to write: no statement is prepared, nothing is
            // executed and no exception is raised.
            if ( updateQuery != null )
            {
                pstmt = tempStmt = prepareStatement( connection, updateQuery );
                // Placeholders are numbered in the order PHONE, EMAIL, PAGER, MOBILE are visited,
                // each changed field taking the next number; for example, flags {false, true,
                // false, true, false} bind PHONE to 1 and PAGER to 2, leaving 3 for NAME. This
                // order must match the column order in the SQL from nativeQuery.
                int stmtIndex = 1;
                if(changedFieldIndexes[1])
                {
                    /* CMPAttribute : PHONE */
                    String phone = (String) inputRecord.get( 1 );
                    if ( phone != null )
                        pstmt.setString( stmtIndex, phone );
                    else
                        pstmt.setNull( stmtIndex, Types.VARCHAR );
                    stmtIndex++;
                }
                if(changedFieldIndexes[2])
                {
                    /* CMPAttribute : EMAIL */
                    String email = (String) inputRecord.get( 2 );
                    if ( email != null )
                        pstmt.setString( stmtIndex, email );
                    else
                        pstmt.setNull( stmtIndex, Types.VARCHAR );
                    stmtIndex++;
                }
                if(changedFieldIndexes[3])
                {
                    /* CMPAttribute : PAGER */
                    String pager = (String) inputRecord.get( 3 );
                    if ( pager != null )
                        pstmt.setString( stmtIndex, pager );
                    else
                        pstmt.setNull( stmtIndex, Types.VARCHAR );
                    stmtIndex++;
                }
                if(changedFieldIndexes[4])
                {
                    /* CMPAttribute : MOBILE */
                    String mobile = (String) inputRecord.get( 4 );
                    if ( mobile != null )
                        pstmt.setString( stmtIndex, mobile );
                    else
                        pstmt.setNull( stmtIndex, Types.VARCHAR );
                    stmtIndex++;
                }

                /* PrimaryKey : NAME */
                String name = (String) inputRecord.get( 0 );
                // NAME always takes the last placeholder, after the changed columns, and is bound
                // with setString even when it is null, unlike the other fields.
                pstmt.setString( stmtIndex, name);
                stmtIndex++;
                int rowCount = executeUpdate( connection, pstmt, updateQuery );
                // As in Store, an update that touches no row becomes a NoSuchEntityException.
                if (rowCount == 0)
                    throw createResourceException( new NoSuchEntityException(), getClass() );
            }
        }
        catch ( SQLException e )
        {
            throw createResourceException( e, getClass() );
        }
        finally
        {
            // Only reached with a non-null tempStmt when a query was prepared; when nativeQuery
            // returned null there is nothing to give back.
            try { if (tempStmt != null) returnPreparedStatement( connection, tempStmt ); } catch (SQLException ex) {}
        }
    }

    /**
     * PartialStoreUsingOCC
     */
    public void PartialStoreUsingOCC( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
    {
        final PreparedStatement pstmt;
        PreparedStatement tempStmt = null;

        try
        {
            // Runs the same steps as PartialStore, with the same shared template list and template
            // 0, so the SQL and bindings are identical for the same flags.
            final boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) initializeUpdateTemplates();

            final RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get( 0 );
            final String updateQuery = aTemplate.nativeQuery( changedFieldIndexes );
            if ( updateQuery != null )
            {
                pstmt = tempStmt = prepareStatement( connection, updateQuery );
                // Numbering restarts at 1 on each call and moves only past changed fields.
                int stmtIndex = 1;
                if(changedFieldIndexes[1])
                {
                    /* CMPAttribute : PHONE */
                    String phone = (String) inputRecord.get( 1 );
                    if ( phone != null )
                        pstmt.setString( stmtIndex, phone );
                    else
                        pstmt.setNull( stmtIndex, Types.VARCHAR );
                    stmtIndex++;
                }
                if(changedFieldIndexes[2])
                {
                    /* CMPAttribute : EMAIL */
                    String email = (String) inputRecord.get( 2 );
                    if ( email != null )
                        pstmt.setString( stmtIndex, email );
                    else
                        pstmt.setNull( stmtIndex, Types.VARCHAR );
                    stmtIndex++;
                }
                if(changedFieldIndexes[3])
                {
                    /* CMPAttribute : PAGER */
                    String pager = (String) inputRecord.get( 3 );
                    if ( pager != null )
                        pstmt.setString( stmtIndex, pager );
                    else
                        pstmt.setNull( stmtIndex, Types.VARCHAR );
                    stmtIndex++;
                }
                if(changedFieldIndexes[4])
                {
                    /* CMPAttribute : MOBILE */
                    String mobile = (String) inputRecord.get( 4 );
                    if ( mobile != null )
                        pstmt.setString( stmtIndex, mobile );
                    else
                        pstmt.setNull( stmtIndex, Types.VARCHAR );
                    stmtIndex++;
                }

                /* PrimaryKey : NAME */
                String name = (String) inputRecord.get( 0 );
                // With all four flags set, the columns take parameters 1 to 4 and NAME takes 5,
                // the same layout as StoreQuery_0.
                pstmt.setString( stmtIndex, name);
                stmtIndex++;
                int rowCount = executeUpdate( connection, pstmt, updateQuery );
                if (rowCount == 0)
                    throw createResourceException( new NoSuchEntityException(), getClass() );
            }
        }
        catch ( SQLException e )
        {
            throw createResourceException( e, getClass() );
        }
        finally
        {
            // Same cleanup as PartialStore: the statement is returned and any error while
            // returning it is ignored.
            try { if (tempStmt != null) returnPreparedStatement( connection, tempStmt ); } catch (SQLException ex) {}
        }
    }
}
