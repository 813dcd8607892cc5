package com.ibm.premises.ct.dto;

/**
 * Represents a single record in a master data table of owner data.
 * 
 */
public class Owner implements java.io.Serializable, Comparable
{
	/**
	 * Serialized form is tied to this version number.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Copyright string, part of the class code signature.
	 */	
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2008, 2009 " +
		" All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private String id, description;

	/**
	 * Default constructor for a new Owner.
	 */	
	public Owner()
	{
	}

	/**
	 * Constructor for a new Owner.
	 */	
	public Owner(String id)
	{
		this();
		this.setId(id);
	}

	/**
	 * Data state of owners member description.
	 * 
	 * @return description as a string.
	 */	
	public String getDescription() {
		return description;
	}

	/**
	 * Set data state of owners member description. 
	 * 
	 * @param description description to be set.
	 */	
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Data state of owners member id.
	 * 
	 * @return id as a string.
	 */	
	public String getId() {
		return id;
	}

	/**
	 * Set data state of owners member id. 
	 * 
	 * @param id id to be set.
	 */	
	protected void setId(String id) {
		// Protected, so only subclasses and this package can change the id after construction.
		this.id = id;
	}

	/**
	 * An owner can be viewed as its description.
	 * 
	 * @see java.lang.Object#toString()
	 */	
	public String toString()
	{
		return(this.description);
	}

	/**
	 * Compare owners by description.
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */	
	public int compareTo(Object o)
	{
		Owner owner = (Owner)o;
		// Ordering uses only the description, which must be non-null on both owners.
		if (description.compareTo(owner.getDescription()) < 0)
		{
			return(-1);
		}
		else if (description.compareTo(owner.getDescription()) > 0)
		{
			return(+1);
		}
		else
		{
			return(0);
		}
	}

	/**
	 * Compare owners by data state.
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */	
	public boolean equals(Object o) 
	{
		boolean isDescription, isId = false;
		Owner owner = null;
		try
		{
			owner = (Owner)o;
		} catch (Exception e)
		{
			return(false);
		}

		try
		{
			// A NullPointerException here means this description is null; it then counts as equal
			// only when both descriptions are null.
			isDescription = description.equals(owner.getDescription());
		} catch(Exception e)
		{
			if (description == null && owner.getDescription() == null)
			{
				isDescription = true;
			} else
			{
				isDescription = false;
			}
		}

		try
		{
			isId = id.equals(owner.getId());
		} catch(Exception e)
		{
			if (id == null && owner.getId() == null)
			{
				isId = true;
			} else
			{
				isId = false;
			}
		}

		if (isDescription && isId)
		{
			return (true);
		} else
		{
			return (false);
		}
	}

	/**
	 * Calculate a fingerprint on this owner based on its data state.
	 * 
	 * @see java.lang.Object#hashCode()
	 */	
	public int hashCode() 
	{
		// Sums field hashes; null fields add nothing, so equal owners hash alike.
		int result = 0;
		try
		{
			result += description.hashCode();
		}
		catch(Exception e)
		{
		}
		try
		{
			result += id.hashCode();
		}
		catch(Exception e)
		{
		}
		return(result);
	}

}
