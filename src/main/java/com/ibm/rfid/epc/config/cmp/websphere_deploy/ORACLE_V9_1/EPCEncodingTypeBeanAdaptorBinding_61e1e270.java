/*
 * Describes to the persistence runtime how the EPCEncodingType bean maps onto the
 * SAGE.EPCENCODINGTYPE table on Oracle. The runtime gets from it an extractor that turns result
 * rows into cache entries, an injector that fills statement records from beans, the relational
 * adapter, a query catalog from getMetadata, and eleven data access specs from
 * createDataAccessSpecs. Each spec names a function in the same function set class plus a record
 * name, and the finder specs carry extractors. The properties map lives as long as the binding and
 * gains two flags on each getProperties call.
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
import com.ibm.ws.ejbpersistence.dataaccess.StringFieldExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * EPCEncodingTypeBeanAdaptorBinding_61e1e270
 */
public class EPCEncodingTypeBeanAdaptorBinding_61e1e270
	implements EJBAdapterBinding
{
	/**
	 * Shared map handed out by getProperties; the constructor seeds it with a version entry and
	 * getProperties adds to it.
	 */
	private HashMap properties;
	
	public EPCEncodingTypeBeanAdaptorBinding_61e1e270()
	{
		properties = new HashMap();
		properties.put("VERSION", "7.0.0.0");
	}

	/**
	 * Builds a new extractor on each call. The column arrays set here replace the ones its
	 * constructor set: key column 1 and data columns 1 and 2, following the NAME, DESCRIPTION
	 * order of the view's select clause.
	 */
	public EJBExtractor getExtractor()
	{
		AbstractEJBExtractor extractor = new EPCEncodingTypeBeanExtractor_61e1e270();
		extractor.setPrimaryKeyColumns(new int[] { 1 });
		extractor.setDataColumns(new int[] { 1, 2 } );
		return extractor;
	}

	public EJBInjector getInjector()
	{
		return new EPCEncodingTypeBeanInjectorImpl_61e1e270();
	}

	public EJBToRAAdapter getAdapter()
	{
		return WSRelationalRAAdapter.createAdapter();
	}
	/**
	 * Builds a five-entry catalog that links the bean type to the table through matching names.
	 * The alias refers to table entry "EPCEncodingType1_Table" by its schema-prefixed name, and
	 * the view joins bean type "EPCEncodingType_BO" to that alias in the same way, so renaming an
	 * entry means updating each prefixed reference to it.
	 */
	public Object[] getMetadata()
	{
	    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
	    // The DbConnection value is the real table name, and CorrTableName is the schema name plus
	    // "_" plus the name of the table entry built next.
	    cat[0] = new OSQLExternalCatalogRDBAlias(
	   	"EPCEncodingType",  // Schema
	   	"EPCEncodingType1_Alias", //Alias
		"ORACLE",  //DbmsName
		"SAGE.EPCENCODINGTYPE",  //DbConnection
		"EPCEncodingType_EPCEncodingType1_Table",  //CorrTableName
		9, //DbmsMajorVer
		0, //DbmsMinorVer
		0 //TblIdx
	   );

	// Columns of the database table. NAME is the only one flagged as a key column, which matches
	// the primarykey array below.
	OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[2];
    fields[0] = new OSQLExternalColumnDef(
        "NAME", // Name of column
        new String(), // Java type name
        0, // SQL type name string (rc 0 when registered)
        new String(), // DefaultValue (may be null)
        0, //reserved for C/C++ data type code
        true, // not null constraint
        25, //DataType
        250, //Length
        500, //TotalLength
        true, //key column
        0, // precision
        -1, //dataTypeCode
        0, //fkInfoRelationRef
        false //fkInfoIsUnkown
        );

    fields[1] = new OSQLExternalColumnDef(
        "DESCRIPTION", // Name of column
        new String(), // Java type name
        0, // SQL type name string (rc 0 when registered)
        new String(), // DefaultValue (may be null)
        0, //reserved for C/C++ data type code
        true, // not null constraint
        25, //DataType
        250, //Length
        500, //TotalLength
        false, //key column
        0, // precision
        -1, //dataTypeCode
        0, //fkInfoRelationRef
        false //fkInfoIsUnkown
        );

	 String[] primarykey = new String[1];
	 primarykey[0]="NAME";

	 cat[1] = new OSQLExternalCatalogType(
    	"EPCEncodingType", // Schema
    	"EPCEncodingType1_Table",  // Table
        null, // javaclassName
    	fields,  // Fields
    	primarykey // Array of primarykey columns
    	);

	// A new array is allocated rather than the old one being overwritten, so the table entry in
	// cat[1] keeps its own column definitions.
	fields = new OSQLExternalColumnDef[2];
    // Columns of the bean type use the lowercase field names, and none is flagged as a key column;
    // the key is given only through the primarykey array.
    fields[0] = new OSQLExternalColumnDef(
        "name", // Name of column
        new String(), // Java type name
        0, // SQL type name string (rc 0 when registered)
        new String(), // DefaultValue (may be null)
        0, //reserved for C/C++ data type code
        true, // not null constraint
        25, //DataType
        0, //Length
        500, //TotalLength
        false, //key column
        0, // precision
        -1, //dataTypeCode
        0, //fkInfoRelationRef
        false //fkInfoIsUnkown
        );

    fields[1] = new OSQLExternalColumnDef(
        "description", // Name of column
        new String(), // Java type name
        0, // SQL type name string (rc 0 when registered)
        new String(), // DefaultValue (may be null)
        0, //reserved for C/C++ data type code
        true, // not null constraint
        25, //DataType
        0, //Length
        500, //TotalLength
        false, //key column
        0, // precision
        -1, //dataTypeCode
        0, //fkInfoRelationRef
        false //fkInfoIsUnkown
        );

	 primarykey = new String[1];
	 primarykey[0]="name";

	 // Bean type entry; its Java class name ties it to the entity bean class.
	 cat[2] = new OSQLExternalCatalogType(
    	"EPCEncodingType", // Schema
    	"EPCEncodingType_BO",  // Table
        "com.ibm.rfid.epc.config.cmp.EPCEncodingTypeBean", // javaclassName
    	fields,  // Fields
    	primarykey // Array of primarykey columns
    	);

	String[] composedObjs=(String[]) null;
	String[] composedObjImpls=(String[]) null;
	String[] subhomes=(String[]) null;
	// View tying the bean type to the alias. The concatenated select clause reads "select
	// t1.NAME,t1.DESCRIPTION from _this t1", so NAME is column 1 and DESCRIPTION is column 2 of
	// each row.
	cat[3] = new OSQLExternalCatalogView(
	"EPCEncodingType", 	// Schema
	"EPCEncodingType_EPCEncodingType_BO",      // View, "_"-notation needed for namespaces
	"EPCEncodingType_EPCEncodingType1_Alias",  // BackendIdName
	composedObjs,  		// Array of composed object names
        composedObjImpls,  	// Array of composed object names
	"select t1.NAME,"+"t1.DESCRIPTION"+ " " +
	"from _this t1",  // SelectClause
	null,  				//whereClause,
	subhomes,			//subHomeList
	0,					//viewMappingId
	null				//viewMapping
	);

	   cat[4] = new OSQLExternalSysApplOptions(
	   14,   // OptionId, 14=MaxSubstringLength
	   false //boolOption
	   );

	return cat;
	}
	
	/**
	 * Returns eleven specs, which matches the list's initial capacity. Four of them share the spec
	 * and record name "Store", so they differ only in the function they call, their optimistic
	 * flag and, for the partial ones, an extra property.
	 */
	public Collection createDataAccessSpecs() throws ResourceException
	{
	    Collection c = new ArrayList(11);
	    EJBDataAccessSpec das;
	    WSInteractionSpecImpl is;

	    
		das = DataAccessSpecFactory.getDataAccessSpec();
		is = new WSInteractionSpecImpl();
		// Every spec points at this same function set class by its full name, so a rename must
		// change all eleven strings.
		is.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
		is.setFunctionName("Create");
		das.setInteractionSpec(is);
		das.setSpecName("Create");
		das.setInputRecordName("Create");
		das.setOptimistic(false);
	
		// Create, Remove and the Store variants set no extractor or result flags; only the finder
		// specs do.
		das.setType(1);
		das.setQueryScope(new String[] { "EPCEncodingType" });
		c.add(das);
	    
		das = DataAccessSpecFactory.getDataAccessSpec();
		is = new WSInteractionSpecImpl();
		is.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
		is.setFunctionName("Remove");
		das.setInteractionSpec(is);
		das.setSpecName("Remove");
		das.setInputRecordName("Remove");
		das.setOptimistic(false);
	
		das.setType(3);
		das.setQueryScope(new String[] { "EPCEncodingType" });
		c.add(das);
	    
		das = DataAccessSpecFactory.getDataAccessSpec();
		is = new WSInteractionSpecImpl();
		is.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
		is.setFunctionName("Store");
		das.setInteractionSpec(is);
		das.setSpecName("Store");
		das.setInputRecordName("Store");
		das.setOptimistic(false);
	
		das.setType(2);
		das.setQueryScope(new String[] { "EPCEncodingType" });
		c.add(das);
	    
		// Shares spec and record name with the plain Store spec; only the function name and the
		// optimistic flag set to true differ.
		das = DataAccessSpecFactory.getDataAccessSpec();
		is = new WSInteractionSpecImpl();
		is.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
		is.setFunctionName("StoreUsingOCC");
		das.setInteractionSpec(is);
		das.setSpecName("Store");
		das.setInputRecordName("Store");
		das.setOptimistic(true);
	
		das.setType(2);
		das.setQueryScope(new String[] { "EPCEncodingType" });
		c.add(das);
		
		// Primary-key finder allowing a single result, read with a fresh bean extractor wrapped in
		// a WholeRowExtractor.
		das = DataAccessSpecFactory.getDataAccessSpec();
		is = new WSInteractionSpecImpl();
		is.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
		is.setFunctionName("FindByPrimaryKey");
		das.setInteractionSpec(is);
		das.setSpecName("FindByPrimaryKey");
		das.setInputRecordName("FindByPrimaryKey");
		das.setOptimistic(false);
		
		das.setType(8);
		das.setQueryScope(new String[] { "EPCEncodingType" });
		das.setReadAccess(true);
		das.setAllowDuplicates(false);
		das.setContainsDuplicates(false);
		das.setSingleResult(true);
		das.setExtractor(new WholeRowExtractor( getExtractor() ));
		c.add(das);

		// Differs from the previous finder only in its function name and in read access set to
		// false.
		das = DataAccessSpecFactory.getDataAccessSpec();
		is = new WSInteractionSpecImpl();
		is.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
		is.setFunctionName("FindByPrimaryKey444Update");
		das.setInteractionSpec(is);
		das.setSpecName("FindByPrimaryKey");
		das.setInputRecordName("FindByPrimaryKey");
		das.setOptimistic(false);
		
		das.setType(8);
		das.setQueryScope(new String[] { "EPCEncodingType" });
		das.setReadAccess(false);
		das.setAllowDuplicates(false);
		das.setContainsDuplicates(false);
		das.setSingleResult(true);
		das.setExtractor(new WholeRowExtractor( getExtractor() ));
		c.add(das);

		// Multi-row finder whose rows are read with a StringFieldExtractor instead of the bean
		// extractor.
		das = DataAccessSpecFactory.getDataAccessSpec();
		is = new WSInteractionSpecImpl();
		is.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
		is.setFunctionName("FindAllEncodingTypeNames");
		das.setInteractionSpec(is);
		das.setSpecName("FindAllEncodingTypeNames");
		das.setInputRecordName("FindAllEncodingTypeNames");
		das.setOptimistic(false);
		
		das.setType(5);
		das.setQueryScope(new String[] { "EPCEncodingType" });
		das.setReadAccess(true);
		das.setAllowDuplicates(false);
		das.setContainsDuplicates(false);
		das.setSingleResult(false);
		das.setExtractor(new WholeRowExtractor( new StringFieldExtractor() ));
		c.add(das);

		// The two read-read checking specs share spec and record names and differ only in function
		// name and optimistic flag.
		das = DataAccessSpecFactory.getDataAccessSpec();
		is = new WSInteractionSpecImpl();
		is.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
		is.setFunctionName("ReadReadChecking");
		das.setInteractionSpec(is);
		das.setSpecName("ReadReadChecking");
		das.setInputRecordName("ReadReadChecking");
		das.setOptimistic(true);
	
		das.setType(10);
		das.setQueryScope(new String[] { "EPCEncodingType" });
		c.add(das);
		
		das = DataAccessSpecFactory.getDataAccessSpec();
		is = new WSInteractionSpecImpl();
		is.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
		is.setFunctionName("ReadReadCheckingForUpdate");
		das.setInteractionSpec(is);
		das.setSpecName("ReadReadChecking");
		das.setInputRecordName("ReadReadChecking");
		das.setOptimistic(false);
	
		das.setType(10);
		das.setQueryScope(new String[] { "EPCEncodingType" });
		c.add(das);
		 	
  		// Both partial-store specs also use the "Store" spec and record names. They are marked
  		// with the IS_PARTIAL_UPDATE property and type 0, and differ from each other only in
  		// function name and optimistic flag.
  		das = DataAccessSpecFactory.getDataAccessSpec();
		is = new WSInteractionSpecImpl();
		is.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
        is.setFunctionName("PartialStore");
		das.setInteractionSpec(is);
		das.setSpecName("Store");
		das.setInputRecordName("Store");
		das.setOptimistic(false);	
	  	das.setType(0);
	  	das.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
		das.setQueryScope(new String[] { "EPCEncodingType" });
    	c.add(das);
    	
		das = DataAccessSpecFactory.getDataAccessSpec();
		is = new WSInteractionSpecImpl();
		is.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
        is.setFunctionName("PartialStoreUsingOCC");
		das.setInteractionSpec(is);
		das.setSpecName("Store");
		das.setInputRecordName("Store");
		das.setOptimistic(true);	
	  	das.setType(0);
	  	das.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
		das.setQueryScope(new String[] { "EPCEncodingType" });
    	c.add(das);
    	
    	return c;
    }
    
	/**
	 * Puts both flags into the shared map on every call and returns that same map, not a copy.
	 * Entries a caller adds therefore stay in it, next to the constructor's version entry.
	 */
	public HashMap getProperties()
	{
	    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE );
	    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE );
	    return properties;
	}
}
