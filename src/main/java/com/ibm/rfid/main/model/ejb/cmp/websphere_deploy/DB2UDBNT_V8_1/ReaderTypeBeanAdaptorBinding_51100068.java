/*
 * Binds the ReaderType entity bean to a DB2 table through the WebSphere persistence layer.
 * getExtractor turns result rows into cache entries, getInjector and getAdapter supply the write
 * side and the relational connector, and getMetadata describes the table SAGE.READERTYPE, the
 * bean's fields and the view query joining them. createDataAccessSpecs lists each operation the
 * persistence manager may run, naming by string a function in ReaderTypeBeanFunctionSet_51100068.
 * The constructor and getProperties share one properties map.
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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class ReaderTypeBeanAdaptorBinding_51100068 implements EJBAdapterBinding
{
	/**
	 * Seeded with VERSION by the constructor; getProperties adds two more flags to this same map
	 * and hands it out, so changes a caller makes to the returned map persist for later calls.
	 */
	private HashMap properties = new HashMap();
	/**
	 * Builds a new extractor on each call, and every finder spec below wraps one of these.
	 */
	public EJBExtractor getExtractor()
	{
			AbstractEJBExtractor extractor = new ReaderTypeBeanExtractor_51100068();
			// Position 1 is READER_TYPE, the first item in the view's select list, and positions 1
			// to 4 follow that list's order; ReaderTypeBeanExtractor_51100068's constructor
			// already sets these same arrays, so the two must change together.
			int[] pkCols = { 1};
			extractor.setPrimaryKeyColumns(pkCols);
			int[] dataCols = { 1, 2, 3, 4};
			extractor.setDataColumns(dataCols);
			return extractor;
	}

	/**
	 * Returns a new injector per call, the write-side counterpart of getExtractor.
	 */
	public EJBInjector getInjector()
	{
		return new ReaderTypeBeanInjectorImpl_51100068();
	}

	public EJBToRAAdapter getAdapter()
	{
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns five catalog entries: the alias for the physical table, the table type, the bean
	 * type, the view linking them, and application options.
	 */
	public Object[] getMetadata()
	{
			OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
		
			// The alias points at SAGE.READERTYPE and names ReaderType_ReaderType1_Table as its
			// type, which cat[1] defines; the view in cat[3] refers back to this alias as
			// ReaderType_ReaderType1_Alias, so renaming either breaks the link.
			cat[0] = new OSQLExternalCatalogRDBAlias("ReaderType","ReaderType1_Alias","DB2NT","SAGE.READERTYPE","ReaderType_ReaderType1_Table",8,0,1);
				
				OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
		
				// READER_TYPE is the only table column passing true as its tenth argument, and it
				// is the one column named in the primary key below.
				fields[0] = new OSQLExternalColumnDef("READER_TYPE",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
				fields[1] = new OSQLExternalColumnDef("DESCRIPTION",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
				fields[2] = new OSQLExternalColumnDef("MANUFACTURER",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
				fields[3] = new OSQLExternalColumnDef("MODEL",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
				
			String[] primarykey = new String[1];
			primarykey[0] = "READER_TYPE";
			cat[1] = new OSQLExternalCatalogType("ReaderType","ReaderType1_Table",null,fields,primarykey);
			
				// The variable is pointed at a new array, so cat[1] keeps its own four table
				// columns.
				fields = new OSQLExternalColumnDef[5];
			
					fields[0] = new OSQLExternalColumnDef("reader_type",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
				fields[1] = new OSQLExternalColumnDef("description",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
				fields[2] = new OSQLExternalColumnDef("manufacturer",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
				fields[3] = new OSQLExternalColumnDef("model",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
				// Unlike the four scalar fields, this one refers to the Reader type through
				// readertype; it corresponds to the nested select in the view query.
				fields[4] = new OSQLExternalColumnDef("reader","Reader",2,"readertype",1,true,144,0,82,false,0,-1,131,false);
				
				primarykey = new String[1];
				primarykey[0] = "reader_type";
				// The bean type's key is the lowercase field reader_type, matched to table column
				// READER_TYPE through the view below.
				cat[2] = new OSQLExternalCatalogType("ReaderType","ReaderType_BO","com.ibm.rfid.main.model.ejb.cmp.ReaderTypeBean",fields,primarykey);
				
				String[] composedObjs = null;					   String[] composedObjImpls = null;						String[] subhomes = null;
				
				// The query selects the four columns in extractor order, then nests every Reader
				// row whose READERTYPE_READER_TYPE equals this row's READER_TYPE.
				cat[3] = new OSQLExternalCatalogView("ReaderType","ReaderType_ReaderType_BO","ReaderType_ReaderType1_Alias",composedObjs,composedObjImpls,"select t1.READER_TYPE,t1.DESCRIPTION,t1.MANUFACTURER,t1.MODEL,(select  nest  (t2) from Reader_Reader1_Alias t2 where t2.READERTYPE_READER_TYPE = t1.READER_TYPE) from _this t1",null,subhomes,0,null);
		
			cat[4] = new OSQLExternalSysApplOptions(14,false);
			
		return cat;
	}


	/**
	 * Builds twelve specs, matching the initial capacity. Several share one spec name and differ
	 * only in optimistic flag, read access or partial-update property; for example Store is backed
	 * by Store, StoreUsingOCC, PartialStore and PartialStoreUsingOCC.
	 */
	public Collection createDataAccessSpecs() throws ResourceException
	{
	
		Collection result = new ArrayList(12);
	
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
			iSpec.setFunctionName("Create");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Create");
			daSpec.setInputRecordName("Create");
			// Create, Remove and Store run non-optimistic; StoreUsingOCC below repeats Store with
			// optimistic true.
			daSpec.setOptimistic(false);
			daSpec.setType(1);
			daSpec.setQueryScope(new String[]{"ReaderType"});
			result.add(daSpec);

			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			
			iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
			iSpec.setFunctionName("Remove");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Remove");
			daSpec.setInputRecordName("Remove");
			daSpec.setOptimistic(false);
			daSpec.setType(3);
			daSpec.setQueryScope(new String[]{"ReaderType"});
			result.add(daSpec);

			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			
			iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
			iSpec.setFunctionName("Store");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Store");
			daSpec.setInputRecordName("Store");
			daSpec.setOptimistic(false);
			daSpec.setType(2);
			daSpec.setQueryScope(new String[]{"ReaderType"});
			result.add(daSpec);

			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			
			iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
			iSpec.setFunctionName("StoreUsingOCC");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Store");
			daSpec.setInputRecordName("Store");
			daSpec.setOptimistic(true);
			daSpec.setType(2);
			daSpec.setQueryScope(new String[]{"ReaderType"});
			result.add(daSpec);

			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			
			iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
			iSpec.setFunctionName("FindAllReaderTypes");
			daSpec.setInteractionSpec(iSpec);
			// This finder returns many rows with duplicates allowed; its 444Update twin below is
			// identical except that read access is false.
			daSpec.setSpecName("FindAllReaderTypes");
			daSpec.setInputRecordName("FindAllReaderTypes");
			daSpec.setOptimistic(false);
			daSpec.setType(4);
			daSpec.setQueryScope(new String[]{"ReaderType"});
 			daSpec.setReadAccess(true);
			daSpec.setAllowDuplicates(true);
			daSpec.setContainsDuplicates(true);
			daSpec.setSingleResult(false);
			// WholeRowExtractor wraps a fresh ReaderTypeBeanExtractor_51100068, so each row
			// becomes a ReaderTypeBeanCacheEntryImpl_51100068.
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			result.add(daSpec);

			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			
			iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
			iSpec.setFunctionName("FindAllReaderTypes444Update");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindAllReaderTypes");
			daSpec.setInputRecordName("FindAllReaderTypes");
			daSpec.setOptimistic(false);
			daSpec.setType(4);
			daSpec.setQueryScope(new String[]{"ReaderType"});
 			daSpec.setReadAccess(false);
			daSpec.setAllowDuplicates(true);
			daSpec.setContainsDuplicates(true);
			daSpec.setSingleResult(false);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			result.add(daSpec);

			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			
			iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
			iSpec.setFunctionName("FindByPrimaryKey");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindByPrimaryKey");
			daSpec.setInputRecordName("FindByPrimaryKey");
			daSpec.setOptimistic(false);
			// A key lookup, so it is single-result with duplicates disallowed, again paired with a
			// 444Update variant that sets read access false.
			daSpec.setType(8);
			daSpec.setQueryScope(new String[]{"ReaderType"});
 			daSpec.setReadAccess(true);
			daSpec.setAllowDuplicates(false);
			daSpec.setContainsDuplicates(false);
			daSpec.setSingleResult(true);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			result.add(daSpec);

			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			
			iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
			iSpec.setFunctionName("FindByPrimaryKey444Update");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindByPrimaryKey");
			daSpec.setInputRecordName("FindByPrimaryKey");
			daSpec.setOptimistic(false);
			daSpec.setType(8);
			daSpec.setQueryScope(new String[]{"ReaderType"});
 			daSpec.setReadAccess(false);
			daSpec.setAllowDuplicates(false);
			daSpec.setContainsDuplicates(false);
			daSpec.setSingleResult(true);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			result.add(daSpec);

			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			
			iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
			iSpec.setFunctionName("ReadReadChecking");
			daSpec.setInteractionSpec(iSpec);
			// Unlike the finders, the two ReadReadChecking specs set no extractor; they differ
			// only in the optimistic flag.
			daSpec.setSpecName("ReadReadChecking");
			daSpec.setInputRecordName("ReadReadChecking");
			daSpec.setOptimistic(true);
			daSpec.setType(10);
			daSpec.setQueryScope(new String[]{"ReaderType"});
			result.add(daSpec);

			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			
			iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
			iSpec.setFunctionName("ReadReadCheckingForUpdate");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("ReadReadChecking");
			daSpec.setInputRecordName("ReadReadChecking");
			daSpec.setOptimistic(false);
			daSpec.setType(10);
			daSpec.setQueryScope(new String[]{"ReaderType"});
			result.add(daSpec);

			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			
			iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
			iSpec.setFunctionName("PartialStore");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Store");
			daSpec.setInputRecordName("Store");
			daSpec.setOptimistic(false);
			daSpec.setType(0);
			// Both partial stores reuse the Store spec name and input record but carry
			// IS_PARTIAL_UPDATE, with type 0 instead of Store's 2.
			daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
			daSpec.setQueryScope(new String[]{"ReaderType"});
			result.add(daSpec);

			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			
			iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
			iSpec.setFunctionName("PartialStoreUsingOCC");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Store");
			daSpec.setInputRecordName("Store");
			daSpec.setOptimistic(true);
			daSpec.setType(0);
			daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
			daSpec.setQueryScope(new String[]{"ReaderType"});
			result.add(daSpec);

			
		return result;
	}

	/**
	 * Puts both flags again on every call, overwriting any value a caller stored under those keys.
	 */
	public HashMap getProperties()
	{
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}
	/**
	 * VERSION is the only entry present before getProperties is first called.
	 */
	public ReaderTypeBeanAdaptorBinding_51100068(){
		properties.put("VERSION","7.0.0.0");	
	}
}
