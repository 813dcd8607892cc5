/*
 * Describes to the EJB persistence layer how the Sc_profile_properties bean maps onto an Oracle
 * table and which data-access operations exist for it. getMetadata builds the catalog: a database
 * alias, the table's three columns with a two-column key, the bean's view of those columns
 * including a reference to Sc_profile, and the query that joins them. createDataAccessSpecs lists
 * fourteen operations, each naming a function in the Sc_profile_propertiesBeanFunctionSet_56522f48
 * class, and gives every finder a WholeRowExtractor around a new extractor from getExtractor. The
 * extractor's column positions 1 to 3 follow the column order of that view query. The only state
 * is the properties map, filled by the constructor and by getProperties.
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

public class Sc_profile_propertiesBeanAdaptorBinding_56522f48 implements EJBAdapterBinding
{
	/**
	 * Written by the constructor and by getProperties. getProperties returns this same instance
	 * rather than a copy, so any caller holding it sees later writes.
	 */
	private HashMap properties = new HashMap();
    /**
     * Builds a new extractor on each call. Positions are 1-based indexes into a row whose columns
     * are PROFILE_PROP_NAME, PROFILE_PROP_VALUE and C8599198_NAME in that order, so the key {1,3}
     * is the property name plus the profile name.
     */
    public EJBExtractor getExtractor() {
		final AbstractEJBExtractor extractor = new Sc_profile_propertiesBeanExtractor_56522f48();
		// These are the same arrays the extractor's constructor sets. Changing the key or the
		// column order means changing both places and the view query in getMetadata.
		final int[] pkcolumns = new int[] {1,3};
		extractor.setPrimaryKeyColumns( pkcolumns );
		final int[] datacolumns = new int[] {1,2,3};
		extractor.setDataColumns( datacolumns );
		return extractor;
	}

    /**
     * Returns a new injector instance on every call.
     */
    public EJBInjector getInjector() {
         return new Sc_profile_propertiesBeanInjectorImpl_56522f48() ;
    }

    /**
     * Delegates to the relational resource adapter factory. Nothing specific to this bean is set
     * on the adapter.
     */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter() ;
    }

	/**
	 * Returns five catalog entries in a fixed order: alias, table type, bean type, view, then
	 * system options. The table-level entry uses upper-case column names and the bean-level entry
	 * uses lower-case field names. The view query links the two.
	 */
	public Object[] getMetadata()
	{
		Object[] cat = new OSQLExternalCatalogEntry[5];
		// Registers alias Sc_profile_properties1_Alias for the Oracle table
		// SAGE.SC_PROFILE_PROPERTIES under the Sc_profile_properties home.
		cat[0] = new OSQLExternalCatalogRDBAlias("Sc_profile_properties","Sc_profile_properties1_Alias", "ORACLE","SAGE.SC_PROFILE_PROPERTIES", "Sc_profile_properties_Sc_profile_properties1_Table", 9,0,0);
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
		// The tenth constructor argument is true for PROFILE_PROP_NAME and C8599198_NAME and false
		// for PROFILE_PROP_VALUE. This matches the two names placed in primarykey below.
		fields[0] = new OSQLExternalColumnDef("PROFILE_PROP_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("PROFILE_PROP_VALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("C8599198_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		// Composite key: a row is identified by the property name together with the profile name.
		// The same property name can therefore appear once for each profile.
		String[] primarykey = new String[2];
		primarykey[0] = "PROFILE_PROP_NAME";
		primarykey[1] = "C8599198_NAME";
		cat[1] = new OSQLExternalCatalogType("Sc_profile_properties", "Sc_profile_properties1_Table", null, fields, primarykey);
		// Reassigning fields and primarykey leaves cat[1] holding the table-level arrays. The new
		// arrays describe the bean-level type.
		fields = new OSQLExternalColumnDef[3];
		fields[0] = new OSQLExternalColumnDef("profile_prop_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("profile_prop_value", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		// c8599198 is the column filled by the subselect against Sc_profile in the view query.
		// Unlike the two plain string fields, it names Sc_profile and sc_profile_properties
		// instead of empty strings, and the bean key below uses this role name.
		fields[2] = new OSQLExternalColumnDef("c8599198", "Sc_profile", 1, "sc_profile_properties", 2, true, 144, 0, 500, false, 0, -1, 131, false);
		primarykey = new String[2];
		primarykey[0] = "profile_prop_name";
		primarykey[1] = "c8599198";
		cat[2] = new OSQLExternalCatalogType("Sc_profile_properties", "Sc_profile_properties_BO", "com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesBean", fields, primarykey);
		// This bean has no composed objects and no sub-homes, so these view arguments are null.
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;
		// For each row t1, the view returns the name, the value, and the Sc_profile row whose NAME
		// equals t1.C8599198_NAME. The extractor's positions 1, 2 and 3 rely on this column order.
		cat[3] = new OSQLExternalCatalogView("Sc_profile_properties", "Sc_profile_properties_Sc_profile_properties_BO", "Sc_profile_properties_Sc_profile_properties1_Alias", composedObjs, composedObjImpls, "select t1.PROFILE_PROP_NAME,t1.PROFILE_PROP_VALUE,(select t2 from Sc_profile_Sc_profile1_Alias t2 where t2.NAME = t1.C8599198_NAME) from _this t1", null, subhomes, 0, null);
		cat[4] = new OSQLExternalSysApplOptions(14,false);
		return cat;
	}

	/**
	 * Adds fourteen specs. The function name on each interaction spec picks a function in the
	 * function-set class, while the spec name and input record name group related functions.
	 * Store, StoreUsingOCC, PartialStore and PartialStoreUsingOCC all share Store, and each finder
	 * and ReadReadChecking has a twin under the same spec name. Within a group the entries differ
	 * only by function name plus the optimistic flag, the type, the readAccess flag or the
	 * IS_PARTIAL_UPDATE property.
	 */
	public Collection createDataAccessSpecs() throws ResourceException
	{
		// Capacity 14 equals the number of specs added below.
		final Collection result = new ArrayList(14);
		// Both variables are reassigned before each add, so every entry gets its own data-access
		// spec and its own interaction spec.
		EJBDataAccessSpec daSpec = null;
		WSInteractionSpecImpl iSpec = null;
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope( new String[] {"Sc_profile_properties"} );
		result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope( new String[] {"Sc_profile_properties"} );
		result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope( new String[] {"Sc_profile_properties"} );
		result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		// Shares the Store spec and input record names with the entry above. Only the function
		// name and optimistic true set it apart.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope( new String[] {"Sc_profile_properties"} );
		result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope( new String[] {"Sc_profile_properties"} );
		// Read-only lookup returning at most one row and no duplicates. The
		// FindByPrimaryKey444Update twin below is identical except for its function name and
		// readAccess false.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// Each finder wraps its own new extractor from getExtractor, so the column positions it
		// reads come from there.
		daSpec.setExtractor( new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor( getExtractor() ) );
		result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope( new String[] {"Sc_profile_properties"} );
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor( new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor( getExtractor() ) );
		result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		iSpec.setFunctionName("FindAllPropertiesForProfile");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPropertiesForProfile");
		daSpec.setInputRecordName("FindAllPropertiesForProfile");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Unlike the primary-key finder, this one lists Sc_profile in its scope as well and may
		// return many rows, duplicates included.
		daSpec.setQueryScope( new String[] {"Sc_profile_properties","Sc_profile"} );
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor( getExtractor() ) );
		result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		iSpec.setFunctionName("FindAllPropertiesForProfile444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPropertiesForProfile");
		daSpec.setInputRecordName("FindAllPropertiesForProfile");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope( new String[] {"Sc_profile_properties","Sc_profile"} );
		// This is the only difference from the read-only FindAllPropertiesForProfile entry above,
		// besides the function name.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor( getExtractor() ) );
		result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		iSpec.setFunctionName("findSc_profile_propertiesByC8599198Key_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findSc_profile_propertiesByC8599198Key_Local");
		daSpec.setInputRecordName("findSc_profile_propertiesByC8599198Key_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Records the role c8599198 in this finder's association list. The same role string is the
		// one the cache entry's getForeignKey recognises, and calUpdate below repeats it for the
		// update twin.
		final com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList cal = new com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList(1);
		cal.add(new String[]{"c8599198"});
		daSpec.setCompleteAssociationList( cal );
		daSpec.setQueryScope( new String[] {"Sc_profile_properties"} );
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor( getExtractor() ) );
		result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		iSpec.setFunctionName("findSc_profile_propertiesByC8599198Key_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findSc_profile_propertiesByC8599198Key_Local");
		daSpec.setInputRecordName("findSc_profile_propertiesByC8599198Key_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		final com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList calUpdate = new com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList(1);
		calUpdate.add(new String[]{"c8599198"});
		daSpec.setCompleteAssociationList( calUpdate );
		daSpec.setQueryScope( new String[] {"Sc_profile_properties"} );
		// A separate list object is built for the twin instead of reusing cal, and readAccess is
		// false here.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor( getExtractor() ) );
		result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// ReadReadChecking is optimistic, while its ReadReadCheckingForUpdate twin below is not.
		// Both use the spec name ReadReadChecking.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope( new String[] {"Sc_profile_properties"} );
		result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope( new String[] {"Sc_profile_properties"} );
		result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// Marks this Store variant as a partial update. PartialStoreUsingOCC below sets the same
		// property with optimistic true.
		daSpec.setProperty( "IS_PARTIAL_UPDATE" , Boolean.TRUE);
		daSpec.setQueryScope( new String[] {"Sc_profile_properties"} );
		result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty( "IS_PARTIAL_UPDATE" , Boolean.TRUE);
		daSpec.setQueryScope( new String[] {"Sc_profile_properties"} );
		result.add( daSpec );
		return result;
	}

	/**
	 * Writes both flags on every call and returns the shared map. After the first call it holds
	 * three keys: VERSION from the constructor plus these two. Later calls overwrite the same keys
	 * with the same values, so the map does not grow.
	 */
	public HashMap getProperties()
	{
		properties.put( "USING_DB_AUTO_OCC_COLLISION_DETECTION" , Boolean.FALSE);
		properties.put( "NEED_REFRESH_AFTER_PERSISTENCE" , Boolean.FALSE);
		return properties;
	}

	/**
	 * Seeds the map with VERSION only. The two boolean flags are added the first time
	 * getProperties runs.
	 */
	public Sc_profile_propertiesBeanAdaptorBinding_56522f48()
	{
		properties.put( "VERSION", "7.0.0.0");
	}


}
