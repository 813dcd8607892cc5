/*
 * Carries device-type, instance, entity, agent, property, location and controller values as plain
 * strings in one serializable object, so they can be passed around as a single unit. Each setter
 * stores its argument as given and each getter returns it unchanged, with no checks, trimming or
 * conversion. Every field starts null after the no-argument constructor, so callers must handle
 * null for anything they did not set.
 */
package com.ibm.rfid.main.sysmgmt.ejb.sdo;

import java.io.Serializable;

/**
 * Serialization writes this class's fields; the superclass's state travels only if that class is
 * serializable itself, and otherwise it needs an accessible no-argument constructor to rebuild on
 * read.
 */
public class DeviceTypeInstance extends TypeInstance implements Serializable 
{
    /**
     * Type-level values: the device type name, its model and manufacturer, and a profile name.
     */
    private String deviceTypeName;
    private String model;
    private String manufacturer;
    private String profileName;
    /**
     * Instance-level values: the name and description of one instance.
     */
    private String instanceName;
    private String instanceDescription;
    private String entityTypeName;
    private String entityCategory;
    /**
     * A single property held as name, value and type strings; a caller that needs a typed value
     * has to convert it using the type string itself.
     */
    private String agentPid;
    private String propName;
    private String propValue;
    private String propType;
    private String Description;
    public String agentDescription;
    private String locationId;
    private String entityTypeInstanceName;
    private String controllerId;
    private String action;


    /**
     * Sets nothing, so an object holds only what its setters later put in it.
     */
    public DeviceTypeInstance()
    {

    }
    
    public String getManufacturer()
    {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer)
    {
        this.manufacturer = manufacturer;
    }

    public String getModel()
    {
        return model;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public String getAgentPid()
    {
        return agentPid;
    }

    public void setAgentPid(String agentPid)
    {
        this.agentPid = agentPid;
    }

    public String getControllerId()
    {
        return controllerId;
    }

    /**
     * The parameter is named controller, but the value is stored in controllerId and read back by
     * getControllerId.
     */
    public void setControllerId(String controller)
    {
        this.controllerId = controller;
    }

    public String getDescription()
    {
        return Description;
    }

    /**
     * Writes the capitalized Description field, which is the one getDescription returns.
     */
    public void setDescription(String description)
    {
        Description = description;
    }

    public String getEntityCategory()
    {
        return entityCategory;
    }

    public void setEntityCategory(String entityCategory)
    {
        this.entityCategory = entityCategory;
    }

    public String getEntityTypeInstanceName()
    {
        return entityTypeInstanceName;
    }

    public void setEntityTypeInstanceName(String entityTypeInstanceName)
    {
        this.entityTypeInstanceName = entityTypeInstanceName;
    }
    
    public String getEntityTypeName()
    {
        return entityTypeName;
    }

    public void setEntityTypeName(String entityTypeName)
    {
        this.entityTypeName = entityTypeName;
    }

    public String getInstanceDescription()
    {
        return instanceDescription;
    }

    public void setInstanceDescription(String instanceDescription)
    {
        this.instanceDescription = instanceDescription;
    }

    public String getInstanceName()
    {
        return instanceName;
    }

    public void setInstanceName(String instanceName)
    {
        this.instanceName = instanceName;
    }

    public String getLocationId()
    {
        return locationId;
    }

    public void setLocationId(String locationId)
    {
        this.locationId = locationId;
    }

    public String getPropName()
    {
        return propName;
    }

    public void setPropName(String propName)
    {
        this.propName = propName;
    }
    
    public String getPropType() {
        return propType;
    }

    public void setPropType(String propType) {
        this.propType = propType;
    }

    public String getPropValue()
    {
        return propValue;
    }

    public void setPropValue(String propValue)
    {
        this.propValue = propValue;
    }
    
    /**
     * @return Returns the profileName.
     */
    public String getProfileName()
    {
        return profileName;
    }
    
    /**
     * @param profileName The profileName to set.
     */
    public void setProfileName(String profileName)
    {
        this.profileName = profileName;
    }

    /**
     * @return Returns the deviceTypeName.
     */
    public String getDeviceTypeName()
    {
        return deviceTypeName;
    }

    /**
     * @param deviceTypeName The deviceTypeName to set.
     */
    public void setDeviceTypeName(String deviceTypeName)
    {
        this.deviceTypeName = deviceTypeName;
    }

    public String getAgentDescription()
    {
        return agentDescription;
    }

    /**
     * Stores into a public field, so the value can also be read or replaced directly without this
     * setter.
     */
    public void setAgentDescription(String agentDescription)
    {
        this.agentDescription = agentDescription;
    }
    
    public String getAction()
    {
        return action;
    }

    /**
     * Any string is accepted; nothing here limits which actions may be recorded.
     */
    public void setAction(String action)
    {
        this.action = action;
    }
}
