/*
 * Implements the container home for an agent entity keyed by four strings, with remote and local
 * create, primary-key lookup and several local finders. Create runs a fixed sequence: the
 * container supplies a bean wrapper, preEjbCreate opens the create, the bean's ejbCreate fills its
 * fields, keyFromBean reads them back into a DCControllerAgentKey, postCreate or postCreate_Local
 * turns that key into the returned interface, and ejbPostCreate and afterPostCreate finish. Each
 * finder borrows a finder bean wrapper, asks its bean for matching primary keys, turns them into a
 * local collection and hands the wrapper back. keyFromBean and keyFromFields fill the same four
 * key fields.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPDCControllerAgentHomeBean_b4f48dea extends EJSHome
{
    /**
     * Fixed serialization version; changing it makes forms of this home serialized under the old
     * value fail to deserialize.
     */
    static final long serialVersionUID = 61L;

    /**
     * Remote lookup by key; the cast expects activateBean to return the DCControllerAgent remote
     * interface, and a FinderException from activation reaches the caller unchanged.
     */
    public DCControllerAgent findByPrimaryKey(DCControllerAgentKey primaryKey)
        throws FinderException, RemoteException
    {
        return (DCControllerAgent) super.activateBean(primaryKey);
    }

    /**
     * Remote create; the arguments reach ejbCreate and ejbPostCreate in the same order, but the
     * key is read back from the bean after ejbCreate rather than built from the arguments, so it
     * reflects whatever values ejbCreate stored.
     */
    public DCControllerAgent create(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name)
        throws CreateException, RemoteException
    {
        BeanO beanO;
        DCControllerAgentBean bean;
        DCControllerAgent result = null;
        
        // createFailed chooses which cleanup the finally block runs; preCreateFlag keeps what
        // preEjbCreate returned and stays false if createBeanO, getEnterpriseBean or the cast
        // throws first.
        boolean createFailed = false;
        boolean preCreateFlag = false;
        beanO = null;
        
        try
        {
                
            beanO = super.createBeanO();
            // keyFromBean later casts this same object to ConcreteDCControllerAgent_b4f48dea, so
            // it must be of both types; otherwise the ClassCastException reaches the Throwable
            // handler and leaves as a CreateFailureException.
            bean = (DCControllerAgentBean) beanO.getEnterpriseBean();
            
            Object ejsKey;
            
            preCreateFlag = super.preEjbCreate(beanO);
           
            bean.ejbCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
            // Must follow ejbCreate, because keyFromBean reads the four fields that ejbCreate
            // sets; called earlier it would read the bean's prior field values.
            ejsKey = keyFromBean(bean);
            result = (DCControllerAgent) super.postCreate(beanO, ejsKey, true);
    
            // ejbPostCreate runs only after postCreate has been given the key and returned the
            // interface, so post-create work sees the entity's identity already in place.
            bean.ejbPostCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
            super.afterPostCreate(beanO, ejsKey);
        
            return result;
        }
        catch (CreateException ex)
        {
            // CreateException and RemoteException pass through unwrapped; catching them only sets
            // the flag so the finally block calls createFailure.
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
            // Every other Throwable, runtime exceptions and errors included, is wrapped; for
            // example a NullPointerException thrown by ejbCreate reaches the caller as a
            // CreateFailureException built from it.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Completion needs both a true preEjbCreate result and no failure; if preEjbCreate
            // returned true and ejbCreate then threw CreateException, only createFailure runs.
            if(preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            
            // createFailure gets beanO as it stands, which is still null when createBeanO itself
            // threw.
            if(createFailed)
                super.createFailure(beanO);
            
        }
    }

    /**
     * Local finder on three criteria; the finder wrapper is released after a normal return or a
     * FinderException, discarded in the finally block after any other exception, and left alone
     * when getFinderEntityBeanO itself throws because beanO is then still null.
     */
    public Collection findByAgentNameAndPidAndInstanceName_Local(String agentName, String pid, String instanceName)
        throws FinderException, RemoteException
    {
        Collection result = null;
        EntityBeanO beanO;
        ConcreteDCControllerAgent_b4f48dea bean;
        
        beanO = null;
        
        try
        {                    
            beanO = super.getFinderEntityBeanO();
        
            bean = (ConcreteDCControllerAgent_b4f48dea) beanO.getEnterpriseBean();
            
            Collection pKeys = bean.ejbFindByAgentNameAndPidAndInstanceName_Local(agentName, pid, instanceName);
        
            // Keys are converted while the wrapper is still held, so a non-FinderException failure
            // here leads to a discard rather than a release.
            result = super.getCMP20Collection_Local(pKeys);
            
            super.releaseFinderEntityBeanO(beanO);
            // Nulling marks the wrapper as handed back so the finally block does not also discard
            // it.
            beanO = null;
            
            return result;
        }
        catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            // beanO is non-null here only when something other than a FinderException escaped
            // after the wrapper was obtained, such as a RuntimeException from the bean's finder or
            // from getCMP20Collection_Local.
            if(beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        } // finally ends
    }

    /**
     * Same borrow, query, convert and release pattern, matching on agent name and instance name.
     */
    public Collection findByAgentNameAndInstanceNane_Local(String agentName, String instanceName)
        throws FinderException, RemoteException
    {
        Collection result = null;
        EntityBeanO beanO;
        ConcreteDCControllerAgent_b4f48dea bean;
        
        beanO = null;
        
        try
        {                    
            beanO = super.getFinderEntityBeanO();
        
            bean = (ConcreteDCControllerAgent_b4f48dea) beanO.getEnterpriseBean();
            
            Collection pKeys = bean.ejbFindByAgentNameAndInstanceNane_Local(agentName, instanceName);
        
            result = super.getCMP20Collection_Local(pKeys);
        
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            
            return result;
        }
        catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if(beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        } // finally ends
    }

    
    /**
     * Same finder pattern with the instance name as the only criterion.
     */
    public Collection findByInstanceName_Local(String instanceName) throws FinderException, RemoteException {
        
    	Collection result = null;
        EntityBeanO beanO;
        ConcreteDCControllerAgent_b4f48dea bean;

        beanO = null;

        try {
                                    
                beanO = super.getFinderEntityBeanO();
        
                bean = (ConcreteDCControllerAgent_b4f48dea) beanO.getEnterpriseBean();
                
                // 	 call the finder method on the bean
                Collection pKeys = bean.ejbFindByInstanceName_Local(instanceName);
        
                result = super.getCMP20Collection_Local(pKeys);
        
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                
                return result;
        }
        
        catch (FinderException finderEx) {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw finderEx;
        }
        
        finally
        {
                if(beanO != null)
                {
                        super.discardFinderEntityBeanO(beanO);
                }
        } // finally ends
    }

    
    /**
     * Same finder pattern, matching on agent name and pid.
     */
    public Collection findAllforPid_Local(String agentname, String agentpid) throws FinderException, RemoteException {
        
    	Collection result = null;
        EntityBeanO beanO;
        ConcreteDCControllerAgent_b4f48dea bean;

        beanO = null;

        try {
                                    
                beanO = super.getFinderEntityBeanO();
        
                bean = (ConcreteDCControllerAgent_b4f48dea) beanO.getEnterpriseBean();
                
                // 	 call the finder method on the bean
                Collection pKeys = bean.ejbFindAllforPid_Local(agentname, agentpid);
        
                result = super.getCMP20Collection_Local(pKeys);
        
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                
                return result;
        }
        
        catch (FinderException finderEx) {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw finderEx;
        }
        
        finally
        {
                if(beanO != null)
                {
                        super.discardFinderEntityBeanO(beanO);
                }
        } // finally ends
   } 
    
   
   /**
    * Local counterpart of findByPrimaryKey; activateBean_Local supplies the DCControllerAgentLocal
    * view.
    */
   public DCControllerAgentLocal findByPrimaryKey_Local(DCControllerAgentKey primaryKey)
        throws FinderException, RemoteException
    {
        return (DCControllerAgentLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * Differs from create only in calling postCreate_Local and returning the local interface; the
     * flag handling, cast requirement and cleanup order are identical.
     */
    public DCControllerAgentLocal create_Local(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name)
        throws CreateException, RemoteException
    {
        BeanO beanO;
        DCControllerAgentBean bean;
        DCControllerAgentLocal result = null;
        
        boolean createFailed = false;
        boolean preCreateFlag = false;
        beanO = null;
        
        try
        {
                
            beanO = super.createBeanO();
            bean = (DCControllerAgentBean) beanO.getEnterpriseBean();
            
            Object ejsKey;
            
            preCreateFlag = super.preEjbCreate(beanO);
           
            bean.ejbCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
            ejsKey = keyFromBean(bean);
            result = (DCControllerAgentLocal) super.postCreate_Local(beanO, ejsKey, true);
    
            bean.ejbPostCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
            super.afterPostCreate(beanO, ejsKey);
        
            return result;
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
            if(preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            
            if(createFailed)
                super.createFailure(beanO);
            
        }
    }

    
    /**
     * Same finder pattern with the agent name as the only criterion.
     */
    public Collection findAllInstances_Local(String agent_name) throws FinderException, RemoteException {
        
        Collection result = null;
        EntityBeanO beanO;
        ConcreteDCControllerAgent_b4f48dea bean;

        beanO = null;

        try {
                                    
                beanO = super.getFinderEntityBeanO();
        
                bean = (ConcreteDCControllerAgent_b4f48dea) beanO.getEnterpriseBean();
                
                // 	 call the finder method on the bean
                Collection pKeys = bean.ejbFindAllInstances_Local(agent_name);
        
                result = super.getCMP20Collection_Local(pKeys);
        
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                
                return result;
        }
        
        catch (FinderException finderEx) {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;           
                throw finderEx;
        }
        
        finally
        {
                if(beanO != null)
                {
                        super.discardFinderEntityBeanO(beanO);
                }
        } // finally ends
    }

    
    /* Finder to return all controller agents related to specific device type instance through the device instance
     * @return Collection of controller agent records that match the entitytypeinstancekey 
     */

    public Collection findDccontrolleragentByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key)
            throws FinderException, RemoteException {

    	// Uses the same release-or-discard handling of the finder wrapper as the other finders,
    	// with an EntityTypeInstanceKey as the criterion.
    	Collection result = null;
        EntityBeanO beanO;
        ConcreteDCControllerAgent_b4f48dea bean;

        beanO = null;

        try {
                                    
                beanO = super.getFinderEntityBeanO();
        
                bean = (ConcreteDCControllerAgent_b4f48dea) beanO.getEnterpriseBean();
                
                // 	 call the finder method on the bean
                Collection pKeys = bean.ejbFindDccontrolleragentByEntitytypeinstanceKey_Local(key);

                result = super.getCMP20Collection_Local(pKeys);
        
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                
                return result;
        }
        
        catch (FinderException finderEx) {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;          
                throw finderEx;
        }
        
        finally
        {
                if(beanO != null)
                {
                        super.discardFinderEntityBeanO(beanO);
                }
        } // finally ends
   } 
    
    /**
     * Does no work beyond the implicit superclass constructor call; all home state comes from
     * EJSHome.
     */
    public EJSCMPDCControllerAgentHomeBean_b4f48dea()
        throws RemoteException
    {
    }

    /**
     * Builds the primary key by copying the four fields from the bean; for a bean holding
     * agent_name "a1", agent_pid "100", prop_name "p" and entity_type_instance_name "i", the key
     * holds those same four values, and a bean of another type fails the cast with
     * ClassCastException.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteDCControllerAgent_b4f48dea tmpEJB = (ConcreteDCControllerAgent_b4f48dea)generalEJB;
        DCControllerAgentKey keyClass = new DCControllerAgentKey();
        keyClass.agent_name = tmpEJB.getAgent_name();
        keyClass.agent_pid = tmpEJB.getAgent_pid();
        keyClass.prop_name = tmpEJB.getProp_name();
        keyClass.entity_type_instance_name = tmpEJB.getEntity_type_instance_name();
        return keyClass;
    }

    /**
     * Builds a key directly from field values without involving the container or a bean; nothing
     * is checked, so null arguments are stored as null fields.
     */
    public DCControllerAgentKey keyFromFields(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name)
    {
        DCControllerAgentKey keyClass = new DCControllerAgentKey();
        keyClass.agent_name = agent_name;
        keyClass.agent_pid = agent_pid;
        keyClass.prop_name = prop_name;
        keyClass.entity_type_instance_name = entity_type_instance_name;
        return keyClass;
    }
}
