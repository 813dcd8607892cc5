/*
 * Describes to the persistence runtime how the ObjectInstanceMetadata bean maps onto the
 * SAGE.OBJECTINSTANCEMETADATA table. getMetadata returns a five-entry catalog: table alias, table
 * definition, bean field mapping, a view linking the bean type to the alias, and system options.
 * These entries refer to one another by composed names. createDataAccessSpecs lists twelve
 * operations, each naming a function in the bean's function set, and the find operations use
 * getExtractor to turn result rows into bean data. getProperties returns a settings map that the
 * binding keeps.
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

/**
 * Apart from the properties map, the binding keeps no state, so each call to getExtractor or
 * getInjector returns a distinct new instance.
 */
public class ObjectInstanceMetadataBeanAdaptorBinding_bb30475e implements EJBAdapterBinding {

    /**
     * Created empty with each binding; the constructor adds VERSION, and every getProperties call
     * puts two flags again, so this class adds entries to the map but never removes them.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds a new extractor on every call, so each find spec below wraps its own instance instead
     * of sharing one.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = new ObjectInstanceMetadataBeanExtractor_bb30475e();

        // Counted from 1, key columns 1 and 2 fall on OBJECT_INSTANCE_NAME and ATTRNAME, the first
        // two columns of the view's select list in getMetadata and the table's primary key;
        // reordering that select list would misalign these numbers.
        int[] iarray = new int[2];
        iarray[0] = 1;
        iarray[1] = 2;
        extractor.setPrimaryKeyColumns(iarray);

        // The data columns run from 1 to 4, one for each column the view selects, so a column
        // added to the select needs a larger array and an extra entry here.
        iarray = new int[4];
        iarray[0] = 1;
        iarray[1] = 2;
        iarray[2] = 3;
        iarray[3] = 4;
        extractor.setDataColumns(iarray);

        return extractor;
    }

    /**
     * Returns a new injector instance on every call; nothing is cached.
     */
    public EJBInjector getInjector() {
        return new ObjectInstanceMetadataBeanInjectorImpl_bb30475e();
    }

    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Builds the catalog in the fixed slot order that the inline labels mark. The view at slot 3
     * refers to slots 0 and 2 by composed name, so those names must change together. The array is
     * rebuilt on every call, so changing one result does not affect later calls.
     */
    public Object[] getMetadata() {

        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

        //Table Alias - 0
        cat[0] = new OSQLExternalCatalogRDBAlias("ObjectInstanceMetadata",
                                                 "ObjectInstanceMetadata1_Alias",
                                                 "DB2NT",
                                                 "SAGE.OBJECTINSTANCEMETADATA",
                                                 "ObjectInstanceMetadata_ObjectInstanceMetadata1_Table",
                                                 8,
                                                 0,
                                                 1);

        //Table Def - 1
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];

        // index counts filled slots and ends at 4, the array length; a fifth column added without
        // enlarging the array would throw ArrayIndexOutOfBoundsException.
        int index = 0;

        // The four table columns follow the order of the view's select list and the extractor's
        // column numbers; the tenth argument is true only for the two columns named in primarykey
        // below.
        fields[index] = new OSQLExternalColumnDef("OBJECT_INSTANCE_NAME",
                                                  new String(),
                                                  0,
                                                  new String(),
                                                  0,
                                                  true,
                                                  25,
                                                  250,
                                                  500,
                                                  true,
                                                  0,
                                                  -1,
                                                  0,
                                                  false);
        index++;

        fields[index] = new OSQLExternalColumnDef("ATTRNAME",
                                                  new String(),
                                                  0,
                                                  new String(),
                                                  0,
                                                  true,
                                                  25,
                                                  250,
                                                  500,
                                                  true,
                                                  0,
                                                  -1,
                                                  0,
                                                  false);
        index++;

        fields[index] = new OSQLExternalColumnDef("ATTRVALUE",
                                                  new String(),
                                                  0,
                                                  new String(),
                                                  0,
                                                  true,
                                                  25,
                                                  250,
                                                  500,
                                                  false,
                                                  0,
                                                  -1,
                                                  0,
                                                  false);
        index++;

        fields[index] = new OSQLExternalColumnDef("ATTRDESCRIPTION",
                                                  new String(),
                                                  0,
                                                  new String(),
                                                  0,
                                                  true,
                                                  25,
                                                  250,
                                                  500,
                                                  false,
                                                  0,
                                                  -1,
                                                  0,
                                                  false);
        index++;

        // The key lists OBJECT_INSTANCE_NAME before ATTRNAME, the same order as the extractor's
        // key columns 1 and 2.
        String[] primarykey = new String[2];
        primarykey[0] = "OBJECT_INSTANCE_NAME";
        primarykey[1] = "ATTRNAME";

        cat[1] = new OSQLExternalCatalogType("ObjectInstanceMetadata",
                                             "ObjectInstanceMetadata1_Table",
                                             null,
                                             fields,
                                             primarykey);

        //CMP Mapping Type - 2
        fields = new OSQLExternalColumnDef[4];
        // fields and index are reused for the bean-side definitions; resetting index to 0 is
        // needed, or the first assignment would land past the end of the new four-slot array.
        index = 0;

        // The bean-side entries use the lowercase CMP field names, one for each table column and
        // listed in the same order as slot 1. They differ from the table entries in the eighth
        // argument, 0 instead of 250, and in a tenth argument that is false for all four.
        fields[index] = new OSQLExternalColumnDef("object_instance_name",
                                                  new String(),
                                                  0,
                                                  new String(),
                                                  0,
                                                  true,
                                                  25,
                                                  0,
                                                  500,
                                                  false,
                                                  0,
                                                  -1,
                                                  0,
                                                  false);
        index++;

        fields[index] = new OSQLExternalColumnDef("attrName",
                                                  new String(),
                                                  0,
                                                  new String(),
                                                  0,
                                                  true,
                                                  25,
                                                  0,
                                                  500,
                                                  false,
                                                  0,
                                                  -1,
                                                  0,
                                                  false);
        index++;

        fields[index] = new OSQLExternalColumnDef("attrValue",
                                                  new String(),
                                                  0,
                                                  new String(),
                                                  0,
                                                  true,
                                                  25,
                                                  0,
                                                  500,
                                                  false,
                                                  0,
                                                  -1,
                                                  0,
                                                  false);
        index++;

        fields[index] = new OSQLExternalColumnDef("attrDescription",
                                                  new String(),
                                                  0,
                                                  new String(),
                                                  0,
                                                  true,
                                                  25,
                                                  0,
                                                  500,
                                                  false,
                                                  0,
                                                  -1,
                                                  0,
                                                  false);
        index++;

        // The bean key uses field names rather than column names, in the same order as the table
        // key: object_instance_name, then attrName.
        primarykey = new String[2];
        primarykey[0] = "object_instance_name";
        primarykey[1] = "attrName";

        // Unlike the table type at slot 1, this entry names the bean class, which ties the field
        // mapping to that class.
        cat[2] = new OSQLExternalCatalogType("ObjectInstanceMetadata",
                                             "ObjectInstanceMetadata_BO",
                                             "com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataBean",
                                             fields,
                                             primarykey);

        //View Declaration - 3

        String[] composedObjs = (String[])null;
        String[] composedObjImpls = (String[])null;
        String[] subhomes = (String[])null;

        // The second argument joins the shared name and slot 2's type name, and the third joins it
        // with slot 0's alias name. The select reads the four table columns from _this, aliased
        // t1, in the order that the extractor's column numbers assume.
        cat[3] = new OSQLExternalCatalogView("ObjectInstanceMetadata",
                                             "ObjectInstanceMetadata_ObjectInstanceMetadata_BO",
                                             "ObjectInstanceMetadata_ObjectInstanceMetadata1_Alias",
                                             composedObjs,
                                             composedObjImpls,
                                             "select t1.OBJECT_INSTANCE_NAME,t1.ATTRNAME,t1.ATTRVALUE,t1.ATTRDESCRIPTION from _this t1",
                                             null,
                                             subhomes,
                                             0,
                                             null);

        //System Application Options - 4
        cat[4] = new OSQLExternalSysApplOptions(14,
                                                false);

        // All five slots are filled before the return, so no entry is null.
        return cat;
    }

    /**
     * Builds twelve specs, matching the initial capacity of 12, with a fresh data access spec and
     * interaction spec for each. The list keeps references, not copies, so reusing one object
     * would change entries already added. Every spec names the same function set class and the
     * same query scope.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        Collection result = new ArrayList(12);
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");

        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);

        daSpec.setType(1);
        daSpec.setQueryScope(new String[]{"ObjectInstanceMetadata"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");

        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);

        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"ObjectInstanceMetadata"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");

        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);

        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"ObjectInstanceMetadata"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");

        // Shares the spec and input record name Store with the spec above and differs only in its
        // function name and in the optimistic flag, which is set to true.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);

        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"ObjectInstanceMetadata"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");

        // A primary-key find returns one row, with duplicates neither allowed nor present, and
        // rows are read through a WholeRowExtractor wrapped around a new extractor.
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);

        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"ObjectInstanceMetadata"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");

        // Matches the previous spec in spec name, record name and result settings; only the
        // function name and readAccess, now false, differ. The FindAllForObject pair below follows
        // the same pattern.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);

        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"ObjectInstanceMetadata"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");

        // Unlike the primary-key find, this one may return many rows and both allows and expects
        // duplicates.
        iSpec.setFunctionName("FindAllForObject");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllForObject");
        daSpec.setInputRecordName("FindAllForObject");
        daSpec.setOptimistic(false);

        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"ObjectInstanceMetadata"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");

        iSpec.setFunctionName("FindAllForObject444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllForObject");
        daSpec.setInputRecordName("FindAllForObject");
        daSpec.setOptimistic(false);

        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"ObjectInstanceMetadata"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");

        // The read-checking pair sets no extractor and no read-access or duplicate flags; the two
        // specs differ only in function name and in the optimistic flag, true here and false for
        // ReadReadCheckingForUpdate.
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);

        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"ObjectInstanceMetadata"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");

        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);

        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"ObjectInstanceMetadata"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");

        // The partial store also uses the spec and record name Store, but with type 0 and
        // IS_PARTIAL_UPDATE set to TRUE; its optimistic counterpart follows with the same
        // settings.
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);

        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"ObjectInstanceMetadata"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");

        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);

        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"ObjectInstanceMetadata"});
        result.add(daSpec);

        // The specs come back in the order they were built: create, remove, two full stores, two
        // primary-key finds, two object finds, two read checks and two partial stores.
        return result;
    }

    /**
     * Writes both flags into the field on every call and returns that same map, not a copy, so
     * entries a caller adds or changes stay in the binding; after the first call the map holds
     * VERSION plus these two keys.
     */
    public HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

        return properties;
    }

    /**
     * Puts VERSION in the map so it is present before the first getProperties call.
     */
    public ObjectInstanceMetadataBeanAdaptorBinding_bb30475e() {
        properties.put("VERSION", "7.0.0.0");
    }
}
