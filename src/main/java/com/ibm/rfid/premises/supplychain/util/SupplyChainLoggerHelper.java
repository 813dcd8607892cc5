package com.ibm.rfid.premises.supplychain.util;

/**
 * Convenience methods for logging messages and exceptions through the
 * <code>SCLogger</code> singleton.
 */
public class SupplyChainLoggerHelper {
    public static void logException( Object classInstance,
                                     String methodName,
                                     String messageKey )
    {
        SCLogger.singleton().message(-1L, classInstance, methodName, messageKey);
    }

    public static void logException(long traceId, Object classInstance, String methodName, String messageKey) {
        SCLogger.singleton().message(traceId, classInstance, methodName, messageKey);
    }

    public static void logException(long traceId, Object classInstance, String methodName, String messageKey, Object objectParamter) {
        SCLogger.singleton().message(traceId, classInstance, methodName, messageKey, objectParamter);
    }

    public static void logException(long traceId, Object classInstance, String methodName, String messageKey, Object objectParameter1, Object objectParameter2) {
        SCLogger.singleton().message(traceId, classInstance, methodName, messageKey, objectParameter1, objectParameter2);
    }

    public static void logException(long traceId, Object classInstance, String methodName, String messageKey, Object[] objectParameter) {
        SCLogger.singleton().message(traceId, classInstance, methodName, messageKey, objectParameter);
    }

    public static void logException(long traceId, Object classInstance, String methodName, String messageKey, Throwable throwable) {
        SCLogger.singleton().exception(traceId, classInstance, methodName, throwable);
    }
}
