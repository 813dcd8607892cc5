/*
 * Serves the e-mail channel configuration entity's local home: it finds a bean by its String
 * channel id, creates one, and lists all of them. Creation drives the container through a fixed
 * sequence around the bean's ejbCreate and ejbPostCreate, and tells it whether the attempt failed.
 * The finder borrows a bean instance from the container, runs the concrete bean's query, and hands
 * the instance back by releasing or discarding it. Keys are the channelid String, read from
 * ConcreteEMailChannelConfig_8918558b.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEMailChannelConfigHomeBean_8918558b extends com.ibm.ejs.container.EJSHome
{
    static final long  serialVersionUID = 61L;
    
    
    public EJSCMPEMailChannelConfigHomeBean_8918558b() throws java.rmi.RemoteException
    {
    }
    
    
    // Implementation of the bean's findByPrimaryKey.
    public EMailChannelConfigLocal findByPrimaryKey_Local(java.lang.String primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException 
    {
        // The container's activateBean_Local resolves the key, and its result is cast to the local
        // interface.
        EMailChannelConfigLocal result = (EMailChannelConfigLocal)super.activateBean_Local(primaryKey);   
        return result;
    }
    
    
    // create(String)
    public EMailChannelConfigLocal create_Local(java.lang.String channelid) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Set by preEjbCreate; afterPostCreateCompletion runs only when it is true and no step
        // failed.
        boolean preCreateFlag = false;
        com.ibm.ejs.container.BeanO beanO = null;
        boolean createFailed = false;
        
        EMailChannelConfigLocal result = null;
        java.lang.Object ejbKey = null;
        
        try 
        {
            // Create a new bean instance and initialize it with the parameters
            beanO = super.createBeanO();
            
            EMailChannelConfigBean bean = (EMailChannelConfigBean) beanO.getEnterpriseBean();
            // This must precede bean.ejbCreate, the key is read from the bean only after ejbCreate
            // has filled its fields, and ejbPostCreate runs only once postCreate_Local has
            // produced the local reference for that key.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(channelid);
            ejbKey = keyFromBean(bean);
            
            result = (EMailChannelConfigLocal)super.postCreate_Local(beanO, ejbKey, true);
            		    		    
            bean.ejbPostCreate(channelid);
            
            super.afterPostCreate(beanO, ejbKey);
        }
        catch (javax.ejb.CreateException createException)
        {
            createFailed = true;
            throw createException;
        }
        catch (java.rmi.RemoteException remoteException)
        {
            createFailed = true;
            throw remoteException;
        }
        catch (java.lang.Throwable exception)
        {
            // Any other failure, including runtime errors, is wrapped in CreateFailureException,
            // while CreateException and RemoteException pass through unchanged.
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(exception);
        }
        finally
        {
            if (preCreateFlag == true && createFailed == false)
            {
                super.afterPostCreateCompletion(beanO);
            }
            
            if (createFailed)
            {
                // Runs for every failed attempt, even when createBeanO itself threw and beanO is
                // still null.
                super.createFailure(beanO);
            }
        }
        
        return result;
    }
    
    
    // findAllEMailChannelConfigs()
    public java.util.Collection findAllEMailChannelConfigs_Local() throws FinderException, java.rmi.RemoteException
    {
        
        com.ibm.ejs.container.EntityBeanO beanO = null;
        
        java.util.Collection result = null;
        
        try
        {
            beanO = super.getFinderEntityBeanO();
            
            ConcreteEMailChannelConfig_8918558b bean = 
                (ConcreteEMailChannelConfig_8918558b)beanO.getEnterpriseBean();
            
            java.util.Collection pKeys = bean.ejbFindAllEMailChannelConfigs_Local();   
            
            // Turns the primary keys into the collection of local references returned to the
            // caller.
            result = super.getCMP20Collection_Local(pKeys);
            
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (FinderException finderEx)
        {
            // On a finder failure, release the finder bean, then rethrow.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            // The bean is still held only if an unexpected failure occurred.
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        
        return result;
    }
    
    
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteEMailChannelConfig_8918558b tmpEJB = (ConcreteEMailChannelConfig_8918558b)generalEJB;
        // Throws ClassCastException unless the bean is the concrete class; the channelid field
        // alone is the key.
        return tmpEJB.getChannelid();
    }
    
    
    public String keyFromFields(java.lang.String pk_channelid)
    {
        // Identity mapping, because a single String field makes up the key.
        return pk_channelid;
    }
    
}
