/*
 * Home object for the Reader entity with a plain String key: it creates Reader entities and runs
 * finder queries, returning local references. Each multi-row finder borrows a finder bean
 * instance, runs the matching ejbFind method on it, turns the returned primary keys into a local
 * collection, then releases the instance. Single-row finders run the query the same way but
 * activate the one key found. Creation runs ejbCreate, derives the key with keyFromBean, registers
 * the bean, then runs ejbPostCreate. A finally block decides whether to complete the create or
 * roll it back.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Every finder and create method here returns local references only; all of them share the
 * container state inherited from the superclass.
 */
public class EJSCMPReaderHomeBean_b2bb049f
  extends EJSHome
{
  static final long serialVersionUID = 61L;
  
  public EJSCMPReaderHomeBean_b2bb049f()
    throws RemoteException
  {}
  
  /**
   * The id is passed unchanged to ejbFindReadersLike_Local; the match itself is done there, not in
   * this method.
   */
  public Collection findReadersLike_Local(String id)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      // A pooled instance is borrowed only to run the query; it is not tied to any one reader row.
      beanO = (EntityBeanO)getFinderEntityBeanO();
      
      ConcreteReader_b2bb049f bean = 
        (ConcreteReader_b2bb049f)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindReadersLike_Local(id);
      // The raw keys become local references here, so callers get entity references rather than
      // key strings.
      result = getCMP20Collection_Local(pKeys);
      
      // Setting beanO to null after the release tells the finally block the instance has already
      // been returned.
      releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      // A FinderException is an expected query result, so the instance goes back to the pool
      // before the exception is rethrown unchanged.
      releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      // Reaching here with beanO still set means some other exception escaped, so the instance is
      // discarded instead of being reused.
      if (beanO != null) {
        discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  public Collection findAllReaders_Local()
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = (EntityBeanO)getFinderEntityBeanO();
      
      ConcreteReader_b2bb049f bean = 
        (ConcreteReader_b2bb049f)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindAllReaders_Local();
      result = getCMP20Collection_Local(pKeys);
      
      releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Activates the reader for this key directly, without borrowing a finder instance or running a
   * query.
   */
  public ReaderLocal findByPrimaryKey_Local(String primaryKey)
    throws FinderException, RemoteException
  {
    ReaderLocal ejb = (ReaderLocal)activateBean_Local(primaryKey);
    return ejb;
  }
  
  /**
   * Creates a reader keyed by p_reader_id; the steps must run in this order for the container
   * callbacks to see a registered bean.
   */
  public ReaderLocal create_Local(String p_reader_id)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    ReaderLocal result = null;
    
    boolean createFailed = false;
    boolean preCreateFlag = false;
    
    try
    {
      beanO = createBeanO();
      
      ReaderBean bean = (ReaderBean)beanO.getEnterpriseBean();
      
      // The flag records whether preEjbCreate did its setup, so the matching completion call runs
      // only in that case.
      preCreateFlag = preEjbCreate(beanO);
      
      bean.ejbCreate(p_reader_id);
      
      // The key is read from the bean after ejbCreate, so ejbCreate must already have stored
      // reader_id by this point.
      Object ejsKey = keyFromBean(bean);
      
      // The bean is registered under its key and a local reference is obtained before
      // ejbPostCreate runs, matching the create/post-create order.
      result = (ReaderLocal)postCreate_Local(beanO, ejsKey, true);
      
      bean.ejbPostCreate(p_reader_id);
      
      afterPostCreate(beanO, ejsKey);
    }
    catch (CreateException ex)
    {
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
      throw new CreateFailureException(ex);
    }
    finally
    {
      // On success completion runs only if the pre-create step was active; on any failure
      // createFailure rolls back the half-built bean instead.
      if ((preCreateFlag) && (!createFailed)) {
        afterPostCreateCompletion(beanO);
      }
      if (createFailed) {
        createFailure(beanO);
      }
    }
    return result;
  }
  
  /**
   * Single-row finder: the query yields one key, and that one reader is activated, not a
   * collection.
   */
  public ReaderLocal findByUserName_Local(String p_user_name)
    throws FinderException, RemoteException
  {
    ReaderLocal result = null;
    EntityBeanO beanO = null;
    String pKey = null;
    try
    {
      beanO = (EntityBeanO)getFinderEntityBeanO();
      
      ConcreteReader_b2bb049f bean = 
        (ConcreteReader_b2bb049f)beanO.getEnterpriseBean();
      pKey = bean.ejbFindByUserName_Local(p_user_name);
      result = (ReaderLocal)activateBean_Local(pKey);
      
      releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  public Collection findChannelReaders_Local(String name)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = (EntityBeanO)getFinderEntityBeanO();
      
      ConcreteReader_b2bb049f bean = 
        (ConcreteReader_b2bb049f)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindChannelReaders_Local(name);
      result = getCMP20Collection_Local(pKeys);
      
      releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  public Collection findReaderByReadertypeKey_Local(String key)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = (EntityBeanO)getFinderEntityBeanO();
      
      ConcreteReader_b2bb049f bean = 
        (ConcreteReader_b2bb049f)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindReaderByReadertypeKey_Local(key);
      result = getCMP20Collection_Local(pKeys);
      
      releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  public Collection findReaderByLocationKey_Local(String key)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = (EntityBeanO)getFinderEntityBeanO();
      
      ConcreteReader_b2bb049f bean = 
        (ConcreteReader_b2bb049f)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindReaderByLocationKey_Local(key);
      result = getCMP20Collection_Local(pKeys);
      
      releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  public Collection findReaderByControllerKey_Local(String key)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = (EntityBeanO)getFinderEntityBeanO();
      
      ConcreteReader_b2bb049f bean = 
        (ConcreteReader_b2bb049f)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindReaderByControllerKey_Local(key);
      result = getCMP20Collection_Local(pKeys);
      
      releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Returns one reader, not a collection; the single key from the query is activated the same way
   * as in findByUserName_Local.
   */
  public ReaderLocal findReaderByRfidantennaKey_Local(String key)
    throws FinderException, RemoteException
  {
    ReaderLocal result = null;
    EntityBeanO beanO = null;
    String pKey = null;
    try
    {
      beanO = (EntityBeanO)getFinderEntityBeanO();
      
      ConcreteReader_b2bb049f bean = 
        (ConcreteReader_b2bb049f)beanO.getEnterpriseBean();
      pKey = bean.ejbFindReaderByRfidantennaKey_Local(key);
      result = (ReaderLocal)activateBean_Local(pKey);
      
      releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Same activation as findByPrimaryKey_Local; this entry point is the one used for relationship
   * navigation.
   */
  public ReaderLocal findByPrimaryKeyForCMR_Local(String primaryKey)
    throws FinderException, RemoteException
  {
    ReaderLocal ejb = (ReaderLocal)activateBean_Local(primaryKey);
    return ejb;
  }
  
  /**
   * The key is the bean's reader_id value itself, with no wrapper object.
   */
  public Object keyFromBean(EntityBean generalEJB)
  {
    ConcreteReader_b2bb049f tmpEJB = (ConcreteReader_b2bb049f)generalEJB;
    Object keyClass = tmpEJB.getReader_id();
    return keyClass;
  }
  
  /**
   * With a single String key, the fields map straight to the key; for example, "R1" yields "R1".
   */
  public String keyFromFields(String reader_id)
  {
    return reader_id;
  }
}
