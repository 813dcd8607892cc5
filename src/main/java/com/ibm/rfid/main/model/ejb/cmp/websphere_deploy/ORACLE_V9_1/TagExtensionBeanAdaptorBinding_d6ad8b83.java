/*
 * Describes to the persistence runtime how the TagExtension entity maps onto the SAGE.TAGEXTENSION
 * table in Oracle. The runtime obtains from it a row extractor, an injector, a relational resource
 * adapter, query catalog metadata, a set of data access specs and a property map. Each spec binds
 * one named function of the TagExtension function set to a spec name and an input record name.
 * Most operations come in pairs that share those names but differ in function, read access or
 * optimistic flag. Find specs each wrap their own extractor built by getExtractor, so the column
 * layout set there must match the view query in getMetadata.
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

public class TagExtensionBeanAdaptorBinding_d6ad8b83 
    implements EJBAdapterBinding
{

    /**
     * Shared between the constructor, which adds VERSION, and getProperties, which rewrites the
     * same two flags on every call. Repeated calls therefore overwrite entries rather than adding
     * more, and callers get this live map, not a copy.
     */
    private HashMap properties = new HashMap();
    
    public EJBExtractor getExtractor() {
        // A new extractor is built on each call, so every spec in createDataAccessSpecs that takes
        // one gets its own instance.
        java.lang.Object extractor = new com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanExtractor_d6ad8b83();
        AbstractEJBExtractor ext = (AbstractEJBExtractor) extractor;
        // Columns 1 and 3 are FIELD1 and TAG_TAGID in the view's select list, matching the
        // two-part primary key declared in getMetadata. Changing the select order means changing
        // these indexes too.
        ext.setPrimaryKeyColumns( new int[] { 1, 3 } );               
        // The four entries line up with the four bean-level fields field, value, tagid and tag, so
        // both tagid and the tag relationship read column 3, TAG_TAGID.
        ext.setDataColumns( new int[] { 1, 2, 3, 3 } );              
    
        return (EJBExtractor) extractor;
    }
    
    public EJBInjector getInjector() {    
        // Returns a fresh injector instance on each call.
        return new com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanInjectorImpl_d6ad8b83();
    }
	
    public EJBToRAAdapter getAdapter() {  
        return WSRelationalRAAdapter.createAdapter();
   }
    
    public Object[] getMetadata() {     
    	  // Five catalog entries in a fixed order: the alias naming the physical table, the
    	  // table-level type, the bean-level type, the view joining them, and application options.
    	  Object[] cat = new OSQLExternalCatalogEntry[5];
    	  // The alias ties the logical name TagExtension1_Alias, which the view below refers to,
    	  // to the Oracle table SAGE.TAGEXTENSION.
    	  cat[0] = new OSQLExternalCatalogRDBAlias("TagExtension", "TagExtension1_Alias", "ORACLE", "SAGE.TAGEXTENSION", "TagExtension_TagExtension1_Table", 9, 0, 0);
    	  OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
    	  fields[0] = new OSQLExternalColumnDef("FIELD1", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
    	  fields[1] = new OSQLExternalColumnDef("VALUE1", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    	  fields[2] = new OSQLExternalColumnDef("TAG_TAGID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
    	  // The table key is composite: a row is identified by FIELD1 together with TAG_TAGID, so
    	  // one tag value can appear in many rows with different FIELD1 values.
    	  String[] primarykey = new String[2];
    	  primarykey[0] = "FIELD1";
    	  primarykey[1] = "TAG_TAGID";
    	  cat[1] = new OSQLExternalCatalogType("TagExtension", "TagExtension1_Table", null, fields, primarykey);
    	  // A new array is allocated rather than overwriting the first one, so the column
    	  // definitions already handed to cat[1] stay unchanged.
    	  fields = new OSQLExternalColumnDef[4];
    	  fields[0] = new OSQLExternalColumnDef("field", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    	  fields[1] = new OSQLExternalColumnDef("value", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    	  fields[2] = new OSQLExternalColumnDef("tagid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    	  // Unlike the three plain string fields, tag refers to another type, Tag, with
    	  // tagextension as its counterpart name, and its other arguments differ accordingly.
    	  fields[3] = new OSQLExternalColumnDef("tag", "Tag", 1, "tagextension", 2, true, 144, 0, 500, false, 0, -1, 131, false);
    	  // The bean-level key mirrors the table key: field and tagid correspond to FIELD1 and
    	  // TAG_TAGID.
    	  primarykey = new String[2];
    	  primarykey[0] = "field";
    	  primarykey[1] = "tagid";
    	  cat[2] = new OSQLExternalCatalogType("TagExtension", "TagExtension_BO", "com.ibm.rfid.main.model.ejb.cmp.TagExtensionBean", fields, primarykey);
    	  String[] composedObjs = null;
    	  String[] composedObjImpls = null;
    	  String[] subhomes = null;
    	  // The view reads the three columns of the aliased table and, as a fourth item, a
    	  // correlated subselect returning the Tag whose TAGID equals this row's TAG_TAGID. These
    	  // positions are the column indexes used in getExtractor.
    	  cat[3] = new OSQLExternalCatalogView("TagExtension",
    	                                       "TagExtension_TagExtension_BO",
    	                                       "TagExtension_TagExtension1_Alias", 
    	                                       composedObjs, 
    	                                       composedObjImpls, 
    	                                       "select t1.FIELD1,t1.VALUE1,t1.TAG_TAGID,(select t2 from Tag_Tag1_Alias t2 where t2.TAGID = t1.TAG_TAGID) from _this t1",
    	                                       null, 
    	                                       subhomes,
    	                                       0,
    	                                       null);    	  
    	  cat[4] = new OSQLExternalSysApplOptions(14, false);
    	  return (Object[])cat; 
    } 

    public Collection createDataAccessSpecs()
        throws  ResourceException
    {
        // Sized for exactly the fourteen specs added below. Each block takes a fresh spec from the
        // factory and creates a fresh interaction spec, so neither object is reused between
        // entries.
        Collection result = new ArrayList( 14 );
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;

        // Local Key-based Create interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        // The function set class name is repeated in every block; the function name set next picks
        // which of its functions this spec runs.
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);

        // Spec name and input record name are equal in every block here, and the variants of one
        // operation reuse the same pair.
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);

        daSpec.setQueryScope(new String[] { "TagExtension" });
        result.add(daSpec);

        // Local Key-based Remove interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);

        daSpec.setQueryScope(new String[] { "TagExtension" });
        result.add(daSpec);

        // Local Key-based Store interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);

        daSpec.setQueryScope(new String[] { "TagExtension" });
        result.add(daSpec);

        // Local Key-based OCC Store interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);

        // Shares the name Store with the plain store spec above; only the StoreUsingOCC function
        // and the optimistic flag tell them apart.
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);

        daSpec.setQueryScope(new String[] { "TagExtension" });
        result.add(daSpec);

        // Local obtainByKey interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);

        daSpec.setQueryScope(new String[] { "TagExtension" });
        // Read access true marks this as the read-only lookup; the 444Update variant below is the
        // same lookup with read access false.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        // A full primary key matches at most one row, so duplicates are neither allowed nor
        // expected and a single result is requested.
        daSpec.setSingleResult(true);
        // Each find spec wraps a new extractor from getExtractor in a WholeRowExtractor, which
        // reads rows by the column layout set there.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Local obtainByKey444Update interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);

        daSpec.setQueryScope(new String[] { "TagExtension" });
        // Same names and type as the lookup above, differing only in the function name and read
        // access false.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Local Key-based obtainByForeignKey interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName("FindByTagid");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindByTagid");
        daSpec.setInputRecordName("FindByTagid");
        daSpec.setOptimistic(false);
        // Configured like the primary key lookup: a single result with no duplicates, in a
        // read-only and a for-update variant.
        daSpec.setType(4);

        daSpec.setQueryScope(new String[] { "TagExtension" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Local Key-based obtainByForeignKey444Update interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName("FindByTagid444Update");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindByTagid");
        daSpec.setInputRecordName("FindByTagid");
        daSpec.setOptimistic(false);
        daSpec.setType(4);

        daSpec.setQueryScope(new String[] { "TagExtension" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Local Key-based find interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName("findTagextensionByTagKey_Local");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("findTagextensionByTagKey_Local");
        daSpec.setInputRecordName("findTagextensionByTagKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);

        // The complete association list names the tag relationship, the only association
        // configured on any spec here.
        CompleteAssociationList cal = new CompleteAssociationList(1);
        cal.add(new String[] { "tag" });
        daSpec.setCompleteAssociationList(cal);
        

        daSpec.setQueryScope(new String[] { "TagExtension" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        // Unlike the key lookups, this finder may return many rows and allows duplicates, since
        // many extension rows can share one TAG_TAGID under the composite key.
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Local Key-based find444Update interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName("findTagextensionByTagKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("findTagextensionByTagKey_Local");
        daSpec.setInputRecordName("findTagextensionByTagKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);

        // A separate list instance is built for the for-update variant rather than reusing cal.
        CompleteAssociationList cal1 = new CompleteAssociationList(1);
        cal1.add(new String[] { "tag" });
        daSpec.setCompleteAssociationList(cal1);

        daSpec.setQueryScope(new String[] { "TagExtension" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Local ReadReadChecking interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);

        // The read-read checking specs set no extractor; this one is optimistic while
        // ReadReadCheckingForUpdate below is not.
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);

        daSpec.setQueryScope(new String[] { "TagExtension" });
        result.add(daSpec);

        // Local ReadReadChecking444Update interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);

        daSpec.setQueryScope(new String[] { "TagExtension" });
        result.add(daSpec);

        // Local Key-based PartialStore interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);

        // Partial stores reuse the Store spec and record names; the IS_PARTIAL_UPDATE property and
        // a different type code distinguish them from the full stores.
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // Indicate that this is a PartialUpdate
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

        daSpec.setQueryScope(new String[] { "TagExtension" });
        result.add(daSpec);

        // Local Key-based OCC PartialStore interaction
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        // Same as the partial store above, but running PartialStoreUsingOCC with the optimistic
        // flag set.
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        // Indicate that this is a PartialUpdate
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

        daSpec.setQueryScope(new String[] { "TagExtension" });
        result.add(daSpec);

        return result;
    }    
    
    public HashMap getProperties() {
        // Both flags are set to false on every call; the map still holds VERSION from the
        // constructor.
        this.properties.put( "USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE );     
        this.properties.put( "NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE );
         
        return this.properties;
    }
    
    public TagExtensionBeanAdaptorBinding_d6ad8b83() {
        // VERSION is written only here, so it is present before getProperties is first called.
        this.properties.put( "VERSION", "7.0.0.0");   
    }
}
