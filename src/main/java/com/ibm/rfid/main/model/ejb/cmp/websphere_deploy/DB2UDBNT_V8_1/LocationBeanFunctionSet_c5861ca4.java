/*
 * Maps named EIS functions for the SAGE.LOCATION table and its SAGE.Task_Location link table onto
 * DB2 SQL, run through the JDBC helpers inherited from WSResourceAdapterBase. The caller passes
 * execute a WSInteractionSpec whose function name is looked up in functionHash to select one of
 * thirty methods. Each method prepares its static SQL string, binds values taken by position from
 * the IndexedRecord, runs the statement, and then either wraps the result set with createCCIRecord
 * or checks the update count. A write that runs and touches no row is reported as a
 * ResourceException wrapping NoSuchEntityException. The two partial-store methods share a lazily
 * loaded list of update templates: the first such call builds it and later calls reuse it.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * <p>
 * The LocationBeanFunctionSet_c5861ca4 class can be used for mapping an EIS
 * function to DB2 V8.1 SQL statement. The class contains database access code.
 * </p>
 */

public class LocationBeanFunctionSet_c5861ca4 extends WSResourceAdapterBase implements
		DataAccessFunctionSet {
	/**
	 * Hash map containing the list of supported EIS functions.
	 */
	private HashMap functionHash;

	/**
	 * CreateLocationBeanFunction FunctionSet
	 */

	private static String createQuery = "INSERT INTO SAGE.LOCATION (LOCATION_ID, DESCRIPTION, ISADDRESSABLE, LOCATION_ALIAS, ISINSELFTESTMODE, USERNAME, ENTITY_TYPE_INSTANCE_NAME, CONTROLLER_CONTROLLER_ID, CONTAINER_LOCATION_ID, CONTACT_NAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Inserts one LOCATION row with all ten columns bound from record slots 0–5 and 8–11. Slots 6
	 * and 7 are not read here. The two boolean columns are stored as SMALLINT 1 or 0.
	 */
	public void Create(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		// Declared outside the try so the finally block can hand the statement back even when
		// binding or execution fails. It stays null if prepareStatement itself throws, and the
		// finally block checks for that.
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, createQuery);

			// Slot 0 feeds marker 1 (LOCATION_ID). A null key is bound as SQL NULL of type VARCHAR
			// instead of failing at bind time, so the database decides whether that row is
			// accepted.
			String locationID = (String) inputRecord.get(0);
			if (locationID != null) {
				pstmt.setString(1, locationID);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String description = (String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(2, description);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// The Boolean in slot 2 becomes 1 for true and 0 for false. A null here causes a
			// NullPointerException during unboxing, which the SQLException catch does not convert;
			// the finally block still returns the statement.
			pstmt.setShort(3, ((Boolean) inputRecord.get(2)).booleanValue() ? (short) 1
					: (short) 0);
			String locationAlias = (String) inputRecord.get(3);
			if (locationAlias != null) {
				pstmt.setString(4, locationAlias);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			pstmt.setShort(5, ((Boolean) inputRecord.get(4)).booleanValue() ? (short) 1
					: (short) 0);
			String userName = (String) inputRecord.get(5);
			if (userName != null) {
				pstmt.setString(6, userName);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			// Slot 8 goes to marker 8 (CONTROLLER_CONTROLLER_ID), slot 9 to marker 9 and slot 10
			// to marker 10. Record slots and markers happen to share numbers for these three
			// columns only.
			String controllerControllerID = (String) inputRecord.get(8);
			if (controllerControllerID != null) {
				pstmt.setString(8, controllerControllerID);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			String locationContainer = (String) inputRecord.get(9);
			if (locationContainer != null) {
				pstmt.setString(9, locationContainer);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			String contactName = (String) inputRecord.get(10);
			if (contactName != null) {
				pstmt.setString(10, contactName);
			} else {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			// Slot 11 is bound last but to marker 7 (ENTITY_TYPE_INSTANCE_NAME). JDBC parameters
			// are positional, so the order of the set calls does not matter as long as all ten
			// markers are set before execution.
			String entityTypeInstanceName = (String) inputRecord.get(11);
			if (entityTypeInstanceName != null) {
				pstmt.setString(7, entityTypeInstanceName);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}

			// An INSERT normally reports one row. A count of zero is turned into a
			// NoSuchEntityException wrapped as a ResourceException, the same signal the update and
			// delete methods use.
			int rowsUpdated = executeUpdate(connection, pstmt, createQuery);
			if (rowsUpdated == 0)
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());

		} catch (java.sql.SQLException e) {
			// Database errors such as a duplicate LOCATION_ID are wrapped with this class as
			// context, so callers only ever see ResourceException for SQL failures.
			throw createResourceException(e, this.getClass());
		} finally {
			// Errors while returning the statement are swallowed so they cannot replace the
			// exception already propagating, or turn a successful insert into a failure.
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}

	}

	/**
	 * RemoveLocationBeanFunction FunctionSet
	 */

	private static String removeQuery = "DELETE FROM SAGE.LOCATION  WHERE LOCATION_ID = ?";

	/**
	 * Deletes the LOCATION row whose LOCATION_ID equals record slot 0. Rows in SAGE.Task_Location
	 * that refer to it are not touched here; RemoveLocationTaskTuple handles those one pair at a
	 * time.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, removeQuery);

			// A null key binds SQL NULL. Because LOCATION_ID = NULL matches nothing under SQL
			// comparison rules, that call deletes nothing and ends in the NoSuchEntityException
			// below.
			String primaryKey_locationID = (String) inputRecord.get(0);
			if (primaryKey_locationID != null) {
				pstmt.setString(1, primaryKey_locationID);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			// A zero count means no row had that key, for example one already deleted by another
			// transaction. That case is reported instead of being treated as success.
			int rowsUpdated = executeUpdate(connection, pstmt, removeQuery);
			if (rowsUpdated == 0)
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}

	}

	/**
	 * StoreLocationBeanFunction FunctionSet
	 */

	private static String storeQuery = "UPDATE SAGE.LOCATION  SET DESCRIPTION = ?, ISADDRESSABLE = ?, LOCATION_ALIAS = ?, ISINSELFTESTMODE = ?, USERNAME = ?, ENTITY_TYPE_INSTANCE_NAME = ?, CONTROLLER_CONTROLLER_ID = ?, CONTAINER_LOCATION_ID = ?, CONTACT_NAME = ? WHERE LOCATION_ID = ?";

	/**
	 * Rewrites all nine non-key columns of one LOCATION row, selected by LOCATION_ID. It reads the
	 * same record slots as Create, but the marker numbers differ because the key now sits at the
	 * end in the WHERE clause.
	 */
	public void Store(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, storeQuery);

			// The key from slot 0 binds marker 10, the only WHERE marker, which follows the nine
			// SET markers. For example, DESCRIPTION from slot 1 goes to marker 1, and
			// ISADDRESSABLE from slot 2 goes to marker 2.
			String primaryKey_locationID = (String) inputRecord.get(0);
			if (primaryKey_locationID != null) {
				pstmt.setString(10, primaryKey_locationID);
			} else {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			String description = (String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(1, description);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			pstmt.setShort(2, ((Boolean) inputRecord.get(2)).booleanValue() ? (short) 1
					: (short) 0);
			String locationAlias = (String) inputRecord.get(3);
			if (locationAlias != null) {
				pstmt.setString(3, locationAlias);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			pstmt.setShort(4, ((Boolean) inputRecord.get(4)).booleanValue() ? (short) 1
					: (short) 0);
			String userName = (String) inputRecord.get(5);
			if (userName != null) {
				pstmt.setString(5, userName);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			String controllerControllerID = (String) inputRecord.get(8);
			if (controllerControllerID != null) {
				pstmt.setString(7, controllerControllerID);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			String locationContainer = (String) inputRecord.get(9);
			if (locationContainer != null) {
				pstmt.setString(8, locationContainer);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			String contactName = (String) inputRecord.get(10);
			if (contactName != null) {
				pstmt.setString(9, contactName);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			// Slot 11 maps to marker 6 because ENTITY_TYPE_INSTANCE_NAME is the sixth column in
			// the SET list. Slots 8, 9 and 10 map to markers 7, 8 and 9.
			String entityTypeInstanceName = (String) inputRecord.get(11);
			if (entityTypeInstanceName != null) {
				pstmt.setString(6, entityTypeInstanceName);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}

			// Zero rows updated means no row carries this LOCATION_ID. The caller sees
			// NoSuchEntityException instead of a silent no-op.
			int rowsUpdated = executeUpdate(connection, pstmt, storeQuery);
			if (rowsUpdated == 0)
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}

	}

	/**
	 * StoreLocationBeanFunction FunctionSet - used for optimistic concurrency
	 * control.
	 */

	private static String storeOCCQuery = "UPDATE SAGE.LOCATION  SET DESCRIPTION = ?, ISADDRESSABLE = ?, LOCATION_ALIAS = ?, ISINSELFTESTMODE = ?, USERNAME = ?, ENTITY_TYPE_INSTANCE_NAME = ?, CONTROLLER_CONTROLLER_ID = ?, CONTAINER_LOCATION_ID = ?, CONTACT_NAME = ? WHERE LOCATION_ID = ? AND ISADDRESSABLE = ? AND ISINSELFTESTMODE = ?";

	/**
	 * Same update as Store, but the WHERE clause also requires the row's current ISADDRESSABLE and
	 * ISINSELFTESTMODE to equal the values first read. A concurrent change to either column makes
	 * the update miss.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, storeOCCQuery);

			String primaryKey_locationID = (String) inputRecord.get(0);
			if (primaryKey_locationID != null) {
				pstmt.setString(10, primaryKey_locationID);
			} else {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			String description = (String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(1, description);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			pstmt.setShort(2, ((Boolean) inputRecord.get(2)).booleanValue() ? (short) 1
					: (short) 0);
			String locationAlias = (String) inputRecord.get(3);
			if (locationAlias != null) {
				pstmt.setString(3, locationAlias);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			pstmt.setShort(4, ((Boolean) inputRecord.get(4)).booleanValue() ? (short) 1
					: (short) 0);
			String userName = (String) inputRecord.get(5);
			if (userName != null) {
				pstmt.setString(5, userName);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			String controllerControllerID = (String) inputRecord.get(8);
			if (controllerControllerID != null) {
				pstmt.setString(7, controllerControllerID);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			String locationContainer = (String) inputRecord.get(9);
			if (locationContainer != null) {
				pstmt.setString(8, locationContainer);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			String contactName = (String) inputRecord.get(10);
			if (contactName != null) {
				pstmt.setString(9, contactName);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			String entityTypeInstanceName = (String) inputRecord.get(11);
			if (entityTypeInstanceName != null) {
				pstmt.setString(6, entityTypeInstanceName);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}

			// The old record from the interaction spec holds the values as first read. Slots 2 and
			// 4 in it line up with slots 2 and 4 of the new record. A null old record or null
			// Booleans in it end in a NullPointerException.
			IndexedRecord oldVersion = interactionSpec.getOldRecord();
			// Markers 11 and 12 follow the key at marker 10. For example, if ISADDRESSABLE was
			// read as true and another transaction set it to 0, the condition ISADDRESSABLE = 1
			// matches no row.
			pstmt.setShort(11, ((Boolean) oldVersion.get(2)).booleanValue() ? (short) 1
					: (short) 0);
			pstmt.setShort(12, ((Boolean) oldVersion.get(4)).booleanValue() ? (short) 1
					: (short) 0);

			// Zero rows here covers two cases: the row is gone, or one of the two compared columns
			// changed since it was read. Both are reported the same way, as NoSuchEntityException.
			int rowsUpdated = executeUpdate(connection, pstmt, storeOCCQuery);
			if (rowsUpdated == 0)
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}

	}

	/**
	 * FindAllLocations Default FunctionSet
	 */

	private static String findAllLocationsQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1";

	/**
	 * Selects every LOCATION row with no parameters and returns them as a CCI record built from
	 * the live result set. An empty table yields an empty record, not an error.
	 */
	public Record FindAllLocations(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// Unlike the write methods, the find methods catch Throwable, so even runtime
			// exceptions such as a ClassCastException from the record are wrapped as
			// ResourceException.
			pstmt = prepareStatement(connection, findAllLocationsQuery);

			result = executeQuery(connection, pstmt, findAllLocationsQuery);
		} catch (Throwable ex) {
			// The statement is handed back only when something failed. On success it is left open
			// here, and the result set is passed on to createCCIRecord.
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		// Reached only when the query ran. The record returned carries the columns in the SELECT
		// order, LOCATION_ID first and CONTACT_NAME last.
		return createCCIRecord(connection, result);
	}

	/**
	 * Same ten-column select over the whole table, with FOR UPDATE OF "DESCRIPTION" added so DB2
	 * treats the fetched rows as candidates for update and locks them accordingly.
	 */
	private static String findAllLocationsForUpdateQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 for update of \"DESCRIPTION\"";

	/**
	 * Locking variant of FindAllLocations, picked by the name FindAllLocations444Update. Statement
	 * handling and error wrapping are the same as the non-locking form.
	 */
	public Record FindAllLocations444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllLocationsForUpdateQuery);

			result = executeQuery(connection, pstmt, findAllLocationsForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * FindAllLocationsForConfigGroup Default FunctionSet
	 */

	private static String findAllLocationsForConfigGroupQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";

	/**
	 * Returns the LOCATION rows whose ENTITY_TYPE_INSTANCE_NAME equals record slot 0. The search
	 * value is bound as a parameter, never spliced into the SQL text.
	 */
	public Record FindAllLocationsForConfigGroup(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
					findAllLocationsForConfigGroupQuery);

			// A null search value binds SQL NULL. Since ENTITY_TYPE_INSTANCE_NAME = NULL is never
			// true, rows whose column is NULL are not found and the result is empty.
			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findAllLocationsForConfigGroupQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	private static String findAllLocationsForConfigGroupForUpdateQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"DESCRIPTION\"";

	/**
	 * Same filter on ENTITY_TYPE_INSTANCE_NAME as the method above, but the statement ends with
	 * FOR UPDATE OF "DESCRIPTION", so matching rows are read with update intent.
	 */
	public Record FindAllLocationsForConfigGroup444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
					findAllLocationsForConfigGroupForUpdateQuery);

			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findAllLocationsForConfigGroupForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * LocationBeanFindByAlias Default FunctionSet
	 */

	private static String findByAliasQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"LOCATION_ALIAS\" = ?) ";

	/**
	 * Looks up LOCATION rows by LOCATION_ALIAS from slot 0. Nothing in this SQL limits the result
	 * to one row, so every row with that alias comes back in the record.
	 */
	public Record FindByAlias(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByAliasQuery);

			// A null alias binds SQL NULL, which matches no row. The caller then receives an empty
			// record instead of an exception.
			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt, findByAliasQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	private static String findByAliasForUpdateQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"LOCATION_ALIAS\" = ?)  for update of \"DESCRIPTION\"";

	/**
	 * Locking form of FindByAlias: identical filter and binding, with FOR UPDATE OF "DESCRIPTION"
	 * appended to the select.
	 */
	public Record FindByAlias444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByAliasForUpdateQuery);

			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt, findByAliasForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * FindByUserName Default FunctionSet
	 */

	private static String findByUserNameQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"USERNAME\" = ?) ";

	/**
	 * Returns all LOCATION rows whose USERNAME equals slot 0. The comparison is exact SQL
	 * equality, so case and trailing characters must match as stored.
	 */
	public Record FindByUserName(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByUserNameQuery);

			// A null user name binds SQL NULL, so no row matches and the record is empty.
			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt, findByUserNameQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	private static String findByUserNameForUpdateQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"USERNAME\" = ?)  for update of \"DESCRIPTION\"";

	/**
	 * Locking form of FindByUserName; same single parameter, with FOR UPDATE OF "DESCRIPTION"
	 * added to the select.
	 */
	public Record FindByUserName444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByUserNameForUpdateQuery);

			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findByUserNameForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * FindByPrimaryKey Default FunctionSet
	 */

	private static String findByPrimaryKeyQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ?";

	/**
	 * Reads one LOCATION row by LOCATION_ID from slot 0, using T1-qualified column names instead
	 * of the quoted q1 form the other finders use. An unknown key yields an empty record, not an
	 * exception.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyQuery);

			// Only slot 0 is read, so any other slots in the input record are ignored. A null key
			// binds SQL NULL and finds nothing.
			String primaryKey_locationID = (String) inputRecord.get(0);
			if (primaryKey_locationID != null) {
				pstmt.setString(1, primaryKey_locationID);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Key lookup followed by FOR UPDATE OF ISADDRESSABLE WITH RS. The WITH RS clause asks DB2 for
	 * read-stability isolation on this statement, so rows it reads stay locked against change
	 * until the transaction ends.
	 */
	private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ? FOR UPDATE  OF ISADDRESSABLE WITH RS";

	/**
	 * Locking key lookup, dispatched under the name FindByPrimaryKey444Update. Binding and cleanup
	 * follow the same pattern as FindByPrimaryKey.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);

			String primaryKey_locationID = (String) inputRecord.get(0);
			if (primaryKey_locationID != null) {
				pstmt.setString(1, primaryKey_locationID);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findByPrimaryKeyForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * FindLocationByTaskKey_Local Default FunctionSet
	 */

	private static String findLocationByTaskKey_LocalQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1, SAGE.Task_Location  T2 WHERE T1.LOCATION_ID = T2.LOCATION_LOCATION_ID AND T2.TASK_TASK_ID = ?";

	/**
	 * Finds the locations linked to one task: LOCATION is joined to SAGE.Task_Location on
	 * LOCATION_ID = LOCATION_LOCATION_ID and filtered by TASK_TASK_ID from slot 0. A location
	 * appears once for each matching link row.
	 */
	public Record findLocationByTaskKey_Local(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findLocationByTaskKey_LocalQuery);

			// Slot 0 holds the task id here, not a location id. A null binds SQL NULL and returns
			// no rows.
			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findLocationByTaskKey_LocalQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Same join as the query above, but with only WITH RS appended and no FOR UPDATE clause, so it
	 * raises the isolation level without declaring update intent.
	 */
	private static String findLocationByTaskKey_LocalForUpdateQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1, SAGE.Task_Location  T2 WHERE T1.LOCATION_ID = T2.LOCATION_LOCATION_ID AND T2.TASK_TASK_ID = ? WITH RS";

	/**
	 * Join lookup by task id using the WITH RS query. Binding and error handling match
	 * findLocationByTaskKey_Local.
	 */
	public Record findLocationByTaskKey_Local444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findLocationByTaskKey_LocalForUpdateQuery);

			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findLocationByTaskKey_LocalForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * CreateLocationTaskTuple M:N FunctionSet
	 */

	private static String createLocationTaskTupleQuery = "INSERT INTO SAGE.Task_Location (TASK_TASK_ID, LOCATION_LOCATION_ID) VALUES (?, ?)";

	/**
	 * Inserts one link row into SAGE.Task_Location. Slot 0 carries the location id and slot 1 the
	 * task id.
	 */
	public void CreateLocationTaskTuple(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, createLocationTaskTupleQuery);

			// Slot 0 goes to marker 2 because the INSERT lists TASK_TASK_ID before
			// LOCATION_LOCATION_ID. For example, the record (L1, T9) inserts the pair TASK_TASK_ID
			// = T9, LOCATION_LOCATION_ID = L1.
			String locationLocationID = (String) inputRecord.get(0);
			if (locationLocationID != null) {
				pstmt.setString(2, locationLocationID);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String taskTaskID = (String) inputRecord.get(1);
			if (taskTaskID != null) {
				pstmt.setString(1, taskTaskID);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			// A zero count from the insert is reported as NoSuchEntityException, the same as the
			// other writes. A duplicate pair, if the table rejects it, arrives as an SQLException
			// wrapped below.
			int rowsUpdated = executeUpdate(connection, pstmt,
					createLocationTaskTupleQuery);
			if (rowsUpdated == 0)
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}

	}

	/**
	 * removeLocationTaskTuple M:N FunctionSet
	 */

	private static String removeLocationTaskTupleQuery = "DELETE FROM SAGE.Task_Location  WHERE TASK_TASK_ID = ? AND LOCATION_LOCATION_ID = ?";

	/**
	 * Deletes the single link row for the given location and task. The record layout is the same
	 * as CreateLocationTaskTuple, with slot 0 for the location and slot 1 for the task.
	 */
	public void RemoveLocationTaskTuple(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, removeLocationTaskTupleQuery);

			// The bind positions mirror the WHERE clause order: task id at marker 1, location id
			// at marker 2. A null in either slot matches no row and leads to the zero-count
			// exception.
			String locationLocationID = (String) inputRecord.get(0);
			if (locationLocationID != null) {
				pstmt.setString(2, locationLocationID);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String taskTaskID = (String) inputRecord.get(1);
			if (taskTaskID != null) {
				pstmt.setString(1, taskTaskID);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			// Removing a link that does not exist deletes nothing, and that is reported as
			// NoSuchEntityException instead of being ignored.
			int rowsUpdated = executeUpdate(connection, pstmt,
					removeLocationTaskTupleQuery);
			if (rowsUpdated == 0)
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}

	}

	/**
	 * FindLocationsByControllerKey_Local Default FunctionSet
	 */

	private static String findLocationsByControllerKey_LocalQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ?";

	/**
	 * Returns every location whose CONTROLLER_CONTROLLER_ID equals slot 0, the many side of the
	 * controller link stored on LOCATION.
	 */
	public Record findLocationsByControllerKey_Local(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
					findLocationsByControllerKey_LocalQuery);

			// A null controller id binds SQL NULL, so locations with no controller are not
			// returned by this query.
			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findLocationsByControllerKey_LocalQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Controller filter with FOR UPDATE OF ISADDRESSABLE WITH RS, locking each matching location
	 * row under read stability.
	 */
	private static String findLocationsByControllerKey_LocalForUpdateQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ? FOR UPDATE  OF ISADDRESSABLE WITH RS";

	/**
	 * Locking form of the controller lookup. It differs from findLocationsByControllerKey_Local
	 * only in the SQL string it prepares.
	 */
	public Record findLocationsByControllerKey_Local444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
					findLocationsByControllerKey_LocalForUpdateQuery);

			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findLocationsByControllerKey_LocalForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * FindContainedByContainerKey_Local Default FunctionSet
	 */

	private static String findContainedByContainerKey_LocalQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTAINER_LOCATION_ID = ?";

	/**
	 * Returns the locations whose CONTAINER_LOCATION_ID equals slot 0, meaning the LOCATION rows
	 * that point to the given location as their container.
	 */
	public Record findContainedByContainerKey_Local(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
					findContainedByContainerKey_LocalQuery);

			// A null container id binds SQL NULL and matches nothing, so top-level locations
			// cannot be listed through this method.
			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findContainedByContainerKey_LocalQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Container filter with FOR UPDATE OF ISADDRESSABLE WITH RS appended.
	 */
	private static String findContainedByContainerKey_LocalForUpdateQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTAINER_LOCATION_ID = ? FOR UPDATE  OF ISADDRESSABLE WITH RS";

	/**
	 * Locking form of the container lookup; same single binding and the same failure path.
	 */
	public Record findContainedByContainerKey_Local444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
					findContainedByContainerKey_LocalForUpdateQuery);

			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findContainedByContainerKey_LocalForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * FindLocationByContactKey_Local Default FunctionSet
	 */

	private static String findLocationByContactKey_LocalQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTACT_NAME = ?";

	/**
	 * Returns the locations whose CONTACT_NAME equals slot 0. Several locations may share a
	 * contact, and all of them are returned.
	 */
	public Record findLocationByContactKey_Local(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findLocationByContactKey_LocalQuery);

			// A null contact binds SQL NULL and returns an empty record.
			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findLocationByContactKey_LocalQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Contact filter with FOR UPDATE OF ISADDRESSABLE WITH RS appended.
	 */
	private static String findLocationByContactKey_LocalForUpdateQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTACT_NAME = ? FOR UPDATE  OF ISADDRESSABLE WITH RS";

	/**
	 * Locking form of the contact lookup, bound and cleaned up the same way as the plain form.
	 */
	public Record findLocationByContactKey_Local444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
					findLocationByContactKey_LocalForUpdateQuery);

			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findLocationByContactKey_LocalForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * FindLocationByEntitytypeinstanceKey_Local Default FunctionSet
	 */

	private static String findLocationByEntitytypeinstanceKey_LocalQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?";

	/**
	 * Returns the locations whose ENTITY_TYPE_INSTANCE_NAME equals slot 0. It filters on the same
	 * column as FindAllLocationsForConfigGroup, but uses the T1-qualified query form.
	 */
	public Record findLocationByEntitytypeinstanceKey_Local(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
					findLocationByEntitytypeinstanceKey_LocalQuery);

			// A null name binds SQL NULL, so no row matches.
			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findLocationByEntitytypeinstanceKey_LocalQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Entity-type-instance filter with FOR UPDATE OF ISADDRESSABLE WITH RS appended.
	 */
	private static String findLocationByEntitytypeinstanceKey_LocalForUpdateQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  OF ISADDRESSABLE WITH RS";

	/**
	 * Locking form of the entity-type-instance lookup. It is the last finder reachable from
	 * execute, at index 25.
	 */
	public Record findLocationByEntitytypeinstanceKey_Local444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
					findLocationByEntitytypeinstanceKey_LocalForUpdateQuery);

			String queryInput = (String) inputRecord.get(0);
			if (queryInput != null) {
				pstmt.setString(1, queryInput);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findLocationByEntitytypeinstanceKey_LocalForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Builds the name-to-index table that execute switches on. Each of the thirty names maps to a
	 * distinct index from 0 to 29, and each index has a matching case in execute.
	 */
	public LocationBeanFunctionSet_c5861ca4() {
		// Requested capacity 30 is rounded up to 32. With the default load factor 0.75 the table
		// resizes once it holds more than 24 entries, so filling all thirty causes one rehash.
		functionHash = new HashMap(30);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllLocations", new Integer(4));
		functionHash.put("FindAllLocations444Update", new Integer(5));
		functionHash.put("FindAllLocationsForConfigGroup", new Integer(6));
		functionHash.put("FindAllLocationsForConfigGroup444Update", new Integer(
				7));
		functionHash.put("FindByAlias", new Integer(8));
		functionHash.put("FindByAlias444Update", new Integer(9));
		functionHash.put("FindByUserName", new Integer(10));
		functionHash.put("FindByUserName444Update", new Integer(11));
		functionHash.put("FindByPrimaryKey", new Integer(12));
		functionHash.put("FindByPrimaryKey444Update", new Integer(13));
		functionHash.put("findLocationByTaskKey_Local", new Integer(14));
		functionHash.put("findLocationByTaskKey_Local444Update", new Integer(
				15));
		functionHash.put("CreateLocationTaskTuple", new Integer(16));
		functionHash.put("RemoveLocationTaskTuple", new Integer(17));
		functionHash
				.put("findLocationsByControllerKey_Local", new Integer(18));
		functionHash.put("findLocationsByControllerKey_Local444Update",
				new Integer(19));
		functionHash.put("findContainedByContainerKey_Local", new Integer(20));
		functionHash.put("findContainedByContainerKey_Local444Update",
				new Integer(21));
		functionHash.put("findLocationByContactKey_Local", new Integer(22));
		functionHash.put("findLocationByContactKey_Local444Update", new Integer(
				23));
		functionHash.put("findLocationByEntitytypeinstanceKey_Local",
				new Integer(24));
		functionHash.put("findLocationByEntitytypeinstanceKey_Local444Update",
				new Integer(25));
		functionHash.put("ReadReadChecking", new Integer(26));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(27));
		functionHash.put("PartialStore", new Integer(28));
		functionHash.put("PartialStoreUsingOCC", new Integer(29));
	}

	/**
	 * Single entry point: it resolves the function name, runs the matching method, and returns its
	 * record. Methods that only write return nothing, so for those execute returns null.
	 */
	public Record execute(WSInteractionSpec interactionSpec,
			IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		// The name must match a key exactly, including case. For example, "findByAlias" with a
		// lower-case f is not a key, while "FindByAlias" is.
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// An unknown name makes get return null, and unboxing that throws NullPointerException
		// before any SQL runs. Adding a function means adding both a map entry here and a case
		// below with the same index.
		int functionIndex = ((Integer) functionHash.get(functionName))
				.intValue();

		// Every index placed in the map has a case, so no default branch is reached. Exceptions
		// from the called method propagate unchanged to the caller.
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
			outputRecord = FindAllLocations(inputRecord, connection,
					interactionSpec);
			break;
		case 5:
			outputRecord = FindAllLocations444Update(inputRecord, connection,
					interactionSpec);
			break;
		case 6:
			outputRecord = FindAllLocationsForConfigGroup(inputRecord,
					connection, interactionSpec);
			break;
		case 7:
			outputRecord = FindAllLocationsForConfigGroup444Update(
					inputRecord, connection, interactionSpec);
			break;
		case 8:
			outputRecord = FindByAlias(inputRecord, connection,
					interactionSpec);
			break;
		case 9:
			outputRecord = FindByAlias444Update(inputRecord, connection,
					interactionSpec);
			break;
		case 10:
			outputRecord = FindByUserName(inputRecord, connection,
					interactionSpec);
			break;
		case 11:
			outputRecord = FindByUserName444Update(inputRecord, connection,
					interactionSpec);
			break;
		case 12:
			outputRecord = FindByPrimaryKey(inputRecord, connection,
					interactionSpec);
			break;
		case 13:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection,
					interactionSpec);
			break;
		case 14:
			outputRecord = findLocationByTaskKey_Local(inputRecord, connection,
					interactionSpec);
			break;
		case 15:
			outputRecord = findLocationByTaskKey_Local444Update(inputRecord,
					connection, interactionSpec);
			break;
		case 16:
			CreateLocationTaskTuple(inputRecord, connection, interactionSpec);
			break;
		case 17:
			RemoveLocationTaskTuple(inputRecord, connection, interactionSpec);
			break;
		case 18:
			outputRecord = findLocationsByControllerKey_Local(inputRecord,
					connection, interactionSpec);
			break;
		case 19:
			outputRecord = findLocationsByControllerKey_Local444Update(
					inputRecord, connection, interactionSpec);
			break;
		case 20:
			outputRecord = findContainedByContainerKey_Local(inputRecord,
					connection, interactionSpec);
			break;
		case 21:
			outputRecord = findContainedByContainerKey_Local444Update(
					inputRecord, connection, interactionSpec);
			break;
		case 22:
			outputRecord = findLocationByContactKey_Local(inputRecord,
					connection, interactionSpec);
			break;
		case 23:
			outputRecord = findLocationByContactKey_Local444Update(inputRecord,
					connection, interactionSpec);
			break;
		case 24:
			outputRecord = findLocationByEntitytypeinstanceKey_Local(
					inputRecord, connection, interactionSpec);
			break;
		case 25:
			outputRecord = findLocationByEntitytypeinstanceKey_Local444Update(
					inputRecord, connection, interactionSpec);
			break;
		case 26:
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		case 27:
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		case 28:
			PartialStore(inputRecord, connection, interactionSpec);
			break;
		case 29:
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}
		// Null for cases 0–3, 16, 17 and 26–29, which write or check; otherwise the CCI record
		// built from the query's result set.
		return outputRecord;
	}

	/**
	 * ReadReadChecking FunctionSet This read-read query is used to check if the
	 * data in local transaction has been updated by some other transaction.
	 */

	private static String readReadQuery = " SELECT 1 FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ? AND T1.ISADDRESSABLE = ? AND T1.ISINSELFTESTMODE = ?";

	/**
	 * Runs SELECT 1 for the row with this key and the given ISADDRESSABLE and ISINSELFTESTMODE
	 * values. Its record layout differs from the entity record: the key is in slot 0 and the two
	 * booleans are in slots 1 and 2.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, readReadQuery);

			// key fields in the where clause
			String legTypePK = (String) inputRecord.get(0);
			// A null key binds SQL NULL, which no row can match.
			if (legTypePK != null) {
				pstmt.setString(1, legTypePK);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			// ISADDRESSABLE
			pstmt.setShort(2, ((Boolean) inputRecord.get(1)).booleanValue() ? (short) 1
					: (short) 0);
			// ISINSELFTESTMODE
			pstmt.setShort(3, ((Boolean) inputRecord.get(2)).booleanValue() ? (short) 1
					: (short) 0);

			// The returned result set is not kept by this method. Only an SQLException from
			// preparing or running the query is turned into a ResourceException.
			executeQuery(connection, pstmt, readReadQuery);
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}
	}

	/**
	 * ReadReadCheckingForUpdate FunctionSet This read-read query is used to
	 * check if the data in local transaction has been updated by some other
	 * transaction. In addition, it selects the row for update.
	 */

	private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ? AND T1.ISADDRESSABLE = ? AND T1.ISINSELFTESTMODE = ? FOR UPDATE  OF ISADDRESSABLE WITH RS";

	/**
	 * Same check as ReadReadChecking, but the query appends FOR UPDATE OF ISADDRESSABLE WITH RS,
	 * so a matching row is also locked for the rest of the transaction.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, readReadForUpdateQuery);

			// key fields in the where clause
			String legTypePK = (String) inputRecord.get(0);
			// The same three-slot layout as ReadReadChecking: key in slot 0, then booleans in
			// slots 1 and 2, each of which must be non-null to unbox.
			if (legTypePK != null) {
				pstmt.setString(1, legTypePK);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// ISADDRESSABLE
			pstmt.setShort(2, ((Boolean) inputRecord.get(1)).booleanValue() ? (short) 1
					: (short) 0);
			// ISINSELFTESTMODE
			pstmt.setShort(3, ((Boolean) inputRecord.get(2)).booleanValue() ? (short) 1
					: (short) 0);

			// The result set is again not retained. The lock requested by the query is the effect
			// that lasts past this call.
			executeQuery(connection, pstmt, readReadForUpdateQuery);
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}
	}

	/**
	 * Loads the update templates from LocationBeanPartialUpdateQueryHelper. Both partial-store
	 * methods call it only while updateTemplateList is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = LocationBeanPartialUpdateQueryHelper
				.getUpdateTemplates();
	}

	/**
	 * Filled on first use and kept for the life of this instance. The partial-store methods read
	 * element 0 of this list.
	 */
	private java.util.List updateTemplateList = null;

	/**
	 * LocationBeanPartialStore FunctionSet
	 */

	public void PartialStore(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		// The statement starts null; if the template yields no query, nothing is prepared and the
		// finally block skips the return.
		java.sql.PreparedStatement pstmt = null;
		try {
			// The flags are indexed by field number. Here 1–6 cover DESCRIPTION through
			// ENTITY_TYPE_INSTANCE_NAME, and 14, 15 and 19 cover the controller, container and
			// contact columns. Those three flags select record slots 8, 9 and 10.
			boolean[] changedFields = interactionSpec.getChangedFieldsIndexes();
			// Lazy load: the first partial store on this instance pays the template-building cost
			// once, and later calls reuse the same list.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// The cast assumes element 0 is an RdbRuntimeUpdateTemplate. Only that first template
			// is used.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0); // only one UPDATE SQL
			// The template builds an UPDATE from the changed-field flags. Each SET column must
			// appear in the same order as the binding below, because markers are numbered by
			// position.
			String nativeQuery = aTemplate.nativeQuery(changedFields);

			// A null query means the template produced no UPDATE for these flags. The method then
			// returns without touching the database or raising NoSuchEntityException.
			if (nativeQuery != null) {
				pstmt = prepareStatement(connection, nativeQuery);

				// Parameter Markers in statement
				int stmtIndex = 1;
				// Parameter markers for changed data fields.

				// Unroll Data Field 0 - DESCRIPTION
				if (changedFields[1]) {
					// stmtIndex advances only for fields whose flag is set, so markers are packed
					// with no gaps. For example, if only flags 1 and 5 are set, DESCRIPTION binds
					// marker 1 and USERNAME binds marker 2.
					String data_Location_DESCRIPTION = (String) (inputRecord
							.get(1));
					if (data_Location_DESCRIPTION != null) {
						pstmt.setString(stmtIndex, data_Location_DESCRIPTION);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 0
				// Unroll Data Field 1 - ISADDRESSABLE
				if (changedFields[2]) {
					// ISADDRESSABLE uses the same 1/0 encoding as Store, applied only when flag 2
					// is set. A null Boolean still ends in a NullPointerException.
					pstmt
							.setShort(
									stmtIndex,
									((Boolean) inputRecord.get(2))
											.booleanValue() ? (short) 1
											: (short) 0);
					stmtIndex += 1;
				} // End of unrolled data field 1
				// Unroll Data Field 2 - LOCATION_ALIAS
				if (changedFields[3]) {
					String data_Location_LOCATION_ALIAS = (String) (inputRecord
							.get(3));
					if (data_Location_LOCATION_ALIAS != null) {
						pstmt.setString(stmtIndex, data_Location_LOCATION_ALIAS);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 2
				// Unroll Data Field 3 - ISINSELFTESTMODE
				if (changedFields[4]) {
					pstmt
							.setShort(
									stmtIndex,
									((Boolean) inputRecord.get(4))
											.booleanValue() ? (short) 1
											: (short) 0);
					stmtIndex += 1;
				} // End of unrolled data field 3
				// Unroll Data Field 4 - USERNAME
				if (changedFields[5]) {
					String data_Location_USERNAME = (String) (inputRecord
							.get(5));
					if (data_Location_USERNAME != null) {
						pstmt.setString(stmtIndex, data_Location_USERNAME);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 4
				// Unroll Data Field 5 - ENTITY_TYPE_INSTANCE_NAME
				if (changedFields[6]) {
					// In this method ENTITY_TYPE_INSTANCE_NAME is read from slot 6, while Create
					// and Store take that column from slot 11.
					String data_Location_ENTITY_TYPE_INSTANCE_NAME = (String) (inputRecord
							.get(6));
					if (data_Location_ENTITY_TYPE_INSTANCE_NAME != null) {
						pstmt.setString(stmtIndex,
								data_Location_ENTITY_TYPE_INSTANCE_NAME);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 5
				// Unroll Data Field 6 - CONTROLLER_CONTROLLER_ID
				if (changedFields[14]) {
					// Flag 14 controls CONTROLLER_CONTROLLER_ID, whose value comes from record
					// slot 8. Flag index and slot index differ for this column and the next two.
					String data_Location_CONTROLLER_CONTROLLER_ID = (String) (inputRecord
							.get(8));
					if (data_Location_CONTROLLER_CONTROLLER_ID != null) {
						pstmt
								.setString(stmtIndex,
										data_Location_CONTROLLER_CONTROLLER_ID);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 6
				// Unroll Data Field 7 - CONTAINER_LOCATION_ID
				if (changedFields[15]) {
					// Flag 15 selects CONTAINER_LOCATION_ID from slot 9.
					String data_Location_CONTAINER_LOCATION_ID = (String) (inputRecord
							.get(9));
					if (data_Location_CONTAINER_LOCATION_ID != null) {
						pstmt
								.setString(stmtIndex,
										data_Location_CONTAINER_LOCATION_ID);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 7
				// Unroll Data Field 8 - CONTACT_NAME
				if (changedFields[19]) {
					// Flag 19 selects CONTACT_NAME from slot 10. It is the last data marker before
					// the key markers.
					String data_Location_CONTACT_NAME = (String) (inputRecord
							.get(10));
					if (data_Location_CONTACT_NAME != null) {
						pstmt.setString(stmtIndex, data_Location_CONTACT_NAME);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 8

				// parameter markers for key fields in where clause

				// Unroll Key Field 0 - LOCATION_ID
				String keyLocation_LOCATION_ID = (String) (inputRecord.get(0));
				// Key markers come after all changed-field markers. Continuing the example with
				// flags 1 and 5 set, LOCATION_ID from slot 0 binds marker 3.
				pstmt.setString(stmtIndex, keyLocation_LOCATION_ID);
				stmtIndex += 1;

				// End of unrolled key field 0
				// Unroll Key Field 1
				String keyLocation_field7 = (String) (inputRecord
						.get(7));
				// A second key marker is bound from record slot 7. In the same example it binds
				// marker 4, and the template's WHERE clause must supply that fourth marker.
				pstmt.setString(stmtIndex, keyLocation_field7);
				stmtIndex += 1;

				// End of unrolled key field 1

				int rowsUpdated = executeUpdate(connection, pstmt, nativeQuery);
				// Zero rows means no row matched the key markers. The caller sees
				// NoSuchEntityException, as with a full Store.
				if (rowsUpdated == 0)
					throw createResourceException(new NoSuchEntityException(),
							this.getClass());
			}

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}
	}

	/**
	 * LocationBeanPartialStoreUsingOCC FunctionSet
	 */

	public void PartialStoreUsingOCC(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		// Partial update with an optimistic check. Changed fields and key markers are bound
		// exactly as in PartialStore, then the originally read ISADDRESSABLE and ISINSELFTESTMODE
		// are bound at the end.
		java.sql.PreparedStatement pstmt = null;
		try {
			boolean[] changedFields = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0); // only one UPDATE SQL

			// The old record must be present and hold Booleans in slots 2 and 4, because both are
			// read before the query is built.
			IndexedRecord oldVersion = interactionSpec.getOldRecord();

			// store a copy of the instance variables to compare with
			Object[] originalValues = new Object[2];
			// The two values compared in the optimistic WHERE clause are captured first. They are
			// bound only after the data and key markers, whose number varies with the
			// changed-field flags.
			originalValues[0] = oldVersion.get(2);
			originalValues[1] = oldVersion.get(4);

			// nativeOptimisticQuery extends the UPDATE with the comparison on the two original
			// column values. A null return skips the update entirely, as in PartialStore.
			String nativeQuery = aTemplate
					.nativeOptimisticQuery(changedFields);

			if (nativeQuery != null) {
				pstmt = prepareStatement(connection, nativeQuery);

				// Parameter Markers in statement
				int stmtIndex = 1;
				// Parameter markers for changed data fields.

				// Unroll Data Field 0 - DESCRIPTION
				if (changedFields[1]) {
					// Data markers are packed in the same order as PartialStore: flags 1–6, then
					// 14, 15 and 19. The column order in the generated SET list must follow that
					// same sequence.
					String data_Location_DESCRIPTION = (String) (inputRecord
							.get(1));
					if (data_Location_DESCRIPTION != null) {
						pstmt.setString(stmtIndex, data_Location_DESCRIPTION);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 0
				// Unroll Data Field 1 - ISADDRESSABLE
				if (changedFields[2]) {
					pstmt
							.setShort(
									stmtIndex,
									((Boolean) inputRecord.get(2))
											.booleanValue() ? (short) 1
											: (short) 0);
					stmtIndex += 1;
				} // End of unrolled data field 1
				// Unroll Data Field 2 - LOCATION_ALIAS
				if (changedFields[3]) {
					String data_Location_LOCATION_ALIAS = (String) (inputRecord
							.get(3));
					if (data_Location_LOCATION_ALIAS != null) {
						pstmt.setString(stmtIndex, data_Location_LOCATION_ALIAS);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 2
				// Unroll Data Field 3 - ISINSELFTESTMODE
				if (changedFields[4]) {
					pstmt
							.setShort(
									stmtIndex,
									((Boolean) inputRecord.get(4))
											.booleanValue() ? (short) 1
											: (short) 0);
					stmtIndex += 1;
				} // End of unrolled data field 3
				// Unroll Data Field 4 - USERNAME
				if (changedFields[5]) {
					String data_Location_USERNAME = (String) (inputRecord
							.get(5));
					if (data_Location_USERNAME != null) {
						pstmt.setString(stmtIndex, data_Location_USERNAME);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 4
				// Unroll Data Field 5 - ENTITY_TYPE_INSTANCE_NAME
				if (changedFields[6]) {
					String data_Location_ENTITY_TYPE_INSTANCE_NAME = (String) (inputRecord
							.get(6));
					if (data_Location_ENTITY_TYPE_INSTANCE_NAME != null) {
						pstmt.setString(stmtIndex,
								data_Location_ENTITY_TYPE_INSTANCE_NAME);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 5
				// Unroll Data Field 6 - CONTROLLER_CONTROLLER_ID
				if (changedFields[14]) {
					String data_Location_CONTROLLER_CONTROLLER_ID = (String) (inputRecord
							.get(8));
					if (data_Location_CONTROLLER_CONTROLLER_ID != null) {
						pstmt
								.setString(stmtIndex,
										data_Location_CONTROLLER_CONTROLLER_ID);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 6
				// Unroll Data Field 7 - CONTAINER_LOCATION_ID
				if (changedFields[15]) {
					String data_Location_CONTAINER_LOCATION_ID = (String) (inputRecord
							.get(9));
					if (data_Location_CONTAINER_LOCATION_ID != null) {
						pstmt
								.setString(stmtIndex,
										data_Location_CONTAINER_LOCATION_ID);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 7
				// Unroll Data Field 8 - CONTACT_NAME
				if (changedFields[19]) {
					String data_Location_CONTACT_NAME = (String) (inputRecord
							.get(10));
					if (data_Location_CONTACT_NAME != null) {
						pstmt.setString(stmtIndex, data_Location_CONTACT_NAME);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex += 1;
				} // End of unrolled data field 8

				// parameter markers for key fields in where clause

				// Unroll Key Field 0 - LOCATION_ID
				String keyLocation_LOCATION_ID = (String) (inputRecord.get(0));
				// LOCATION_ID from slot 0 binds the first key marker, directly after the last
				// changed field.
				pstmt.setString(stmtIndex, keyLocation_LOCATION_ID);
				stmtIndex += 1;

				// End of unrolled key field 0
				// Unroll Key Field 1
				String keyLocation_field7 = (String) (inputRecord
						.get(7));
				// Slot 7 supplies the second key marker; only after it do the optimistic markers
				// start.
				pstmt.setString(stmtIndex, keyLocation_field7);
				stmtIndex += 1;

				// End of unrolled key field 1

				// Parameter Markers in optimistic where clause

				// Unroll Data Field 0 - ISADDRESSABLE
				pstmt.setShort(stmtIndex,
						((Boolean) originalValues[0]).booleanValue() ? (short) 1
								: (short) 0);
				// Original ISADDRESSABLE is bound as 1 or 0 from the old record, not from the new
				// values, so the WHERE clause tests what was first read.
				stmtIndex += 1;

				// End of unrolled data field 0 - ISADDRESSABLE
				// Unroll Data Field 1 - ISINSELFTESTMODE
				pstmt.setShort(stmtIndex,
						((Boolean) originalValues[1]).booleanValue() ? (short) 1
								: (short) 0);
				// Worked example with only flag 1 set: DESCRIPTION binds marker 1, the keys bind
				// markers 2 and 3, and the original booleans bind markers 4 and 5.
				stmtIndex += 1;

				// End of unrolled data field 1 - ISINSELFTESTMODE

				int rowsUpdated = executeUpdate(connection, pstmt, nativeQuery);
				// Zero rows means the row is gone or one of the two original values no longer
				// matches. Both cases surface as NoSuchEntityException, so callers cannot tell
				// them apart from the exception alone.
				if (rowsUpdated == 0)
					throw createResourceException(new NoSuchEntityException(),
							this.getClass());
			}

		} catch (java.sql.SQLException e) {
			// SQL errors are wrapped with this class. A NullPointerException from a missing
			// Boolean escapes unwrapped, but the finally block still returns the statement.
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}
	}

}
