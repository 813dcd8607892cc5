/*
 * Binds the EPCCompanyPrefixIndex entity to its relational store by giving the persistence runtime
 * what it asks for: an extractor that turns result rows into cache entries, an injector, a
 * relational resource adapter, catalog metadata linking the table SAGE.EPCCOMPANYPREFIXINDEX to
 * the bean's three attributes, and the data access specs. Each spec names one function of the
 * EPCCompanyPrefixIndexBeanFunctionSet_418532d3 function set. The extractor's column positions 1,
 * 2 and 3 must follow the column order of the view query built in getMetadata. Each finder spec
 * wraps a fresh extractor obtained from getExtractor. The properties map is created once per
 * binding and extended by each getProperties call.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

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
    * One map per binding instance; getProperties adds keys to this same map and hands it out, so
    * every caller shares it.
    */
   private HashMap properties;

   public EPCCompanyPrefixIndexBeanAdaptorBinding_418532d3() {
      // The map starts with VERSION only, and the two flags appear once getProperties has been
      // called.
      properties = new HashMap();
      properties.put("VERSION", "7.0.0.0");
   }  

   public EJBExtractor getExtractor() {

      // Each call builds a new extractor, so every finder spec below gets its own instance rather
      // than a shared one.
      AbstractEJBExtractor extractor = new com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanExtractor_418532d3();

      // These repeat the positions the extractor constructor already sets: column 1 holds the
      // primary key COMPANYPREFIXINDEX, and extractData reads columns 1 to 3 in that order.
      extractor.setPrimaryKeyColumns (new int[]{1});
      extractor.setDataColumns (new int[]{1, 2, 3});
      return extractor;
   }

   public EJBInjector getInjector() {

      // Each call returns a new injector instance.
      return (EJBInjector)  new com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanInjectorImpl_418532d3();
   }

   public EJBToRAAdapter getAdapter() {
      // The specs built in createDataAccessSpecs are carried out through the relational adapter
      // returned here.
      return WSRelationalRAAdapter.createAdapter();
   }
   
   public Object[] getMetadata() {
      
      // The five entries are, in order: the alias over the physical table, the table type, the
      // bean type, the view that links the bean type to the alias, and the application options.
      OSQLExternalCatalogEntry [] cat = new OSQLExternalCatalogEntry[5];
      OSQLExternalColumnDef [] fields;
      String [] primarykey;

      // Names the DB2 table SAGE.EPCCOMPANYPREFIXINDEX behind the alias
      // EPCCompanyPrefixIndex1_Alias.
      cat[0] = new OSQLExternalCatalogRDBAlias ("EPCCompanyPrefixIndex", "EPCCompanyPrefixIndex1_Alias", "DB2NT", "SAGE.EPCCOMPANYPREFIXINDEX", "EPCCompanyPrefixIndex_EPCCompanyPrefixIndex1_Table", 8, 0, 1);
      // COMPANYPREFIXINDEX and COMPANYPREFIX use identical column settings, while LASTUPDATE uses
      // a different type code and flags.
      fields = new OSQLExternalColumnDef [3];
      fields[0] = new OSQLExternalColumnDef ("COMPANYPREFIXINDEX", new String(), 0, new String(), 0, true, 25, 16, 500, true, 0, -1, 0, false);
      fields[1] = new OSQLExternalColumnDef ("COMPANYPREFIX", new String(), 0, new String(), 0, true, 25, 16, 500, true, 0, -1, 0, false);
      fields[2] = new OSQLExternalColumnDef ("LASTUPDATE", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
      // COMPANYPREFIXINDEX alone forms the key, matching the single primary key position 1 used by
      // the extractor.
      primarykey = new String[1];
      primarykey[0] = "COMPANYPREFIXINDEX";
      cat[1] = new OSQLExternalCatalogType ("EPCCompanyPrefixIndex", "EPCCompanyPrefixIndex1_Table", null, fields, primarykey);
      // New arrays are allocated rather than overwriting the ones just passed to cat[1].
      fields = new OSQLExternalColumnDef [3];
      // The bean attribute names are camel-case forms of the column names and match the cache
      // entry accessors, e.g. companyPrefixIndex for COMPANYPREFIXINDEX.
      fields[0] = new OSQLExternalColumnDef ("companyPrefixIndex", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
      fields[1] = new OSQLExternalColumnDef ("companyPrefix", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
      fields[2] = new OSQLExternalColumnDef ("lastUpdate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
      primarykey = new String[1];
      primarykey[0] = "companyPrefixIndex";
      // The third argument ties this type to the bean class EPCCompanyPrefixIndexBean.
      cat[2] = new OSQLExternalCatalogType ("EPCCompanyPrefixIndex", "EPCCompanyPrefixIndex_BO", "com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean", fields, primarykey);
      // No composed objects or sub-homes are used, so all three arrays are passed as null.
      String [] composedObjs = (String []) null;
      String [] composedObjImpls = (String []) null;
      String [] subhomes = (String []) null;
      // The select lists COMPANYPREFIXINDEX, COMPANYPREFIX and LASTUPDATE in that order, which
      // places them at result positions 1, 2 and 3 as read by the extractor; reordering this list
      // without changing the extractor's column arrays would load values into the wrong fields.
      cat[3] = new OSQLExternalCatalogView ("EPCCompanyPrefixIndex", "EPCCompanyPrefixIndex_EPCCompanyPrefixIndex_BO", "EPCCompanyPrefixIndex_EPCCompanyPrefixIndex1_Alias", composedObjs, composedObjImpls, "select t1.COMPANYPREFIXINDEX,t1.COMPANYPREFIX,t1.LASTUPDATE from _this t1", null, subhomes, 0, null);
      cat[4] = new OSQLExternalSysApplOptions (14, false);
      return cat;
   }  

   public Collection createDataAccessSpecs() throws ResourceException {

      // Fourteen specs are added below, which matches the initial capacity.
      Collection result = new ArrayList(14);
      EJBDataAccessSpec daSpec;
      WSInteractionSpecImpl iSpec;

      // Every spec follows the same steps: take a spec from the factory, point a new interaction
      // spec at one function of the function set, then set the spec name, input record name,
      // optimistic flag, type code and query scope.
      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* Create method */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      iSpec.setFunctionName ("Create");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("Create");
      daSpec.setInputRecordName ("Create");
      daSpec.setOptimistic (false);
      daSpec.setType (1);
      // Every spec is scoped to the single home EPCCompanyPrefixIndex, the same name the extractor
      // returns from getHomeName.
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      result.add(daSpec);

      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* Remove method */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      iSpec.setFunctionName ("Remove");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("Remove");
      daSpec.setInputRecordName ("Remove");
      daSpec.setOptimistic (false);
      daSpec.setType (3);
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      result.add(daSpec);

      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* Store non-optimistic method */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      iSpec.setFunctionName ("Store");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("Store");
      daSpec.setInputRecordName ("Store");
      daSpec.setOptimistic (false);
      daSpec.setType (2);
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      result.add(daSpec);

      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* Store Optimistic method */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      // StoreUsingOCC shares the spec name and input record Store with the plain store above; only
      // the function name and the optimistic flag set the two apart.
      iSpec.setFunctionName ("StoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("Store");
      daSpec.setInputRecordName ("Store");
      daSpec.setOptimistic (true);
      daSpec.setType (2);
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      result.add(daSpec);

      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* FindCPForCPIndex Finder */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      iSpec.setFunctionName ("FindCPForCPIndex");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("FindCPForCPIndex");
      daSpec.setInputRecordName ("FindCPForCPIndex");
       daSpec.setOptimistic (false);
      daSpec.setType (4);
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      // Read access true marks the plain finder, and its FindCPForCPIndex444Update twin below
      // registers the same spec name with read access false.
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      // The finder returns one result and neither allows nor contains duplicates, as do the
      // FindByPrimaryKey pair below.
      daSpec.setSingleResult(true);
      // The WholeRowExtractor wraps a fresh extractor from getExtractor, which reads columns 1 to
      // 3 of each row.
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* FindCPForCPIndex444Update Finder */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      iSpec.setFunctionName ("FindCPForCPIndex444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("FindCPForCPIndex");
      daSpec.setInputRecordName ("FindCPForCPIndex");
       daSpec.setOptimistic (false);
      daSpec.setType (4);
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      // Same spec name and input record as the finder above; only the function name and read
      // access false distinguish it.
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* FindByPrimaryKey Finder */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      iSpec.setFunctionName ("FindByPrimaryKey");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("FindByPrimaryKey");
      daSpec.setInputRecordName ("FindByPrimaryKey");
       daSpec.setOptimistic (false);
      daSpec.setType (8);
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* FindByPrimaryKey444Update Finder */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      iSpec.setFunctionName ("FindByPrimaryKey444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("FindByPrimaryKey");
      daSpec.setInputRecordName ("FindByPrimaryKey");
       daSpec.setOptimistic (false);
      daSpec.setType (8);
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      // As with the other 444Update finders, read access false is the only setting that differs
      // from the FindByPrimaryKey spec besides the function name.
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* FindAll Finder */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      iSpec.setFunctionName ("FindAll");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("FindAll");
      daSpec.setInputRecordName ("FindAll");
       daSpec.setOptimistic (false);
      daSpec.setType (4);
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      daSpec.setReadAccess(true);
      // FindAll can return many rows, so single result is off and duplicates are both allowed and
      // expected, unlike the finders above.
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* FindAll444Update Finder */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      iSpec.setFunctionName ("FindAll444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("FindAll");
      daSpec.setInputRecordName ("FindAll");
       daSpec.setOptimistic (false);
      daSpec.setType (4);
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      // Read access false separates FindAll444Update from FindAll, which shares its spec name and
      // input record.
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* ReadReadChecking Optimistic Load */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      iSpec.setFunctionName ("ReadReadChecking");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("ReadReadChecking");
      daSpec.setInputRecordName ("ReadReadChecking");
      // The two ReadReadChecking specs share one spec name and differ in function name and the
      // optimistic flag, true here and false in the ForUpdate variant below; neither is given an
      // extractor.
      daSpec.setOptimistic (true);
      daSpec.setType (10);
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      result.add(daSpec);

      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* ReadReadChecking For Update Load */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      iSpec.setFunctionName ("ReadReadCheckingForUpdate");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("ReadReadChecking");
      daSpec.setInputRecordName ("ReadReadChecking");
      daSpec.setOptimistic (false);
      daSpec.setType (10);
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      result.add(daSpec);

      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* Partial Store */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      iSpec.setFunctionName ("PartialStore");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("Store");
      daSpec.setInputRecordName ("Store");
       daSpec.setOptimistic (false);
      // The partial store specs reuse the spec name Store, but type code 0 and the
      // IS_PARTIAL_UPDATE property distinguish them from the full Store specs, which use type 2.
      daSpec.setType (0);
      daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      result.add(daSpec);

      daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
      /* Partial Store Optimistic */
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName ("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
      iSpec.setFunctionName ("PartialStoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName ("Store");
      daSpec.setInputRecordName ("Store");
       // This is the optimistic partner of PartialStore, in the same way that StoreUsingOCC pairs
       // with Store.
       daSpec.setOptimistic (true);
      daSpec.setType (0);
      daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      daSpec.setQueryScope(new String[]{"EPCCompanyPrefixIndex"});
      result.add(daSpec);

      return result;
   }

   public HashMap getProperties() {
      // Both flags are put again on every call and overwrite the same keys, so repeated calls
      // leave the map with three entries: VERSION plus these two.
      properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
      properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);

      return properties;
   }
}
