// Stand-in for the application server's CMP persistence API: a result row that could not be read.
package com.ibm.ws.ejbpersistence.utilpm;

public class ErrorProcessingResultCollectionRow extends Exception {

    public ErrorProcessingResultCollectionRow() {
    }

    public ErrorProcessingResultCollectionRow(String message) {
        super(message);
    }

    public ErrorProcessingResultCollectionRow(String message, Throwable cause) {
        super(message, cause);
    }
}
