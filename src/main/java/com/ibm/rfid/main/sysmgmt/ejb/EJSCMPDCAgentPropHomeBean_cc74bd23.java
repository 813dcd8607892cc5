/*
 * Home implementation for the DCAgentProp entity, whose key combines agent name, agent pid and
 * property name. Creation follows a fixed sequence: ejbCreate on a container-supplied instance,
 * keyFromBean, postCreate or postCreate_Local for the remote or local reference, ejbPostCreate,
 * then afterPostCreate, with success or failure reported to the container in a finally block.
 * Finders borrow a finder instance, get primary keys from the concrete bean class, convert them to
 * local references and release the instance, discarding it instead when an exception other than
 * FinderException escaped.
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

public class EJSCMPDCAgentPropHomeBean_cc74bd23 extends EJSHome
{
    /**
     * Fixed serial version so serialized instances carrying this value stay compatible.
     */
    static final long serialVersionUID = 61L;
    // ---------------
    //  constructor
    // ---------------
    public EJSCMPDCAgentPropHomeBean_cc74bd23()
            throws RemoteException
    {
        super();
    }

    // -------------------------------------------------
    //  findByPrimaryKey support
    // -------------------------------------------------
    public DCAgentProp findByPrimaryKey(DCAgentPropKey primaryKey)
            throws FinderException, RemoteException
    {
        // Activates the property entity directly by its three-part key and returns the remote
        // view.
        return (com.ibm.rfid.main.sysmgmt.ejb.DCAgentProp)super.activateBean(primaryKey);
    }

    // ---------------
    //  create method
    // ---------------
    public DCAgentProp create(String agent_name, String agent_pid, String prop_name)
            throws CreateException, RemoteException
    {
        BeanO beanO = null;
        DCAgentProp result = null;
        boolean createFailed = false;
        // createFailed routes the finally block to createFailure; preCreateFlag records whether
        // preEjbCreate asked for afterPostCreateCompletion.
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            DCAgentPropBean bean = (DCAgentPropBean)beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            // ejbCreate must run first because keyFromBean reads the three key fields it sets.
            bean.ejbCreate(agent_name, agent_pid, prop_name);
            Object ejsKey = keyFromBean(bean);
            // Identity is assigned before ejbPostCreate, which may rely on the bean's own
            // reference.
            result = (DCAgentProp)super.postCreate(beanO, ejsKey, true);
            bean.ejbPostCreate(agent_name, agent_pid, prop_name);
            super.afterPostCreate(beanO, ejsKey);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Anything other than CreateException or RemoteException is wrapped in a
            // CreateFailureException built from the original.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // On success, completion runs only if preEjbCreate returned true; on failure only
            // createFailure runs.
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
    //  EJB specified finder method
    // -------------------------------------------------
    public Collection findByAgentName_Local(String agentName)
            throws FinderException, RemoteException
    {
        Collection result = null;
        EntityBeanO beanO = null;
        try {
            // The borrowed finder instance must be released or discarded on every exit path.
            beanO = super.getFinderEntityBeanO();
            ConcreteDCAgentProp_cc74bd23 bean = (ConcreteDCAgentProp_cc74bd23)beanO.getEnterpriseBean();
            // Matches on agent name only, so properties under every pid with that name are
            // returned together.
            Collection pKeys = bean.ejbFindByAgentName_Local(agentName);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Nulling beanO stops the finally block from discarding an instance already released.
            beanO = null;
        } catch (FinderException finderEx) {
            // A FinderException still returns the instance before the exception propagates.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if ((beanO != null)) {
                // Reached only when an exception other than FinderException escaped; the instance
                // is discarded rather than reused.
                super.discardFinderEntityBeanO(beanO);
            }
        } //finally
        return result;
    } //findByAgentName_Local

    // -------------------------------------------------
    //  findByPrimaryKey support
    // -------------------------------------------------
    public DCAgentPropLocal findByPrimaryKey_Local(DCAgentPropKey primaryKey)
            throws FinderException, RemoteException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal)super.activateBean_Local(primaryKey);
    }

    // ---------------
    //  create method
    // ---------------
    public DCAgentPropLocal create_Local(String agent_name, String agent_pid, String prop_name)
            throws CreateException, RemoteException
    {
        // Same steps and failure bookkeeping as create, but postCreate_Local yields a
        // DCAgentPropLocal reference.
        BeanO beanO = null;
        DCAgentPropLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            DCAgentPropBean bean = (DCAgentPropBean)beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(agent_name, agent_pid, prop_name);
            Object ejsKey = keyFromBean(bean);
            result = (DCAgentPropLocal)super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(agent_name, agent_pid, prop_name);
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
    public Collection findAllAgentProps_Local(String agent_name, String agent_pid)
            throws FinderException, RemoteException
    {
        // Narrows to one agent by both name and pid, unlike findByAgentName_Local.
        Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteDCAgentProp_cc74bd23 bean = (ConcreteDCAgentProp_cc74bd23)beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindAllAgentProps_Local(agent_name, agent_pid);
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
    } //findAllAgentProps_Local

    // -------------------------------------------------
    //  EJB specified finder method
    // -------------------------------------------------
    public Collection findDcagentpropByDcagentKey_Local(DCAgentKey key)
            throws FinderException, RemoteException
    {
        Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteDCAgentProp_cc74bd23 bean = (ConcreteDCAgentProp_cc74bd23)beanO.getEnterpriseBean();
            // Looks up the properties belonging to a given DCAgentKey, the reverse direction of
            // findDcagentByDcagentpropKey_Local in the agent home.
            Collection pKeys = bean.ejbFindDcagentpropByDcagentKey_Local(key);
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
    } //findDcagentpropByDcagentKey_Local

    // -------------------------------------------------
    //  creates a key from the bean's key fields
    // -------------------------------------------------
    public Object keyFromBean(EntityBean generalEJB)
    {
        // The cast requires the concrete subclass that owns the key getters. A property created as
        // reader1, 4711, timeout yields a DCAgentPropKey holding those three strings.
        ConcreteDCAgentProp_cc74bd23 tmpEJB = (ConcreteDCAgentProp_cc74bd23)generalEJB;
        DCAgentPropKey keyClass = new DCAgentPropKey();
        keyClass.agent_name = tmpEJB.getAgent_name();
        keyClass.agent_pid = tmpEJB.getAgent_pid();
        keyClass.prop_name = tmpEJB.getProp_name();
        return keyClass;
    } //keyFromBean

    // -------------------------------------------------
    //  creates a key from passed in key field
    // -------------------------------------------------
    public DCAgentPropKey keyFromFields(String agent_name, String agent_pid, String prop_name)
    {
        // Builds the same three-field key straight from values with no null or empty check,
        // matching what keyFromBean reads from a bean holding those values.
        DCAgentPropKey keyClass = new DCAgentPropKey();
        keyClass.agent_name = agent_name;
        keyClass.agent_pid = agent_pid;
        keyClass.prop_name = prop_name;
        return keyClass;
    } //keyFromFields

} //EJSCMPDCAgentPropHomeBean_cc74bd23
