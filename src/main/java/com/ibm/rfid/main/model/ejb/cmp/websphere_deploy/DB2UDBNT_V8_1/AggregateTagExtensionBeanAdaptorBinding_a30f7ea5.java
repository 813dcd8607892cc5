/*
 * Describes to the persistence runtime how the aggregate tag extension bean maps onto the
 * SAGE.AGGREGATETAGEXTENSION table. An extractor reads rows back into beans, an injector fills
 * input records, and a relational adapter runs the interactions. getMetadata supplies catalog
 * entries that tie the table's three columns to the bean's three attributes through a select view.
 * createDataAccessSpecs lists one spec per function in the bean's function set, and its finder
 * specs reuse getExtractor. The property map seeded in the constructor is extended and returned by
 * getProperties.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

public class AggregateTagExtensionBeanAdaptorBinding_a30f7ea5 implements EJBAdapterBinding
{
	/**
	 * Shared across calls: the constructor adds VERSION, and getProperties adds two flags and
	 * returns this same map rather than a copy.
	 */
	private HashMap properties = new HashMap();

    /**
     * Builds a new extractor on every call. Positions 1 and 2 are the key columns and 1 to 3 the
     * data columns, matching the three columns the view in getMetadata selects, the first two of
     * which form the primary key.
     */
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor ae= new  AggregateTagExtensionBeanExtractor_a30f7ea5() ;
        ae.setPrimaryKeyColumns(new int[]{ 1 , 2 });
        ae.setDataColumns(new int[]{ 1 , 2 , 3 });
        return ae;
    }

    public EJBInjector getInjector()
    {
        return new AggregateTagExtensionBeanInjectorImpl_a30f7ea5();
    }

    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns five catalog entries that refer to each other by name with an AggregateTagExtension
     * prefix. The alias ties the physical table to the table type, the table type and the bean
     * type each list three columns with a two-part key, and the view links the bean type to the
     * alias through its select.
     */
    public Object[] getMetadata()
   {
        OSQLExternalCatalogEntry[] Entryarrays= new  OSQLExternalCatalogEntry[5];
        Entryarrays[0] = (OSQLExternalCatalogEntry) new OSQLExternalCatalogRDBAlias("AggregateTagExtension","AggregateTagExtension1_Alias","DB2NT","SAGE.AGGREGATETAGEXTENSION","AggregateTagExtension_AggregateTagExtension1_Table",8 ,0, 1);
           OSQLExternalColumnDef[] arrays = new OSQLExternalColumnDef[3];
        // The tenth argument is true for EVENTID and NAME, the two key columns listed below, and
        // false for VALUE1.
        arrays[0] = new OSQLExternalColumnDef("EVENTID" ,new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
        arrays[1] = new OSQLExternalColumnDef("NAME" ,new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
        arrays[2] = new OSQLExternalColumnDef("VALUE1" ,new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        String[] primarykey = new String[2];
        primarykey[0] = "EVENTID";
        primarykey[1] = "NAME";
        Entryarrays[1] = new OSQLExternalCatalogType("AggregateTagExtension","AggregateTagExtension1_Table",null,arrays,primarykey);
            arrays = new OSQLExternalColumnDef[3];
        // Bean-side attributes use the bean's own field names; value lines up with the VALUE1
        // column by position in the view's select.
        arrays[0] = new OSQLExternalColumnDef("eventId" ,new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        arrays[1] = new OSQLExternalColumnDef("name" ,new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        arrays[2] = new OSQLExternalColumnDef("value" ,new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        primarykey = new String[2];
        primarykey[0] = "eventId";
        primarykey[1] = "name";
        Entryarrays[2] = new OSQLExternalCatalogType("AggregateTagExtension","AggregateTagExtension_BO","com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionBean",arrays,primarykey);
        String[] dynamicImplements = (String[]) null;
        String[] composedMembersTypes = (String[]) null;
        String[] composedMembers = (String[]) null;
        // Defines the bean type as a select of EVENTID, NAME and VALUE1 from the alias, in that
        // order.
        Entryarrays[3] = new OSQLExternalCatalogView("AggregateTagExtension","AggregateTagExtension_AggregateTagExtension_BO","AggregateTagExtension_AggregateTagExtension1_Alias",dynamicImplements,composedMembersTypes,
                                                        "select t1.EVENTID,t1.NAME,t1.VALUE1 from _this t1",null,composedMembers,0,null);
        Entryarrays[4] = new OSQLExternalSysApplOptions(14,false);
        return Entryarrays;
    }

    /**
     * Produces twelve specs, matching the initial capacity, all in the same function set and query
     * scope. Each names a function to call and an input record. Several functions share a record
     * name; for example StoreUsingOCC, PartialStore and PartialStoreUsingOCC all take the Store
     * record.
     */
    public Collection createDataAccessSpecs() throws ResourceException
   {
        Collection colle = new ArrayList( 12 );
        EJBDataAccessSpec ds = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl is = new  WSInteractionSpecImpl();
        is.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5" );
        is.setFunctionName("Create");
        ds.setInteractionSpec( is );
        ds.setSpecName("Create");
        ds.setInputRecordName("Create");
        ds.setOptimistic(false);
        // Both Store variants use type 2 and both PartialStore variants use 0, even though all
        // four share the Store spec and record name.
        ds.setType(  1 );
        ds.setQueryScope(new String[] { "AggregateTagExtension" });
        colle.add( ds);
        ds = DataAccessSpecFactory.getDataAccessSpec();
        is = new  WSInteractionSpecImpl();
        is.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5" );
        is.setFunctionName("Remove");
        ds.setInteractionSpec( is );
        ds.setSpecName("Remove");
        ds.setInputRecordName("Remove");
        ds.setOptimistic(false);
        ds.setType(  3 );
        ds.setQueryScope(new String[] { "AggregateTagExtension" });
        colle.add( ds);
        ds = DataAccessSpecFactory.getDataAccessSpec();
        is = new  WSInteractionSpecImpl();
        is.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5" );
        is.setFunctionName("Store");
        ds.setInteractionSpec( is );
        ds.setSpecName("Store");
        ds.setInputRecordName("Store");
        ds.setOptimistic(false);
        ds.setType(  2 );
        ds.setQueryScope(new String[] { "AggregateTagExtension" });
        colle.add( ds);
        ds = DataAccessSpecFactory.getDataAccessSpec();
        is = new  WSInteractionSpecImpl();
        is.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5" );
        is.setFunctionName("StoreUsingOCC");
        ds.setInteractionSpec( is );
        ds.setSpecName("Store");
        ds.setInputRecordName("Store");
        // Differs from the Store spec only in function name and in setting the optimistic flag to
        // true.
        ds.setOptimistic(true);
        ds.setType(  2 );
        ds.setQueryScope(new String[] { "AggregateTagExtension" });
        colle.add( ds);
        ds = DataAccessSpecFactory.getDataAccessSpec();
        is = new  WSInteractionSpecImpl();
        is.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5" );
        is.setFunctionName("FindByEventId");
        ds.setInteractionSpec( is );
        ds.setSpecName("FindByEventId");
        ds.setInputRecordName("FindByEventId");
        ds.setOptimistic(false);
        ds.setType(  4 );
        ds.setQueryScope(new String[] { "AggregateTagExtension" });
        // A read-only finder that returns many rows with duplicates allowed; its 444Update twin
        // below differs only in function name and in read access being false.
        ds.setReadAccess( true );
        ds.setAllowDuplicates( true );
        ds.setContainsDuplicates( true );
        ds.setSingleResult( false );
        // Each finder wraps its own fresh extractor from getExtractor in a whole-row extractor, so
        // rows are read using the key and data column positions set there.
        ds.setExtractor( new WholeRowExtractor(getExtractor()));
        colle.add( ds);
        ds = DataAccessSpecFactory.getDataAccessSpec();
        is = new  WSInteractionSpecImpl();
        is.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5" );
        is.setFunctionName("FindByEventId444Update");
        ds.setInteractionSpec( is );
        ds.setSpecName("FindByEventId");
        ds.setInputRecordName("FindByEventId");
        ds.setOptimistic(false);
        ds.setType(  4 );
        ds.setQueryScope(new String[] { "AggregateTagExtension" });
        ds.setReadAccess( false );
        ds.setAllowDuplicates( true );
        ds.setContainsDuplicates( true );
        ds.setSingleResult( false );
        ds.setExtractor( new WholeRowExtractor(getExtractor()));
        colle.add( ds);
        ds = DataAccessSpecFactory.getDataAccessSpec();
        is = new  WSInteractionSpecImpl();
        is.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5" );
        is.setFunctionName("FindByPrimaryKey");
        ds.setInteractionSpec( is );
        ds.setSpecName("FindByPrimaryKey");
        ds.setInputRecordName("FindByPrimaryKey");
        ds.setOptimistic(false);
        // The primary-key lookup expects a single result and no duplicates, unlike the event-id
        // finders, which may return many rows.
        ds.setType(  8 );
        ds.setQueryScope(new String[] { "AggregateTagExtension" });
        ds.setReadAccess( true );
        ds.setAllowDuplicates( false );
        ds.setContainsDuplicates( false );
        ds.setSingleResult( true );
        ds.setExtractor( new WholeRowExtractor(getExtractor()));
        colle.add( ds);
        ds = DataAccessSpecFactory.getDataAccessSpec();
        is = new  WSInteractionSpecImpl();
        is.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5" );
        is.setFunctionName("FindByPrimaryKey444Update");
        ds.setInteractionSpec( is );
        ds.setSpecName("FindByPrimaryKey");
        ds.setInputRecordName("FindByPrimaryKey");
        ds.setOptimistic(false);
        ds.setType(  8 );
        ds.setQueryScope(new String[] { "AggregateTagExtension" });
        ds.setReadAccess( false );
        ds.setAllowDuplicates( false );
        ds.setContainsDuplicates( false );
        ds.setSingleResult( true );
        ds.setExtractor( new WholeRowExtractor(getExtractor()));
        colle.add( ds);
        ds = DataAccessSpecFactory.getDataAccessSpec();
        is = new  WSInteractionSpecImpl();
        is.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5" );
        is.setFunctionName("ReadReadChecking");
        ds.setInteractionSpec( is );
        ds.setSpecName("ReadReadChecking");
        ds.setInputRecordName("ReadReadChecking");
        // ReadReadChecking is optimistic and its ForUpdate variant below is not. Neither sets an
        // extractor or read access.
        ds.setOptimistic(true);
        ds.setType(  10 );
        ds.setQueryScope(new String[] { "AggregateTagExtension" });
        colle.add( ds);
        ds = DataAccessSpecFactory.getDataAccessSpec();
        is = new  WSInteractionSpecImpl();
        is.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5" );
        is.setFunctionName("ReadReadCheckingForUpdate");
        ds.setInteractionSpec( is );
        ds.setSpecName("ReadReadChecking");
        ds.setInputRecordName("ReadReadChecking");
        ds.setOptimistic(false);
        ds.setType(  10 );
        ds.setQueryScope(new String[] { "AggregateTagExtension" });
        colle.add( ds);
        ds = DataAccessSpecFactory.getDataAccessSpec();
        is = new  WSInteractionSpecImpl();
        is.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5" );
        is.setFunctionName("PartialStore");
        ds.setInteractionSpec( is );
        ds.setSpecName("Store");
        ds.setInputRecordName("Store");
        ds.setOptimistic(false);
        ds.setType(  0 );
        // IS_PARTIAL_UPDATE marks this spec and its OCC variant as partial stores. Both take the
        // Store record but use type 0 rather than the full Store specs' 2.
        ds.setProperty("IS_PARTIAL_UPDATE",java.lang.Boolean.TRUE);
        ds.setQueryScope(new String[] { "AggregateTagExtension" });
        colle.add( ds);
        ds = DataAccessSpecFactory.getDataAccessSpec();
        is = new  WSInteractionSpecImpl();
        is.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5" );
        is.setFunctionName("PartialStoreUsingOCC");
        ds.setInteractionSpec( is );
        ds.setSpecName("Store");
        ds.setInputRecordName("Store");
        ds.setOptimistic(true);
        ds.setType(  0 );
        ds.setProperty("IS_PARTIAL_UPDATE",java.lang.Boolean.TRUE);
        ds.setQueryScope(new String[] { "AggregateTagExtension" });
        colle.add( ds);
        return colle;
     }

    /**
     * Writes both flags on every call, overwriting earlier values, and returns the map itself, so
     * any change a caller makes stays visible to later callers.
     */
    public HashMap getProperties() {
    	properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
    	properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
    	return properties;
	}

	/**
	 * Seeds the shared map with VERSION; the field initializer has already created the map before
	 * this body runs.
	 */
	public AggregateTagExtensionBeanAdaptorBinding_a30f7ea5(){
		 properties.put("VERSION","7.0.0.0");
	}
}
