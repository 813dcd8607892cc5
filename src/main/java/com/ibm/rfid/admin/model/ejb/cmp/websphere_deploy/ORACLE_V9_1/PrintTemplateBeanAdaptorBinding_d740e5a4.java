/*
 * Describes to the persistence runtime how the PrintTemplate bean maps onto its database table,
 * and which data-access operations exist for it. getMetadata supplies the catalog: the table
 * alias, the table's columns, the bean's attributes and a view query that joins them.
 * createDataAccessSpecs lists eighteen named operations, all pointing into one function set.
 * Finders read rows through extractors built by getExtractor, whose column positions follow the
 * order of the view's select list. The constructor and getProperties fill one shared map that is
 * handed out as settings.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

public class PrintTemplateBeanAdaptorBinding_d740e5a4 implements EJBAdapterBinding
{
  /**
   * Shared settings map: the constructor seeds it, and each getProperties call adds two more keys
   * and returns this same instance rather than a copy, so a caller's changes show up on later
   * calls.
   */
  private HashMap properties = new HashMap();
  /**
   * Builds a fresh extractor on each call, so every finder spec in createDataAccessSpecs gets its
   * own instance instead of sharing one.
   */
  public EJBExtractor getExtractor()
  {
    AbstractEJBExtractor ext = new PrintTemplateBeanExtractor_d740e5a4();
    // Counting the view's select list in getMetadata from 1, position 1 is TEMPLATELOCATIONURL, 2
    // is PRINTTEMPLATENAME and 3 is the printer type subselect, so the key is position 2, matching
    // the primary key declared in the metadata.
    ext.setPrimaryKeyColumns(new int[] {2});
    // All three positions are data, so the key column is read both as key and as data.
    ext.setDataColumns(new int[] {1,2,3});
    return ext;
  }
  /**
   * Returns a new instance on each call; nothing is cached in this binding.
   */
  public EJBInjector getInjector()
  {
	return new PrintTemplateBeanInjectorImpl_d740e5a4();
  }
  public EJBToRAAdapter getAdapter()
  {
	// Obtains the adapter through the factory method on each call; the binding does not keep it.
	return WSRelationalRAAdapter.createAdapter();
  }
  /**
   * The five entries go in a fixed order: alias, table type, bean type, view, then system options.
   * They are linked by name, where an entry's first two strings joined by an underscore form the
   * name others use; for example "PrintTemplate" and "PrintTemplate1_Alias" become
   * "PrintTemplate_PrintTemplate1_Alias" in the view.
   */
  public Object[] getMetadata()
  {
	com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[] ess = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[5];
	// The alias binds the logical name to the physical table SAGE.PRINTTEMPLATE and points at the
	// table type by its joined name "PrintTemplate_PrintTemplate1_Table".
	com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry es = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias("PrintTemplate", "PrintTemplate1_Alias", "ORACLE", "SAGE.PRINTTEMPLATE", "PrintTemplate_PrintTemplate1_Table", 9, 0, 0);
	ess[0] = es;
	// Database-side columns; these names match the ones used in the view query and in the cache
	// entry's setDataFor methods.
	com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[] ecs = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[3];
	ecs[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("TEMPLATELOCATIONURL", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
	// Only this column has the tenth argument set to true, and it is also the one listed in
	// primarykey below.
	ecs[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("PRINTTEMPLATENAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
	ecs[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("PRINTERTYPE_PRINTER_TYPE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
	java.lang.String[] primarykey = new java.lang.String[1];
	primarykey[0]="PRINTTEMPLATENAME";
	es = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("PrintTemplate", "PrintTemplate1_Table", null, ecs, primarykey);
	ess[1] = es;
	// New arrays are allocated for the bean's attributes rather than refilling the old ones,
	// because the table entry in ess[1] still holds the earlier arrays and would be changed by
	// writing into them.
	ecs = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[3];
	ecs[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("templateLocationUrl", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
	ecs[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("printTemplateName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
	// printerType is the only attribute that names another type (PrinterType) and a role on the
	// other side (printTemplate), so it stands for the relationship rather than a plain string
	// value.
	ecs[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("printerType", "PrinterType", 1, "printTemplate", 2, true, 144, 0, 500, false, 0, -1, 131, false);
	primarykey = new java.lang.String[1];
	primarykey[0]="printTemplateName";
	// Binds the attribute list to the bean class with printTemplateName as key, mirroring
	// PRINTTEMPLATENAME on the table side.
	es = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("PrintTemplate", "PrintTemplate_BO", "com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateBean", ecs, primarykey);
	ess[2] = es;
	// The view has no composed objects, implementations or sub-homes, so these are passed as null.
	java.lang.String[] composedObjs = null;
	java.lang.String[] composedObjImpls = null;
	java.lang.String[] subhomes = null;
	// The query reads the two plain columns directly and resolves printerType with a subselect
	// matching the PrinterType alias row whose PRINTER_TYPE equals this row's
	// PRINTERTYPE_PRINTER_TYPE. Reordering these three select items would also require changing
	// the positions in getExtractor.
	es = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView("PrintTemplate", "PrintTemplate_PrintTemplate_BO", "PrintTemplate_PrintTemplate1_Alias", composedObjs, composedObjImpls, "select t1.TEMPLATELOCATIONURL,t1.PRINTTEMPLATENAME,(select t2 from PrinterType_PrinterType1_Alias t2 where t2.PRINTER_TYPE = t1.PRINTERTYPE_PRINTER_TYPE) from _this t1", null, subhomes, 0, null);
	ess[3] = es;
	es = new com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions(14, false);
	ess[4] = es;
	return (Object[])ess;
  }
  /**
   * Builds eighteen specs, matching the list's initial capacity. Many come in pairs that share a
   * spec name and input record name but name different functions; within each pair only the
   * optimistic or read-access flag differs apart from the function name.
   */
  public Collection createDataAccessSpecs() throws javax.resource.ResourceException
  {
      // Every spec names this class as its function set; the function name set on each interaction
      // spec picks the entry within it.
      String functionSetName = "com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4";
    Collection result = new ArrayList(18);
    EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    // Create, Remove and Store carry no finder settings; apart from their names, only their type
    // code tells them apart.
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    result.add(daSpec);
    // Same spec and record name "Store" as the spec above; the optimistic flag set to true is what
    // separates this OCC function from the plain store.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    result.add(daSpec);
// fully qualified multiplicity-N finders
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("FindAllPrintTemplatesLike");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllPrintTemplatesLike");
    daSpec.setInputRecordName("FindAllPrintTemplatesLike");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    // Each finder wraps a fresh extractor from getExtractor in a WholeRowExtractor, so rows are
    // read with data positions 1 to 3 and key position 2.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    // The 444Update variant repeats the finder with read access off while sharing its spec and
    // record name; every finder below follows the same pairing.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("FindAllPrintTemplatesLike444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllPrintTemplatesLike");
    daSpec.setInputRecordName("FindAllPrintTemplatesLike");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("FindAllPrintTemplates");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllPrintTemplates");
    daSpec.setInputRecordName("FindAllPrintTemplates");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("FindAllPrintTemplates444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllPrintTemplates");
    daSpec.setInputRecordName("FindAllPrintTemplates");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("FindPrintTemplate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindPrintTemplate");
    daSpec.setInputRecordName("FindPrintTemplate");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    daSpec.setReadAccess(true);
    // Unlike the two all-templates finders, this one and FindByPrimaryKey expect a single row and
    // mark their results as free of duplicates.
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("FindPrintTemplate444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindPrintTemplate");
    daSpec.setInputRecordName("FindPrintTemplate");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    // Uses type 8 where the named finders use 4; every other setting matches FindPrintTemplate.
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
// finders on foreign keys
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("findPrintTemplateByPrinterTypeKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findPrintTemplateByPrinterTypeKey_Local");
    daSpec.setInputRecordName("findPrintTemplateByPrinterTypeKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // The association list names the printerType role, the same role the cache entry's
    // getForeignKey answers for with the PRINTERTYPE_PRINTER_TYPE value.
    CompleteAssociationList completeList = new CompleteAssociationList(1);
    completeList.add(new String[] {"printerType"});
    daSpec.setCompleteAssociationList(completeList);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("findPrintTemplateByPrinterTypeKey_Local444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findPrintTemplateByPrinterTypeKey_Local");
    daSpec.setInputRecordName("findPrintTemplateByPrinterTypeKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    completeList = new CompleteAssociationList(1);
    completeList.add(new String[] {"printerType"});
    daSpec.setCompleteAssociationList(completeList);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
// OCC checking
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    result.add(daSpec);
// partial store functions
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName(functionSetName);
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
    daSpec.setQueryScope(new String[] {"PrintTemplate"});
    result.add(daSpec);
    return result;
  }
  /**
   * Writes both keys on every call, overwriting any earlier value, and returns the live field, so
   * the result also carries the VERSION entry put in by the constructor.
   */
  public HashMap getProperties()
  {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    return properties;
  }
  /**
   * Seeds the map at construction, so VERSION is present even if getProperties is never called.
   */
  public PrintTemplateBeanAdaptorBinding_d740e5a4()
  {
    properties.put("VERSION", "7.0.0.0");
  }
}
