/*
 * Acts as the container home that creates and finds PrintTemplate local beans, keyed by the
 * template name. Creation follows the same guarded sequence as the other homes. The key comes from
 * keyFromBean after ejbCreate, and the finally block chooses between afterPostCreateCompletion and
 * createFailure. Finders borrow a finder bean instance, get primary keys from it, and map them to
 * local references. A FinderException releases the instance; any other exception leaves it marked
 * for discard.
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

public class EJSCMPPrintTemplateHomeBean_d740e5a4 extends EJSHome
{
  static final long serialVersionUID = 61L;

  public EJSCMPPrintTemplateHomeBean_d740e5a4()
    throws RemoteException
  {
  }

  public PrintTemplateLocal findPrintTemplate_Local(String printTemplateName)
    throws FinderException, RemoteException
  {
    PrintTemplateLocal result = null;

    EntityBeanO beanO = null;
    String pKey = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcretePrintTemplate_d740e5a4 ejb = (ConcretePrintTemplate_d740e5a4)beanO.getEnterpriseBean();

      // Activation happens before the finder instance is released, so a FinderException from
      // either the query or the activation goes through the release path, and anything else leaves
      // beanO set for discard.
      pKey = ejb.ejbFindPrintTemplate_Local(printTemplateName);
      result = (PrintTemplateLocal)activateBean_Local(pKey);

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

  public PrintTemplateLocal findByPrimaryKey_Local(String key) throws FinderException, RemoteException
  {
    // No query runs here; the key is handed directly to activation.
    return (PrintTemplateLocal)super.activateBean_Local(key);
  }

  public PrintTemplateLocal create_Local(String printTemplateName)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    PrintTemplateLocal ejb = null;
    boolean createFailed = false;
    boolean preCreateFlag = false;
    try {
      beanO = super.createBeanO();
      PrintTemplateBean bean = (PrintTemplateBean)beanO.getEnterpriseBean();

      preCreateFlag = super.preEjbCreate(beanO);

      // The template name is the key, so after this call keyFromBean returns the same name; for
      // example, create_Local("Label") registers key "Label".
      bean.ejbCreate(printTemplateName);

      Object key = keyFromBean(bean);

      ejb = (PrintTemplateLocal)super.postCreate_Local(beanO, key, true);

      bean.ejbPostCreate(printTemplateName);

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
      // Completion runs only when preEjbCreate returned true and nothing failed; a failure after
      // preEjbCreate goes to createFailure instead.
      if ((preCreateFlag) && (createFailed == false)) {
        super.afterPostCreateCompletion(beanO);
      }
      if (createFailed) {
        super.createFailure(beanO);
      }
    }
    return ejb;
  }

  public Collection findAllPrintTemplatesLike_Local(String search) throws FinderException, RemoteException
  {
    Collection result = null;

    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcretePrintTemplate_d740e5a4 ejb = (ConcretePrintTemplate_d740e5a4)beanO.getEnterpriseBean();

      // The search string is passed to the bean's finder without change; the resulting keys become
      // local references.
      Collection pKeys = ejb.ejbFindAllPrintTemplatesLike_Local(search);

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

  public Collection findAllPrintTemplates_Local() throws FinderException, RemoteException
  {
    Collection result = null;

    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcretePrintTemplate_d740e5a4 ejb = (ConcretePrintTemplate_d740e5a4)beanO.getEnterpriseBean();

      // Takes no argument and returns references for every key the bean's finder yields, possibly
      // an empty collection.
      Collection pKeys = ejb.ejbFindAllPrintTemplates_Local();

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

  public Collection findPrintTemplateByPrinterTypeKey_Local(String key) throws FinderException, RemoteException
  {
    Collection result = null;

    EntityBeanO beanO = null;
    try
    {
      beanO = super.getFinderEntityBeanO();
      ConcretePrintTemplate_d740e5a4 ejb = (ConcretePrintTemplate_d740e5a4)beanO.getEnterpriseBean();

      // Finds templates by a printer type key; the collection holds one local reference per
      // returned primary key.
      Collection pKeys = ejb.ejbFindPrintTemplateByPrinterTypeKey_Local(key);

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
    // generalEJB must be a ConcretePrintTemplate_d740e5a4, otherwise the cast throws
    // ClassCastException; the key is its printTemplateName.
    ConcretePrintTemplate_d740e5a4 tmpEJB = (ConcretePrintTemplate_d740e5a4)generalEJB;
    return tmpEJB.getPrintTemplateName();
  }

  public String keyFromFields(String printTemplateName) {
    // The single-field key is the name string itself.
    return printTemplateName;
  }
}
