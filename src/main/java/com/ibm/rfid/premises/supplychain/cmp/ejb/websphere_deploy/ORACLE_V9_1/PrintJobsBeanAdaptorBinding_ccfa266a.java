/*
 * Gives the persistence runtime what it needs to map print-job beans onto an Oracle table. It
 * provides an extractor over five columns with column 1 as the key, a fresh injector, a relational
 * adapter, query catalog metadata and a collection of data-access specs. Each spec names a
 * function in the PrintJobsBeanFunctionSet_ccfa266a function set, plus a spec name, an input
 * record name, a type code and locking and read options. The metadata array holds, in order, the
 * table alias, the table type, the bean type, the view that joins them, and the system options.
 * getProperties adds two flags to a map that the constructor has already seeded.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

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

import java.util.HashMap;

import javax.resource.ResourceException;

public class PrintJobsBeanAdaptorBinding_ccfa266a implements EJBAdapterBinding {

	/**
	 * Instance state shared by the constructor and getProperties. The same map object is handed to
	 * callers, not a copy.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Builds a new extractor on each call. Column 1 is both the only key column and the first of
	 * five data columns; the five matches the count of table columns declared in getMetadata.
	 */
	public EJBExtractor getExtractor(){
		AbstractEJBExtractor extractor = new PrintJobsBeanExtractor_ccfa266a();
		extractor.setPrimaryKeyColumns(new int [] {1});
		extractor.setDataColumns(new int [] {1, 2, 3, 4, 5});
		return extractor;
	}

	/**
	 * A new injector is created per request; nothing is cached here.
	 */
	public EJBInjector getInjector() {
        return new PrintJobsBeanInjectorImpl_ccfa266a();
	}

	/**
	 * Adapter creation is delegated entirely to WSRelationalRAAdapter.
	 */
	public EJBToRAAdapter getAdapter(){
		return WSRelationalRAAdapter.createAdapter();
	}

	public Object[] getMetadata(){

	// Fixed at five entries. Slots 0 to 4 are each filled exactly once below, and the order is
	// what callers of getMetadata receive.
	OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
	OSQLExternalCatalogRDBAlias tableAlias = null;
	// Binds the logical name PrintJobs and the alias PrintJobs1_Alias to the physical table
	// SAGE.PRINTJOBS on an ORACLE backend.
	tableAlias = new OSQLExternalCatalogRDBAlias("PrintJobs","PrintJobs1_Alias","ORACLE","SAGE.PRINTJOBS", "PrintJobs_PrintJobs1_Table",9,0,0);
	cat[0] = tableAlias;
	OSQLExternalColumnDef[] fields = null;
	String[] primarykey = null;
	// Table-level definitions for the five physical upper-case columns. JOBID is the only one
	// whose tenth argument is true. JOBXML is the only one declared with 30 and -0x1 where the
	// others pass 25 and 0xFA.
	fields = new OSQLExternalColumnDef[5];OSQLExternalColumnDef field0 = new OSQLExternalColumnDef("JOBID",new String(),0,new String(),0,true,25,0xFA,0x1F4,true,0x0,-0x1,0x0,false);fields[0] = field0;OSQLExternalColumnDef field1 = new OSQLExternalColumnDef("BUSINESSREFID",new String(),0,new String(),0,true,25,0xFA,0x1F4,false,0x0,-0x1,0x0,false);fields[1] = field1;OSQLExternalColumnDef field2 = new OSQLExternalColumnDef("JOBDESCRIPTION",new String(),0,new String(),0,true,25,0xFA,0x1F4,false,0x0,-0x1,0x0,false);fields[2] = field2;OSQLExternalColumnDef field3 = new OSQLExternalColumnDef("JOBXML",new String(),0,new String(),0,true,30,-0x1,0x1F4,false,0x0,-0x1,0x0,false);fields[3] = field3;OSQLExternalColumnDef field4 = new OSQLExternalColumnDef("STATUS",new String(),0,new String(),0,true,25,0xFA,0x1F4,false,0x0,-0x1,0x0,false);fields[4] = field4;primarykey = new String[1];
	int i = 0; 
	// The loop runs exactly once, since the table key array has one slot, holding JOBID.
	while(i < 1){
	primarykey[i] = "JOBID";
	i++;}
	OSQLExternalCatalogType type = null;
	type = new OSQLExternalCatalogType("PrintJobs", "PrintJobs1_Table",null,fields,primarykey);
	cat[1] = type;
	// Bean-level definitions with seven attributes. Five mirror the table columns in mixed case.
	// The other two, printdata and printstatistics, refer to the PrintData and PrintStatistics
	// types through their printjobs side.
	fields = new OSQLExternalColumnDef[7];OSQLExternalColumnDef field5 = new OSQLExternalColumnDef("jobId",new String(),0,new String(),0,true,25,0x0,0x1F4,false,0x0,-0x1,0x0,false);fields[0] = field5;OSQLExternalColumnDef field6 = new OSQLExternalColumnDef("businessRefId",new String(),0,new String(),0,true,25,0x0,0x1F4,false,0x0,-0x1,0x0,false);fields[1] = field6;OSQLExternalColumnDef field7 = new OSQLExternalColumnDef("jobDescription",new String(),0,new String(),0,true,25,0x0,0x1F4,false,0x0,-0x1,0x0,false);fields[2] = field7;OSQLExternalColumnDef field8 = new OSQLExternalColumnDef("jobXML",new String(),0,new String(),0,true,25,0x0,0x1F4,false,0x0,-0x1,0x0,false);fields[3] = field8;OSQLExternalColumnDef field9 = new OSQLExternalColumnDef("status",new String(),0,new String(),0,true,25,0x0,0x1F4,false,0x0,-0x1,0x0,false);fields[4] = field9;OSQLExternalColumnDef field10 = new OSQLExternalColumnDef("printdata","PrintData",2,"printjobs",1,true,144,0x0,0x52,false,0x0,-0x1,131,false);fields[5] = field10;OSQLExternalColumnDef field11 = new OSQLExternalColumnDef("printstatistics","PrintStatistics",2,"printjobs",1,true,144,0x0,0x52,false,0x0,-0x1,131,false);fields[6] = field11;primarykey = new String[1];
	i = 0; 
	while(i < 1){
	primarykey[i] = "jobId";
	i++;}
	type = null;
	// Unlike the table type, this type names the bean class and uses jobId as its key.
	type = new OSQLExternalCatalogType("PrintJobs", "PrintJobs_BO","com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsBean",fields,primarykey);
	cat[2] = type;
	OSQLExternalCatalogView view = null;
	String[] composedObjs = (String[]) null;
	String[] composedObjImpls = (String[]) null;
	String[] subhomes = (String[]) null;
	// The view links the bean type to the table alias. Its query selects the five columns of t1
	// plus two nested subselects that collect PrintData and PrintStatistics rows whose
	// PRINTJOBS_JOBID equals t1.JOBID.
	view = new OSQLExternalCatalogView("PrintJobs","PrintJobs_PrintJobs_BO","PrintJobs_PrintJobs1_Alias",composedObjs,composedObjImpls,"select t1.JOBID,t1.BUSINESSREFID,t1.JOBDESCRIPTION,t1.JOBXML,t1.STATUS,(select  nest  (t2) from PrintData_PrintData1_Alias t2 where t2.PRINTJOBS_JOBID = t1.JOBID),(select  nest  (t3) from PrintStatistics_PrintStatistics1_Alias t3 where t3.PRINTJOBS_JOBID = t1.JOBID) from _this t1" ,null,subhomes,0,null);
	cat[3] = view;
	OSQLExternalSysApplOptions sysOptions = null;
	// The options entry fills the last slot.
	sysOptions = new OSQLExternalSysApplOptions(0xE,false);
	cat[4] = sysOptions;
	return cat;
	}

	public java.util.Collection createDataAccessSpecs() throws ResourceException 
	
	{

		// The initial capacity of 14 equals the number of specs added below.
		java.util.Collection result = 
		new java.util.ArrayList(14);

// Both variables are reassigned to fresh objects at the start of every block, so no two specs
// share an interaction spec.
EJBDataAccessSpec daSpec = null;
WSInteractionSpecImpl iSpec = null;

/* Create A Create DA Spec */
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
iSpec.setFunctionName("Create");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("Create");
daSpec.setInputRecordName("Create");
daSpec.setOptimistic(false);
daSpec.setType(1);
// Every spec uses the single-entry scope PrintJobs, the same logical name used throughout
// getMetadata.
String[] updateQueryScope = {"PrintJobs"};
daSpec.setQueryScope(updateQueryScope);
result.add(daSpec);


/* Create A Remove DA Spec */
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
iSpec.setFunctionName("Remove");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("Remove");
daSpec.setInputRecordName("Remove");
daSpec.setOptimistic(false);
daSpec.setType(3);
daSpec.setQueryScope(new String[] {"PrintJobs"});
result.add(daSpec);


/* Create A Store DA Spec */
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
iSpec.setFunctionName("Store");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("Store");
daSpec.setInputRecordName("Store");
daSpec.setOptimistic(false);
daSpec.setType(2);
daSpec.setQueryScope(new String[] {"PrintJobs"});
result.add(daSpec);


/* Create A StoreUsingOCC DA Spec */
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
iSpec.setFunctionName("StoreUsingOCC");
daSpec.setInteractionSpec(iSpec);
// Keeps the spec name and input record Store from the previous spec. Only the function name and
// the optimistic flag set it apart.
daSpec.setSpecName("Store");
daSpec.setInputRecordName("Store");
daSpec.setOptimistic(true);
daSpec.setType(2);
daSpec.setQueryScope(new String[] {"PrintJobs"});
result.add(daSpec);


/* Create A FindAllPrintJobs DA Spec */
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
iSpec.setFunctionName("FindAllPrintJobs");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("FindAllPrintJobs");
daSpec.setInputRecordName("FindAllPrintJobs");
daSpec.setOptimistic(false);
daSpec.setType(4);
String[] fpsntscope = {"PrintJobs"};
daSpec.setQueryScope(fpsntscope);
// The read-only finder variant. Its 444Update twin below is identical except for its function name
// and read access false. Both return many rows and allow duplicates.
daSpec.setReadAccess(true);
daSpec.setAllowDuplicates(true);
daSpec.setContainsDuplicates(true);
daSpec.setSingleResult(false);
// Each finder wraps its own fresh extractor from getExtractor, so the key and data column lists
// are defined in one place.
daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
result.add(daSpec);



/* Create A FindAllPrintJobs444Update DA Spec */
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
iSpec.setFunctionName("FindAllPrintJobs444Update");
daSpec.setInteractionSpec(iSpec);
// Reuses the FindAllPrintJobs spec and input record names, so the two variants differ only by
// function name and read access.
daSpec.setSpecName("FindAllPrintJobs");
daSpec.setInputRecordName("FindAllPrintJobs");
daSpec.setOptimistic(false);
daSpec.setType(4);
String[] fpsntscope1 = {"PrintJobs"};
daSpec.setQueryScope(fpsntscope1);
daSpec.setReadAccess(false);
daSpec.setAllowDuplicates(true);
daSpec.setContainsDuplicates(true);
daSpec.setSingleResult(false);
daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
result.add(daSpec);


/* Create A FindPrintJobsByBusinessRefId DA Spec */
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
iSpec.setFunctionName("FindPrintJobsByBusinessRefId");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("FindPrintJobsByBusinessRefId");
daSpec.setInputRecordName("FindPrintJobsByBusinessRefId");
daSpec.setOptimistic(false);
daSpec.setType(4);
String[] fpsntscope2 = {"PrintJobs"};
daSpec.setQueryScope(fpsntscope2);
daSpec.setReadAccess(true);
daSpec.setAllowDuplicates(true);
daSpec.setContainsDuplicates(true);
daSpec.setSingleResult(false);
daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
result.add(daSpec);



/* Create A FindPrintJobsByBusinessRefId444Update DA Spec */
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
iSpec.setFunctionName("FindPrintJobsByBusinessRefId444Update");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("FindPrintJobsByBusinessRefId");
daSpec.setInputRecordName("FindPrintJobsByBusinessRefId");
daSpec.setOptimistic(false);
daSpec.setType(4);
String[] fpsntscope3 = {"PrintJobs"};
daSpec.setQueryScope(fpsntscope3);
daSpec.setReadAccess(false);
daSpec.setAllowDuplicates(true);
daSpec.setContainsDuplicates(true);
daSpec.setSingleResult(false);
daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
result.add(daSpec);


/* Create A FindByPrimaryKey DA Spec */
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
iSpec.setFunctionName("FindByPrimaryKey");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("FindByPrimaryKey");
daSpec.setInputRecordName("FindByPrimaryKey");
daSpec.setOptimistic(false);
// Unlike the multi-row finders, the key lookup expects a single result with no duplicates.
daSpec.setType(8);
String[] fprsntscope = {"PrintJobs"};
daSpec.setQueryScope(fprsntscope);
daSpec.setReadAccess(true);
daSpec.setAllowDuplicates(false);
daSpec.setContainsDuplicates(false);
daSpec.setSingleResult(true);
daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
result.add(daSpec);



/* Create A FindByPrimaryKey444Update DA Spec */
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
iSpec.setFunctionName("FindByPrimaryKey444Update");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("FindByPrimaryKey");
daSpec.setInputRecordName("FindByPrimaryKey");
daSpec.setOptimistic(false);
daSpec.setType(8);
String[] fprsntscope1 = {"PrintJobs"};
daSpec.setQueryScope(fprsntscope1);
daSpec.setReadAccess(false);
daSpec.setAllowDuplicates(false);
daSpec.setContainsDuplicates(false);
daSpec.setSingleResult(true);
daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
result.add(daSpec);


// The ReadReadChecking pair: an optimistic variant here and a non-optimistic ForUpdate variant
// next, both type 10. Neither sets an extractor.
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
iSpec.setFunctionName("ReadReadChecking");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("ReadReadChecking");
daSpec.setInputRecordName("ReadReadChecking");
daSpec.setOptimistic(true);
daSpec.setType( 10);
String[] rrcQueryScope = { "PrintJobs" };
daSpec.setQueryScope(rrcQueryScope);
result.add(daSpec);


daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
iSpec.setFunctionName("ReadReadCheckingForUpdate");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("ReadReadChecking");
daSpec.setInputRecordName("ReadReadChecking");
daSpec.setOptimistic(false);
daSpec.setType( 10);
String[] rrcfuQueryScope = { "PrintJobs" };
daSpec.setQueryScope(rrcfuQueryScope);
result.add(daSpec);


/* Create A PartialStore DA Spec */
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
iSpec.setFunctionName("PartialStore");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("Store");
daSpec.setInputRecordName("Store");
daSpec.setOptimistic(false);
// Partial stores reuse the Store spec and record names but use type 0 and set IS_PARTIAL_UPDATE to
// TRUE.
daSpec.setType(0);
daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
String[] partialUpdateScope = {"PrintJobs"};
daSpec.setQueryScope(partialUpdateScope);
result.add(daSpec);


/* Create A PartialStoreUsingOCC DA Spec */
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
// The optimistic counterpart of PartialStore, differing in function name and optimistic flag only.
iSpec.setFunctionName("PartialStoreUsingOCC");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("Store");
daSpec.setInputRecordName("Store");
daSpec.setOptimistic(true);
daSpec.setType(0);
daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
String[] partialUpdateScopeOCC = {"PrintJobs"};
daSpec.setQueryScope(partialUpdateScopeOCC);
result.add(daSpec);

// Returns all 14 specs in the order they were added.
return result;
}


	/**
	 * Each call re-puts the same two keys set to FALSE, so repeated calls overwrite rather than
	 * grow the map. With the constructor's entry it holds three keys.
	 */
	public HashMap getProperties()
	{
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
	properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}
/**
 * Seeds the map with the VERSION entry, so it already holds one entry before getProperties is
 * first called.
 */
public PrintJobsBeanAdaptorBinding_ccfa266a(){
  properties.put("VERSION","7.0.0.0");
}

}
