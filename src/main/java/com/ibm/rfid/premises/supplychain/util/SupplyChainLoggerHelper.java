/*
 * Forwards logging calls to the object returned by SCLogger.singleton(), passing the caller's
 * instance, method name, message key and any parameters straight through. The overloads differ
 * only in their extra arguments. The one without a type supplies -1L, and the Throwable overload
 * calls exception instead of message.
 */
package com.ibm.rfid.premises.supplychain.util;

/**
 * Convenience methods for logging messages and exceptions through the
 * <code>SCLogger</code> singleton.
 */
public class SupplyChainLoggerHelper {
    /**
     * Uses -1L as the type when the caller gives none.
     */
    public static void logException( Object classInstance,
                                     String methodName,
                                     String messageKey )
    {
        SCLogger.singleton().message(-1L, classInstance, methodName, messageKey);
    }

    public static void logException(long type, Object classInstance, String methodName, String messageKey) {
        SCLogger.singleton().message(type, classInstance, methodName, messageKey);
    }

    public static void logException(long type, Object classInstance, String methodName, String messageKey, Object objectParamter) {
        SCLogger.singleton().message(type, classInstance, methodName, messageKey, objectParamter);
    }

    public static void logException(long type, Object classInstance, String methodName, String messageKey, Object objectParameter1, Object objectParameter2) {
        SCLogger.singleton().message(type, classInstance, methodName, messageKey, objectParameter1, objectParameter2);
    }

    public static void logException(long type, Object classInstance, String methodName, String messageKey, Object[] objectParameter) {
        SCLogger.singleton().message(type, classInstance, methodName, messageKey, objectParameter);
    }

    /**
     * messageKey is not forwarded here. The logger receives only the type, instance, method name
     * and throwable.
     */
    public static void logException(long type, Object classInstance, String methodName, String messageKey, Throwable throwable) {
        SCLogger.singleton().exception(type, classInstance, methodName, throwable);
    }
}
