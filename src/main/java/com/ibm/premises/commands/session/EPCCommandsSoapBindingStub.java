/*
 * Client stub that sends epcDecode as a wrapped, literal SOAP call and returns the result as a
 * HashMap. A static initializer builds the operation description once. The constructor binds the
 * stub to an engine, a connection and an endpoint taken from the given service or a new one. Each
 * call goes through getEpcDecodeInvoke, which builds and caches a template message context on
 * first use and hands out a clone per call. epcDecode then runs the invocation and turns the first
 * returned value into a HashMap. The trailing enterprise bean methods answer with exceptions or
 * reference equality.
 */
package com.ibm.premises.commands.session;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

public class EPCCommandsSoapBindingStub extends Stub
  implements EPCCommands
{
  public EPCCommandsSoapBindingStub(URL endpointURL, Service service)
    throws WebServicesFault
  {
    // A null service is replaced by a new engine service; the engine and the endpoint connection
    // are both read from whichever service ends up stored.
    if (service == null) {
      super.service = new com.ibm.ws.webservices.engine.client.Service();
    }
    else {
      super.service = service;
    }
    super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
    initTypeMapping();

    super.cachedEndpoint = endpointURL;
    super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
    // One cached message context slot; epcDecode uses slot 0 through epcDecodeIndex.
    super.messageContexts = new MessageContext[1];
  }

  private void initTypeMapping()
  {
    Class javaType = null; QName xmlType = null; QName compQName = null; QName compTypeQName = null;
    SerializerFactory sf = null; DeserializerFactory df = null;
    String mappingName = "";
    super.getTypeMapping(mappingName);
  }

  /**
   * The static block below assigns this field. The initializer here runs first only because it
   * appears earlier in the class, so moving the static block above this line would let the null
   * overwrite the built description.
   */
  private static OperationDesc epcDecodeOperation = null;

  /**
   * Builds the same description as the service information class, but sets literal use and passes
   * "epcDecode" as the last constructor argument; the result is stored in the static field as well
   * as returned.
   */
  private static OperationDesc getEpcDecodeOperation(){
    ParameterDesc[] descs = new ParameterDesc[1];
    QName epcValueName = QNameTable.createQName("", "epcValue");

    QName stringTypeName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    Class cls = stringClass;
    if (cls == null) {
      try {
        cls = Class.forName("java.lang.String");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      stringClass = cls;
    }descs[0] = new ParameterDesc(epcValueName, (byte)1, stringTypeName, cls, false, false, false, false, true, false);
    ParameterDesc[] params = descs;
    params[0].setOption("partName", "string");
    params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
    params[0].setOption("inputPosition", "0");

    QName returnName = QNameTable.createQName("", "epcDecodeReturn");
    QName mapTypeName = QNameTable.createQName("http://xml.apache.org/xml-soap", "Map");
    Class mapCls = hashMapClass;
    if (mapCls == null) {
      try {
        mapCls = Class.forName("java.util.HashMap");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      hashMapClass = mapCls;
    }ParameterDesc returnDesc = new ParameterDesc(returnName, (byte)2, mapTypeName, mapCls, true, false, false, false, true, false);
    returnDesc.setOption("partName", "Map");
    returnDesc.setOption("outputPosition", "0");
    returnDesc.setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
    FaultDesc[] faults = new FaultDesc[0];

    epcDecodeOperation = new OperationDesc("epcDecode", QNameTable.createQName("http://session.commands.premises.ibm.com", "epcDecode"), params, returnDesc, faults, "epcDecode");
    epcDecodeOperation.setOption("inputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "epcDecodeRequest"));

    epcDecodeOperation.setOption("ResponseLocalPart", "epcDecodeResponse");
    epcDecodeOperation.setOption("outputName", "epcDecodeResponse");
    epcDecodeOperation.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
    epcDecodeOperation.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
    epcDecodeOperation.setOption("buildNum", "cf170819.19");
    epcDecodeOperation.setOption("ServiceQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "EPCCommandsService"));

    epcDecodeOperation.setOption("outputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "epcDecodeResponse"));

    epcDecodeOperation.setOption("inputName", "epcDecodeRequest");
    epcDecodeOperation.setOption("usingAddressing", "false");
    epcDecodeOperation.setOption("portTypeQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "EPCCommands"));

    epcDecodeOperation.setUse(Use.LITERAL);
    epcDecodeOperation.setStyle(Style.WRAPPED);
    return epcDecodeOperation;
  }

  private int epcDecodeIndex = 0;

  /**
   * Synchronized so two first calls cannot both build and store the template context.
   */
  private synchronized Stub.Invoke getEpcDecodeInvoke(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this.epcDecodeIndex];
    if (mc == null) {
      mc = new MessageContext(super.engine);
      mc.setOperation(epcDecodeOperation);
      mc.setUseSOAPAction(true);

      // Template settings: SOAPAction "epcDecode", an empty encoding style, no type attributes and
      // no multi-reference values.
      mc.setSOAPActionURI("epcDecode");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(mc);
      super.messageContexts[this.epcDecodeIndex] = mc;
    }
    try {
      // Each call works on its own clone, so per-call changes never reach the cached template or
      // other concurrent calls.
      mc = (MessageContext)mc.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, connection, mc, parameters);
  }

  public Map epcDecode(String epcValue)
    throws RemoteException
  {
    // Fails at once, without any network attempt, when the stub has no endpoint.
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector response = null;
    try {
      Stub.Invoke invoke = getEpcDecodeInvoke(new Object[] { epcValue });

      response = invoke.invoke();
    } catch (WebServicesFault wsf) {
      wsf.getUserException();

      throw wsf;
    }
    try
    {
      // The result is the value of the first returned part. A direct cast covers a HashMap value;
      // any exception, such as a ClassCastException for another type, falls to the base stub's
      // conversion to HashMap.
      return (HashMap)((ParamValue)response.get(0)).getValue();
    } catch (Exception ex) {
      Object value = ((ParamValue)response.get(0)).getValue();
      Class cls = hashMapClass;
      if (cls == null) {
        try {
          cls = Class.forName("java.util.HashMap");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        hashMapClass = cls;
      }return (HashMap)super.convert(value, cls);
    }
  }

  // Lazily resolved class references
  static Class stringClass;

  static Class hashMapClass;

  static { _staticInit();
  }

  /**
   * Called from the static block, so the operation description exists before any stub method runs.
   */
  private static void _staticInit()
  {
    epcDecodeOperation = getEpcDecodeOperation();
  }

    // A web service port is not an enterprise bean object: it has no home, primary key or handle,
    // and there is nothing to remove.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("a web service port has no enterprise bean home");
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("a web service port has no primary key");
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("a web service port has no handle");
    }

    /**
     * True only when the other object is this same stub instance.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        return this == other;
    }
}
