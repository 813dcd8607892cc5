package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * <!-- begin-user-doc -->
 * The <b>Entity Bean</b> for the device controller agent entity.
 * <!-- end-user-doc -->
 **/
public abstract class DCAgentBean
    implements EntityBean
{
    /**
     * <!-- begin-user-doc -->
     * Entity context that can be unset
     * <!-- end-user-doc -->
     **/
    private EntityContext myEntityCtx;

    /**
     * The container hands over the context before any other callback; it is kept so the bean can
     * reach its own identity and home later.
     */
    public void setEntityContext(EntityContext ctx)
    {
        myEntityCtx = ctx;
    }

    /**
     * Returns null before setEntityContext and again after unsetEntityContext, so callers outside
     * that window must not rely on it.
     */
    public EntityContext getEntityContext()
    {
        return myEntityCtx;
    }

    /**
     * Clearing the reference lets the pooled instance drop its context when the container retires
     * it.
     */
    public void unsetEntityContext()
    {
        myEntityCtx = null;
    }

    /**
     * <!-- begin-user-doc -->
     * Creates a new instance of DCAgent.
     * <!-- end-user-doc -->
     *
     * @ejb.create-method
     **/
    public DCAgentKey ejbCreate(String pAgent_name, String pAgent_pid) throws CreateException
    {
        // The two values set here are the key fields: the generated concrete bean builds its key
        // from the cached entry, not from this method's result.
        setAgent_name(pAgent_name);
        setAgent_pid(pAgent_pid);
        // Returning null is the rule for container-managed persistence; the container derives the
        // primary key from the fields just set, so a non-null value here would not be used as the
        // key.
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * Post-create initialization of the enterprise bean.
     * <!-- end-user-doc -->
     *
     **/
    public void ejbPostCreate(String pAgent_name, String pAgent_pid) throws CreateException
    {
    }

    /**
     * <!-- begin-user-doc -->
     * Activates the enterprise bean from the secondary storage.
     * <!-- end-user-doc -->
     *
     **/
    public void ejbActivate()
    {
    }

    /**
     * <!-- begin-user-doc -->
     * Loads the enterprise bean from the persistent storage.
     * <!-- end-user-doc -->
     *
     **/
    public void ejbLoad()
    {
    }

    /**
     * <!-- begin-user-doc -->
     * Passivates the enterprise bean to the secondary storage.
     * <!-- end-user-doc -->
     *
     **/
    public void ejbPassivate()
    {
    }

    /**
     * <!-- begin-user-doc -->
     * Removes the enterprise bean from the persistent storage.
     * <!-- end-user-doc -->
     *
     **/
    public void ejbRemove() throws RemoveException
    {
    }

    /**
     * <!-- begin-user-doc -->
     * Stores the enterprise bean in the persistent storage.
     * <!-- end-user-doc -->
     *
     **/
    public void ejbStore()
    {
    }

    /**
     * @ejb.interface-method
     **/
    public abstract String getAgent_name();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="agent_name"
     *
     **/
    public abstract void setAgent_name(String pAgent_name);

    /**
     * @ejb.interface-method
     **/
    public abstract String getAgent_pid();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="agent_pid"
     **/
    public abstract void setAgent_pid(String pAgent_pid);

    /**
     * @ejb.interface-method
     **/
    public abstract String getEntity_type_name();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="entity_type_name"
     **/
    public abstract void setEntity_type_name(String pEntityType);

    /**
     * @ejb.interface-method
     **/
    public abstract String getBundle_name();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="bundle_name"
     **/
    public abstract void setBundle_name(String pBundle_name);

    /**
     * @ejb.interface-method
     **/
    public abstract String getBundle_version();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="bundle_version"
     **/
    public abstract void setBundle_version(String pBundle_version);

    /**
     * @ejb.interface-method
     **/
    public abstract String getDescription();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="description"
     **/
    public abstract void setDescription(String pDescription);

    /**
     * @ejb.interface-method
     **/
    public abstract String getIs_factory_pid();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="is_factory_pid"
     **/
    public abstract void setIs_factory_pid(String pIs_factory_pid);

    /**
     * @ejb.interface-method
     * @ejb.relation name="DCAgent-DCAgentProp"
     *               role-name="agent-of-dcagentprop"
     *               target-ejb="DCAgentProp"
     *               target-role-name="dcagentprop-of-agent"
     *               target-multiple="yes"
     * @ejb.access-type impl=true
     * @ejb.persistence column-name="agent_name"
     **/
    public abstract Collection getDcagentprop();

    /**
     * @ejb.interface-method
     **/
    public abstract void setDcagentprop(Collection fDcagentprop);

    /**
     * @ejb.interface-method
     * @ejb.relation name="EntityType-DCAgent"
     *               role-name="agent-of-entity-type"
     *               cascade-delete="yes"
     *               target-ejb="EntityType"
     *               target-role-name="entity-type-of-agent"
     *               target-multiple="no"
     * @ejb.access-type impl=true
     * @ejb.persistence column-name="entity_type_name"
     **/
    public abstract EntityTypeLocal getEntitytype();

    /**
     * @ejb.interface-method
     **/
    public abstract void setEntitytype(EntityTypeLocal fEntitytype);

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="status"
     **/
    public abstract int getStatus();

    /**
     * @ejb.interface-method
     **/
    public abstract void setStatus(int status);
}
