/*
 * Describes to the WebSphere CMP persistence layer how the PrintStatistics bean maps onto the
 * Oracle table SAGE.PRINTSTATISTICS. getMetadata supplies the catalog: the table alias, the table
 * columns, the bean fields, the view query that links each row to its PrintJobs row, and
 * application options. getExtractor and getInjector supply the objects that move values between
 * rows, beans and records. createDataAccessSpecs lists the twelve operations, each tied to a
 * function name, and its find specs wrap a fresh extractor from getExtractor, so that method's
 * column settings govern how their rows are read.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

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

public class PrintStatisticsBeanAdaptorBinding_1d930575 implements EJBAdapterBinding {
    /**
     * Shared by the constructor and getProperties; getProperties writes into it and returns this
     * same map, so callers see and can change the live entries.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds a new extractor on every call, so each find spec below holds its own instance instead
     * of sharing one.
     */
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor ext = new PrintStatisticsBeanExtractor_1d930575();
        // With the view's seven selected values numbered 1 to 7, column 6 is t1.ID, the primary
        // key named in the table entry, and the data columns cover every selected value including
        // the PrintJobs subselect.
        int[] pkeyColumns = { 6};

        ext.setPrimaryKeyColumns( pkeyColumns );
        ext.setDataColumns( new int[] {1, 2, 3, 4, 5, 6, 7} );
        return ext;

    }

    public EJBInjector getInjector()
    {
        return new PrintStatisticsBeanInjectorImpl_1d930575();
    }

    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Builds five catalog entries: the table alias, the table's column type, the bean's field
     * type, the view that maps alias rows to the bean, and the options. Cross-references join the
     * group name and an entry name with an underscore, so PrintStatistics plus
     * PrintStatistics1_Table gives the PrintStatistics_PrintStatistics1_Table that the alias
     * names, and the view uses PrintStatistics_PrintStatistics1_Alias and
     * PrintStatistics_PrintStatistics_BO the same way.
     */
    public Object[] getMetadata()
	{
        String[] primarykey;
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        cat[0] = new OSQLExternalCatalogRDBAlias("PrintStatistics", "PrintStatistics1_Alias", "ORACLE", "SAGE.PRINTSTATISTICS", "PrintStatistics_PrintStatistics1_Table", 9, 0, 0);

        // Table columns in database case; the first argument names the column and the rest are
        // fixed per-column settings. The first six follow the view's select-list order, and
        // PRINTJOBS_JOBID is the column the subselect matches against PrintJobs' JOBID.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[7];
         fields[0] = new OSQLExternalColumnDef("ITEMREFERENCE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);


         fields[1] = new OSQLExternalColumnDef("QUANTITY", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);


         fields[2] = new OSQLExternalColumnDef("PRINTERNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);


         fields[3] = new OSQLExternalColumnDef("LASTMODIFIED", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);


         fields[4] = new OSQLExternalColumnDef("PROFILENAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);


         fields[5] = new OSQLExternalColumnDef("ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);


         fields[6] = new OSQLExternalColumnDef("PRINTJOBS_JOBID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

        primarykey = new String[1];
    // Must match the ID column above, which is also the column the extractor reads as its key.
    primarykey[0]="ID";
        cat[1] = new OSQLExternalCatalogType("PrintStatistics", "PrintStatistics1_Table", null, fields, primarykey);


        // fields now points at a fresh array, so cat[1] keeps the table columns built above; these
        // seven entries are the bean's fields, in the same order as the table columns.
        fields = new OSQLExternalColumnDef[7];
         fields[0] = new OSQLExternalColumnDef("itemReference", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);


         fields[1] = new OSQLExternalColumnDef("quantity", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);


         fields[2] = new OSQLExternalColumnDef("printerName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);


         fields[3] = new OSQLExternalColumnDef("lastModified", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);


         fields[4] = new OSQLExternalColumnDef("profileName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);


         fields[5] = new OSQLExternalColumnDef("id", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);


         // Unlike the other six, this entry names another type, PrintJobs, and an opposite role,
         // printstatistics, making it the relationship field that the view's subselect fills and
         // that the finder association lists below name as printjobs.
         fields[6] = new OSQLExternalColumnDef("printjobs", "PrintJobs", 1, "printstatistics", 2, true, 144, 0, 500, false, 0, -1, 131, false);

        primarykey = new String[1];
    primarykey[0]="id";
        // The third argument ties this type to the bean class by its full name; primarykey was
        // reassigned as well, so cat[1] keeps ID while this entry gets id.
        cat[2] = new OSQLExternalCatalogType("PrintStatistics", "PrintStatistics_BO", "com.ibm.rfid.premises.supplychain.cmp.ejb.PrintStatisticsBean", fields, primarykey);
        // No composed objects, implementations or subhomes are declared, so the view receives null
        // for each.
        String[] composedObjs =(String[]) null;
        String[] composedObjImpls =(String[]) null;
        String[] subhomes =(String[]) null;

        // Reads the six plain columns from the alias as t1 and, for the seventh value, the
        // PrintJobs row t2 whose JOBID equals t1.PRINTJOBS_JOBID; a row whose PRINTJOBS_JOBID is
        // J1 yields the PrintJobs row with JOBID J1.
        cat[3] = new OSQLExternalCatalogView(
                        "PrintStatistics",
                        "PrintStatistics_PrintStatistics_BO",
                        "PrintStatistics_PrintStatistics1_Alias",
                        composedObjs,
                        composedObjImpls,
                        "select t1.ITEMREFERENCE,t1.QUANTITY,t1.PRINTERNAME,t1.LASTMODIFIED,t1.PROFILENAME,t1.ID," +
                        "(select t2 from PrintJobs_PrintJobs1_Alias t2 where t2.JOBID = t1.PRINTJOBS_JOBID) from _this t1",
                        null,
                        subhomes,
                        0, null);

        cat[4] = new OSQLExternalSysApplOptions(14, false);
        return cat;
    }

    /**
     * Returns twelve specs, matching the list's initial capacity. Every spec names the same
     * function set and its own function name, and most operations come in pairs that share spec
     * and input record names and differ only in the function name and the optimistic or
     * read-access flag.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
            ArrayList result =  new ArrayList(12);

            EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
            WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
            iSpec.setFunctionName("Create");
            daSpec.setInteractionSpec(iSpec);

            daSpec.setSpecName("Create");
            daSpec.setInputRecordName("Create");
            daSpec.setOptimistic(false);
            // Create, Remove and Store set no extractor or result flags, unlike the find specs
            // below.
            daSpec.setType(1);

            daSpec.setQueryScope(new String[] {"PrintStatistics"});
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
            iSpec.setFunctionName("Remove");
            daSpec.setInteractionSpec(iSpec);

            daSpec.setSpecName("Remove");
            daSpec.setInputRecordName("Remove");
            daSpec.setOptimistic(false);
            daSpec.setType(3);

            daSpec.setQueryScope(new String[] {"PrintStatistics"});
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
            iSpec.setFunctionName("Store");
            daSpec.setInteractionSpec(iSpec);

            daSpec.setSpecName("Store");
            daSpec.setInputRecordName("Store");
            daSpec.setOptimistic(false);
            daSpec.setType(2);

            daSpec.setQueryScope(new String[] {"PrintStatistics"});
            result.add(daSpec);

            // Same spec name, record name and type as the Store spec above, so apart from the
            // function name the optimistic flag is the one difference between the two.
            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
            iSpec.setFunctionName("StoreUsingOCC");
            daSpec.setInteractionSpec(iSpec);

            daSpec.setSpecName("Store");
            daSpec.setInputRecordName("Store");
            daSpec.setOptimistic(true);
            daSpec.setType(2);

            daSpec.setQueryScope(new String[] {"PrintStatistics"});
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
            iSpec.setFunctionName("FindByPrimaryKey");
            daSpec.setInteractionSpec(iSpec);

            daSpec.setSpecName("FindByPrimaryKey");
            daSpec.setInputRecordName("FindByPrimaryKey");
            daSpec.setOptimistic(false);
            // Lookup by key, expecting a single result and no duplicates; a WholeRowExtractor
            // around a new extractor from getExtractor reads the row.
            daSpec.setType(8);
            daSpec.setQueryScope(new String[] {"PrintStatistics"});
            daSpec.setReadAccess(true);
            daSpec.setAllowDuplicates(false);
            daSpec.setContainsDuplicates(false);
            daSpec.setSingleResult(true);
            daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
            result.add(daSpec);

            // Update variant of FindByPrimaryKey, identical except for the function name and read
            // access set to false.
            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
            iSpec.setFunctionName("FindByPrimaryKey444Update");
            daSpec.setInteractionSpec(iSpec);

            daSpec.setSpecName("FindByPrimaryKey");
            daSpec.setInputRecordName("FindByPrimaryKey");
            daSpec.setOptimistic(false);
            daSpec.setType(8);
            daSpec.setQueryScope(new String[] {"PrintStatistics"});
            daSpec.setReadAccess(false);
            daSpec.setAllowDuplicates(false);
            daSpec.setContainsDuplicates(false);
            daSpec.setSingleResult(true);
            daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
            result.add(daSpec);

            // Multi-row finder whose association list names the printjobs field; unlike the key
            // lookup it allows and contains duplicates and does not expect a single result.
            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
            iSpec.setFunctionName("findPrintstatisticsByPrintjobsKey_Local");
            daSpec.setInteractionSpec(iSpec);

            daSpec.setSpecName("findPrintstatisticsByPrintjobsKey_Local");
            daSpec.setInputRecordName("findPrintstatisticsByPrintjobsKey_Local");
            daSpec.setOptimistic(false);
            daSpec.setType(4);
            CompleteAssociationList assocList = new CompleteAssociationList(1);
            assocList.add(new String[] { "printjobs" });
            daSpec.setCompleteAssociationList(assocList);

            daSpec.setQueryScope(new String[] {"PrintStatistics"});
            daSpec.setReadAccess(true);
            daSpec.setAllowDuplicates(true);
            daSpec.setContainsDuplicates(true);
            daSpec.setSingleResult(false);
            daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
            iSpec.setFunctionName("findPrintstatisticsByPrintjobsKey_Local444Update");
            daSpec.setInteractionSpec(iSpec);

            daSpec.setSpecName("findPrintstatisticsByPrintjobsKey_Local");
            daSpec.setInputRecordName("findPrintstatisticsByPrintjobsKey_Local");
            daSpec.setOptimistic(false);
            daSpec.setType(4);
            // The update variant builds its own association list with the same content instead of
            // reusing assocList.
            CompleteAssociationList assocListUpdate = new CompleteAssociationList(1);
            assocListUpdate.add(new String[] { "printjobs" });
            daSpec.setCompleteAssociationList(assocListUpdate);

            daSpec.setQueryScope(new String[] {"PrintStatistics"});
            daSpec.setReadAccess(false);
            daSpec.setAllowDuplicates(true);
            daSpec.setContainsDuplicates(true);
            daSpec.setSingleResult(false);
            daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
            result.add(daSpec);

            // ReadReadChecking is optimistic while ReadReadCheckingForUpdate below is not; both
            // share type, spec name and record name.
            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
            iSpec.setFunctionName("ReadReadChecking");
            daSpec.setInteractionSpec(iSpec);

            daSpec.setSpecName("ReadReadChecking");
            daSpec.setInputRecordName("ReadReadChecking");
            daSpec.setOptimistic(true);
            daSpec.setType(10);

            daSpec.setQueryScope(new String[] {"PrintStatistics"});
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
            iSpec.setFunctionName("ReadReadCheckingForUpdate");
            daSpec.setInteractionSpec(iSpec);

            daSpec.setSpecName("ReadReadChecking");
            daSpec.setInputRecordName("ReadReadChecking");
            daSpec.setOptimistic(false);
            daSpec.setType(10);

            daSpec.setQueryScope(new String[] {"PrintStatistics"});
            result.add(daSpec);

            // Reuses the spec and record name Store but with type 0 and IS_PARTIAL_UPDATE, so four
            // specs share the name Store and differ by type, optimistic flag and this property.
            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
            iSpec.setFunctionName("PartialStore");
            daSpec.setInteractionSpec(iSpec);

            daSpec.setSpecName("Store");
            daSpec.setInputRecordName("Store");
            daSpec.setOptimistic(false);
            daSpec.setType(0);
            daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

            daSpec.setQueryScope(new String[] {"PrintStatistics"});
            result.add(daSpec);

            daSpec = DataAccessSpecFactory.getDataAccessSpec();
            iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
            iSpec.setFunctionName("PartialStoreUsingOCC");
            daSpec.setInteractionSpec(iSpec);

            daSpec.setSpecName("Store");
            daSpec.setInputRecordName("Store");
            daSpec.setOptimistic(true);
            daSpec.setType(0);
            daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

            daSpec.setQueryScope(new String[] {"PrintStatistics"});
            result.add(daSpec);

            return result;
    }

    /**
     * Sets both flags to FALSE on every call before returning the shared map, so a caller's
     * earlier change to either key is overwritten, while the VERSION entry from the constructor
     * stays.
     */
    public HashMap getProperties() {
        this.properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        this.properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return this.properties;
    }

    /**
     * Seeds the shared map with its VERSION entry once, when the binding is created.
     */
    public PrintStatisticsBeanAdaptorBinding_1d930575() {
        this.properties.put("VERSION", "7.0.0.0");
    }

}
