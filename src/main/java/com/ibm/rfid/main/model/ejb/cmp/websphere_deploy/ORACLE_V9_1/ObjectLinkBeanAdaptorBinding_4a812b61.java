/*
 * Describes how the ObjectLink bean is stored in and read from the SAGE.OBJECTLINK table, in the
 * form the persistence runtime asks for. getMetadata maps table columns to bean fields and defines
 * the view query that loads the related Tag. createDataAccessSpecs registers twelve operations,
 * each tied by function name to the same function set. The four finder specs turn result rows into
 * cache entries through a WholeRowExtractor that wraps a fresh getExtractor() result. The
 * constructor and getProperties fill one shared properties map, which is handed back directly
 * rather than copied.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

public class ObjectLinkBeanAdaptorBinding_4a812b61 implements EJBAdapterBinding
{

     //Properties for this AdaptorBinding
     private HashMap properties = new HashMap();

     public EJBExtractor getExtractor()
     {
            // Each call builds a new extractor, so every finder spec below gets its own instance.
            // The extractor's constructor already sets these same column positions, and they are
            // set again here.
            AbstractEJBExtractor extractor = (AbstractEJBExtractor) (new ObjectLinkBeanExtractor_4a812b61());
            // Position 1 serves both as the primary key column and as the first data column, so
            // LINK_ID is read twice per row: once as the key and once as cache data.
            extractor.setPrimaryKeyColumns(new int[] {1});
            extractor.setDataColumns(new int[] {1, 2, 3});
        
        return extractor;
     }

     public EJBInjector getInjector()
     {
        // Returns a new injector on every call; no instance is kept or shared.
        return new ObjectLinkBeanInjectorImpl_4a812b61();
     }

     public EJBToRAAdapter getAdapter()
     {
        return WSRelationalRAAdapter.createAdapter();
     }

     public Object[] getMetadata()
     {
        
            // Five catalog entries in this order: table alias, table type, bean type, view and
            // options.
            OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
            // Binds the alias name "ObjectLink1_Alias" to the physical table SAGE.OBJECTLINK. The
            // view at cat[3] refers to the alias by its prefixed form,
            // "ObjectLink_ObjectLink1_Alias".
            cat[0] = new OSQLExternalCatalogRDBAlias("ObjectLink", "ObjectLink1_Alias", "ORACLE", "SAGE.OBJECTLINK", "ObjectLink_ObjectLink1_Table", 9, 0, 0);
            OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
            // The three table columns are listed in the same order as extractor data positions 1,
            // 2 and 3.
            fields[0] = new OSQLExternalColumnDef("LINK_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
            fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
            fields[2] = new OSQLExternalColumnDef("TAG_TAGID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
            String[] primarykey = new String[1];
            primarykey[0] = "LINK_ID";
            // Table-side type, keyed by LINK_ID alone.
            cat[1] = new OSQLExternalCatalogType("ObjectLink", "ObjectLink1_Table", null, fields, primarykey);
            
            fields = new OSQLExternalColumnDef[3];
            // Bean-side type with lowercase attribute names. Its primary key, link_id, matches
            // LINK_ID on the table side.
            fields[0] = new OSQLExternalColumnDef("link_id", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
            fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
            // The tag attribute points at "Tag" and "objectlink" instead of a plain column. "tag"
            // is the role name used by the association list in createDataAccessSpecs and by
            // getForeignKey in the cache entry.
            fields[2] = new OSQLExternalColumnDef("tag", "Tag", 1, "objectlink", 1, true, 144, 0, 500, false, 0, -1, 131, false);
            primarykey = new String[1];
            primarykey[0] = "link_id";
            cat[2] = new OSQLExternalCatalogType("ObjectLink", "ObjectLink_BO", "com.ibm.rfid.main.model.ejb.cmp.ObjectLinkBean", fields, primarykey);                                    

            // Null arrays mean the view declares no composed objects and no sub-homes.
            String [] composedObjs = (String [])(null);
            String [] composedObjImpls =  (String[])(null);
            String [] subhomes = (String[])(null);

            // Selects LINK_ID and DESCRIPTION from the row being read (_this, aliased t1), plus
            // the Tag row whose TAGID equals that row's TAG_TAGID.
            String viewQuery = "select t1.LINK_ID,t1.DESCRIPTION,(select t2 from Tag_Tag1_Alias t2 where t2.TAGID = t1.TAG_TAGID) from _this t1";
            
            // Links the bean type "ObjectLink_BO" to the table alias through the view query above.
            cat[3] = new OSQLExternalCatalogView("ObjectLink", "ObjectLink_ObjectLink_BO", 
                "ObjectLink_ObjectLink1_Alias", composedObjs, composedObjImpls, viewQuery,
                (null),
                subhomes, 0, null);
            
            cat[4] = new OSQLExternalSysApplOptions(14, false);
            
            
            
            return cat;
     }

     public java.util.Collection createDataAccessSpecs() throws ResourceException
     {
          // The initial capacity of 12 matches the twelve specs added below.
          java.util.Collection result = new ArrayList(12);
          EJBDataAccessSpec daSpec;
          WSInteractionSpecImpl iSpec;
          CompleteAssociationList list;
        /*-------------------------------------
                Create
        -------------------------------------*/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Every spec uses the same function set class, and the function name picks the operation
        // inside it. Variants such as StoreUsingOCC reuse the spec name and input record name of
        // their base operation ("Store") and differ only in function name and flags.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[]{"ObjectLink"});
        
result.add(daSpec);
        /*-------------------------------------
                Remove
        -------------------------------------*/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"ObjectLink"});
        
result.add(daSpec);
        /*-------------------------------------
                Store
        -------------------------------------*/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"ObjectLink"});
        
result.add(daSpec);
        /*-------------------------------------
                Store using OCC
        -------------------------------------*/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
        // Identical to the plain Store spec except for this function name and setOptimistic(true).
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"ObjectLink"});
        
result.add(daSpec);
        /*-------------------------------------
                FindByPrimaryKey
        -------------------------------------*/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"ObjectLink"});
        // Read access true here. The 444Update variant below is the same spec with read access
        // false.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // Rows returned by this finder are turned into cache entries through the wrapped
        // extractor. Data positions 1 to 3 and key position 1 must match the column order the
        // function returns.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
result.add(daSpec);
        /*-------------------------------------
                FindByPrimaryKey444Update
        -------------------------------------*/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"ObjectLink"});
        // Same as FindByPrimaryKey apart from the function name and read access being false.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
result.add(daSpec);
        /*-------------------------------------
                findObjectlinkByTagKey_Local
        -------------------------------------*/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
        iSpec.setFunctionName("findObjectlinkByTagKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findObjectlinkByTagKey_Local");
        daSpec.setInputRecordName("findObjectlinkByTagKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // A list of one association, for the "tag" role, is attached to this finder. The update
        // variant below builds its own separate list instead of sharing this one.
        list = new CompleteAssociationList(1);
        list.add(new String[]{"tag"});
        daSpec.setCompleteAssociationList(list);
        daSpec.setQueryScope(new String[]{"ObjectLink"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
result.add(daSpec);
        /*-------------------------------------
                findObjectlinkByTagKey_Local444Update
        -------------------------------------*/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
        iSpec.setFunctionName("findObjectlinkByTagKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findObjectlinkByTagKey_Local");
        daSpec.setInputRecordName("findObjectlinkByTagKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        list = new CompleteAssociationList(1);
        list.add(new String[]{"tag"});
        daSpec.setCompleteAssociationList(list);
        daSpec.setQueryScope(new String[]{"ObjectLink"});
        // Mirrors findObjectlinkByTagKey_Local apart from the function name and read access being
        // false.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
result.add(daSpec);
/*-------------------------------------
                ReadReadChecking
-------------------------------------*/
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
 iSpec.setFunctionName("ReadReadChecking");
 daSpec.setInteractionSpec(iSpec);
 daSpec.setSpecName("ReadReadChecking");
 daSpec.setInputRecordName("ReadReadChecking");
 // ReadReadChecking is optimistic. ReadReadCheckingForUpdate below is the same spec with
 // optimistic false.
 daSpec.setOptimistic(true);
 daSpec.setType(10);
 daSpec.setQueryScope(new String[]{"ObjectLink"});
 
result.add(daSpec);
/*-------------------------------------
                ReadReadCheckingForUpdate
-------------------------------------*/
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
 iSpec.setFunctionName("ReadReadCheckingForUpdate");
 daSpec.setInteractionSpec(iSpec);
 daSpec.setSpecName("ReadReadChecking");
 daSpec.setInputRecordName("ReadReadChecking");
 daSpec.setOptimistic(false);
 daSpec.setType(10);
 daSpec.setQueryScope(new String[]{"ObjectLink"});
 
result.add(daSpec);
/*-------------------------------------
                PartialStore
-------------------------------------*/
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
 iSpec.setFunctionName("PartialStore");
 daSpec.setInteractionSpec(iSpec);
 daSpec.setSpecName("Store");
 daSpec.setInputRecordName("Store");
 daSpec.setOptimistic(false);
// Partial stores share the "Store" spec name but use type 0 instead of 2. They are told apart by
// the IS_PARTIAL_UPDATE property set next.
daSpec.setType(0); 
daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
 daSpec.setQueryScope(new String[]{"ObjectLink"});
 
result.add(daSpec);
/*-------------------------------------
                PartialStoreUsingOCC
-------------------------------------*/
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
 iSpec.setFunctionName("PartialStoreUsingOCC");
 daSpec.setInteractionSpec(iSpec);
 daSpec.setSpecName("Store");
 daSpec.setInputRecordName("Store");
 // Same as PartialStore with optimistic true.
 daSpec.setOptimistic(true);
daSpec.setType(0); 
daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
 daSpec.setQueryScope(new String[]{"ObjectLink"});
 
result.add(daSpec);
        return result;
     }

     public HashMap getProperties()
     {
        // Both flags are written again on every call. Because the values are always the same,
        // repeated calls leave the map unchanged apart from what the caller adds.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
     }

     public ObjectLinkBeanAdaptorBinding_4a812b61()
     {
         // VERSION is written once, when the binding is constructed, and getProperties never
         // overwrites it.
         properties.put("VERSION", "7.0.0.0");
     }

}
