/*
 * Home logic for UpdateSite beans. It finds all beans or one by key, and it creates a bean by
 * running the container's create steps around the bean's ejbCreate and ejbPostCreate. Keys are
 * plain String ids taken from the bean's getId. A finder bean instance is released when the finder
 * ends normally or with FinderException, and discarded on any other failure.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPUpdateSiteHomeBean_930ae06a
    extends EJSHome {
    
    static final long serialVersionUID = 61L;

    public EJSCMPUpdateSiteHomeBean_930ae06a ()
        throws java.rmi.RemoteException {
            super();
    }

    public Collection findAll_Local() throws FinderException, RemoteException {
        Collection result = null;

        EntityBeanO beanO = null;
        try
        {
            // A pooled instance is borrowed only to run the finder method.
            beanO = super.getFinderEntityBeanO();            

            ConcreteUpdateSite_930ae06a bean = (ConcreteUpdateSite_930ae06a)beanO.getEnterpriseBean();

            Collection pKeys = bean.ejbFindAll_Local();
            // The container turns the finder's result into the collection of local objects
            // returned to the caller.
            result = (Collection) super.getCMP20Collection_Local(pKeys);   

            super.releaseFinderEntityBeanO(beanO);

            // Clearing beanO tells the finally block that the instance was already released.
            beanO = null;

        }
        catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);

            beanO = null;

            throw finderEx;
        }  
        finally {
            // Not released above, so discard it
            if (beanO != null) {
                // Reached on RemoteException or unchecked exceptions, which propagate after the
                // discard.
                super.discardFinderEntityBeanO(beanO);
            }
        }

        return result;
    }

    public com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteLocal findByPrimaryKey_Local(String primaryKey)
     throws FinderException, RemoteException  {

        return (com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteLocal) super.activateBean_Local(primaryKey);
    }

    public com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteLocal create_Local(String id)
     throws CreateException, RemoteException  {

        BeanO beanO = null;
        UpdateSiteBean bean;
        com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteLocal result = null;
        Object ejsKey;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try 
        {
            beanO = super.createBeanO();

            bean = (UpdateSiteBean) beanO.getEnterpriseBean();

            // The returned flag decides later whether afterPostCreateCompletion runs.
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate(id);

            // Read only after ejbCreate has run, so the key reflects the id that was just set.
            ejsKey = keyFromBean(bean);

            // postCreate_Local builds the local object for the key before ejbPostCreate runs; this
            // object is what create_Local returns.
            result = (com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(id);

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
            // Any failure other than CreateException or RemoteException is wrapped in
            // CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally 
        {
            // Completion runs only when preEjbCreate returned true and every step succeeded; any
            // failure goes to createFailure instead.
            if (preCreateFlag && !createFailed)
            {
                super.afterPostCreateCompletion(beanO);    
            }

            if (createFailed)
                super.createFailure(beanO);  
        }

        return result;
    }
    
	public Object keyFromBean(EntityBean generalEJB) {
        ConcreteUpdateSite_930ae06a tmpEJB = (ConcreteUpdateSite_930ae06a) generalEJB;
        // The id field is the key; a bean that is not the concrete type fails the cast.
        return tmpEJB.getId();
        }

	public String keyFromFields(String key) {
        // The key is a single String field, so the field value is returned unchanged as the key.
        return key;
    }
}
