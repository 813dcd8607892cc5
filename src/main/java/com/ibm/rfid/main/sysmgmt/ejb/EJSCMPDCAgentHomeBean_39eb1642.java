/*
 * Home implementation for the DCAgent entity, keyed by agent name plus agent pid, built on the
 * inherited EJSHome machinery. The create methods drive a container-supplied bean instance through
 * ejbCreate, key building with keyFromBean, postCreate and ejbPostCreate, then report success or
 * failure back to the container; the remote and local variants differ only in which kind of
 * reference postCreate returns. Finders borrow a finder instance, ask the concrete bean class for
 * matching primary keys, turn them into local references, and then release or discard the instance
 * depending on how the query ended. Primary-key lookups skip the finder instance and activate
 * directly by key.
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

public class EJSCMPDCAgentHomeBean_39eb1642 extends EJSHome
{
    /**
     * Fixed serial version so serialized instances carrying this value stay compatible.
     */
    static final long serialVersionUID = 61L;
    // ---------------
    //  constructor
    // ---------------
    public EJSCMPDCAgentHomeBean_39eb1642()
            throws RemoteException
    {
        super();
    }

    // ---------------
    //  create method
    // ---------------
    public DCAgent create(String agent_name, String agent_pid)
            throws CreateException, RemoteException
    {
        BeanO beanO = null;
        DCAgent result = null;
        // createFailed is set by every catch branch so the finally block can call createFailure;
        // preCreateFlag remembers whether preEjbCreate asked for the completion callback.
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            // The cast assumes this home only serves DCAgentBean instances; a ClassCastException
            // here would land in the Throwable branch and be wrapped.
            DCAgentBean bean = (DCAgentBean)beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            // ejbCreate fills the persistent key fields, so keyFromBean can only build the key
            // after it returns.
            bean.ejbCreate(agent_name, agent_pid);
            Object ejsKey = keyFromBean(bean);
            // The bean gets its identity before ejbPostCreate runs, since under the EJB lifecycle
            // ejbPostCreate may use its own reference; this remote reference is what the caller
            // receives.
            result = (DCAgent)super.postCreate(beanO, ejsKey, true);
            bean.ejbPostCreate(agent_name, agent_pid);
            super.afterPostCreate(beanO, ejsKey);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable, runtime errors included, is wrapped in a CreateFailureException
            // built from the original.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // Completion runs only when the create succeeded and preEjbCreate returned true; a
            // failed create goes to createFailure instead, so at most one of the two calls fires.
            if ((preCreateFlag && !createFailed)) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        } //finally
        return result;
    } //create

    // -------------------------------------------------
    //  findByPrimaryKey support
    // -------------------------------------------------
    public DCAgent findByPrimaryKey(DCAgentKey primaryKey)
            throws FinderException, RemoteException
    {
        // Activates directly by key without a finder instance; the cast expects activateBean to
        // return the remote DCAgent view.
        return (com.ibm.rfid.main.sysmgmt.ejb.DCAgent)super.activateBean(primaryKey);
    }

    // -------------------------------------------------
    //  EJB specified finder method
    // -------------------------------------------------
    public Collection findAllAgentsWithNameAndPid_Local(String name, String pid)
            throws FinderException, RemoteException
    {
        Collection result = null;
        EntityBeanO beanO = null;
        try {
            // Borrows an instance reserved for finder queries; every exit path must give it back
            // through release or discard.
            beanO = super.getFinderEntityBeanO();
            ConcreteDCAgent_39eb1642 bean = (ConcreteDCAgent_39eb1642)beanO.getEnterpriseBean();
            // The concrete subclass runs the query and returns primary keys, not bean references.
            Collection pKeys = bean.ejbFindAllAgentsWithNameAndPid_Local(name, pid);
            // The keys are turned into a collection of local references.
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Nulling beanO marks the instance as already released, so the finally block will not
            // discard it as well.
            beanO = null;
        } catch (FinderException finderEx) {
            // A FinderException still returns the instance for reuse before the exception
            // propagates.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // beanO is still set here only when some other exception escaped, so the instance is
            // discarded instead of reused.
            if ((beanO != null)) {
                super.discardFinderEntityBeanO(beanO);
            }
        } //finally
        return result;
    } //findAllAgentsWithNameAndPid_Local

    // ---------------
    //  create method
    // ---------------
    public DCAgentLocal create_Local(String agent_name, String agent_pid)
            throws CreateException, RemoteException
    {
        // Same sequence and failure bookkeeping as create, except that postCreate_Local yields a
        // DCAgentLocal reference.
        BeanO beanO = null;
        DCAgentLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            DCAgentBean bean = (DCAgentBean)beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(agent_name, agent_pid);
            Object ejsKey = keyFromBean(bean);
            result = (DCAgentLocal)super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(agent_name, agent_pid);
            super.afterPostCreate(beanO, ejsKey);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if ((preCreateFlag && !createFailed)) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        } //finally
        return result;
    } //create_Local

    // -------------------------------------------------
    //  EJB specified finder method
    // -------------------------------------------------
    public Collection findAllAgents_Local()
            throws FinderException, RemoteException
    {
        // Same borrow, query and release pattern as findAllAgentsWithNameAndPid_Local, with no
        // filter handed to the query.
        Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteDCAgent_39eb1642 bean = (ConcreteDCAgent_39eb1642)beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindAllAgents_Local();
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if ((beanO != null)) {
                super.discardFinderEntityBeanO(beanO);
            }
        } //finally
        return result;
    } //findAllAgents_Local

    // -------------------------------------------------
    //  findByPrimaryKey support
    // -------------------------------------------------
    public DCAgentLocal findByPrimaryKey_Local(DCAgentKey primaryKey)
            throws FinderException, RemoteException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal)super.activateBean_Local(primaryKey);
    }

    // -------------------------------------------------
    //  EJB specified finder method
    // -------------------------------------------------
    public Collection findAllAgentsWithName_Local(String agent_name)
            throws FinderException, RemoteException
    {
        // Filters on agent name alone, so agents that share a name but differ in pid all come back
        // together.
        Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteDCAgent_39eb1642 bean = (ConcreteDCAgent_39eb1642)beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindAllAgentsWithName_Local(agent_name);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if ((beanO != null)) {
                super.discardFinderEntityBeanO(beanO);
            }
        } //finally
        return result;
    } //findAllAgentsWithName_Local

    // -------------------------------------------------
    //  EJB specified finder method
    // -------------------------------------------------
    public Collection findAllAgentsWithType_Local(String type)
            throws FinderException, RemoteException
    {
        // Same pattern; the type string goes to the concrete query unchanged.
        Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteDCAgent_39eb1642 bean = (ConcreteDCAgent_39eb1642)beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindAllAgentsWithType_Local(type);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if ((beanO != null)) {
                super.discardFinderEntityBeanO(beanO);
            }
        } //finally
        return result;
    } //findAllAgentsWithType_Local

    // -------------------------------------------------
    //  EJB specified finder method
    // -------------------------------------------------
    public DCAgentLocal findDcagentByDcagentpropKey_Local(DCAgentPropKey key)
            throws FinderException, RemoteException
    {
        // Single-result finder: the query yields one DCAgentKey instead of a collection.
        DCAgentLocal result = null;
        EntityBeanO beanO = null;
        DCAgentKey pKey = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteDCAgent_39eb1642 bean = (ConcreteDCAgent_39eb1642)beanO.getEnterpriseBean();
            pKey = bean.ejbFindDcagentByDcagentpropKey_Local(key);
            // Activation happens while the finder instance is still held, so a FinderException
            // from activation also reaches the catch that releases it.
            result = (DCAgentLocal)activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if ((beanO != null)) {
                super.discardFinderEntityBeanO(beanO);
            }
        } //finally
        return result;
    } //findDcagentByDcagentpropKey_Local

    // -------------------------------------------------
    //  EJB specified finder method
    // -------------------------------------------------
    public Collection findDcagentByEntitytypeKey_Local(EntityTypeKey key)
            throws FinderException, RemoteException
    {
        // Returns the agents linked to the given EntityTypeKey as a collection of local
        // references.
        Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteDCAgent_39eb1642 bean = (ConcreteDCAgent_39eb1642)beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindDcagentByEntitytypeKey_Local(key);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if ((beanO != null)) {
                super.discardFinderEntityBeanO(beanO);
            }
        } //finally
        return result;
    } //findDcagentByEntitytypeKey_Local

    // -------------------------------------------------
    //  findByPrimaryKey support
    // -------------------------------------------------
    public DCAgentLocal findByPrimaryKeyForCMR_Local(DCAgentKey key)
            throws FinderException, RemoteException
    {
        // Performs the same activation as findByPrimaryKey_Local.
        return (DCAgentLocal)super.activateBean_Local(key);
    }

    // -------------------------------------------------
    //  creates a key from the bean's key fields
    // -------------------------------------------------
    public Object keyFromBean(EntityBean generalEJB)
    {
        // The cast requires the concrete subclass, which holds the getters; during create this is
        // the instance ejbCreate has just filled. An agent created with name reader1 and pid 4711
        // yields a DCAgentKey holding exactly those two strings.
        ConcreteDCAgent_39eb1642 tmpEJB = (ConcreteDCAgent_39eb1642)generalEJB;
        DCAgentKey keyClass = new DCAgentKey();
        keyClass.agent_name = tmpEJB.getAgent_name();
        keyClass.agent_pid = tmpEJB.getAgent_pid();
        return keyClass;
    } //keyFromBean

    // -------------------------------------------------
    //  creates a key from passed in key field
    // -------------------------------------------------
    public DCAgentKey keyFromFields(String agent_name, String agent_pid)
    {
        // Builds the same two-field key shape as keyFromBean straight from values, with no null or
        // empty check, so keyFromFields("reader1", "4711") holds the same fields that keyFromBean
        // reads from a bean with those values.
        DCAgentKey keyClass = new DCAgentKey();
        keyClass.agent_name = agent_name;
        keyClass.agent_pid = agent_pid;
        return keyClass;
    } //keyFromFields

} //EJSCMPDCAgentHomeBean_39eb1642
