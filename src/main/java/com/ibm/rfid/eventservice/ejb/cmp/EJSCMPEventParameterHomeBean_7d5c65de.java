/*
 * A container home for the event-parameter bean covers local create, primary-key lookup and two
 * collection finders. create_Local runs the container pre-create, the bean's ejbCreate, key
 * extraction, post-create and ejbPostCreate in that order, and two flags decide which cleanup runs
 * in finally. Each finder borrows a finder bean instance, runs its ejbFind method, turns the
 * returned keys into local objects and hands the instance back.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEventParameterHomeBean_7d5c65de extends EJSHome {

	  static final long serialVersionUID = 61L;
	
    public EJSCMPEventParameterHomeBean_7d5c65de () throws java.rmi.RemoteException
    {
        super();
    }

    public EventParameterLocal findByPrimaryKey_Local(String primaryKey )
        throws FinderException, java.rmi.RemoteException
    {
        // The String key goes straight to the container, which activates or reuses the bean for
        // it.
        return (EventParameterLocal) super.activateBean_Local(primaryKey); 
    }

    public EventParameterLocal create_Local(String parameterid)
        throws CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        EventParameterLocal result = null;
        // createFailed is set by every catch. preCreateFlag records what preEjbCreate returned, so
        // completion runs only if pre-create reported true and nothing threw.
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try
        {
            beanO = super.createBeanO();              
            EventParameterBean bean = (EventParameterBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(parameterid);
            // The key is read from the bean after ejbCreate, so it reflects the parameterid just
            // stored.
            Object ejsKey = keyFromBean(bean);
            result = (EventParameterLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(parameterid);
            super.afterPostCreate(beanO, ejsKey);
        }
        catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (preCreateFlag && ! createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return result;
    }


    public java.util.Collection findAllEventParameterIds_Local()
        throws FinderException, java.rmi.RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEventParameter_7d5c65de bean = (ConcreteEventParameter_7d5c65de) beanO.getEnterpriseBean();
            java.util.Collection pKeys = (java.util.Collection) bean.ejbFindAllEventParameterIds_Local();
            result = super.getCMP20Collection_Local(pKeys);

            // Setting beanO to null after release keeps finally from discarding an instance that
            // was already returned.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }

        return result;

    }


    public java.util.Collection findEventparameterByEventtemplateKey_Local(
        String key)
        throws FinderException, java.rmi.RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEventParameter_7d5c65de bean = (ConcreteEventParameter_7d5c65de) beanO.getEnterpriseBean();
            java.util.Collection pKeys = (java.util.Collection) bean.ejbFindEventparameterByEventtemplateKey_Local(key);
            // The collection of String keys from the bean becomes a collection of local objects.
            result = super.getCMP20Collection_Local(pKeys);

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }

        return result;

    }

    /**
     * The bean must be a ConcreteEventParameter_7d5c65de instance, otherwise the cast throws
     * ClassCastException; its parameterid is the key.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        ConcreteEventParameter_7d5c65de tmpEJB = (ConcreteEventParameter_7d5c65de) generalEJB;
        return tmpEJB.getParameterid();
    }

    /**
     * The key is the single parameterid field itself, so no wrapping key object is built.
     */
    public String keyFromFields(String parameterid)
    {
        return parameterid;
    }

}
