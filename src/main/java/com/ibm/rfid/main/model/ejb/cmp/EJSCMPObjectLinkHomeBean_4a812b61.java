/*
 * Gives local clients access to ObjectLink entities: a lookup by primary key, a create call, and
 * one single-result finder keyed by a tag key string. Each of these methods goes through the
 * inherited EJSHome container calls, and the primary key is always the String link_id. The create
 * and finder methods follow the same steps, and the same cleanup on failure, as the other home
 * classes in this package.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPObjectLinkHomeBean_4a812b61
  extends EJSHome
{
  static final long serialVersionUID = 61L;
  
  public EJSCMPObjectLinkHomeBean_4a812b61()
    throws RemoteException
  {
  }
  
  /**
   * Needs no pooled finder instance: the given id is passed straight to activateBean_Local, and
   * its reference is cast to ObjectLinkLocal.
   */
  public ObjectLinkLocal findByPrimaryKey_Local(String primaryKey)
    throws FinderException, RemoteException
  {
    return (ObjectLinkLocal)super.activateBean_Local(primaryKey);
  }
  
  /**
   * Creation runs createBeanO, preEjbCreate, ejbCreate, keyFromBean, postCreate_Local,
   * ejbPostCreate and afterPostCreate in that order. The key is read only after ejbCreate has set
   * link_id.
   */
  public ObjectLinkLocal create_Local(String link_id)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    ObjectLinkLocal result = null;
    boolean createFailed = false;
    boolean preCreateFlag = false;
    
    try
    {
      beanO = super.createBeanO();
      ObjectLinkBean bean = (ObjectLinkBean)beanO.getEnterpriseBean();
      
      preCreateFlag = super.preEjbCreate(beanO);
      
      bean.ejbCreate(link_id);
      
      Object ejsKey = keyFromBean(bean);
      
      result = (ObjectLinkLocal)super.postCreate_Local(beanO, ejsKey, true);
      
      bean.ejbPostCreate(link_id);
      
      super.afterPostCreate(beanO, ejsKey);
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
      // afterPostCreateCompletion needs both a true flag from preEjbCreate and success. A failure
      // anywhere sends beanO to createFailure instead, so exactly one of the two cleanups runs.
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
   * Returns one link, not a collection. ejbFindObjectlinkByTagKey_Local turns the tag key into a
   * link_id, and activateBean_Local turns that id into the local reference.
   */
  public ObjectLinkLocal findObjectlinkByTagKey_Local(String key)
    throws FinderException, RemoteException
  {
    ObjectLinkLocal result = null;
    EntityBeanO beanO = null;
    String pKey = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteObjectLink_4a812b61 bean = (ConcreteObjectLink_4a812b61)beanO.getEnterpriseBean();
      
      pKey = bean.ejbFindObjectlinkByTagKey_Local(key);
      
      result = (ObjectLinkLocal)activateBean_Local(pKey);
      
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
      // beanO is still non-null here only when something other than a FinderException escaped,
      // such as a RemoteException from activateBean_Local. That instance is discarded, not
      // returned to the pool.
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * The cast requires the container's instance to be a ConcreteObjectLink_4a812b61. Its link_id
   * value is the key that create_Local registers.
   */
  public Object keyFromBean(EntityBean ejb)
  {
    ConcreteObjectLink_4a812b61 bean = (ConcreteObjectLink_4a812b61)ejb;
    return bean.getLink_id();
  }
  
  /**
   * The key is a single String field, so the field value and the key are the same object.
   */
  public String keyFromFields(String key)
  {
    return key;
  }
}
