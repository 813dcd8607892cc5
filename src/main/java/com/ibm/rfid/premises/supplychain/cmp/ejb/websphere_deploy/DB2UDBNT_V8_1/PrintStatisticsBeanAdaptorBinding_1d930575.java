/*
 * Describes to the persistence runtime how the PrintStatistics bean maps onto the
 * SAGE.PRINTSTATISTICS table. getMetadata returns catalog entries that link the table columns, the
 * bean attributes and a select joining them, with the related print job fetched by a subselect on
 * PRINTJOBS_JOB_ID. createDataAccessSpecs lists each persistence operation as a spec naming a
 * function in PrintStatisticsBeanFunctionSet_1d930575. Finder specs read rows through a
 * WholeRowExtractor wrapped around the extractor from getExtractor, and getInjector supplies the
 * writer for input records. The constructor and getProperties fill one shared property map.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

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

public class PrintStatisticsBeanAdaptorBinding_1d930575 implements EJBAdapterBinding {

	/**
	 * Holds the VERSION entry from the constructor plus the two flags getProperties adds, and the
	 * same instance is handed out on every getProperties call.
	 */
	private HashMap properties = new HashMap();
	
	/**
	 * Builds a new extractor on each call, so every finder spec in createDataAccessSpecs gets its
	 * own instance.
	 */
	public EJBExtractor getExtractor()
	{
	    AbstractEJBExtractor extractor = new PrintStatisticsBeanExtractor_1d930575();
		// Counting the select list of the view in getMetadata from 1, column 6 is t1.ID, the
		// declared primary key, and column 7 is the print-job subselect.
		extractor.setPrimaryKeyColumns(new int[] { 6});
		// All seven select-list columns are data columns, including the key column 6.
		extractor.setDataColumns(new int[] { 1 , 2 , 3 , 4 , 5 , 6 , 7 });
		return extractor;	
	}
	
	public EJBInjector getInjector()
	{
		// A new injector is returned on each call; it fills the input records named by the specs
		// built in createDataAccessSpecs.
		return new PrintStatisticsBeanInjectorImpl_1d930575();
	}
	
	public EJBToRAAdapter getAdapter()
	{
		return WSRelationalRAAdapter.createAdapter();
	}
	
	public Object[] getMetadata()
	{
		// The five entries are, in order, the alias for the physical table, the table's column
		// layout, the bean's attribute layout, the view joining them, and the options entry. Names
		// used across entries join the first argument and the entry name with an underscore, so
		// the alias's table reference PrintStatistics_PrintStatistics1_Table is cat[1].
		OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[5];
		// Ties the logical alias PrintStatistics1_Alias to the physical table
		// SAGE.PRINTSTATISTICS, which the view in cat[3] selects from.
		cat[0] = new OSQLExternalCatalogRDBAlias("PrintStatistics","PrintStatistics1_Alias","DB2NT","SAGE.PRINTSTATISTICS","PrintStatistics_PrintStatistics1_Table",8,0,1);
		// Physical columns of the table; the PRINTJOBS_JOB_ID column holds the job id of the
		// related print job.
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[7];
		fields[0] = new OSQLExternalColumnDef("ITEMREFERENCE",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
		fields[1] = new OSQLExternalColumnDef("QUANTITY",new String(),0,new String(),0,true,71,0,500,false,0,-1,0,false);
		fields[2] = new OSQLExternalColumnDef("PRINTERNAME",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
		fields[3] = new OSQLExternalColumnDef("LASTMODIFIED",new String(),0,new String(),0,true,151,0,500,true,0,-1,0,false);
		fields[4] = new OSQLExternalColumnDef("PROFILE",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
		fields[5] = new OSQLExternalColumnDef("ID",new String(),0,new String(),0,true,25,32,500,true,0,-1,0,false);
		fields[6] = new OSQLExternalColumnDef("PRINTJOBS_JOB_ID",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
		// The table key is the single column ID, and its bean counterpart is the attribute id
		// declared below.
		String[] primarykey = new String[1];
		primarykey[0] = "ID";
		cat[1] = new OSQLExternalCatalogType("PrintStatistics","PrintStatistics1_Table",null,fields,primarykey);
		// A fresh array is allocated for the bean attributes, so cat[1] keeps the table columns as
		// built.
		fields = new OSQLExternalColumnDef[7];
		// The bean attributes follow the same order as the view's select list, e.g. profileName is
		// the fifth attribute and t1.PROFILE the fifth selected column.
		fields[0] = new OSQLExternalColumnDef("itemReference",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		fields[1] = new OSQLExternalColumnDef("quantity",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,true);
		fields[2] = new OSQLExternalColumnDef("printerName",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		fields[3] = new OSQLExternalColumnDef("lastModified",new String(),0,new String(),0,true,151,0,500,false,0,-1,0,false);
		fields[4] = new OSQLExternalColumnDef("profileName",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		fields[5] = new OSQLExternalColumnDef("id",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		// Unlike the six plain attributes, printjobs names the PrintJobs type and printstatistics,
		// which ties it to the related print job rather than to a single column value.
		fields[6] = new OSQLExternalColumnDef("printjobs","PrintJobs",1,"printstatistics",2,true,144,0,500,false,0,-1,131,false);
		primarykey = new String[1];
		primarykey[0] = "id";
		// Binds the attribute layout to PrintStatisticsBean, the class the runtime populates.
		cat[2] = new OSQLExternalCatalogType("PrintStatistics","PrintStatistics_BO","com.ibm.rfid.premises.supplychain.cmp.ejb.PrintStatisticsBean",fields,primarykey);
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;
		// The view reads the alias row as t1 and fills the seventh value by selecting the
		// PrintJobs alias row t2 whose JOB_ID equals t1.PRINTJOBS_JOB_ID, so a null foreign key
		// yields no matching print job. composedObjs, composedObjImpls and subhomes are passed as
		// null.
		cat[3] = new OSQLExternalCatalogView("PrintStatistics","PrintStatistics_PrintStatistics_BO","PrintStatistics_PrintStatistics1_Alias",composedObjs,composedObjImpls,"select t1.ITEMREFERENCE,t1.QUANTITY,t1.PRINTERNAME,t1.LASTMODIFIED,t1.PROFILE,t1.ID,(select t2 from PrintJobs_PrintJobs1_Alias t2 where t2.JOB_ID = t1.PRINTJOBS_JOB_ID) from _this t1",null,subhomes,0,null);
		cat[4] = new OSQLExternalSysApplOptions(14,false);
		return cat;
	}
	
	/**
	 * Builds twelve specs, matching the initial capacity. Each spec's function name picks an entry
	 * in the function set, while its spec name and input record name give the logical operation.
	 * Several variants share one logical name: four functions under Store, and two each under
	 * FindByPrimaryKey, the finder and ReadReadChecking.
	 */
	public Collection createDataAccessSpecs() throws ResourceException
	{ 
		Collection result = new ArrayList(12);
		WSInteractionSpecImpl iSpec;

		// Each spec gets a new data access spec and a new interaction spec; they are never shared
		// between operations.
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "PrintStatistics" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "PrintStatistics" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "PrintStatistics" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
		// Same logical Store operation as the previous spec, but flagged optimistic, so the
		// runtime can choose between the plain and OCC functions by that flag.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "PrintStatistics" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "PrintStatistics" });
		// Of all the specs, only the four finder specs set read access, duplicate handling,
		// single-result and an extractor.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
		// The 444Update variant repeats FindByPrimaryKey with read access turned off; otherwise
		// its settings are identical.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "PrintStatistics" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
		iSpec.setFunctionName("findPrintstatisticsByPrintjobsKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findPrintstatisticsByPrintjobsKey_Local");
		daSpec.setInputRecordName("findPrintstatisticsByPrintjobsKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Lists printjobs as an association the finder covers; each finder spec builds its own
		// list, cal or cal1.
		CompleteAssociationList cal = new CompleteAssociationList(1); 
		cal.add(new String[] { "printjobs" });
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String[] { "PrintStatistics" });
		daSpec.setReadAccess(true);
		// Unlike the primary-key lookup, this finder may return several rows and may contain
		// duplicates, so single-result is false.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
		iSpec.setFunctionName("findPrintstatisticsByPrintjobsKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findPrintstatisticsByPrintjobsKey_Local");
		daSpec.setInputRecordName("findPrintstatisticsByPrintjobsKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal1 = new CompleteAssociationList(1); 
		cal1.add(new String[] { "printjobs" });
		daSpec.setCompleteAssociationList(cal1);
		daSpec.setQueryScope(new String[] { "PrintStatistics" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// In this pair the plain ReadReadChecking function is the optimistic one and
		// ReadReadCheckingForUpdate is not, the reverse of the StoreUsingOCC pairing.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "PrintStatistics" });
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "PrintStatistics" });
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		// The partial store specs keep the logical name Store but use type 0 instead of 2, and
		// they carry IS_PARTIAL_UPDATE set to true to mark them as partial updates.
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE",java.lang.Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "PrintStatistics" });
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		// Pairs with PartialStore the way StoreUsingOCC pairs with Store: same name and input
		// record, optimistic set to true.
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE",java.lang.Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "PrintStatistics" });
		result.add(daSpec);
		return result;
	}

	/**
	 * Re-puts the same two false flags on each call, so the map always holds three entries.
	 * Because the shared map itself is returned, changes a caller makes to it stay in this
	 * binding.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.valueOf(false));
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.valueOf(false));
		return properties;
	}

	/**
	 * Seeds the shared map with VERSION before any getProperties call.
	 */
	public PrintStatisticsBeanAdaptorBinding_1d930575() {
		properties.put("VERSION", "7.0.0.0");
	}
}
