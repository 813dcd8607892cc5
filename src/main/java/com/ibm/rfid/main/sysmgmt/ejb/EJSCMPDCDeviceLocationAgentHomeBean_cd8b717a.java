/*
 * Implements the container home for a location agent entity keyed by four strings, giving remote
 * and local create, lookup by primary key and local finders that return collections. Creating
 * follows a set order: a bean wrapper from createBeanO, preEjbCreate, the bean's ejbCreate,
 * keyFromBean reading the new field values into a DCDeviceLocationAgentKey, postCreate or
 * postCreate_Local producing the interface from that key, then ejbPostCreate and afterPostCreate.
 * Two flags decide whether the create ends with afterPostCreateCompletion or createFailure. Every
 * finder borrows one finder bean wrapper, gets primary keys from its bean, converts them with
 * getCMP20Collection_Local and either releases or discards the wrapper depending on how the call
 * ended.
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

public class EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a extends EJSHome
{
    /**
     * Serialization version constant; altering it breaks deserialization of instances written
     * under the old value.
     */
    static final long serialVersionUID = 61L;

    /**
     * Remote lookup; the result of activateBean is cast to DCDeviceLocationAgent, and a
     * FinderException from activation is not caught here.
     */
    public DCDeviceLocationAgent findByPrimaryKey(DCDeviceLocationAgentKey primaryKey)
        throws FinderException, RemoteException
    {
        return (DCDeviceLocationAgent) super.activateBean(primaryKey);
    }

    /**
     * Remote create; the four arguments are passed to ejbCreate and ejbPostCreate in this order,
     * while the key comes from the bean's fields after ejbCreate, not from the arguments
     * themselves.
     */
    public DCDeviceLocationAgent create(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name)
        throws CreateException, RemoteException
    {
        BeanO beanO;
        DCDeviceLocationAgentBean bean;
        DCDeviceLocationAgent result = null;
        
        // createFailed selects the cleanup path in the finally block; preCreateFlag holds the
        // preEjbCreate result and remains false if anything throws before that call.
        boolean createFailed = false;
        boolean preCreateFlag = false;
        beanO = null;
        
        try
        {
                
            beanO = super.createBeanO();
            // The same object is cast to ConcreteDCDeviceLocationAgent_cd8b717a in keyFromBean, so
            // a bean that is not also of that type fails there and the failure surfaces as
            // CreateFailureException.
            bean = (DCDeviceLocationAgentBean) beanO.getEnterpriseBean();
            
            Object ejsKey;
            
            preCreateFlag = super.preEjbCreate(beanO);
           
            bean.ejbCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
            // Placed after ejbCreate because keyFromBean reads the fields ejbCreate has just set;
            // moving it earlier would produce a key from the bean's previous values.
            ejsKey = keyFromBean(bean);
            result = (DCDeviceLocationAgent) super.postCreate(beanO, ejsKey, true);
    
            // ejbPostCreate comes only after postCreate has received the key and returned the
            // interface, so the entity's identity exists before post-create work runs.
            bean.ejbPostCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
            super.afterPostCreate(beanO, ejsKey);
        
            return result;
        }
        catch (CreateException ex)
        {
            // CreateException and RemoteException are rethrown as they are, after setting the flag
            // that triggers createFailure.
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
            // All other Throwables are wrapped; an IllegalStateException from ejbPostCreate, for
            // example, leaves this method as a CreateFailureException built from it.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Completion runs only if preEjbCreate returned true and no exception was caught; when
            // preCreateFlag is true and ejbCreate throws, completion is skipped and createFailure
            // runs instead.
            if(preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            
            // beanO is passed as it stands, which is null if createBeanO was the call that threw.
            if(createFailed)
                super.createFailure(beanO);
            
       }
    }

    /**
     * Local finder on agent name, pid and instance name; the wrapper is released on normal return
     * and on FinderException, discarded on any other exception, and untouched if
     * getFinderEntityBeanO throws, since beanO is then still null.
     */
    public Collection findByAgentNameAndPidAndInstanceName_Local(String agentName, String pid, String instanceName)
        throws FinderException, RemoteException
    {
        Collection result = null;
        EntityBeanO beanO;
        ConcreteDCDeviceLocationAgent_cd8b717a bean;
        
        beanO = null;
        
        try
        {                    
            beanO = super.getFinderEntityBeanO();
        
            bean = (ConcreteDCDeviceLocationAgent_cd8b717a) beanO.getEnterpriseBean();
            
            Collection pKeys = bean.ejbFindByAgentNameAndPidAndInstanceName_Local(agentName, pid, instanceName);
        
            // Conversion happens before release, so a failure here other than FinderException
            // sends the wrapper to discard instead.
            result = super.getCMP20Collection_Local(pKeys);
        
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO records that the wrapper was released, keeping the finally block from
            // discarding it a second time.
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
            // Only an exception other than FinderException thrown after the wrapper was obtained
            // leaves beanO non-null here, for example a RuntimeException from the bean's finder
            // method.
            if(beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        } // finally ends
    }

    /**
     * Same borrow, query, convert and release sequence, matching on agent name and instance name.
     */
    public Collection findByAgentNameAndInstanceName_Local(String agentName, String instanceName)
        throws FinderException, RemoteException
    {
        Collection result = null;
        EntityBeanO beanO;
        ConcreteDCDeviceLocationAgent_cd8b717a bean;
        
        beanO = null;
        
        try
        {                    
            beanO = super.getFinderEntityBeanO();
        
            bean = (ConcreteDCDeviceLocationAgent_cd8b717a) beanO.getEnterpriseBean();
            
            Collection pKeys = bean.ejbFindByAgentNameAndInstanceName_Local(agentName, instanceName);
        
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
     * Same finder sequence, keyed only on the instance name.
     */
    public Collection findByInstanceName_Local(String instanceName)
            throws FinderException, RemoteException {
            Collection result = null;
            EntityBeanO beanO;
            ConcreteDCDeviceLocationAgent_cd8b717a bean;

            beanO = null;

            try {

                beanO = super.getFinderEntityBeanO();

                bean = (ConcreteDCDeviceLocationAgent_cd8b717a) beanO.getEnterpriseBean();

                // call the finder method on the bean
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

            finally {
                if (beanO != null) {
                    super.discardFinderEntityBeanO(beanO);
                }
            } // finally ends
        }

    
    /**
     * Local form of findByPrimaryKey; activateBean_Local yields the DCDeviceLocationAgentLocal
     * view.
     */
    public DCDeviceLocationAgentLocal findByPrimaryKey_Local(DCDeviceLocationAgentKey primaryKey)
        throws FinderException, RemoteException
    {
        return (DCDeviceLocationAgentLocal) super.activateBean_Local(primaryKey);
    }

    
    
    /**
     * Same finder sequence, matching on agent name and pid.
     */
    public Collection findAllforPid_Local(String agentname, String agentpid) throws FinderException, RemoteException {
        
        Collection result = null;
        EntityBeanO beanO;
        ConcreteDCDeviceLocationAgent_cd8b717a bean;

        beanO = null;

        try {
                                    
                beanO = super.getFinderEntityBeanO();
        
                bean = (ConcreteDCDeviceLocationAgent_cd8b717a) beanO.getEnterpriseBean();
                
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
     * Identical to create except that postCreate_Local supplies a local interface; the cast
     * requirement, flags and cleanup order are unchanged.
     */
    public DCDeviceLocationAgentLocal create_Local(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name)
        throws CreateException, RemoteException
    {
        BeanO beanO;
        DCDeviceLocationAgentBean bean;
        DCDeviceLocationAgentLocal result = null;
        
        boolean createFailed = false;
        boolean preCreateFlag = false;
        beanO = null;
        
        try
        {
                
            beanO = super.createBeanO();
            bean = (DCDeviceLocationAgentBean) beanO.getEnterpriseBean();
            
            Object ejsKey;
            
            preCreateFlag = super.preEjbCreate(beanO);
           
            bean.ejbCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
            ejsKey = keyFromBean(bean);
            result = (DCDeviceLocationAgentLocal) super.postCreate_Local(beanO, ejsKey, true);
    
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
     * Same finder sequence, keyed only on the agent name.
     */
    public Collection findAllInstances_Local(String agent_name) throws FinderException, RemoteException {
        
        Collection result = null;
        EntityBeanO beanO;
        ConcreteDCDeviceLocationAgent_cd8b717a bean;

        beanO = null;

        try {
                                    
                beanO = super.getFinderEntityBeanO();
        
                bean = (ConcreteDCDeviceLocationAgent_cd8b717a) beanO.getEnterpriseBean();
                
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

   
   /**
    * Same finder sequence with no criteria passed to the bean's finder; which rows come back is
    * left entirely to ejbFindAllDCDeviceLocationAgents_Local.
    */
   public Collection findAllDCDeviceLocationAgents_Local() throws FinderException, RemoteException {
        
        Collection result = null;
        EntityBeanO beanO;
        ConcreteDCDeviceLocationAgent_cd8b717a bean;

        beanO = null;

        try {
                                    
                beanO = super.getFinderEntityBeanO();
        
                bean = (ConcreteDCDeviceLocationAgent_cd8b717a) beanO.getEnterpriseBean();
                
                // 	 call the finder method on the bean
                Collection pKeys = bean.ejbFindAllDCDeviceLocationAgents_Local();
        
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

    
    /* Finder to return all location agents related to specific device type instance through the device instance
     * @return Collection of location agent records that match the entitytypeinstancekey 
     */

    public Collection findDcdevicelocationagentByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key)
            throws FinderException, RemoteException {

    	// Applies the same release-or-discard handling of the finder wrapper, with an
    	// EntityTypeInstanceKey as the criterion.
    	Collection result = null;
        EntityBeanO beanO;
        ConcreteDCDeviceLocationAgent_cd8b717a bean;

        beanO = null;

        try {
                                    
                beanO = super.getFinderEntityBeanO();
        
                bean = (ConcreteDCDeviceLocationAgent_cd8b717a) beanO.getEnterpriseBean();
                
                // 	 call the finder method on the bean
                Collection pKeys = bean.ejbFindDcdevicelocationagentByEntitytypeinstanceKey_Local(key);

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
     * Has no body beyond the implicit superclass constructor call; the home keeps no state of its
     * own.
     */
    public EJSCMPDCDeviceLocationAgentHomeBean_cd8b717a()
        throws RemoteException
    {
    }

    /**
     * Copies the bean's four fields into a fresh key; a bean holding agent_name "loc", agent_pid
     * "7", prop_name "x" and entity_type_instance_name "d1" yields a key with exactly those
     * values, and a bean of another type fails with ClassCastException.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteDCDeviceLocationAgent_cd8b717a tmpEJB = (ConcreteDCDeviceLocationAgent_cd8b717a)generalEJB;
        DCDeviceLocationAgentKey keyClass = new DCDeviceLocationAgentKey();
        keyClass.agent_name = tmpEJB.getAgent_name();
        keyClass.agent_pid = tmpEJB.getAgent_pid();
        keyClass.prop_name = tmpEJB.getProp_name();
        keyClass.entity_type_instance_name = tmpEJB.getEntity_type_instance_name();
        return keyClass;
    }

    /**
     * Makes a key straight from field values, without a bean or the container; no argument is
     * checked, so nulls become null key fields.
     */
    public DCDeviceLocationAgentKey keyFromFields(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name)
    {
        DCDeviceLocationAgentKey keyClass = new DCDeviceLocationAgentKey();
        keyClass.agent_name = agent_name;
        keyClass.agent_pid = agent_pid;
        keyClass.prop_name = prop_name;
        keyClass.entity_type_instance_name = entity_type_instance_name;
        return keyClass;
    }
}
