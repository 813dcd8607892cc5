/*
 * Describes to the persistence runtime how the PrinterType CMP bean maps onto one relational
 * table: a row extractor, an injector, a relational resource adapter, query catalog metadata, and
 * one data access spec per persistence operation. getExtractor's column positions match the five
 * physical columns declared in getMetadata, and a fresh extractor from it is wrapped into every
 * finder spec. Each data access spec names a function in the same function set class and carries a
 * numeric type code and the PrinterType query scope. The properties map gets its version entry in
 * the constructor and two flags on every getProperties call, and the same map instance is returned
 * each time.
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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class PrinterTypeBeanAdaptorBinding_d0105125 implements EJBAdapterBinding
{
/**
 * Shared for the object's life. The constructor adds VERSION, and each getProperties call
 * overwrites the same two flag keys, so after any call the map holds three entries.
 */
private HashMap properties = new HashMap();

// Gets the extractor.
public EJBExtractor getExtractor()
{
    AbstractEJBExtractor extractor = new PrinterTypeBeanExtractor_d0105125();
    // Position 1 is the key because PRINTER_TYPE is both the first physical column and the only
    // primary key column in the metadata. The extractor's constructor already sets these same
    // arrays, so these calls leave the values unchanged.
    extractor.setPrimaryKeyColumns(new int[] {1});
    // The five positions map in order to PRINTER_TYPE, DESCRIPTION, MANUFACTURER, MODEL and
    // IS_LOGICAL. This agrees with the extractor's chunk length of 5, so adding a column means
    // changing both places.
    extractor.setDataColumns(new int[] {1, 2, 3, 4, 5});
    return extractor;
}

// Gets the injector.
public EJBInjector getInjector()
{
    // Returns a new injector on each call; nothing is cached in this binding.
    return new PrinterTypeBeanInjectorImpl_d0105125();
}

// Gets the EJBAdapter.
public EJBToRAAdapter getAdapter()
{
    return WSRelationalRAAdapter.createAdapter();
}

// Gets the metadata for this bean.
public Object[] getMetadata()
{
    // The five entries are, in order, the table alias, the physical table type, the bean type, the
    // view that joins them, and the application options.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
    // Binds the alias to the physical table SAGE.PRINTERTYPE. The view below refers to this alias
    // as PrinterType_PrinterType1_Alias, and the table name given here matches the table type
    // declared next, so these strings must change together.
    cat[0] =
        new OSQLExternalCatalogRDBAlias("PrinterType", "PrinterType1_Alias", "DB2NT", "SAGE.PRINTERTYPE", "PrinterType_PrinterType1_Table", 8, 0, 1);
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];
    // The order of these column definitions is the order the extractor reads by position.
    // PRINTER_TYPE and IS_LOGICAL are the only two with the tenth argument set to true.
    fields[0] = new OSQLExternalColumnDef("PRINTER_TYPE", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("MANUFACTURER", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[3] = new OSQLExternalColumnDef("MODEL", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[4] = new OSQLExternalColumnDef("IS_LOGICAL", new String(), 0, new String(), 0, true, 25, 1, 500, true, 0, -1, 0, false);
    String[] primarykey = new String[1];
    // Names the single key column, consistent with key column 1 in the extractor.
    primarykey[0] = "PRINTER_TYPE";
    cat[1] = new OSQLExternalCatalogType("PrinterType", "PrinterType1_Table", null, fields, primarykey);

    // The bean-side type has seven fields: the five attributes under bean names, plus two
    // relationship fields. isLogical differs from the others (20 instead of 25, last flag true)
    // because the view turns its character column into a boolean.
    fields = new OSQLExternalColumnDef[7];
    fields[0] = new OSQLExternalColumnDef("printer_type", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false); 
    fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false); 
    fields[2] = new OSQLExternalColumnDef("manufacturer", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false); 
    fields[3] = new OSQLExternalColumnDef("model", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false); 
    fields[4] = new OSQLExternalColumnDef("isLogical", new String(), 0, new String(), 0, true, 20, 0, 500, false, 0, -1, 0, true); 
    // Relationship fields name the related home (Printer, PrintTemplate) and that home's
    // back-reference field. They hold the nested rows that the view's two subselects produce.
    fields[5] = new OSQLExternalColumnDef("printer", "Printer", 2, "printertype", 1, true, 144, 0, 82, false, 0, -1, 131, false);
    fields[6] = new OSQLExternalColumnDef("printTemplate", "PrintTemplate", 2, "printerType", 1, true, 144, 0, 82, false, 0, -1, 131, false);
    primarykey = new String[1];
    primarykey[0] = "printer_type";
    // The bean class name ties this type to the CMP bean implementation. Its key field
    // printer_type corresponds to PRINTER_TYPE in the table type.
    cat[2] = new OSQLExternalCatalogType("PrinterType", "PrinterType_BO", "com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean", fields, primarykey);

    // Null arrays: this view composes no objects and has no subhomes.
    String[] composedObjs = (String[]) null;
    String[] composedObjImpls = (String[]) null;
    String[] subhomes = (String[]) null;
    // Produces seven outputs in the same order as the bean type's seven fields. The four string
    // columns are passed through, IS_LOGICAL goes through VapCharToBoolean, and two nested
    // subselects collect the Printer and PrintTemplate rows whose PRINTERTYPE_PRINTER_TYPE equals
    // this row's PRINTER_TYPE; _this stands for the alias.
    cat[3] = new OSQLExternalCatalogView("PrinterType", "PrinterType_PrinterType_BO", "PrinterType_PrinterType1_Alias", composedObjs, composedObjImpls, "select t1.PRINTER_TYPE,t1.DESCRIPTION,t1.MANUFACTURER,t1.MODEL,_converter(\"com.ibm.vap.converters.VapCharToBoolean\",t1.IS_LOGICAL),(select  nest  (t2) from Printer_Printer1_Alias t2 where t2.PRINTERTYPE_PRINTER_TYPE = t1.PRINTER_TYPE),(select  nest  (t3) from PrintTemplate_PrintTemplate1_Alias t3 where t3.PRINTERTYPE_PRINTER_TYPE = t1.PRINTER_TYPE) from _this t1", null, subhomes, 0, null);

    cat[4] = new OSQLExternalSysApplOptions(14, false);

    return cat;
}

// Creates the database access specs.
public Collection createDataAccessSpecs()
    throws ResourceException
{
    // Capacity 12 matches the twelve specs added below.
    Collection result = new ArrayList(12);

    EJBDataAccessSpec daSpec = null;

    WSInteractionSpecImpl iSpec = null;

    // Each spec pairs a new interaction spec, which selects a function by name within the function
    // set class, with a spec name and input record name used for lookup. The type code follows the
    // operation: Create uses 1, Remove 3, Store 2, the key finder 8, the all finder 4, read
    // checking 10, and partial store 0.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
    // Shares spec and input record name Store with the previous spec. The two differ only in
    // function name and the optimistic flag, which selects between them.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
    // Read-only finder that returns at most one row without duplicates. Its WholeRowExtractor
    // wraps a new extractor from getExtractor, so the result rows are read with the same five
    // column positions.
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
    // Same spec name and settings as the previous finder except for the function name and
    // readAccess false, which marks the variant used for update.
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
    iSpec.setFunctionName("FindAllPrinterTypes");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllPrinterTypes");
    daSpec.setInputRecordName("FindAllPrinterTypes");
    daSpec.setOptimistic(false);
    // Multi-row finder. It allows and expects duplicates and returns a collection rather than a
    // single result.
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
    iSpec.setFunctionName("FindAllPrinterTypes444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllPrinterTypes");
    daSpec.setInputRecordName("FindAllPrinterTypes");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
    // The two ReadReadChecking specs differ only in function name and optimistic flag (true here,
    // false for ForUpdate). Neither sets an extractor.
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
    // Partial-store specs reuse the Store names with type 0 and the IS_PARTIAL_UPDATE property set
    // to true. The optimistic flag again separates the plain variant from the OCC variant.
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    result.add(daSpec);

    return result;
}

public HashMap getProperties()
{
	// Sets both flags to FALSE on every call and returns the field itself, not a copy, so changes
	// a caller makes are visible to later callers.
	properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
	properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
	return properties;
}

/**
 * Stores the deploy version as a property of the adaptor binding.
 */

public PrinterTypeBeanAdaptorBinding_d0105125()
{
	// The version entry is added once, when the binding is built, before any getProperties call.
	properties.put("VERSION", "7.0.0.0");
}


}
