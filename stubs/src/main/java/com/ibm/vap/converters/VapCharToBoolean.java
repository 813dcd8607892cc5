// Stand-in for the application server's CMP converter API: converts between a boolean and its
// one-character column form ("Y"/"N"; on reading, "Y", "T" and "1" in either case are true).
package com.ibm.vap.converters;

public class VapCharToBoolean {

    private static final VapCharToBoolean SINGLETON = new VapCharToBoolean();

    public static VapCharToBoolean singleton() {
        return SINGLETON;
    }

    /** The column form of a Boolean; null stays null. */
    public Object dataFrom(Object value) {
        if (value == null)
            return null;
        return ((Boolean) value).booleanValue() ? "Y" : "N";
    }

    /** The Boolean of a column value; null stays null. */
    public Object objectFrom(Object data) {
        if (data == null)
            return null;
        String s = data.toString().trim();
        return Boolean.valueOf(s.equalsIgnoreCase("Y") || s.equalsIgnoreCase("T") || s.equals("1")
            || s.equalsIgnoreCase("true"));
    }
}
