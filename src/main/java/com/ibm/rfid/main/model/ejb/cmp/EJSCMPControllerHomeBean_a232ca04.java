/*
 * Provides the container home for the Controller entity bean's local view. Each finder borrows a
 * bean instance from the EJSHome superclass, runs the matching ejbFind method on it, and turns the
 * primary key or key collection it returns into local references through activateBean_Local or
 * getCMP20Collection_Local. All finders share one cleanup rule: the borrowed instance is released
 * on success or on FinderException, and the finally block discards it for anything else.
 * create_Local runs the create steps in a fixed order and reports failure through createFailure.
 * Primary keys are plain Strings taken from the bean's controller_id.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Instance handling, activation and the create steps come from EJSHome; this class adds only the
 * Controller-specific finders, create and key mapping.
 */
public class EJSCMPControllerHomeBean_a232ca04
    extends EJSHome
{
    /**
     * Fixes the serialization version so that it is not computed from the class shape.
     */
    static final long serialVersionUID = 61L;
    
    public EJSCMPControllerHomeBean_a232ca04()
        throws RemoteException
    {        
    }
    
    /**
     * Multi-result finder: the instance's ejbFind method returns primary keys, and the container
     * converts them into local references before the instance is handed back.
     */
    public java.util.Collection findAllControllersForConfigGroup_Local(String objclassname)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {        
           Collection result = null;
        EntityBeanO beanO = null;
           try
           {              
            // The instance only runs the query; it is not tied to any of the rows it finds.
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
                 
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            Collection pKeys = bean.
                ejbFindAllControllersForConfigGroup_Local(objclassname);

            // Converts the key collection into local references while the instance is still held,
            // so a failure here still reaches the cleanup below.
            result = super.getCMP20Collection_Local(pKeys);

            super.releaseFinderEntityBeanO(beanO);
            // Nulling the local tells the finally block the instance was already released, so it
            // is not also discarded.
            beanO = null;
        } catch (FinderException finderEx)
        {
            // A FinderException is handled like success: the instance is released rather than
            // discarded, and the same exception is rethrown unchanged.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            // Still non-null only when something other than a FinderException escaped, such as a
            // RemoteException from key conversion or a runtime error, so the instance is discarded
            // instead of released. If getFinderEntityBeanO itself threw, beanO is null and nothing
            // is done here.
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    
    /**
     * Single-result finder: the String key returned by the instance's ejbFind method is activated
     * into one local reference.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findControllerByLocation_Local(String locationId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
           ControllerLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;
           try
           {
               beanO = (EntityBeanO) super.getFinderEntityBeanO();
                 
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            pKey = bean.ejbFindControllerByLocation_Local(locationId);
            // Activation runs before the release, so an activation failure other than
            // FinderException ends in a discard.
            result = (ControllerLocal)activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    
    /**
     * Same flow as findAllControllersForConfigGroup_Local, filtered by channelId.
     */
    public java.util.Collection findChannelControllers_Local(String channelId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
           Collection result = null;
        EntityBeanO beanO = null;
           try
           {              
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
                 
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            Collection pKeys = bean.
                ejbFindChannelControllers_Local(channelId);

            result = super.getCMP20Collection_Local(pKeys);

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    
    /**
     * No query runs: the String key is activated directly.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findByPrimaryKey_Local(String primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (ControllerLocal)super.activateBean_Local(primaryKey);
    }
    
    /**
     * Create order: createBeanO, preEjbCreate, ejbCreate, postCreate_Local, ejbPostCreate, then
     * afterPostCreate. The key is read from the bean after ejbCreate has set controller_id.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal create_Local(String controller_id)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        ControllerLocal result = null;
        boolean createFailed = false;
        // Stays false until preEjbCreate returns, so afterPostCreateCompletion runs only if
        // preEjbCreate succeeded and set it true.
        boolean preCreateFlag = false;
        try
        {
            beanO = super.createBeanO();
            ControllerBean bean = (ControllerBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(controller_id);
            // keyFromBean returns the controller_id that ejbCreate stored, and that value becomes
            // the entity's identity.
            Object ejsKey = keyFromBean(bean);
            // The local reference exists before ejbPostCreate runs, so ejbPostCreate can use the
            // new entity.
            result = (ControllerLocal)super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(controller_id);
            super.afterPostCreate(beanO, ejsKey);
        } catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }  catch (Throwable ex)
        {
            createFailed = true;            
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Completion runs only on success and only when preEjbCreate returned true.
            if (preCreateFlag && !createFailed)
            {
                super.afterPostCreateCompletion(beanO);
            }
            // Every failure path calls createFailure, even when createBeanO threw and beanO is
            // still null.
            if (createFailed)
            {
                super.createFailure(beanO);
            }

        }
        return result;
    }
    
    /**
     * Single-result lookup by userName, handled the same way as findControllerByLocation_Local.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findByUserName_Local(String userName)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
           ControllerLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;
           try
           {
               beanO = (EntityBeanO) super.getFinderEntityBeanO();
                 
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            pKey = bean.ejbFindByUserName_Local(userName);
            result = (ControllerLocal)activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    
    /**
     * Returns references for every key that ejbFindAllControllers_Local yields, with no filter
     * argument.
     */
    public java.util.Collection findAllControllers_Local()
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
           Collection result = null;
        EntityBeanO beanO = null;
           try
           {              
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
                 
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            Collection pKeys = bean.
                ejbFindAllControllers_Local();

            result = super.getCMP20Collection_Local(pKeys);

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    
    /**
     * Single-result lookup by reader key, with the same release and discard handling.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findControllerByReaderKey_Local(java.lang.String key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
           ControllerLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;
           try
           {
               beanO = (EntityBeanO) super.getFinderEntityBeanO();
                 
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            pKey = bean.ejbFindControllerByReaderKey_Local(key);
            result = (ControllerLocal)activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    
    /**
     * Single-result lookup by locations key, with the same handling.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findControllerByLocationsKey_Local(java.lang.String key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
           ControllerLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;
           try
           {
               beanO = (EntityBeanO) super.getFinderEntityBeanO();
                 
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            pKey = bean.ejbFindControllerByLocationsKey_Local(key);
            result = (ControllerLocal)activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    
    /**
     * Despite the singular name, this returns a collection built from the keys that
     * ejbFindControllerByTaskKey_Local yields.
     */
    public java.util.Collection findControllerByTaskKey_Local(java.lang.String key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
           Collection result = null;
        EntityBeanO beanO = null;
           try
           {              
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
                 
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            Collection pKeys = bean.
                ejbFindControllerByTaskKey_Local(key);

            result = super.getCMP20Collection_Local(pKeys);

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    
    /**
     * Multi-result lookup keyed by an EntityTypeInstanceKey object instead of a String.
     */
    public java.util.Collection findControllerByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
           Collection result = null;
        EntityBeanO beanO = null;
           try
           {              
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
                 
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            Collection pKeys = bean.
                ejbFindControllerByEntitytypeinstanceKey_Local(key);

            result = super.getCMP20Collection_Local(pKeys);

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    
    /**
     * Same direct activation as findByPrimaryKey_Local, kept as a separate entry point for
     * relationship navigation.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findByPrimaryKeyForCMR_Local(java.lang.String key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (ControllerLocal)super.activateBean_Local(key);
    }
    
    /**
     * The key is the bean's controller_id. For example, a bean created with "C1" is keyed by "C1".
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteController_a232ca04 tmpEJB = (ConcreteController_a232ca04)generalEJB;
        return tmpEJB.getController_id();
    }
    
    /**
     * The key fields are a single String, so the key is returned unchanged.
     */
    public String keyFromFields(String key)
    {
        return key;
    }
}
