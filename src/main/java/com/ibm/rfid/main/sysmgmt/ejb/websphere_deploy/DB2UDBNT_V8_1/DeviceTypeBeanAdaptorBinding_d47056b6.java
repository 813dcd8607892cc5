/*
 * Connects the DeviceType entity to its relational table for the persistence runtime. The runtime
 * gets several things from it: row extractors, an injector, a resource adapter, catalog metadata
 * that maps the table to the bean's fields, and one data access spec per function in the function
 * set class. Each finder spec wraps a fresh extractor from getExtractor in a WholeRowExtractor, so
 * query rows turn into cache entries by column position. The one piece of shared state is the
 * properties map: the constructor seeds it, and getProperties adds to it on each call.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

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

public class DeviceTypeBeanAdaptorBinding_d47056b6 implements EJBAdapterBinding
{
   /**
    * This single map lives for the life of the binding. The constructor puts VERSION, and each
    * getProperties call puts the same two flag keys again, so repeated calls overwrite those keys
    * rather than adding more.
    */
   private HashMap properties = new HashMap();

   /**
    * Each call builds a new extractor. The key is column position 1, and the data is positions 1
    * through 5, which match the five columns of the view's select list in order. Position 1
    * (DEVICE_TYPE_NAME) serves as both the key and the first data value. The constructor of
    * DeviceTypeBeanExtractor_d47056b6 sets the same positions, so changing one place without the
    * other gives inconsistent extractors.
    */
   public EJBExtractor getExtractor()
   {
        AbstractEJBExtractor extractor = new DeviceTypeBeanExtractor_d47056b6();
            extractor.setPrimaryKeyColumns(new int[] {1});
            extractor.setDataColumns(new int[] {1,2,3,4,5});
        return extractor;
   }

   /**
    * Returns a new injector instance on every call; nothing is cached here.
    */
   public EJBInjector getInjector()
   {
        return new DeviceTypeBeanInjectorImpl_d47056b6();
   }

   public EJBToRAAdapter getAdapter()
   {
        return WSRelationalRAAdapter.createAdapter();
   }

   /**
    * Builds five catalog entries in a fixed order: a table alias, a table type with upper-case
    * column names, a bean type with lower-case field names, a view joining the bean type to the
    * alias, and application options. The entries refer to each other by the home name plus an
    * underscore plus the entry name. For example, the alias points to
    * "DeviceType_DeviceType1_Table", which is the type at cat[1]. Renaming any entry means
    * updating every string that refers to it.
    */
   public Object[] getMetadata()
   {
      OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
            cat[0] = new OSQLExternalCatalogRDBAlias("DeviceType","DeviceType1_Alias","DB2NT","SAGE.DEVICETYPE","DeviceType_DeviceType1_Table",8,0,1);
                OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];
                        // Across the five table columns, only DEVICE_TYPE_NAME passes true as the
                        // tenth argument, and it is also the column named in primarykey below.
                        fields[0] = new OSQLExternalColumnDef("DEVICE_TYPE_NAME",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
                        fields[1] = new OSQLExternalColumnDef("MANUFACTURER",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
                        fields[2] = new OSQLExternalColumnDef("MODEL",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
                        fields[3] = new OSQLExternalColumnDef("DESCRIPTION",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
                        fields[4] = new OSQLExternalColumnDef("PROFILE",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
                String[] primarykey = new String[1];
                        primarykey[0] = "DEVICE_TYPE_NAME";
                cat[1] = new OSQLExternalCatalogType("DeviceType","DeviceType1_Table",null,fields,primarykey);
                        // Reassigning the local variable leaves the array already handed to cat[1]
                        // unchanged. The bean field set differs from the table set only in
                        // lower-case names, 0 in place of 250 as the eighth argument, and false
                        // for every tenth argument.
                        fields = new OSQLExternalColumnDef[5];
                        fields[0] = new OSQLExternalColumnDef("device_type_name",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
                        fields[1] = new OSQLExternalColumnDef("manufacturer",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
                        fields[2] = new OSQLExternalColumnDef("model",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
                        fields[3] = new OSQLExternalColumnDef("description",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
                        fields[4] = new OSQLExternalColumnDef("profile",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
                primarykey = new String[1];
                        primarykey[0] = "device_type_name";
                // The key field "device_type_name" is the same field that the extractor's
                // extractPrimaryKey fills on DeviceTypeKey.
                cat[2] = new OSQLExternalCatalogType("DeviceType","DeviceType_BO","com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeBean",fields,primarykey);
                    // All three arrays are left null, so the view below declares no composed
                    // objects and no subhomes.
                    String[] composedObjs = (String[])null;
                     String[] composedObjImpls = (String[])null;
                    String[] subhomes = (String[])null;
                // The view's select list fixes column order: positions 1 to 5 are
                // DEVICE_TYPE_NAME, MANUFACTURER, MODEL, DESCRIPTION and PROFILE. The extractor
                // reads by these positions, so reordering the select list means changing the
                // column arrays as well.
                cat[3] = new OSQLExternalCatalogView("DeviceType","DeviceType_DeviceType_BO","DeviceType_DeviceType1_Alias",composedObjs,composedObjImpls,"select t1.DEVICE_TYPE_NAME,t1.MANUFACTURER,t1.MODEL,t1.DESCRIPTION,t1.PROFILE from _this t1",null,subhomes,0,null);
            cat[4] = new OSQLExternalSysApplOptions(14,false);
        return cat;
   }
   /**
    * Returns twelve specs, which is why the list starts at capacity 12. Every spec gets its own
    * interaction spec naming the same function set class and a distinct function name. Several
    * functions share one spec name and input record. For example, the four "Store" specs are told
    * apart only by the optimistic flag and by whether IS_PARTIAL_UPDATE is set.
    */
   public Collection createDataAccessSpecs() throws ResourceException
   {
      EJBDataAccessSpec daSpec;
      WSInteractionSpecImpl iSpec;
      Collection result = new ArrayList(12);
      // Each spec needs a fresh factory instance and interaction spec, because the same object
      // must not be added twice with different settings.
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("Create");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Create");
      daSpec.setInputRecordName("Create");
      daSpec.setOptimistic(false);
      daSpec.setType(1);
      daSpec.setQueryScope(new String[] {"DeviceType"});
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("Remove");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Remove");
      daSpec.setInputRecordName("Remove");
      daSpec.setOptimistic(false);
      daSpec.setType(3);
      daSpec.setQueryScope(new String[] {"DeviceType"});
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("Store");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      daSpec.setType(2);
      daSpec.setQueryScope(new String[] {"DeviceType"});
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      // This spec has the same spec name, record and type as the plain Store spec above, and
      // differs only in the function it calls and in optimistic being true.
      iSpec.setFunctionName("StoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(true);
      daSpec.setType(2);
      daSpec.setQueryScope(new String[] {"DeviceType"});
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("FindAllDeviceTypes");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllDeviceTypes");
      daSpec.setInputRecordName("FindAllDeviceTypes");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope(new String[] {"DeviceType"});
            // The find-all query may return many rows, with duplicates allowed. Each row becomes a
            // cache entry through a WholeRowExtractor wrapping a new extractor from getExtractor.
            daSpec.setReadAccess(true);
            daSpec.setAllowDuplicates(true);
            daSpec.setContainsDuplicates(true);
            daSpec.setSingleResult(false);
            daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      // The update variant of find-all keeps the spec name and settings of the read version. Only
      // the function name and readAccess, now false, change.
      iSpec.setFunctionName("FindAllDeviceTypes444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllDeviceTypes");
      daSpec.setInputRecordName("FindAllDeviceTypes");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope(new String[] {"DeviceType"});
            daSpec.setReadAccess(false);
            daSpec.setAllowDuplicates(true);
            daSpec.setContainsDuplicates(true);
            daSpec.setSingleResult(false);
            daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("FindByPrimaryKey");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      // The primary-key finder expects one row without duplicates, and uses the same whole-row
      // extraction as find-all.
      daSpec.setType(8);
      daSpec.setQueryScope(new String[] {"DeviceType"});
            daSpec.setReadAccess(true);
            daSpec.setAllowDuplicates(false);
            daSpec.setContainsDuplicates(false);
            daSpec.setSingleResult(true);
            daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      // Like the find-all pair, the update variant differs from FindByPrimaryKey only in function
      // name and readAccess false.
      iSpec.setFunctionName("FindByPrimaryKey444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      daSpec.setType(8);
      daSpec.setQueryScope(new String[] {"DeviceType"});
            daSpec.setReadAccess(false);
            daSpec.setAllowDuplicates(false);
            daSpec.setContainsDuplicates(false);
            daSpec.setSingleResult(true);
            daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      // Neither read-checking spec sets an extractor or result flags. The two differ in function
      // name and in optimistic being true here and false in the ForUpdate variant below.
      iSpec.setFunctionName("ReadReadChecking");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      daSpec.setOptimistic(true);
      daSpec.setType(10);
      daSpec.setQueryScope(new String[] {"DeviceType"});
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("ReadReadCheckingForUpdate");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      daSpec.setOptimistic(false);
      daSpec.setType(10);
      daSpec.setQueryScope(new String[] {"DeviceType"});
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      // Both partial store specs reuse the "Store" spec name and record, use type 0, and set
      // IS_PARTIAL_UPDATE to TRUE. The OCC variant that follows differs only in optimistic being
      // true.
      iSpec.setFunctionName("PartialStore");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      daSpec.setType(0);
      daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      daSpec.setQueryScope(new String[] {"DeviceType"});
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("PartialStoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(true);
      daSpec.setType(0);
      daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      daSpec.setQueryScope(new String[] {"DeviceType"});
      result.add(daSpec);
      return result;
   }

   /**
    * Writes both flags as FALSE before returning the live map itself, not a copy. After the first
    * call, the map holds VERSION plus these two keys, and later changes by a caller are seen by
    * every later call.
    */
   public HashMap getProperties()
   {
       	properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
       	properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
        return properties;
   }

   /**
    * Seeds VERSION once, so it is present even before getProperties is first called.
    */
   public DeviceTypeBeanAdaptorBinding_d47056b6() {
        properties.put("VERSION","7.0.0.0");
   }
}
