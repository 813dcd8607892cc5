package com.ibm.rfid.premise.smbe.exception;

import com.ibm.rfid.premises.util.CommonLogger;

/**
 * The SMBE Application uses this exception class to throw exceptions to a higher level class.
 */

public class SMBEException extends Exception {

    
    private int iExceptionCode;	//an user defined exception code
    private String strMessage;	//message to be displayed
    
    /**
     * Constructor for exception class.
     * 
     * @param iExceptionCode Exception code.
     * @param strMessage Exception Message
     */
    public SMBEException(int iExceptionCode, String strMessage){
        // super() leaves Throwable's own message unset. The message lives only in strMessage,
        // which is why getMessage is overridden below.
        super();
        this.iExceptionCode = iExceptionCode;
        this.strMessage = strMessage;  
        // Building an instance traces its message through the shared logger at once, whether or
        // not the exception is ever thrown.
        CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG,
                this,
                "SMBEException",
                strMessage);
        
    }
    
    /**
     * Get Exception Code.
     * 
     * @return Exception code.
     */
    public int getExceptionCode() {
        return iExceptionCode;
    }
    
    /**
     * Get Exception Message.
     * 
     * @return Exception Message.
     */
    public String getMessage() {
        return strMessage;
    }  
}
