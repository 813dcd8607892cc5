package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Service interface of the EPCIS pedigree web service.
 */
public interface PedigreeService_Service extends Service{
	/**
	 * Get the required service port accessor
	 */
	public PedigreeService_PortType getPedigreeServicePort() throws ServiceException;

	/**
	 * Get the address of the service port.
	 */
	public String getPedigreeServicePortAddress();

	/**
	 * Get the required service port accessor
	 */
	public PedigreeService_PortType getPedigreeServicePort(URL portAddress) throws ServiceException;
}
