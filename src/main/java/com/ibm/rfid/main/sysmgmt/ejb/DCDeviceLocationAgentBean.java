package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * <!-- begin-user-doc -->
 * The <b>Entity Bean</b> for the DCDeviceLocationAgent entity.
 * <!-- end-user-doc -->
 **/
public abstract class DCDeviceLocationAgentBean
    implements EntityBean
{
    /**
     * <!-- begin-user-doc -->
     * Entity context that can be unset
     * <!-- end-user-doc -->
     **/
    private EntityContext myEntityCtx;

    /**
     * The container supplies the context before create, load or finder calls reach this instance.
     */
    public void setEntityContext(EntityContext ctx)
    {
        myEntityCtx = ctx;
    }

    /**
     * Null outside the span from setEntityContext to unsetEntityContext.
     */
    public EntityContext getEntityContext()
    {
        return myEntityCtx;
    }

    /**
     * Called when the instance leaves the pool; the context must not be used afterwards.
     */
    public void unsetEntityContext()
    {
        myEntityCtx = null;
    }

    /**
     * <!-- begin-user-doc -->
     * Creates a new instance of DCDeviceLocationAgent.
     * <!-- end-user-doc -->
     *
     * @ejb.create-method
     **/
    public DCDeviceLocationAgentKey ejbCreate(
        String pDcPk, String pDcPid, String pPropName,
        String pEtInstId)
        throws CreateException
    {
        // The four fields are set here rather than in ejbPostCreate because the key is built from
        // them when this method returns.
        setAgent_name(pDcPk);
        setAgent_pid(pDcPid);
        setProp_name(pPropName);
        // This column also holds the foreign key for the EntityTypeInstance relation, so the plain
        // setter and setEntitytypeinstance write the same value.
        setEntity_type_instance_name(pEtInstId);
        // Returning null is required for container-managed persistence; the container forms the
        // key from the persisted fields.
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * Post-create initialization of the enterprise bean.
     * <!-- end-user-doc -->
     *
     **/
    public void ejbPostCreate(
        String pDcPk, String pDcPid, String pPropName,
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
    public abstract void setAgent_name(String pDcPk);

    /**
     * @ejb.interface-method
     **/
    public abstract String getAgent_pid();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="agent_pid"
     **/
    public abstract void setAgent_pid(String pDcPid);

    /**
     * @ejb.interface-method
     **/
    public abstract String getProp_name();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="prop_name"
     **/
    public abstract void setProp_name(String pPropName);

    /**
     * @ejb.interface-method
     **/
    public abstract String getProp_value();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="prop_value"
     **/
    public abstract void setProp_value(String pPropValue);

    /**
     * @ejb.interface-method
     **/
    public abstract String getProp_type();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="prop_type"
     **/
    public abstract void setProp_type(String pPropType);

    /**
     * @ejb.interface-method
     **/
    public abstract String getProp_description();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="prop_description"
     **/
    public abstract void setProp_description(String pPropDesc);

    /**
     * @ejb.interface-method
     * @ejb.relation name="EntityTypeInstance-DCDeviceLocationAgent"
     *               role-name="dcdevidectr-of-entitytypeinstance"
     *               cascade-delete="yes"
     *               target-ejb="EntityTypeInstance"
     *               target-role-name="entitytypeinstance-of-dcdeviceidctr"
     *               target-multiple="no"
     * @ejb.access-type impl=true
     * @ejb.persistence column-name="entity_type_instance_name" cmr-field="true"
     **/
    public abstract EntityTypeInstanceLocal getEntitytypeinstance();

    /**
     * @ejb.interface-method
     **/
    public abstract void setEntitytypeinstance(
        EntityTypeInstanceLocal fDicntr);

    /**
     * @ejb.interface-method
     **/
    public abstract String getCardinality();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="cardinality"
     **/
    public abstract void setCardinality(String pCard);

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
