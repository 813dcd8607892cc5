/*
 * Maps the print-template entity onto the SAGE.PRINTTEMPLATE table. Each operation is a fixed or
 * template-built SQL statement that binds fields from a CCI IndexedRecord and runs through the
 * inherited prepareStatement, executeUpdate and executeQuery helpers. Callers enter through
 * execute, which looks up the interaction spec's function name in functionHash and dispatches to
 * the matching method. Write operations turn zero affected rows into a wrapped
 * NoSuchEntityException, while finders hand their open ResultSet to createCCIRecord. Entity
 * records hold the location URL at index 0, the template-name key at index 1 and the printer type
 * at index 2; finder inputs carry their single argument at index 0.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Extends the resource-adapter base for its statement, execution and exception helpers, and
 * implements the function-set contract whose single entry point is execute.
 */
public class PrintTemplateBeanFunctionSet_d740e5a4 extends  com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

	/**
	 * The column order here differs from the record order, so Create binds record index 1 (the
	 * name) to placeholder 1 and record index 0 (the URL) to placeholder 2.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.PRINTTEMPLATE (PRINTTEMPLATENAME, TEMPLATELOCATIONURL, PRINTERTYPE_PRINTER_TYPE) VALUES (?, ?, ?)";
	public void Create(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, CreateQuery_0);
			// Each string field is bound with setString, or with setNull typed VARCHAR when it is
			// absent, so a null field stores SQL NULL in that column.
			String p1 = (String) inputRecord.get(0); // CMP Field
			if (p1 != null)
				pstmt.setString(2, p1);
			else pstmt.setNull(2, java.sql.Types.VARCHAR);

			p1 = (String) inputRecord.get(1); // CMP Field
			if (p1 != null)
				pstmt.setString(1, p1);
			else pstmt.setNull(1, java.sql.Types.VARCHAR);

			p1 = (String) inputRecord.get(2); // CMP Field
			if (p1 != null)
				pstmt.setString(3, p1);
			else pstmt.setNull(3, java.sql.Types.VARCHAR);

			// A zero row count is treated as a missing entity and wrapped into a
			// ResourceException, the same way as an SQL error.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException e) {
            // SQL errors are wrapped with this class as context, so callers only ever see
            // ResourceException from this path.
            throw createResourceException(e, this.getClass());
		} finally {
			// The finally block returns the statement on every exit, including a
			// ClassCastException from a record field that the SQLException catch does not handle.
			// Errors while returning it are dropped so that they cannot replace the original
			// outcome.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
		}
	}

	private static String RemoveQuery_0 = "DELETE FROM SAGE.PRINTTEMPLATE  WHERE PRINTTEMPLATENAME = ?";
	public void Remove(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);
			// Only the key at record index 1 is bound. A null key binds NULL, and because NAME =
			// NULL is never true, nothing is deleted and the zero count below raises
			// NoSuchEntityException.
			String p2 = (String) inputRecord.get(1); // CMP Field
			if (p2 != null)
				pstmt.setString(1, p2);
			else pstmt.setNull(1, java.sql.Types.VARCHAR);

			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException e) {
            throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
		}
	}

	/**
	 * The WHERE key is the last placeholder, so the record's name (index 1) goes to placeholder 3,
	 * while the URL and the printer type fill placeholders 1 and 2.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.PRINTTEMPLATE  SET TEMPLATELOCATIONURL = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTTEMPLATENAME = ?";
	public void Store(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreQuery_0);
			String p1 = (String) inputRecord.get(0); // CMP Field
			if (p1 != null)
				pstmt.setString(1, p1);
			else pstmt.setNull(1, java.sql.Types.VARCHAR);

			p1 = (String) inputRecord.get(1); // CMP Field
			if (p1 != null)
				pstmt.setString(3, p1);
			else pstmt.setNull(3, java.sql.Types.VARCHAR);

			p1 = (String) inputRecord.get(2); // CMP Field
			if (p1 != null)
				pstmt.setString(2, p1);
			else pstmt.setNull(2, java.sql.Types.VARCHAR);

			// Zero updated rows means that no row has this name.
			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException e) {
            throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
		}
	}

	/**
	 * Same text as StoreQuery_0, so the WHERE clause tests only the key and compares no earlier
	 * column values.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.PRINTTEMPLATE  SET TEMPLATELOCATIONURL = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTTEMPLATENAME = ?";
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			// Binds exactly as Store does: index 0 to placeholder 1, index 1 (the key) to
			// placeholder 3, and index 2 to placeholder 2.
			String p1 = (String)inputRecord.get(0);
			if (p1 != null) {
				pstmt.setString(1, p1);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			p1 = (String)inputRecord.get(1);
			if (p1 != null) {
				pstmt.setString(3, p1);
			}
			else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			p1 = (String)inputRecord.get(2);
			if (p1 != null) {
				pstmt.setString(2, p1);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
							interactionSpec.getOldRecord();

				if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}

	} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
	} finally {
		try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
				//ignored
			}
	}
}

	/**
	 * The select list follows the entity record layout of URL, name and printer type, which is the
	 * order in which createCCIRecord receives the columns.
	 */
	private static String findAllPrintTemplatesLikeQuery_0 = " select " 
 +	" q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\"" 
 +	" from SAGE.PRINTTEMPLATE q1" 
 +	" where " 
 +	"  ( q1.\"PRINTTEMPLATENAME\" LIKE ?) ";
	public Record FindAllPrintTemplatesLike(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllPrintTemplatesLikeQuery_0);
			// The argument is used as a LIKE pattern unchanged, so the caller supplies any
			// wildcards. For example, 'Zebra%' matches every name starting with Zebra, while a
			// pattern with no % or _ matches only that exact name.
			String p3 = (String) inputRecord.get(0); // FindOption
			if (p3 != null)
				pstmt.setString(1, p3);
			else pstmt.setNull(1, java.sql.Types.VARCHAR);

			// On success the statement is not returned here; it stays with the ResultSet that is
			// handed to createCCIRecord below.
			result = executeQuery(connection, pstmt, findAllPrintTemplatesLikeQuery_0);
		} catch (Throwable e) {
			// Any Throwable, not only an SQLException, releases the statement and is rethrown
			// wrapped in a ResourceException, so a failed lookup leaves no statement held.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
            throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * FOR UPDATE OF marks the fetched rows for a later update of TEMPLATELOCATIONURL so that the
	 * database locks them. Apart from that clause, the query matches the plain LIKE finder.
	 */
	private static String findAllPrintTemplatesLikeForUpdateQuery_0 = " select " 
 +	" q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\"" 
 +	" from SAGE.PRINTTEMPLATE q1" 
 +	" where " 
 +	"  ( q1.\"PRINTTEMPLATENAME\" LIKE ?) " 
 +	" for update of \"TEMPLATELOCATIONURL\"";
	public Record FindAllPrintTemplatesLike444Update(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllPrintTemplatesLikeForUpdateQuery_0);
			String p3 = (String) inputRecord.get(0); // FindOption
			if (p3 != null)
				pstmt.setString(1, p3);
			else pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, findAllPrintTemplatesLikeForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
            throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	private static String findAllPrintTemplatesQuery_0 = " select " 
 +	" q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\"" 
 +	" from SAGE.PRINTTEMPLATE q1";
	/**
	 * Takes no arguments: inputRecord is never read, so an empty record is accepted.
	 */
	public Record FindAllPrintTemplates(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllPrintTemplatesQuery_0);
			// Prepare and execute are both inside the try, so a failure in either one releases the
			// statement.
			result = executeQuery(connection, pstmt, findAllPrintTemplatesQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
            throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * With no WHERE clause, every row of the table is fetched and marked for update.
	 */
	private static String findAllPrintTemplatesForUpdateQuery_0 = " select " 
 +	" q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\"" 
 +	" from SAGE.PRINTTEMPLATE q1" 
 +	" for update of \"TEMPLATELOCATIONURL\"";
	public Record FindAllPrintTemplates444Update(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllPrintTemplatesForUpdateQuery_0);
			result = executeQuery(connection, pstmt, findAllPrintTemplatesForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
            throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Exact equality on the name returns only rows whose name equals the argument. A null argument
	 * binds NULL, which equals nothing, so the result is empty.
	 */
	private static String findPrintTemplateQuery_0 = " select " 
 +	" q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\"" 
 +	" from SAGE.PRINTTEMPLATE q1" 
 +	" where " 
 +	"  ( q1.\"PRINTTEMPLATENAME\" = ?) ";
	public Record FindPrintTemplate(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findPrintTemplateQuery_0);
			String p3 = (String) inputRecord.get(0); // FindOption
			if (p3 != null)
				pstmt.setString(1, p3);
			else pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, findPrintTemplateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
            throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	private static String findPrintTemplateForUpdateQuery_0 = " select " 
 +	" q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\"" 
 +	" from SAGE.PRINTTEMPLATE q1" 
 +	" where " 
 +	"  ( q1.\"PRINTTEMPLATENAME\" = ?) " 
 +	" for update of \"TEMPLATELOCATIONURL\"";
	public Record FindPrintTemplate444Update(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findPrintTemplateForUpdateQuery_0);
			String p3 = (String) inputRecord.get(0); // FindOption
			if (p3 != null)
				pstmt.setString(1, p3);
			else pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, findPrintTemplateForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
            throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Same columns and condition as findPrintTemplateQuery_0, written with the alias T1. The key
	 * comes from input index 0, not index 1 as in entity records.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ?";
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			String p2 = (String) inputRecord.get(0); // CMP Field
			if (p2 != null)
				pstmt.setString(1, p2);
			else pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
            throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * FOR UPDATE WITH RS runs the read at read-stability isolation and marks it for update, so the
	 * matched row stays locked until the transaction ends.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ? FOR UPDATE  WITH RS";
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			String p2 = (String) inputRecord.get(0); // CMP Field
			if (p2 != null)
				pstmt.setString(1, p2);
			else pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
            throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Filters on the printer-type column rather than the name, so one printer type can return many
	 * templates.
	 */
	private static String findPrintTemplateByPrinterTypeKey_LocalQuery_0 = " SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ?";
	public Record findPrintTemplateByPrinterTypeKey_Local(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findPrintTemplateByPrinterTypeKey_LocalQuery_0);
			// The argument is the printer-type value. It is bound like the key in the other
			// single-argument finders.
			String p2 = (String) inputRecord.get(0); // CMP Field
			if (p2 != null)
				pstmt.setString(1, p2);
			else pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, findPrintTemplateByPrinterTypeKey_LocalQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
            throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Locking form of the printer-type lookup; every template of that type is held until the
	 * transaction ends.
	 */
	private static String findPrintTemplateByPrinterTypeKey_LocalForUpdateQuery_0 = " SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ? FOR UPDATE  WITH RS";
	public Record findPrintTemplateByPrinterTypeKey_Local444Update(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findPrintTemplateByPrinterTypeKey_LocalForUpdateQuery_0);
			String p2 = (String) inputRecord.get(0); // CMP Field
			if (p2 != null)
				pstmt.setString(1, p2);
			else pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, findPrintTemplateByPrinterTypeKey_LocalForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
            throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

/**
 * Maps each function name accepted by execute to its case number. The numbers 0 to 17 must stay in
 * step with the cases in the switch.
 */
private HashMap functionHash = null; 
public PrintTemplateBeanFunctionSet_d740e5a4(){
	// Filled once per instance and only read afterwards, by execute.
	functionHash = new HashMap(18);

functionHash.put("Create" , new Integer(0));
functionHash.put("Remove" , new Integer(1));
functionHash.put("Store" , new Integer(2));
functionHash.put("StoreUsingOCC" , new Integer(3));
functionHash.put("FindAllPrintTemplatesLike" , new Integer(4));
functionHash.put("FindAllPrintTemplatesLike444Update" , new Integer(5));
functionHash.put("FindAllPrintTemplates" , new Integer(6));
functionHash.put("FindAllPrintTemplates444Update" , new Integer(7));
functionHash.put("FindPrintTemplate" , new Integer(8));
functionHash.put("FindPrintTemplate444Update" , new Integer(9));
functionHash.put("FindByPrimaryKey" , new Integer(10));
functionHash.put("FindByPrimaryKey444Update" , new Integer(11));
functionHash.put("findPrintTemplateByPrinterTypeKey_Local" , new Integer(12));
functionHash.put("findPrintTemplateByPrinterTypeKey_Local444Update" , new Integer(13));
functionHash.put("ReadReadChecking" , new Integer(14));
functionHash.put("ReadReadCheckingForUpdate" , new Integer(15));
functionHash.put("PartialStore" , new Integer(16));
functionHash.put("PartialStoreUsingOCC" , new Integer(17));
}
/**
 * Dispatches one interaction. It reads the function name from the spec, finds its number, runs the
 * matching method with the same record, connection and spec, and returns that method's record.
 */
public Record execute(WSInteractionSpec interactionSpec,IndexedRecord inputRecord,Object connection)
	throws ResourceException {
	String functionName = interactionSpec.getFunctionName();
Record outputRecord = null;
	// The name must be one of the keys put in the constructor. Any other name makes get return
	// null, and intValue then throws NullPointerException before the switch is reached.
	int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
	// Write and check operations leave outputRecord null; only the finder cases assign it.
	switch (functionIndex) {	case 0: Create(inputRecord, connection, interactionSpec); // #PrintTemplateBean.Create
	break;
	case 1: Remove(inputRecord, connection, interactionSpec); // #PrintTemplateBean.Remove
	break;
	case 2: Store(inputRecord, connection, interactionSpec); // #PrintTemplateBean.Store
	break;
	case 3: StoreUsingOCC(inputRecord, connection, interactionSpec); // #PrintTemplateBean.StoreUsingOCC
	break;
	case 4: outputRecord = FindAllPrintTemplatesLike(inputRecord, connection, interactionSpec); // #PrintTemplateBean.FindAllPrintTemplatesLike
	break;
	case 5: outputRecord = FindAllPrintTemplatesLike444Update(inputRecord, connection, interactionSpec); // #PrintTemplateBean.FindAllPrintTemplatesLike#444UPDATE
	break;
	case 6: outputRecord = FindAllPrintTemplates(inputRecord, connection, interactionSpec); // #PrintTemplateBean.FindAllPrintTemplates
	break;
	case 7: outputRecord = FindAllPrintTemplates444Update(inputRecord, connection, interactionSpec); // #PrintTemplateBean.FindAllPrintTemplates#444UPDATE
	break;
	case 8: outputRecord = FindPrintTemplate(inputRecord, connection, interactionSpec); // #PrintTemplateBean.FindPrintTemplate
	break;
	case 9: outputRecord = FindPrintTemplate444Update(inputRecord, connection, interactionSpec); // #PrintTemplateBean.FindPrintTemplate#444UPDATE
	break;
	case 10: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec); // #PrintTemplateBean.FindByPrimaryKey
	break;
	case 11: outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec); // #PrintTemplateBean.FindByPrimaryKey#444UPDATE
	break;
	case 12: outputRecord = findPrintTemplateByPrinterTypeKey_Local(inputRecord, connection, interactionSpec); // #PrintTemplateBean.findPrintTemplateByPrinterTypeKey_Local
	break;
	case 13: outputRecord = findPrintTemplateByPrinterTypeKey_Local444Update(inputRecord, connection, interactionSpec); // #PrintTemplateBean.findPrintTemplateByPrinterTypeKey_Local#444UPDATE
	break;
	case 14: ReadReadChecking(inputRecord, connection, interactionSpec); // #PrintTemplateBean.ReadReadChecking
	break;
	case 15: ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec); // #PrintTemplateBean.ReadReadCheckingForUpdate
	break;
	case 16: PartialStore(inputRecord, connection, interactionSpec); // #PrintTemplateBean.PartialStore
	break;
	case 17: PartialStoreUsingOCC(inputRecord, connection, interactionSpec); // #PrintTemplateBean.PartialStoreUsingOCC
	break;
	default:break;
            }
return outputRecord;
}
	/**
	 * SELECT 1 tests only whether a row with this name is present; no column values are fetched.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ?";
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			String p2 = (String) inputRecord.get(0); // CMP Field
			if (p2 != null)
				pstmt.setString(1, p2);
			else pstmt.setNull(1, java.sql.Types.VARCHAR);

			// The ResultSet is not read. The effect is the execution itself, and the statement is
			// returned in finally right afterwards, unlike in the finders.
			executeQuery(connection, pstmt, ReadReadQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
		}
	}
	/**
	 * Adds FOR UPDATE WITH RS, so the check also locks the matched row for the rest of the
	 * transaction.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ? FOR UPDATE  WITH RS";
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			String p2 = (String) inputRecord.get(0); // CMP Field
			if (p2 != null)
				pstmt.setString(1, p2);
			else pstmt.setNull(1, java.sql.Types.VARCHAR);

			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
		}
	}
	/**
	 * Loads the update-template list from the helper. Both partial-store methods call it on first
	 * use.
	 */
	private void initializeUpdateTemplates() throws javax.resource.ResourceException {
		updateTemplateList = PrintTemplateBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	/**
	 * Null until the first partial store, then reused by PartialStore and PartialStoreUsingOCC on
	 * this instance. Only element 0 is ever read.
	 */
	private List updateTemplateList = null;
	public void PartialStore(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		try {
			// One flag per field position. Only positions 0 and 3 are checked below, for the URL
			// (record index 0) and the printer type (record index 2).
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate updateTemplate =
				(com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The template turns the flags into UPDATE text. When it returns null, nothing is
			// prepared or executed and the method returns without error.
			String updateQuery = updateTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// Placeholder numbers follow the binding order: the changed URL, then the changed
				// printer type, then the key. With only position 3 set, the printer type binds to
				// 1 and the key to 2; with both set, they bind to 1, 2 and 3. The text from
				// nativeQuery must list its placeholders in that same order.
				int stmtIndex = 1;
				if (changedFieldIndexes[(int)0]) {
					String p1 = (String)inputRecord.get(0);
					if (p1 != null) {
						pstmt.setString(stmtIndex, p1);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					++stmtIndex;
				}
				if (changedFieldIndexes[(int)3]) {
					String p1 = (String)inputRecord.get(2);
					if (p1 != null) {
						pstmt.setString(stmtIndex, p1);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					++stmtIndex;
				}
				String p1 = (String)inputRecord.get(1);
				// p1 is the identity and must not be null
				pstmt.setString(stmtIndex, p1);
				++stmtIndex;
				// Zero rows updated means that no row has this key.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
		} catch (SQLException e) {
            throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException closeEx) {
			}
		}
	}
	/**
	 * Binds and runs exactly as PartialStore does, through the same shared template. No earlier
	 * values are bound, so the WHERE clause receives only the key.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate updateTemplate =
				(com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// Uses the same flags-to-text step as PartialStore; a null query skips the database
			// entirely.
			String updateQuery = updateTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				if (changedFieldIndexes[(int)0]) {
					String p1 = (String)inputRecord.get(0);
					if (p1 != null) {
						pstmt.setString(stmtIndex, p1);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					++stmtIndex;
				}
				if (changedFieldIndexes[(int)3]) {
					String p1 = (String)inputRecord.get(2);
					if (p1 != null) {
						pstmt.setString(stmtIndex, p1);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					++stmtIndex;
				}
				// The key always takes the last placeholder, after whichever changed fields were
				// bound above.
				String p1 = (String)inputRecord.get(1);
				// p1 is the identity and must not be null
				pstmt.setString(stmtIndex, p1);
				++stmtIndex;
				// A zero count is reported as NoSuchEntityException, just as in the full store.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
	} catch (SQLException e) {
		// SQL failures are wrapped, and the statement is still returned by the finally block
		// below.
		throw createResourceException(e, this.getClass());
	} finally {
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException closeEx) {
			//ignored
		}
	}
}
}
