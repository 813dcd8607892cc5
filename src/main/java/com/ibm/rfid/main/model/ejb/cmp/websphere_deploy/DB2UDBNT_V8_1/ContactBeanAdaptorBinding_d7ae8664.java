/*
 * Supplies the persistence runtime with everything needed to store the contact entity bean through
 * a relational resource adapter: a column extractor, an injector, an adapter, catalog metadata and
 * a list of named data access specs. The metadata links a SAGE.CONTACT table alias, a five-column
 * table type keyed on NAME, a bean type that adds a location link, and a view whose select order
 * defines the extractor's column positions. Operations mostly come in pairs of specs that share a
 * spec name and input record name but differ in function name and one flag. The properties map is
 * per instance, seeded at construction and topped up on every read.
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

/**
 * An instance of ContactBeanAdaptorBinding is used to
 * persist data for an instance of ContactBean.
 */
public class ContactBeanAdaptorBinding_d7ae8664 implements EJBAdapterBinding {

    /**
     * Shared across calls: the constructor puts VERSION and getProperties adds two flags to this
     * same map, so every caller receives this instance's map itself rather than a copy.
     */
    private HashMap properties = new HashMap();
    
    /**
     * Constructs an instance of ContactBeanAdaptorBinding.
     */
    public ContactBeanAdaptorBinding_d7ae8664 () {
	super();
	// Set only here; getProperties never writes this key, so the entry survives repeated reads
	// unchanged.
	properties.put("VERSION", "7.0.0.0");
    }
        
    /**
     * Returns the extractor for this binding.
     */
    public EJBExtractor getExtractor () {
		// A new extractor is built on every call, so each finder spec in createDataAccessSpecs
		// wraps its own instance instead of sharing one.
		AbstractEJBExtractor extractor = new ContactBeanExtractor_d7ae8664();
		// Position 1 is the first value in the view's select list, t1.NAME, matching the NAME
		// primary key of the table type in getMetadata.
		extractor.setPrimaryKeyColumns(new int[]  { 1 });
		// Positions 1 through 5 follow the view's select order NAME, PHONE, EMAIL, PAGER, MOBILE;
		// the sixth selected value, the nested location rows, is not listed. Adding a column means
		// extending this list and the view's select in the same order.
		extractor.setDataColumns(new int[] { 1, 2, 3,
												 4, 5});
		return extractor;
    }

    /**
     * Returns the injector for this binding.
     */
    public EJBInjector getInjector () {
        EJBInjector injector = new ContactBeanInjectorImpl_d7ae8664();
        return injector;
    }

    /**
     * Returns the adapter for this binding.
     */
    public EJBToRAAdapter getAdapter () {
	return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Creates and returns the metadata for this binding.
     */
    public Object[] getMetadata () {
	// Five slots, written in order as table alias, table type, bean type, view and application
	// options; this same array is returned, so its size must equal the entries written below.
	OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
	// Binds Contact1_Alias to the physical SAGE.CONTACT table and to Contact_Contact1_Table, which
	// is cat[1]'s Contact1_Table under the Contact prefix; the view at cat[3] names this alias the
	// same way, as Contact_Contact1_Alias.
	cat[0] = new OSQLExternalCatalogRDBAlias("Contact", "Contact1_Alias", "DB2NT", "SAGE.CONTACT", "Contact_Contact1_Table", 8, 0, 1);
	
	OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];
        fields[0] = new OSQLExternalColumnDef("NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
	fields[1] = new OSQLExternalColumnDef("PHONE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
	fields[2] = new OSQLExternalColumnDef("EMAIL", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
	fields[3] = new OSQLExternalColumnDef("PAGER", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
	fields[4] = new OSQLExternalColumnDef("MOBILE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
	// Every key name must match a column defined in fields above; here NAME is fields[0].
	String[] primarykey = new String[1];
	primarykey[0] = "NAME";
	cat[1] = new OSQLExternalCatalogType("Contact", "Contact1_Table", null, fields, primarykey);

	
	// A new array is assigned rather than writing into the old one, because cat[1] still holds the
	// five-element table array and overwriting it would alter the table type.
	fields = new OSQLExternalColumnDef[6];
        fields[0] = new OSQLExternalColumnDef("name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
	fields[1] = new OSQLExternalColumnDef("phone", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
	fields[2] = new OSQLExternalColumnDef("email", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
	fields[3] = new OSQLExternalColumnDef("pager", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
	fields[4] = new OSQLExternalColumnDef("mobile", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        // The only field that names another type: it points at Location with the role contact, and
        // its rows come from the view's nested subselect rather than a plain column.
        fields[5] = new OSQLExternalColumnDef("location", "Location", 2, "contact", 1, true, 144, 0, 82, false, 0, -1, 131, false);
	primarykey = new String[1];
	primarykey[0] = "name";
	// Bound to the ContactBean class and keyed on the lower-case name field, the bean-side
	// counterpart of the NAME column in cat[1].
	cat[2] = new OSQLExternalCatalogType("Contact", "Contact_BO", "com.ibm.rfid.main.model.ejb.cmp.ContactBean", fields, primarykey);

	
    //Begin view
    String[] composedObjs = (String[]) null;
    // The view composes no other objects and has no subhomes, so all three arrays are passed as
    // null.
    String[] composedObjImpls = (String[]) null;
    String[] subhomes = (String[]) null;
    
    // Selects the five scalar columns and, for each contact row, nests every Location row whose
    // CONTACT_NAME equals that row's NAME; that nested value comes after MOBILE in the select
    // list.
    cat[3] = new OSQLExternalCatalogView("Contact","Contact_Contact_BO","Contact_Contact1_Alias", composedObjs, composedObjImpls, "select t1.NAME,t1.PHONE,t1.EMAIL,t1.PAGER,t1.MOBILE,(select  nest  (t2) from Location_Location1_Alias t2 where t2.CONTACT_NAME = t1.NAME) from _this t1", null, subhomes, 0, null);

	cat[4] = new OSQLExternalSysApplOptions(14, false);

	return cat;
    }

    /**
     * Creates and returns the data access specifications for
     * this binding.
     */
    public Collection createDataAccessSpecs () throws ResourceException {
	// Capacity 12 equals the specs added below: Create and Remove once each, and Store,
	// FindByPrimaryKey, FindAllContacts, ReadReadChecking and the partial store twice each.
	Collection result = new ArrayList(12);
	WSInteractionSpecImpl iSpec;
	EJBDataAccessSpec daSpec;

	// Every spec repeats the same steps with a fresh spec and interaction spec, since each object
	// is kept in result and must not be reused for the next one.
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
	// No extractor is set on Create, Remove or any Store variant; only the four finder specs below
	// receive one.
	daSpec.setOptimistic(false);
	daSpec.setType(1);
	daSpec.setQueryScope(new String[]  { "Contact" });
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
	daSpec.setOptimistic(false);
	daSpec.setType(3);
	daSpec.setQueryScope(new String[]  { "Contact" });
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(false);
	daSpec.setType(2);
	daSpec.setQueryScope(new String[]  { "Contact" });
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
	// Shares spec name and input record name Store with the plain Store spec; only the function
	// name StoreUsingOCC and optimistic set to true tell them apart.
	daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(true);
	daSpec.setType(2);
	daSpec.setQueryScope(new String[]  { "Contact" });
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
	daSpec.setOptimistic(false);
	daSpec.setType(8);
	daSpec.setQueryScope(new String[]  { "Contact" });
	// Read access true here; the FindByPrimaryKey444Update spec below is identical apart from its
	// function name and read access false.
	daSpec.setReadAccess(true);
	daSpec.setAllowDuplicates(false);
	daSpec.setContainsDuplicates(false);
	// The key lookup forbids duplicates and expects one result, unlike the FindAllContacts pair,
	// which allows and contains duplicates and returns many.
	daSpec.setSingleResult(true);
	// getExtractor is called anew, so this wrapper holds its own extractor with key column 1 and
	// data columns 1 to 5.
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
	daSpec.setOptimistic(false);
	daSpec.setType(8);
	daSpec.setQueryScope(new String[]  { "Contact" });
	daSpec.setReadAccess(false);
	daSpec.setAllowDuplicates(false);
	daSpec.setContainsDuplicates(false);
	daSpec.setSingleResult(true);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
        iSpec.setFunctionName("FindAllContacts");
        daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("FindAllContacts");
        daSpec.setInputRecordName("FindAllContacts");
	daSpec.setOptimistic(false);
	daSpec.setType(4);
	daSpec.setQueryScope(new String[]  { "Contact" });
	daSpec.setReadAccess(true);
	// Both FindAllContacts specs allow duplicates and differ only in function name and read
	// access, true here and false in the 444Update variant.
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
        iSpec.setFunctionName("FindAllContacts444Update");
        daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("FindAllContacts");
        daSpec.setInputRecordName("FindAllContacts");
	daSpec.setOptimistic(false);
	daSpec.setType(4);
	daSpec.setQueryScope(new String[]  { "Contact" });
	daSpec.setReadAccess(false);
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
	// This pair differs only in function name and optimistic flag, true here and false for
	// ReadReadCheckingForUpdate; neither receives an extractor.
	daSpec.setOptimistic(true);
	daSpec.setType(10);
	daSpec.setQueryScope(new String[]  { "Contact" });
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
	daSpec.setOptimistic(false);
	daSpec.setType(10);
	daSpec.setQueryScope(new String[]  { "Contact" });
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(false);
	// Reuses the Store spec and input record names but uses type 0 and sets IS_PARTIAL_UPDATE,
	// which only the two partial store specs carry.
	daSpec.setType(0);
	daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
	daSpec.setQueryScope(new String[]  { "Contact" });
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
        // Same as PartialStore except for the function name and optimistic true, mirroring the
        // Store and StoreUsingOCC pair.
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(true);
	daSpec.setType(0);
	daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
	daSpec.setQueryScope(new String[]  { "Contact" });
	result.add(daSpec);

	return result;
    }

    /**
     * Returns a hashMap of Properties for this binding.
     */
    public HashMap getProperties () {
	// Both flags are rewritten on each call, so they are present in the returned map even if a
	// caller removed them; VERSION comes only from the constructor.
	properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
	properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }
    
}
