/*
 * Holds a named tree of typed attributes and sub-groups and converts it to and from nested
 * java.util.Map values. toMap walks the attributes and then the sub-groups recursively, writing
 * array values as lists of strings and date-times as ISO8601 text. fromMap reads the reverse
 * shape: nested maps become sub-groups, lists become string arrays and every other value becomes a
 * string attribute. fromTypedMap instead keeps each value's own Java type. The static builders
 * create sub-groups through Group.getInstance, so nested groups are plain Groups even when a
 * subclass starts the walk.
 */
package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.GenericUtils;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.IGenericType;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.uuid.UUID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Concrete implementation class of <b>IGroup</b><br/><br/>
 * A Group is a map of Attributes which may include sub-groups.
 * 
 * <ul>
 * <li>(string, Attribute)</li>
 * </ul>
 * 
 * {@link IGroup}
 */
public class Group extends GenericGroup implements IGroup
{
    private static final long serialVersionUID = -1530211523329773582L;

    private static final String COPYRIGHT =
        "(C) COPYRIGHT International Business Machines Corp., 2007, 2008. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * With no name given, the group is named with a fresh UUID.
     */
    protected Group() throws SensorEventException
    {
        this(UUID.createUUID());
    }

    protected Group(String name) throws SensorEventException
    {
        this.setName(name);
    }

    public static IGenericGroup getInstance() throws SensorEventException
    {
        return new Group();
    }

    public static IGenericGroup getInstance(String name) throws SensorEventException
    {
        return new Group(name);
    }

    /**
     * Only a ClassCastException, such as one from a non-String key or value, is wrapped in
     * IBMSensorEventException; other exceptions from processMap pass through as thrown.
     */
    public static IGenericGroup fromMap(Map m) throws SensorEventException
    {
        try
        {
            IGroup group = (IGroup) getInstance();
            processMap(group, m);
            return group;
        }
        catch (ClassCastException e)
        {
            throw new IBMSensorEventException(e);
        }
    }

    public Map toMap() throws SensorEventException
    {
        Map m = new HashMap();
        processGroup(m, this);
        return m;
    }

    /**
     * Fills m in place with every attribute of group and then one nested HashMap per sub-group. A
     * sub-group whose name matches an attribute therefore replaces that attribute's entry.
     */
    protected void processGroup(Map m, IGenericGroup group) throws SensorEventException
    {
        int i;
        // Attributes
        Collection attributes = group.getAttributes();

        IGenericAttribute attribute = null;
        Iterator j = attributes.iterator();
        while (j.hasNext())
        {
            attribute = (IGenericAttribute) j.next();
            int type = attribute.getType();
            // array attribute types
            if (type == IGenericType.BOOLEAN_ARRAY || type == IGenericType.BYTE_ARRAY
                || type == IGenericType.DATE_TIME_ARRAY
                || type == IGenericType.DOUBLE_ARRAY
                || type == IGenericType.FLOAT_ARRAY
                || type == IGenericType.INT_ARRAY
                || type == IGenericType.LONG_ARRAY
                || type == IGenericType.SHORT_ARRAY || type == IGenericType.STRING_ARRAY)
            {
                // Each element becomes text. For an INT_ARRAY holding 1 and 2 the entry is the
                // list "1", "2", and a null element becomes "null".
                Object temp[] = attribute.getArrayValue();
                List list = new ArrayList();
                for (i = 0; i < temp.length; i++)
                {
                    // Date elements are written as ISO8601 text.
                    if (temp[i] instanceof Date)
                    {
                        list.add(GenericUtils.formatISO8601Date((Date) temp[i]));
                    }
                    else
                    {
                        list.add(String.valueOf(temp[i]));
                    }
                }
                m.put(attribute.getName(), list);
            }
            else if (type == IGenericType.DATE_TIME)
            {
                m.put(attribute.getName(), GenericUtils.formatISO8601Date((Date) attribute.getValue()));
            }
            else
            {
                // All other types keep their attribute value object unchanged.
                m.put(attribute.getName(), attribute.getValue());
            }
        }

        // Groups
        Collection groups = group.getGroups();

        IGenericGroup subGroup = null;
        Map m2 = null;
        Iterator k = groups.iterator();
        while (k.hasNext())
        {
            subGroup = (IGenericGroup) k.next();
            m2 = new HashMap();
            // The empty map is stored before the recursive call fills it. The entry refers to the
            // same map object, so the sub-group's contents still appear in m.
            m.put(subGroup.getName(), m2);
            processGroup(m2, subGroup);
        }
    }

    /**
     * Like fromMap, but the map's values keep their types (Boolean, Date, Integer, Short, ...,
     * lists or arrays of them), and each becomes an attribute of that type; a null map gives an
     * empty group.
     */
    public static IGenericGroup fromTypedMap(Map m) throws SensorEventException
    {
        IGroup group = (IGroup) getInstance();
        processTypedMap(group, m);
        return group;
    }

    protected static void processTypedMap(IGroup group, Map m) throws SensorEventException
    {
        // A null map adds nothing, so fromTypedMap(null) yields an empty group.
        if (m == null)
        {
            return;
        }
        Iterator i = m.entrySet().iterator();
        while (i.hasNext())
        {
            Map.Entry entry = (Map.Entry) i.next();
            String name = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Map)
            {
                IGroup subGroup = (IGroup) getInstance();
                subGroup.setName(name);
                group.addGroup(subGroup);
                processTypedMap(subGroup, (Map) value);
            }
            else if (value instanceof List)
            {
                // The data type is derived from the List itself, not from the array made from it.
                group.addAttributeArray(name, ((List) value).toArray(), GenericAttribute.getObjectDataType(value));
            }
            else if (value instanceof Object[])
            {
                // Only reference arrays match here. A primitive array such as int[] is not an
                // Object[], so it falls to the single-value branch below.
                group.addAttributeArray(name, (Object[]) value, GenericAttribute.getObjectDataType(value));
            }
            else
            {
                IGenericAttribute attr = GenericAttribute.getInstance(name);
                attr.setValue(value);
                // The value is set before its type, and the type is derived from the value's
                // class.
                attr.setType(GenericAttribute.getObjectDataType(value));
                group.addAttribute(attr);
            }
        }
    }

    protected static void processMap(IGroup group, Map m) throws SensorEventException
    {
        IGroup subGroup = null;

        Map.Entry entry = null;
        Iterator i = m.entrySet().iterator();
        while (i.hasNext())
        {
            entry = (Map.Entry) i.next();

            String name = (String) entry.getKey();
            Object value = entry.getValue();

            if (value instanceof Map)
            {
                subGroup = (IGroup) getInstance();
                subGroup.setName(name);
                group.addGroup(subGroup);
                processMap(subGroup, (Map) value);
            }
            else if (value instanceof List)
            {
                // List elements must be Strings to fit the String[]; toArray fills the presized
                // array and returns it.
                String[] sa = new String[((List) value).size()];
                sa = (String[]) ((List) value).toArray(sa);
                group.addStringArrayAttribute(name, sa);
            }
            else
            {
                // Any value that is neither a Map nor a List is cast to String, so a Long or Date
                // here throws ClassCastException.
                group.addStringAttribute(name, (String) value);
            }
        }
    }
}
