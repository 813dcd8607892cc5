/*
 * Gives the persistence runtime what it needs to map the PrintJobs bean onto the SAGE.PRINTJOBS
 * table: an extractor, an injector, a relational resource adapter, catalog metadata and a list of
 * named data-access specs. getMetadata describes the table, the bean and the view query that joins
 * them, and the column order of that query is what the extractor's positions 1 to 5 rely on. Every
 * spec from createDataAccessSpecs names the same function set class and picks a function by name.
 * Several functions share one spec name and input record and differ only in the optimistic,
 * read-access or partial-update settings. The properties map is seeded by the constructor and
 * topped up on each getProperties call.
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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class PrintJobsBeanAdaptorBinding_ccfa266a implements EJBAdapterBinding {

	/**
	 * One map shared by the constructor and getProperties. Callers get this instance, not a copy,
	 * so entries they add stay in it.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Builds a new extractor on each call, so each finder spec below gets its own instance.
	 * Positions refer to the select order of the view query in getMetadata: 1 is JOB_ID (the key),
	 * and 1 to 5 are JOB_ID, BUSINESS_REF_ID, JOB_DESCRIPTION, STATUS and JOB_XML. The extractor's
	 * constructor sets the same arrays, so the two must change together.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new PrintJobsBeanExtractor_ccfa266a();
		int[] pkCols = { 1 };
		extractor.setPrimaryKeyColumns(pkCols);
		int[] dataCols = { 1, 2, 3, 4, 5 };
		extractor.setDataColumns(dataCols);
		return extractor;
	}

	public EJBInjector getInjector() {
		return new PrintJobsBeanInjectorImpl_ccfa266a();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns five entries in a fixed order: table alias, table type, bean type, the view linking
	 * them, and application options. Entries refer to each other by home name plus entry name. For
	 * example, the alias points at "PrintJobs_PrintJobs1_Table", which is "PrintJobs" plus
	 * cat[1]'s name, and the view points back at "PrintJobs_PrintJobs1_Alias". Renaming one entry
	 * means updating its references.
	 */
	public Object[] getMetadata() {
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
		cat[0] = new OSQLExternalCatalogRDBAlias("PrintJobs",
				"PrintJobs1_Alias", "DB2NT", "SAGE.PRINTJOBS",
				"PrintJobs_PrintJobs1_Table", 8, 0, 1);
		// Physical table columns. JOB_XML is the only one with different type arguments (30,
		// 1024), and the extractor reads it as a Clob rather than a String.
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];
		fields[0] = new OSQLExternalColumnDef("JOB_ID", new String(), 0,
				new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("BUSINESS_REF_ID", new String(),
				0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("JOB_DESCRIPTION", new String(),
				0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("STATUS", new String(), 0,
				new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("JOB_XML", new String(), 0,
				new String(), 0, true, 30, 1024, 500, false, 0, -1, 0, false);
		// The table key JOB_ID is the first selected column, which is why the extractor's key
		// position is 1.
		String[] primarykey = new String[1];
		primarykey[0] = "JOB_ID";
		cat[1] = new OSQLExternalCatalogType("PrintJobs", "PrintJobs1_Table",
				null, fields, primarykey);
		// Bean attributes: the five persistent fields, plus two relationship entries, printdata
		// and printstatistics. Both name "printjobs" as the opposite end, and the view query fills
		// them with nested selects.
		fields = new OSQLExternalColumnDef[7];
		fields[0] = new OSQLExternalColumnDef("jobId", new String(), 0,
				new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("businessRefId", new String(), 0,
				new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("jobDescription", new String(),
				0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("status", new String(), 0,
				new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("jobXML", new String(), 0,
				new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("printdata", "PrintData", 2,
				"printjobs", 1, true, 144, 0, 82, false, 0, -1, 131, false);
		fields[6] = new OSQLExternalColumnDef("printstatistics",
				"PrintStatistics", 2, "printjobs", 1, true, 144, 0, 82, false,
				0, -1, 131, false);
		primarykey = new String[1];
		primarykey[0] = "jobId";
		// Binds the bean-level type to the bean implementation class by its fully qualified name.
		cat[2] = new OSQLExternalCatalogType("PrintJobs", "PrintJobs_BO",
				"com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsBean",
				fields, primarykey);
		// All three arrays are null, so the view has no composed objects or sub-homes.
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;
		// Selects the five table columns from _this (the alias), then adds two nested subselects
		// that collect the PrintData and PrintStatistics rows whose PRINTJOBS_JOB_ID equals this
		// row's JOB_ID. Reordering the first five columns would break the positions 1 to 5 used by
		// the extractor.
		cat[3] = new OSQLExternalCatalogView(
				"PrintJobs",
				"PrintJobs_PrintJobs_BO",
				"PrintJobs_PrintJobs1_Alias",
				composedObjs,
				composedObjImpls,
				"select t1.JOB_ID,t1.BUSINESS_REF_ID,t1.JOB_DESCRIPTION,t1.STATUS,t1.JOB_XML,(select  nest  (t2) from PrintData_PrintData1_Alias t2 where t2.PRINTJOBS_JOB_ID = t1.JOB_ID),(select  nest  (t3) from PrintStatistics_PrintStatistics1_Alias t3 where t3.PRINTJOBS_JOB_ID = t1.JOB_ID) from _this t1",
				null, subhomes, 0, null);
		cat[4] = new OSQLExternalSysApplOptions(14, false);
		return cat;
	}

	/**
	 * Builds 14 specs, which matches the initial capacity. Each spec gets its own interaction spec
	 * that names the function set class and one function. The spec name can differ from the
	 * function name: Store, StoreUsingOCC, PartialStore and PartialStoreUsingOCC all register as
	 * "Store". They are told apart by the optimistic flag and the IS_PARTIAL_UPDATE property.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		Collection result = new ArrayList(14);
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		result.add(daSpec);
		// Remove uses type 3 and, like Create, sets no extractor or read-access settings.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		result.add(daSpec);
		// Plain Store is type 2 and not optimistic.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		result.add(daSpec);
		// Same spec name, input record and type as Store. Only the function name and
		// optimistic=true differ.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		result.add(daSpec);
		// Finders are type 4, return many rows that may contain duplicates, and wrap a fresh
		// extractor in WholeRowExtractor so each result row becomes a full cache entry.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec.setFunctionName("FindAllPrintJobs");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintJobs");
		daSpec.setInputRecordName("FindAllPrintJobs");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// The 444Update variant keeps the spec name "FindAllPrintJobs" but sets read access to
		// false. Every other setting matches the read finder above.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec.setFunctionName("FindAllPrintJobs444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintJobs");
		daSpec.setInputRecordName("FindAllPrintJobs");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// Same pattern as FindAllPrintJobs: a read spec, followed by a 444Update spec with read
		// access false.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec.setFunctionName("FindPrintJobsByBusinessRefId");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindPrintJobsByBusinessRefId");
		daSpec.setInputRecordName("FindPrintJobsByBusinessRefId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec
				.setFunctionName("FindPrintJobsByBusinessRefId444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindPrintJobsByBusinessRefId");
		daSpec.setInputRecordName("FindPrintJobsByBusinessRefId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// The primary-key finder is type 8 and expects one row with no duplicates.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// Update counterpart of FindByPrimaryKey, differing only in function name and read access
		// false.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// ReadReadChecking is optimistic and type 10, and it sets no extractor. Its ForUpdate twin
		// below has the same spec name but is not optimistic.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		result.add(daSpec);
		// Partial stores use type 0 and carry IS_PARTIAL_UPDATE=TRUE under the shared spec name
		// "Store".
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		result.add(daSpec);
		// Optimistic form of PartialStore. Only the function name and optimistic=true differ.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "PrintJobs" });
		result.add(daSpec);
		return result;
	}

	/**
	 * Puts both flags as FALSE on every call, overwriting any value a caller stored, then returns
	 * the shared map.
	 */
	public HashMap getProperties() {
		this.properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",
				Boolean.FALSE);
		this.properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return this.properties;
	}

	/**
	 * Seeds VERSION, so that key is present before the first getProperties call.
	 */
	public PrintJobsBeanAdaptorBinding_ccfa266a() {
		this.properties.put("VERSION", "7.0.0.0");
	}

}
