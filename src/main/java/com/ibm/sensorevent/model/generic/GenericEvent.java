package com.ibm.sensorevent.model.generic;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
  * This is a generic event which contains name and a list
  * of generic groups. Events contain a list of event groups
  * or sub-groups. Sub-groups can contain sub-groups of
  * their own. The deepest level sub-groups contain attributes.
  * Attributes have names, values and types. For more details
  * on groups and attributes see descriptions of {@link
  * IGenericGroup IGenericGroup} and {@link IGenericAttribute
  * IGenericAttribute} interfaces respectively.
  *
  */
public class GenericEvent implements IGenericEvent, Serializable {
    private static final long serialVersionUID = -4841770139444655808L;

    private static final String COPYRIGHT =
      "(C) COPYRIGHT Sample Systems Ltd., 2007. All Rights Reserved * " +
      "Licensed Materials - Property of Sample Systems US Government Users Restricted " +
      "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " +
      "Contract with Sample Systems Ltd.";
    
    /**
     * groups maps a group name to its group; a null map means the event has no groups.
     */
    protected volatile String name;
    protected volatile Map groups;

    /**
      * Protected constructor of the class.
      */
    protected GenericEvent() {
    }

    /**
      * Protected constructor of the class.
      * 
      * @param name event name e.g. temperature sensor reading
      * @exception SensorEventException
      * @see SensorEventException
      */
    protected GenericEvent(String name) throws SensorEventException {
        setName(name);
    }

    public static IGenericEvent getInstance(String name) throws SensorEventException {
        return new GenericEvent(name);
    }

    /**
      * Returns name of the event.
      * 
      * @return event name e.g. temperature sensor reading
      */
    public String getName() {
        return name;
    }

    /**
      * Sets name for the event.
      * 
      * @param name event name e.g. temperature sensor reading
      * @throws SensorEventException if the parameter is <code>null</code>
      */
    public void setName(String name) throws SensorEventException {
        if (name == null)
            throw new GenericEventException("parameter 0 cannot be null");
        this.name = name;
    }

    /**
      * Adds a group to the event's list of groups.
      * 
      * @param group an object of type IGenericGroup
      * @throws SensorEventException if the parameter is <code>null</code>
      */
    public void addGroup(IGenericGroup group) throws SensorEventException {
        if (group == null)
            throw new GenericEventException("parameter 0 cannot be null");

        if (groups == null)
            groups = new HashMap();

        // Keyed by group name, so a second group with the same name replaces the first. A null
        // name is allowed because HashMap accepts it.
        groups.put(group.getName(), group);
    }

    /**
      * Returns a group specified by its name.
      * 
      * @param name String name of group
      * @return returns an object of type IGenericGroup or null
      * if the group does not exist
      * @throws SensorEventException if the parameter is <code>null</code>
      */
    public IGenericGroup getGroup(String name) throws SensorEventException {
        if (name == null)
            throw new GenericEventException("parameter 0 cannot be null");

        if (groups == null)
            return null;

        return (IGenericGroup) groups.get(name);
    }

    /**
      * Returns a collection of event's groups.
      * 
      * @return collection of elements of type IGenericGroup
      */
    public Collection getGroups() {
        // Returns a new empty set when there are no groups. Otherwise it returns the map's live
        // values view, so removing from it removes groups.
        if (groups == null)
            return new HashSet();

        return groups.values();
    }

    /**
      * Empties the list of groups.
      */
    public void removeGroups() {
        groups = null;
    }

    /**
      * Sets event's group elements.
      * 
      * @param groups collection of IGenericGroup objects
      * @throws SensorEventException if one of the collection's elements is
      * <code>null</code>
      */
    public void setGroups(Collection groups) throws SensorEventException {

        if (groups != null) {

            // Existing groups are replaced, not merged. Duplicate names in the collection keep the
            // last one, and a null element throws part way through, leaving the groups added
            // before it.
            this.groups = new HashMap();

            for (Iterator i = groups.iterator(); i.hasNext();) {
                addGroup((IGenericGroup) i.next());
            }
        }
        else {
            this.groups = null;
        }
    }

    /**
      * Traverses the event's collection of groups according to the
      * name elements contained in the input list of names. For example,
      * if the list contains one member, i.e. "name", then the name of
      * the root group is retrieved from the event's list of groups and
      * it is returned. If the list has more than one element, say, "name1",
      * "name2" and "name3" then the method uses the list to traverse the
      * graph of groups of the first level group specified by "name1",
      * followed by searching for groups "name2" and "name3" and returning
      * finally the deepest nested group. Hence, group list traversal 
      * in this case would be group("name1", group("name2", group("name3"))).
      * Other more complex examples include group("name1", group("name2",
      * group("name3", group("name4"), group("name5"))), group("namedeep"))
      * or group("name1", group("name2", group("name3", group("name4"),
      * group("name5", group("name6"))), group("name7", group("name8", 
      * group("name9", group("neakgroup"))))) and so on.
      * 
      * @param path list of String objects containing group's names.
      * @return IGenericGroup object, or null if a group on the path
      * does not exist
      * @throws SensorEventException if the list is <code>null</code>
      */
    public IGenericGroup traverseGroupPath(List path) throws SensorEventException {
        if (path == null)
            throw new GenericEventException("parameter 0 cannot be null");

        IGenericGroup group = null;
        // An empty list throws IndexOutOfBoundsException from path.get(0), not a
        // SensorEventException.
        String name = (String) path.get(0);
        IGenericGroup root = getGroup(name);
        if (root == null)
            return null;
        // Each later name is looked up inside the group found before it; any missing step returns
        // null.
        for (int i = 1; i < path.size(); i++) {
            name = (String) path.get(i);
            group = root.getGroup(name);
            if (group == null)
                return null;
            root = group;
        }
        return root;
    }

    /**
      * Returns a string representation of event's name and all groups.
      * There is a separate line for each group that the event contains.
      * 
      * @return a string representation of the event with all the groups
      * that it has
      */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(new StringBuffer("name: ").append(name).toString());
        // Groups print in HashMap order, which is not the order they were added.
        if (groups != null) {
            result.append("\n");
            IGenericGroup group = null;
            for (Iterator i = groups.values().iterator(); i.hasNext();) {
                group = (IGenericGroup) i.next();
                result.append(new StringBuffer().append(group).append("\n").toString());
            }
        }
        return result.toString();
    }
} //end GenericEvent
