/*
 * Declares the JAX-RPC service that yields TagCommissioningAdmin ports, either at its configured
 * address or at a caller-supplied URL.
 */
package com.ibm.premises.query.session;

public interface TagCommissioningAdminService extends javax.xml.rpc.Service {
  public java.lang.String getTagCommissioningAdminAddress();
  
  public TagCommissioningAdmin getTagCommissioningAdmin() throws javax.xml.rpc.ServiceException;
  
  public TagCommissioningAdmin getTagCommissioningAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
  
}
