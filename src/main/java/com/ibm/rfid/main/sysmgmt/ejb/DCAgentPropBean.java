package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * <!-- begin-user-doc -->
 * The <b>Entity Bean</b> for the DCAgentProp entity.
 * <!-- end-user-doc -->
 **/
public abstract class DCAgentPropBean
    implements EntityBean
{
    /**
     * <!-- begin-user-doc -->
     * Entity context that can be unset
     * <!-- end-user-doc -->
     **/
    private EntityContext myEntityCtx;

    /**
     * The container calls this once per pooled instance, before create, load or any finder runs on
     * it.
     */
    public void setEntityContext(EntityContext ctx)
    {
        myEntityCtx = ctx;
    }

    /**
     * Null outside the window between setEntityContext and unsetEntityContext.
     */
    public EntityContext getEntityContext()
    {
        return myEntityCtx;
    }

    /**
     * After this the instance holds no context and must not be used for entity work.
     */
    public void unsetEntityContext()
    {
        myEntityCtx = null;
    }

    /**
     * <!-- begin-user-doc -->
     * Creates a new instance of DCAgentProp.
     * <!-- end-user-doc -->
     *
     * @ejb.create-method
     **/
    public DCAgentPropKey ejbCreate(String pAgent_pk, String pAgent_pid, String pProp_name)
        throws CreateException
    {
        // The first create argument is stored as agent_name, the column that also backs the
        // DCAgent relation, so it must name an existing agent for that link to resolve.
        setAgent_name(pAgent_pk);
        setAgent_pid(pAgent_pid);
        setProp_name(pProp_name);
        // Null is required for container-managed persistence; the key comes from agent_name,
        // agent_pid and prop_name as set above.
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * Post-create initialization of the enterprise bean.
     * <!-- end-user-doc -->
     *
     **/
    public void ejbPostCreate(String pAgent_pk, String pAgent_pid, String pProp_name)
        throws CreateException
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
    public void ejbRemove()
        throws RemoveException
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
     **/
    public abstract void setAgent_name(String pAgent_pk);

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
    public abstract String getProp_name();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="prop_name"
     **/
    public abstract void setProp_name(String pProp_name);

    /**
     * @ejb.interface-method
     **/
    public abstract String getProp_value();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="prop_value"
     **/
    public abstract void setProp_value(String pProp_value);

    /**
     * @ejb.interface-method
     **/
    public abstract String getProp_type();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="prop_type"
     **/
    public abstract void setProp_type(String pProp_type);

    /**
     * @ejb.interface-method
     **/
    public abstract String getProp_description();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="prop_description"
     **/
    public abstract void setProp_description(String pProp_description);

    /**
     * @ejb.interface-method
     **/
    public abstract String getCardinality();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="cardinality"
     **/
    public abstract void setCardinality(String pCardinality);

    /**
     * @ejb.interface-method
     **/
    public abstract String getIsRequired();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="is_required"
     **/
    public abstract void setIsRequired(String pIsRequired);

    /**
     * @ejb.interface-method
     * @ejb.relation name="DCAgent-DCAgentProp"
     *               role-name="dcagentprop-of-agent"
     *               cascade-delete="yes"
     *               target-ejb="DCAgent"
     *               target-role-name="agent-of-dcagentprop"
     *               target-multiple="no"
     * @ejb.access-type impl=true
     * @ejb.persistence column-name="agent_name" cmr-field="true"
     **/
    public abstract DCAgentLocal getDcagent();

    /**
     * @ejb.interface-method
     **/
    public abstract void setDcagent(DCAgentLocal fDcagent);

    /**
     * @ejb.interface-method
     **/
    public abstract String getIsIncluded();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="is_included"
     **/
    public abstract void setIsIncluded(String isIncluded);
}
