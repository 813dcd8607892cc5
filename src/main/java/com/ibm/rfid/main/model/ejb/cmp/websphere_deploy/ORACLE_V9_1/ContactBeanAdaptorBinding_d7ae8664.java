/*
 * Supplies what the persistence runtime needs to map the Contact bean onto its table: the
 * relational adapter, an extractor that turns rows into cache entries, an injector for input
 * records, query metadata and the list of data access specs. Each finder spec wraps an extractor
 * from getExtractor, and every spec names a function in the same function set class. Specs that
 * share a spec name and input record, such as the plain and OCC stores, differ in function name
 * and in flags such as optimistic or read access. A properties map is filled by both the
 * constructor and getProperties.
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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class ContactBeanAdaptorBinding_d7ae8664 implements EJBAdapterBinding {

	/**
	 * getProperties hands this map itself to callers, not a copy, so callers share it and can
	 * change it. It holds VERSION from the constructor plus the two flags put on each
	 * getProperties call.
	 */
	private java.util.HashMap properties = new java.util.HashMap();

	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getAdapter()
	 */
	public EJBToRAAdapter getAdapter () {
		return  WSRelationalRAAdapter.createAdapter ();
	}
		

	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getExtractor()
	 */
	public EJBExtractor getExtractor () {
		// A new extractor is built on every call, so each finder spec below gets its own instance.
		AbstractEJBExtractor extractor = new ContactBeanExtractor_d7ae8664 ();
		
		
		
		
		// Position 1 is both the key column and the first data column: extractData reads positions
		// 1 to 5 as NAME, PHONE, EMAIL, PAGER and MOBILE, and extractPrimaryKey reads position 1.
		// These arrays repeat the ones the extractor's constructor already sets.
		extractor.setPrimaryKeyColumns (new int[] {1});

		extractor.setDataColumns (new int[] {1, 2, 3, 4, 5});

		return  extractor; 
	}


	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getInjector()
	 */
	public EJBInjector getInjector () {
		return  new ContactBeanInjectorImpl_d7ae8664 ();
	}


	/**
	 * This method returns the metadata objects that represent the AQS "view"
	 * for one of the EJB's exported in this jar file.
	 */
	public Object[] getMetadata () {
		// Builds five catalog entries in a fixed order: the table alias, the table's column
		// layout, the bean's field layout, the view whose query produces bean rows, and
		// application options. Slots are filled by index, so the array size must stay in step with
		// the number of entries.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
		cat[0]=  new OSQLExternalCatalogRDBAlias ("Contact", "Contact1_Alias", "ORACLE", "SAGE.CONTACT", "Contact_Contact1_Table", 9, 0, 0);
		
		// Upper-case names are the table's columns, in the same order as the select list of the
		// view query in cat[3].
		OSQLExternalColumnDef []fields = new OSQLExternalColumnDef[5];
		fields[0] = new OSQLExternalColumnDef ("NAME", new String(),0, new String(), 0, true, 0x19, 0x00fa, 0x01f4, true, 0x00, -1, 0x00, false); 
		fields[1] = new OSQLExternalColumnDef ("PHONE", new String(),0, new String(), 0, true, 0x19, 0x00fa, 0x01f4, false, 0x00, -1, 0x00, false); 
		fields[2] = new OSQLExternalColumnDef ("EMAIL", new String(),0, new String(), 0, true, 0x19, 0x00fa, 0x01f4, false, 0x00, -1, 0x00, false); 
		fields[3] = new OSQLExternalColumnDef ("PAGER", new String(),0, new String(), 0, true, 0x19, 0x00fa, 0x01f4, false, 0x00, -1, 0x00, false); 
		fields[4] = new OSQLExternalColumnDef ("MOBILE", new String(),0, new String(), 0, true, 0x19, 0x00fa, 0x01f4, false, 0x00, -1, 0x00, false); 

		String []primarykey = new String[1];
		primarykey[0] = "NAME";

		cat[1] = new OSQLExternalCatalogType ("Contact", "Contact1_Table", null, fields, primarykey);
			

		// Reassigning fields and primarykey leaves the arrays already handed to cat[1] untouched.
		// The bean type gets fresh arrays with six entries, one more than the table, for the
		// location relationship.
		fields = new OSQLExternalColumnDef[6];
		fields[0] = new OSQLExternalColumnDef ("name", new String(),0, new String(), 0, true, 0x19, 0x0000, 0x01f4, false, 0x00, -1, 0x00, false); 
		fields[1] = new OSQLExternalColumnDef ("phone", new String(),0, new String(), 0, true, 0x19, 0x0000, 0x01f4, false, 0x00, -1, 0x00, false); 
		fields[2] = new OSQLExternalColumnDef ("email", new String(),0, new String(), 0, true, 0x19, 0x0000, 0x01f4, false, 0x00, -1, 0x00, false); 
		fields[3] = new OSQLExternalColumnDef ("pager", new String(),0, new String(), 0, true, 0x19, 0x0000, 0x01f4, false, 0x00, -1, 0x00, false); 
		fields[4] = new OSQLExternalColumnDef ("mobile", new String(),0, new String(), 0, true, 0x19, 0x0000, 0x01f4, false, 0x00, -1, 0x00, false); 
		// Unlike the five plain fields, location names the Location type and the contact side,
		// giving the bean type a relationship that the table entry has no column for.
		fields[5] = new OSQLExternalColumnDef ("location", "Location",2, "contact", 1, true, 0x90, 0x0000, 0x52, false, 0x00, -1, 0x83, false); 

		primarykey = new String[1];
		primarykey[0] = "name";

		// The bean type is tied to the ContactBean class by name and keyed on the lower-case name
		// field, mirroring NAME as the table key.
		cat[2] = new OSQLExternalCatalogType ("Contact", "Contact_BO", "com.ibm.rfid.main.model.ejb.cmp.ContactBean", fields, primarykey);
		

		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;

		// The select list gives the five columns in table order, then a nested subquery that
		// collects the Location rows whose CONTACT_NAME equals this contact's NAME. That subquery
		// is the sixth item, matching the position of location in the bean type.
		cat[3] = new OSQLExternalCatalogView ("Contact", "Contact_Contact_BO", "Contact_Contact1_Alias", 
			composedObjs, composedObjImpls, "select t1.NAME,t1.PHONE,t1.EMAIL,t1.PAGER,t1.MOBILE,"+
			"(select  nest  (t2) from Location_Location1_Alias t2 where t2.CONTACT_NAME = t1.NAME) from _this t1", null, subhomes, 0, null);

		cat[4] = new OSQLExternalSysApplOptions (14, false );

		return  cat;
	}


	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#createDataAccessSpecs()
	 */
	public Collection createDataAccessSpecs () throws ResourceException {
		// Exactly twelve specs are added below. Each pairs a new interaction spec, naming the
		// function set class and one function, with a spec name, an input record name, an
		// optimistic flag, a numeric type and a query scope of Contact.
		Collection result = new ArrayList (12);  // max size of 12

		// "Create" data access spec
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec ();

		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName ("Create");

		daSpec.setInteractionSpec (iSpec);

		daSpec.setSpecName ("Create");
		daSpec.setInputRecordName ("Create");
		daSpec.setOptimistic (false);
		daSpec.setType (1);
		daSpec.setQueryScope (new String[] {"Contact"});

		result.add (daSpec);

		// "Remove" data access spec
		daSpec = DataAccessSpecFactory.getDataAccessSpec ();

		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName ("Remove");

		daSpec.setInteractionSpec (iSpec);

		daSpec.setSpecName ("Remove");
		daSpec.setInputRecordName ("Remove");
		daSpec.setOptimistic (false);
		daSpec.setType (3);
		daSpec.setQueryScope (new String[] {"Contact"});

		result.add (daSpec);

		// "Store" data access spec
		daSpec = DataAccessSpecFactory.getDataAccessSpec ();

		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName ("Store");

		daSpec.setInteractionSpec (iSpec);

		daSpec.setSpecName ("Store");
		daSpec.setInputRecordName ("Store");
		daSpec.setOptimistic (false);
		daSpec.setType (2);
		daSpec.setQueryScope (new String[] {"Contact"});

		result.add (daSpec);

		// "Store using OCC" data access spec
		daSpec = DataAccessSpecFactory.getDataAccessSpec ();

		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName ("StoreUsingOCC");

		daSpec.setInteractionSpec (iSpec);

		// The OCC store reuses the spec name and input record Store. It is told apart from the
		// plain store only by its function name and by the optimistic flag being true.
		daSpec.setSpecName ("Store");
		daSpec.setInputRecordName ("Store");
		daSpec.setOptimistic (true);
		daSpec.setType (2);
		daSpec.setQueryScope (new String[] {"Contact"});

		result.add (daSpec);

		// "FindByPrimaryKey" data access spec
		daSpec = DataAccessSpecFactory.getDataAccessSpec ();

		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName ("FindByPrimaryKey");

		daSpec.setInteractionSpec (iSpec);

		daSpec.setSpecName ("FindByPrimaryKey");
		daSpec.setInputRecordName ("FindByPrimaryKey");
		daSpec.setOptimistic (false);
		daSpec.setType (8);
		daSpec.setQueryScope (new String[] {"Contact"});
		daSpec.setReadAccess (true);
		daSpec.setAllowDuplicates (false);
		daSpec.setContainsDuplicates (false);
		// A primary-key lookup expects a single result with no duplicates, while FindAllContacts
		// below allows duplicates and returns many rows.
		daSpec.setSingleResult (true);
		daSpec.setExtractor (new WholeRowExtractor (getExtractor()));

		result.add (daSpec);

		// "FindByPrimaryKey444Update" data access spec
		daSpec = DataAccessSpecFactory.getDataAccessSpec ();

		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName ("FindByPrimaryKey444Update");

		daSpec.setInteractionSpec (iSpec);

		daSpec.setSpecName ("FindByPrimaryKey");
		daSpec.setInputRecordName ("FindByPrimaryKey");
		daSpec.setOptimistic (false);
		daSpec.setType (8);
		daSpec.setQueryScope (new String[] {"Contact"});
		// The 444Update variant keeps the spec name, input record and type of FindByPrimaryKey,
		// and differs only in function name and in read access set to false.
		// FindAllContacts444Update pairs with FindAllContacts the same way.
		daSpec.setReadAccess (false);
		daSpec.setAllowDuplicates (false);
		daSpec.setContainsDuplicates (false);
		daSpec.setSingleResult (true);
		daSpec.setExtractor (new WholeRowExtractor (getExtractor()));

		result.add (daSpec);

		// "FindAllContacts" data access spec
		daSpec = DataAccessSpecFactory.getDataAccessSpec ();

		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName ("FindAllContacts");

		daSpec.setInteractionSpec (iSpec);

		daSpec.setSpecName ("FindAllContacts");
		daSpec.setInputRecordName ("FindAllContacts");
		daSpec.setOptimistic (false);
		daSpec.setType (4);
		daSpec.setQueryScope (new String[] {"Contact"});
		daSpec.setReadAccess (true);
		daSpec.setAllowDuplicates (true);
		daSpec.setContainsDuplicates (true);
		daSpec.setSingleResult (false);
		daSpec.setExtractor (new WholeRowExtractor (getExtractor()));

		result.add (daSpec);

		// "FindAllContacts444Update" data access spec
		daSpec = DataAccessSpecFactory.getDataAccessSpec ();

		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName ("FindAllContacts444Update");

		daSpec.setInteractionSpec (iSpec);

		daSpec.setSpecName ("FindAllContacts");
		daSpec.setInputRecordName ("FindAllContacts");
		daSpec.setOptimistic (false);
		daSpec.setType (4);
		daSpec.setQueryScope (new String[] {"Contact"});
		daSpec.setReadAccess (false);
		daSpec.setAllowDuplicates (true);
		daSpec.setContainsDuplicates (true);
		daSpec.setSingleResult (false);
		daSpec.setExtractor (new WholeRowExtractor (getExtractor()));

		result.add (daSpec);

		// "Read Reading Read Checking without for update" data access spec
		daSpec = DataAccessSpecFactory.getDataAccessSpec ();

		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName ("ReadReadChecking");

		daSpec.setInteractionSpec (iSpec);

		daSpec.setSpecName ("ReadReadChecking");
		daSpec.setInputRecordName ("ReadReadChecking");
		// The check without for update is the optimistic one, and ReadReadCheckingForUpdate below
		// sets false. Both share the spec name and input record ReadReadChecking.
		daSpec.setOptimistic (true);
		daSpec.setType (10);
		daSpec.setQueryScope (new String[] {"Contact"});

		result.add (daSpec);

		// "Read Reading Read Checking with for update" data access spec
		daSpec = DataAccessSpecFactory.getDataAccessSpec ();

		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName ("ReadReadCheckingForUpdate");

		daSpec.setInteractionSpec (iSpec);

		daSpec.setSpecName ("ReadReadChecking");
		daSpec.setInputRecordName ("ReadReadChecking");
		daSpec.setOptimistic (false);
		daSpec.setType (10);
		daSpec.setQueryScope (new String[] {"Contact"});

		result.add (daSpec);

		EJBDataAccessSpec aSpec;

		// "PartialStore" data access spec
		aSpec = DataAccessSpecFactory.getDataAccessSpec ();

		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName ("PartialStore");

		aSpec.setInteractionSpec (iSpec);

		aSpec.setSpecName ("Store");
		aSpec.setInputRecordName ("Store");
		aSpec.setOptimistic (false);
		aSpec.setType (0);
		// Both partial stores also use the spec name and input record Store, but type 0 and the
		// IS_PARTIAL_UPDATE property set them apart from the full stores. The OCC variant differs
		// again only by optimistic true.
		aSpec.setProperty ("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
		aSpec.setQueryScope (new String[] {"Contact"});

		result.add (aSpec);

		// "PartialStore using OCC" data access spec
		aSpec = DataAccessSpecFactory.getDataAccessSpec ();

		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName ("PartialStoreUsingOCC");

		aSpec.setInteractionSpec (iSpec);

		aSpec.setSpecName ("Store");
		aSpec.setInputRecordName ("Store");
		aSpec.setOptimistic (true);
		aSpec.setType (0);
		aSpec.setProperty ("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
		aSpec.setQueryScope (new String[] {"Contact"});

		result.add (aSpec);

		return result;
	}


	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getProperties()
	 */
	public HashMap getProperties () {
		// Each call puts the same two flags again, so repeated calls overwrite these keys rather
		// than adding entries.
		properties.put ("USING_DB_AUTO_OCC_COLLISION_DETECTION", java.lang.Boolean.FALSE);
		properties.put ("NEED_REFRESH_AFTER_PERSISTENCE", java.lang.Boolean.FALSE);
		return properties;
	}


	/**
	 * ContactBeanAdaptorBinding constructor.
	 */
	public ContactBeanAdaptorBinding_d7ae8664 () {
		// VERSION is stored at construction, so it is present even before getProperties is first
		// called.
		properties.put ("VERSION", "7.0.0.0");
	}


}
