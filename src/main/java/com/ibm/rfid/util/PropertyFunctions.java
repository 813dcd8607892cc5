/*
 * Substitutes text inside property values. For every key in searches, each value in props has the
 * first occurrence of that key replaced by the key's value. The props object is changed in place
 * and also returned.
 */
package com.ibm.rfid.util;

import java.util.Enumeration;
import java.util.Properties;

public class PropertyFunctions {
    // Properties method to edit the properties by matching on search definitions
    public static Properties loadProperties(Properties props, Properties searches) {
        Enumeration e1 = searches.keys();
        while (e1.hasMoreElements()) {
            String key = (String)e1.nextElement();
            String value = searches.getProperty(key);
            Enumeration e2 = props.keys();
            while (e2.hasMoreElements()) {
                String key2 = (String)e2.nextElement();
                String value2 = props.getProperty(key2);
                // Only the first match is replaced per search key, so the value "a-a" with the
                // search a=b becomes "b-a". Later search keys also see the results of earlier
                // ones.
                value2 = stringReplace(value2, key, value);
                props.setProperty(key2, value2);
            }
        }
        return props;
    }

    public static String stringReplace(String origStr, String origSubStr, String newSubStr) {
        // A null in any argument returns origStr unchanged instead of throwing.
        if (origStr == null || origSubStr == null || newSubStr == null) {
            return origStr;
        }
        int index = origStr.indexOf(origSubStr);
        if (index == -1) {
            return origStr;
        }
        StringBuffer sb = new StringBuffer(origStr);
        sb.replace(index, (index+origSubStr.length()), newSubStr);
        return sb.toString();
    }
}
