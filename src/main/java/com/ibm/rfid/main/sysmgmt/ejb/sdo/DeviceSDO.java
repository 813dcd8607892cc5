/*
 * Carries one device between tiers as a plain serializable holder, with no validation or derived
 * state. Callers fill it through its setters and read it back through its getters, and toString
 * renders every field for logging.
 */
package com.ibm.rfid.main.sysmgmt.ejb.sdo;

import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;

import java.io.Serializable;

/**
 * Serializable value object for one device: its id, user name, location, the object class
 * (config group) instance it belongs to, and its category with the category's metadata. Each field
 * is stored and returned as given.
 */
public class DeviceSDO implements Serializable
{
    /**
     * Every field starts as null after the no-argument constructor, until its setter is called.
     */
    private String id;
    private String userName;
    private String locationId;
    private String instance_name;
    /**
     * The category name is held separately from the category object, and nothing here keeps the
     * two in step. A caller setting one must set the other itself.
     */
    private String categoryname;
    /**
     * The category is serialized along with this object, so CategoryDTO must itself be
     * serializable for the whole object to serialize.
     */
    private CategoryDTO category;

    public DeviceSDO()
    {
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getLocationId()
    {
        return locationId;
    }

    public void setLocationId(String locationId)
    {
        this.locationId = locationId;
    }

    public String getInstance_name()
    {
        return instance_name;
    }

    public void setInstance_name(String instance_name)
    {
        this.instance_name = instance_name;
    }

    public String getCategoryname()
    {
        return categoryname;
    }

    public void setCategoryname(String categoryname)
    {
        this.categoryname = categoryname;
    }

    public CategoryDTO getCategory()
    {
        return category;
    }

    public void setCategory(CategoryDTO category)
    {
        this.category = category;
    }

    /**
     * Unset fields print as "null", and the category prints through its own toString. For example,
     * an object with only id "d1" set gives " DeviceSDO:  id: d1 userName: null ..." and so on.
     */
    public String toString()
    {
        StringBuffer strbuffr = new StringBuffer();
        strbuffr.append(" DeviceSDO: ");
        strbuffr.append(" id: ").append(id);
        strbuffr.append(" userName: ").append(userName);
        strbuffr.append(" locationId: ").append(locationId);
        strbuffr.append(" instance_name: ").append(instance_name);
        strbuffr.append(" categoryname: ").append(categoryname);
        strbuffr.append(" category: ").append(category);
        return strbuffr.toString();
    }
}
