/*
 * Stores a pack type that belongs to a profile, as a container-managed entity whose abstract
 * accessors the container implements. Four ejbCreate overloads set the name and the C8435445_name
 * field, taking the profile name either from a profile's key or from a plain string. Two of them
 * also fill input type, encoding type and last update. Only the overloads given an Sc_profileLocal
 * set the C8435445 relationship, and they do it in the matching ejbPostCreate, since relationships
 * cannot be set while ejbCreate runs.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.RemoveException;

public abstract class Sc_packtypeBean implements EntityBean {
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

	public Sc_packtypeKey ejbCreate(
		java.lang.String name,
		Sc_profileLocal profileLocal)
		throws CreateException {
		// The profile's name is read from the public name field of its key and stored in the
		// C8435445_name field. A null profileLocal throws NullPointerException, and a key of
		// another type throws ClassCastException.
		setName(name);
		Sc_profileKey pkProfile =
			(Sc_profileKey) profileLocal.getPrimaryKey();
		setC8435445_name(pkProfile.name);
		return null;
	}

	public void ejbPostCreate(
		java.lang.String name,
		Sc_profileLocal profileLocal)
		throws CreateException {
		// Runs after the matching ejbCreate has stored the profile name, so the relationship is
		// set to that same profile once the entity exists.
		setC8435445(profileLocal);
	}

	public Sc_packtypeKey ejbCreate(
		java.lang.String name,
		java.lang.String profileName)
		throws CreateException {
		// Given only a profile name, the field is filled but no relationship call is made, and the
		// matching ejbPostCreate is empty. This lets callers without a local profile reference
		// still fill the profile name field.
		setName(name);
		setC8435445_name(profileName);
		return null;
	}

	public void ejbPostCreate(
		java.lang.String name,
		java.lang.String profileName)
		throws CreateException {
	}

	public Sc_packtypeKey ejbCreate(
		java.lang.String name,
		java.lang.String profileName,
		String input_type_name,
		String encoding_type_name,
		Timestamp lastupdate)
		throws CreateException {
		setName(name);
		setC8435445_name(profileName);
		setInput_type_name(input_type_name);
		setEncoding_type_name(encoding_type_name);
		setLastupdate(lastupdate);
		return null;
	}

	public void ejbPostCreate(
		java.lang.String name,
		java.lang.String profileName,
		String input_type_name,
		String encoding_type_name,
		Timestamp lastupdate)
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

	/**
	 * Works like the five-argument string overload, except that the profile name comes from the
	 * given profile's key. The relationship is then set in the matching ejbPostCreate.
	 */
	public Sc_packtypeKey ejbCreate(
		java.lang.String name,
		Sc_profileLocal profileLocal,
		String input_type_name,
		String encoding_type_name,
		Timestamp lastupdate)
		throws CreateException {
		setName(name);
		setInput_type_name(input_type_name);
		setEncoding_type_name(encoding_type_name);
		setLastupdate(lastupdate);

		Sc_profileKey pkProfile =
			(Sc_profileKey) profileLocal.getPrimaryKey();
		setC8435445_name(pkProfile.name);

		return null;
	}

	public void ejbPostCreate(
		java.lang.String name,
		Sc_profileLocal profileLocal,
		String input_type_name,
		String encoding_type_name,
		Timestamp lastupdate)
		throws CreateException {
		setC8435445(profileLocal);
	}

	public abstract java.lang.String getName();

	public abstract void setName(java.lang.String name);

	public abstract java.lang.String getDescription();

	public abstract void setDescription(java.lang.String description);

	public abstract java.lang.String getIndicator_ext();

	public abstract void setIndicator_ext(java.lang.String indicator_ext);

	public abstract java.lang.String getHeterogeneous();

	public abstract void setHeterogeneous(java.lang.String heterogeneous);

	public abstract java.lang.String getDef_template_name();

	public abstract void setDef_template_name(
		java.lang.String def_template_name);

	public abstract String getInput_type_name();

	public abstract void setInput_type_name(String input_type_name);

	public abstract String getEncoding_type_name();

	public abstract void setEncoding_type_name(String encoding_type_name);

	public abstract java.lang.Integer getCp_len();

	public abstract void setCp_len(java.lang.Integer cp_len);

	public abstract java.sql.Timestamp getLastupdate();

	public abstract void setLastupdate(java.sql.Timestamp lastupdate);

	public abstract Sc_profileLocal getC8435445();

	public abstract void setC8435445(Sc_profileLocal profileLocal);

	public abstract java.lang.String getC8435445_name();

	public abstract void setC8435445_name(java.lang.String profile_name);

	public abstract String getHierarchyString();

	public abstract String getFiltervalue();
	public abstract void setFiltervalue(String Filtervalue);
	public abstract void setHierarchyString(String strHierarchies);
}
