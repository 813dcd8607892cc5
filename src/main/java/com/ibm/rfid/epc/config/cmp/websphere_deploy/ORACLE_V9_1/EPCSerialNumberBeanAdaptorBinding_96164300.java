/*
 * Supplies the persistence runtime with everything it needs to map the serial-number bean onto the
 * SAGE.EPCSERIALNUMBER table: a column extractor, an injector, a relational adapter, catalog
 * metadata and a list of data access specs. The metadata pairs an eight-column table type with an
 * eight-field bean type, and a view's select lists the same columns in the same order. Every data
 * access spec names one shared function set class and differs only by function name, spec name,
 * type code, optimistic flag and the read and result flags. getProperties adds two false flags to
 * the map the constructor seeds.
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

/**
 * Metadata for EJB for EPCSerialNumberBean
 */
public class EPCSerialNumberBeanAdaptorBinding_96164300 implements EJBAdapterBinding
{

	/**
	 * Shared property map returned by getProperties. The constructor puts VERSION once, and each
	 * getProperties call puts the same two keys again, so repeated calls return the same map
	 * object with unchanged contents.
	 */
	private java.util.HashMap properties = new java.util.HashMap();

	public EPCSerialNumberBeanAdaptorBinding_96164300() {
		properties.put("VERSION","7.0.0.0");
	}

/**
 * Builds a new extractor on every call, and each finder spec below wraps its own one. Key
 * positions 1 and 6 are the first and sixth columns of the view's select, UNSERIALIZEDPUREID and
 * DISCRIMINATOR, counting from 1.
 */
public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new EPCSerialNumberBeanExtractor_96164300();
		int[] primaryKeyCols = new int[2];
		primaryKeyCols[0] = 1;
		primaryKeyCols[1] = 6;
			
		extractor.setPrimaryKeyColumns(primaryKeyCols);
		// The data columns are all eight select positions in order. Adding a column means growing
		// this array, both fields arrays and the view's select together.
		int[] columns = new int[8];
		columns[0] = 1;
		columns[1] = 2;
		columns[2] = 3;
		columns[3] = 4;
		columns[4] = 5;
		columns[5] = 6;
		columns[6] = 7;
		columns[7] = 8;
			
		extractor.setDataColumns( columns);
		return extractor;
	}

public EJBInjector getInjector() {
		// Returns a new injector on each call; the runtime uses it to fill input records from the
		// bean.
		return new EPCSerialNumberBeanInjectorImpl_96164300();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}
	
	/**
	 * Returns five catalog entries in a fixed order: table alias, table type, bean type, view and
	 * options. The view refers to the alias by the name built from the logical name and the alias
	 * name.
	 */
	public Object[] getMetadata() {
		String[] primarykey;
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

		// Ties the logical name EPCSerialNumber to the physical Oracle table SAGE.EPCSERIALNUMBER.
		cat[0] = new OSQLExternalCatalogRDBAlias("EPCSerialNumber", "EPCSerialNumber1_Alias", "ORACLE", "SAGE.EPCSERIALNUMBER", "EPCSerialNumber_EPCSerialNumber1_Table", 9, 0, 0);
		
    			OSQLExternalColumnDef[] fields;
		fields  = new OSQLExternalColumnDef[8];
		// Table columns are listed in the same order as the extractor positions and the view's
		// select, so index 0 here is position 1 there. Physical names such as CURRENT1 and
		// INCREMENT1 differ from the bean field names, so the pairing depends on array position
		// alone.
		fields[0] = new OSQLExternalColumnDef("UNSERIALIZEDPUREID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("CURRENT1", new String(), 0, new String(), 0, true, 14, -1, 500, true, 38, 0, 0, false);
		fields[2] = new OSQLExternalColumnDef("STARTRANGE", new String(), 0, new String(), 0, true, 14, -1, 500, true, 38, 0, 0, false);
		fields[3] = new OSQLExternalColumnDef("ENDRANGE", new String(), 0, new String(), 0, true, 14, -1, 500, true, 38, 0, 0, false);
		fields[4] = new OSQLExternalColumnDef("INCREMENT1", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("DISCRIMINATOR", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[7] = new OSQLExternalColumnDef("PREVIOUSRANGES", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);			
		// These key column names must match the key positions set in getExtractor, 1 and 6.
		primarykey  = new String[2];
		primarykey[0] = "UNSERIALIZEDPUREID";
		primarykey[1] = "DISCRIMINATOR";
			
		cat[1] = new OSQLExternalCatalogType("EPCSerialNumber", "EPCSerialNumber1_Table", null, fields, primarykey);
		
    			
		// The fields variable gets a new array for the bean side. Each entry lines up by index
		// with a table column; for example, current at index 1 maps to CURRENT1.
		fields  = new OSQLExternalColumnDef[8];
		fields[0] = new OSQLExternalColumnDef("unserializedPureId", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("current", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);
		fields[2] = new OSQLExternalColumnDef("startRange", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);
		fields[3] = new OSQLExternalColumnDef("endRange", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);
		fields[4] = new OSQLExternalColumnDef("increment", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
		fields[5] = new OSQLExternalColumnDef("discriminator", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[7] = new OSQLExternalColumnDef("previousRanges", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);			
		primarykey  = new String[2];
		primarykey[0] = "unserializedPureId";
		primarykey[1] = "discriminator";
			
		// This entry alone names the bean class, which links the catalog to the entity.
		cat[2] = new OSQLExternalCatalogType("EPCSerialNumber", "EPCSerialNumber_BO", "com.ibm.rfid.epc.config.cmp.EPCSerialNumberBean", fields, primarykey);
		String[] composedObjs = (String[])null;
		String[] composedObjImpls = (String[])null;
		String[] subhomes = (String[])null;
		
		// The select's column order defines the positions the extractor reads, so reordering it
		// without changing getExtractor would shift every field.
		cat[3] = new OSQLExternalCatalogView("EPCSerialNumber", "EPCSerialNumber_EPCSerialNumber_BO", "EPCSerialNumber_EPCSerialNumber1_Alias", composedObjs, composedObjImpls, "select t1.UNSERIALIZEDPUREID,t1.CURRENT1,t1.STARTRANGE,t1.ENDRANGE,t1.INCREMENT1,t1.DISCRIMINATOR,t1.DESCRIPTION,t1.PREVIOUSRANGES from _this t1", null, subhomes, 0, null);
		cat[4] = new OSQLExternalSysApplOptions(14, false);
		
		return cat;
	}

	public Collection createDataAccessSpecs() throws ResourceException {

		WSInteractionSpecImpl iSpec;

		// The initial capacity of 14 equals the number of specs added below.
		Collection result = new ArrayList(14);

		EJBDataAccessSpec daSpec;

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		// A new interaction spec is created for every entry. Reusing one would change the function
		// name of specs already added to the result.
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName(
				"com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("Create");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		// Create, Remove and the first Store entry are pessimistic. Each differs from the others
		// in its type code.
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName(
				"com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("Remove");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName(
				"com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("Store");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName(
				"com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		// Shares the spec name and record name Store with the previous entry. Only the function
		// name and the optimistic flag differ.
		iSpec.setFunctionName("StoreUsingOCC");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName(
				"com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("FindByPrimaryKey");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);
		// The primary-key pair expects exactly one row with no duplicates. This entry has read
		// access; the 444Update variant below is identical except that read access is false.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(
			new WholeRowExtractor(
				getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName(
				"com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		// The update variant reuses the FindByPrimaryKey spec name and record, so both entries
		// take the same key input.
		iSpec.setFunctionName("FindByPrimaryKey444Update");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(
			new WholeRowExtractor(
				getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName(
				"com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("FindByUnserializedPureId");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUnserializedPureId");
		daSpec.setInputRecordName("FindByUnserializedPureId");
		daSpec.setOptimistic(false);
		// The multi-row finders allow and expect duplicates and return more than one row. Each one
		// has a read variant and a 444Update variant with read access off.
		daSpec.setType(4);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(
			new WholeRowExtractor(
				getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName(
				"com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("FindByUnserializedPureId444Update");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUnserializedPureId");
		daSpec.setInputRecordName("FindByUnserializedPureId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(
			new WholeRowExtractor(
				getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName(
				"com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		// FindAll follows the same pattern as the unserialized-id finder, but with its own
		// function name and input record name.
		iSpec.setFunctionName("FindAll");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAll");
		daSpec.setInputRecordName("FindAll");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(
			new WholeRowExtractor(
				getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName(
				"com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("FindAll444Update");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAll");
		daSpec.setInputRecordName("FindAll");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(
			new WholeRowExtractor(
				getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName(
				"com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		// Neither ReadReadChecking entry sets an extractor or result flags. The optimistic entry
		// is this one; the ForUpdate entry below is the pessimistic one.
		iSpec.setFunctionName("ReadReadChecking");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName(
				"com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);

		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		// Both partial-store entries reuse the Store spec and record name. They differ from the
		// full store entries by type 0 and the IS_PARTIAL_UPDATE property, and from each other
		// only by the optimistic flag.
		iSpec.setFunctionName("PartialStore");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName(
				"com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("PartialStoreUsingOCC");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(
			new String[] { 
				"EPCSerialNumber"
			}

			);
		result.add(daSpec);
	return result;

	}

	/**
	 * Puts the same two false flags on every call and returns the shared map, so callers see
	 * VERSION plus both flags.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.
			FALSE);

		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.
			FALSE);


		return properties;
	}
}
