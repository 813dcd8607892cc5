/*
 * Describes Reader beans to the persistence runtime, with SAGE.READER as their table. getMetadata
 * gives the query catalog: the table alias, its ten columns, the bean type with its CMP fields and
 * relationships, and a view whose select list fixes the column order. getExtractor reads result
 * rows by that same order. createDataAccessSpecs ties each function of
 * ReaderBeanFunctionSet_b2bb049f to a spec name, input record and flags, and gives every finder an
 * extractor from getExtractor. getInjector supplies the object that fills those input records from
 * a bean, and getProperties and the constructor fill one shared property map.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Holds no per-call state except the properties map. Every other method builds fresh objects on
 * each call, so the runtime may call them repeatedly and in any order.
 */
public class ReaderBeanAdaptorBinding_b2bb049f implements EJBAdapterBinding {

	/**
	 * Shared by the constructor and getProperties, which both write into this same instance.
	 */
	private HashMap properties = new HashMap();

	public EJBExtractor getExtractor() {
		// A new extractor is built on each call, so each finder spec in createDataAccessSpecs ends
		// up wrapping its own instance rather than sharing one.
		AbstractEJBExtractor extractor = new ReaderBeanExtractor_b2bb049f();
		// Column indexes are 1-based and follow the select list of the function set's finders.
		extractor.setPrimaryKeyColumns(new int[] {1});
		// The ten indexes line up one-to-one with the ten columns of the view query in
		// getMetadata, READER_ID first and CONTROLLER_CONTROLLER_ID last. Adding, dropping or
		// reordering a column there means changing this array and the key index above to match.
		extractor.setDataColumns(new int[] {1,2,3,4,5,6,7,8,9,10});
		return extractor;
	}

	/**
	 * Returns a new injector on each call. It is the counterpart to the input record names set in
	 * createDataAccessSpecs, such as Create, Store and FindByPrimaryKey.
	 */
	public EJBInjector getInjector() {
		return new ReaderBeanInjectorImpl_b2bb049f();
	}

	/**
	 * Hands the relational resource-adapter bridge to the runtime. All the specs below are
	 * expressed as interaction specs of that adapter.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns five catalog entries in a fixed order: alias, table type, bean type, view, then
	 * application options. The entries are linked by name rather than by reference, so the strings
	 * must stay consistent with each other.
	 */
	public Object[] getMetadata() {
		// The array is created as OSQLExternalCatalogEntry[] but is returned through Object[].
		// Each slot must therefore hold a catalog-entry subtype, or the store throws
		// ArrayStoreException.
		Object[] cat = new OSQLExternalCatalogEntry[5];
		OSQLExternalColumnDef[] fields = null;
		String[] primarykey = null;

		// Binds the logical name Reader1_Alias under type Reader to the physical table
		// SAGE.READER. The view further down refers to this alias by its prefixed name
		// Reader_Reader1_Alias.
		cat[0] = new OSQLExternalCatalogRDBAlias("Reader", "Reader1_Alias", "DB2NT", "SAGE.READER", "Reader_Reader1_Table", 10, 0, 1);
		// Column definitions for the physical table, in the same order as the view's select list
		// and the extractor's data columns.
		fields = new OSQLExternalColumnDef[10];
		// READER_ID is the only column definition here whose tenth argument is true. It is also
		// the sole entry in the primary key array below.
		fields[0] = new OSQLExternalColumnDef("READER_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("CHANNELID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("IPADDRESS", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("IPPORT", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("SERIALPORT", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("COMMPROTOCOL", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("USERNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[7] = new OSQLExternalColumnDef("READERTYPE_READER_TYPE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[8] = new OSQLExternalColumnDef("LOCATION_LOCATION_ID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[9] = new OSQLExternalColumnDef("CONTROLLER_CONTROLLER_ID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		// Only one key column, so ejbFindByPrimaryKey-style lookups bind a single value.
		primarykey = new String[1];
		primarykey[0] = "READER_ID";
		// The table-level type, named Reader1_Table, which the alias above refers to as
		// Reader_Reader1_Table.
		cat[1] = new OSQLExternalCatalogType("Reader", "Reader1_Table", null, fields, primarykey);

		// The bean type: its CMP fields by bean field name, then its relationships (related type,
		// this side's multiplicity, the inverse role and its multiplicity).
		fields = new OSQLExternalColumnDef[11];
		// The first seven entries are plain CMP fields in the same order as the first seven table
		// columns: reader_id maps to READER_ID, and so on down to userName and USERNAME.
		fields[0] = new OSQLExternalColumnDef("reader_id", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("channelid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("ipAddress", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("ipPort", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("serialPort", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("commProtocol", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("userName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		// readertype, location and controller are the three relationships that have a foreign-key
		// column in SAGE.READER. Their columns are READERTYPE_READER_TYPE, LOCATION_LOCATION_ID
		// and CONTROLLER_CONTROLLER_ID, the last three table columns.
		fields[7] = new OSQLExternalColumnDef("readertype", "ReaderType", 1, "reader", 2, true, 144, 0, 500, false, 0, -1, 131, false);
		fields[8] = new OSQLExternalColumnDef("location", "Location", 1, "reader", 2, true, 144, 0, 500, false, 0, -1, 131, false);
		fields[9] = new OSQLExternalColumnDef("controller", "Controller", 1, "reader", 2, true, 144, 0, 500, false, 0, -1, 131, false);
		// rfidantenna has its two multiplicity arguments swapped compared with the three entries
		// above, and it has no column in SAGE.READER. Its link is held on the antenna side: the
		// RFIDAntenna injector writes READER_READER_ID.
		fields[10] = new OSQLExternalColumnDef("rfidantenna", "RFIDAntenna", 2, "reader", 1, true, 144, 0, 82, false, 0, -1, 131, false);
		primarykey = new String[1];
		primarykey[0] = "reader_id";
		// The bean-level type, tied to the ReaderBean class name and keyed by the CMP field
		// reader_id rather than the column name.
		cat[2] = new OSQLExternalCatalogType("Reader", "Reader_BO", "com.ibm.rfid.main.model.ejb.cmp.ReaderBean", fields, primarykey);

		// This view is a plain single-table projection, so there are no composed objects or
		// subhomes.
		String[] composedObjs = (String[])null;
		String[] composedObjImpls = (String[])null;
		String[] subhomes = (String[])null;
		// The select list is the one the extractor indexes count from. Its ten columns, in this
		// order, are what every finder's WholeRowExtractor expects in each row.
		cat[3] = new OSQLExternalCatalogView("Reader", "Reader_Reader_BO", "Reader_Reader1_Alias", composedObjs, composedObjImpls, "select t1.READER_ID,t1.CHANNELID,t1.IPADDRESS,t1.IPPORT,t1.SERIALPORT,t1.COMMPROTOCOL,t1.USERNAME,t1.READERTYPE_READER_TYPE,t1.LOCATION_LOCATION_ID,t1.CONTROLLER_CONTROLLER_ID from _this t1", null, subhomes, 0, null);
		cat[4] = new OSQLExternalSysApplOptions(14, false);

		// Callers receive the five entries in the order they were filled.
		return cat;
	}

	/**
	 * One access spec per function of the function set: a finder and its 444Update twin share a spec
	 * name and input record and differ in function name and read access.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// The capacity matches the 24 specs added below.
		Collection result = new ArrayList(24);
		EJBDataAccessSpec daSpec = null;
		WSInteractionSpecImpl iSpec = null;

		// Each function gets its own spec and interaction spec object. A finder and its 444Update
		// twin share only their names.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		// Every spec repeats this exact class name. Renaming or moving the function set class
		// means changing all 24 occurrences.
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		// Create, Remove and Store are plain, non-optimistic specs with no extractor, since they
		// return no rows.
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] {"Reader"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] {"Reader"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Reader"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		// StoreUsingOCC reuses the Store spec name and Store input record. Only the function name
		// and the optimistic flag set it apart from the plain Store spec.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Reader"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("FindReadersLike");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindReadersLike");
		daSpec.setInputRecordName("FindReadersLike");
		daSpec.setOptimistic(false);
		// Every finder is scoped to the Reader type, and every finder gets a WholeRowExtractor
		// over a fresh extractor from getExtractor.
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(true);
		// A multi-result finder. Duplicates are both allowed and expected, unlike the
		// single-result FindByUserName and FindByPrimaryKey specs further down.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("FindReadersLike444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindReadersLike");
		daSpec.setInputRecordName("FindReadersLike");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Reader"});
		// The 444Update twin differs from FindReadersLike only in function name and in read access
		// being false.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("FindByUserName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUserName");
		daSpec.setInputRecordName("FindByUserName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		// Marked single-result with no duplicates, so FindByUserName and its twin yield at most
		// one Reader per call.
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("FindByUserName444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUserName");
		daSpec.setInputRecordName("FindByUserName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("FindChannelReaders");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindChannelReaders");
		daSpec.setInputRecordName("FindChannelReaders");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("FindChannelReaders444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindChannelReaders");
		daSpec.setInputRecordName("FindChannelReaders");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// FindByPrimaryKey and its twin carry a different type code from the other finders, which
		// all use 4.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("FindAllReaders");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllReaders");
		daSpec.setInputRecordName("FindAllReaders");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("FindAllReaders444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllReaders");
		daSpec.setInputRecordName("FindAllReaders");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("findReaderByReadertypeKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findReaderByReadertypeKey_Local");
		daSpec.setInputRecordName("findReaderByReadertypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// The complete association list names the relationship field, matching the bean-type entry
		// readertype in getMetadata. The same pattern, with its own list instance, is repeated for
		// location and controller.
		CompleteAssociationList cal = new CompleteAssociationList(1);
		cal.add(new String[] {"readertype"});
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("findReaderByReadertypeKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findReaderByReadertypeKey_Local");
		daSpec.setInputRecordName("findReaderByReadertypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Each twin builds its own association list rather than sharing cal, so the two specs hold
		// separate objects.
		CompleteAssociationList cal1 = new CompleteAssociationList(1);
		cal1.add(new String[] {"readertype"});
		daSpec.setCompleteAssociationList(cal1);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("findReaderByLocationKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findReaderByLocationKey_Local");
		daSpec.setInputRecordName("findReaderByLocationKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal2 = new CompleteAssociationList(1);
		cal2.add(new String[] {"location"});
		daSpec.setCompleteAssociationList(cal2);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("findReaderByLocationKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findReaderByLocationKey_Local");
		daSpec.setInputRecordName("findReaderByLocationKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal3 = new CompleteAssociationList(1);
		cal3.add(new String[] {"location"});
		daSpec.setCompleteAssociationList(cal3);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("findReaderByControllerKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findReaderByControllerKey_Local");
		daSpec.setInputRecordName("findReaderByControllerKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal4 = new CompleteAssociationList(1);
		cal4.add(new String[] {"controller"});
		daSpec.setCompleteAssociationList(cal4);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("findReaderByControllerKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findReaderByControllerKey_Local");
		daSpec.setInputRecordName("findReaderByControllerKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal5 = new CompleteAssociationList(1);
		cal5.add(new String[] {"controller"});
		daSpec.setCompleteAssociationList(cal5);
		daSpec.setQueryScope(new String[] {"Reader"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		// There is no relationship finder for rfidantenna, which has no key column on this table.
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// In this pair the plain name is the optimistic spec and the ForUpdate variant is the
		// non-optimistic one. Neither has an extractor or a read-access setting.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"Reader"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"Reader"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		// PartialStore also reuses the Store spec name and input record.
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// This property and type 0 are what separate the partial specs from the whole-row Store
		// and StoreUsingOCC under the same names.
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] {"Reader"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f");
		// The optimistic twin of PartialStore, following the same pattern as StoreUsingOCC.
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] {"Reader"});
		result.add(daSpec);

		// The collection holds four specs named Store: plain, OCC, partial and partial OCC.
		return result;
	}

	/**
	 * Each call puts the same two keys again, so repeated calls leave the map unchanged after the
	 * first.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		// Returns the field itself rather than a copy. A caller that changes it changes what later
		// calls return.
		return properties;
	}

	/**
	 * Seeds the shared map before getProperties is ever called. After the first getProperties call
	 * the map holds these three entries.
	 */
	public ReaderBeanAdaptorBinding_b2bb049f() {
		properties.put("VERSION", "7.0.0.0");
	}
}
