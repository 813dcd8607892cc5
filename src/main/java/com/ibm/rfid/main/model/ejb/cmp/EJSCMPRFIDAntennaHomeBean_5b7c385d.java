/*
 * Gives local clients access to RFIDAntenna entities: lookup by primary key, creation from an
 * antenna id, and two finders that each return a collection, one for a reader key and one for a
 * location key. Every finder borrows a pooled bean instance from EJSHome and runs the concrete
 * bean's query method on it. The resulting ids go to getCMP20Collection_Local, and the instance
 * goes back to the pool. The primary key is always the String antennaid, which keyFromBean reads
 * and keyFromFields returns unchanged.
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

public class EJSCMPRFIDAntennaHomeBean_5b7c385d
  extends EJSHome
{
  static final long serialVersionUID = 61L;
  
  public EJSCMPRFIDAntennaHomeBean_5b7c385d()
    throws RemoteException
  {
  }
  
  /**
   * Skips the finder pool: the id goes straight to activateBean_Local, and the result is cast to
   * RFIDAntennaLocal.
   */
  public RFIDAntennaLocal findByPrimaryKey_Local(String primaryKey)
    throws FinderException, RemoteException
  {
    return (RFIDAntennaLocal)super.activateBean_Local(primaryKey);
  }
  
  /**
   * The container steps must keep this order. ejbCreate fills in antennaid before keyFromBean
   * reads it, and postCreate_Local registers that key before ejbPostCreate runs.
   */
  public RFIDAntennaLocal create_Local(String antennaid)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    RFIDAntennaLocal result = null;
    boolean createFailed = false;
    boolean preCreateFlag = false;
    
    try
    {
      beanO = super.createBeanO();
      // The instance is cast to RFIDAntennaBean here, but keyFromBean casts the same instance to
      // ConcreteRFIDAntenna_5b7c385d. If it is not one, the ClassCastException is caught below as
      // a Throwable and wrapped.
      RFIDAntennaBean bean = (RFIDAntennaBean)beanO.getEnterpriseBean();
      
      preCreateFlag = super.preEjbCreate(beanO);
      
      bean.ejbCreate(antennaid);
      
      Object ejsKey = keyFromBean(bean);
      
      result = (RFIDAntennaLocal)super.postCreate_Local(beanO, ejsKey, true);
      
      bean.ejbPostCreate(antennaid);
      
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
      // Any failure other than CreateException or RemoteException, including runtime errors, is
      // wrapped in CreateFailureException. This keeps the failure within the checked exceptions
      // the method declares.
      throw new CreateFailureException(ex);
    }
    finally
    {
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
   * ejbFindRfidantennaByReaderKey_Local returns a collection of antenna ids, which
   * getCMP20Collection_Local converts. So one reader key can match several antennas, or none.
   */
  public Collection findRfidantennaByReaderKey_Local(String key)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteRFIDAntenna_5b7c385d bean = (ConcreteRFIDAntenna_5b7c385d)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindRfidantennaByReaderKey_Local(key);
      // The conversion happens while the finder instance is still borrowed. If it throws a
      // RemoteException, beanO stays non-null, and the finally block discards the instance rather
      // than releasing it.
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
   * Same steps as findRfidantennaByReaderKey_Local, except that the ids come from
   * ejbFindRfidantennaByLocationKey_Local for the given location key.
   */
  public Collection findRfidantennaByLocationKey_Local(String key)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteRFIDAntenna_5b7c385d bean = (ConcreteRFIDAntenna_5b7c385d)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindRfidantennaByLocationKey_Local(key);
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
  
  public Object keyFromBean(EntityBean ejb)
  {
    // The instance must be a ConcreteRFIDAntenna_5b7c385d. Its antennaid is the key used to
    // register a newly created bean.
    ConcreteRFIDAntenna_5b7c385d bean = (ConcreteRFIDAntenna_5b7c385d)ejb;
    return bean.getAntennaid();
  }
  
  /**
   * With a single String key field, the field and the key are identical, so the value comes back
   * unchanged.
   */
  public String keyFromFields(String key)
  {
    return key;
  }
}
