/*
 * Describes to the persistence runtime how EventTemplate beans are stored in relational tables:
 * which row columns hold the key and the data, how the main table and two link tables are laid
 * out, and which named persistence operations exist. getMetadata returns a nine-entry catalog
 * whose aliases, table types, bean type and view refer to each other by qualified string names, so
 * those strings must stay consistent with one another. createDataAccessSpecs turns each operation
 * into a spec that names a function in a separate function-set class, and every finder spec reads
 * rows through an extractor built by getExtractor. The constructor and getProperties fill one
 * shared map of flags.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

/**
 * Implements the binding through which the runtime asks for the extractor, injector, adapter,
 * catalog metadata and access specs of the bean; its only state is the properties map.
 */
public class EventTemplateBeanAdaptorBinding_c3ff26e4 implements EJBAdapterBinding {

    /**
     * Shared by the constructor, which adds VERSION, and getProperties, which adds two flags on
     * each call and hands out this same map rather than a copy, so a caller's changes show up in
     * later calls.
     */
    private HashMap properties = new HashMap();

	/**
	 * Builds a new extractor on every call, so each finder spec in createDataAccessSpecs ends up
	 * with its own instance.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new EventTemplateBeanExtractor_c3ff26e4();
// Positions count from 1, as in JDBC result sets: position 1 is the key, and the data columns 1
// and 2 include it again, so the key is read both as identity and as bean state. The view query in
// getMetadata lists t1.EVENTID and then t1.DESCRIPTION first, which lines up with these positions;
// if one is reordered, the other must follow.
extractor.setPrimaryKeyColumns(new int[]	{1	});
extractor.setDataColumns(new int[]	{1	,2	});
		return extractor;
		}

	/**
	 * Returns a fresh injector per call; nothing is cached here.
	 */
	public EJBInjector getInjector() {
		return new EventTemplateBeanInjectorImpl_c3ff26e4();
		}

	/**
	 * Delegates to the relational adapter's static factory for the bridge between the beans and
	 * the resource adapter.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
		}

	/**
	 * Fills a fixed array of nine entries: alias and table type of the main table (0 and 1),
	 * aliases of the two link tables (2 and 3), their table types (4 and 5), the bean type (6),
	 * the view joining them (7) and system options (8). Entries point at each other by qualified
	 * names, which the strings show as the first argument, an underscore and the local name:
	 * EventTemplate plus EventTemplate1_Alias gives EventTemplate_EventTemplate1_Alias, the alias
	 * name used by the view.
	 */
	public Object[] getMetadata() {
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[9];
		// Maps the alias to the physical table SAGE.EVENTTEMPLATE; its fifth argument,
		// EventTemplate_EventTemplate1_Table, is the qualified name of the table type stored in
		// cat[1], so renaming that type means changing this string too.
		cat[0] =  new OSQLExternalCatalogRDBAlias("EventTemplate"
							,"EventTemplate1_Alias"
							,"ORACLE"
							,"SAGE.EVENTTEMPLATE"
							,"EventTemplate_EventTemplate1_Table"
							,9
							,0 //DB2 version
							,0 ///db2 release
							);
// Main table columns: EVENTID is flagged not null and key, DESCRIPTION not null but not key; both
// carry the same size values.
OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[2];
	fields[0] =  new OSQLExternalColumnDef("EVENTID"//name
									,new String()//dbms_type
									,0//dbms_length
									,new String()//native_type_name
									,0//vendor_type_code
									,true//not null 
									,25//length
									,250//precision
									,500//scale
									,true//primary_key
									,0//cardinality (ignored)
									,-1//odbc_data_type
									,0//dbms_codepage
									,false//bit2 flag is byte_semantics?
									);
		fields[1] =  new OSQLExternalColumnDef("DESCRIPTION"//name
									,new String()//dbms_type
									,0//dbms_length
									,new String()//native_type_name
									,0//vendor_type_code
									,true//not null 
									,25//length
									,250//precision
									,500//scale
									,false//primary_key
									,0//cardinality (ignored)
									,-1//odbc_data_type
									,0//dbms_codepage
									,false//bit2 flag is byte_semantics?
									);
// The key list must name columns defined in fields above; EVENTID is the only key column of the
// main table.
String[] primarykey = new String[1];
primarykey[0]= "EVENTID";
		// Table type of the main table; it has no class name, unlike cat[6], which names the bean
		// class.
		cat[1] =  new OSQLExternalCatalogType("EventTemplate"
									,"EventTemplate1_Table"
									,null//className
									,fields
									,primarykey
									);
		// Alias of the link table between templates and tasks; its table-type argument,
		// EventTemplate_Eventtemplate_Task_Table, is the qualified name of cat[4].
		cat[2] =  new OSQLExternalCatalogRDBAlias("EventTemplate"
							,"Eventtemplate_Task_Alias"
							,"ORACLE"
							,"SAGE.Eventtemplate_Task"
							,"EventTemplate_Eventtemplate_Task_Table"
							,9
							,0 //DB2 version
							,0 ///db2 release
							);
		// Alias of the link table between templates and parameters; its table-type argument is the
		// qualified name of cat[5].
		cat[3] =  new OSQLExternalCatalogRDBAlias("EventTemplate"
							,"Eventparameter_Eventtemplate_Alias"
							,"ORACLE"
							,"SAGE.Eventparameter_Eventtemplate"
							,"EventTemplate_Eventparameter_Eventtemplate_Table"
							,9
							,0 //DB2 version
							,0 ///db2 release
							);
// A new array is allocated instead of overwriting elements, so the definitions already held by
// cat[1] stay as they were whether or not its constructor copied the array. Both link-table
// columns are flagged as key columns.
fields = new OSQLExternalColumnDef[2];
	fields[0] =  new OSQLExternalColumnDef("EVENTTEMPLATE_EVENTID"//name
									,new String()//dbms_type
									,0//dbms_length
									,new String()//native_type_name
									,0//vendor_type_code
									,true//not null 
									,25//length
									,250//precision
									,500//scale
									,true//primary_key
									,0//cardinality (ignored)
									,-1//odbc_data_type
									,0//dbms_codepage
									,false//bit2 flag is byte_semantics?
									);
		fields[1] =  new OSQLExternalColumnDef("TASK_TASK_ID"//name
									,new String()//dbms_type
									,0//dbms_length
									,new String()//native_type_name
									,0//vendor_type_code
									,true//not null 
									,25//length
									,250//precision
									,500//scale
									,true//primary_key
									,0//cardinality (ignored)
									,-1//odbc_data_type
									,0//dbms_codepage
									,false//bit2 flag is byte_semantics?
									);
// The link table's key is the pair of both columns, e.g. template E1 linked to tasks T1 and T2
// gives two rows that differ only in TASK_TASK_ID.
primarykey = new String[2];
primarykey[0]= "EVENTTEMPLATE_EVENTID";
primarykey[1]= "TASK_TASK_ID";
		// Table type of the template–task link table, named by the alias in cat[2] and joined in
		// the second subquery of the view.
		cat[4] =  new OSQLExternalCatalogType("EventTemplate"
									,"Eventtemplate_Task_Table"
									,null//className
									,fields
									,primarykey
									);
// Columns of the template–parameter link table; EVENTTEMPLATE_EVENTID reuses the name from the
// task link table but belongs to this separate type.
fields = new OSQLExternalColumnDef[2];
	fields[0] =  new OSQLExternalColumnDef("EVENTPARAMETER_PARAMETERID"//name
									,new String()//dbms_type
									,0//dbms_length
									,new String()//native_type_name
									,0//vendor_type_code
									,true//not null 
									,25//length
									,250//precision
									,500//scale
									,true//primary_key
									,0//cardinality (ignored)
									,-1//odbc_data_type
									,0//dbms_codepage
									,false//bit2 flag is byte_semantics?
									);
		fields[1] =  new OSQLExternalColumnDef("EVENTTEMPLATE_EVENTID"//name
									,new String()//dbms_type
									,0//dbms_length
									,new String()//native_type_name
									,0//vendor_type_code
									,true//not null 
									,25//length
									,250//precision
									,500//scale
									,true//primary_key
									,0//cardinality (ignored)
									,-1//odbc_data_type
									,0//dbms_codepage
									,false//bit2 flag is byte_semantics?
									);
// The key order here puts the parameter column first, the reverse of the task link table, where
// the template column comes first.
primarykey = new String[2];
primarykey[0]= "EVENTPARAMETER_PARAMETERID";
primarykey[1]= "EVENTTEMPLATE_EVENTID";
		// Table type of the template–parameter link table, named by the alias in cat[3] and joined
		// in the first subquery of the view.
		cat[5] =  new OSQLExternalCatalogType("EventTemplate"
									,"Eventparameter_Eventtemplate_Table"
									,null//className
									,fields
									,primarykey
									);
// Fields of the bean type use lowercase names and a precision of 0, unlike the table columns; the
// last two correspond to the two nested subqueries of the view rather than to main-table columns.
fields = new OSQLExternalColumnDef[4];
	fields[0] =  new OSQLExternalColumnDef("eventid"//name
									,new String()//dbms_type
									,0//dbms_length
									,new String()//native_type_name
									,0//vendor_type_code
									,true//not null 
									,25//length
									,0//precision
									,500//scale
									,false//primary_key
									,0//cardinality (ignored)
									,-1//odbc_data_type
									,0//dbms_codepage
									,false//bit2 flag is byte_semantics?
									);
		fields[1] =  new OSQLExternalColumnDef("description"//name
									,new String()//dbms_type
									,0//dbms_length
									,new String()//native_type_name
									,0//vendor_type_code
									,true//not null 
									,25//length
									,0//precision
									,500//scale
									,false//primary_key
									,0//cardinality (ignored)
									,-1//odbc_data_type
									,0//dbms_codepage
									,false//bit2 flag is byte_semantics?
									);
		// The relationship fields carry the related bean name in the slot labelled dbms_type and
		// the string eventtemplate in the slot labelled native_type_name; their numeric values
		// differ from the scalar fields and are kept exactly as given.
		fields[2] =  new OSQLExternalColumnDef("eventparameter"//name
									,"EventParameter"//dbms_type
									,2//dbms_length
									,"eventtemplate"//native_type_name
									,2//vendor_type_code
									,true//not null 
									,144//length
									,0//precision
									,82//scale
									,false//primary_key
									,0//cardinality (ignored)
									,-1//odbc_data_type
									,131//dbms_codepage
									,false//bit2 flag is byte_semantics?
									);
		fields[3] =  new OSQLExternalColumnDef("task"//name
									,"Task"//dbms_type
									,2//dbms_length
									,"eventtemplate"//native_type_name
									,2//vendor_type_code
									,true//not null 
									,144//length
									,0//precision
									,82//scale
									,false//primary_key
									,0//cardinality (ignored)
									,-1//odbc_data_type
									,131//dbms_codepage
									,false//bit2 flag is byte_semantics?
									);
// The bean is keyed by its eventid field, the counterpart of the EVENTID key column in cat[1].
primarykey = new String[1];
primarykey[0]= "eventid";
		// Bean type naming the entity class; its qualified name EventTemplate_EventTemplate_BO is
		// the one the view in cat[7] fills.
		cat[6] =  new OSQLExternalCatalogType("EventTemplate"
									,"EventTemplate_BO"
									,"com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean"//className
									,fields
									,primarykey
									);
// Typed nulls, since the view has no composed objects, composed implementations or subhomes.
String[] composedObjs = (String[])null;
String[] composedObjImpls = (String[])null;
String[] subhomes = (String[])null;
		// View filling the bean type from the main table alias. Its select list yields, in order,
		// EVENTID, DESCRIPTION, a nested set of parameter rows and a nested set of task rows,
		// matching the field order eventid, description, eventparameter, task in cat[6]. Each
		// subquery joins the related table to a link-table alias from cat[2] or cat[3] and ties
		// the link's EVENTTEMPLATE_EVENTID to t1.EVENTID, where t1 is the view's own row, written
		// as _this.
		cat[7] =  new OSQLExternalCatalogView("EventTemplate"
											,"EventTemplate_EventTemplate_BO"//bo name
											,"EventTemplate_EventTemplate1_Alias"//table alias name
											,composedObjs
											,composedObjImpls
											,"select t1.EVENTID,t1.DESCRIPTION,(select  nest  (x2) from EventParameter_EventParameter1_Alias x2, EventTemplate_Eventparameter_Eventtemplate_Alias t3 where t3.EVENTTEMPLATE_EVENTID = t1.EVENTID and x2.PARAMETERID = t3.EVENTPARAMETER_PARAMETERID),(select  nest  (x4) from Task_Task1_Alias x4, EventTemplate_Eventtemplate_Task_Alias t5 where t5.EVENTTEMPLATE_EVENTID = t1.EVENTID and x4.TASK_ID = t5.TASK_TASK_ID) from _this t1"
											,null//v1_applOpts
											,subhomes
											,0
											,null
									);
		// Last entry, filling index 8, so none of the nine slots is left null; the option values
		// are passed as given.
		cat[8] =  new OSQLExternalSysApplOptions(14
											,false);
		return cat;
		}

	/**
	 * Builds one spec per persistence operation, 20 in all, matching the starting capacity of the
	 * list. Several specs share a spec name and differ only in function name and flags: four are
	 * named Store, and each finder comes as a read variant plus a 444Update variant. If any call
	 * throws ResourceException, the partly filled list is dropped and nothing is returned.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
                Collection result = new ArrayList(20);
				EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
				WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
				// Every interaction spec names the same function-set class; the function name
				// chooses the function within it.
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("Create");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("Create");
				daSpec.setInputRecordName("Create");
				daSpec.setOptimistic(false);
				// Type values are passed as given; specs of the same kind share one, e.g. every
				// multi-row finder uses 4, both tuple creates use 6 and both tuple removes use 7.
				daSpec.setType(1);
				// The scope names EventTemplate, the qualifier passed as first argument to every
				// catalog entry in getMetadata.
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("Remove");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("Remove");
				daSpec.setInputRecordName("Remove");
				daSpec.setOptimistic(false);
				daSpec.setType(3);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("Store");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("Store");
				daSpec.setInputRecordName("Store");
				daSpec.setOptimistic(false);
				daSpec.setType(2);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				// Reuses spec and record name Store; the optimistic flag set to true is what
				// separates it from the plain Store spec above.
				iSpec.setFunctionName("StoreUsingOCC");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("Store");
				daSpec.setInputRecordName("Store");
				daSpec.setOptimistic(true);
				daSpec.setType(2);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("FindByPrimaryKey");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("FindByPrimaryKey");
				daSpec.setInputRecordName("FindByPrimaryKey");
				daSpec.setOptimistic(false);
				// Single-result and free of duplicates, unlike the multi-row finders below, since
				// a key value identifies at most one row.
				daSpec.setType(8);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				// Read access true marks the read variant; the 444Update spec below keeps the same
				// spec and record name but sets read access to false.
				daSpec.setReadAccess(true);
				daSpec.setAllowDuplicates(false);
				daSpec.setContainsDuplicates(false);
				daSpec.setSingleResult(true);
				// Wraps a new extractor from getExtractor, so this finder holds its own extractor
				// with key column 1 and data columns 1 and 2.
				daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				// Pairs with the spec above through the shared spec name FindByPrimaryKey; only
				// the function name and read access differ.
				iSpec.setFunctionName("FindByPrimaryKey444Update");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("FindByPrimaryKey");
				daSpec.setInputRecordName("FindByPrimaryKey");
				daSpec.setOptimistic(false);
				daSpec.setType(8);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				daSpec.setReadAccess(false);
				daSpec.setAllowDuplicates(false);
				daSpec.setContainsDuplicates(false);
				daSpec.setSingleResult(true);
				daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("FindAllEventTemplateIds");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("FindAllEventTemplateIds");
				daSpec.setInputRecordName("FindAllEventTemplateIds");
				daSpec.setOptimistic(false);
				daSpec.setType(4);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				daSpec.setReadAccess(true);
				// Multi-row finder: duplicates are both allowed and expected, and the result is
				// not limited to one row.
				daSpec.setAllowDuplicates(true);
				daSpec.setContainsDuplicates(true);
				daSpec.setSingleResult(false);
				daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("FindAllEventTemplateIds444Update");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("FindAllEventTemplateIds");
				daSpec.setInputRecordName("FindAllEventTemplateIds");
				daSpec.setOptimistic(false);
				daSpec.setType(4);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				daSpec.setReadAccess(false);
				daSpec.setAllowDuplicates(true);
				daSpec.setContainsDuplicates(true);
				daSpec.setSingleResult(false);
				daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				// Finder over the template–parameter link, with the same read and 444Update
				// pairing as the other finders.
				iSpec.setFunctionName("findEventtemplateByEventparameterKey_Local");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("findEventtemplateByEventparameterKey_Local");
				daSpec.setInputRecordName("findEventtemplateByEventparameterKey_Local");
				daSpec.setOptimistic(false);
				daSpec.setType(4);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				daSpec.setReadAccess(true);
				daSpec.setAllowDuplicates(true);
				daSpec.setContainsDuplicates(true);
				daSpec.setSingleResult(false);
				daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("findEventtemplateByEventparameterKey_Local444Update");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("findEventtemplateByEventparameterKey_Local");
				daSpec.setInputRecordName("findEventtemplateByEventparameterKey_Local");
				daSpec.setOptimistic(false);
				daSpec.setType(4);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				daSpec.setReadAccess(false);
				daSpec.setAllowDuplicates(true);
				daSpec.setContainsDuplicates(true);
				daSpec.setSingleResult(false);
				daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				// Tuple specs set neither query scope nor extractor; they carry only the function,
				// names, optimistic flag and type.
				iSpec.setFunctionName("CreateEventtemplateEventparameterTuple");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("CreateEventtemplateEventparameterTuple");
				daSpec.setInputRecordName("CreateEventtemplateEventparameterTuple");
				daSpec.setOptimistic(false);
				daSpec.setType(6);
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("RemoveEventtemplateEventparameterTuple");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("RemoveEventtemplateEventparameterTuple");
				daSpec.setInputRecordName("RemoveEventtemplateEventparameterTuple");
				daSpec.setOptimistic(false);
				daSpec.setType(7);
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				// Finder over the template–task link, mirroring the parameter finder above, with
				// its read variant first and its 444Update variant next.
				iSpec.setFunctionName("findEventtemplateByTaskKey_Local");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("findEventtemplateByTaskKey_Local");
				daSpec.setInputRecordName("findEventtemplateByTaskKey_Local");
				daSpec.setOptimistic(false);
				daSpec.setType(4);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				daSpec.setReadAccess(true);
				daSpec.setAllowDuplicates(true);
				daSpec.setContainsDuplicates(true);
				daSpec.setSingleResult(false);
				daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("findEventtemplateByTaskKey_Local444Update");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("findEventtemplateByTaskKey_Local");
				daSpec.setInputRecordName("findEventtemplateByTaskKey_Local");
				daSpec.setOptimistic(false);
				daSpec.setType(4);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				daSpec.setReadAccess(false);
				daSpec.setAllowDuplicates(true);
				daSpec.setContainsDuplicates(true);
				daSpec.setSingleResult(false);
				daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				// Mirrors the parameter tuple specs for the task link, with the same types 6 and
				// 7.
				iSpec.setFunctionName("CreateEventtemplateTaskTuple");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("CreateEventtemplateTaskTuple");
				daSpec.setInputRecordName("CreateEventtemplateTaskTuple");
				daSpec.setOptimistic(false);
				daSpec.setType(6);
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("RemoveEventtemplateTaskTuple");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("RemoveEventtemplateTaskTuple");
				daSpec.setInputRecordName("RemoveEventtemplateTaskTuple");
				daSpec.setOptimistic(false);
				daSpec.setType(7);
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("ReadReadChecking");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("ReadReadChecking");
				daSpec.setInputRecordName("ReadReadChecking");
				// The optimistic variant uses function ReadReadChecking; the next spec keeps the
				// spec name but uses ReadReadCheckingForUpdate with optimistic false.
				daSpec.setOptimistic(true);
				daSpec.setType(10);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("ReadReadCheckingForUpdate");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("ReadReadChecking");
				daSpec.setInputRecordName("ReadReadChecking");
				daSpec.setOptimistic(false);
				daSpec.setType(10);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("PartialStore");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("Store");
				daSpec.setInputRecordName("Store");
				daSpec.setOptimistic(false);
				daSpec.setType(0);
				// Also registered under spec name Store, but with type 0 and IS_PARTIAL_UPDATE set
				// to true, which tells it apart from the full Store specs of type 2.
				daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				result.add(daSpec);
	
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
				iSpec = new WSInteractionSpecImpl();
				iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanFunctionSet_c3ff26e4");
				iSpec.setFunctionName("PartialStoreUsingOCC");
				daSpec.setInteractionSpec(iSpec);
				daSpec.setSpecName("Store");
				daSpec.setInputRecordName("Store");
				// Optimistic counterpart of PartialStore; together with Store and StoreUsingOCC
				// this makes four specs named Store, one for each combination of partial and
				// optimistic.
				daSpec.setOptimistic(true);
				daSpec.setType(0);
				daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
				daSpec.setQueryScope(new String[] {"EventTemplate"});
				result.add(daSpec);
	
				// The list keeps insertion order, with Create first and PartialStoreUsingOCC last.
				return result;
		}

    /**
     * Writes both flags on every call; because put replaces existing keys, repeated calls leave
     * the map at three entries, VERSION plus these two. The live map is returned, so the caller
     * shares it with this binding.
     */
    public HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }

    /**
     * Seeds VERSION at construction, so the map already has one entry before getProperties is
     * first called.
     */
    public EventTemplateBeanAdaptorBinding_c3ff26e4() {
        properties.put("VERSION", "7.0.0.0");
    }
}
