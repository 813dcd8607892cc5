/*
 * Describes to the persistence runtime how the AggregateTagExtension bean maps onto the
 * SAGE.AGGREGATETAGEXTENSION table and which named operations exist for it. getMetadata supplies
 * catalog entries that link the table, its three columns and its composite key EVENTID plus NAME
 * to the bean fields eventId, name and value. createDataAccessSpecs lists the operations, each
 * naming a function in the same function set class. getExtractor and getInjector supply the
 * objects that read rows into beans and write beans into records. Properties live in one map,
 * filled partly by the constructor and partly by getProperties.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class AggregateTagExtensionBeanAdaptorBinding_a30f7ea5 implements EJBAdapterBinding {
/**
 * getProperties returns this same map rather than a new one, so anything a caller puts into it
 * stays in the binding.
 */
private HashMap properties = new HashMap();

/**
 * A new extractor is built on every call, so each finder spec below gets its own instance inside
 * its WholeRowExtractor.
 */
public EJBExtractor getExtractor() {
	AbstractEJBExtractor extractor = new AggregateTagExtensionBeanExtractor_a30f7ea5();
	// Positions 1, 2 and 3 line up with EVENTID, NAME and VALUE1 in the view's select list, so the
	// key positions 1 and 2 are EVENTID plus NAME, the same pair as the table's primary key.
	extractor.setPrimaryKeyColumns(new int[] {1,  2});
	extractor.setDataColumns(new int[] { 1,  2,  3});
	
	return extractor;
}

public EJBInjector getInjector() {
	return new AggregateTagExtensionBeanInjectorImpl_a30f7ea5();
}
	
public EJBToRAAdapter getAdapter() {
	return WSRelationalRAAdapter.createAdapter();
}

/**
 * Returns five entries in a fixed order: table alias, table type, bean type, the view joining the
 * bean type to the alias, and system options. Entries refer to one another as the first argument,
 * an underscore and the other entry's name, so renaming an entry means updating every string that
 * points to it.
 */
public Object[] getMetadata() {
OSQLExternalCatalogEntry  [] cat = new OSQLExternalCatalogEntry  [5];
	// Binds the name AggregateTagExtension1_Alias to the physical table SAGE.AGGREGATETAGEXTENSION
	// and points at the table type built below.
	cat[0] =
(OSQLExternalCatalogEntry   ) new OSQLExternalCatalogRDBAlias ("AggregateTagExtension",
 "AggregateTagExtension1_Alias",
 "ORACLE",
 "SAGE.AGGREGATETAGEXTENSION",
 "AggregateTagExtension_AggregateTagExtension1_Table",
 9,
 0,
0);

// Table columns; the three definitions differ only in name and in the tenth argument, which is
// false for VALUE1 alone.
OSQLExternalColumnDef [] fields = new OSQLExternalColumnDef[3];
	fields[0] = 
new OSQLExternalColumnDef("EVENTID",
new String(),
0,
new String(),
0,
true,
25,
250,
500,
true,
0,
-1,
 0,
false);

	fields[1] = 
new OSQLExternalColumnDef("NAME",
new String(),
0,
new String(),
0,
true,
25,
250,
500,
true,
0,
-1,
 0,
false);

	fields[2] = 
new OSQLExternalColumnDef("VALUE1",
new String(),
0,
new String(),
0,
true,
25,
250,
500,
false,
0,
-1,
 0,
false);

// The table's primary key is the pair EVENTID and NAME, the first two columns defined above.
String [] primarykey = new String[2];
	primarykey[0] ="EVENTID";
	primarykey[1] ="NAME";
cat[1] = 
(OSQLExternalCatalogEntry   ) new OSQLExternalCatalogType ("AggregateTagExtension",
"AggregateTagExtension1_Table",
null,
fields, 
primarykey);

// A new array is allocated instead of overwriting the old one, so the column array already passed
// to cat[1] is left unchanged. The bean fields eventId, name and value line up by position with
// EVENTID, NAME and VALUE1; compared with the table columns, each has 0 as the eighth argument and
// false as the tenth.
fields = new OSQLExternalColumnDef[3];
	fields[0] = 
new OSQLExternalColumnDef("eventId",
new String(),
0,
new String(),
0,
true,
25,
0,
500,
false,
0,
-1,
0,
false);

	fields[1] = 
new OSQLExternalColumnDef("name",
new String(),
0,
new String(),
0,
true,
25,
0,
500,
false,
0,
-1,
0,
false);

	fields[2] = 
new OSQLExternalColumnDef("value",
new String(),
0,
new String(),
0,
true,
25,
0,
500,
false,
0,
-1,
0,
false);

primarykey = new String[2];
	primarykey[0] ="eventId";
	primarykey[1] ="name";
// Names the bean class com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionBean, where the table
// type passes null in that position.
cat[2] = 
(OSQLExternalCatalogEntry   ) new OSQLExternalCatalogType ("AggregateTagExtension",
"AggregateTagExtension_BO",
"com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionBean",
fields, 
primarykey);

String [] composedObjs = null;
String [] composedObjImpls = null;
String [] subhomes = null;
// Maps the bean type onto the alias through a select over _this that returns EVENTID, NAME and
// VALUE1 in that order, the order the extractor's column positions follow; it has no composed
// objects or subhomes.
cat[3] = 
(OSQLExternalCatalogEntry   ) new OSQLExternalCatalogView ("AggregateTagExtension" ,
"AggregateTagExtension_AggregateTagExtension_BO" ,
"AggregateTagExtension_AggregateTagExtension1_Alias",
composedObjs,
composedObjImpls,
"select t1.EVENTID,t1.NAME,t1.VALUE1 from _this t1",
null,
subhomes,
0,
null);

cat[4] = new OSQLExternalSysApplOptions(
14, 
false);
	return cat;
}

/**
 * Builds twelve specs, matching the list's initial capacity, all using one function set class and
 * the query scope AggregateTagExtension. Apart from Create and Remove, specs come in pairs that
 * share a spec name and input record name but name different functions. The optimistic flag
 * separates Store from StoreUsingOCC, PartialStore from PartialStoreUsingOCC and ReadReadChecking
 * from ReadReadCheckingForUpdate. The read-access flag separates each finder from its 444Update
 * variant. Nothing here catches ResourceException, so one raised while building a spec reaches the
 * caller.
 */
public Collection createDataAccessSpecs()
	throws ResourceException {
	Collection result = new ArrayList(12);
	EJBDataAccessSpec daSpec;
	WSInteractionSpecImpl iSpec;

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
	iSpec.setFunctionName("Create");
	daSpec.setInteractionSpec(iSpec);
	
	daSpec.setSpecName("Create");
	daSpec.setInputRecordName("Create");
	daSpec.setOptimistic(false);
	daSpec.setType(1);
	daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
	iSpec.setFunctionName("Remove");
	daSpec.setInteractionSpec(iSpec);
	
	daSpec.setSpecName("Remove");
	daSpec.setInputRecordName("Remove");
	daSpec.setOptimistic(false);
	daSpec.setType(3);
	daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
	iSpec.setFunctionName("Store");
	daSpec.setInteractionSpec(iSpec);
	
	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(false);
	daSpec.setType(2);
	daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
	iSpec.setFunctionName("StoreUsingOCC");
	daSpec.setInteractionSpec(iSpec);
	
	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(true);
	daSpec.setType(2);
	daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
	// FindByEventId may return many rows: duplicates are allowed, the result is not single, and
	// each row is read whole through a fresh extractor.
	iSpec.setFunctionName("FindByEventId");
	daSpec.setInteractionSpec(iSpec);
	
	daSpec.setSpecName("FindByEventId");
	daSpec.setInputRecordName("FindByEventId");
	daSpec.setOptimistic(false);
	daSpec.setType(4);
	daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
	daSpec.setReadAccess(true);
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
	iSpec.setFunctionName("FindByEventId444Update");
	daSpec.setInteractionSpec(iSpec);
	
	daSpec.setSpecName("FindByEventId");
	daSpec.setInputRecordName("FindByEventId");
	daSpec.setOptimistic(false);
	daSpec.setType(4);
	daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
	daSpec.setReadAccess(false);
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
	// Unlike the event id finder, the primary key finder is flagged as a single result with no
	// duplicates.
	iSpec.setFunctionName("FindByPrimaryKey");
	daSpec.setInteractionSpec(iSpec);
	
	daSpec.setSpecName("FindByPrimaryKey");
	daSpec.setInputRecordName("FindByPrimaryKey");
	daSpec.setOptimistic(false);
	daSpec.setType(8);
	daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
	daSpec.setReadAccess(true);
	daSpec.setAllowDuplicates(false);
	daSpec.setContainsDuplicates(false);
	daSpec.setSingleResult(true);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
	iSpec.setFunctionName("FindByPrimaryKey444Update");
	daSpec.setInteractionSpec(iSpec);
	
	daSpec.setSpecName("FindByPrimaryKey");
	daSpec.setInputRecordName("FindByPrimaryKey");
	daSpec.setOptimistic(false);
	daSpec.setType(8);
	daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
	daSpec.setReadAccess(false);
	daSpec.setAllowDuplicates(false);
	daSpec.setContainsDuplicates(false);
	daSpec.setSingleResult(true);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
	iSpec.setFunctionName("ReadReadChecking");
	daSpec.setInteractionSpec(iSpec);
	
	daSpec.setSpecName("ReadReadChecking");
	daSpec.setInputRecordName("ReadReadChecking");
	daSpec.setOptimistic(true);
	daSpec.setType(10);
	daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
	iSpec.setFunctionName("ReadReadCheckingForUpdate");
	daSpec.setInteractionSpec(iSpec);
	
	daSpec.setSpecName("ReadReadChecking");
	daSpec.setInputRecordName("ReadReadChecking");
	daSpec.setOptimistic(false);
	daSpec.setType(10);
	daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
	result.add(daSpec);

	// Only the two partial store specs set IS_PARTIAL_UPDATE; they use type 0 and reuse the Store
	// spec and record names.
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
	iSpec.setFunctionName("PartialStore");
	daSpec.setInteractionSpec(iSpec);
	
	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(false);
	daSpec.setType(0);
	daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
	daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
	iSpec.setFunctionName("PartialStoreUsingOCC");
	daSpec.setInteractionSpec(iSpec);
	
	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(true);
	daSpec.setType(0);
	daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
	daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
	result.add(daSpec);

	return result;
}

/**
 * Each call puts both flags back as false in the shared map, overriding any earlier change a
 * caller made to them, while the constructor's VERSION entry stays in place.
 */
public HashMap getProperties() {
	properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
	properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
	return properties;
}

/**
 * Constructor for adapter binding.
 */
public AggregateTagExtensionBeanAdaptorBinding_a30f7ea5() {
	// Set at construction, so the VERSION entry is already present before getProperties first adds
	// its flags.
	properties.put("VERSION", "7.0.0.0");
}
 }
