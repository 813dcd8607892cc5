/*
 * Stores one named property value of a profile as a container-managed entity. Four ejbCreate
 * overloads set the property name and the C8599198_name field, taking the profile name either from
 * a profile's key or from a given string, and two of them also set the value. The overloads taking
 * an Sc_profileLocal also set the C8599198 relationship in their ejbPostCreate, because
 * relationships can be assigned only after ejbCreate returns. The string overloads make no
 * relationship call.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.RemoveException;

public abstract class Sc_profile_propertiesBean implements EntityBean {
	private javax.ejb.EntityContext myEntityCtx;

	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	public Sc_profile_propertiesKey ejbCreate(
		java.lang.String profile_prop_name,
		Sc_profileLocal profileLocal)
		throws CreateException {
		// The profile name is read from the public name field of the profile's key. A null
		// profileLocal throws NullPointerException, and a key that is not an Sc_profileKey throws
		// ClassCastException.
		setProfile_prop_name(profile_prop_name);
		Sc_profileKey pkProfile =
			(Sc_profileKey) profileLocal.getPrimaryKey();
		setC8599198_name(pkProfile.name);
		return null;
	}

	public void ejbPostCreate(
		java.lang.String profile_prop_name,
		Sc_profileLocal profileLocal)
		throws CreateException {
		setC8599198(profileLocal);
	}

	public Sc_profile_propertiesKey ejbCreate(
		java.lang.String profile_prop_name,
		java.lang.String profileName)
		throws CreateException {
		// Sets the property name and the profile name only. The value stays unset, and the
		// matching ejbPostCreate does nothing.
		setProfile_prop_name(profile_prop_name);
		setC8599198_name(profileName);
		return null;
	}

	public void ejbPostCreate(
		java.lang.String profile_prop_name,
		java.lang.String profileName)
		throws CreateException {
	}

	public Sc_profile_propertiesKey ejbCreate(
		java.lang.String profile_prop_name,
		java.lang.String profileName,
		java.lang.String profile_prop_value)
		throws CreateException {
		setProfile_prop_name(profile_prop_name);
		setC8599198_name(profileName);
		setProfile_prop_value(profile_prop_value);
		return null;
	}

	public void ejbPostCreate(
		java.lang.String profile_prop_name,
		java.lang.String profileName,
		java.lang.String profile_prop_value)
		throws CreateException {
	}

	/**
	 * The activate call back method - call back method invoked by the EJB
	 * container immediately before ejbLoad()
	 */
	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbStore() {
	}

	public Sc_profile_propertiesKey ejbCreate(
		java.lang.String profile_prop_name,
		Sc_profileLocal profileLocal,
		java.lang.String profile_prop_value)
		throws CreateException {
		// Unlike the two-argument overload that takes a profile reference, this one also stores
		// the value before it reads the profile's key name.
		setProfile_prop_name(profile_prop_name);
		setProfile_prop_value(profile_prop_value);
		Sc_profileKey pkProfile =
			(Sc_profileKey) profileLocal.getPrimaryKey();
		setC8599198_name(pkProfile.name);
		return null;
	}

	public void ejbPostCreate(
		java.lang.String profile_prop_name,
		Sc_profileLocal profileLocal,
		java.lang.String profile_prop_value)
		throws CreateException {
		// Links the same profile whose key name ejbCreate stored, now that the entity exists.
		setC8599198(profileLocal);
	}

	public abstract java.lang.String getProfile_prop_name();

	public abstract void setProfile_prop_name(
		java.lang.String profile_prop_name);

	public abstract java.lang.String getProfile_prop_value();

	public abstract void setProfile_prop_value(
		java.lang.String profile_prop_value);

	public abstract Sc_profileLocal getC8599198();

	public abstract void setC8599198(Sc_profileLocal profileLocal);

	public abstract java.lang.String getC8599198_name();

	public abstract void setC8599198_name(java.lang.String profile_name);
}
