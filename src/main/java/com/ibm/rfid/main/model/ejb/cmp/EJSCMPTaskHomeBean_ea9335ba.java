/*
 * Serves as the local home for Task entity beans in an EJB container and builds on the container's
 * EJSHome base class. create_Local runs ejbCreate and ejbPostCreate around the base class's create
 * hooks and returns a TaskLocal. Each of the five collection finders borrows a
 * ConcreteTask_ea9335ba instance to get a collection of primary keys, lets the base class turn
 * them into local references, and then releases the instance on success or discards it on an
 * unexpected error. The primary key is the task_id String, read from the bean by keyFromBean.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.EntityBean;

public class EJSCMPTaskHomeBean_ea9335ba
   extends EJSHome
{
    /**
     * Fixed serialization version for this home class.
     */
    static final long serialVersionUID = 61L;






    public EJSCMPTaskHomeBean_ea9335ba()
                  throws java.rmi.RemoteException
    {
        super();
    }


    /**
     * Passes the task_id key straight to activateBean_Local without running a query, and casts the
     * result to TaskLocal.
     */
    public TaskLocal findByPrimaryKey_Local( String primaryKey )
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
                return (TaskLocal) super.activateBean_Local(primaryKey);
         }

    /**
     * Creates a task keyed by task_id. The order is fixed: create the BeanO, preEjbCreate,
     * ejbCreate, key from bean, postCreate_Local, ejbPostCreate, afterPostCreate. Checked create
     * and remote exceptions pass through unchanged, and anything else is wrapped in
     * CreateFailureException.
     */
    public TaskLocal create_Local( String task_id )
                throws javax.ejb.CreateException,
                       java.rmi.RemoteException
    {
        // All local variables accessed in catch/finally blocks must be declared outside of try scope.
        BeanO beanO = null;
        TaskLocal result = null;
        boolean createFailed = false;
        // Records preEjbCreate's answer; afterPostCreateCompletion is called only when this is
        // true and no step failed.
        boolean preCreateFlag = false; 

        try
        {
            // Create a BeanO for the new bean instance.
            beanO = super.createBeanO();
            // keyFromBean casts this instance to ConcreteTask_ea9335ba, so it must be that
            // subclass; otherwise the cast failure is wrapped as a create failure.
            TaskBean bean = (TaskBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO); 
            bean.ejbCreate(task_id);

            // Key comes from getTask_id(), so create_Local("K9") registers the bean under "K9".
            Object ejsKey = keyFromBean(bean);
            // The local reference must exist before ejbPostCreate, because EJB rules let the bean
            // use its own local object at that point.
            result = (TaskLocal) super.postCreate_Local(beanO, ejsKey, true);
                        bean.ejbPostCreate(task_id);
            super.afterPostCreate(beanO, ejsKey);
                    }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            // RemoteExceptions are passed back without wrapping
            // them in a CreateFailureException
            throw ex;
        }
        catch (Throwable ex)
        {
            // Catches every other Throwable, including Errors, and wraps it so that callers see
            // only the declared exception kinds.
            createFailed = true;
            // Wrap all other Exceptions and Errors in a CreateFailureException
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
			// Completion is signalled only on success and only if preEjbCreate requested it.
			if (preCreateFlag && !createFailed) 
			{
				super.afterPostCreateCompletion(beanO); 
			}
            if (createFailed)
            {
                // On any failure the BeanO goes to createFailure for cleanup.
                super.createFailure(beanO);
            }
        }

        return result;
    }



    /**
     * Returns all tasks. The borrowed instance yields the primary keys, and
     * getCMP20Collection_Local maps them to local references.
     */
    public java.util.Collection findAllTasks_Local()
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
        // All local variables accessed in catch/finally blocks must be declared outside of try scope.
        java.util.Collection result = null;
        EntityBeanO beanO = null;


        try
        {
            // Borrowed only to run the query; it carries no task identity.
            beanO = super.getFinderEntityBeanO(); 
            ConcreteTask_ea9335ba bean = (ConcreteTask_ea9335ba) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllTasks_Local();
            result = (java.util.Collection)super.getCMP20Collection_Local(pKeys);
            // Released on success, and the null assignment keeps the finally block from discarding
            // the same instance.
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
                    }
        catch (javax.ejb.FinderException finderEx)
        {
            // A FinderException still lets the instance be reused; it is released and the
            // exception is rethrown as it is.
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
            throw finderEx;
        }
        finally
        {
            // Still holding beanO means a RemoteException or an unchecked exception escaped, so
            // the instance is discarded.
            if ( beanO != null )  // means an exception has occurred
                super.discardFinderEntityBeanO(beanO); 

        }

        return result;
    }


    /**
     * Returns the tasks matching channelId, using the same borrow, convert and release steps as
     * findAllTasks_Local.
     */
    public java.util.Collection findChannelTasks_Local( java.lang.String channelId )
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
        // All local variables accessed in catch/finally blocks must be declared outside of try scope.
        java.util.Collection result = null;
        EntityBeanO beanO = null;


        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteTask_ea9335ba bean = (ConcreteTask_ea9335ba) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindChannelTasks_Local(channelId);
            result = (java.util.Collection)super.getCMP20Collection_Local(pKeys);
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
            if ( beanO != null )  // means an exception has occurred
                super.discardFinderEntityBeanO(beanO); 

        }

        return result;
    }


    /**
     * Collection finder by a String key; it follows the same release-or-discard rules.
     */
    public java.util.Collection findTaskByLocationKey_Local( java.lang.String key )
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
        // All local variables accessed in catch/finally blocks must be declared outside of try scope.
        java.util.Collection result = null;
        EntityBeanO beanO = null;


        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteTask_ea9335ba bean = (ConcreteTask_ea9335ba) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindTaskByLocationKey_Local(key);
            result = (java.util.Collection)super.getCMP20Collection_Local(pKeys);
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
            if ( beanO != null )  // means an exception has occurred
                super.discardFinderEntityBeanO(beanO); 

        }

        return result;
    }


    /**
     * Collection finder by a String key, with the same structure as the other collection finders.
     */
    public java.util.Collection findTaskByControllerKey_Local( java.lang.String key )
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
        // All local variables accessed in catch/finally blocks must be declared outside of try scope.
        java.util.Collection result = null;
        EntityBeanO beanO = null;


        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteTask_ea9335ba bean = (ConcreteTask_ea9335ba) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindTaskByControllerKey_Local(key);
            result = (java.util.Collection)super.getCMP20Collection_Local(pKeys);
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
            if ( beanO != null )  // means an exception has occurred
                super.discardFinderEntityBeanO(beanO); 

        }

        return result;
    }


    /**
     * Collection finder by a String key, with the same structure as the other collection finders.
     */
    public java.util.Collection findTaskByEventtemplateKey_Local( java.lang.String key )
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
        // All local variables accessed in catch/finally blocks must be declared outside of try scope.
        java.util.Collection result = null;
        EntityBeanO beanO = null;


        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteTask_ea9335ba bean = (ConcreteTask_ea9335ba) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindTaskByEventtemplateKey_Local(key);
            result = (java.util.Collection)super.getCMP20Collection_Local(pKeys);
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
            if ( beanO != null )  // means an exception has occurred
                super.discardFinderEntityBeanO(beanO); 

        }

        return result;
    }



    /**
    *  Return a Primary Key instance that corresponds to the fields of 
    *  the specified bean.
    */
    public Object keyFromBean(EntityBean generalEJB)
    {

        // Casts to the concrete subclass, where getTask_id is implemented.
        ConcreteTask_ea9335ba tmpEJB = (ConcreteTask_ea9335ba)generalEJB;
        return tmpEJB.getTask_id();

    }


    /**
     * The key is the task_id String itself, so keyFromFields("K9") returns "K9" and null stays
     * null.
     */
    public String keyFromFields(
        String task_id)
    {                 
        String ejbPrimaryKey = null;
        ejbPrimaryKey = task_id;                 

        return ejbPrimaryKey;
    }

}
