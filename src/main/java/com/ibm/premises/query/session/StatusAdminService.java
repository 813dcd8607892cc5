/*
 * Service interface that hands out StatusAdmin ports, at the default address or at a given URL,
 * and reports that default address.
 */
package com.ibm.premises.query.session;

import java.net.URL;

public interface StatusAdminService extends javax.xml.rpc.Service {
    public String getStatusAdminAddress();

    public StatusAdmin getStatusAdmin() throws javax.xml.rpc.ServiceException;

    public StatusAdmin getStatusAdmin(URL portAddress) throws javax.xml.rpc.ServiceException;
}
