/*
 * Acts as the container home that creates and finds LogicalPrinterProperty local beans. Each
 * create runs a fixed sequence: get a BeanO, run preEjbCreate and the bean's ejbCreate, and read
 * the key. It then registers the bean to obtain the local reference, runs ejbPostCreate and
 * afterPostCreate, and a finally block either completes or reports the failure. Each finder
 * borrows a finder bean instance, asks it for primary keys, and turns them into local references.
 * It then releases or discards that instance. findByPrimaryKey goes straight to bean activation by
 * key.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f extends EJSHome
{
  static final long serialVersionUID = 61L;

  public EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f()
    throws RemoteException
  {
  }

  public LogicalPrinterPropertyLocal create_Local()
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    LogicalPrinterPropertyLocal ejb = null;
    boolean createFailed = false;
    // Stays false if createBeanO or preEjbCreate throws, so afterPostCreateCompletion runs only
    // when preEjbCreate returned true and no step failed.
    boolean preCreateFlag = false;
    try {
      beanO = super.createBeanO();
      LogicalPrinterPropertyBean bean = (LogicalPrinterPropertyBean)beanO.getEnterpriseBean();

      preCreateFlag = super.preEjbCreate(beanO);

      bean.ejbCreate();

      // The key is read after ejbCreate because that call sets the id; postCreate_Local needs the
      // key before ejbPostCreate can run.
      Object key = keyFromBean(bean);

      ejb = (LogicalPrinterPropertyLocal)super.postCreate_Local(beanO, key, true);

      bean.ejbPostCreate();

      super.afterPostCreate(beanO, key);
    }
    catch (CreateException cex)
    {
      createFailed = true;

      throw cex;
    } catch (RemoteException rex) {
      createFailed = true;

      throw rex;
    } catch (Throwable t) {
      createFailed = true;

      // Any other throwable, such as a runtime exception, is wrapped in CreateFailureException,
      // while the two checked types are rethrown unchanged; every path sets createFailed so the
      // finally block calls createFailure.
      throw new CreateFailureException(t);
    } finally {
      if ((preCreateFlag) && (createFailed == false)) {
        super.afterPostCreateCompletion(beanO);
      }
      if (createFailed) {
        super.createFailure(beanO);
      }
    }
    return ejb;
  }

  public LogicalPrinterPropertyLocal findByPrimaryKey_Local(String key) throws FinderException, RemoteException
  {
    return (LogicalPrinterPropertyLocal)super.activateBean_Local(key);
  }

  public LogicalPrinterPropertyLocal create_Local(String name, String val)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    LogicalPrinterPropertyLocal ejb = null;
    boolean createFailed = false;
    boolean preCreateFlag = false;
    try {
      beanO = super.createBeanO();
      LogicalPrinterPropertyBean bean = (LogicalPrinterPropertyBean)beanO.getEnterpriseBean();

      preCreateFlag = super.preEjbCreate(beanO);

      // The same name and val are passed to both ejbCreate and ejbPostCreate, keeping the two
      // phases consistent.
      bean.ejbCreate(name, val);

      Object key = keyFromBean(bean);

      ejb = (LogicalPrinterPropertyLocal)super.postCreate_Local(beanO, key, true);

      bean.ejbPostCreate(name, val);

      super.afterPostCreate(beanO, key);
    }
    catch (CreateException cex)
    {
      createFailed = true;

      throw cex;
    } catch (RemoteException rex) {
      createFailed = true;

      throw rex;
    } catch (Throwable t) {
      createFailed = true;

      throw new CreateFailureException(t);
    } finally {
      if ((preCreateFlag) && (createFailed == false)) {
        super.afterPostCreateCompletion(beanO);
      }
      if (createFailed) {
        super.createFailure(beanO);
      }
    }
    return ejb;
  }

  public Collection findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(String key) throws FinderException, RemoteException
  {
    Collection result = null;

    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLogicalPrinterProperty_7b8cb95f ejb = (ConcreteLogicalPrinterProperty_7b8cb95f)beanO.getEnterpriseBean();

      // The concrete bean runs the query and returns primary keys only; getCMP20Collection_Local
      // converts them into local bean references.
      Collection pKeys = ejb.ejbFindLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(key);

      result = super.getCMP20Collection_Local(pKeys);

      super.releaseFinderEntityBeanO(beanO);

      beanO = null;
    }
    catch (FinderException ex) {
      // A FinderException still leaves the instance reusable, so it is released; nulling beanO
      // stops the finally block from also discarding it.
      super.releaseFinderEntityBeanO(beanO);

      beanO = null;

      throw ex;
    } finally {
      // Anything other than a FinderException leaves the bean to be discarded
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }

  public Collection findForSelectLogicalPrinterProperties_Local(String propName) throws FinderException, RemoteException
  {
    Collection result = null;

    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcreteLogicalPrinterProperty_7b8cb95f ejb = (ConcreteLogicalPrinterProperty_7b8cb95f)beanO.getEnterpriseBean();

      // propName is passed unchanged to the bean's finder; error handling follows the same
      // release-or-discard pattern as the finder above.
      Collection pKeys = ejb.ejbFindForSelectLogicalPrinterProperties_Local(propName);

      result = super.getCMP20Collection_Local(pKeys);

      super.releaseFinderEntityBeanO(beanO);

      beanO = null;
    }
    catch (FinderException ex) {
      super.releaseFinderEntityBeanO(beanO);

      beanO = null;

      throw ex;
    } finally {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }

  public Object keyFromBean(EntityBean generalEJB)
  {
    // generalEJB must be a ConcreteLogicalPrinterProperty_7b8cb95f, otherwise a ClassCastException
    // results; the key is its id value.
    ConcreteLogicalPrinterProperty_7b8cb95f tmpEJB = (ConcreteLogicalPrinterProperty_7b8cb95f)generalEJB;
    return tmpEJB.getId();
  }

  public String keyFromFields(String id) {
    // The key is the single id string itself, so "p1" maps to key "p1".
    return id;
  }
}
