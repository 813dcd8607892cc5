package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * <!-- begin-user-doc -->
 * The <b>Entity Bean</b> for the DCControllerAgent entity.
 * <!-- end-user-doc -->
 **/
public abstract class DCControllerAgentBean
    implements EntityBean
{
    /**
     * <!-- begin-user-doc -->
     * Entity context that can be unset
     * <!-- end-user-doc -->
     **/
    private EntityContext myEntityCtx;

    /**
     * Called by the container once per instance before any lifecycle or business call.
     */
    public void setEntityContext(EntityContext ctx)
    {
        myEntityCtx = ctx;
    }

    /**
     * Null before setEntityContext and after unsetEntityContext.
     */
    public EntityContext getEntityContext()
    {
        return myEntityCtx;
    }

    /**
     * Drops the context when the container discards the pooled instance.
     */
    public void unsetEntityContext()
    {
        myEntityCtx = null;
    }

    /**
     * <!-- begin-user-doc -->
     * Creates a new instance of DCControllerAgent.
     * <!-- end-user-doc -->
     *
     * @ejb.create-method
     **/
    public DCControllerAgentKey ejbCreate(
        String pDcePk, String pDcePid, String pPname,
        String pEtInstId)
        throws CreateException
    {
        // All four create arguments are written before returning because the key is taken from
        // these persisted fields.
        setAgent_name(pDcePk);
        setAgent_pid(pDcePid);
        setProp_name(pPname);
        // entity_type_instance_name is also the column behind the EntityTypeInstance relation, so
        // this plain field and the relation share one value and should not be set to different
        // instances.
        setEntity_type_instance_name(pEtInstId);
        // The container builds the real key from the fields above, so null is the expected return
        // for container-managed persistence.
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * Post-create initialization of the enterprise bean.
     * <!-- end-user-doc -->
     *
     **/
    public void ejbPostCreate(
        String pDcePk, String pDcePid, String pPname,
        String pEtInstId)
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
    public abstract void setAgent_name(String pDcePk);

    /**
     * @ejb.interface-method
     **/
    public abstract String getAgent_pid();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="agent_pid"
     **/
    public abstract void setAgent_pid(String pDcePid);

    /**
     * @ejb.interface-method
     **/
    public abstract String getProp_name();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="prop_name"
     **/
    public abstract void setProp_name(String pPname);

    /**
     * @ejb.interface-method
     **/
    public abstract String getProp_value();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="prop_value"
     **/
    public abstract void setProp_value(String pPvalue);

    /**
     * @ejb.interface-method
     **/
    public abstract String getProp_type();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="prop_type"
     **/
    public abstract void setProp_type(String pPtype);

    /**
     * @ejb.interface-method
     **/
    public abstract String getProp_description();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="prop_description"
     **/
    public abstract void setProp_description(String pPdesc);

    /**
     * @ejb.interface-method
     * @ejb.relation name="DCAgentProp-EntityTypeInstance"
     *               role-name="entitytypeinstance-of-dcagentprop"
     *               cascade-delete="yes"
     *               target-ejb="EntityTypeInstance"
     *               target-role-name="dcagentprop-of-entitytypeinstance"
     *               target-multiple="no"
     * @ejb.access-type impl=true
     * @ejb.persistence column-name="entity_type_instance_name" cmr-field="true"
     **/
    public abstract EntityTypeInstanceLocal getEntitytypeinstance();

    /**
     * @ejb.interface-method
     **/
    public abstract void setEntitytypeinstance(EntityTypeInstanceLocal
                                               fetinstanceref);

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
     **/
    public abstract String getEntity_type_instance_name();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="entity_type_instance_name"
     **/
    public abstract void setEntity_type_instance_name(String name);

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
