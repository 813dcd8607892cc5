package com.ibm;

/**
 * Bean with five single-valued string attributes: email, mobile, name, pager and phone.
 */
public class Contact extends com.ibm.etools.xsd.bean.runtime.AnyType {
    
    static Class stringClass;
    /**
            * Constructor for Contact
            */
    public Contact() {
        super();
        Class u;
        // The String class is cached in a static field, so it is looked up only on first use.
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        // Each name registered here is the key its accessor must use.
        addAttribute("email", u);
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        addAttribute("mobile", u);
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        addAttribute("name", u);
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        addAttribute("pager", u);
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        addAttribute("phone", u);
    }
    /**
            * Gets the email attribute of this com.ibm.Contact object.
            */
    public String getEmail() {
        // Attributes have only index 0, and the value is cast to String.
        return (String) basicGet("email", 0);
    }
    /**
            * Sets the email attribute of this com.ibm.Contact object.
            */
    public void setEmail(final String v) {
        basicSet("email", 0, v);
    }
    /**
            * Gets the mobile attribute of this com.ibm.Contact object.
            */
    public String getMobile() {
        return (String) basicGet("mobile", 0);
    }
    /**
            * Sets the mobile attribute of this com.ibm.Contact object.
            */
    public void setMobile(final String v) {
        basicSet("mobile", 0, v);
    }
    /**
            * Gets the name attribute of this com.ibm.Contact object.
            */
    public String getName() {
        return (String) basicGet("name", 0);
    }
    /**
            * Sets the name attribute of this com.ibm.Contact object.
            */
    public void setName(final String v) {
        basicSet("name", 0, v);
    }
    /**
            * Gets the pager attribute of this com.ibm.Contact object.
            */
    public String getPager() {
        return (String) basicGet("pager", 0);
    }
    /**
            * Sets the pager attribute of this com.ibm.Contact object.
            */
    public void setPager(final String v) {
        basicSet("pager", 0, v);
    }
    /**
            * Gets the phone attribute of this com.ibm.Contact object.
            */
    public String getPhone() {
        return (String) basicGet("phone", 0);
    }
    /**
            * Sets the phone attribute of this com.ibm.Contact object.
            */
    public void setPhone(final String v) {
        basicSet("phone", 0, v);
    }
}
