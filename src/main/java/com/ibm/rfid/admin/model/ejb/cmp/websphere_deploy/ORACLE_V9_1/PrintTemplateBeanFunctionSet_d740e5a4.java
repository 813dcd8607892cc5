/*
 * Maps create, remove, store and find operations on print templates onto JDBC statements against
 * the SAGE.PRINTTEMPLATE table. A caller passes an interaction spec to execute, which looks the
 * function name up in functionHash and switches on the index to one of eighteen methods. Each
 * method prepares a fixed SQL constant, or a query built from a changed-field mask, binds String
 * values taken by position from the indexed input record, and runs it through the prepare, execute
 * and return helpers inherited from the adapter base. Record slots keep one order, 0 template
 * location URL, 1 template name and 2 printer type, which is also the column order every finder
 * selects. Write methods turn SQL errors and zero-row updates into ResourceException, while
 * finders return a CCI record built from the open result set.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

/**
 ** Encapsulates native data access interface for persistent class PrintTemplate
 **/

public class PrintTemplateBeanFunctionSet_d740e5a4 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

	// support for create method

	public void Create ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		// The statement starts as null so the finally block can tell whether prepareStatement got
		// far enough for the statement to need returning.
		java.sql.PreparedStatement pstmt = null;
		try {
			// prepareStatement and executeUpdate are inherited helpers that take the connection as
			// an untyped Object together with the SQL text, and both calls receive the same
			// constant.
			pstmt = prepareStatement ( connection, CreateQuery_0 );
			// Slot 0 is the template location URL. It goes to placeholder 2 because the INSERT
			// lists its columns as name, URL, printer type. A null slot binds a VARCHAR-typed SQL
			// NULL instead of calling setString.
			String field1_1_a_length = (String) ( inputRecord.get ( 0 ) );
			if ( null != field1_1_a_length ) {
				pstmt.setString ( 2, field1_1_a_length ); 
			} else {
				pstmt.setNull ( 2, java.sql.Types.VARCHAR );
			}
			// Slot 1 is the template name, the first INSERT column, hence placeholder 1. Example:
			// the record {"file:/t1", "T1", "P"} binds ?1="T1", ?2="file:/t1" and ?3="P".
			String field1_1_b_length = (String) ( inputRecord.get ( 1 ) );
			if ( null != field1_1_b_length ) {
				pstmt.setString ( 1, field1_1_b_length ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			// Slot 2, the printer type, is third in both the record and the column list, so it
			// keeps placeholder 3.
			String field1_2_a_length = (String) ( inputRecord.get ( 2 ) );
			if ( null != field1_2_a_length ) {
				pstmt.setString ( 3, field1_2_a_length ); 
			} else {
				pstmt.setNull ( 3, java.sql.Types.VARCHAR );
			}
			// executeUpdate yields the row count reported by the driver. A count of zero is not
			// returned to the caller but raised as a wrapped NoSuchEntityException.
			int updateCount = executeUpdate ( connection, pstmt, CreateQuery_0 );
			if ( updateCount == 0 ) {
				throw createResourceException ( new javax.ejb.NoSuchEntityException (), getClass () );
			}
		} catch ( java.sql.SQLException e ) {
			// Only SQLException is wrapped here, tagged with this class. An unchecked exception,
			// such as a ClassCastException from a slot that is not a String, escapes unwrapped but
			// still runs the finally block.
			throw createResourceException ( e, getClass () );
		} finally {
			// The statement is handed back on every path, success or failure. A SQLException
			// thrown while returning it is swallowed so it cannot replace the outcome of the
			// operation.
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			}
			catch ( java.sql.SQLException e ) {
			}
		}
	}
	/**
	 * The placeholders follow the column order name, URL, printer type. The setString indexes
	 * above depend on this order, so reordering the columns means remapping those indexes.
	 */
	private final static String CreateQuery_0 = "INSERT INTO SAGE.PRINTTEMPLATE (PRINTTEMPLATENAME, TEMPLATELOCATIONURL, PRINTERTYPE_PRINTER_TYPE) VALUES (?," + " " + "?," + " " + "?)";

	// support for remove method

	public void Remove ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement ( connection, RemoveQuery_0 );
			// Remove reads only slot 1, the template name, and ignores slots 0 and 2. A null name
			// binds NULL, which equality never matches, so the count is zero and
			// NoSuchEntityException is raised.
			String field1_3_a_length = (String) ( inputRecord.get ( 1 ) );
			if ( null != field1_3_a_length ) {
				pstmt.setString ( 1, field1_3_a_length ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			int updateCount = executeUpdate ( connection, pstmt, RemoveQuery_0 );
			if ( updateCount == 0 ) {
				throw createResourceException ( new javax.ejb.NoSuchEntityException (), getClass () );
			}
		} catch ( java.sql.SQLException e ) {
			throw createResourceException ( e, getClass () );
		} finally {
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			}
			catch ( java.sql.SQLException e ) {
			}
		}
	}
	/**
	 * The empty string pieces only add spaces. The statement deletes the rows whose name equals
	 * the single bound value.
	 */
	private final static String RemoveQuery_0 = "DELETE FROM SAGE.PRINTTEMPLATE" + " " + "" + " " + "WHERE PRINTTEMPLATENAME = ?";

	// support for store method

	public void Store ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement ( connection, StoreQuery_0 );
			// Store binds slot 0 (URL) to placeholder 1 and slot 2 (printer type) to placeholder
			// 2, following the SET clause. Slot 1, the name, goes last into the WHERE clause as
			// placeholder 3.
			String field1_11_a_length = (String) ( inputRecord.get ( 0 ) );
			if ( null != field1_11_a_length ) {
				pstmt.setString ( 1, field1_11_a_length ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			String field1_11_b_length = (String) ( inputRecord.get ( 1 ) );
			if ( null != field1_11_b_length ) {
				pstmt.setString ( 3, field1_11_b_length ); 
			} else {
				pstmt.setNull ( 3, java.sql.Types.VARCHAR );
			}
			String field1_12_a_length = (String) ( inputRecord.get ( 2 ) );
			if ( null != field1_12_a_length ) {
				pstmt.setString ( 2, field1_12_a_length ); 
			} else {
				pstmt.setNull ( 2, java.sql.Types.VARCHAR );
			}
			// A count of zero means no row carries that name, and it is reported as
			// NoSuchEntityException.
			int updateCount = executeUpdate ( connection, pstmt, StoreQuery_0 );
			if ( updateCount == 0 ) {
				throw createResourceException ( new javax.ejb.NoSuchEntityException (), getClass () );
			}
		} catch ( java.sql.SQLException e ) {
			throw createResourceException ( e, getClass () );
		} finally {
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			}
			catch ( java.sql.SQLException e ) {
			}
		}
	}
	/**
	 * Both non-key columns are rewritten on every call, even when unchanged. The partial-store
	 * methods below instead build the SET list from a changed-field mask.
	 */
	private final static String StoreQuery_0 = "UPDATE SAGE.PRINTTEMPLATE" + " " + "" + " " + "SET TEMPLATELOCATIONURL = ?," + " " + "PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTTEMPLATENAME = ?";

	// support for storeUsingOCC method

	public void StoreUsingOCC ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement ( connection, StoreOCCQuery_0 );
			// The binding is identical to Store: slot 0 to ?1, slot 2 to ?2 and the name in slot 1
			// to ?3.
			String field1_12_a_length = (String) ( inputRecord.get ( 0 ) );
			if ( null != field1_12_a_length ) {
				pstmt.setString ( 1, field1_12_a_length ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			String field1_12_b_length = (String) ( inputRecord.get ( 1 ) );
			if ( null != field1_12_b_length ) {
				pstmt.setString ( 3, field1_12_b_length ); 
			} else {
				pstmt.setNull ( 3, java.sql.Types.VARCHAR );
			}
			String field1_13_a_length = (String) ( inputRecord.get ( 2 ) );
			if ( null != field1_13_a_length ) {
				pstmt.setString ( 2, field1_13_a_length ); 
			} else {
				pstmt.setNull ( 2, java.sql.Types.VARCHAR );
			}
			interactionSpec.getOldRecord ();
			int updateCount = executeUpdate ( connection, pstmt, StoreOCCQuery_0 );
			if ( updateCount == 0 ) {
				throw createResourceException ( new javax.ejb.NoSuchEntityException (), getClass () );
			}
		} catch ( java.sql.SQLException e ) {
			throw createResourceException ( e, getClass () );
		} finally {
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			}
			catch ( java.sql.SQLException e ) {
			}
		}
	}
	/**
	 * This is the same SQL text as StoreQuery_0, held in its own constant for the StoreUsingOCC
	 * path.
	 */
	private final static String StoreOCCQuery_0 = "UPDATE SAGE.PRINTTEMPLATE" + " " + "" + " " + "SET TEMPLATELOCATIONURL = ?," + " " + "PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTTEMPLATENAME = ?";

	// support for findAllPrintTemplatesLike method

	public javax.resource.cci.Record FindAllPrintTemplatesLike ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement ( connection, findAllPrintTemplatesLikeQuery_0 );
			// The value is used unchanged as a LIKE pattern, so the caller supplies any wildcards.
			// "LBL%" matches every name starting with LBL, while a pattern with no wildcard
			// matches only that exact name. A null pattern binds NULL and matches no rows.
			String input1 = (String) ( inputRecord.get ( 0 ) );
			if ( null != input1 ) {
				pstmt.setString ( 1, input1 ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			// On success the statement is not returned here, because in JDBC closing a statement
			// also closes the result set that is about to be wrapped.
			result = executeQuery ( connection, pstmt, findAllPrintTemplatesLikeQuery_0 );
		} catch ( Throwable e ) {
			// If an exception/error occurred, then close the pstmt and reraise the error.
			try {
				// Throwable rather than SQLException is caught, so even an unchecked failure such
				// as a bad cast releases the statement before it is rethrown as a
				// ResourceException.
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			} catch ( java.sql.SQLException e1 ) {
			}
			throw createResourceException ( e, getClass () );
		}
		// The live result set is wrapped as a CCI record for the caller, with columns in select
		// order: URL, name, printer type.
		return createCCIRecord ( connection, result );
	}
	/**
	 * The column names are quoted but written in uppercase, so they name the same columns that the
	 * other statements use unquoted.
	 */
	private final static String findAllPrintTemplatesLikeQuery_0 = " select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\"" + " " + "from SAGE.PRINTTEMPLATE q1" + " " + "where  ( q1.\"PRINTTEMPLATENAME\" LIKE ?) ";

	// support for findAllPrintTemplatesLike444Update method

	public javax.resource.cci.Record FindAllPrintTemplatesLike444Update ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// This works like FindAllPrintTemplatesLike, but the query ends in FOR UPDATE, so the
			// database locks the matched rows for the current transaction.
			pstmt = prepareStatement ( connection, findAllPrintTemplatesLikeForUpdateQuery_0 );
			String input1 = (String) ( inputRecord.get ( 0 ) );
			if ( null != input1 ) {
				pstmt.setString ( 1, input1 ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			result = executeQuery ( connection, pstmt, findAllPrintTemplatesLikeForUpdateQuery_0 );
		} catch ( Throwable e ) {
			// If an exception/error occurred, then close the pstmt and reraise the error.
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			} catch ( java.sql.SQLException e1 ) {
			}
			throw createResourceException ( e, getClass () );
		}
		return createCCIRecord ( connection, result );
	}
	private final static String findAllPrintTemplatesLikeForUpdateQuery_0 = " select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\"" + " " + "from SAGE.PRINTTEMPLATE q1" + " " + "where  ( q1.\"PRINTTEMPLATENAME\" LIKE ?)  for update ";

	// support for findAllPrintTemplates method

	public javax.resource.cci.Record FindAllPrintTemplates ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// No parameter is bound and inputRecord is never read, so an empty record is accepted.
			pstmt = prepareStatement ( connection, findAllPrintTemplatesQuery_0 );
			result = executeQuery ( connection, pstmt, findAllPrintTemplatesQuery_0 );
		} catch ( Throwable e ) {
			// If an exception/error occurred, then close the pstmt and reraise the error.
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			} catch ( java.sql.SQLException e1 ) {
			}
			throw createResourceException ( e, getClass () );
		}
		return createCCIRecord ( connection, result );
	}
	/**
	 * There is no WHERE clause, so every row in the table is returned.
	 */
	private final static String findAllPrintTemplatesQuery_0 = " select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\"" + " " + "from SAGE.PRINTTEMPLATE q1";

	// support for findAllPrintTemplates444Update method

	public javax.resource.cci.Record FindAllPrintTemplates444Update ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// Because the query has no WHERE clause, FOR UPDATE here locks every row of the table
			// for the transaction.
			pstmt = prepareStatement ( connection, findAllPrintTemplatesForUpdateQuery_0 );
			result = executeQuery ( connection, pstmt, findAllPrintTemplatesForUpdateQuery_0 );
		} catch ( Throwable e ) {
			// If an exception/error occurred, then close the pstmt and reraise the error.
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			} catch ( java.sql.SQLException e1 ) {
			}
			throw createResourceException ( e, getClass () );
		}
		return createCCIRecord ( connection, result );
	}
	private final static String findAllPrintTemplatesForUpdateQuery_0 = " select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\"" + " " + "from SAGE.PRINTTEMPLATE q1 for update ";

	// support for findPrintTemplate method

	public javax.resource.cci.Record FindPrintTemplate ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement ( connection, findPrintTemplateQuery_0 );
			// The name in slot 0 is matched exactly. A null name binds NULL and matches no rows.
			String input1 = (String) ( inputRecord.get ( 0 ) );
			if ( null != input1 ) {
				pstmt.setString ( 1, input1 ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			result = executeQuery ( connection, pstmt, findPrintTemplateQuery_0 );
		} catch ( Throwable e ) {
			// If an exception/error occurred, then close the pstmt and reraise the error.
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			} catch ( java.sql.SQLException e1 ) {
			}
			throw createResourceException ( e, getClass () );
		}
		return createCCIRecord ( connection, result );
	}
	/**
	 * This uses equality instead of LIKE, so percent and underscore characters in the input are
	 * compared literally.
	 */
	private final static String findPrintTemplateQuery_0 = " select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\"" + " " + "from SAGE.PRINTTEMPLATE q1" + " " + "where  ( q1.\"PRINTTEMPLATENAME\" = ?) ";

	// support for findPrintTemplate444Update method

	public javax.resource.cci.Record FindPrintTemplate444Update ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// This is the locking counterpart of FindPrintTemplate, with the same binding and
			// result layout.
			pstmt = prepareStatement ( connection, findPrintTemplateForUpdateQuery_0 );
			String input1 = (String) ( inputRecord.get ( 0 ) );
			if ( null != input1 ) {
				pstmt.setString ( 1, input1 ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			result = executeQuery ( connection, pstmt, findPrintTemplateForUpdateQuery_0 );
		} catch ( Throwable e ) {
			// If an exception/error occurred, then close the pstmt and reraise the error.
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			} catch ( java.sql.SQLException e1 ) {
			}
			throw createResourceException ( e, getClass () );
		}
		return createCCIRecord ( connection, result );
	}
	private final static String findPrintTemplateForUpdateQuery_0 = " select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\"" + " " + "from SAGE.PRINTTEMPLATE q1" + " " + "where  ( q1.\"PRINTTEMPLATENAME\" = ?)  for update ";

	// Normal Finder methods for FindByPrimaryKey

	public javax.resource.cci.Record FindByPrimaryKey ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement ( connection, FindByPrimaryKeyQuery_0 );
			// The finders read their key from slot 0, while Remove, Store and the partial stores
			// read the name from slot 1.
			String P_1 = (String) ( inputRecord.get ( 0 ) );
			if ( null != P_1 ) {
				pstmt.setString ( 1, P_1 ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			result = executeQuery ( connection, pstmt, FindByPrimaryKeyQuery_0 );
		} catch ( Throwable e ) {
			// If an exception/error occurred, then close the pstmt and reraise the error.
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			} catch ( java.sql.SQLException e1 ) {
			}
			throw createResourceException ( e, getClass () );
		}
		return createCCIRecord ( connection, result );
	}
	/**
	 * The query uses the alias T1 and unquoted names but returns the same three columns in the
	 * same order as the other finders, so createCCIRecord produces the same record layout.
	 */
	private final static String FindByPrimaryKeyQuery_0 = " SELECT" + " " + "T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM" + " " + "SAGE.PRINTTEMPLATE " + " " + "T1" + " " + "WHERE T1.PRINTTEMPLATENAME = ?";

	// Normal Finder methods for FindByPrimaryKey444Update

	public javax.resource.cci.Record FindByPrimaryKey444Update ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// This is identical to FindByPrimaryKey except that FOR UPDATE locks the matched row.
			pstmt = prepareStatement ( connection, FindByPrimaryKeyForUpdateQuery_0 );
			String P_2 = (String) ( inputRecord.get ( 0 ) );
			if ( null != P_2 ) {
				pstmt.setString ( 1, P_2 ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			result = executeQuery ( connection, pstmt, FindByPrimaryKeyForUpdateQuery_0 );
		} catch ( Throwable e ) {
			// If an exception/error occurred, then close the pstmt and reraise the error.
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			} catch ( java.sql.SQLException e1 ) {
			}
			throw createResourceException ( e, getClass () );
		}
		return createCCIRecord ( connection, result );
	}
	private final static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT" + " " + "T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM" + " " + "SAGE.PRINTTEMPLATE " + " " + "T1" + " " + "WHERE T1.PRINTTEMPLATENAME = ? FOR UPDATE ";

	// Begin local keys support

	// Normal Finder methods for findPrintTemplateByPrinterTypeKey_Local

	public javax.resource.cci.Record findPrintTemplateByPrinterTypeKey_Local ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement ( connection, findPrintTemplateByPrinterTypeKey_LocalQuery_0 );
			// Slot 0 carries a printer-type value here, not a template name, and it is compared
			// with the PRINTERTYPE_PRINTER_TYPE column.
			String P_3 = (String) ( inputRecord.get ( 0 ) );
			if ( null != P_3 ) {
				pstmt.setString ( 1, P_3 ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			result = executeQuery ( connection, pstmt, findPrintTemplateByPrinterTypeKey_LocalQuery_0 );
		} catch ( Throwable e ) {
			// If an exception/error occurred, then close the pstmt and reraise the error.
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			} catch ( java.sql.SQLException e1 ) {
			}
			throw createResourceException ( e, getClass () );
		}
		return createCCIRecord ( connection, result );
	}
	/**
	 * This selects by the printer-type column, and the result has the same three-column layout as
	 * the other finders.
	 */
	private final static String findPrintTemplateByPrinterTypeKey_LocalQuery_0 = " SELECT" + " " + "T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM" + " " + "SAGE.PRINTTEMPLATE " + " " + "T1" + " " + "WHERE T1.PRINTERTYPE_PRINTER_TYPE = ?";

	// Normal Finder methods for findPrintTemplateByPrinterTypeKey_Local444Update

	public javax.resource.cci.Record findPrintTemplateByPrinterTypeKey_Local444Update ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// This is the FOR UPDATE form of the printer-type lookup, with the same binding.
			pstmt = prepareStatement ( connection, findPrintTemplateByPrinterTypeKey_LocalForUpdateQuery_0 );
			String P_4 = (String) ( inputRecord.get ( 0 ) );
			if ( null != P_4 ) {
				pstmt.setString ( 1, P_4 ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			result = executeQuery ( connection, pstmt, findPrintTemplateByPrinterTypeKey_LocalForUpdateQuery_0 );
		} catch ( Throwable e ) {
			// If an exception/error occurred, then close the pstmt and reraise the error.
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			} catch ( java.sql.SQLException e1 ) {
			}
			throw createResourceException ( e, getClass () );
		}
		return createCCIRecord ( connection, result );
	}
	private final static String findPrintTemplateByPrinterTypeKey_LocalForUpdateQuery_0 = " SELECT" + " " + "T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM" + " " + "SAGE.PRINTTEMPLATE " + " " + "T1" + " " + "WHERE T1.PRINTERTYPE_PRINTER_TYPE = ? FOR UPDATE ";

	// End local keys support

	/**
	 * Maps the name of the ejb method to an integer index constant.  This index constant
	 * is used to switch on for record construction and execution logic.
	 **/
	private java.util.HashMap functionHash;
	/**
	 * The constructor fills the name-to-index map that execute switches on, so the map is ready
	 * before any call.
	 */
	public PrintTemplateBeanFunctionSet_d740e5a4 () {
		functionHash = new java.util.HashMap ( 18 );
		// Keys must match the function names reported by the interaction spec exactly, including
		// case. The two printer-type entries begin with a lowercase letter. Each index must equal
		// a case label in execute.
		functionHash.put ( "Create", new Integer ( 0 ) );
		functionHash.put ( "Remove", new Integer ( 1 ) );
		functionHash.put ( "Store", new Integer ( 2 ) );
		functionHash.put ( "StoreUsingOCC", new Integer ( 3 ) );
		functionHash.put ( "FindAllPrintTemplatesLike", new Integer ( 4 ) );
		functionHash.put ( "FindAllPrintTemplatesLike444Update", new Integer ( 5 ) );
		functionHash.put ( "FindAllPrintTemplates", new Integer ( 6 ) );
		functionHash.put ( "FindAllPrintTemplates444Update", new Integer ( 7 ) );
		functionHash.put ( "FindPrintTemplate", new Integer ( 8 ) );
		functionHash.put ( "FindPrintTemplate444Update", new Integer ( 9 ) );
		functionHash.put ( "FindByPrimaryKey", new Integer ( 10 ) );
		functionHash.put ( "FindByPrimaryKey444Update", new Integer ( 11 ) );
		functionHash.put ( "findPrintTemplateByPrinterTypeKey_Local", new Integer ( 12 ) );
		functionHash.put ( "findPrintTemplateByPrinterTypeKey_Local444Update", new Integer ( 13 ) );
		// Indexes 14 and 15 lead to the existence checks, which run a SELECT and return nothing.
		functionHash.put ( "ReadReadChecking", new Integer ( 14 ) );
		functionHash.put ( "ReadReadCheckingForUpdate", new Integer ( 15 ) );
	// Indexes 16 and 17 lead to the partial-store methods, which share the cached update template
	// list.
	functionHash.put ( "PartialStore", new Integer ( 16 ) );
	functionHash.put ( "PartialStoreUsingOCC", new Integer ( 17 ) );

	}

	/**
	 ** The main execution method for all of the encapsulated function set semantics.
	 ** This method acts as an instruction executor, which receives an InteractionSpec indicate
	 ** which method is being invoked, the IndexedRecord inputs for the invocation, and other
	 ** inputs.  This will return a CCI Record if the invoked function returns anything.
	 * @param ispec The interaction spec indicating what function should be performed on the given connection.
	 * @param inputs The optional inputs as encapsulated in an IndexedRecord.
	 * @param connection A connection object which can be used to access the database via JDBC.
	 **/
	@Override
	public javax.resource.cci.Record execute ( com.ibm.websphere.rsadapter.WSInteractionSpec ispec, javax.resource.cci.IndexedRecord inputs, Object connection ) throws javax.resource.ResourceException {

		String functionName = ispec.getFunctionName ();
		javax.resource.cci.Record retVal = null;
		// A function name absent from the map yields null, and unboxing it throws
		// NullPointerException before any database work begins.
		int switchIndex = ( (Integer) functionHash.get ( functionName ) ).intValue ();
		switch ( switchIndex ) {

		// The write cases, 0 to 3 and 14 to 17, leave retVal null.
		case 0: // call create
			Create ( inputs, connection, ispec );
			break;

		case 1: // call remove
			Remove ( inputs, connection, ispec );
			break;

		case 2: // call store
			Store ( inputs, connection, ispec );

			break;

		case 3: // call storeUsingOCC
			StoreUsingOCC ( inputs, connection, ispec );

			break;

		// Finder cases 4 to 13 return the record built by createCCIRecord.
		case 4: // call findAllPrintTemplatesLike
			retVal = FindAllPrintTemplatesLike ( inputs, connection, ispec );

			break;

		case 5: // call findAllPrintTemplatesLike444Update
			retVal = FindAllPrintTemplatesLike444Update ( inputs, connection, ispec );

			break;

		case 6: // call findAllPrintTemplates
			retVal = FindAllPrintTemplates ( inputs, connection, ispec );

			break;

		case 7: // call findAllPrintTemplates444Update
			retVal = FindAllPrintTemplates444Update ( inputs, connection, ispec );

			break;

		case 8: // call findPrintTemplate
			retVal = FindPrintTemplate ( inputs, connection, ispec );

			break;

		case 9: // call findPrintTemplate444Update
			retVal = FindPrintTemplate444Update ( inputs, connection, ispec );

			break;

		case 10: // call findByPrimaryKey
			retVal = FindByPrimaryKey ( inputs, connection, ispec );

			break;

		case 11: // call findByPrimaryKey444Update
			retVal = FindByPrimaryKey444Update ( inputs, connection, ispec );

			break;

		case 12: // call findPrintTemplateByPrinterTypeKey_Local
			retVal = findPrintTemplateByPrinterTypeKey_Local ( inputs, connection, ispec );

			break;

		case 13: // call findPrintTemplateByPrinterTypeKey_Local444Update
			retVal = findPrintTemplateByPrinterTypeKey_Local444Update ( inputs, connection, ispec );

			break;

		case 14: // call ReadReadChecking
			ReadReadChecking ( inputs, connection, ispec );

			break;

		case 15: // call ReadReadCheckingForUpdate
			ReadReadCheckingForUpdate ( inputs, connection, ispec );

			break;
		case 16: // call partialStore
			PartialStore ( inputs, connection, ispec );

			break;

		case 17: // call partialStoreUsingOCC
			PartialStoreUsingOCC ( inputs, connection, ispec );

			break;

		}
		// The result is null for every non-finder function.
		return retVal;
	}

	/**
	 * The query selects a constant 1, so only whether the row exists matters, not its column
	 * values.
	 */
	private final static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ?";
	/**
	 **
	 ** Reads the row with the given primary key without locking it.
	 **
	 **/

	public void ReadReadChecking ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement ( connection, ReadReadQuery_0 );
			// The name is read from slot 0, as in the finders.
			String P_5 = (String) ( inputRecord.get ( 0 ) );
			if ( null != P_5 ) {
				pstmt.setString ( 1, P_5 ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			// The result set is discarded, so a missing row raises no error here; only SQL
			// failures do.
			executeQuery ( connection, pstmt, ReadReadQuery_0 );
		} catch ( java.sql.SQLException e ) {
			// Unlike the finders, only SQLException is caught, so other exceptions pass through
			// unwrapped after the finally block.
			throw createResourceException ( e, getClass () );
		}
		// Finally, we clean up the PreparedStatement
		finally {
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			}
			catch ( java.sql.SQLException e ) {
			}
		}

	}

	private final static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ? FOR UPDATE ";

	/**
	 **
	 ** In our extended API method based pessimistic concurrency control checking strategy
	 ** we must perform a SQL Select FOR UPDATE and then hold transaction currency from concurrent
	 ** updates until commit or rollback is accomplished.
	 **
	 **/

	public void ReadReadCheckingForUpdate ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement ( connection, ReadReadForUpdateQuery_0 );
			// The key comes from slot 0, exactly as in ReadReadChecking.
			String P_6 = (String) ( inputRecord.get ( 0 ) );
			if ( null != P_6 ) {
				pstmt.setString ( 1, P_6 ); 
			} else {
				pstmt.setNull ( 1, java.sql.Types.VARCHAR );
			}
			// As in ReadReadChecking, the result is ignored; only the execution of the FOR UPDATE
			// statement matters.
			executeQuery ( connection, pstmt, ReadReadForUpdateQuery_0 );
		} catch ( java.sql.SQLException e ) {
			throw createResourceException ( e, getClass () );
		}
		// Finally, we clean up the PreparedStatement
		finally {
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			}
			catch ( java.sql.SQLException e ) {
			}
		}
	}


	// For caching customized templates.
	private void initializeUpdateTemplates () throws javax.resource.ResourceException {
		// The helper supplies the list of update templates, which is kept in updateTemplateList so
		// later partial stores on this instance reuse it.
		updateTemplateList = PrintTemplateBeanPartialUpdateQueryHelper.getUpdateTemplates ();
	}
	/**
	 * This stays null until the first partial store and is then shared by PartialStore and
	 * PartialStoreUsingOCC.
	 */
	private java.util.List updateTemplateList = null;
	/**
	 ** The Partial Store based on RDB native update query
	 **
	 **/
	public void PartialStore ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {

		java.sql.PreparedStatement pstmt = null;
		try {
			// The change mask is indexed by field position, and only entries 0 and 3 are read
			// below.
			boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
			// obtain the cached template list
			if (updateTemplateList==null)
			initializeUpdateTemplates();
			// Only the first template in the list is used. It turns the mask into the native
			// UPDATE text.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

			// obtain a runtime native query string
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			// there are changed fields
			if (updateQuery !=null){

				// When nativeQuery returns null, this block is skipped entirely: nothing is
				// prepared or executed and the method returns normally.
				pstmt = prepareStatement ( connection, updateQuery);
				// Placeholders are numbered as they are bound, so the order of the blocks below
				// must match the order of the columns in the generated SET list.
				int stmtIndex = 1;
				// Flag 0 gates record slot 0, the URL. Example: with flags 0 and 3 set, ?1 is slot
				// 0, ?2 is slot 2 and ?3 is the name; with only flag 3 set, ?1 is slot 2 and ?2 is
				// the name.
				if (changedFieldIndexes[0]) {

					String field1_29_a_length = (String)( inputRecord.get( 0 ));
					if ( null != field1_29_a_length ) {
						pstmt.setString(stmtIndex, field1_29_a_length);
					} else {
						pstmt.setNull( stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}


				// Flag 3 gates record slot 2, the printer type, so the flag number and the slot
				// number differ.
				if (changedFieldIndexes[3]) {

					String field1_30_a_length = (String)( inputRecord.get( 2 ));
					if ( null != field1_30_a_length ) {
						pstmt.setString(stmtIndex, field1_30_a_length);
					} else {
						pstmt.setNull( stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}



				// Set the PK into the Statement
				String P_7 = (String)( inputRecord.get( 1 ));
				// The name from slot 1 always fills the last placeholder, for the WHERE clause.
				// Unlike the other fields, it is bound with setString even when null.
				pstmt.setString(stmtIndex, P_7);
				stmtIndex++;
				// Execute the PreparedStatement to actually update the database
				int updateCount = executeUpdate ( connection, pstmt, updateQuery );
				// As in Store, zero updated rows is raised as NoSuchEntityException.
				if ( updateCount == 0 ) {
					throw createResourceException ( new javax.ejb.NoSuchEntityException (), getClass () );
				}
			}
		}
		catch ( java.sql.SQLException e ) {
			// Only SQLException is wrapped. The finally block still returns the statement if one
			// was prepared.
			throw createResourceException ( e, getClass () );
		} finally {
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			}
			catch ( java.sql.SQLException e ) {
			}
		}
	}

	/**
	 * This uses the same template, mask handling and binding order as PartialStore and is reached
	 * through dispatch index 17.
	 */
	public void PartialStoreUsingOCC ( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {

		java.sql.PreparedStatement pstmt = null;
		try {
			boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
			// obtain the cached template list
			if (updateTemplateList==null)
			initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// obtain a runtime native query string
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			// there are changed fields
			if (updateQuery !=null){

				pstmt = prepareStatement ( connection, updateQuery);
				int stmtIndex = 1;
				// Flag 0 again gates slot 0 as the first SET value.
				if (changedFieldIndexes[0]) {

					String field1_29_a_length = (String)( inputRecord.get( 0 ));
					if ( null != field1_29_a_length ) {
						pstmt.setString(stmtIndex, field1_29_a_length);
					} else {
						pstmt.setNull( stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}


				// Flag 3 gates slot 2, as in PartialStore.
				if (changedFieldIndexes[3]) {

					String field1_30_a_length = (String)( inputRecord.get( 2 ));
					if ( null != field1_30_a_length ) {
						pstmt.setString(stmtIndex, field1_30_a_length);
					} else {
						pstmt.setNull( stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}



				// Set the PK into the Statement
				String P_8 = (String)( inputRecord.get( 1 ));
				// The name from slot 1 goes last, matching the WHERE placeholder after the SET
				// values.
				pstmt.setString(stmtIndex, P_8);
				stmtIndex++;

				// Execute the PreparedStatement to actually update the database
				int updateCount = executeUpdate ( connection, pstmt, updateQuery );
				// Zero affected rows is raised as NoSuchEntityException, the same rule as the
				// other update paths.
				if ( updateCount == 0 ) {
					throw createResourceException ( new javax.ejb.NoSuchEntityException (), getClass () );
				}
			}
		} catch ( java.sql.SQLException e ) {
			throw createResourceException ( e, getClass () );
		} finally {
			try {
				if ( null != pstmt ) {
					returnPreparedStatement ( connection, pstmt );
				}
			}
			catch ( java.sql.SQLException e ) {
			}
		}
	}
}
