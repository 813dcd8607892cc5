/*
 * JAX-RPC service view that yields the track-and-trace port either at its configured address or at
 * a URL the caller supplies.
 */
package com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws;

public interface TrackAndTraceService_Service extends javax.xml.rpc.Service
{
  public com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_PortType getTrackAndTraceServicePort() throws javax.xml.rpc.ServiceException;

  public java.lang.String getTrackAndTraceServicePortAddress();

  public com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_PortType getTrackAndTraceServicePort(java.net.URL portAddress)
      throws javax.xml.rpc.ServiceException;
}
