/*
 * Describes how the PrintData entity bean is stored in the SAGE.PRINTDATA table for the
 * persistence runtime, which reads the description through these getters. getMetadata builds the
 * catalog that links the table columns, the bean's attributes and a select that joins to
 * PrintJobs. createDataAccessSpecs lists the 14 named operations in the
 * PrintDataBeanFunctionSet_f78227c7 function set and gives each finder an extractor that turns
 * rows into cache entries. getExtractor, getInjector and getAdapter supply the matching row
 * reader, writer and relational adapter. The properties map is shared by the constructor and
 * getProperties, so a caller sees the entries from both.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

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

public class PrintDataBeanAdaptorBinding_f78227c7 implements EJBAdapterBinding
{
    /**
     * One map per binding instance; the constructor seeds it and each getProperties call adds to
     * it and returns this same object, so changes a caller makes to the returned map stay in the
     * binding.
     */
    private java.util.HashMap properties = new java.util.HashMap();

    public EJBExtractor getExtractor()
    {
        // A new extractor on each call, so every finder spec below gets its own instance rather
        // than sharing one.
        AbstractEJBExtractor extractor = new PrintDataBeanExtractor_f78227c7();
        // Key position 1 and data positions 1 to 5 follow the table column order in getMetadata
        // (EPCTAGDATA, EPCURN, INPUT, STATUS, PRINTJOBS_JOB_ID), which extractData reads in that
        // order; reordering columns here or there must be done in both places.
        extractor.setPrimaryKeyColumns( new int[]{1} );
        extractor.setDataColumns( new int[]{1,2,3,4,5} );
        return extractor;
    }
    
    public EJBInjector getInjector()
    {
        return new PrintDataBeanInjectorImpl_f78227c7();
    }

    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns five entries: the table alias, the table's column type, the bean's attribute type,
     * the view mapping one to the other, and an application options entry.
     */
    public Object[] getMetadata()
    {
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        // Binds the alias PrintData1_Alias to the physical table SAGE.PRINTDATA and to the table
        // type declared at index 1, which it names in the home-qualified form
        // PrintData_PrintData1_Table.
        cat[0] = new OSQLExternalCatalogRDBAlias("PrintData", "PrintData1_Alias", "DB2NT", "SAGE.PRINTDATA", "PrintData_PrintData1_Table", 8, 0, 1);
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];
        // Column definitions for the physical table, in the same order the extractor reads
        // positions 1 to 5; STATUS and PRINTJOBS_JOB_ID differ from the first three only in the
        // tenth argument.
        fields[0] = new OSQLExternalColumnDef("EPCTAGDATA", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("EPCURN", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("INPUT", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("STATUS", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("PRINTJOBS_JOB_ID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        String[] primarykey = new String[1];
        // EPCTAGDATA is the table's sole key column, matching the single primary key position in
        // getExtractor and the epcTagData field filled by extractPrimaryKey.
        primarykey[0] = "EPCTAGDATA";
        cat[1] = new OSQLExternalCatalogType("PrintData", "PrintData1_Table", null, fields, primarykey);
        // The fields and primarykey variables are reused for the bean type; the arrays already
        // stored in cat[1] are unaffected because new arrays are assigned rather than the old ones
        // being overwritten.
        fields = new OSQLExternalColumnDef[5];
        fields[0] = new OSQLExternalColumnDef("epcTagData", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("epcURN", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("input", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("status", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        // Unlike the four simple attributes, printjobs names the related PrintJobs home and the
        // printdata role, which is how the bean reaches its job instead of holding the raw
        // PRINTJOBS_JOB_ID string.
        fields[4] = new OSQLExternalColumnDef("printjobs", "PrintJobs", 1, "printdata", 2, true, 144, 0, 500, false, 0, -1, 131, false);
        primarykey = new String[1];
        primarykey[0] = "epcTagData";
        // The bean type is tied to the class PrintDataBean, while the table type at index 1 passes
        // null in that position.
        cat[2] = new OSQLExternalCatalogType("PrintData", "PrintData_BO", "com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataBean", fields, primarykey);

        String[] composedObjs = (String[])null;
        String[] composedObjImpls = (String[])null;
        String[] subhomes = (String[])null;
        // Maps the bean onto the alias: the first four selected columns feed the simple attributes
        // and the correlated subselect finds the PrintJobs row whose JOB_ID equals this row's
        // PRINTJOBS_JOB_ID to fill printjobs; the alias is named home-qualified, so renaming it at
        // index 0 means changing this reference too.
        cat[3] = new OSQLExternalCatalogView("PrintData", "PrintData_PrintData_BO", "PrintData_PrintData1_Alias", composedObjs, composedObjImpls, "select t1.EPCTAGDATA,t1.EPCURN,t1.INPUT,t1.STATUS,(select t2 from PrintJobs_PrintJobs1_Alias t2 where t2.JOB_ID = t1.PRINTJOBS_JOB_ID) from _this t1", null, subhomes, 0, null);
        cat[4] = new OSQLExternalSysApplOptions(14, false);

        return cat;
    }

    public java.util.Collection createDataAccessSpecs() throws javax.resource.ResourceException
    {
        // Capacity 14 equals the number of specs added below.
        java.util.Collection result = new java.util.ArrayList(14);

        // create data access specs 

        // Create DAS
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "Create" );
        daSpec.setInteractionSpec( iSpec );
        // Several specs below reuse a spec name and input record while naming a different
        // function, and are told apart by the optimistic and read-access flags: Store has four
        // variants, FindByPrimaryKey, FindByEPC, ReadReadChecking and the printjobs finder have
        // two each.
        daSpec.setSpecName( "Create" );
        daSpec.setInputRecordName( "Create" );
        daSpec.setOptimistic( false );
        daSpec.setType( 1 );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        result.add(daSpec);

        // Remove DAS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "Remove" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "Remove" );
        daSpec.setInputRecordName( "Remove" );
        daSpec.setOptimistic( false );
        daSpec.setType( 3 );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        result.add(daSpec);

        // StoreAll DAS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "Store" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "Store" );
        daSpec.setInputRecordName( "Store" );
        daSpec.setOptimistic( false );
        daSpec.setType( 2 );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        result.add(daSpec);

        // Store with OCC column
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "StoreUsingOCC" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "Store" );
        daSpec.setInputRecordName( "Store" );
        // Same Store record as the previous spec, but optimistic, so it runs the StoreUsingOCC
        // function instead of Store.
        daSpec.setOptimistic( true );
        daSpec.setType( 2 );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        result.add(daSpec);

        // findByPrimaryKey DAS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "FindByPrimaryKey" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "FindByPrimaryKey" );
        daSpec.setInputRecordName( "FindByPrimaryKey" );
        daSpec.setOptimistic( false );
        daSpec.setType( 8 );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        // Read-access true selects this plain FindByPrimaryKey function; the next spec has the
        // same name with read-access false and runs FindByPrimaryKey444Update instead.
        daSpec.setReadAccess( true );
        daSpec.setAllowDuplicates( false );
        daSpec.setContainsDuplicates( false );
        // Primary key and EPC finders expect at most one row, so duplicates are neither allowed
        // nor expected.
        daSpec.setSingleResult( true );
        // Finder specs wrap a fresh extractor in a WholeRowExtractor so each result row becomes a
        // PrintData cache entry and key; the create, remove, store and reread specs set no
        // extractor.
        daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
        result.add(daSpec);

        // findByPrimaryKey for Update DAS
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "FindByPrimaryKey444Update" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "FindByPrimaryKey" );
        daSpec.setInputRecordName( "FindByPrimaryKey" );
        daSpec.setOptimistic( false );
        daSpec.setType( 8 );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        daSpec.setReadAccess( false );
        daSpec.setAllowDuplicates( false );
        daSpec.setContainsDuplicates( false );
        daSpec.setSingleResult( true );
        daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
        result.add(daSpec);

        // Find DAS:  Find_EPC
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "FindByEPC" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "FindByEPC" );
        daSpec.setInputRecordName( "FindByEPC" );
        daSpec.setOptimistic( false );
        daSpec.setType( 4 );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        daSpec.setReadAccess( true );
        daSpec.setAllowDuplicates( false );
        daSpec.setContainsDuplicates( false );
        daSpec.setSingleResult( true );
        daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
        result.add(daSpec);

        // Find DAS:  Find_EPC Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "FindByEPC444Update" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "FindByEPC" );
        daSpec.setInputRecordName( "FindByEPC" );
        daSpec.setOptimistic( false );
        daSpec.setType( 4 );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        daSpec.setReadAccess( false );
        daSpec.setAllowDuplicates( false );
        daSpec.setContainsDuplicates( false );
        daSpec.setSingleResult( true );
        daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
        result.add(daSpec);

        // Find DAS:  findPrintdataByPrintjobsKey_Local
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "findPrintdataByPrintjobsKey_Local" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "findPrintdataByPrintjobsKey_Local" );
        daSpec.setInputRecordName( "findPrintdataByPrintjobsKey_Local" );
        daSpec.setOptimistic( false );
        daSpec.setType( 4 );
        // The finder by PrintJobs key is the relationship lookup from a job to its print data; its
        // association list holds the single role printjobs.
        com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList cal = new com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList( 1 );
        cal.add(new String[]{"printjobs"});
        daSpec.setCompleteAssociationList( cal );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        daSpec.setReadAccess( true );
        // A job can have many PrintData rows, so this finder returns a collection and allows
        // duplicates.
        daSpec.setAllowDuplicates( true );
        daSpec.setContainsDuplicates( true );
        daSpec.setSingleResult( false );
        daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
        result.add(daSpec);

        // Find DAS:  findPrintdataByPrintjobsKey_Local Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "findPrintdataByPrintjobsKey_Local444Update" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "findPrintdataByPrintjobsKey_Local" );
        daSpec.setInputRecordName( "findPrintdataByPrintjobsKey_Local" );
        daSpec.setOptimistic( false );
        daSpec.setType( 4 );
        cal = new com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList( 1 );
        cal.add(new String[]{"printjobs"});
        daSpec.setCompleteAssociationList( cal );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        daSpec.setReadAccess( false );
        daSpec.setAllowDuplicates( true );
        daSpec.setContainsDuplicates( true );
        daSpec.setSingleResult( false );
        daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
        result.add(daSpec);

        // for reread on read only access checking
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "ReadReadChecking" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "ReadReadChecking" );
        daSpec.setInputRecordName( "ReadReadChecking" );
        // The reread check pair differs only in the optimistic flag and function name, matching
        // read-only and pessimistic update access.
        daSpec.setOptimistic( true );
        daSpec.setType( 10 );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        result.add(daSpec);

        // for reread on pessimistic update access checking
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "ReadReadCheckingForUpdate" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "ReadReadChecking" );
        daSpec.setInputRecordName( "ReadReadChecking" );
        daSpec.setOptimistic( false );
        daSpec.setType( 10 );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        result.add(daSpec);

        // Partial Store
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "PartialStore" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "Store" );
        daSpec.setInputRecordName( "Store" );
        daSpec.setOptimistic( false );
        daSpec.setType( 0 );
        // Partial store specs carry the IS_PARTIAL_UPDATE property to separate them from the full
        // Store specs that share the Store name and record.
        daSpec.setProperty( "IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        result.add(daSpec);

        // Partial Store with OCC column
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName( "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanFunctionSet_f78227c7" );
        iSpec.setFunctionName( "PartialStoreUsingOCC" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "Store" );
        daSpec.setInputRecordName( "Store" );
        daSpec.setOptimistic( true );
        daSpec.setType( 0 );
        daSpec.setProperty( "IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE );
        daSpec.setQueryScope( new String[]{ "PrintData" } );
        result.add(daSpec);

        return  result;
    }
   
    /**
     * Puts both flags on each call, overwriting the same keys, so repeated calls leave the map
     * unchanged and always return the same instance together with the constructor's VERSION entry.
     */
    public java.util.HashMap getProperties()
    {
       properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", java.lang.Boolean.FALSE);
       properties.put("NEED_REFRESH_AFTER_PERSISTENCE", java.lang.Boolean.FALSE);
       return properties;
    }
 
    public PrintDataBeanAdaptorBinding_f78227c7()
    {

        // Set once at construction, so the VERSION entry is present before getProperties is first
        // called.
        properties.put("VERSION", "7.0.0.0");
    }
}
