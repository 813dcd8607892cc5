/*
 * Connects the Status entity to the relational persistence layer. It supplies the resource
 * adapter, an injector that copies bean fields into input records, and an extractor that turns
 * result rows into cache entries and keys. It also provides catalog metadata for the sage.STATUS
 * table and its bean view, and six data-access specs. Each spec names the function set class
 * StatusBeanFunctionSet_91bc52a1 plus a function name, and that class's execute method uses the
 * function name to pick the SQL routine.
 */
package com.ibm.premises.query.cmp.websphere_deploy.ORACLE_V9_1;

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
  /**
   * Fully qualified name of the function set class in this package; every interaction spec built
   * in createDataAccessSpecs carries it.
   */
  private static final String FUNCTION_SET_NAME = "com.ibm.premises.query.cmp.websphere_deploy.ORACLE_V9_1.StatusBeanFunctionSet_91bc52a1";


  public StatusBeanAdaptorBinding_91bc52a1()
  {
  }

  public EJBToRAAdapter getAdapter()
  {
    return WSRelationalRAAdapter.createAdapter();
  }


  public EJBInjector getInjector()
  {
    // Returns a new injector on each call; it writes ID into record slot 0 and STATUS into slot 1,
    // the slots the function set reads.
    return new StatusBeanInjectorImpl_91bc52a1();
  }


  public  EJBExtractor getExtractor()
  {
    AbstractEJBExtractor ext;

    ext = new StatusBeanExtractor_91bc52a1();
    // Positions are 1-based into the result row, where 1 is ID and 2 is STATUS, matching "SELECT
    // T1.ID, T1.STATUS". ID alone is the key, and the data columns repeat it so the cache entry
    // gets both values. These are the same positions the extractor's constructor sets.
    ext.setPrimaryKeyColumns(new int[] { 1 });
    ext.setDataColumns(new int[] { 1,2 });
    return ext;
  }



  /**
   * Returns four catalog entries in a fixed order. They are the RDB alias, the table type with
   * columns ID and STATUS keyed by ID, the bean type Status_BO with attributes id and status bound
   * to com.ibm.premises.query.cmp.StatusBean, and a view that maps the bean type onto the alias.
   */
  public java.lang.Object[] getMetadata() { 
    Object metadata[]; 
    OSQLExternalColumnDef attrs[]; 
    String primarykey[]; 
    metadata = new OSQLExternalCatalogEntry[4]; 
    OSQLExternalCatalogRDBAlias rdbalias = new OSQLExternalCatalogRDBAlias("Status", "Status1_Alias", "DB2NT", "sage.STATUS","Status_Status1_Table"); 
    attrs = new OSQLExternalColumnDef[2]; 
    attrs[0] = new OSQLExternalColumnDef("ID", new String(), 25, 250, 500, true, 0, -1, 0); 
    attrs[1] = new OSQLExternalColumnDef("STATUS", new String(), 25, 250, 500, false, 0, -1, 0); 
    primarykey = new String[1]; 
    primarykey[0] = "ID"; 
    OSQLExternalCatalogType table = new OSQLExternalCatalogType("Status", "Status1_Table", null, attrs, primarykey); 
    // New arrays are allocated for the bean type rather than refilling the old ones, so the table
    // entry built above keeps its own column and key arrays.
    attrs = new OSQLExternalColumnDef[2]; 
    attrs[0] = new OSQLExternalColumnDef("id", new String(), 25, 0, 500, false, 0, -1, 0); 
    attrs[1] = new OSQLExternalColumnDef("status", new String(), 25, 0, 500, false, 0, -1, 0); 
    primarykey = new String[1]; 
    primarykey[0] = "id"; 
    OSQLExternalCatalogType bo = new OSQLExternalCatalogType("Status", "Status_BO", "com.ibm.premises.query.cmp.StatusBean", attrs, primarykey); 
    String sources[] = (String[])null;  
    String view_base_entities[] = (String[])null; 
    String subhomes[] = (String[])null; 
    // The view's query selects ID and then STATUS, the column order that the extractor's positions
    // assume.
    OSQLExternalCatalogView view = new OSQLExternalCatalogView("Status", "Status_Status_BO", "Status_Status1_Alias", sources, view_base_entities, "select t1.ID,t1.STATUS from _this t1", null, subhomes, 0, null); 
    metadata[0] = rdbalias; 
    metadata[1] = table; 
    metadata[2] = bo; 
    metadata[3] = view; 
    return metadata; 
  } 

  /**
   * Builds six specs, one per function the function set dispatches on. Create, Remove and Store
   * get type codes 1, 3 and 2, and both finders get 8. Every function name set here must be a key
   * in the function set's table.
   */
  public java.util.Collection createDataAccessSpecs()
    throws javax.resource.ResourceException
  {
        Collection result = new ArrayList(6);
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(FUNCTION_SET_NAME);
        iSpec.setFunctionName("Create");
                daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        String qs0[] = new String[1];
        qs0[0] = "Status";
        // The query scope names the "Status" home, the same name the extractor's getHomeName
        // returns.
        daSpec.setQueryScope(qs0);
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(FUNCTION_SET_NAME);
        iSpec.setFunctionName("Remove");
                daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        String qs1[] = new String[1];
        qs1[0] = "Status";
        daSpec.setQueryScope(qs1);
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(FUNCTION_SET_NAME);
        iSpec.setFunctionName("Store");
                daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        String qs2[] = new String[1];
        qs2[0] = "Status";
        daSpec.setQueryScope(qs2);
        result.add(daSpec);
        // Shares spec name and input record "Store" with the previous spec, so both use the same
        // input layout. Only the optimistic flag (true here) and the function name StoreUsingOCC
        // differ.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(FUNCTION_SET_NAME);
        iSpec.setFunctionName("StoreUsingOCC");
                daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        String qs3[] = new String[1];
        qs3[0] = "Status";
        daSpec.setQueryScope(qs3);
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(FUNCTION_SET_NAME);
        iSpec.setFunctionName("FindByPrimaryKey");
                daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        String qs4[] = new String[1];
        qs4[0] = "Status";
        daSpec.setQueryScope(qs4);
        // Marked as a read returning one row with no duplicates. The row becomes a cache entry
        // through a WholeRowExtractor that wraps a fresh extractor from getExtractor.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(FUNCTION_SET_NAME);
        iSpec.setFunctionName("FindByPrimaryKey444Update");
                daSpec.setInteractionSpec(iSpec);
        // Same spec and record name as the previous finder, but with read access false and the
        // function FindByPrimaryKey444Update, whose SQL adds FOR UPDATE OF STATUS.
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        String qs5[] = new String[1];
        qs5[0] = "Status";
        daSpec.setQueryScope(qs5);
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        return result;
  }
}
