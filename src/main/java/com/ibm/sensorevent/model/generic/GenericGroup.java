/*
 * Implements a named, mutable tree node that stores typed attributes and child groups in two
 * HashMaps keyed by name, created lazily on first insert. The typed add methods box primitives or
 * copy arrays into Object values and pass them to the private addAttribute or to
 * addAttributeArray, which build a GenericAttribute, set its value and type, and store it through
 * addAttribute(IGenericAttribute). The typed getters look the attribute up by name and return a
 * fixed default such as 0, false, null or an empty array when it is absent; otherwise they let the
 * attribute convert its value. Child groups form a hierarchy that createGroupPath builds and
 * traverseGroupPath walks one name at a time, and toString renders the tree recursively with tab
 * indentation.
 */
package com.ibm.sensorevent.model.generic;

import com.ibm.sensorevent.codex.HexBinary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A generic group holds named attributes and named sub groups, in a flat or hierarchical structure.
 * 
 * <p>Please see the {@link IGenericGroup} interface for a more detailed description of the usage
 * of an IGenericGroup.</p>
 * 
 * <p>The attributes and groups containers are plain Maps and this class does not use any
 * synchronization mechanism, so it is not thread safe.</p>
 */
public class GenericGroup implements IGenericGroup, Serializable {
    
    /**
     * Fixed identity that Java serialization checks when reading a stream; changing it makes
     * streams written with the current value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -695745633651468303L;
    
    private static final String COPYRIGHT = 
        "(C) COPYRIGHT Example Corp., " +
        "2007. All Rights Reserved * Licensed Materials - Property of Example Corp. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * The name of this generic group
     * 
     * @serial
     */
    protected volatile String name;
    
    /** 
     * This map holds the attributes of this group keyed by attribute name
     */    
    protected volatile Map attributes;
        
    /**
     * This map holds this group's groups keyed by group name
     */
    protected volatile Map groups;
    
    /**
     * No-argument constructor for subclasses; leaves the name unset.
     */
    protected GenericGroup() {
    }
    
    /**
     * This method cannot be used to create a generic empty group. 
     * As the name is a required field, use {@link #getInstance(String)}
     * to create generic groups instead.
     * 
     * @return this method does not return
     * @throws GenericEventException always
     */
    public static IGenericGroup getInstance() throws SensorEventException {
        throw new GenericEventException("method not allowed");
    }

    /**
     * Creates a new group provided the name of the group.
     * 
     * @see #setName(String)
     */    
    public static IGenericGroup getInstance(String name) throws SensorEventException {
        // The name is validated by the constructor through setName, so a null name raises
        // GenericEventException and no group is returned.
        return new GenericGroup(name);
    }
    
    protected GenericGroup(String name) throws SensorEventException {
        // Routing through setName applies the same null check as later renames, so every
        // constructed group has a non-null name.
        setName(name);
    }
    
    public String getName() {
        return name;
    }    
    
    /**
     * Renaming does not rekey a parent map that already holds this group, because addGroup stores
     * the group under the name it had when it was added.
     */
    public void setName(String name) throws SensorEventException {
        if(name == null)
            throw new GenericEventException("parameter 0 cannot be null");
                
        this.name = name;
    }
    
    public void addAttribute(IGenericAttribute attribute) throws SensorEventException {
        if(attribute == null) 
            throw new GenericEventException("parameter 0 cannot be null");
                
        // The map stays null until the first insert; every reader treats null as empty, and
        // removeAttributes goes back to that state.
        if(attributes == null)
            attributes = new HashMap();
                    
        // A second attribute with the same name replaces the first, so names are unique within one
        // group.
        attributes.put(attribute.getName(), attribute);
    }
    
    public void addBooleanAttribute(String name, boolean value) throws SensorEventException {
        addAttribute(name, new Boolean(value), IGenericType.BOOLEAN);
    }
        
    public void addByteAttribute(String name, byte value) throws SensorEventException {
        addAttribute(name, new Byte(value), IGenericType.BYTE);
    }    
   
    public void addDateAttribute(String name, Date value) throws SensorEventException {
        // A null Date is passed through unchanged here, unlike the hex adders, which skip null
        // input.
        addAttribute(name, value, IGenericType.DATE_TIME);    
    }
    
    public void addDateAttributeAsLong(String name, long value) throws SensorEventException {
        // The long is taken as milliseconds since the epoch, as java.util.Date defines it, and
        // stored as a Date under DATE_TIME.
        Date d = new Date(value);
        addDateAttribute(name, d);   
    }
    
    public void addDoubleAttribute(String name, double value) throws SensorEventException {
        addAttribute(name, new Double(value), IGenericType.DOUBLE);
    }
    
    public void addFloatAttribute(String name, float value) throws SensorEventException {
        addAttribute(name, new Float(value), IGenericType.FLOAT);
    }
    
    public void addHexAttribute(String name, byte[] value) throws SensorEventException {
        // A null byte array adds nothing and leaves any attribute with this name in place.
        if(value != null) {
            // The bytes are stored as the string HexBinary.encode returns, so the byte and string
            // hex adders both keep a string value under the HEX type.
            String hex = HexBinary.encode(value);
            addAttribute(name, hex, IGenericType.HEX);
        }
    }   
    
     public void addHexAttribute(String name, String value) throws SensorEventException {
        // The string is stored as given, without conversion here; null adds nothing.
        if(value != null) {
            addAttribute(name, value, IGenericType.HEX);
        }
    }   
    
    public void addIntAttribute(String name, int value) throws SensorEventException {
        addAttribute(name, new Integer(value), IGenericType.INT);   
    }
    
    public void addLongAttribute(String name, long value) throws SensorEventException {
        addAttribute(name, new Long(value), IGenericType.LONG);
    }
    
    public void addShortAttribute(String name, short value) throws SensorEventException {
        addAttribute(name, new Short(value), IGenericType.SHORT);
    }
    
    public void addStringAttribute(String name, String value) throws SensorEventException {
        addAttribute(name, value, IGenericType.STRING);
    }
   
    public void addBooleanArrayAttribute(String name, boolean[] value) throws SensorEventException {
        // A null input array becomes this empty Object array, so the attribute is still stored,
        // with zero elements; for example addBooleanArrayAttribute("f", null) stores "f" as an
        // empty BOOLEAN_ARRAY.
        Object[] vals = new Object[0];
        if(value != null) {
            vals = new Object[value.length];
            for(int i = 0; i < value.length; i++) {
                vals[i] = new Boolean(value[i]);
            }
        }

        addAttributeArray(name, vals, IGenericType.BOOLEAN_ARRAY);
    }
    
    public void addByteArrayAttribute(String name, byte[] value) throws SensorEventException {
        Object[] vals = new Object[0];
        if(value != null) {
            vals = new Object[value.length];
            for(int i = 0; i < value.length; i++) {
                // Each byte is boxed individually, so a 3-byte input becomes an Object array of 3
                // Byte values rather than a hex string.
                vals[i] = new Byte(value[i]);
            }
        }

        addAttributeArray(name, vals, IGenericType.BYTE_ARRAY);
    }   
    
    public void addDateArrayAttribute(String name, Date[] value) throws SensorEventException {
        Object[] vals = new Object[0];
        if(value != null) {
            vals = new Object[value.length];
            for(int i = 0; i < value.length; i++) {
                // The elements are copied into an Object array one by one so that
                // addAttributeArray receives the same Object[] shape as the boxed primitive
                // variants.
                vals[i] = value[i];
            }
        }

        addAttributeArray(name, vals, IGenericType.DATE_TIME_ARRAY);
    }
    
    public void addDateArrayAttributeAsLong(String name, long[] value) throws SensorEventException {
        Object[] vals = new Object[0];
        if(value != null) {
            vals = new Object[value.length];
            for(int i = 0; i < value.length; i++) {
                // Each long becomes a Date with that millisecond value, so {0L, 1000L} is stored
                // as two Dates one second apart.
                vals[i] = new Date(value[i]);
            }
        }

        // Dates given as longs are stored as Date values under type code 6, the same code
        // addDateArrayAttribute uses, so they read back through the date array getters.
        addAttributeArray(name, vals, IGenericType.DATE_TIME_ARRAY);
    }
    
    public void addDoubleArrayAttribute(String name, double[] value) throws SensorEventException {
        Object[] vals = new Object[0];
        if(value != null) {
            vals = new Object[value.length];
            for(int i = 0; i < value.length; i++) {
                vals[i] = new Double(value[i]);
            }
        }
        
        addAttributeArray(name, vals, IGenericType.DOUBLE_ARRAY);
    }
    
    public void addFloatArrayAttribute(String name, float[] value) throws SensorEventException {
        Object[] vals = new Object[0];
        if(value != null) {
            vals = new Object[value.length];
            for(int i = 0; i < value.length; i++) {
                vals[i] = new Float(value[i]);
            }
        }

        addAttributeArray(name, vals, IGenericType.FLOAT_ARRAY);
    }
    
    public void addIntArrayAttribute(String name, int[] value) throws SensorEventException {
        Object[] vals = new Object[0];
        if(value != null) {
            vals = new Object[value.length];
            for(int i = 0; i < value.length; i++) {
                vals[i] = new Integer(value[i]);
            }
        }

        addAttributeArray(name, vals, IGenericType.INT_ARRAY);
    } 
    
    public void addLongArrayAttribute(String name, long[] value) throws SensorEventException {
        Object[] vals = new Object[0];
        if(value != null) {
            vals = new Object[value.length];
            for(int i = 0; i < value.length; i++) {
                vals[i] = new Long(value[i]);
            }
        }

        addAttributeArray(name, vals, IGenericType.LONG_ARRAY);
    }
    
    public void addShortArrayAttribute(String name, short[] value) throws SensorEventException {
        Object[] vals = new Object[0];
        if(value != null) {
            vals = new Object[value.length];
            for(int i = 0; i < value.length; i++) {
                vals[i] = new Short(value[i]);
            }
        }

        addAttributeArray(name, vals, IGenericType.SHORT_ARRAY);        
    }
    
    public void addStringArrayAttribute(String name, String[] value) throws SensorEventException {
        Object[] vals = new Object[0];
        if(value != null) {
            vals = new Object[value.length];
            for(int i = 0; i < value.length; i++) {
                vals[i] = value[i];
            }
        }

        addAttributeArray(name, vals, IGenericType.STRING_ARRAY);        
    }
    
    public IGenericAttribute getAttribute(String name) throws SensorEventException {
        if(name == null)
            throw new GenericEventException("parameter 0 cannot be null");
        
        // No attribute has been added yet, or all were removed, so every name is absent.
        if(attributes == null)
            return null;
        
        // Returns null for an unknown name; the typed getters below turn that null into their
        // defaults.
        return (IGenericAttribute) attributes.get(name);
    }
       
    public boolean getBooleanAttributeValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        // An absent attribute and a stored false both yield false, so use getAttribute to tell
        // them apart.
        if(attr == null)
            return false;
        
        return attr.getBooleanValue();
    }
    
    public byte getByteAttributeValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        // The numeric getters return 0 for an absent name, the same as a stored zero.
        if(attr == null)
            return 0;
        
        return attr.getByteValue();
    }
    
    public Date getDateAttributeValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return null;
        
        return attr.getDateValue();
    }
    
    public long getDateAttributeValueAsLong(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return 0;
        
        return attr.getDateValueAsLong();
    }
    
    public double getDoubleAttributeValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return 0.0d;
        
        return attr.getDoubleValue();
    }
    
    public float getFloatAttributeValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return 0.0f;
        
        return attr.getFloatValue();
    }
    
    public byte[] getHexAttributeValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        // Absent hex yields an empty byte array here, while getHexAttributeValueAsString yields
        // null.
        if(attr == null)
            return new byte[0];
        
        return attr.getHexValue();
    }    

    public String getHexAttributeValueAsString(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return null;
        
        return attr.getHexValueAsString();
    }  
    
    public int getIntAttributeValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return 0;
        
        return attr.getIntValue();
    }
    
    public long getLongAttributeValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return 0;
        
        return attr.getLongValue();
    }
    
    public short getShortAttributeValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return 0;
        
        return attr.getShortValue();
    }
    
    public String getStringAttributeValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return null;
        
        return attr.getStringValue();
    }
    
    public boolean[] getBooleanAttributeArrayValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        // Absent array attributes yield a new empty array of the matching element type, never
        // null.
        if(attr == null)
            return new boolean[0];
        
        return attr.getBooleanArrayValue();
    } 
    
    public byte[] getByteAttributeArrayValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return new byte[0];
        
        return attr.getByteArrayValue();
    } 
    
    public Date[] getDateAttributeArrayValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return new Date[0];
        
        return attr.getDateArrayValue();
    }
    
    public long[] getDateAttributeArrayValueAsLong(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return new long[0];
        
        return attr.getDateArrayValueAsLong();
    }
    
    public double[] getDoubleAttributeArrayValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return new double[0];
        
        return attr.getDoubleArrayValue();
    } 
    
    public float[] getFloatAttributeArrayValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return new float[0];
        
        return attr.getFloatArrayValue();
    } 
    
    public int[] getIntAttributeArrayValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return new int[0];
        
        return attr.getIntArrayValue();
    }
    
    public long[] getLongAttributeArrayValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return new long[0];
        
        return attr.getLongArrayValue();
    }
    
    public short[] getShortAttributeArrayValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return new short[0];
        
        return attr.getShortArrayValue();
    }
    
    public String[] getStringAttributeArrayValue(String name) throws SensorEventException {
        IGenericAttribute attr = getAttribute(name);
        if(attr == null)
            return new String[0];
        
        return attr.getStringArrayValue();
    }    
    
    public Collection getAttributes() {
        //defensive copying
        if(attributes == null)
            return new HashSet();
        
        // The attribute values are copied into a new set, so later adds or removals on this group
        // do not change the returned collection.
        return new HashSet(attributes.values());
    }
    
    public List getAttributesAsList() {
        // Unlike getAttributes this copies into a List, which keeps every value; the order follows
        // HashMap iteration and is not insertion order.
        List list = new ArrayList();
        if(attributes != null)
            list.addAll(attributes.values());
        
        return list;
    }
    
    public void setAttributes(Collection attributes) throws SensorEventException {
        // Non-null input is merged into the existing map: with {a, b} held, setAttributes([b2, c])
        // where b2 is named "b" leaves {a, b2, c}. Each element must be an IGenericAttribute or
        // the cast throws ClassCastException.
        if(attributes != null) {
            Iterator i = attributes.iterator();
            while(i.hasNext())
                addAttribute((IGenericAttribute) i.next());
                
        } else {
            // A null collection clears every attribute, the same as removeAttributes.
            this.attributes = null;   
        }
    }
    
    public void removeAttributes() {
        attributes = null;   
    }
    
    public void addGroup(IGenericGroup group) throws SensorEventException {
        if(group == null)
             throw new GenericEventException("parameter 0 cannot be null");    
                
        // The groups map is created lazily in the same way as the attributes map.
        if(groups == null)
            groups = new HashMap();
                    
        // A group with the same name replaces the earlier one, which drops its whole subtree from
        // this group.
        groups.put(group.getName(), group);
    }
    
    public IGenericGroup getGroup(String name) throws SensorEventException {
        if(name == null)
             throw new GenericEventException("parameter 0 cannot be null");    
        
        // No child groups exist, so every lookup misses.
        if(groups == null)
            return null;
        
        return (IGenericGroup) groups.get(name);
    }
    
    public Collection getGroups() {
        if(groups == null)
            return new HashSet();
        
        //returns the live view of the groups, not a defensive copy
        return groups.values();
    }
    
    public List getGroupsAsList() {
        List list = new ArrayList();
        if(groups != null)
            list.addAll(groups.values());
        
        return list;
    }
    
    public void setGroups(Collection groups) throws SensorEventException {
        if(groups != null) {
            // Unlike setAttributes, this starts a fresh map, so groups held before the call are
            // discarded; an empty collection leaves an empty map rather than null.
            this.groups = new HashMap();
            Iterator i = groups.iterator();
            while(i.hasNext())
                addGroup((IGenericGroup) i.next());
                
        } else {
            this.groups = null;
        }
    }
    
    public void removeGroups() {
        groups = null;
    }
    
    public void createGroupPath(List path) throws SensorEventException {
        if(path == null)
             throw new GenericEventException("parameter 0 cannot be null");
        
        //traverse the full path beginning from this group
        IGenericGroup root = this, group = null;
        String id = null;
        // Each element must be a String naming one level; a null element fails in
        // GenericGroup.getInstance through setName.
        Iterator i = path.iterator();
        while(i.hasNext()) {
            //pick next group in the path
            id = (String) i.next();
            
            // Existing groups along the path are reused, so calling twice with ["a", "b"] creates
            // a and b once and leaves their contents intact.
            group = root.getGroup(id);
            if(group == null) {
                //missing path entry: create it and attach it to the current group
                group = GenericGroup.getInstance(id);
                // The new group is attached before descending, so after the loop every name in the
                // path exists under its predecessor.
                root.addGroup(group);                       
            }
                        
            //iterate
            root = group;
        }        
    }
    
    public IGenericGroup traverseGroupPath(List path) throws SensorEventException {
        if(path == null)
             throw new GenericEventException("parameter 0 cannot be null");
        
        //traverse the full path beginning from this group
        IGenericGroup root = this, group = null;
        String id = null;
        Iterator i = path.iterator();
        while(i.hasNext()) {
            //pick next group in the path
            id = (String) i.next();
            
            group = root.getGroup(id);
            // The walk stops at the first missing level: for ["a", "x"] with only a present, the
            // result is null even though a exists.
            if(group == null) {
                //the group path does not exist
                return null;
            }
                        
            //iterate
            root = group;
        }
        
        // For an empty path the loop never runs and group is still null, so the result is null
        // rather than this group.
        return group;
    }    
    
    private void addAttribute(String name, Object value, int type) throws SensorEventException {
        // Builds the attribute fully, with value then type, before storing it, so a failure in
        // either setter leaves the map unchanged.
        IGenericAttribute attribute = GenericAttribute.getInstance(name);
        attribute.setValue(value);
        attribute.setType(type);
        
        addAttribute(attribute);
    }    
    
    public void addAttributeArray(String name, Object[] value, int type) throws SensorEventException {
        IGenericAttribute attribute = GenericAttribute.getInstance(name);
        // Same construction as the scalar helper, but through setArrayValue; this method is
        // public, so callers can pass any Object array with any type code.
        attribute.setArrayValue(value);
        attribute.setType(type);
        
        addAttribute(attribute);
    }
    
    public String toString() {
        // Starts the recursion with no indentation; each nested level adds one tab to the prefix.
        return toString("");   
    }
    
    private String toString(String prefix) {
        StringBuffer result = new StringBuffer();
        
        // The first line is the group name, e.g. "name: root" at the top level or "\tname: child"
        // one level down.
        result.append(new StringBuffer(prefix).append("name: ").append(name).toString());
        
        if (attributes != null) {
            result.append(new StringBuffer("\n").append(prefix).append("\tattributes: {\n").toString());
        
            IGenericAttribute attribute = null;
            for (Iterator i = attributes.values().iterator(); i.hasNext();) {
                attribute = (IGenericAttribute) i.next();
                // Each attribute line is indented one tab deeper than the group name and printed
                // with the attribute's own toString.
                result.append(new StringBuffer(prefix).append("\t").append(attribute).toString());
                
                if (i.hasNext())
                    result.append("\n");        
            }
        
            result.append("}");

        } else {
            result.append(new StringBuffer("\n").append(prefix).append("\tattributes: {}").toString());
        }
        
        if (groups != null) {
            result.append(new StringBuffer("\n").append(prefix).append("\tgroups: {\n").toString());
        
            IGenericGroup group = null;
            for (Iterator i = groups.values().iterator(); i.hasNext();) {
                group = (IGenericGroup) i.next();
                // Nested groups are rendered through the private recursive method, so every child
                // must be a GenericGroup; any other IGenericGroup implementation makes this cast
                // throw ClassCastException.
                result.append(((GenericGroup)group).toString(new StringBuffer(prefix).append("\t").toString()));

                if (i.hasNext())
                    result.append("\n");
            }
        
            result.append("}"); 
        } else {
            // An absent groups map prints as an empty pair of braces, matching the empty
            // attributes case above.
            result.append(new StringBuffer("\n").append(prefix).append("\tgroups: {}").toString());
        }
                    
        return result.toString();
    }  
}
