// Stand-in for the internationalisation library's resource bundle: a java.util.ResourceBundle,
// so that UResourceBundle.getBundle(name) is java.util.ResourceBundle.getBundle(name).
package com.ibm.icu.util;

import java.util.ResourceBundle;

public abstract class UResourceBundle extends ResourceBundle {
}
