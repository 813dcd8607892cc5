/*
 * Describes to the WebSphere EJB persistence layer how the EPCCompanyPrefixIndex bean is stored in
 * an Oracle table and which operations it supports. getMetadata maps the
 * SAGE.EPCCOMPANYPREFIXINDEX table, its three columns and its key onto the bean's three fields. It
 * does so through a view whose select lists the columns in key, prefix, timestamp order, and
 * getExtractor's row positions 1, 2 and 3 follow that order. createDataAccessSpecs names each
 * create, remove, store, find and read-check function of one function set class, and gives each of
 * the six finder specs a row extractor built by getExtractor. The properties map is filled by the
 * constructor and added to by getProperties.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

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

public class EPCCompanyPrefixIndexBeanAdaptorBinding_418532d3 implements EJBAdapterBinding {
   /**
    * Shared option map: the constructor adds VERSION, and each getProperties call adds two more
    * flags and then returns this same map object, so a caller's changes to it stay in the binding.
    */
   private  HashMap properties = new HashMap();

   /**
    * Builds a new extractor on each call; position 1 of a selected row is the key and positions 1
    * to 3 are the stored data, matching the select order COMPANYPREFIXINDEX, COMPANYPREFIX,
    * LASTUPDATE of the view in getMetadata.
    */
   public EJBExtractor getExtractor() {
         AbstractEJBExtractor extractor = new EPCCompanyPrefixIndexBeanExtractor_418532d3();
         // These are the same positions the extractor's own constructor sets, so both places must
         // change together if the view's select list changes.
         extractor.setPrimaryKeyColumns(new int[] { 1 });
         extractor.setDataColumns(new int[] { 1,2,3 });
         return extractor;           
   }

   public EJBInjector getInjector() {
         return new EPCCompanyPrefixIndexBeanInjectorImpl_418532d3();
   }

   public EJBToRAAdapter getAdapter() {
         return WSRelationalRAAdapter.createAdapter();
   }

   public Object[] getMetadata() {
         // Five catalog entries: the table alias, the table's row type, the bean's row type, the
         // view joining them, and the system options; the array size must grow if an entry is
         // added.
         OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
         // Ties the home name to the Oracle table SAGE.EPCCOMPANYPREFIXINDEX; cross-references
         // between entries use the home name plus an underscore as a prefix, so this alias points
         // at the table type in cat[1] and the view points at this alias, and renaming one entry
         // means updating those strings too.
         cat[0] = new OSQLExternalCatalogRDBAlias("EPCCompanyPrefixIndex",
                  "EPCCompanyPrefixIndex1_Alias", "ORACLE", "SAGE.EPCCOMPANYPREFIXINDEX",
                  "EPCCompanyPrefixIndex_EPCCompanyPrefixIndex1_Table", 9, 0, 0);

         OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
         // The two string columns share their numeric settings except the tenth argument, which is
         // true only for COMPANYPREFIXINDEX, the column listed as primary key below; LASTUPDATE
         // carries other codes and is read as a Timestamp by the extractor.
         fields[0] = new OSQLExternalColumnDef("COMPANYPREFIXINDEX", new String(), 0,
                  new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
         fields[1] = new OSQLExternalColumnDef("COMPANYPREFIX", new String(), 0, new String(),
                  0, true, 25, 250, 500, false, 0, -1, 0, false);
         fields[2] = new OSQLExternalColumnDef("LASTUPDATE", new String(), 0, new String(), 0, true,
                  151, 0, 500, false, 0, -1, 0, false);
         String[] primarykey = new String[1];
         primarykey[0] = "COMPANYPREFIXINDEX";
         cat[1] = new OSQLExternalCatalogType("EPCCompanyPrefixIndex",
                  "EPCCompanyPrefixIndex1_Table", null, fields, primarykey);
         // Reuses the variable for the bean's own field list, named after the bean properties and
         // kept in the same order as the table columns; some numeric arguments differ from the
         // table definitions above.
         fields = new OSQLExternalColumnDef[3];
         fields[0] = new OSQLExternalColumnDef("companyPrefixIndex", new String(), 0, new String(),
                  0, true, 25, 0, 500, false, 0, -1, 0, false);
         fields[1] = new OSQLExternalColumnDef("companyPrefix", new String(), 0, new String(), 0,
                  true, 25, 0, 500, false, 0, -1, 0, false);
         fields[2] = new OSQLExternalColumnDef("lastUpdate", new String(), 0, new String(), 0, true,
                  151, 0, 500, false, 0, -1, 0, false);
         primarykey = new String[1];
         primarykey[0] = "companyPrefixIndex";
         cat[2] = new OSQLExternalCatalogType("EPCCompanyPrefixIndex",
                  "EPCCompanyPrefixIndex_BO",
                  "com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean", fields,
                  primarykey);
         // The bean has no composed objects or sub-homes, so these stay null.
         String[] composedObjs = (String[]) null;
         String[] composedObjImpls = (String[]) null;
         String[] subhomes = (String[]) null;

         // The view links the bean type to the table alias; its select fixes result positions 1 to
         // 3 that the extractor reads, so reordering columns here means changing the extractor's
         // positions as well.
         cat[3] = new OSQLExternalCatalogView(
                  "EPCCompanyPrefixIndex",
                  "EPCCompanyPrefixIndex_EPCCompanyPrefixIndex_BO",
                  "EPCCompanyPrefixIndex_EPCCompanyPrefixIndex1_Alias",
                  composedObjs, composedObjImpls,
                  "select t1.COMPANYPREFIXINDEX,t1.COMPANYPREFIX,t1.LASTUPDATE from _this t1",
                  null, subhomes, 0, null);

         cat[4] = new OSQLExternalSysApplOptions(14, false);
         return cat;
   }

   /**
    * Returns the fourteen access specs for this bean, one per function of the function set class
    * named in every interaction spec. Variants share a spec name and input record name with their
    * base and differ only in the optimistic flag, read access or partial-update property. Any
    * ResourceException propagates out, and no partial list is returned.
    */
   public Collection createDataAccessSpecs() throws ResourceException {
         // The initial capacity matches the fourteen specs added below.
         ArrayList result = new ArrayList(14);
         EJBDataAccessSpec daSpec;
         WSInteractionSpecImpl iSpec;

         // Spec for Create
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         // The same fully qualified function set class name is repeated in every spec, so renaming
         // that class means updating all fourteen copies.
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("Create");
         daSpec.setInteractionSpec(iSpec);

         daSpec.setSpecName("Create");
         daSpec.setInputRecordName("Create");
         daSpec.setOptimistic(false);
         daSpec.setType(1);
         // Query scope is the home name, the same string the extractor's getHomeName returns.
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         result.add(daSpec);

         // Spec for Remove
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("Remove");
         daSpec.setInteractionSpec(iSpec);

         daSpec.setSpecName("Remove");
         daSpec.setInputRecordName("Remove");
         daSpec.setOptimistic(false);
         daSpec.setType(3);
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         result.add(daSpec);

         // Spec for Store
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("Store");
         daSpec.setInteractionSpec(iSpec);

         daSpec.setSpecName("Store");
         daSpec.setInputRecordName("Store");
         daSpec.setOptimistic(false);
         daSpec.setType(2);
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         result.add(daSpec);

         // Spec for StoreUsingOCC
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("StoreUsingOCC");
         daSpec.setInteractionSpec(iSpec);

         // Same spec and input record name as Store; only the function name and the optimistic
         // flag on the next lines differ.
         daSpec.setSpecName("Store");
         daSpec.setInputRecordName("Store");
         daSpec.setOptimistic(true);
         daSpec.setType(2);
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         result.add(daSpec);

         // Spec for FindCPForCPIndex
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("FindCPForCPIndex");
         daSpec.setInteractionSpec(iSpec);

         daSpec.setSpecName("FindCPForCPIndex");
         daSpec.setInputRecordName("FindCPForCPIndex");
         daSpec.setOptimistic(false);
         daSpec.setType(4);
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         // Finders also describe their result: read access, no duplicates and a single row,
         // decoded by a WholeRowExtractor wrapped around a fresh extractor from getExtractor.
         daSpec.setReadAccess(true);
         daSpec.setAllowDuplicates(false);
         daSpec.setContainsDuplicates(false);
         daSpec.setSingleResult(true);
         daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);

         // Spec for FindCPForCPIndex444Update
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("FindCPForCPIndex444Update");
         daSpec.setInteractionSpec(iSpec);

         // Identical to FindCPForCPIndex except for the function name and the read access set to
         // false below.
         daSpec.setSpecName("FindCPForCPIndex");
         daSpec.setInputRecordName("FindCPForCPIndex");
         daSpec.setOptimistic(false);
         daSpec.setType(4);
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         daSpec.setReadAccess(false);
         daSpec.setAllowDuplicates(false);
         daSpec.setContainsDuplicates(false);
         daSpec.setSingleResult(true);
         daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);

         // Spec for FindByPrimaryKey
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("FindByPrimaryKey");
         daSpec.setInteractionSpec(iSpec);

         daSpec.setSpecName("FindByPrimaryKey");
         daSpec.setInputRecordName("FindByPrimaryKey");
         daSpec.setOptimistic(false);
         daSpec.setType(8);
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         daSpec.setReadAccess(true);
         daSpec.setAllowDuplicates(false);
         daSpec.setContainsDuplicates(false);
         daSpec.setSingleResult(true);
         daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);

         // Spec for FindByPrimaryKey444Update
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("FindByPrimaryKey444Update");
         daSpec.setInteractionSpec(iSpec);

         // Same pairing as the FindCPForCPIndex variants: shares the FindByPrimaryKey names and
         // differs only in read access.
         daSpec.setSpecName("FindByPrimaryKey");
         daSpec.setInputRecordName("FindByPrimaryKey");
         daSpec.setOptimistic(false);
         daSpec.setType(8);
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         daSpec.setReadAccess(false);
         daSpec.setAllowDuplicates(false);
         daSpec.setContainsDuplicates(false);
         daSpec.setSingleResult(true);
         daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);

         // Spec for FindAll
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("FindAll");
         daSpec.setInteractionSpec(iSpec);

         daSpec.setSpecName("FindAll");
         daSpec.setInputRecordName("FindAll");
         daSpec.setOptimistic(false);
         daSpec.setType(4);
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         daSpec.setReadAccess(true);
         // FindAll and its 444Update variant are the only multi-row finders here: duplicates are
         // allowed and expected, and single result is off.
         daSpec.setAllowDuplicates(true);
         daSpec.setContainsDuplicates(true);
         daSpec.setSingleResult(false);
         daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);

         // Spec for FindAll444Update
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("FindAll444Update");
         daSpec.setInteractionSpec(iSpec);

         // Shares FindAll's names and differs only in read access false.
         daSpec.setSpecName("FindAll");
         daSpec.setInputRecordName("FindAll");
         daSpec.setOptimistic(false);
         daSpec.setType(4);
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         daSpec.setReadAccess(false);
         daSpec.setAllowDuplicates(true);
         daSpec.setContainsDuplicates(true);
         daSpec.setSingleResult(false);
         daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
         result.add(daSpec);

         // Spec for ReadReadChecking
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("ReadReadChecking");
         daSpec.setInteractionSpec(iSpec);

         // Read-check specs carry no extractor or result settings; this one is optimistic, while
         // ReadReadCheckingForUpdate below reuses its names with the optimistic flag off.
         daSpec.setSpecName("ReadReadChecking");
         daSpec.setInputRecordName("ReadReadChecking");
         daSpec.setOptimistic(true);
         daSpec.setType(10);
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         result.add(daSpec);

         // Spec for ReadReadCheckingForUpdate
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("ReadReadCheckingForUpdate");
         daSpec.setInteractionSpec(iSpec);

         daSpec.setSpecName("ReadReadChecking");
         daSpec.setInputRecordName("ReadReadChecking");
         daSpec.setOptimistic(false);
         daSpec.setType(10);
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         result.add(daSpec);

         // Spec for PartialStore
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("PartialStore");
         daSpec.setInteractionSpec(iSpec);

         daSpec.setSpecName("Store");
         daSpec.setInputRecordName("Store");
         daSpec.setOptimistic(false);
         daSpec.setType(0);
         // Partial stores reuse the Store names and are told apart by the IS_PARTIAL_UPDATE
         // property; PartialStoreUsingOCC repeats this with the optimistic flag on.
         daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         result.add(daSpec);

         // Spec for PartialStoreUsingOCC
         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();
         iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy."
                  + "ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
         iSpec.setFunctionName("PartialStoreUsingOCC");
         daSpec.setInteractionSpec(iSpec);

         daSpec.setSpecName("Store");
         daSpec.setInputRecordName("Store");
         daSpec.setOptimistic(true);
         daSpec.setType(0);
         daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
         daSpec.setQueryScope(new String[] {"EPCCompanyPrefixIndex"});
         result.add(daSpec);

         return result;
   }

   /**
    * Each call writes the two flags again, overwriting any earlier values under those keys, and
    * returns the shared map, which also holds VERSION from the constructor.
    */
   public HashMap getProperties() {
         properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
         properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
         return properties;
   }
   /**
    * Runs after the field initializer creates the map, so VERSION is present before any
    * getProperties call.
    */
   public EPCCompanyPrefixIndexBeanAdaptorBinding_418532d3() {
        properties.put("VERSION", "7.0.0.0");
    }
}
