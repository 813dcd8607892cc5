/*
 * Describes the TagCommissioningAdmin web service to the WebSphere multiprotocol runtime as two
 * read-only static tables built once at class load. The first maps a port name to a map from
 * operation name to a list of operation descriptions, covering getAllProfiles and getBasePackType;
 * the second maps XML schema type names to the Java classes that represent them. The static
 * initialisers run in source order, so the operation builders load and cache the return-type
 * classes before the type-mapping builder reuses them. Lookups by port, operation or XML type
 * return null when nothing matches.
 */
package com.ibm.premises.query.session;

public class TagCommissioningAdminServiceInformation implements com.ibm.ws.webservices.multiprotocol.ServiceInformation {
  
  //  ================================== OPERATION DESC BEGIN ==================================
  
  private static java.util.Map operationDescriptions;

  static {
    initOperationDescriptions();
  }

  /**
   * Each operation gets its own list so the table shape allows several descriptions per name,
   * though each list here holds exactly one. The outer map is replaced by an unmodifiable view
   * only after all puts, since puts into the view would throw UnsupportedOperationException.
   */
  private static void initOperationDescriptions() {
    operationDescriptions = new java.util.HashMap()
;
    java.util.Map portOperations;
    portOperations = new java.util.HashMap();

    java.util.List getAllProfilesOps;
    getAllProfilesOps = new java.util.ArrayList();
    portOperations.put("getAllProfiles", getAllProfilesOps);
    com.ibm.ws.webservices.engine.description.OperationDesc getAllProfilesOp;
    getAllProfilesOp = _getAllProfiles0Op();
    getAllProfilesOps.add(getAllProfilesOp);
    java.util.List getBasePackTypeOps;
    getBasePackTypeOps = new java.util.ArrayList();
    portOperations.put("getBasePackType", getBasePackTypeOps);
    com.ibm.ws.webservices.engine.description.OperationDesc getBasePackTypeOp;
    getBasePackTypeOp = _getBasePackType1Op();
    getBasePackTypeOps.add(getBasePackTypeOp);
    operationDescriptions.put("TagCommissioningAdmin", portOperations);
    operationDescriptions = java.util.Collections.unmodifiableMap(operationDescriptions);
  }

  /**
   * Builds the description of getAllProfiles: no parameters, no declared faults, and a return
   * value named getAllProfilesReturn whose schema type is an array of BaseSupplyChainProfile,
   * mapped to the Java array class. The options name the service, port type and input and output
   * messages in the session namespace and set WRAPPED style.
   */
  private static com.ibm.ws.webservices.engine.description.OperationDesc _getAllProfiles0Op() {
    com.ibm.ws.webservices.engine.description.OperationDesc getAllProfiles0Op;
    com.ibm.ws.webservices.engine.description.ParameterDesc[] params;
    params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
    };
    javax.xml.namespace.QName returnName;
    returnName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "getAllProfilesReturn");
    javax.xml.namespace.QName returnType;
    returnType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_BaseSupplyChainProfile");
    java.lang.Class profileArrayClass;
    profileArrayClass = TagCommissioningAdminServiceInformation.profileArrayClass;
    // The class is loaded by its JVM array descriptor only on first use and cached in a static
    // field; ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError because this
    // runs from a static initialiser, which cannot throw checked exceptions.
    if (profileArrayClass == null) {
        try {
            profileArrayClass = java.lang.Class.forName("[Lcom.ibm.rfid.premises.api.base.BaseSupplyChainProfile;");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        TagCommissioningAdminServiceInformation.profileArrayClass = profileArrayClass;
    }
    com.ibm.ws.webservices.engine.description.ParameterDesc returnDesc;
    returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(returnName, (byte)2,returnType, profileArrayClass, true, false, false, false, true, false);
    // The part options repeat the return type's qualified name, in {namespace}local form, and its
    // local part.
    returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_BaseSupplyChainProfile");
    returnDesc.setOption("partName", "ArrayOf_tns2_nillable_BaseSupplyChainProfile");
    com.ibm.ws.webservices.engine.description.FaultDesc[] faults;
    faults = new com.ibm.ws.webservices.engine.description.FaultDesc [] {
    };
    getAllProfiles0Op = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllProfiles", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllProfiles"), params, returnDesc, faults, null);
    getAllProfiles0Op.setOption("targetNamespace", "http://session.query.premises.ibm.com");
    getAllProfiles0Op.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "TagCommissioningAdminService"));
    getAllProfiles0Op.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "TagCommissioningAdmin"));
    getAllProfiles0Op.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllProfilesResponse"));
    getAllProfiles0Op.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllProfilesRequest"));
    getAllProfiles0Op.setOption("outputName", "getAllProfilesResponse");
    getAllProfiles0Op.setOption("inputName", "getAllProfilesRequest");
    getAllProfiles0Op.setOption("buildNum", "cf100615.08");
    getAllProfiles0Op.setStyle(com.ibm.ws.webservices.engine.enum_.Style.WRAPPED);
    return getAllProfiles0Op;
  }
  /**
   * Declared without an initializer, so the class cached here by the earlier static block
   * survives; giving it "= null" would reset it after that block ran, and the type-mapping builder
   * would load the class again.
   */
  static java.lang.Class profileArrayClass;
  /**
   * Builds the description of getBasePackType the same way: no parameters, no faults, and a single
   * return value of schema type BasePackType in the base API namespace, mapped to the BasePackType
   * class.
   */
  private static com.ibm.ws.webservices.engine.description.OperationDesc _getBasePackType1Op() {
    com.ibm.ws.webservices.engine.description.OperationDesc getBasePackType1Op;
    com.ibm.ws.webservices.engine.description.ParameterDesc[] params;
    params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
    };
    javax.xml.namespace.QName returnName;
    returnName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "getBasePackTypeReturn");
    javax.xml.namespace.QName returnType;
    returnType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com", "BasePackType");
    java.lang.Class basePackTypeClass;
    basePackTypeClass = TagCommissioningAdminServiceInformation.basePackTypeClass;
    if (basePackTypeClass == null) {
        try {
            basePackTypeClass = java.lang.Class.forName("com.ibm.rfid.premises.api.base.BasePackType");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        TagCommissioningAdminServiceInformation.basePackTypeClass = basePackTypeClass;
    }
    com.ibm.ws.webservices.engine.description.ParameterDesc returnDesc;
    returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(returnName, (byte)2,returnType, basePackTypeClass, true, false, false, false, true, false);
    returnDesc.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BasePackType");
    returnDesc.setOption("partName", "BasePackType");
    com.ibm.ws.webservices.engine.description.FaultDesc[] faults;
    faults = new com.ibm.ws.webservices.engine.description.FaultDesc [] {
    };
    getBasePackType1Op = new com.ibm.ws.webservices.engine.description.OperationDesc("getBasePackType", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getBasePackType"), params, returnDesc, faults, null);
    getBasePackType1Op.setOption("targetNamespace", "http://session.query.premises.ibm.com");
    getBasePackType1Op.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "TagCommissioningAdminService"));
    getBasePackType1Op.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "TagCommissioningAdmin"));
    getBasePackType1Op.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getBasePackTypeResponse"));
    getBasePackType1Op.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getBasePackTypeRequest"));
    getBasePackType1Op.setOption("outputName", "getBasePackTypeResponse");
    getBasePackType1Op.setOption("inputName", "getBasePackTypeRequest");
    getBasePackType1Op.setOption("buildNum", "cf100615.08");
    getBasePackType1Op.setStyle(com.ibm.ws.webservices.engine.enum_.Style.WRAPPED);
    return getBasePackType1Op;
  }
  static java.lang.Class basePackTypeClass;

  /**
   * Returns the operation-name map for a port, or null when the port is unknown.
   */
  public java.util.Map getOperationDescriptions(java.lang.String portName) {
      return (java.util.Map)operationDescriptions.get(portName);
  }

  /**
   * Two-level lookup, port first and then operation, where an unknown port or operation both give
   * null: ("TagCommissioningAdmin", "getAllProfiles") yields a one-element list, while ("Other",
   * "getAllProfiles") yields null.
   */
  public java.util.List getOperationDescriptions(java.lang.String portName, java.lang.String operationName) {
    java.util.List result;
    java.util.Map operationPorts;
    operationPorts = (java.util.Map)operationDescriptions.get(portName);
    if (operationPorts != null) {
      result = (java.util.List)operationPorts.get(operationName);
    }
    else
      result = null;
    return result;
  }

  //  ================================== OPERATION DESC END ====================================

  //  ================================== TYPE MAPPINGS BEGIN ===================================

  private static java.util.Map typeMappings;

  static {
    initTypeMappings();
  }

  /**
   * Registers four XML-type-to-class pairs: the profile array, BasePackType, the single
   * BaseSupplyChainProfile, and an array of nillable strings mapped to String[]. The first two
   * reuse classes the operation builders already cached; the last two are loaded here for the
   * first time. The map is wrapped as unmodifiable only after the last put.
   */
  private static void initTypeMappings() {
      typeMappings = new java.util.HashMap()
    ;
    java.util.Map m;
    m = typeMappings;
    javax.xml.namespace.QName q;
    q = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_BaseSupplyChainProfile");
    java.lang.Class c;
    c = profileArrayClass;
    if (c == null) {
        try {
            c = java.lang.Class.forName("[Lcom.ibm.rfid.premises.api.base.BaseSupplyChainProfile;");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        profileArrayClass = c;
    }
    m.put(q, c);
    m = typeMappings;
    q = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com", "BasePackType");
    c = basePackTypeClass;
    if (c == null) {
        try {
            c = java.lang.Class.forName("com.ibm.rfid.premises.api.base.BasePackType");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        basePackTypeClass = c;
    }
    m.put(q, c);
    m = typeMappings;
    q = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com", "BaseSupplyChainProfile");
    c = profileClass;
    if (c == null) {
        try {
            c = java.lang.Class.forName("com.ibm.rfid.premises.api.base.BaseSupplyChainProfile");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        profileClass = c;
    }
    m.put(q, c);
    m = typeMappings;
    q = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_xsd_nillable_string");
    c = stringArrayClass;
    if (c == null) {
        try {
            c = java.lang.Class.forName("[Ljava.lang.String;");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        stringArrayClass = c;
    }
    m.put(q, c);
    typeMappings = java.util.Collections.unmodifiableMap(typeMappings);
  }
  
  /**
   * Like the other class caches, left without an initializer; only initTypeMappings fills this one
   * and stringArrayClass.
   */
  static java.lang.Class profileClass;

  static java.lang.Class stringArrayClass;

  /**
   * Returns the shared unmodifiable map itself, so callers cannot alter it.
   */
  public java.util.Map getTypeMappings() {
    return typeMappings;
  }

  /**
   * Looks up by QName equality, so namespace URI and local part must both match, and an unmapped
   * type gives null; for example BasePackType under the session namespace finds nothing, because
   * it is registered under the base API namespace.
   */
  public java.lang.Class getJavaType(javax.xml.namespace.QName xmlType) {
      return (java.lang.Class)typeMappings.get(xmlType);
  }
}
