package com.ibm.rfid.premises.supplychain.util;

/**
 * Thrown when a problem occurrs that should be brought to the users attention.
 */
public class SupplyChainAppException extends SupplyChainException {

    /**
     * The wrapped exception is stored by SupplyChainException; read it with getWrappedException,
     * not getCause.
     */
    public SupplyChainAppException(String msg, Throwable wrappedException) {
        super(msg, wrappedException);
    }

    public SupplyChainAppException(String msg) {
        super(msg);
    }

}
