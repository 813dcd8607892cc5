package com.ibm;

/**
 * Bean for a repeating "contact" element whose items are Contact objects.
 */
public class Contacts extends com.ibm.etools.xsd.bean.runtime.AnyType {
	
	static Class contactClass;
	/**
	         * Constructor for Contacts
	         */
	public Contacts() {
		super();
		Class u;
		// Cached after the first lookup, so later instances reuse the class.
		if ((u = contactClass) == null) {
			try {
				u = Class.forName("com.ibm.Contact");
			} catch (ClassNotFoundException cnfe) {
				/**
				                 * Convert this error to a NoClassDefFoundError
				                 */
				throw new NoClassDefFoundError(cnfe.getMessage());
			}
			contactClass = u;
		}
		addElement("contact", u);
	}
	/**
	         * Gets the contact at this specified index.
	         */
	public Contact getContact(final int index) {
		return (Contact) basicGet("contact", index);
	}
	/**
	         * Sets the contact at this specified index.
	         */
	public void setContact(final int index, final Contact v) {
		basicSet("contact", index, v);
	}
	/**
	         * Gets all the contact(s).
	         */
	public Contact[] getContact() {
		final java.util.List list = basicGet("contact");
		// Sized to the list so the result holds exactly the stored contacts; empty gives length
		// zero.
		final Contact array[] = new Contact[list.size()];
		return (Contact[]) basicToArray(list, array);
	}
	/**
	         * Sets all the contact(s).
	         */
	public void setContact(final Contact[] v) {
		basicSet("contact", basicToList(v));
	}
}
