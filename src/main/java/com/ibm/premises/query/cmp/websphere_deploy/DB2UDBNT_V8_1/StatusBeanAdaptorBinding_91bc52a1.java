/*
 * Binds the Status entity bean to its relational store for the persistence layer. It supplies an
 * extractor that turns a result row into a cache entry, an injector that fills input records from
 * the bean, and a relational resource adapter. It also supplies catalog metadata for the
 * sage.STATUS table, the bean and the home view, and the list of data access specs. Each spec
 * names a function in StatusBeanFunctionSet_91bc52a1, whose execute method maps that name to the
 * SQL it runs, so the function names set here must match the keys in that class's map. Both finder
 * specs wrap a fresh extractor from getExtractor in a WholeRowExtractor.
 */
package com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

public class StatusBeanAdaptorBinding_91bc52a1
 implements BeanAdaptorBinding
{

// getExtractor
 public EJBExtractor getExtractor ()
 {
   AbstractEJBExtractor extractor;

   extractor = new StatusBeanExtractor_91bc52a1 ();
   // Column positions are 1-based in the selected row. Column 1 is ID and serves as the key, and
   // columns 1 and 2 (ID, STATUS) are copied into the cache entry, matching the finder's SELECT
   // T1.ID, T1.STATUS. These calls overwrite the same arrays the extractor's constructor already
   // sets, so these are the values in effect for extractors built here.
   extractor.setPrimaryKeyColumns (new int[] {1});
   extractor.setDataColumns (new int []{1,2});
   return extractor;
 }

// getInjector
 public EJBInjector getInjector ()
 {
   // A new injector is returned on every call; the injector class has no fields, so nothing is
   // shared between instances.
   return new StatusBeanInjectorImpl_91bc52a1();
 }

// getAdapter
 public EJBToRAAdapter getAdapter ()
 {
   // The adapter comes straight from the relational adapter's factory method, with no
   // configuration applied here.
   return WSRelationalRAAdapter.createAdapter();
 }

// Catalog metadata: table alias, table type, bean type and home view.
 public Object[] getMetadata() 
 {   // begin getMetadata()
   // The four slots are filled by index in a fixed order: physical table alias, table column
   // layout, bean field layout, then home view.
   OSQLExternalCatalogEntry[] dsmeta = new OSQLExternalCatalogEntry[4];

// Load metadata object for Status
// Create the physical data store definition
   dsmeta[0] = new OSQLExternalCatalogRDBAlias (
    /* ident */ "Status",
    /* alias */ "Status1_Alias",
    /* server */ "DB2NT",
    /* schemaname */ "sage.STATUS", 
    /* cEJBName */ "Status_Status1_Table");

// create container object
   OSQLExternalColumnDef[]fields1 = new OSQLExternalColumnDef [2];
   // ID and STATUS both hold String values, and only ID is named in the table's primarykey array
   // below.
   fields1[0] = new OSQLExternalColumnDef(
    "ID", new String(), 25, 250, 500, true, 0, -1, 0);
   fields1[1] = new OSQLExternalColumnDef(
    "STATUS", new String(), 25, 250, 500, false, 0, -1, 0);
   String[] primarykey = new String[1] ;
   primarykey[0]= "ID";
   dsmeta[1] = new OSQLExternalCatalogType("Status",   
    /* name */"Status1_Table",
    /* javaName */ null,
    /* OSQLTypeDefs */ fields1,
    /* primary key name */ primarykey );

// create bean object

  OSQLExternalColumnDef[]fields2 = new OSQLExternalColumnDef [2];
    // The bean-side fields mirror the table's two columns with lowercase names, and the bean's key
    // field is id rather than ID.
    fields2[0] = new OSQLExternalColumnDef(
    "id", new String(), 25, 0, 500, false, 0, -1, 0);
    fields2[1] = new OSQLExternalColumnDef(
    "status", new String(), 25, 0, 500, false, 0, -1, 0);
    primarykey = new String[1] ;
    primarykey[0]= "id";
    dsmeta[2] = new OSQLExternalCatalogType("Status",   
    /* uname */ "Status_BO", 
    /* jname */ "com.ibm.premises.query.cmp.StatusBean",
    /*  fields */ fields2,
    /* primarykey */ primarykey );

// create home object
    String[]composedObjs = (String[])null;
    String[]composedObjImpls = (String[])null;
    String[]subhomes = (String[])null;
    // The view definition selects ID then STATUS, the order that the extractor's columns 1 and 2
    // assume. The composed objects, filter and subhomes are all left null.
    dsmeta[3] = new OSQLExternalCatalogView((String)"Status",
    /* name */"Status_Status_BO", "Status_Status1_Alias",
    /* composedobjsNames */ composedObjs,
    /* composedObjs */ composedObjImpls,
    /* viewDef */ "select t1.ID,t1.STATUS from _this t1",
    /* filter */ null,
    /* subHomes */ subhomes,
    /* numConstructorParms */ 0,
    /* bo */ (String)null);
  return dsmeta;
 } // end getMetadata()

// createDataAccessSpecs
 public Collection createDataAccessSpecs ()
  throws ResourceException
 {
   WSInteractionSpecImpl iSpec;
   EJBDataAccessSpec daSpec;
   Collection result;

   // Capacity 6 fits the six specs added below, in this order: Create, Remove, Store,
   // StoreUsingOCC, FindByPrimaryKey, FindByPrimaryKey444Update.
   result = new ArrayList (6);

// ------------------------------------------------------------
// Create Definition
// ------------------------------------------------------------
   daSpec = DataAccessSpecFactory.getDataAccessSpec ();
   iSpec = new WSInteractionSpecImpl ();
   iSpec.setFunctionSetName
    ("com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1.StatusBeanFunctionSet_91bc52a1");
   // This name is the key that execute looks up in the function set's map. A name not present
   // there makes the lookup return null and the call fails before any SQL runs.
   iSpec.setFunctionName ("Create");
   daSpec.setInteractionSpec (iSpec);
   daSpec.setSpecName ("Create");
   // The Create record is filled by the injector's ejbCreate, which puts id at index 0 and status
   // at index 1.
   daSpec.setInputRecordName ("Create");
   daSpec.setOptimistic (false);
   daSpec.setType (1);
   daSpec.setQueryScope (new String[] {"Status"});
   result.add (daSpec);

// ------------------------------------------------------------
// Remove Definition
// ------------------------------------------------------------
   daSpec = DataAccessSpecFactory.getDataAccessSpec ();
   iSpec = new WSInteractionSpecImpl ();
   iSpec.setFunctionSetName
    ("com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1.StatusBeanFunctionSet_91bc52a1");
   iSpec.setFunctionName ("Remove");
   daSpec.setInteractionSpec (iSpec);
   daSpec.setSpecName ("Remove");
   // The Remove record is filled by ejbRemove, which sets only index 0, the id that the DELETE
   // binds.
   daSpec.setInputRecordName ("Remove");
   daSpec.setOptimistic (false);
   daSpec.setType (3);
   daSpec.setQueryScope (new String[] {"Status"});
   result.add (daSpec);

// ------------------------------------------------------------
// Store Definition
// ------------------------------------------------------------
   daSpec = DataAccessSpecFactory.getDataAccessSpec ();
   iSpec = new WSInteractionSpecImpl ();
   iSpec.setFunctionSetName
    ("com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1.StatusBeanFunctionSet_91bc52a1");
   iSpec.setFunctionName ("Store");
   daSpec.setInteractionSpec (iSpec);
   daSpec.setSpecName ("Store");
   daSpec.setInputRecordName ("Store");
   daSpec.setOptimistic (false);
   daSpec.setType (2);
   daSpec.setQueryScope (new String[] {"Status"});
   result.add (daSpec);

// ------------------------------------------------------------
// Store Definition - Store With OCC
// ------------------------------------------------------------
   daSpec = DataAccessSpecFactory.getDataAccessSpec ();
   iSpec = new WSInteractionSpecImpl ();
   iSpec.setFunctionSetName
    ("com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1.StatusBeanFunctionSet_91bc52a1");
   // StoreUsingOCC reuses the Store spec name and input record name, so it receives the same
   // two-slot record. It differs only in the function it calls and in being marked optimistic.
   iSpec.setFunctionName ("StoreUsingOCC");
   daSpec.setInteractionSpec (iSpec);
   daSpec.setSpecName ("Store");
   daSpec.setInputRecordName ("Store");
   daSpec.setOptimistic (true);
   daSpec.setType (2);
   daSpec.setQueryScope (new String[] {"Status"});
   result.add (daSpec);

// ------------------------------------------------------------
// FindByPrimaryKey Definition
// ------------------------------------------------------------
   daSpec = DataAccessSpecFactory.getDataAccessSpec ();
   iSpec = new WSInteractionSpecImpl ();
   iSpec.setFunctionSetName
    ("com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1.StatusBeanFunctionSet_91bc52a1");
   iSpec.setFunctionName ("FindByPrimaryKey");
   daSpec.setInteractionSpec (iSpec);
   daSpec.setSpecName ("FindByPrimaryKey");
   daSpec.setInputRecordName ("FindByPrimaryKey");
   daSpec.setOptimistic (false);
   daSpec.setType (8);
   daSpec.setQueryScope (new String[] {"Status"});
   // Read access true marks the plain finder. The 444Update variant below sets it false and calls
   // the SELECT ... FOR UPDATE function instead.
   daSpec.setReadAccess (true);
   daSpec.setAllowDuplicates (false);
   daSpec.setContainsDuplicates (false);
   // A single result with no duplicates is declared, consistent with ID being the key; each finder
   // gets its own extractor instance from getExtractor.
   daSpec.setSingleResult (true);
   daSpec.setExtractor (new WholeRowExtractor (getExtractor ()));
   result.add (daSpec);

// ------------------------------------------------------------
// FindByPrimaryKey444Update Definition
// ------------------------------------------------------------
   daSpec = DataAccessSpecFactory.getDataAccessSpec ();
   iSpec = new WSInteractionSpecImpl ();
   iSpec.setFunctionSetName
    ("com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1.StatusBeanFunctionSet_91bc52a1");
   iSpec.setFunctionName ("FindByPrimaryKey444Update");
   daSpec.setInteractionSpec (iSpec);
   // Shares the spec name and input record name with FindByPrimaryKey, so the one-slot key record
   // from ejbFindByPrimaryKey feeds both finders.
   daSpec.setSpecName ("FindByPrimaryKey");
   daSpec.setInputRecordName ("FindByPrimaryKey");
   daSpec.setOptimistic (false);
   daSpec.setType (8);
   daSpec.setQueryScope (new String[] {"Status"});
   daSpec.setReadAccess (false);
   daSpec.setAllowDuplicates (false);
   daSpec.setContainsDuplicates (false);
   daSpec.setSingleResult (true);
   daSpec.setExtractor (new WholeRowExtractor (getExtractor ()));
   result.add (daSpec);

   return result;
 }
}
