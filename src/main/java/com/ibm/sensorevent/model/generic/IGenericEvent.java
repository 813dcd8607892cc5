package com.ibm.sensorevent.model.generic;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * This interface defines standard methods that can be used to access an event object and 
 * any of its nested <code>IGenericGroup</code> objects. 
 * <p>
 * A number of methods are provided to get and set the name of the object, and to inspect
 * nested <code>IGenericGroup</code> objects.
 */
public interface IGenericEvent extends Serializable
	{
	
	////////////////////////////////////////////////////////////////////////////////////////
	// Property access methods (IGenericEvent accessors)
	////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Return the name of the event represented by this object.
	 * @return the name.
	 */
	public String getName();

	/**
	 * Set the name of the event represented by this object.
	 * <p>
	 * @param name The case-sensitive <code>String</code> to assign.
	 * @exception SensorEventException If the supplied name cannot be assigned.
	 */
	public void setName(String name) 
			throws SensorEventException;
	
	////////////////////////////////////////////////////////////////////////////////////////
	// Group access methods (IGenericEvent accessors)
	////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Add a nested <code>IGenericGroup</code> object.
	 * <p>
	 * @param group The <code>IGenericGroup</code> to assign.
	 * @throws SensorEventException If the supplied group cannot be added.
	 */
	public void addGroup(IGenericGroup group)
			throws SensorEventException;
	
	/**
	 * Return the group with the name <code>name</code>. 
	 * <p>		
	 * @param name The name.
	 * @return The <code>IGenericGroup</code> with the name <code>name</code>.
	 * @throws SensorEventException If the group cannot be looked up.
	 */
	public IGenericGroup getGroup(String name)
			throws SensorEventException;
	
	/**
	 * Return the nested <code>IGenericGroup</code> objects.
	 * <p>		
	 * @return The collection.
	 */
	public Collection getGroups();

	/**
	 * Remove all nested <code>IGenericGroup</code> objects.
	 */
	public void removeGroups();
	
	/**
	 * Set all the nested <code>IGenericGroup</code> objects to match the ones in the input collection.
	 * <p>
	 * @param group A <code>Collection</code> of <code>IGenericGroup</code> objects.
	 * @throws SensorEventException If the groups cannot be set.
	 */
	public void setGroups(Collection group)
    		throws SensorEventException;

	/**
	 * Traverse the group path given by the <code>groupPath</code> parameter, using this
	 * event as a starting point. Each element in the <code>List</code>
	 * should be the String title of a group.
	 * 
	 * @param groupPath A <code>List</code> of group names.
	 * @return The indicated group.
	 * @exception SensorEventException If the path cannot be traversed.
	 */
	public IGenericGroup traverseGroupPath(List groupPath)
			throws SensorEventException;

	}
