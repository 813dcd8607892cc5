/*
 * Declares no members, so only the implicit no-argument constructor exists.
 */
package com.ibm.rfid.admin.util;

public class DuplicatePropertyException extends Exception {
}
