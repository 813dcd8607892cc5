/*
 * Home object for the ReaderType entity, keyed by the plain String reader_type. Finders borrow a
 * finder bean instance, run its ejbFind method, map the resulting keys to local references, then
 * release the instance, or discard it if an exception other than FinderException escapes.
 * create_Local runs ejbCreate, takes the key from the bean, registers it, then runs ejbPostCreate.
 * Afterwards it either completes the create or calls createFailure.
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

public class EJSCMPReaderTypeHomeBean_51100068
  extends EJSHome
{
  static final long serialVersionUID = 61L;
  
  public EJSCMPReaderTypeHomeBean_51100068()
    throws RemoteException
  {}
  
  /**
   * Takes no criteria: every key the bean's finder returns is mapped to a local reference.
   */
  public Collection findAllReaderTypes_Local()
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = (EntityBeanO)getFinderEntityBeanO();
      
      ConcreteReaderType_51100068 bean = 
        (ConcreteReaderType_51100068)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindAllReaderTypes_Local();
      result = getCMP20Collection_Local(pKeys);
      
      // Nulling beanO after the release keeps the finally block from also discarding an instance
      // already returned to the pool.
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
   * Activates directly by key; no finder instance is borrowed.
   */
  public ReaderTypeLocal findByPrimaryKey_Local(String primaryKey)
    throws FinderException, RemoteException
  {
    ReaderTypeLocal ejb = (ReaderTypeLocal)activateBean_Local(primaryKey);
    return ejb;
  }
  
  /**
   * Only a CreateException or RemoteException passes out as is; any other throwable is wrapped in
   * CreateFailureException.
   */
  public ReaderTypeLocal create_Local(String p_reader_type)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    ReaderTypeLocal result = null;
    
    boolean createFailed = false;
    boolean preCreateFlag = false;
    
    try
    {
      beanO = createBeanO();
      
      ReaderTypeBean bean = (ReaderTypeBean)beanO.getEnterpriseBean();
      
      preCreateFlag = preEjbCreate(beanO);
      
      bean.ejbCreate(p_reader_type);
      
      // This key lookup needs ejbCreate to have set reader_type first, because keyFromBean reads
      // it from the bean.
      Object ejsKey = keyFromBean(bean);
      
      result = (ReaderTypeLocal)postCreate_Local(beanO, ejsKey, true);
      
      bean.ejbPostCreate(p_reader_type);
      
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
      // The completion step needs both a successful create and an active pre-create flag;
      // otherwise a failure is rolled back by createFailure.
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
   * Resolves the one reader type linked to the given reader key and activates it.
   */
  public ReaderTypeLocal findReadertypeByReaderKey_Local(String key)
    throws FinderException, RemoteException
  {
    ReaderTypeLocal result = null;
    EntityBeanO beanO = null;
    String pKey = null;
    try
    {
      beanO = (EntityBeanO)getFinderEntityBeanO();
      
      ConcreteReaderType_51100068 bean = 
        (ConcreteReaderType_51100068)beanO.getEnterpriseBean();
      pKey = bean.ejbFindReadertypeByReaderKey_Local(key);
      result = (ReaderTypeLocal)activateBean_Local(pKey);
      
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
  
  public ReaderTypeLocal findByPrimaryKeyForCMR_Local(String primaryKey)
    throws FinderException, RemoteException
  {
    ReaderTypeLocal ejb = (ReaderTypeLocal)activateBean_Local(primaryKey);
    return ejb;
  }
  
  /**
   * The key is the reader_type String itself, read from the bean.
   */
  public Object keyFromBean(EntityBean generalEJB)
  {
    ConcreteReaderType_51100068 tmpEJB = (ConcreteReaderType_51100068)generalEJB;
    Object keyClass = tmpEJB.getReader_type();
    return keyClass;
  }
  
  /**
   * For example, "HANDHELD" maps to the key "HANDHELD", unchanged.
   */
  public String keyFromFields(String reader_type)
  {
    return reader_type;
  }
}
