/*
 * A SOAP client stub for a status service that sends getStatus, setStatus and getPrintJobStatus as
 * literal, wrapped requests over one connection to the endpoint given at construction. Each
 * operation has a static OperationDesc built at class load, a slot index into the shared
 * messageContexts array, and a synchronized helper that builds a template MessageContext on first
 * use and hands each call a clone. The public methods check that an endpoint is set, run the
 * Invoke from their helper, and for the two string results unwrap the first ParamValue of the
 * response. The enterprise bean methods at the end throw for home, key and handle, and compare by
 * reference for identity.
 */
package com.ibm.premises.query.session;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;

import java.net.URL;

import javax.xml.rpc.Service;

public class StatusAdminSoapBindingStub extends Stub implements StatusAdmin {
    /**
     * Order matters here: the engine and the connection both come from the service, so the service
     * is set first, and a null service gets a fresh engine Service of its own.
     */
    public StatusAdminSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The cast expects the engine's own Service class, so passing any other
        // javax.xml.rpc.Service implementation ends in a ClassCastException here.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        // The connection is fetched once for this endpoint and reused by every Invoke, while
        // cachedEndpoint keeps the URL that the public methods test for null before sending.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
        // There are three slots, one per operation at indices 0, 1 and 2, and each starts null
        // until its helper fills it on the first call.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[3];
    }

    private void initTypeMapping() {
        // This asks the base stub for the mapping of the empty encoding style, the same empty
        // style set on every message context; no serializer factories are registered in this body,
        // as every part is a plain xsd:string.
        super.getTypeMapping("");
        java.lang.Class cls;
        javax.xml.namespace.QName qName;
        javax.xml.namespace.QName qName2;
        java.lang.Class beansf = null;
        java.lang.Class beandf = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory ser;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory deser;
        
    }


    /**
     * This is the slot of getStatus in messageContexts, and it must stay distinct from the other
     * two indices or two operations would share and overwrite one template.
     */
    private int _getStatusIndex0 = 0;
    /**
     * The method is synchronized so two first calls cannot both build and store a template, and
     * each caller then receives a clone rather than the stored template itself.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetStatusInvoke0(Object _p[]) throws com.ibm.ws.webservices.engine.WebServicesFault{
  com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[ _getStatusIndex0];
  if (mc==null){
      mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
      
      //set up the target operation
      mc.setOperation(_getStatusOperation0);
      // A SOAPAction header is used with an empty URI, and the encoding style is left empty to
      // match the literal use declared for the operation.
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setEncodingStyle("");
      // Both properties are switched off, so neither xsi:type attributes nor multi-reference
      // elements are sent, which suits literal messages.
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      // The template is primed once, before it is stored, so whatever the base stub sets here is
      // carried into every later clone.
      super.primeMessageContext(mc);
      super.messageContexts[ _getStatusIndex0] = mc;
  }
  try{
    mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
  }catch(java.lang.CloneNotSupportedException cnse){
      throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
  }
  // The Invoke binds this stub, the shared connection, the cloned context and the argument array,
  // whose order must match the operation's parameter list.
  return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, _p);
}
    /**
     * For example, getStatus("L1") builds the argument array {"L1"}, invokes it, and returns the
     * value of the first ParamValue in the response Vector.
     */
    public java.lang.String getStatus(java.lang.String locationId) throws java.rmi.RemoteException {
        // This check runs before any context is built, so a stub with no endpoint fails without
        // touching the connection.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try{
            _resp = _getgetStatusInvoke0(
                new java.lang.Object[] { locationId }).invoke();
        }catch(com.ibm.ws.webservices.engine.WebServicesFault wsf){
        //get web service exception type
      wsf.getUserException();
    // The fault is rethrown as it arrived, so callers see the engine's fault type.
    throw wsf;
        }
        
        try {
            // On the fast path the deserialized value is already a String and is cast directly.
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        
        }
        catch(java.lang.Exception _exception) {
             // If the direct cast throws, the value is read again and passed to the base stub's
             // convert for String, which covers a value deserialized as some other type.
             java.lang.Object val = ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
      return (java.lang.String) super.convert(val, java.lang.String.class);
        }
  
    }

    private int _setStatusIndex1 = 1;
    /**
     * This follows the same build-once, clone-per-call pattern as the getStatus helper, but for
     * slot 1 and the setStatus operation.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetStatusInvoke1(Object _p[]) throws com.ibm.ws.webservices.engine.WebServicesFault{
  com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[ _setStatusIndex1];
  if (mc==null){
      mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
      
      //set up the target operation
      mc.setOperation(_setStatusOperation1);
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      super.primeMessageContext(mc);
      super.messageContexts[ _setStatusIndex1] = mc;
  }
  try{
    mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
  }catch(java.lang.CloneNotSupportedException cnse){
      throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
  }
  return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, _p);
}
    /**
     * deviceId and status are sent as two string parts in that order, which must match the
     * parameter array of the setStatus operation; the response carries no value and is not read.
     */
    public void setStatus(java.lang.String deviceId, java.lang.String status) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try{
            _getsetStatusInvoke1(
                new java.lang.Object[] { deviceId, status }).invoke();
        }catch(com.ibm.ws.webservices.engine.WebServicesFault wsf){
        //get web service exception type
      wsf.getUserException();
    throw wsf;
        }
        
  
    }

    /**
     * The field is static, so it is built once at class load and is already set whenever a helper
     * reads it; an exception in this block would stop the class from loading.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getStatusOperation0;
  static {
    com.ibm.ws.webservices.engine.description.ParameterDesc [] _params;
  com.ibm.ws.webservices.engine.description.ParameterDesc _param;
  com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc;
  com.ibm.ws.webservices.engine.description.FaultDesc [] _faults; 
    // There is a single input part named locationId of type xsd:string, and its element name is
    // what the server receives, so it must match the service's request element.
    _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
        (_param = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locationId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false,
             true, false
))        
    };
    _param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
_param.setOption("partName", "string");
    // The result is read from the getStatusReturn element, which is also an xsd:string.
    _returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "getStatusReturn"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true, false, false, false,
        true, false);
    _returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
_returnDesc.setOption("partName", "string");
    // The fault list is empty, so no fault types are declared for this operation.
    _faults = new com.ibm.ws.webservices.engine.description.FaultDesc[] {
    };
    // The operation name and namespace, the empty SOAPAction, and the service, port type and
    // message names set next together identify the call on the wire.
    _getStatusOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("getStatus", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getStatus"), _params, _returnDesc, _faults, "");
    _getStatusOperation0.setOption("targetNamespace", "http://session.query.premises.ibm.com");
    _getStatusOperation0.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdminService"));
    _getStatusOperation0.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdmin"));    _getStatusOperation0.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getStatusResponse"));
    _getStatusOperation0.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getStatusRequest"));
 _getStatusOperation0.setOption("outputName", "getStatusResponse");
 _getStatusOperation0.setOption("inputName", "getStatusRequest");
 _getStatusOperation0.setOption("buildNum", "cf100615.08");

    // With literal use and wrapped style, the parameters travel as children of a single getStatus
    // request element.
    _getStatusOperation0.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
    _getStatusOperation0.setStyle(com.ibm.ws.webservices.engine.enum_.Style.WRAPPED);
  }


    /**
     * setStatus is described the same way, but with two input parts, deviceId and status.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _setStatusOperation1;
  static {
    com.ibm.ws.webservices.engine.description.ParameterDesc [] _params;
  com.ibm.ws.webservices.engine.description.ParameterDesc _param;
  com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc;
  com.ibm.ws.webservices.engine.description.FaultDesc [] _faults; 
    _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
        (_param = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "deviceId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false,
             true, false
)), 
        (_param = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "status"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false,
             true, false
))        
    };
    // The options are set through the array here because, once the array is built, _param holds
    // only its last descriptor, the status part.
    _params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
_params[0].setOption("partName", "string");
    _params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
_params[1].setOption("partName", "string");
    // This is a void return: no element name, the engine's Void type and void.class, so no result
    // element is expected.
    _returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(null, (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), void.class, true, false, false, false,
        true, true);
    _faults = new com.ibm.ws.webservices.engine.description.FaultDesc[] {
    };
    _setStatusOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("setStatus", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setStatus"), _params, _returnDesc, _faults, "");
    _setStatusOperation1.setOption("targetNamespace", "http://session.query.premises.ibm.com");
    _setStatusOperation1.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdminService"));
    _setStatusOperation1.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdmin"));    _setStatusOperation1.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setStatusResponse"));
    _setStatusOperation1.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setStatusRequest"));
 _setStatusOperation1.setOption("outputName", "setStatusResponse");
 _setStatusOperation1.setOption("inputName", "setStatusRequest");
 _setStatusOperation1.setOption("buildNum", "cf100615.08");

    _setStatusOperation1.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
    _setStatusOperation1.setStyle(com.ibm.ws.webservices.engine.enum_.Style.WRAPPED);
  }


    private int _getPrintJobStatusIndex2 = 2;
    /**
     * Slot 2 and this helper serve getPrintJobStatus, following the same build-once,
     * clone-per-call pattern.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetPrintJobStatusInvoke2(Object _p[]) throws com.ibm.ws.webservices.engine.WebServicesFault{
  com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[ _getPrintJobStatusIndex2];
  if (mc==null){
      mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
      
      //set up the target operation
      mc.setOperation(_getPrintJobStatusOperation2);
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      super.primeMessageContext(mc);
      super.messageContexts[ _getPrintJobStatusIndex2] = mc;
  }
  try{
    mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
  }catch(java.lang.CloneNotSupportedException cnse){
      throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
  }
  return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, _p);
}
    /**
     * This works like getStatus but with jobId as the single argument, and the string result is
     * unwrapped in the same two steps.
     */
    public java.lang.String getPrintJobStatus(java.lang.String jobId) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try{
            _resp = _getgetPrintJobStatusInvoke2(
                new java.lang.Object[] { jobId }).invoke();
        }catch(com.ibm.ws.webservices.engine.WebServicesFault wsf){
        //get web service exception type
      wsf.getUserException();
    throw wsf;
        }
        
        try {
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        
        }
        catch(java.lang.Exception _exception) {
             java.lang.Object val = ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
      return (java.lang.String) super.convert(val, java.lang.String.class);
        }
  
    }

    /**
     * getPrintJobStatus is described with one jobId string in, a getPrintJobStatusReturn string
     * out, and no declared faults.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getPrintJobStatusOperation2;
  static {
    com.ibm.ws.webservices.engine.description.ParameterDesc [] _params;
  com.ibm.ws.webservices.engine.description.ParameterDesc _param;
  com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc;
  com.ibm.ws.webservices.engine.description.FaultDesc [] _faults; 
    _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
        (_param = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "jobId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false,
             true, false
))        
    };
    _param.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
_param.setOption("partName", "string");
    _returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "getPrintJobStatusReturn"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true, false, false, false,
        true, false);
    _returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
_returnDesc.setOption("partName", "string");
    _faults = new com.ibm.ws.webservices.engine.description.FaultDesc[] {
    };
    _getPrintJobStatusOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrintJobStatus", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobStatus"), _params, _returnDesc, _faults, "");
    _getPrintJobStatusOperation2.setOption("targetNamespace", "http://session.query.premises.ibm.com");
    _getPrintJobStatusOperation2.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdminService"));
    _getPrintJobStatusOperation2.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdmin"));    _getPrintJobStatusOperation2.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobStatusResponse"));
    _getPrintJobStatusOperation2.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobStatusRequest"));
 _getPrintJobStatusOperation2.setOption("outputName", "getPrintJobStatusResponse");
 _getPrintJobStatusOperation2.setOption("inputName", "getPrintJobStatusRequest");
 _getPrintJobStatusOperation2.setOption("buildNum", "cf100615.08");

    _getPrintJobStatusOperation2.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
    _getPrintJobStatusOperation2.setStyle(com.ibm.ws.webservices.engine.enum_.Style.WRAPPED);
  }

    // A web service port is not an enterprise bean object: it has no home, primary key or handle,
    // and there is nothing to remove.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("a web service port has no enterprise bean home");
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("a web service port has no primary key");
    }

    /**
     * The method does nothing and throws nothing, so calling it leaves the connection and the
     * service untouched.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("a web service port has no handle");
    }

    /**
     * Identity is by reference, so two stubs built for the same endpoint still compare as not
     * identical.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        return this == other;
    }
}
