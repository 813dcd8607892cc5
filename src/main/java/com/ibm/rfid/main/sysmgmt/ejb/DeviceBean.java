package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * <!-- begin-user-doc -->
 * The <b>Entity Bean</b> for the Device entity.
 * <!-- end-user-doc -->
 **/
public abstract class DeviceBean
    implements EntityBean
{
    /**
     * <!-- begin-user-doc -->
     * Entity context that can be unset
     * <!-- end-user-doc -->
     **/
    private EntityContext myEntityCtx;

    /**
     * Given by the container before any other callback on this instance.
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
     * Releases the context when the container discards the instance.
     */
    public void unsetEntityContext()
    {
        myEntityCtx = null;
    }

    /**
     * <!-- begin-user-doc -->
     * Creates a new instance of Device.
     * <!-- end-user-doc -->
     *
     * @ejb.create-method
     **/
    public DeviceKey ejbCreate(
        String pDevid)
        throws CreateException
    {
        // device_id is the only field set at create time; location and entity type instance stay
        // unset until their setters are called, since the relations can only be assigned after
        // create.
        setDevice_id(pDevid);
        // Null is required here; the container takes the key from device_id.
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * Post-create initialization of the enterprise bean.
     * <!-- end-user-doc -->
     *
     **/
    public void ejbPostCreate(
        String pDevid)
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
    public abstract String getDevice_id();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="device_id"
     **/
    public abstract void setDevice_id(String pReaderid);

    /**
     * @ejb.interface-method
     **/
    public abstract String getLocation_id();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="location_id"
     **/
    public abstract void setLocation_id(String pLocName);

    /**
     * @ejb.interface-method
     * @ejb.relation name="Device-Location"
     *               role-name="location-of-device"
     *               cascade-delete="yes"
     *               target-ejb="Location"
     *               target-role-name="device-of-location"
     *               target-multiple="no"
     * @ejb.access-type impl=true
     * @ejb.persistence column-name="location_id" cmr-field="true"
     **/
    public abstract LocationLocal getLocation();

    /**
     * @ejb.interface-method
     **/
    public abstract void setLocation(LocationLocal location);

    /**
     * @ejb.interface-method
     **/
    public abstract String getInstance_name();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="instance_name"
     **/
    public abstract void setInstance_name(String pEntityInstanceName);

    /**
     * @ejb.interface-method
     **/
    public abstract String getDevice_name();

    /**
     * @ejb.interface-method
     * @ejb.persistence column-name="device_name"
     **/
    public abstract void setDevice_name(String pDeviceName);

    /**
     * @ejb.interface-method
     * @ejb.relation name="EntityTypeInstance-Device"
     *               role-name="device-of-entitytypeinstance"
     *               cascade-delete="yes"
     *               target-ejb="EntityTypeInstance"
     *               target-role-name="entitytypeinstance-of-device"
     *               target-multiple="no"
     * @ejb.access-type impl=true
     * @ejb.persistence column-name="entity_type_instance_name" cmr-field="true"
     **/
    public abstract EntityTypeInstanceLocal getEntitytypeinstance();

    /**
     * @ejb.interface-method
     **/
    public abstract void setEntitytypeinstance(
        EntityTypeInstanceLocal feti);
}
