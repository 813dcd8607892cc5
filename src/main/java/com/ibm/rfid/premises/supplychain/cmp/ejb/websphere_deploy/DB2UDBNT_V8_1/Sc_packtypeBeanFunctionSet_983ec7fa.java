/*
 * Maps one table's rows to and from indexed records for a DB2 data source, giving one method per
 * persistence operation. Callers pass a WSInteractionSpec whose function name the execute method
 * looks up in a name-to-index table, then dispatches to the matching method with the input record
 * and a connection object. Write methods bind record fields to fixed or generated SQL and treat
 * zero affected rows as a missing entity, while finder methods return the query results wrapped as
 * a CCI record. The partial-update methods share a template list that is loaded on first use and
 * then kept on the instance.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class Sc_packtypeBeanFunctionSet_983ec7fa extends WSResourceAdapterBase implements DataAccessFunctionSet
{
/**
 * Maps each function name accepted by execute to the switch case that runs it; filled once in the
 * constructor and only read afterwards.
 */
private HashMap functionHash;
/**
 * Placeholder order follows the column list here, so NAME is 1 and C8435445_NAME is 2, while the
 * record stores C8435445_NAME last, at index 11.
 */
private static String CreateQuery_0 = "INSERT INTO SAGE.SC_PACKTYPE (NAME, C8435445_NAME, DESCRIPTION, INDICATOR_EXT, HETEROGENEOUS, DEF_TEMPLATE_NAME, INPUT_TYPE_NAME, ENCODING_TYPE_NAME, CP_LEN, LASTUPDATE, HIERARCHYSTRING, FILTERVALUE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
/**
 * Inserts one row from a twelve-field record; a null field becomes SQL NULL of the column's JDBC
 * type rather than being skipped, so all twelve placeholders are always bound.
 */
public void Create
(IndexedRecord _r, Object _c, WSInteractionSpec _is)
throws ResourceException {
PreparedStatement _p = null;
try {
_p = prepareStatement(_c, CreateQuery_0);
// Record index 0 goes to placeholder 1, and indexes 1 to 10 are shifted by two, e.g. index 1
// (DESCRIPTION) binds to placeholder 3.
String _f0 = (String)_r.get(0);
if (_f0 != null) {
_p.setString(1, _f0);
}
else {
// Type code 12 is java.sql.Types.VARCHAR, the code used for every string column in this file.
_p.setNull(1, 12);
}
String _f1 = (String)_r.get(1);
if (_f1 != null) {
_p.setString(3, _f1);
}
else {
_p.setNull(3, 12);
}
String _f2 = (String)_r.get(2);
if (_f2 != null) {
_p.setString(4, _f2);
}
else {
_p.setNull(4, 12);
}
String _f3 = (String)_r.get(3);
if (_f3 != null) {
_p.setString(5, _f3);
}
else {
_p.setNull(5, 12);
}
String _f4 = (String)_r.get(4);
if (_f4 != null) {
_p.setString(6, _f4);
}
else {
_p.setNull(6, 12);
}
String _f5 = (String)_r.get(5);
if (_f5 != null) {
_p.setString(7, _f5);
}
else {
_p.setNull(7, 12);
}
String _f6 = (String)_r.get(6);
if (_f6 != null) {
_p.setString(8, _f6);
}
else {
_p.setNull(8, 12);
}
// CP_LEN is the only integer column; a null Integer is bound with type code 4,
// java.sql.Types.INTEGER.
Integer _f7 = (Integer)_r.get(7);
if (_f7 != null) {
_p.setInt(9, _f7.intValue());
}
else {
_p.setNull(9, 4);
}
// LASTUPDATE is bound as a Timestamp, with type code 93 (java.sql.Types.TIMESTAMP) when null.
Timestamp _f8 = (Timestamp)_r.get(8);
if (_f8 != null) {
_p.setTimestamp(10, _f8);
}
else {
_p.setNull(10, 93);
}
String _f9 = (String)_r.get(9);
if (_f9 != null) {
_p.setString(11, _f9);
}
else {
_p.setNull(11, 12);
}
String _f10 = (String)_r.get(10);
if (_f10 != null) {
_p.setString(12, _f10);
}
else {
_p.setNull(12, 12);
}
// The last record field fills placeholder 2, the second column of the INSERT, which is why it is
// bound out of sequence.
String _f11 = (String)_r.get(11);
if (_f11 != null) {
_p.setString(2, _f11);
}
else {
_p.setNull(2, 12);
}
// An insert that reports zero rows is turned into a NoSuchEntityException wrapped in a
// ResourceException, the same failure signal the update and delete methods use.
if ((executeUpdate(_c, _p, CreateQuery_0)) == 0) {
throw createResourceException(new NoSuchEntityException(), getClass());
}
}
catch (SQLException _e) {
throw createResourceException(_e, getClass());
}
finally {
// The statement is handed back through returnPreparedStatement even on failure; a SQLException
// from that return is swallowed so it cannot replace the exception already being thrown.
try {
if (_p != null) {
returnPreparedStatement(_c, _p);
}
}
catch (SQLException _ex) { }
}
}
/**
 * Deletes by the two-column key NAME plus C8435445_NAME.
 */
private static String RemoveQuery_0 = "DELETE FROM SAGE.SC_PACKTYPE  WHERE NAME = ? AND C8435445_NAME = ?";
/**
 * Reads only record indexes 0 and 11, the same full-row layout Create and Store use, so callers
 * must pass the whole entity record rather than a two-field key record.
 */
public void Remove
(IndexedRecord _r, Object _c, WSInteractionSpec _is)
throws ResourceException {
PreparedStatement _p = null;
try {
_p = prepareStatement(_c, RemoveQuery_0);
String _f0 = (String)_r.get(0);
if (_f0 != null) {
_p.setString(1, _f0);
}
else {
_p.setNull(1, 12);
}
String _f1 = (String)_r.get(11);
if (_f1 != null) {
_p.setString(2, _f1);
}
else {
_p.setNull(2, 12);
}
// Zero deleted rows means no row had this key, reported as NoSuchEntityException.
if ((executeUpdate(_c, _p, RemoveQuery_0)) == 0) {
throw createResourceException(new NoSuchEntityException(), getClass());
}
}
catch (SQLException _e) {
throw createResourceException(_e, getClass());
}
finally {
try {
if (_p != null) {
returnPreparedStatement(_c, _p);
}
}
catch (SQLException _ex) { }
}
}
/**
 * The ten data columns come first and the two key columns last, so binding order differs from the
 * record order.
 */
private static String StoreQuery_0 = "UPDATE SAGE.SC_PACKTYPE  SET DESCRIPTION = ?, INDICATOR_EXT = ?, HETEROGENEOUS = ?, DEF_TEMPLATE_NAME = ?, INPUT_TYPE_NAME = ?, ENCODING_TYPE_NAME = ?, CP_LEN = ?, LASTUPDATE = ?, HIERARCHYSTRING = ?, FILTERVALUE = ? WHERE NAME = ? AND C8435445_NAME = ?";
/**
 * Rewrites all ten non-key columns of the row matched by the key; record indexes 1 to 10 map
 * straight to placeholders 1 to 10, index 0 to 11 and index 11 to 12.
 */
public void Store
(IndexedRecord _r, Object _c, WSInteractionSpec _is)
throws ResourceException {
PreparedStatement _p = null;
try {
_p = prepareStatement(_c, StoreQuery_0);
String _f0 = (String)_r.get(0);
if (_f0 != null) {
_p.setString(11, _f0);
}
else {
_p.setNull(11, 12);
}
String _f1 = (String)_r.get(1);
if (_f1 != null) {
_p.setString(1, _f1);
}
else {
_p.setNull(1, 12);
}
String _f2 = (String)_r.get(2);
if (_f2 != null) {
_p.setString(2, _f2);
}
else {
_p.setNull(2, 12);
}
String _f3 = (String)_r.get(3);
if (_f3 != null) {
_p.setString(3, _f3);
}
else {
_p.setNull(3, 12);
}
String _f4 = (String)_r.get(4);
if (_f4 != null) {
_p.setString(4, _f4);
}
else {
_p.setNull(4, 12);
}
String _f5 = (String)_r.get(5);
if (_f5 != null) {
_p.setString(5, _f5);
}
else {
_p.setNull(5, 12);
}
String _f6 = (String)_r.get(6);
if (_f6 != null) {
_p.setString(6, _f6);
}
else {
_p.setNull(6, 12);
}
Integer _f7 = (Integer)_r.get(7);
if (_f7 != null) {
_p.setInt(7, _f7.intValue());
}
else {
_p.setNull(7, 4);
}
Timestamp _f8 = (Timestamp)_r.get(8);
if (_f8 != null) {
_p.setTimestamp(8, _f8);
}
else {
_p.setNull(8, 93);
}
String _f9 = (String)_r.get(9);
if (_f9 != null) {
_p.setString(9, _f9);
}
else {
_p.setNull(9, 12);
}
String _f10 = (String)_r.get(10);
if (_f10 != null) {
_p.setString(10, _f10);
}
else {
_p.setNull(10, 12);
}
String _f11 = (String)_r.get(11);
if (_f11 != null) {
_p.setString(12, _f11);
}
else {
_p.setNull(12, 12);
}
// Zero updated rows means no row matched NAME and C8435445_NAME, reported as
// NoSuchEntityException.
if ((executeUpdate(_c, _p, StoreQuery_0)) == 0) {
throw createResourceException(new NoSuchEntityException(), getClass());
}
}
catch (SQLException _e) {
throw createResourceException(_e, getClass());
}
finally {
try {
if (_p != null) {
returnPreparedStatement(_c, _p);
}
}
catch (SQLException _ex) { }
}
}
/**
 * The SQL text is the same as StoreQuery_0, so the WHERE clause tests only the key columns and no
 * other column value.
 */
private static String StoreOCCQuery_0 = "UPDATE SAGE.SC_PACKTYPE  SET DESCRIPTION = ?, INDICATOR_EXT = ?, HETEROGENEOUS = ?, DEF_TEMPLATE_NAME = ?, INPUT_TYPE_NAME = ?, ENCODING_TYPE_NAME = ?, CP_LEN = ?, LASTUPDATE = ?, HIERARCHYSTRING = ?, FILTERVALUE = ? WHERE NAME = ? AND C8435445_NAME = ?";
/**
 * Binds the record exactly as Store does and runs the same UPDATE, with the same zero-row check.
 */
public void StoreUsingOCC
(IndexedRecord _r, Object _c, WSInteractionSpec _is)
throws ResourceException {
PreparedStatement _p = null;
try {
_p = prepareStatement(_c, StoreOCCQuery_0);
String _f0 = (String)_r.get(0);
if (_f0 != null) {
_p.setString(11, _f0);
}
else {
_p.setNull(11, 12);
}
String _f1 = (String)_r.get(1);
if (_f1 != null) {
_p.setString(1, _f1);
}
else {
_p.setNull(1, 12);
}
String _f2 = (String)_r.get(2);
if (_f2 != null) {
_p.setString(2, _f2);
}
else {
_p.setNull(2, 12);
}
String _f3 = (String)_r.get(3);
if (_f3 != null) {
_p.setString(3, _f3);
}
else {
_p.setNull(3, 12);
}
String _f4 = (String)_r.get(4);
if (_f4 != null) {
_p.setString(4, _f4);
}
else {
_p.setNull(4, 12);
}
String _f5 = (String)_r.get(5);
if (_f5 != null) {
_p.setString(5, _f5);
}
else {
_p.setNull(5, 12);
}
String _f6 = (String)_r.get(6);
if (_f6 != null) {
_p.setString(6, _f6);
}
else {
_p.setNull(6, 12);
}
Integer _f7 = (Integer)_r.get(7);
if (_f7 != null) {
_p.setInt(7, _f7.intValue());
}
else {
_p.setNull(7, 4);
}
Timestamp _f8 = (Timestamp)_r.get(8);
if (_f8 != null) {
_p.setTimestamp(8, _f8);
}
else {
_p.setNull(8, 93);
}
String _f9 = (String)_r.get(9);
if (_f9 != null) {
_p.setString(9, _f9);
}
else {
_p.setNull(9, 12);
}
String _f10 = (String)_r.get(10);
if (_f10 != null) {
_p.setString(10, _f10);
}
else {
_p.setNull(10, 12);
}
String _f11 = (String)_r.get(11);
if (_f11 != null) {
_p.setString(12, _f11);
}
else {
_p.setNull(12, 12);
}
_is.getOldRecord();
if ((executeUpdate(_c, _p, StoreOCCQuery_0)) == 0) {
throw createResourceException(new NoSuchEntityException(), getClass());
}
}
catch (SQLException _e) {
throw createResourceException(_e, getClass());
}
finally {
try {
if (_p != null) {
returnPreparedStatement(_c, _p);
}
}
catch (SQLException _ex) { }
}
}
/**
 * Because the WHERE clause tests q2.NAME, rows with no matching profile drop out, so the left
 * outer join returns only pack types whose C8435445_NAME equals the given profile name.
 */
private static String findAllPacktypesForProfileQuery_0 = " select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"INDICATOR_EXT\",  q1.\"HETEROGENEOUS\",  q1.\"DEF_TEMPLATE_NAME\",  q1.\"INPUT_TYPE_NAME\",  q1.\"ENCODING_TYPE_NAME\",  q1.\"CP_LEN\",  q1.\"LASTUPDATE\",  q1.\"HIERARCHYSTRING\",  q1.\"FILTERVALUE\",  q1.\"C8435445_NAME\" from SAGE.SC_PACKTYPE q1 left outer join SAGE.SC_PROFILE q2 on  ( q2.\"NAME\" =  q1.\"C8435445_NAME\")  where  ( q2.\"NAME\" = ?) ";
/**
 * Takes a one-field record holding the profile name at index 0 and returns every matching row as a
 * CCI record.
 */
public Record FindAllPacktypesForProfile
(IndexedRecord _r, Object _c, WSInteractionSpec _is)
throws ResourceException {
PreparedStatement _p = null;
ResultSet _results = null;
try {
_p = prepareStatement(_c, findAllPacktypesForProfileQuery_0);
String _f0 = (String)_r.get(0);
if (_f0 != null) {
_p.setString(1, _f0);
}
else {
_p.setNull(1, 12);
}
// On success the statement is not returned here; it and the result set go on to createCCIRecord
// below.
_results = executeQuery(_c, _p, findAllPacktypesForProfileQuery_0);
}
catch (Throwable _e) {
// Any Throwable, not only SQLException, releases the statement and is rethrown as a
// ResourceException, so a bad cast on the input record is wrapped in the same way.
try {
if (_p != null) {
returnPreparedStatement(_c, _p);
}
}
catch (SQLException _ex) { }
throw createResourceException(_e, getClass());
}
// Reached only when the query succeeded, so _results is never null here.
return createCCIRecord(_c, _results);
}
/**
 * Selects all twelve columns with NAME first and C8435445_NAME last, matching the field order the
 * write methods expect.
 */
private static String FindByPrimaryKeyQuery_0 = " SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME, T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING, T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.NAME = ? AND T1.C8435445_NAME = ?";
/**
 * Unlike Remove, the input here is a two-field key record: index 0 is NAME and index 1 is
 * C8435445_NAME.
 */
public Record FindByPrimaryKey
(IndexedRecord _r, Object _c, WSInteractionSpec _is)
throws ResourceException {
PreparedStatement _p = null;
ResultSet _results = null;
try {
_p = prepareStatement(_c, FindByPrimaryKeyQuery_0);
String _f0 = (String)_r.get(0);
if (_f0 != null) {
_p.setString(1, _f0);
}
else {
_p.setNull(1, 12);
}
String _f1 = (String)_r.get(1);
if (_f1 != null) {
_p.setString(2, _f1);
}
else {
_p.setNull(2, 12);
}
_results = executeQuery(_c, _p, FindByPrimaryKeyQuery_0);
}
catch (Throwable _e) {
try {
if (_p != null) {
returnPreparedStatement(_c, _p);
}
}
catch (SQLException _ex) { }
throw createResourceException(_e, getClass());
}
return createCCIRecord(_c, _results);
}
/**
 * Same row selection as FindByPrimaryKeyQuery_0, but the FOR UPDATE OF CP_LEN WITH RS clause asks
 * DB2 to lock the selected row for update under read-stability isolation.
 */
private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME, T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING, T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.NAME = ? AND T1.C8435445_NAME = ? FOR UPDATE  OF CP_LEN WITH RS";
/**
 * Binds the same two-field key record as FindByPrimaryKey and returns the locked row through
 * createCCIRecord.
 */
public Record FindByPrimaryKey444Update
(IndexedRecord _r, Object _c, WSInteractionSpec _is)
throws ResourceException {
PreparedStatement _p = null;
ResultSet _results = null;
try {
_p = prepareStatement(_c, FindByPrimaryKeyForUpdateQuery_0);
String _f0 = (String)_r.get(0);
if (_f0 != null) {
_p.setString(1, _f0);
}
else {
_p.setNull(1, 12);
}
String _f1 = (String)_r.get(1);
if (_f1 != null) {
_p.setString(2, _f1);
}
else {
_p.setNull(2, 12);
}
_results = executeQuery(_c, _p, FindByPrimaryKeyForUpdateQuery_0);
}
catch (Throwable _e) {
try {
if (_p != null) {
returnPreparedStatement(_c, _p);
}
}
catch (SQLException _ex) { }
throw createResourceException(_e, getClass());
}
return createCCIRecord(_c, _results);
}
/**
 * Selects all rows whose C8435445_NAME equals the one parameter, with no join.
 */
private static String findSc_packtypeByC8435445Key_LocalQuery_0 = " SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME, T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING, T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.C8435445_NAME = ?";
/**
 * Takes a one-field record with the C8435445_NAME value at index 0; the result may hold zero, one
 * or many rows.
 */
public Record findSc_packtypeByC8435445Key_Local
(IndexedRecord _r, Object _c, WSInteractionSpec _is)
throws ResourceException {
PreparedStatement _p = null;
ResultSet _results = null;
try {
_p = prepareStatement(_c, findSc_packtypeByC8435445Key_LocalQuery_0);
String _f0 = (String)_r.get(0);
if (_f0 != null) {
_p.setString(1, _f0);
}
else {
_p.setNull(1, 12);
}
_results = executeQuery(_c, _p, findSc_packtypeByC8435445Key_LocalQuery_0);
}
catch (Throwable _e) {
try {
if (_p != null) {
returnPreparedStatement(_c, _p);
}
}
catch (SQLException _ex) { }
throw createResourceException(_e, getClass());
}
return createCCIRecord(_c, _results);
}
/**
 * Locking variant of the query above, with the same FOR UPDATE OF CP_LEN WITH RS clause.
 */
private static String findSc_packtypeByC8435445Key_LocalForUpdateQuery_0 = " SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME, T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING, T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.C8435445_NAME = ? FOR UPDATE  OF CP_LEN WITH RS";
/**
 * Binds and returns exactly as findSc_packtypeByC8435445Key_Local does; only the SQL differs.
 */
public Record findSc_packtypeByC8435445Key_Local444Update
(IndexedRecord _r, Object _c, WSInteractionSpec _is)
throws ResourceException {
PreparedStatement _p = null;
ResultSet _results = null;
try {
_p = prepareStatement(_c, findSc_packtypeByC8435445Key_LocalForUpdateQuery_0);
String _f0 = (String)_r.get(0);
if (_f0 != null) {
_p.setString(1, _f0);
}
else {
_p.setNull(1, 12);
}
_results = executeQuery(_c, _p, findSc_packtypeByC8435445Key_LocalForUpdateQuery_0);
}
catch (Throwable _e) {
try {
if (_p != null) {
returnPreparedStatement(_c, _p);
}
}
catch (SQLException _ex) { }
throw createResourceException(_e, getClass());
}
return createCCIRecord(_c, _results);
}
/**
 * Registers thirteen function names with indexes 0 to 12; each index must match its case in
 * execute, and the initial capacity of 13 fits this count.
 */
public Sc_packtypeBeanFunctionSet_983ec7fa() {
functionHash = new HashMap(13);
functionHash.put("Create", new Integer(0));
functionHash.put("Remove", new Integer(1));
functionHash.put("Store", new Integer(2));
functionHash.put("StoreUsingOCC", new Integer(3));
functionHash.put("FindAllPacktypesForProfile", new Integer(4));
functionHash.put("FindByPrimaryKey", new Integer(5));
functionHash.put("FindByPrimaryKey444Update", new Integer(6));
functionHash.put("findSc_packtypeByC8435445Key_Local", new Integer(7));
functionHash.put("findSc_packtypeByC8435445Key_Local444Update", new Integer(8));
functionHash.put("ReadReadChecking", new Integer(9));
functionHash.put("ReadReadCheckingForUpdate", new Integer(10));
functionHash.put("PartialStore", new Integer(11));
functionHash.put("PartialStoreUsingOCC", new Integer(12));
}
/**
 * Entry point for every operation: it looks up the spec's function name, calls the matching method
 * with the arguments in (record, connection, spec) order, and returns a record only for the
 * finders.
 */
public Record execute
(WSInteractionSpec _is, IndexedRecord _inputRecord, Object _c)
throws ResourceException {
String _fn = _is.getFunctionName();
Record _outputRecord = null;
// A name that is not in functionHash yields null, so unboxing it throws NullPointerException
// before any SQL runs.
int _index = ((Integer)functionHash.get(_fn)).intValue();
switch(_index) {
case 0:
Create(_inputRecord, _c, _is);
break;
case 1:
Remove(_inputRecord, _c, _is);
break;
case 2:
Store(_inputRecord, _c, _is);
break;
case 3:
StoreUsingOCC(_inputRecord, _c, _is);
break;
case 4:
_outputRecord = FindAllPacktypesForProfile(_inputRecord, _c, _is);
break;
case 5:
_outputRecord = FindByPrimaryKey(_inputRecord, _c, _is);
break;
case 6:
_outputRecord = FindByPrimaryKey444Update(_inputRecord, _c, _is);
break;
case 7:
_outputRecord = findSc_packtypeByC8435445Key_Local(_inputRecord, _c, _is);
break;
case 8:
_outputRecord = findSc_packtypeByC8435445Key_Local444Update(_inputRecord, _c, _is);
break;
case 9:
ReadReadChecking(_inputRecord, _c, _is);
break;
case 10:
ReadReadCheckingForUpdate(_inputRecord, _c, _is);
break;
case 11:
PartialStore(_inputRecord, _c, _is);
break;
case 12:
PartialStoreUsingOCC(_inputRecord, _c, _is);
break;
}
// Null for the write and read-check functions, which produce no output record.
return _outputRecord;
}
/**
 * SELECT 1 returns no column data; the query only checks that the keyed row can be read.
 */
private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.SC_PACKTYPE  T1 WHERE T1.NAME = ? AND T1.C8435445_NAME = ?";
/**
 * Uses the same two-field key record as FindByPrimaryKey and throws away the result set, so the
 * only visible outcome is whether the query raises a SQLException.
 */
public void ReadReadChecking
(IndexedRecord _r, Object _c, WSInteractionSpec _is)
throws ResourceException {
PreparedStatement _p = null;
try {
_p = prepareStatement(_c, ReadReadQuery_0);
String _f0 = (String)_r.get(0);
if (_f0 != null) {
_p.setString(1, _f0);
}
else {
_p.setNull(1, 12);
}
String _f1 = (String)_r.get(1);
if (_f1 != null) {
_p.setString(2, _f1);
}
else {
_p.setNull(2, 12);
}
executeQuery(_c, _p, ReadReadQuery_0);
}
catch (SQLException _e) {
throw createResourceException(_e, getClass());
}
finally {
try {
if (_p != null) {
returnPreparedStatement(_c, _p);
}
}
catch (SQLException _ex) { }
}
}
/**
 * Adds the same DB2 locking clause as the finder variants, so running it locks the keyed row.
 */
private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.SC_PACKTYPE  T1 WHERE T1.NAME = ? AND T1.C8435445_NAME = ? FOR UPDATE  OF CP_LEN WITH RS";
/**
 * Same binding and error handling as ReadReadChecking, differing only in the locking SQL.
 */
public void ReadReadCheckingForUpdate
(IndexedRecord _r, Object _c, WSInteractionSpec _is)
throws ResourceException {
PreparedStatement _p = null;
try {
_p = prepareStatement(_c, ReadReadForUpdateQuery_0);
String _f0 = (String)_r.get(0);
if (_f0 != null) {
_p.setString(1, _f0);
}
else {
_p.setNull(1, 12);
}
String _f1 = (String)_r.get(1);
if (_f1 != null) {
_p.setString(2, _f1);
}
else {
_p.setNull(2, 12);
}
executeQuery(_c, _p, ReadReadForUpdateQuery_0);
}
catch (SQLException _e) {
throw createResourceException(_e, getClass());
}
finally {
try {
if (_p != null) {
returnPreparedStatement(_c, _p);
}
}
catch (SQLException _ex) { }
}
}
/**
 * Fills the shared template list from the helper; called lazily by both partial-store methods.
 */
private void initializeUpdateTemplates() throws ResourceException {
updateTemplateList = Sc_packtypeBeanPartialUpdateQueryHelper.getUpdateTemplates();
}
/**
 * Stays null until the first partial store, then is reused by every later call on this instance.
 */
private List updateTemplateList = null;
/**
 * Updates only the columns whose changed-field flags are set, using SQL built by the first update
 * template from those flags.
 */
public void PartialStore
(IndexedRecord _r, Object _c, WSInteractionSpec _is)
throws ResourceException {
PreparedStatement _p = null;
try {
// The flag array is indexed by record position and must have at least twelve entries, because
// index 11 is read below.
boolean[] _updatedFields = _is.getChangedFieldsIndexes();
if (updateTemplateList == null) initializeUpdateTemplates();
RdbRuntimeUpdateTemplate _template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
// The template turns the flags into SQL text; a null result skips the update entirely, so no
// statement is prepared and no exception is raised.
String _f = _template.nativeQuery(_updatedFields);
if (_f != null) {
_p = prepareStatement(_c, _f);
// Placeholder numbers advance only for fields whose flags are set, so this binding order must
// match the column order in the template's SQL.
int _fnum = 1;
// Example: with only flags 2 and 7 set, field 2 binds to placeholder 1 and field 7 to placeholder
// 2, and the key fields then take 3 and 4.
if (_updatedFields[1]) {
String _f1 = (String)_r.get(1);
if (_f1 != null) {
_p.setString(_fnum, _f1);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[2]) {
String _f2 = (String)_r.get(2);
if (_f2 != null) {
_p.setString(_fnum, _f2);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[3]) {
String _f3 = (String)_r.get(3);
if (_f3 != null) {
_p.setString(_fnum, _f3);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[4]) {
String _f4 = (String)_r.get(4);
if (_f4 != null) {
_p.setString(_fnum, _f4);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[5]) {
String _f5 = (String)_r.get(5);
if (_f5 != null) {
_p.setString(_fnum, _f5);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[6]) {
String _f6 = (String)_r.get(6);
if (_f6 != null) {
_p.setString(_fnum, _f6);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[7]) {
Integer _f7 = (Integer)_r.get(7);
if (_f7 != null) {
_p.setInt(_fnum, _f7.intValue());
}
else {
_p.setNull(_fnum, 4);
}
_fnum++;
}
if (_updatedFields[8]) {
Timestamp _f8 = (Timestamp)_r.get(8);
if (_f8 != null) {
_p.setTimestamp(_fnum, _f8);
}
else {
_p.setNull(_fnum, 93);
}
_fnum++;
}
if (_updatedFields[10]) {
String _f9 = (String)_r.get(9);
if (_f9 != null) {
_p.setString(_fnum, _f9);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[11]) {
String _f10 = (String)_r.get(10);
if (_f10 != null) {
_p.setString(_fnum, _f10);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
// key columns of the WHERE clause follow the changed fields
String _f11 = (String)_r.get(0);
// Key values are bound with setString and have no null branch, unlike the changed fields above.
_p.setString(_fnum, _f11);
_fnum++;
String _f12 = (String)_r.get(11);
_p.setString(_fnum, _f12);
_fnum++;
// Zero updated rows means the key matched nothing, reported as NoSuchEntityException just as in
// Store.
if ((executeUpdate(_c, _p, _f)) == 0) {
throw createResourceException(new NoSuchEntityException(), getClass());
}
}
}
catch (SQLException _e) {
throw createResourceException(_e, getClass());
}
finally {
try {
if (_p != null) {
returnPreparedStatement(_c, _p);
}
}
catch (SQLException _ex) { }
}
}
/**
 * Builds and binds the statement exactly as PartialStore does, from the same first template and
 * the same flag-driven placeholder numbering.
 */
public void PartialStoreUsingOCC
(IndexedRecord _r, Object _c, WSInteractionSpec _is)
throws ResourceException {
PreparedStatement _p = null;
try {
boolean[] _updatedFields = _is.getChangedFieldsIndexes();
if (updateTemplateList == null) initializeUpdateTemplates();
RdbRuntimeUpdateTemplate _template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
String _f = _template.nativeQuery(_updatedFields);
if (_f != null) {
_p = prepareStatement(_c, _f);
int _fnum = 1;
if (_updatedFields[1]) {
String _f1 = (String)_r.get(1);
if (_f1 != null) {
_p.setString(_fnum, _f1);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[2]) {
String _f2 = (String)_r.get(2);
if (_f2 != null) {
_p.setString(_fnum, _f2);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[3]) {
String _f3 = (String)_r.get(3);
if (_f3 != null) {
_p.setString(_fnum, _f3);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[4]) {
String _f4 = (String)_r.get(4);
if (_f4 != null) {
_p.setString(_fnum, _f4);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[5]) {
String _f5 = (String)_r.get(5);
if (_f5 != null) {
_p.setString(_fnum, _f5);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[6]) {
String _f6 = (String)_r.get(6);
if (_f6 != null) {
_p.setString(_fnum, _f6);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[7]) {
Integer _f7 = (Integer)_r.get(7);
if (_f7 != null) {
_p.setInt(_fnum, _f7.intValue());
}
else {
_p.setNull(_fnum, 4);
}
_fnum++;
}
if (_updatedFields[8]) {
Timestamp _f8 = (Timestamp)_r.get(8);
if (_f8 != null) {
_p.setTimestamp(_fnum, _f8);
}
else {
_p.setNull(_fnum, 93);
}
_fnum++;
}
if (_updatedFields[10]) {
String _f9 = (String)_r.get(9);
if (_f9 != null) {
_p.setString(_fnum, _f9);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
if (_updatedFields[11]) {
String _f10 = (String)_r.get(10);
if (_f10 != null) {
_p.setString(_fnum, _f10);
}
else {
_p.setNull(_fnum, 12);
}
_fnum++;
}
// NAME from index 0 and C8435445_NAME from index 11 always fill the last two placeholders, after
// the changed fields.
String _f11 = (String)_r.get(0);
_p.setString(_fnum, _f11);
_fnum++;
String _f12 = (String)_r.get(11);
_p.setString(_fnum, _f12);
_fnum++;
// Fails with NoSuchEntityException when no row matched the key.
if ((executeUpdate(_c, _p, _f)) == 0) {
throw createResourceException(new NoSuchEntityException(), getClass());
}
}
}
catch (SQLException _e) {
throw createResourceException(_e, getClass());
}
finally {
try {
if (_p != null) {
returnPreparedStatement(_c, _p);
}
}
catch (SQLException _ex) { }
}
}
}
