/*
 * Carries out the persistence work for serial-number rows in the SAGE.EPCSERIALNUMBER table,
 * turning each call into a single JDBC statement over a connection the caller supplies. execute
 * reads the function name from the interaction spec and looks it up in functionHash, which the
 * constructor fills. It then switches to the matching method, and only the finder methods give
 * back a record. The methods bind fields from the input IndexedRecord to statement placeholders,
 * mostly sending a null field as SQL NULL of the column's type, and turn failures into a
 * ResourceException through createResourceException. The optimistic variants also read earlier
 * field values from interactionSpec.getOldRecord() and test them in the WHERE clause, while the
 * partial stores build their UPDATE text from a template list loaded once into updateTemplateList.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

/**
 * Implements DataAccessFunctionSet so the adapter can call execute with a function name;
 * prepareStatement, executeUpdate, executeQuery, returnPreparedStatement, createResourceException
 * and createCCIRecord are not declared here and come from WSResourceAdapterBase.
 */
public class EPCSerialNumberBeanFunctionSet_96164300 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

	/**
	 * Maps each function name accepted by execute to its case number in the switch; filled in the
	 * constructor and only read afterwards.
	 */
	private java.util.HashMap functionHash;

	/**
	 * Placeholder order is UNSERIALIZEDPUREID, DISCRIMINATOR, CURRENT1, STARTRANGE, ENDRANGE,
	 * INCREMENT1, DESCRIPTION, PREVIOUSRANGES, which is not the order of the record indexes, so
	 * Create binds by position rather than by index.
	 */
	private static String createQuery = "INSERT INTO SAGE.EPCSERIALNUMBER (UNSERIALIZEDPUREID, DISCRIMINATOR, CURRENT1, STARTRANGE, ENDRANGE, INCREMENT1, DESCRIPTION, PREVIOUSRANGES) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Inserts one row from an eight-field entity record laid out as 0 UNSERIALIZEDPUREID, 1
	 * CURRENT1, 2 STARTRANGE, 3 ENDRANGE, 4 INCREMENT1, 5 DISCRIMINATOR, 6 DESCRIPTION, 7
	 * PREVIOUSRANGES; Remove, Store and StoreUsingOCC read the same layout. interactionSpec is not
	 * read here.
	 */
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;

		try {
			// If preparing throws, statement stays null and the finally block skips returning it.
			statement = prepareStatement(connection, createQuery);

			{
				String UNSERIALIZEDPUREID = (String) inputRecord.get(0);
				if (UNSERIALIZEDPUREID != null) {

					statement.setString(1, UNSERIALIZEDPUREID);

				} else {
					statement.setNull(1, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				// Record index 1 goes to placeholder 3 because the INSERT lists DISCRIMINATOR
				// second; for example CURRENT1 = 100 is bound as setLong(3, 100).
				java.lang.Long CURRENT1 = (java.lang.Long) inputRecord.get(1);
				if (CURRENT1 != null) {

					statement.setLong(3, CURRENT1);

				} else {
					statement.setNull(3, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Long STARTRANGE = (java.lang.Long) inputRecord.get(2);
				if (STARTRANGE != null) {

					statement.setLong(4, STARTRANGE);

				} else {
					statement.setNull(4, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Long ENDRANGE = (java.lang.Long) inputRecord.get(3);
				if (ENDRANGE != null) {

					statement.setLong(5, ENDRANGE);

				} else {
					statement.setNull(5, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Integer INCREMENT1 = (java.lang.Integer) inputRecord.get(4);
				if (INCREMENT1 != null) {

					statement.setInt(6, INCREMENT1);

				} else {
					statement.setNull(6, 4); // 4 is java.sql.Types.INTEGER

				}
			}

			{
				// DISCRIMINATOR is read from record index 5 but fills placeholder 2, so it is
				// bound after the numeric fields even though its column comes second.
				String DISCRIMINATOR = (String) inputRecord.get(5);
				if (DISCRIMINATOR != null) {

					statement.setString(2, DISCRIMINATOR);

				} else {
					statement.setNull(2, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				String DESCRIPTION = (String) inputRecord.get(6);
				if (DESCRIPTION != null) {

					statement.setString(7, DESCRIPTION);

				} else {
					statement.setNull(7, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				String PREVIOUSRANGES = (String) inputRecord.get(7);
				if (PREVIOUSRANGES != null) {

					statement.setString(8, PREVIOUSRANGES);

				} else {
					statement.setNull(8, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			// executeUpdate reports the affected row count; a count of 0 is passed to the caller
			// as a NoSuchEntityException wrapped in a ResourceException.
			int numberOfRows = executeUpdate(connection, statement, createQuery);
			if (numberOfRows == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}

		} catch (java.sql.SQLException exc) {
			// SQL failures from preparing, binding or executing are wrapped with this class given
			// as the source.
			throw createResourceException(exc, this.getClass());
		} finally {

			// Runs on success and on failure, so a prepared statement is handed back through
			// returnPreparedStatement either way; an SQLException from that call is dropped so it
			// cannot replace an exception already being thrown.
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

		}
	}

	/**
	 * Deletes by the two-column key UNSERIALIZEDPUREID plus DISCRIMINATOR.
	 */
	private static String removeQuery = "DELETE FROM SAGE.EPCSERIALNUMBER  WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ?";

	/**
	 * Uses only indexes 0 and 5 of the entity record, so it can take the same eight-field record
	 * as Create. A key that matches no row gives 0 rows and a NoSuchEntityException; a null key
	 * part is bound as SQL NULL, and since an equality test against NULL is never true in SQL,
	 * that case also matches no row.
	 */
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;

		try {
			statement = prepareStatement(connection, removeQuery);

			{
				String UNSERIALIZEDPUREID = (String) inputRecord.get(0);
				if (UNSERIALIZEDPUREID != null) {

					statement.setString(1, UNSERIALIZEDPUREID);

				} else {
					statement.setNull(1, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				String DISCRIMINATOR = (String) inputRecord.get(5);
				if (DISCRIMINATOR != null) {

					statement.setString(2, DISCRIMINATOR);

				} else {
					statement.setNull(2, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			int numberOfRows = executeUpdate(connection, statement, removeQuery);
			if (numberOfRows == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}

		} catch (java.sql.SQLException exc) {
			throw createResourceException(exc, this.getClass());
		} finally {

			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

		}
	}

	/**
	 * SET takes placeholders 1 to 6 and the key takes 7 and 8; the key columns themselves are
	 * never changed.
	 */
	private static String storeQuery = "UPDATE SAGE.EPCSERIALNUMBER  SET CURRENT1 = ?, STARTRANGE = ?, ENDRANGE = ?, INCREMENT1 = ?, DESCRIPTION = ?, PREVIOUSRANGES = ? WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ?";

	/**
	 * Writes all six non-key columns of the row found by the key at record indexes 0 and 5.
	 * Binding walks the record in index order while placeholder numbers jump: index 0 goes to 7,
	 * index 1 to 1, index 5 to 8, index 6 to 5.
	 */
	public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;

		try {
			statement = prepareStatement(connection, storeQuery);

			{
				String UNSERIALIZEDPUREID = (String) inputRecord.get(0);
				if (UNSERIALIZEDPUREID != null) {

					statement.setString(7, UNSERIALIZEDPUREID);

				} else {
					statement.setNull(7, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				java.lang.Long CURRENT1 = (java.lang.Long) inputRecord.get(1);
				if (CURRENT1 != null) {

					statement.setLong(1, CURRENT1);

				} else {
					statement.setNull(1, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Long STARTRANGE = (java.lang.Long) inputRecord.get(2);
				if (STARTRANGE != null) {

					statement.setLong(2, STARTRANGE);

				} else {
					statement.setNull(2, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Long ENDRANGE = (java.lang.Long) inputRecord.get(3);
				if (ENDRANGE != null) {

					statement.setLong(3, ENDRANGE);

				} else {
					statement.setNull(3, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Integer INCREMENT1 = (java.lang.Integer) inputRecord.get(4);
				if (INCREMENT1 != null) {

					statement.setInt(4, INCREMENT1);

				} else {
					statement.setNull(4, 4); // 4 is java.sql.Types.INTEGER

				}
			}

			{
				String DISCRIMINATOR = (String) inputRecord.get(5);
				if (DISCRIMINATOR != null) {

					statement.setString(8, DISCRIMINATOR);

				} else {
					statement.setNull(8, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				String DESCRIPTION = (String) inputRecord.get(6);
				if (DESCRIPTION != null) {

					statement.setString(5, DESCRIPTION);

				} else {
					statement.setNull(5, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				String PREVIOUSRANGES = (String) inputRecord.get(7);
				if (PREVIOUSRANGES != null) {

					statement.setString(6, PREVIOUSRANGES);

				} else {
					statement.setNull(6, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			int numberOfRows = executeUpdate(connection, statement, storeQuery);
			if (numberOfRows == 0) {
				// Zero rows here means no row has that key.
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}

		} catch (java.sql.SQLException exc) {
			throw createResourceException(exc, this.getClass());
		} finally {

			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

		}
	}

	/**
	 * Same as storeQuery plus four conditions, placeholders 9 to 12, requiring CURRENT1,
	 * STARTRANGE, ENDRANGE and INCREMENT1 to still hold the values read earlier; DESCRIPTION and
	 * PREVIOUSRANGES are not checked.
	 */
	private static String storeOCCQuery = "UPDATE SAGE.EPCSERIALNUMBER  SET CURRENT1 = ?, STARTRANGE = ?, ENDRANGE = ?, INCREMENT1 = ?, DESCRIPTION = ?, PREVIOUSRANGES = ? WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ? AND CURRENT1 = ? AND STARTRANGE = ? AND ENDRANGE = ? AND INCREMENT1 = ?";

	/**
	 * Optimistic form of Store: placeholders 1 to 8 are bound from the new record exactly as in
	 * Store, then 9 to 12 from the old record carried by interactionSpec. If any of the four
	 * checked columns changed since the read, the WHERE clause matches nothing and the 0-row check
	 * raises NoSuchEntityException.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;

		try {
			statement = prepareStatement(connection, storeOCCQuery);

			{
				String UNSERIALIZEDPUREID = (String) inputRecord.get(0);
				if (UNSERIALIZEDPUREID != null) {

					statement.setString(7, UNSERIALIZEDPUREID);

				} else {
					statement.setNull(7, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				java.lang.Long CURRENT1 = (java.lang.Long) inputRecord.get(1);
				if (CURRENT1 != null) {

					statement.setLong(1, CURRENT1);

				} else {
					statement.setNull(1, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Long STARTRANGE = (java.lang.Long) inputRecord.get(2);
				if (STARTRANGE != null) {

					statement.setLong(2, STARTRANGE);

				} else {
					statement.setNull(2, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Long ENDRANGE = (java.lang.Long) inputRecord.get(3);
				if (ENDRANGE != null) {

					statement.setLong(3, ENDRANGE);

				} else {
					statement.setNull(3, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Integer INCREMENT1 = (java.lang.Integer) inputRecord.get(4);
				if (INCREMENT1 != null) {

					statement.setInt(4, INCREMENT1);

				} else {
					statement.setNull(4, 4); // 4 is java.sql.Types.INTEGER

				}
			}

			{
				String DISCRIMINATOR = (String) inputRecord.get(5);
				if (DISCRIMINATOR != null) {

					statement.setString(8, DISCRIMINATOR);

				} else {
					statement.setNull(8, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				String DESCRIPTION = (String) inputRecord.get(6);
				if (DESCRIPTION != null) {

					statement.setString(5, DESCRIPTION);

				} else {
					statement.setNull(5, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				String PREVIOUSRANGES = (String) inputRecord.get(7);
				if (PREVIOUSRANGES != null) {

					statement.setString(6, PREVIOUSRANGES);

				} else {
					statement.setNull(6, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			// The old record must use the entity layout; only its indexes 1 to 4 are read.
			javax.resource.cci.IndexedRecord optimisticInputRecord = interactionSpec.getOldRecord();

			{
				// Old values come from the same indexes 1 to 4 as the new ones; for example a row
				// read with CURRENT1 = 40 and written with 41 binds 41 at placeholder 1 and 40 at
				// 9, so the update only lands while the row still shows 40.
				java.lang.Long CURRENT1_old = (java.lang.Long) optimisticInputRecord.get(1);
				if (CURRENT1_old != null) {

					statement.setLong(9, CURRENT1_old);

				} else {
					// A null old value is bound as SQL NULL, and CURRENT1 = NULL is never true, so
					// a checked column that was null when read makes this update match no row.
					statement.setNull(9, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Long STARTRANGE_old = (java.lang.Long) optimisticInputRecord.get(2);
				if (STARTRANGE_old != null) {

					statement.setLong(10, STARTRANGE_old);

				} else {
					statement.setNull(10, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Long ENDRANGE_old = (java.lang.Long) optimisticInputRecord.get(3);
				if (ENDRANGE_old != null) {

					statement.setLong(11, ENDRANGE_old);

				} else {
					statement.setNull(11, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Integer INCREMENT1_old = (java.lang.Integer) optimisticInputRecord.get(4);
				if (INCREMENT1_old != null) {

					statement.setInt(12, INCREMENT1_old);

				} else {
					statement.setNull(12, 4); // 4 is java.sql.Types.INTEGER

				}
			}

			// Zero rows means either the key is gone or a checked column changed; both are
			// reported the same way.
			int numberOfRows = executeUpdate(connection, statement, storeOCCQuery);
			if (numberOfRows == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}

		} catch (java.sql.SQLException exc) {
			throw createResourceException(exc, this.getClass());
		} finally {

			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

		}
	}

	/**
	 * Selects the eight columns in the same order as the entity record indexes 0 to 7.
	 */
	private static String findByPrimaryKeyQuery = " SELECT T1.UNSERIALIZEDPUREID, T1.CURRENT1, T1.STARTRANGE, T1.ENDRANGE, T1.INCREMENT1, T1.DISCRIMINATOR, T1.DESCRIPTION, T1.PREVIOUSRANGES FROM SAGE.EPCSERIALNUMBER  T1 WHERE T1.UNSERIALIZEDPUREID = ? AND T1.DISCRIMINATOR = ?";

	/**
	 * Looks up one row by its key, taking a two-field key record where index 0 is DISCRIMINATOR
	 * and index 1 is UNSERIALIZEDPUREID, the reverse of the entity record. The result set goes to
	 * createCCIRecord; a key with no match raises no exception in this method.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;
		java.sql.ResultSet resultSet = null;

		try {
			statement = prepareStatement(connection, findByPrimaryKeyQuery);

			{
				// Key index 0 fills placeholder 2; for a key record (D, P) the statement binds P
				// at 1 and D at 2.
				String DISCRIMINATOR = (String) inputRecord.get(0);
				if (DISCRIMINATOR != null) {

					statement.setString(2, DISCRIMINATOR);

				} else {
					statement.setNull(2, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				String UNSERIALIZEDPUREID = (String) inputRecord.get(1);
				if (UNSERIALIZEDPUREID != null) {

					statement.setString(1, UNSERIALIZEDPUREID);

				} else {
					statement.setNull(1, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			// perform query
			resultSet = executeQuery(connection, statement, findByPrimaryKeyQuery);

		} catch (Throwable exc) {
			// The statement is handed back only on failure; on success it stays open because the
			// result set passed to createCCIRecord is read through it.
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

			// Catches Throwable, so runtime errors such as a ClassCastException from a wrongly
			// typed key field are also wrapped as ResourceException.
			throw createResourceException(exc, this.getClass());

		}

		return createCCIRecord(connection, resultSet);
	}

	/**
	 * FOR UPDATE makes Oracle lock the selected row until the transaction ends, so other
	 * transactions trying to lock or change it wait.
	 */
	private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.UNSERIALIZEDPUREID, T1.CURRENT1, T1.STARTRANGE, T1.ENDRANGE, T1.INCREMENT1, T1.DISCRIMINATOR, T1.DESCRIPTION, T1.PREVIOUSRANGES FROM SAGE.EPCSERIALNUMBER  T1 WHERE T1.UNSERIALIZEDPUREID = ? AND T1.DISCRIMINATOR = ? FOR UPDATE ";

	/**
	 * Same key layout, binding and error handling as FindByPrimaryKey; only the query text
	 * differs, by its FOR UPDATE clause.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;
		java.sql.ResultSet resultSet = null;

		try {
			statement = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);

			{
				// Same reversed key layout as FindByPrimaryKey: index 0 fills placeholder 2.
				String DISCRIMINATOR = (String) inputRecord.get(0);
				if (DISCRIMINATOR != null) {

					statement.setString(2, DISCRIMINATOR);

				} else {
					statement.setNull(2, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				String UNSERIALIZEDPUREID = (String) inputRecord.get(1);
				if (UNSERIALIZEDPUREID != null) {

					statement.setString(1, UNSERIALIZEDPUREID);

				} else {
					statement.setNull(1, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			// perform query
			resultSet = executeQuery(connection, statement, findByPrimaryKeyForUpdateQuery);

		} catch (Throwable exc) {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

			throw createResourceException(exc, this.getClass());

		}

		return createCCIRecord(connection, resultSet);
	}

	/**
	 * LIKE '%' matches every non-null DISCRIMINATOR, so rows whose discriminator is NULL are left
	 * out; one id can return several rows, one per discriminator.
	 */
	private static String findByUnserializedPureIdQuery = " select  q1.\"UNSERIALIZEDPUREID\",  q1.\"CURRENT1\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT1\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1 where  ( q1.\"UNSERIALIZEDPUREID\" = ?)  and  ( q1.\"DISCRIMINATOR\" LIKE '%') ";

	/**
	 * Finds rows by UNSERIALIZEDPUREID alone, read from index 0 of the input record; when nothing
	 * matches, the empty result set still goes to createCCIRecord.
	 */
	public javax.resource.cci.Record FindByUnserializedPureId(javax.resource.cci.IndexedRecord inputRecord, Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;
		java.sql.ResultSet resultSet = null;

		try {
			statement = prepareStatement(connection, findByUnserializedPureIdQuery);

			{
				String UNSERIALIZEDPUREID = (String) inputRecord.get(0);
				if (UNSERIALIZEDPUREID != null) {

					statement.setString(1, UNSERIALIZEDPUREID);

				} else {
					statement.setNull(1, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			// perform query
			resultSet = executeQuery(connection, statement, findByUnserializedPureIdQuery);

		} catch (Throwable exc) {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

			throw createResourceException(exc, this.getClass());

		}

		return createCCIRecord(connection, resultSet);
	}

	/**
	 * Locking form of findByUnserializedPureIdQuery; every returned row stays locked until the
	 * transaction ends.
	 */
	private static String findByUnserializedPureIdForUpdateQuery = " select  q1.\"UNSERIALIZEDPUREID\",  q1.\"CURRENT1\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT1\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1 where  ( q1.\"UNSERIALIZEDPUREID\" = ?)  and  ( q1.\"DISCRIMINATOR\" LIKE '%')  for update ";

	/**
	 * Same binding and handling as FindByUnserializedPureId, with the rows locked.
	 */
	public javax.resource.cci.Record FindByUnserializedPureId444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;
		java.sql.ResultSet resultSet = null;

		try {
			statement = prepareStatement(connection, findByUnserializedPureIdForUpdateQuery);

			{
				String UNSERIALIZEDPUREID = (String) inputRecord.get(0);
				if (UNSERIALIZEDPUREID != null) {

					statement.setString(1, UNSERIALIZEDPUREID);

				} else {
					statement.setNull(1, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			// perform query
			resultSet = executeQuery(connection, statement, findByUnserializedPureIdForUpdateQuery);

		} catch (Throwable exc) {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

			throw createResourceException(exc, this.getClass());

		}

		return createCCIRecord(connection, resultSet);
	}

	/**
	 * Has no placeholders and no WHERE clause, so it returns every row in the table.
	 */
	private static String findAllQuery = " select  q1.\"UNSERIALIZEDPUREID\",  q1.\"CURRENT1\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT1\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1";

	/**
	 * Neither inputRecord nor interactionSpec is read, so nothing is bound before the query runs.
	 */
	public javax.resource.cci.Record FindAll(javax.resource.cci.IndexedRecord inputRecord, Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;
		java.sql.ResultSet resultSet = null;

		try {
			statement = prepareStatement(connection, findAllQuery);

			// perform query
			resultSet = executeQuery(connection, statement, findAllQuery);

		} catch (Throwable exc) {
			// Only prepareStatement or executeQuery can fail here, since nothing is bound.
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

			throw createResourceException(exc, this.getClass());

		}

		return createCCIRecord(connection, resultSet);
	}

	/**
	 * Locks every row of the table for the rest of the transaction.
	 */
	private static String findAllForUpdateQuery = " select  q1.\"UNSERIALIZEDPUREID\",  q1.\"CURRENT1\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT1\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1 for update ";

	/**
	 * Same as FindAll apart from the locking query.
	 */
	public javax.resource.cci.Record FindAll444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;
		java.sql.ResultSet resultSet = null;

		try {
			statement = prepareStatement(connection, findAllForUpdateQuery);

			// perform query
			resultSet = executeQuery(connection, statement, findAllForUpdateQuery);

		} catch (Throwable exc) {
			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

			throw createResourceException(exc, this.getClass());

		}

		return createCCIRecord(connection, resultSet);
	}

	/**
	 * Fills functionHash with the 14 function names execute accepts; each number must equal the
	 * case label in execute that calls the method of that name, so adding a function means
	 * changing both places.
	 */
	public EPCSerialNumberBeanFunctionSet_96164300() {
		// Populate function hash map
		functionHash = new java.util.HashMap(14);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindByUnserializedPureId", new Integer(6));
		functionHash.put("FindByUnserializedPureId444Update", new Integer(7));
		functionHash.put("FindAll", new Integer(8));
		functionHash.put("FindAll444Update", new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));

	}

	/**
	 * Dispatches one named function: the name from interactionSpec is looked up in functionHash
	 * and its number selects the case. For example "Store" maps to 2 and runs Store, returning
	 * null, while "FindAll" maps to 8 and returns its record.
	 */
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException {
		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;

		// A name missing from the map makes get return null, so intValue throws
		// NullPointerException here rather than a ResourceException.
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
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		case 5:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
		case 6:
			outputRecord = FindByUnserializedPureId(inputRecord, connection, interactionSpec);
			break;
		case 7:
			outputRecord = FindByUnserializedPureId444Update(inputRecord, connection, interactionSpec);
			break;
		case 8:
			outputRecord = FindAll(inputRecord, connection, interactionSpec);
			break;
		case 9:
			outputRecord = FindAll444Update(inputRecord, connection, interactionSpec);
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
		// Stays null for cases 0 to 3 and 10 to 13, which produce no record.
		return outputRecord;
	}

	/**
	 * SELECT 1 yields a row only when the row with this key also holds all four expected values.
	 */
	private static String readReadQuery = " SELECT 1 FROM SAGE.EPCSERIALNUMBER  T1 WHERE T1.UNSERIALIZEDPUREID = ? AND T1.DISCRIMINATOR = ? AND T1.CURRENT1 = ? AND T1.STARTRANGE = ? AND T1.ENDRANGE = ? AND T1.INCREMENT1 = ?";

	/**
	 * Takes a six-field record laid out as 0 DISCRIMINATOR, 1 UNSERIALIZEDPUREID, 2 CURRENT1, 3
	 * STARTRANGE, 4 ENDRANGE, 5 INCREMENT1, which differs from both the entity and the key record
	 * layouts. The statement is handed back in finally whether or not the query succeeds.
	 */
	public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;

		try {
			statement = prepareStatement(connection, readReadQuery);

			{
				String DISCRIMINATOR = (String) inputRecord.get(0);
				if (DISCRIMINATOR != null) {

					statement.setString(2, DISCRIMINATOR);

				} else {
					statement.setNull(2, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				String UNSERIALIZEDPUREID = (String) inputRecord.get(1);
				if (UNSERIALIZEDPUREID != null) {

					statement.setString(1, UNSERIALIZEDPUREID);

				} else {
					statement.setNull(1, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				// Index 2 here is CURRENT1, one place later than in the entity record, because the
				// two key fields take indexes 0 and 1.
				java.lang.Long CURRENT1 = (java.lang.Long) inputRecord.get(2);
				if (CURRENT1 != null) {

					statement.setLong(3, CURRENT1);

				} else {
					statement.setNull(3, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Long STARTRANGE = (java.lang.Long) inputRecord.get(3);
				if (STARTRANGE != null) {

					statement.setLong(4, STARTRANGE);

				} else {
					statement.setNull(4, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Long ENDRANGE = (java.lang.Long) inputRecord.get(4);
				if (ENDRANGE != null) {

					statement.setLong(5, ENDRANGE);

				} else {
					statement.setNull(5, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Integer INCREMENT1 = (java.lang.Integer) inputRecord.get(5);
				if (INCREMENT1 != null) {

					statement.setInt(6, INCREMENT1);

				} else {
					statement.setNull(6, 4); // 4 is java.sql.Types.INTEGER

				}
			}

			executeQuery(connection, statement, readReadQuery);

		} catch (java.sql.SQLException exc) {
			throw createResourceException(exc, this.getClass());
		} finally {

			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

		}
	}

	/**
	 * Same test as readReadQuery with FOR UPDATE, so a matching row is also locked until the
	 * transaction ends.
	 */
	private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.EPCSERIALNUMBER  T1 WHERE T1.UNSERIALIZEDPUREID = ? AND T1.DISCRIMINATOR = ? AND T1.CURRENT1 = ? AND T1.STARTRANGE = ? AND T1.ENDRANGE = ? AND T1.INCREMENT1 = ? FOR UPDATE ";

	/**
	 * Uses the same six-field record layout and statement handling as ReadReadChecking.
	 */
	public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;

		try {
			statement = prepareStatement(connection, readReadForUpdateQuery);

			{
				String DISCRIMINATOR = (String) inputRecord.get(0);
				if (DISCRIMINATOR != null) {

					statement.setString(2, DISCRIMINATOR);

				} else {
					statement.setNull(2, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				String UNSERIALIZEDPUREID = (String) inputRecord.get(1);
				if (UNSERIALIZEDPUREID != null) {

					statement.setString(1, UNSERIALIZEDPUREID);

				} else {
					statement.setNull(1, 12); // 12 is java.sql.Types.VARCHAR

				}
			}

			{
				java.lang.Long CURRENT1 = (java.lang.Long) inputRecord.get(2);
				if (CURRENT1 != null) {

					statement.setLong(3, CURRENT1);

				} else {
					statement.setNull(3, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Long STARTRANGE = (java.lang.Long) inputRecord.get(3);
				if (STARTRANGE != null) {

					statement.setLong(4, STARTRANGE);

				} else {
					statement.setNull(4, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Long ENDRANGE = (java.lang.Long) inputRecord.get(4);
				if (ENDRANGE != null) {

					statement.setLong(5, ENDRANGE);

				} else {
					statement.setNull(5, -5); // -5 is java.sql.Types.BIGINT

				}
			}

			{
				java.lang.Integer INCREMENT1 = (java.lang.Integer) inputRecord.get(5);
				if (INCREMENT1 != null) {

					statement.setInt(6, INCREMENT1);

				} else {
					statement.setNull(6, 4); // 4 is java.sql.Types.INTEGER

				}
			}

			executeQuery(connection, statement, readReadForUpdateQuery);

		} catch (java.sql.SQLException exc) {
			throw createResourceException(exc, this.getClass());
		} finally {

			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

		}
	}

	/**
	 * Initializes all the update templates for the PartialStore and
	 * PartialStoreUsingOCC functions. This should only be called if one of those
	 * functions is called.
	 */
	private void initializeUpdateTemplates() throws javax.resource.ResourceException {
		// Both partial store methods use only entry 0 of the returned list.
		updateTemplateList = EPCSerialNumberBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Null until the first PartialStore or PartialStoreUsingOCC call on this instance loads it;
	 * later calls reuse the loaded list.
	 */
	private java.util.List updateTemplateList = null;

	/**
	 * Updates only the columns flagged in interactionSpec.getChangedFieldsIndexes(), whose indexes
	 * follow the entity record layout. The template turns the flags into UPDATE text, and the
	 * binding below must follow the order that text uses: flagged fields in index order 1, 2, 3,
	 * 4, 6, 7, then the key from indexes 0 and 5. Flags 0 and 5 are never read, so key columns are
	 * never set.
	 */
	public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;

		try {

			// The array needs at least eight entries because indexes up to 7 are read; a shorter
			// one throws ArrayIndexOutOfBoundsException, which the SQLException handler does not
			// wrap.
			boolean[] uniqueChangedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			// Only entry 0 is used, so the loaded list must not be empty.
			com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.ORACLE_V9_1.RdbRuntimeUpdateTemplate template = (com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0);

			String updateQuery = template.nativeQuery(uniqueChangedFieldIndexes);

			// In that case no statement is prepared, nothing runs and the method returns normally.
			if (updateQuery != null) // skip when the template yields no update query
			{

				statement = prepareStatement(connection, updateQuery);
				// Placeholder positions are counted as fields are bound, since the SET list length
				// depends on the flags. Example: with only flags 1 and 6 set, CURRENT1 binds to 1,
				// DESCRIPTION to 2, UNSERIALIZEDPUREID to 3 and DISCRIMINATOR to 4.
				int statementIndex = 1;

				if (uniqueChangedFieldIndexes[1]) {
					java.lang.Long CURRENT1 = (java.lang.Long) inputRecord.get(1);
					if (CURRENT1 != null) {
						statement.setLong(statementIndex, CURRENT1);
					} else {
						statement.setNull(statementIndex, -5); // -5 is java.sql.Types.BIGINT
					}
					statementIndex++;
				}

				if (uniqueChangedFieldIndexes[2]) {
					java.lang.Long STARTRANGE = (java.lang.Long) inputRecord.get(2);
					if (STARTRANGE != null) {
						statement.setLong(statementIndex, STARTRANGE);
					} else {
						statement.setNull(statementIndex, -5); // -5 is java.sql.Types.BIGINT
					}
					statementIndex++;
				}

				if (uniqueChangedFieldIndexes[3]) {
					java.lang.Long ENDRANGE = (java.lang.Long) inputRecord.get(3);
					if (ENDRANGE != null) {
						statement.setLong(statementIndex, ENDRANGE);
					} else {
						statement.setNull(statementIndex, -5); // -5 is java.sql.Types.BIGINT
					}
					statementIndex++;
				}

				if (uniqueChangedFieldIndexes[4]) {
					java.lang.Integer INCREMENT1 = (java.lang.Integer) inputRecord.get(4);
					if (INCREMENT1 != null) {
						statement.setInt(statementIndex, INCREMENT1);
					} else {
						statement.setNull(statementIndex, 4); // 4 is java.sql.Types.INTEGER
					}
					statementIndex++;
				}

				if (uniqueChangedFieldIndexes[6]) {
					String DESCRIPTION = (String) inputRecord.get(6);
					if (DESCRIPTION != null) {
						statement.setString(statementIndex, DESCRIPTION);
					} else {
						statement.setNull(statementIndex, 12); // 12 is java.sql.Types.VARCHAR
					}
					statementIndex++;
				}

				if (uniqueChangedFieldIndexes[7]) {
					String PREVIOUSRANGES = (String) inputRecord.get(7);
					if (PREVIOUSRANGES != null) {
						statement.setString(statementIndex, PREVIOUSRANGES);
					} else {
						statement.setNull(statementIndex, 12); // 12 is java.sql.Types.VARCHAR
					}
					statementIndex++;
				}

				{
					// Key fields are bound after all changed fields, with setString and no null
					// branch, unlike the flagged fields above.
					String UNSERIALIZEDPUREID = (String) inputRecord.get(0);

					statement.setString(statementIndex, UNSERIALIZEDPUREID);
					statementIndex++;

				}

				{
					String DISCRIMINATOR = (String) inputRecord.get(5);

					statement.setString(statementIndex, DISCRIMINATOR);
					statementIndex++;

				}

				// Zero rows means no row has this key, reported as NoSuchEntityException.
				int numberOfRows = executeUpdate(connection, statement, updateQuery);
				if (numberOfRows == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}

		} catch (java.sql.SQLException exc) {
			throw createResourceException(exc, this.getClass());
		} finally {

			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

		}
	}

	/**
	 * Partial update with an optimistic check: the SET list and the key are bound as in
	 * PartialStore, then the old CURRENT1, STARTRANGE, ENDRANGE and INCREMENT1 follow as WHERE
	 * values. The template receives those old values too, and null ones are skipped during
	 * binding, so the query text must hold no placeholder for a null old value.
	 */
	public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement statement = null;

		try {

			boolean[] uniqueChangedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.ORACLE_V9_1.RdbRuntimeUpdateTemplate template = (com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0);

			// The old record uses the entity layout; indexes 1 to 4 are copied in order, so slot 0
			// is CURRENT1 and slot 3 is INCREMENT1.
			javax.resource.cci.IndexedRecord optRecord = interactionSpec.getOldRecord();
			Object optimisticFieldValues[] = new Object[4];
			optimisticFieldValues[0] = optRecord.get(1);
			optimisticFieldValues[1] = optRecord.get(2);
			optimisticFieldValues[2] = optRecord.get(3);
			optimisticFieldValues[3] = optRecord.get(4);

			// nativeOptimisticQuery gets both the flags and the old values and returns the whole
			// statement text, or null when there is nothing to run.
			String updateQuery = template.nativeOptimisticQuery(uniqueChangedFieldIndexes, optimisticFieldValues);

			if (updateQuery != null) // skip when the template yields no update query
			{

				statement = prepareStatement(connection, updateQuery);
				int statementIndex = 1;

				// New values bind exactly as in PartialStore, so the changed-field order 1, 2, 3,
				// 4, 6, 7 must again match the template.
				if (uniqueChangedFieldIndexes[1]) {
					java.lang.Long CURRENT1 = (java.lang.Long) inputRecord.get(1);
					if (CURRENT1 != null) {
						statement.setLong(statementIndex, CURRENT1);
					} else {
						statement.setNull(statementIndex, -5); // -5 is java.sql.Types.BIGINT
					}
					statementIndex++;
				}

				if (uniqueChangedFieldIndexes[2]) {
					java.lang.Long STARTRANGE = (java.lang.Long) inputRecord.get(2);
					if (STARTRANGE != null) {
						statement.setLong(statementIndex, STARTRANGE);
					} else {
						statement.setNull(statementIndex, -5); // -5 is java.sql.Types.BIGINT
					}
					statementIndex++;
				}

				if (uniqueChangedFieldIndexes[3]) {
					java.lang.Long ENDRANGE = (java.lang.Long) inputRecord.get(3);
					if (ENDRANGE != null) {
						statement.setLong(statementIndex, ENDRANGE);
					} else {
						statement.setNull(statementIndex, -5); // -5 is java.sql.Types.BIGINT
					}
					statementIndex++;
				}

				if (uniqueChangedFieldIndexes[4]) {
					java.lang.Integer INCREMENT1 = (java.lang.Integer) inputRecord.get(4);
					if (INCREMENT1 != null) {
						statement.setInt(statementIndex, INCREMENT1);
					} else {
						statement.setNull(statementIndex, 4); // 4 is java.sql.Types.INTEGER
					}
					statementIndex++;
				}

				if (uniqueChangedFieldIndexes[6]) {
					String DESCRIPTION = (String) inputRecord.get(6);
					if (DESCRIPTION != null) {
						statement.setString(statementIndex, DESCRIPTION);
					} else {
						statement.setNull(statementIndex, 12); // 12 is java.sql.Types.VARCHAR
					}
					statementIndex++;
				}

				if (uniqueChangedFieldIndexes[7]) {
					String PREVIOUSRANGES = (String) inputRecord.get(7);
					if (PREVIOUSRANGES != null) {
						statement.setString(statementIndex, PREVIOUSRANGES);
					} else {
						statement.setNull(statementIndex, 12); // 12 is java.sql.Types.VARCHAR
					}
					statementIndex++;
				}

				{
					String UNSERIALIZEDPUREID = (String) inputRecord.get(0);

					statement.setString(statementIndex, UNSERIALIZEDPUREID);
					statementIndex++;

				}

				{
					String DISCRIMINATOR = (String) inputRecord.get(5);

					statement.setString(statementIndex, DISCRIMINATOR);
					statementIndex++;

				}

				// use optimistic info
				{
					// A null old value binds nothing and does not advance statementIndex. Example:
					// flag 1 set, old CURRENT1 = 5 and other old values null gives new CURRENT1 at
					// 1, the key at 2 and 3, and 5 at 4.
					java.lang.Long CURRENT1_old = (java.lang.Long) optimisticFieldValues[0];
					if (CURRENT1_old != null) {

						statement.setLong(statementIndex, CURRENT1_old);
						statementIndex++;

					}
				}

				{
					java.lang.Long STARTRANGE_old = (java.lang.Long) optimisticFieldValues[1];
					if (STARTRANGE_old != null) {

						statement.setLong(statementIndex, STARTRANGE_old);
						statementIndex++;

					}
				}

				{
					java.lang.Long ENDRANGE_old = (java.lang.Long) optimisticFieldValues[2];
					if (ENDRANGE_old != null) {

						statement.setLong(statementIndex, ENDRANGE_old);
						statementIndex++;

					}
				}

				{
					java.lang.Integer INCREMENT1_old = (java.lang.Integer) optimisticFieldValues[3];
					if (INCREMENT1_old != null) {

						statement.setInt(statementIndex, INCREMENT1_old);
						statementIndex++;

					}
				}

				// Zero rows means the key is gone or a checked column no longer holds its old
				// value; both surface as NoSuchEntityException.
				int numberOfRows = executeUpdate(connection, statement, updateQuery);
				if (numberOfRows == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}

		} catch (java.sql.SQLException exc) {
			// Only SQLException is wrapped here; a ClassCastException from a mistyped field leaves
			// the method unwrapped, whereas the finders catch Throwable.
			throw createResourceException(exc, this.getClass());
		} finally {

			try {
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (java.sql.SQLException discard) {
			}

		}
	}

}
