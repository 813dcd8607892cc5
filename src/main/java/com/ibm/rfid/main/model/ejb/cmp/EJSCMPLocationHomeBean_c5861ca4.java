/*
 * Gives local clients access to Location entities: lookup by primary key, creation from a location
 * id, and finders keyed by alias, user name, or the keys of related readers, tasks, controllers,
 * containers, antennas, addresses, contacts, sublocations, devices and entity type instances.
 * Every finder borrows a pooled bean instance through EJSHome and runs the matching ejbFind query
 * on the concrete Location bean. It then turns the resulting id, or collection of ids, into local
 * references with activateBean_Local or getCMP20Collection_Local. The borrowed instance is
 * released on success or on a FinderException and discarded on any other exception. The primary
 * key is always the String location_id.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Every finder casts the pooled instance to ConcreteLocation_c5861ca4, so the container must
 * supply that class. A different class makes each finder fail with a ClassCastException before any
 * query runs.
 */
public class EJSCMPLocationHomeBean_c5861ca4
  extends EJSHome
{
  static final long serialVersionUID = 61L;
  
  /**
   * The body is empty. The declared RemoteException still has to be handled by whoever constructs
   * the home.
   */
  public EJSCMPLocationHomeBean_c5861ca4()
    throws RemoteException
  {
  }
  
  /**
   * Single-result finder. The alias is resolved to exactly one location_id, and that id becomes
   * one LocationLocal reference.
   */
  public LocationLocal findByAlias_Local(String alias)
    throws FinderException, RemoteException
  {
    LocationLocal result = null;
    EntityBeanO beanO = null;
    String pKey = null;
    try
    {
      // The borrowed instance only runs the query. It has no identity of its own, so it can go
      // back to the pool once the key is known.
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      
      pKey = bean.ejbFindByAlias_Local(alias);
      
      // Activation happens before the instance is released. An exception thrown here therefore
      // leaves beanO set, and the finally block handles it.
      result = (LocationLocal)activateBean_Local(pKey);
      
      // beanO is nulled right after the release so the finally block does not also discard an
      // instance that is already back in the pool.
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      // A FinderException means the query failed normally, for example because nothing matched.
      // The instance is still usable, so it is released before the exception is rethrown
      // unchanged.
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      // Reached with a non-null beanO only when a RemoteException or a runtime error escaped. Such
      // an instance may be in an unknown state, so it is discarded instead of reused.
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * No finder instance is borrowed: the id goes straight to activateBean_Local. Nothing in this
   * method checks that the row exists.
   */
  public LocationLocal findByPrimaryKey_Local(String primaryKey)
    throws FinderException, RemoteException
  {
    return (LocationLocal)super.activateBean_Local(primaryKey);
  }
  
  /**
   * Steps run in a fixed order. createBeanO gives a fresh instance, preEjbCreate returns a flag
   * that governs later cleanup, and ejbCreate sets location_id. keyFromBean then reads that id,
   * postCreate_Local registers it and yields the local reference, ejbPostCreate runs, and
   * afterPostCreate finishes registration.
   */
  public LocationLocal create_Local(String location_id)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    LocationLocal result = null;
    boolean createFailed = false;
    boolean preCreateFlag = false;
    
    try
    {
      beanO = super.createBeanO();
      // The instance is cast to LocationBean here, while keyFromBean casts it to
      // ConcreteLocation_c5861ca4. A mismatch surfaces as a ClassCastException wrapped in
      // CreateFailureException.
      LocationBean bean = (LocationBean)beanO.getEnterpriseBean();
      
      preCreateFlag = super.preEjbCreate(beanO);
      
      bean.ejbCreate(location_id);
      
      // Must come after ejbCreate, because the key is the location_id that ejbCreate has just set.
      Object ejsKey = keyFromBean(bean);
      
      result = (LocationLocal)super.postCreate_Local(beanO, ejsKey, true);
      
      bean.ejbPostCreate(location_id);
      
      super.afterPostCreate(beanO, ejsKey);
    }
    catch (CreateException ex)
    {
      // CreateException and RemoteException are rethrown as they are. Only other throwables get
      // wrapped.
      createFailed = true;
      throw ex;
    }
    catch (RemoteException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch (Throwable ex)
    {
      createFailed = true;
      // Runtime errors and other unexpected throwables are wrapped, so callers see a creation
      // failure within the declared exceptions.
      throw new CreateFailureException(ex);
    }
    finally
    {
      // If preEjbCreate threw, preCreateFlag is still false and no completion call happens. On
      // failure, createFailure runs instead, so at most one of the two cleanups ever runs.
      if ((preCreateFlag) && (!createFailed)) {
        super.afterPostCreateCompletion(beanO);
      }
      if (createFailed) {
        super.createFailure(beanO);
      }
    }
    return result;
  }
  
  /**
   * Multi-result finder. ejbFindAllLocations_Local returns a collection of location ids, which
   * getCMP20Collection_Local converts while the instance is still borrowed.
   */
  public Collection findAllLocations_Local()
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindAllLocations_Local();
      result = super.getCMP20Collection_Local(pKeys);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * objclassname is passed unchanged to the bean's query. The result is a collection, so any
   * number of locations can match.
   */
  public Collection findAllLocationsForConfigGroup_Local(String objclassname)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindAllLocationsForConfigGroup_Local(objclassname);
      result = super.getCMP20Collection_Local(pKeys);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Same single-result steps as findByAlias_Local. The lookup value here is a user name.
   */
  public LocationLocal findByUserName_Local(String userName)
    throws FinderException, RemoteException
  {
    LocationLocal result = null;
    EntityBeanO beanO = null;
    String pKey = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      
      pKey = bean.ejbFindByUserName_Local(userName);
      
      result = (LocationLocal)activateBean_Local(pKey);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Resolves a reader key to a single location id. This finder returns one LocationLocal, not a
   * collection.
   */
  public LocationLocal findLocationByReaderKey_Local(String key)
    throws FinderException, RemoteException
  {
    LocationLocal result = null;
    EntityBeanO beanO = null;
    String pKey = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      
      pKey = bean.ejbFindLocationByReaderKey_Local(key);
      
      result = (LocationLocal)activateBean_Local(pKey);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Returns a collection: one task key can map to several locations, or to none.
   */
  public Collection findLocationByTaskKey_Local(String key)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindLocationByTaskKey_Local(key);
      result = super.getCMP20Collection_Local(pKeys);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Collection finder. Many locations can share one controller key.
   */
  public Collection findLocationsByControllerKey_Local(String key)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindLocationsByControllerKey_Local(key);
      result = super.getCMP20Collection_Local(pKeys);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Collection finder for the locations held by the given container key. The single-result
   * counterpart is findContainerByContainedKey_Local.
   */
  public Collection findContainedByContainerKey_Local(String key)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindContainedByContainerKey_Local(key);
      result = super.getCMP20Collection_Local(pKeys);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Single-result finder. It resolves the one container of the given contained key.
   */
  public LocationLocal findContainerByContainedKey_Local(String key)
    throws FinderException, RemoteException
  {
    LocationLocal result = null;
    EntityBeanO beanO = null;
    String pKey = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      
      pKey = bean.ejbFindContainerByContainedKey_Local(key);
      
      result = (LocationLocal)activateBean_Local(pKey);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Single-result finder. An antenna key maps to one location id.
   */
  public LocationLocal findLocationByRfidantennaKey_Local(String key)
    throws FinderException, RemoteException
  {
    LocationLocal result = null;
    EntityBeanO beanO = null;
    String pKey = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      
      pKey = bean.ejbFindLocationByRfidantennaKey_Local(key);
      
      result = (LocationLocal)activateBean_Local(pKey);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Takes an AddressKey object instead of a String, but still resolves it to one String
   * location_id.
   */
  public LocationLocal findLocationByAddressKey_Local(AddressKey key)
    throws FinderException, RemoteException
  {
    LocationLocal result = null;
    EntityBeanO beanO = null;
    String pKey = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      
      pKey = bean.ejbFindLocationByAddressKey_Local(key);
      
      result = (LocationLocal)activateBean_Local(pKey);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Collection finder. Several locations may share one contact key.
   */
  public Collection findLocationByContactKey_Local(String key)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindLocationByContactKey_Local(key);
      result = super.getCMP20Collection_Local(pKeys);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Takes a SubLocationKey and returns at most one location through activateBean_Local.
   */
  public LocationLocal findLocationBySublocationKey_Local(SubLocationKey key)
    throws FinderException, RemoteException
  {
    LocationLocal result = null;
    EntityBeanO beanO = null;
    String pKey = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      
      pKey = bean.ejbFindLocationBySublocationKey_Local(key);
      
      result = (LocationLocal)activateBean_Local(pKey);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Takes a DeviceKey and resolves it to a single location through the same release-or-discard
   * steps.
   */
  public LocationLocal findLocationByDeviceKey_Local(DeviceKey key)
    throws FinderException, RemoteException
  {
    LocationLocal result = null;
    EntityBeanO beanO = null;
    String pKey = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      
      pKey = bean.ejbFindLocationByDeviceKey_Local(key);
      
      result = (LocationLocal)activateBean_Local(pKey);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Collection finder keyed by an EntityTypeInstanceKey. The ids are converted with
   * getCMP20Collection_Local.
   */
  public Collection findLocationByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindLocationByEntitytypeinstanceKey_Local(key);
      result = super.getCMP20Collection_Local(pKeys);
      
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Follows the same path as findByPrimaryKey_Local: the key goes straight to activateBean_Local
   * with no finder instance.
   */
  public LocationLocal findByPrimaryKeyForCMR_Local(String key)
    throws FinderException, RemoteException
  {
    return (LocationLocal)super.activateBean_Local(key);
  }
  
  /**
   * Reads location_id from the concrete bean. create_Local calls this after ejbCreate to get the
   * key it registers.
   */
  public Object keyFromBean(EntityBean ejb)
  {
    ConcreteLocation_c5861ca4 bean = (ConcreteLocation_c5861ca4)ejb;
    return bean.getLocation_id();
  }
  
  /**
   * The key is the single String field itself, so the value comes back unchanged.
   */
  public String keyFromFields(String key)
  {
    return key;
  }
}
