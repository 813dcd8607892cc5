/*
 * Supplies the persistence runtime with everything it needs to map PrintTemplateBean onto the
 * SAGE.PRINTTEMPLATE table: a row extractor, an injector, a relational resource adapter, catalog
 * metadata, and a collection of data access specs. The metadata describes the table's columns, the
 * bean's fields and a view query whose select-list order fixes the column positions that
 * getExtractor relies on. createDataAccessSpecs builds one spec per function in the
 * PrintTemplateBeanFunctionSet_d740e5a4 function set and wraps a fresh getExtractor result around
 * every finder, so the extractor settings and the view query must change together. The properties
 * map is the only shared state: the constructor puts VERSION and each getProperties call adds two
 * more flags.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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
 * Every accessor except getProperties builds new objects on each call, so callers never share an
 * extractor, injector, adapter or spec list through this binding.
 */
public class PrintTemplateBeanAdaptorBinding_d740e5a4 implements EJBAdapterBinding {
	
	/**
	 * The constructor and getProperties both write into this one map, and getProperties returns
	 * this same instance rather than a copy; repeated puts overwrite the same keys, so the map
	 * never grows past three entries.
	 */
	private HashMap properties = new HashMap();   	

	/**
	 * Extractors built here are also wrapped by each finder spec, so any change to these column
	 * positions affects every finder at once.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new PrintTemplateBeanExtractor_d740e5a4();
		// Position 2 matches PRINTTEMPLATENAME, which is second in the view query's select list
		// and is the table's declared primary key; the positions count from 1, as the data columns
		// 1, 2, 3 cover all three select items.
		extractor.setPrimaryKeyColumns(new int[]{2});
		// Column 3 is the correlated subselect that fetches the related PrinterType row, so the
		// relationship is read alongside the two plain columns.
		extractor.setDataColumns(new int[]{1, 2, 3});
		return extractor;
	}

	public EJBInjector getInjector() {
		// A new injector is returned on each call; nothing here holds on to it.
		return new PrintTemplateBeanInjectorImpl_d740e5a4();
	}

	public EJBToRAAdapter getAdapter() {
		// The adapter comes from the WebSphere relational adapter factory.
		return WSRelationalRAAdapter.createAdapter();
	}
	
	public java.lang.Object[] getMetadata() {
        // The five entries are, in order, the table alias, the table's column layout, the bean's
        // field layout, the view that joins them, and an options entry; the view refers to the
        // alias and types by the names given in the earlier entries.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        // Binds the logical name PrintTemplate1_Alias to the physical table SAGE.PRINTTEMPLATE,
        // which the view below names as PrintTemplate_PrintTemplate1_Alias.
        cat[0] = new OSQLExternalCatalogRDBAlias("PrintTemplate","PrintTemplate1_Alias","DB2NT","SAGE.PRINTTEMPLATE","PrintTemplate_PrintTemplate1_Table",8,0,1);
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
        fields[0] = new OSQLExternalColumnDef("TEMPLATELOCATIONURL", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        // Only PRINTTEMPLATENAME gets true in the tenth argument, and it is also the single name
        // placed in the primary key array below.
        fields[1] = new OSQLExternalColumnDef("PRINTTEMPLATENAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("PRINTERTYPE_PRINTER_TYPE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        String[] primarykey = new String[1];
        // The primary key is named by column name and must match one of the column definitions
        // just built.
        primarykey[0] = "PRINTTEMPLATENAME";        cat[1] = new OSQLExternalCatalogType("PrintTemplate","PrintTemplate1_Table",null,fields,primarykey);
        // A fresh array is allocated instead of overwriting the previous one, so the array already
        // handed to the table type is left untouched.
        fields = new OSQLExternalColumnDef[3];
        fields[0] = new OSQLExternalColumnDef("templateLocationUrl", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("printTemplateName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        // Unlike the two plain fields, printerType names the PrinterType type and the
        // printTemplate field on the other side, marking it as the relationship field that the
        // view fills from the subselect.
        fields[2] = new OSQLExternalColumnDef("printerType", "PrinterType", 1, "printTemplate", 2, true, 144, 0, 500, false, 0, -1, 131, false);
        primarykey = new String[1];
        // The bean-side key field printTemplateName corresponds to the PRINTTEMPLATENAME column;
        // the bean class name links this type to PrintTemplateBean.
        primarykey[0] = "printTemplateName";        cat[2] = new OSQLExternalCatalogType("PrintTemplate","PrintTemplate_BO","com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateBean",fields,primarykey);
        // These three nulls mean the view has no composed objects, no composed object
        // implementations and no subhomes.
        String[] composedObjs = ( String[] ) null;
        String[] composedObjImpls = ( String[] ) null;
        String[] subhomes = ( String[] ) null;
        // The select list is TEMPLATELOCATIONURL, PRINTTEMPLATENAME, then a subselect returning
        // the PrinterType row whose PRINTER_TYPE equals this row's PRINTERTYPE_PRINTER_TYPE
        // foreign key; reordering it would break the positions set in getExtractor.
        cat[3] = new OSQLExternalCatalogView("PrintTemplate","PrintTemplate_PrintTemplate_BO","PrintTemplate_PrintTemplate1_Alias",composedObjs,composedObjImpls,"select t1.TEMPLATELOCATIONURL,t1.PRINTTEMPLATENAME,(select t2 from PrinterType_PrinterType1_Alias t2 where t2.PRINTER_TYPE = t1.PRINTERTYPE_PRINTER_TYPE) from _this t1",null,subhomes,0,null);
        cat[4] = new OSQLExternalSysApplOptions(14, false);
        return cat; 
    }

    public java.util.Collection createDataAccessSpecs() throws ResourceException 
 	{
		// The initial capacity equals the 18 specs added below.
		Collection result = new ArrayList(18);
		// Each spec gets its own new data access spec and interaction spec; reusing one object
		// would leave every list entry pointing at the last configuration.
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		// The function name selects the function inside the function set, while the spec name and
		// input record name group variants that share the same inputs.
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// Type codes used in this method: 1 for Create, 3 for Remove, 2 for the full stores, 4 for
		// the named finders, 8 for FindByPrimaryKey, 10 for the read checks and 0 for the partial
		// stores.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		// StoreUsingOCC reuses the spec name and input record name Store, differing from the plain
		// Store spec only in function name and in the optimistic flag set below.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindAllPrintTemplatesLike");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintTemplatesLike");
		daSpec.setInputRecordName("FindAllPrintTemplatesLike");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		// Read access is true here; the 444Update twin that follows is identical apart from its
		// function name and read access false.
		daSpec.setReadAccess(true);
		// This finder may return several rows, and duplicates are both allowed and expected.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		// Each finder wraps its own new extractor from getExtractor, so specs never share
		// extractor instances.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		// The 444Update variant shares the spec and input record names of
		// FindAllPrintTemplatesLike, so both take the same input.
		iSpec.setFunctionName("FindAllPrintTemplatesLike444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintTemplatesLike");
		daSpec.setInputRecordName("FindAllPrintTemplatesLike");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindAllPrintTemplates");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintTemplates");
		daSpec.setInputRecordName("FindAllPrintTemplates");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindAllPrintTemplates444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintTemplates");
		daSpec.setInputRecordName("FindAllPrintTemplates");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindPrintTemplate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindPrintTemplate");
		daSpec.setInputRecordName("FindPrintTemplate");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		daSpec.setReadAccess(true);
		// FindPrintTemplate returns at most one row, so duplicates are neither allowed nor
		// expected.
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindPrintTemplate444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindPrintTemplate");
		daSpec.setInputRecordName("FindPrintTemplate");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// FindByPrimaryKey uses type 8 rather than the 4 used by the named finders, although its
		// flags match FindPrintTemplate.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("findPrintTemplateByPrinterTypeKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findPrintTemplateByPrinterTypeKey_Local");
		daSpec.setInputRecordName("findPrintTemplateByPrinterTypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// The complete association list names printerType, the relationship field this finder is
		// keyed on; the 444Update twin below builds its own list, cal1, rather than sharing this
		// one.
		CompleteAssociationList cal = new CompleteAssociationList(1);
		cal.add(new String[]{"printerType"});
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("findPrintTemplateByPrinterTypeKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findPrintTemplateByPrinterTypeKey_Local");
		daSpec.setInputRecordName("findPrintTemplateByPrinterTypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal1 = new CompleteAssociationList(1);
		cal1.add(new String[]{"printerType"});
		daSpec.setCompleteAssociationList(cal1);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// Here the pairing is reversed compared with Store: the spec without a suffix is
		// optimistic, and ReadReadCheckingForUpdate is the non-optimistic one.
		daSpec.setOptimistic(true);
		// The two read-check specs set no read access, duplicate or extractor settings, unlike the
		// finders.
		daSpec.setType(10);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		// The partial stores use type 0 and reuse the Store spec and input record names, marked
		// apart from the full stores by the IS_PARTIAL_UPDATE property.
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		// PartialStoreUsingOCC mirrors StoreUsingOCC: same names as its non-optimistic twin,
		// differing in function name and the optimistic flag.
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
		daSpec.setQueryScope(new String[]{"PrintTemplate"});
		result.add(daSpec);
		
	return result;
 	}

 	public HashMap getProperties() {
		// Both flags are written again on every call, overwriting earlier values, so a caller that
		// changed them through the returned map sees them reset the next time this method runs.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
		return properties;
	}
   	
   	public PrintTemplateBeanAdaptorBinding_d740e5a4(){
		// VERSION is set only here; getProperties never touches it, so it stays in the shared map
		// from construction on unless a caller changes it.
		properties.put("VERSION","7.0.0.0");
	}
}
