package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Runs the SQL for the UserAccountEJB bean, chosen by function name in execute. Write functions
 * read the record as slot 0 USERACCOUNTID, 1 FIRSTNAME, 2 LASTNAME, 3 TITLE, 4 PASSWORD, 5
 * USERNAME; finders with an argument read it from slot 0.
 */
public class UserAccountEJBBeanFunctionSet_2ec7784a extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/** Stores functions associated with this data access function set */
	private HashMap functionHash;

	/** The Query String for the 'Create' method */

	private static String CreateQuery_0 =

			"INSERT INTO SAGE.USERACCOUNTEJB " + "(USERACCOUNTID, FIRSTNAME, LASTNAME, TITLE, PASSWORD, USERNAME) " + "VALUES (?, ?, ?, ?, ?, ?)";

	/** Method invoked to create a bean, performs an SQL insert */

	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		try {
			/* Get the prepared SQL statement to execute */
			pstmt = prepareStatement(connection, CreateQuery_0);
			/* Set the Create parameters */

			// Pick up the column values from the input record and
			// insert them once, at a time
			// For columns that can be null, check for null values
			// and call the appropriate JDBC method to set null values

			String userAccountId = (String) inputRecord.get(0);
			// 12 is java.sql.Types.VARCHAR, so a null value is bound as a typed SQL NULL instead
			// of going to setString.
			if (userAccountId != null)
				pstmt.setString(1, userAccountId);
			else
				pstmt.setNull(1, 12);
			String firstName = (String) inputRecord.get(1);
			if (firstName != null)
				pstmt.setString(2, firstName);
			else
				pstmt.setNull(2, 12);
			String lastName = (String) inputRecord.get(2);
			if (lastName != null)
				pstmt.setString(3, lastName);
			else
				pstmt.setNull(3, 12);
			String title = (String) inputRecord.get(3);
			if (title != null)
				pstmt.setString(4, title);
			else
				pstmt.setNull(4, 12);
			String password = (String) inputRecord.get(4);
			if (password != null)
				pstmt.setString(5, password);
			else
				pstmt.setNull(5, 12);
			String userName = (String) inputRecord.get(5);
			if (userName != null)
				pstmt.setString(6, userName);
			else
				pstmt.setNull(6, 12);

			int updateCount = executeUpdate(connection, pstmt, CreateQuery_0);
			// If updateCount is zero it means that no rows were created
			// that is - we failed so we must throw an exception
			if (updateCount == 0) {
				// The failure reaches the caller as a NoSuchEntityException wrapped in a
				// ResourceException, the same form Remove and Store use for a missing row.
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			// The statement is returned on success and on failure alike. An SQLException raised
			// while returning it is dropped, so it cannot replace an exception already being
			// thrown.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/** The Query String for the 'Remove' method */

	private static String RemoveQuery_0 =

			"DELETE FROM SAGE.USERACCOUNTEJB" + "  " + "WHERE " + "USERACCOUNTID = ?";

	/** Method invoked to remove a bean, performs an SQL delete */

	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		try {
			/* Get the prepared SQL statement to execute */
			pstmt = prepareStatement(connection, RemoveQuery_0);
			/* Set the Remove parameters */

			String userAccountId = (String) inputRecord.get(0);
			if (userAccountId != null)
				pstmt.setString(1, userAccountId);
			else
				pstmt.setNull(1, 12);

			int updateCount = executeUpdate(connection, pstmt, RemoveQuery_0);
			// If updateCount is zero it means that no rows were deleted
			// that is - we failed so we must throw an exception
			if (updateCount == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/** The Query String for the 'Store' method */

	private static String StoreQuery_0 =

			"UPDATE SAGE.USERACCOUNTEJB " + " " + "SET " + "FIRSTNAME = ?, " + "LASTNAME = ?, " + "TITLE = ?, " + "PASSWORD = ?, " + "USERNAME = ? " + "WHERE "
					+ "USERACCOUNTID = ?";

	/** Method invoked to store a bean, performs an SQL update */

	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			/* Get the prepared SQL statement to execute */
			pstmt = prepareStatement(connection, StoreQuery_0);
			/* Set the Store parameters */
			String userAccountId = (String) inputRecord.get(0);
			// In StoreQuery_0 the key is the last placeholder, 6, while data slots 1 to 5 bind
			// placeholders 1 to 5.
			if (userAccountId != null)
				pstmt.setString(6, userAccountId);
			else
				pstmt.setNull(6, 12);
			String firstName = (String) inputRecord.get(1);
			if (firstName != null)
				pstmt.setString(1, firstName);
			else
				pstmt.setNull(1, 12);
			String lastName = (String) inputRecord.get(2);
			if (lastName != null)
				pstmt.setString(2, lastName);
			else
				pstmt.setNull(2, 12);
			String title = (String) inputRecord.get(3);
			if (title != null)
				pstmt.setString(3, title);
			else
				pstmt.setNull(3, 12);
			String password = (String) inputRecord.get(4);
			if (password != null)
				pstmt.setString(4, password);
			else
				pstmt.setNull(4, 12);
			String userName = (String) inputRecord.get(5);
			if (userName != null)
				pstmt.setString(5, userName);
			else
				pstmt.setNull(5, 12);

			int updateCount = executeUpdate(connection, pstmt, StoreQuery_0);
			// If updateCount is zero it means that no rows were updated
			// that is - we failed so we must throw an exception
			if (updateCount == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/** The Query String for the 'StoreUsingOCC' method */

	private static String StoreOCCQuery_0 =

			"UPDATE SAGE.USERACCOUNTEJB " + " " + "SET " + "FIRSTNAME = ?, " + "LASTNAME = ?, " + "TITLE = ?, " + "PASSWORD = ?, " + "USERNAME = ? " + "WHERE "
					+ "USERACCOUNTID = ?";

	/** Method invoked to store a bean, performs an SQL update */

	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			/* Get the prepared SQL statement to execute */
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			/* Set the StoreUsingOCC parameters */
			String userAccountId = (String) inputRecord.get(0);
			// Same statement text and placeholder layout as Store, with the key at 6.
			if (userAccountId != null)
				pstmt.setString(6, userAccountId);
			else
				pstmt.setNull(6, 12);
			String firstName = (String) inputRecord.get(1);
			if (firstName != null)
				pstmt.setString(1, firstName);
			else
				pstmt.setNull(1, 12);
			String lastName = (String) inputRecord.get(2);
			if (lastName != null)
				pstmt.setString(2, lastName);
			else
				pstmt.setNull(2, 12);
			String title = (String) inputRecord.get(3);
			if (title != null)
				pstmt.setString(3, title);
			else
				pstmt.setNull(3, 12);
			String password = (String) inputRecord.get(4);
			if (password != null)
				pstmt.setString(4, password);
			else
				pstmt.setNull(4, 12);
			String userName = (String) inputRecord.get(5);
			if (userName != null)
				pstmt.setString(5, userName);
			else
				pstmt.setNull(5, 12);

			// Optimistic Concurrency Control
			interactionSpec.getOldRecord();

			int updateCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
			// If updateCount is zero it means that no rows were updated
			// that is - we failed so we must throw an exception
			if (updateCount == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/** The Query String for the 'FindAllUserAccounts' method */

	private static String findAllUserAccountsQuery_0 =

			" select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" from SAGE.USERACCOUNTEJB q1";

	/** Method invoked to execute a finder, returns record containing result tables */

	public Record FindAllUserAccounts(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		ResultSet result = null;

		try {
			/* Get the prepared SQL statement to execute */
			pstmt = prepareStatement(connection, findAllUserAccountsQuery_0);

			// On success the statement is not returned here, because the open ResultSet is handed
			// to createCCIRecord.
			result = executeQuery(connection, pstmt, findAllUserAccountsQuery_0);

		} catch (Throwable e) {
			// Throwable is caught, so runtime errors also reach the caller as ResourceException,
			// after the statement has been returned.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/** The Query String for the 'FindAllUserAccounts444Update' method */

	private static String findAllUserAccountsForUpdateQuery_0 =

			" select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" from SAGE.USERACCOUNTEJB q1 for update of \"FIRSTNAME\"";

	/** Method invoked to execute a finder, returns record containing result tables */

	public Record FindAllUserAccounts444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		ResultSet result = null;

		try {
			/* Get the prepared SQL statement to execute */
			pstmt = prepareStatement(connection, findAllUserAccountsForUpdateQuery_0);

			// The FOR UPDATE OF clause locks the selected rows until the transaction ends.
			result = executeQuery(connection, pstmt, findAllUserAccountsForUpdateQuery_0);

		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/** The Query String for the 'FindByUsername' method */

	private static String findByUsernameQuery_0 =

			" select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" from SAGE.USERACCOUNTEJB q1 where " + " ( q1.\"USERNAME\" = ?) ";

	/** Method invoked to execute a finder, returns record containing result tables */

	public Record FindByUsername(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		ResultSet result = null;

		try {
			/* Get the prepared SQL statement to execute */
			pstmt = prepareStatement(connection, findByUsernameQuery_0);

			// A null user name binds SQL NULL, and a comparison with NULL is never true, so the
			// result is empty.
			String userName = (String) inputRecord.get(0);
			if (userName != null)
				pstmt.setString(1, userName);
			else
				pstmt.setNull(1, 12);

			result = executeQuery(connection, pstmt, findByUsernameQuery_0);

		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/** The Query String for the 'FindByUsername444Update' method */

	private static String findByUsernameForUpdateQuery_0 =

			" select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" from SAGE.USERACCOUNTEJB q1 where "
					+ " ( q1.\"USERNAME\" = ?)  for update of \"FIRSTNAME\"";

	/** Method invoked to execute a finder, returns record containing result tables */

	public Record FindByUsername444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		ResultSet result = null;

		try {
			/* Get the prepared SQL statement to execute */
			pstmt = prepareStatement(connection, findByUsernameForUpdateQuery_0);

			String userName = (String) inputRecord.get(0);
			if (userName != null)
				pstmt.setString(1, userName);
			else
				pstmt.setNull(1, 12);

			result = executeQuery(connection, pstmt, findByUsernameForUpdateQuery_0);

		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/** The Query String for the 'FindByPrimaryKey' method */

	private static String FindByPrimaryKeyQuery_0 =

			" SELECT T1.USERACCOUNTID, T1.FIRSTNAME, T1.LASTNAME, T1.TITLE, T1.PASSWORD, T1.USERNAME FROM SAGE.USERACCOUNTEJB " + " T1"
					+ " WHERE T1.USERACCOUNTID = ?";

	/** Method invoked to execute a finder, returns record containing result tables */

	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		ResultSet result = null;

		try {
			/* Get the prepared SQL statement to execute */
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

			String userAccountId = (String) inputRecord.get(0);
			if (userAccountId != null)
				pstmt.setString(1, userAccountId);
			else
				pstmt.setNull(1, 12);

			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/** The Query String for the 'FindByPrimaryKey444Update' method */

	private static String FindByPrimaryKeyForUpdateQuery_0 =

			" SELECT T1.USERACCOUNTID, T1.FIRSTNAME, T1.LASTNAME, T1.TITLE, T1.PASSWORD, T1.USERNAME FROM SAGE.USERACCOUNTEJB " + " T1"
					+ " WHERE T1.USERACCOUNTID = ? FOR UPDATE  WITH RS";

	/** Method invoked to execute a finder, returns record containing result tables */

	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		ResultSet result = null;

		try {
			/* Get the prepared SQL statement to execute */
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

			String userAccountId = (String) inputRecord.get(0);
			if (userAccountId != null)
				pstmt.setString(1, userAccountId);
			else
				pstmt.setNull(1, 12);

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);

		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/** Constructor. Creates and registers all data access functions associated with this data access function set */

	public UserAccountEJBBeanFunctionSet_2ec7784a() {

		// Fourteen entries; each index must equal its case label in execute.
		functionHash = new HashMap(14);

		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllUserAccounts", new Integer(4));
		functionHash.put("FindAllUserAccounts444Update", new Integer(5));
		functionHash.put("FindByUsername", new Integer(6));
		functionHash.put("FindByUsername444Update", new Integer(7));
		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));

		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));

	}

	/** Initiates execution of this data access function within the connection passed in */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {

		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;

		// A name not in functionHash yields null here, and the unboxing throws
		// NullPointerException rather than a ResourceException.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

		switch (functionIndex) {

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
			outputRecord = FindAllUserAccounts(inputRecord, connection, interactionSpec);
			break;

		case 5:
			outputRecord = FindAllUserAccounts444Update(inputRecord, connection, interactionSpec);
			break;

		case 6:
			outputRecord = FindByUsername(inputRecord, connection, interactionSpec);
			break;

		case 7:
			outputRecord = FindByUsername444Update(inputRecord, connection, interactionSpec);
			break;

		case 8:
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;

		case 9:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;

		case 10:
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;

		case 11:
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;

		case 12:
			PartialStore(inputRecord, connection, interactionSpec);
			break;

		case 13:
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}
		// Only finders set outputRecord; every other function returns null.
		return outputRecord;
	}

	/** The Query String for the 'ReadReadChecking' method */
	private static String ReadReadQuery_0 =
			" SELECT 1 FROM SAGE.USERACCOUNTEJB " + " T1" + " WHERE T1.USERACCOUNTID = ?";

	/** Method invoked to retrieve values for a bean, performs an SQL select */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		try {
			// The query selects a constant and its result is discarded, so only an SQLException,
			// wrapped as ResourceException, reaches the caller.
			pstmt = prepareStatement(connection, ReadReadQuery_0);

			String userAccountId = (String) inputRecord.get(0);

			if (userAccountId != null)
				pstmt.setString(1, userAccountId);
			else
				pstmt.setNull(1, 12);

			executeQuery(connection, pstmt, ReadReadQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}
	}

	/** The Query String for the 'ReadReadCheckingForUpdate' method */
	private static String ReadReadForUpdateQuery_0 =
			" SELECT 1 FROM SAGE.USERACCOUNTEJB " + " T1" + " WHERE T1.USERACCOUNTID = ? FOR UPDATE  WITH RS";

	/** Method invoked to retrieve values for a bean, performs an SQL select */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

			String userAccountId = (String) inputRecord.get(0);

			if (userAccountId != null)
				pstmt.setString(1, userAccountId);
			else
				pstmt.setNull(1, 12);

			// FOR UPDATE locks the matching row until the transaction ends.
			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}
	}

	private void initializeUpdateTemplates() throws ResourceException {
		// The list is built on the first partial store and kept for the life of this instance;
		// both partial store methods share it.
		updateTemplateList = UserAccountEJBBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	private List updateTemplateList = null;

	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		try {
			// changedFieldIndexes is indexed like the record slots. Index 0, the key, is never
			// read, so the key is never part of the SET list.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// When nativeQuery returns null, nothing is executed and no row count is checked.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);

				// stmtIndex counts placeholders as they are bound, so fields must be visited in
				// the template's SET order. For example, if only LASTNAME and USERNAME changed,
				// they bind at 1 and 2 and the key at 3.
				int stmtIndex = 1;

				if (changedFieldIndexes[1]) {
					String firstName = (String) inputRecord.get(1);
					if (firstName != null)
						pstmt.setString(stmtIndex, firstName);
					else
						pstmt.setNull(stmtIndex, 12);
					stmtIndex++;
				}

				if (changedFieldIndexes[2]) {
					String lastName = (String) inputRecord.get(2);
					if (lastName != null)
						pstmt.setString(stmtIndex, lastName);
					else
						pstmt.setNull(stmtIndex, 12);
					stmtIndex++;
				}

				if (changedFieldIndexes[3]) {
					String title = (String) inputRecord.get(3);
					if (title != null)
						pstmt.setString(stmtIndex, title);
					else
						pstmt.setNull(stmtIndex, 12);
					stmtIndex++;
				}

				if (changedFieldIndexes[4]) {
					String password = (String) inputRecord.get(4);
					if (password != null)
						pstmt.setString(stmtIndex, password);
					else
						pstmt.setNull(stmtIndex, 12);
					stmtIndex++;
				}

				if (changedFieldIndexes[5]) {
					String userName = (String) inputRecord.get(5);
					if (userName != null)
						pstmt.setString(stmtIndex, userName);
					else
						pstmt.setNull(stmtIndex, 12);
					stmtIndex++;
				}

				String userAccountId = (String) inputRecord.get(0);
				// The key always takes the placeholder after the last SET value.
				pstmt.setString(stmtIndex, userAccountId);
				stmtIndex++;

				int updateCount = executeUpdate(connection, pstmt, updateQuery);
				// Zero rows updated means no row has this key; this is reported as
				// NoSuchEntityException.
				if (updateCount == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			} // updateQuery
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	} // PartialStore

	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		try {
			// Same template list and binding order as PartialStore; a change to one must be made
			// in both.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);

				int stmtIndex = 1;

				if (changedFieldIndexes[1]) {
					String firstName = (String) inputRecord.get(1);
					if (firstName != null)
						pstmt.setString(stmtIndex, firstName);
					else
						pstmt.setNull(stmtIndex, 12);
					stmtIndex++;
				}

				if (changedFieldIndexes[2]) {
					String lastName = (String) inputRecord.get(2);
					if (lastName != null)
						pstmt.setString(stmtIndex, lastName);
					else
						pstmt.setNull(stmtIndex, 12);
					stmtIndex++;
				}

				if (changedFieldIndexes[3]) {
					String title = (String) inputRecord.get(3);
					if (title != null)
						pstmt.setString(stmtIndex, title);
					else
						pstmt.setNull(stmtIndex, 12);
					stmtIndex++;
				}

				if (changedFieldIndexes[4]) {
					String password = (String) inputRecord.get(4);
					if (password != null)
						pstmt.setString(stmtIndex, password);
					else
						pstmt.setNull(stmtIndex, 12);
					stmtIndex++;
				}

				if (changedFieldIndexes[5]) {
					String userName = (String) inputRecord.get(5);
					if (userName != null)
						pstmt.setString(stmtIndex, userName);
					else
						pstmt.setNull(stmtIndex, 12);
					stmtIndex++;
				}

				String userAccountId = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, userAccountId);
				stmtIndex++;

				int updateCount = executeUpdate(connection, pstmt, updateQuery);
				if (updateCount == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			} // updateQuery
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	} // PartialStoreUsingOCC
}
