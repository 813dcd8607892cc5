/*
 * Identifies one sub-location by its id, with null-safe, value-based equals and hashCode.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Primary key class of the SubLocation entity bean.
 */
public class SubLocationKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public String sublocation_id;

	public SubLocationKey()
	{
	}

	public SubLocationKey(String sublocation_id)
	{
		this.sublocation_id = sublocation_id;
	}

	public boolean equals(Object otherKey)
	{
		if (!(otherKey instanceof SubLocationKey)) {
			return false;
		}
		SubLocationKey o = (SubLocationKey) otherKey;
		// A null id equals only another null id.
		return (sublocation_id == null ? o.sublocation_id == null : sublocation_id.equals(o.sublocation_id));
	}

	/**
	 * The result equals the id's own hash, since 31*0 adds nothing, or 0 for a null id.
	 */
	public int hashCode()
	{
		int h = 0;
		h = 31 * h + (sublocation_id == null ? 0 : sublocation_id.hashCode());
		return h;
	}

	public String getSublocation_id()
	{
		return sublocation_id;
	}

	public void setSublocation_id(String sublocation_id)
	{
		this.sublocation_id = sublocation_id;
	}
}
