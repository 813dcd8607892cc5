/*
 * Service interface that supplies TagApiAdmin ports, either at the configured address or at a
 * given URL.
 */
package com.ibm.premises.query.session;

public interface TagApiAdminService extends javax.xml.rpc.Service {
    public String getTagApiAdminAddress();

    public TagApiAdmin getTagApiAdmin() throws javax.xml.rpc.ServiceException;

    public TagApiAdmin getTagApiAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
