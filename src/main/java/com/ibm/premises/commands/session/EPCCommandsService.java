/*
 * JAX-RPC service interface that yields the EPCCommands port address and the port itself, at that
 * address or at a supplied URL.
 */
package com.ibm.premises.commands.session;

public interface EPCCommandsService extends javax.xml.rpc.Service {
    public java.lang.String getEPCCommandsAddress();
    public com.ibm.premises.commands.session.EPCCommands getEPCCommands() throws javax.xml.rpc.ServiceException;
    public com.ibm.premises.commands.session.EPCCommands getEPCCommands(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
