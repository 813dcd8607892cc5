/*
 * Calls a remote SOAP service that offers three query operations and turns each reply into an
 * array of result beans. Each query takes a start time as a long and one string key. A static
 * initializer builds one operation description per query. The constructor binds the stub to a
 * service, engine and connection for one endpoint, then registers how the three bean classes and
 * their arrays map to XML types. Each public query method lazily creates a per-operation
 * message-context template, caches it in a shared three-slot array, clones it and invokes the
 * clone with the boxed arguments, then casts or converts the first reply value to the expected
 * array.
 */
package com.ibm.premises.query.session;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Client stub for the TagApiAdmin SOAP binding.
 */
public class TagApiAdminSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.premises.query.session.TagApiAdmin {

    /**
     * Description of the getHistoryForTag operation, assigned once in the static initializer and
     * read when that operation's cached message context is first built; the two other static
     * descriptors below do the same for the other two operations.
     */
    private static final OperationDesc _getHistoryForTagOperation0;

    /**
     * A null service is replaced by a fresh default client Service, so callers may pass null; a
     * non-null service is cast to the engine's client Service class to get the engine and
     * connection, so any other Service implementation fails here with ClassCastException.
     */
    public TagApiAdminSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault  {
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine comes from the chosen service and is handed to every new MessageContext, so
        // the contexts for all three operations share it.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs after service and engine are set and before any call can be made, so the
        // result-bean serializers are registered by the time a query first runs.
        initTypeMapping();
        // Kept so each public method can fail at once with NoEndPointException when the stub was
        // built with a null URL.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation, indexed 0 to 2 by the _get...Index fields; slots start null and
        // are filled on the first call of each operation.
        super.messageContexts = new MessageContext[3];
    }

    /**
     * Registers six mappings: three arrays of result beans handled by array factories, and three
     * bean classes handled by bean factories. For each one it loads the data class and factory
     * classes lazily into the shared static fields, builds a serializer and a deserializer
     * factory, and registers the pair under an XML type name. Every block overwrites the same
     * locals, so steps inside a block must stay in order, but the blocks do not depend on each
     * other.
     */
    private void initTypeMapping() {
        // The empty string is the same empty encoding style that each operation's message context
        // is given further down.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping(""); 
	java.lang.Class _java_type = null;
	javax.xml.namespace.QName _xml_type = null;
	javax.xml.namespace.QName _compQName = null;
	javax.xml.namespace.QName _compTypeQName = null;
        SerializerFactory _sf = null;
        DeserializerFactory _df = null;

		// The array class is normally already set by the static initializer, so Class.forName here
		// runs only if it is still null; the descriptor with a leading bracket and L names the
		// array type, not the element type. A missing class becomes NoClassDefFoundError, an Error
		// that catch blocks for Exception do not catch.
		_java_type = historyForTagOutputArrayClass;
		if(_java_type == null) {
			try {historyForTagOutputArrayClass = _java_type = Class.forName("[Lcom.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = historyForTagOutputArrayClass; /* gets a class */
		// Array types get XML names in the session namespace; items inside are named
		// HistoryForTagOutput with no namespace and typed by the bean's name in the javabeans
		// namespace, and these three names are passed to both array factories below.
		_xml_type = QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_HistoryForTagOutput");
		_compQName = QNameTable.createQName("", "HistoryForTagOutput");
		_compTypeQName = QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com", "HistoryForTagOutput");
		_java_type = arraySerializerFactoryClass;
		if(_java_type == null) {
			try {arraySerializerFactoryClass = _java_type = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = arraySerializerFactoryClass; /* gets a class */
		// At this point _java_type holds the factory class, not the data class; the data class is
		// passed as the second argument.
		_sf = BaseSerializerFactory.createFactory(_java_type, historyForTagOutputArrayClass, _xml_type, _compQName, _compTypeQName);
		_java_type = arrayDeserializerFactoryClass;
		if(_java_type == null) {
			try {arrayDeserializerFactoryClass = _java_type = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = arrayDeserializerFactoryClass; /* gets a class */
		_df = BaseDeserializerFactory.createFactory(_java_type, historyForTagOutputArrayClass, _xml_type, _compQName, _compTypeQName);
		// Registration is skipped only when both factory calls returned null; one non-null factory
		// is enough to register.
		if ((_sf != null) || (_df != null)) {
		        tm.register(historyForTagOutputArrayClass, _xml_type, _sf, _df);
		}
		// Same steps as the block above, for TagHistoriesForReaderOutput arrays.
		_java_type = tagHistoriesForReaderOutputArrayClass;
		if(_java_type == null) {
			try {tagHistoriesForReaderOutputArrayClass = _java_type = Class.forName("[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = tagHistoriesForReaderOutputArrayClass; /* gets a class */
		_xml_type = QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_TagHistoriesForReaderOutput");
		_compQName = QNameTable.createQName("", "TagHistoriesForReaderOutput");
		_compTypeQName = QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com", "TagHistoriesForReaderOutput");
		_java_type = arraySerializerFactoryClass;
		if(_java_type == null) {
			try {arraySerializerFactoryClass = _java_type = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = arraySerializerFactoryClass; /* gets a class */
		_sf = BaseSerializerFactory.createFactory(_java_type, tagHistoriesForReaderOutputArrayClass, _xml_type, _compQName, _compTypeQName);
		_java_type = arrayDeserializerFactoryClass;
		if(_java_type == null) {
			try {arrayDeserializerFactoryClass = _java_type = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = arrayDeserializerFactoryClass; /* gets a class */
		_df = BaseDeserializerFactory.createFactory(_java_type, tagHistoriesForReaderOutputArrayClass, _xml_type, _compQName, _compTypeQName);
		if ((_sf != null) || (_df != null)) {
		        tm.register(tagHistoriesForReaderOutputArrayClass, _xml_type, _sf, _df);
		}
		// Same again for TagHistoriesForLocationOutput arrays, the last of the three array
		// mappings.
		_java_type = tagHistoriesForLocationOutputArrayClass;
		if(_java_type == null) {
			try {tagHistoriesForLocationOutputArrayClass = _java_type = Class.forName("[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = tagHistoriesForLocationOutputArrayClass; /* gets a class */
		_xml_type = QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_TagHistoriesForLocationOutput");
		_compQName = QNameTable.createQName("", "TagHistoriesForLocationOutput");
		_compTypeQName = QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com", "TagHistoriesForLocationOutput");
		_java_type = arraySerializerFactoryClass;
		if(_java_type == null) {
			try {arraySerializerFactoryClass = _java_type = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = arraySerializerFactoryClass; /* gets a class */
		_sf = BaseSerializerFactory.createFactory(_java_type, tagHistoriesForLocationOutputArrayClass, _xml_type, _compQName, _compTypeQName);
		_java_type = arrayDeserializerFactoryClass;
		if(_java_type == null) {
			try {arrayDeserializerFactoryClass = _java_type = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = arrayDeserializerFactoryClass; /* gets a class */
		_df = BaseDeserializerFactory.createFactory(_java_type, tagHistoriesForLocationOutputArrayClass, _xml_type, _compQName, _compTypeQName);
		if ((_sf != null) || (_df != null)) {
		        tm.register(tagHistoriesForLocationOutputArrayClass, _xml_type, _sf, _df);
		}
		// Bean mappings start here; the static initializer does not load these element classes, so
		// the first stub constructed loads them.
		_java_type = historyForTagOutputClass;
		if(_java_type == null) {
			try {historyForTagOutputClass = _java_type = Class.forName("com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = historyForTagOutputClass; /* gets a class */
		// A bean type uses only its own XML type name; no component names are passed, unlike the
		// array blocks.
		_xml_type = QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com", "HistoryForTagOutput");
		_java_type = beanSerializerFactoryClass;
		if(_java_type == null) {
			try {beanSerializerFactoryClass = _java_type = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = beanSerializerFactoryClass; /* gets a class */
		// Bean factories take only the factory class, the data class and the XML type, the
		// three-argument form of createFactory.
		_sf = BaseSerializerFactory.createFactory(_java_type, historyForTagOutputClass, _xml_type);
		_java_type = beanDeserializerFactoryClass;
		if(_java_type == null) {
			try {beanDeserializerFactoryClass = _java_type = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = beanDeserializerFactoryClass; /* gets a class */
		_df = BaseDeserializerFactory.createFactory(_java_type, historyForTagOutputClass, _xml_type);
		if ((_sf != null) || (_df != null)) {
		        tm.register(historyForTagOutputClass, _xml_type, _sf, _df);
		}
		// Same bean steps for TagHistoriesForReaderOutput.
		_java_type = tagHistoriesForReaderOutputClass;
		if(_java_type == null) {
			try {tagHistoriesForReaderOutputClass = _java_type = Class.forName("com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = tagHistoriesForReaderOutputClass; /* gets a class */
		_xml_type = QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com", "TagHistoriesForReaderOutput");
		_java_type = beanSerializerFactoryClass;
		if(_java_type == null) {
			try {beanSerializerFactoryClass = _java_type = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = beanSerializerFactoryClass; /* gets a class */
		_sf = BaseSerializerFactory.createFactory(_java_type, tagHistoriesForReaderOutputClass, _xml_type);
		_java_type = beanDeserializerFactoryClass;
		if(_java_type == null) {
			try {beanDeserializerFactoryClass = _java_type = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = beanDeserializerFactoryClass; /* gets a class */
		_df = BaseDeserializerFactory.createFactory(_java_type, tagHistoriesForReaderOutputClass, _xml_type);
		if ((_sf != null) || (_df != null)) {
		        tm.register(tagHistoriesForReaderOutputClass, _xml_type, _sf, _df);
		}
		// Same bean steps for TagHistoriesForLocationOutput, the last mapping.
		_java_type = tagHistoriesForLocationOutputClass;
		if(_java_type == null) {
			try {tagHistoriesForLocationOutputClass = _java_type = Class.forName("com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = tagHistoriesForLocationOutputClass; /* gets a class */
		_xml_type = QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com", "TagHistoriesForLocationOutput");
		_java_type = beanSerializerFactoryClass;
		if(_java_type == null) {
			try {beanSerializerFactoryClass = _java_type = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = beanSerializerFactoryClass; /* gets a class */
		_sf = BaseSerializerFactory.createFactory(_java_type, tagHistoriesForLocationOutputClass, _xml_type);
		_java_type = beanDeserializerFactoryClass;
		if(_java_type == null) {
			try {beanDeserializerFactoryClass = _java_type = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
		}
		_java_type = beanDeserializerFactoryClass; /* gets a class */
		_df = BaseDeserializerFactory.createFactory(_java_type, tagHistoriesForLocationOutputClass, _xml_type);
		if ((_sf != null) || (_df != null)) {
		        tm.register(tagHistoriesForLocationOutputClass, _xml_type, _sf, _df);
		}
    }

/**
 * Slot in messageContexts for getHistoryForTag; the other two operations use 1 and 2, and each
 * index must be distinct and below the array length of 3, or lookups collide or go out of bounds.
 */
private int _getHistoryForTagIndex0 = 0;
    private static final OperationDesc _getTagHistoriesForReaderOperation1;

    /**
     * Synchronized on the stub so two first calls cannot both build and store the template. The
     * template is made once with the operation description, an empty SOAPAction, an empty encoding
     * style, no xsi type attributes and no multi-ref encoding, then primed by the base stub and
     * cached. Each call gets a clone, so the call works on its own copy rather than on the cached
     * one. A CloneNotSupportedException is wrapped with WebServicesFault.makeFault.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetHistoryForTagInvoke0(Object[] _params) throws WebServicesFault {
        // An empty SOAPAction URI is sent for each operation.
        MessageContext _mc = super.messageContexts[_getHistoryForTagIndex0];
        // Null means this operation has not yet been called on this stub; later calls go straight
        // to the clone.
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getHistoryForTagOperation0);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_getHistoryForTagIndex0] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse); 
        }
        // The Invoke pairs the stub's shared connection with the cloned context and the argument
        // array; the caller runs it with invoke().
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, _mc, _params); 
    }

    /**
     * Sends startDateTime and tag as the two wrapped request parameters in that order, matching
     * the parameter descriptors built in the static initializer. For example,
     * getHistoryForTag(1000L, "T1") sends the array {Long 1000, "T1"}. The first ParamValue in the
     * reply vector holds the result; a direct cast is tried first, and if it throws, the same
     * value is passed to the base stub's convert with the array class as target.
     */
    public com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput[] getHistoryForTag(long startDateTime, String tag) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The long is boxed because the argument array holds Objects; the descriptor for this
            // first slot declares xsd:long.
            _resp = _getgetHistoryForTagInvoke0(new Object[] {new Long(startDateTime), tag}).invoke(); 
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
	    throw wsf;
        }
        try {
            // If the reply vector is empty, get(0) throws ArrayIndexOutOfBoundsException; the
            // catch calls get(0) again, so that exception leaves the method from the catch block.
            // A null value casts to a null array and is returned as is.
            return (com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Reached when the cast fails; the value is read again and, with the array class
            // resolved lazily as in initTypeMapping, becomes the input to the base stub's convert.
            Object _obj = ((ParamValue) _resp.get(0)).getValue();
	    Class _java_type = historyForTagOutputArrayClass;
	    if(_java_type == null) {
		    try {historyForTagOutputArrayClass = _java_type = Class.forName("[Lcom.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
	    }
	    _java_type = historyForTagOutputArrayClass; /* gets a class */
            return (com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput[]) super.convert(_obj, _java_type);
        }        
    }

    /**
     * Slot 1 in messageContexts, for getTagHistoriesForReader.
     */
    private int _getTagHistoriesForReaderIndex1 = 1;
    private static final OperationDesc _getTagHistoriesForLocationOperation2;

    /**
     * Same template, cache and clone steps as the getHistoryForTag helper, using the
     * getTagHistoriesForReader operation and slot 1; all three synchronized helpers lock the same
     * stub object.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetTagHistoriesForReaderInvoke1(Object[] _params) throws WebServicesFault {
        // An empty SOAPAction URI is sent for each operation.
        MessageContext _mc = super.messageContexts[_getTagHistoriesForReaderIndex1];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getTagHistoriesForReaderOperation1);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_getTagHistoriesForReaderIndex1] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse); 
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, _mc, _params); 
    }

    /**
     * Same call and result handling as getHistoryForTag, with readerId as the string parameter and
     * TagHistoriesForReaderOutput[] as the result type; for example, (0L, "R7") sends {Long 0,
     * "R7"}.
     */
    public com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput[] getTagHistoriesForReader(long startDateTime, String readerId) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetTagHistoriesForReaderInvoke1(new Object[] {new Long(startDateTime), readerId}).invoke(); 
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
	    throw wsf;
        }
        try {
            return (com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object _obj = ((ParamValue) _resp.get(0)).getValue();
	    Class _java_type = tagHistoriesForReaderOutputArrayClass;
	    if(_java_type == null) {
		    try {tagHistoriesForReaderOutputArrayClass = _java_type = Class.forName("[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
	    }
	    _java_type = tagHistoriesForReaderOutputArrayClass; /* gets a class */
            return (com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput[]) super.convert(_obj, _java_type);
        }        
    }

    /**
     * Slot 2, the last of the three slots.
     */
    private int _getTagHistoriesForLocationIndex2 = 2;

    /**
     * Same steps for getTagHistoriesForLocation, using slot 2.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetTagHistoriesForLocationInvoke2(Object[] _params) throws WebServicesFault {
        // An empty SOAPAction URI is sent for each operation.
        MessageContext _mc = super.messageContexts[_getTagHistoriesForLocationIndex2];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getTagHistoriesForLocationOperation2);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_getTagHistoriesForLocationIndex2] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse); 
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, _mc, _params); 
    }

    /**
     * Same call and result handling again, with locationId and TagHistoriesForLocationOutput[]; a
     * null endpoint fails before any context is built.
     */
    public com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long startDateTime, String locationId) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetTagHistoriesForLocationInvoke2(new Object[] {new Long(startDateTime), locationId}).invoke(); 
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
	    throw wsf;
        }
        try {
            return (com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object _obj = ((ParamValue) _resp.get(0)).getValue();
	    Class _java_type = tagHistoriesForLocationOutputArrayClass;
	    if(_java_type == null) {
		    try {tagHistoriesForLocationOutputArrayClass = _java_type = Class.forName("[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
	    }
	    _java_type = tagHistoriesForLocationOutputArrayClass; /* gets a class */
            return (com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput[]) super.convert(_obj, _java_type);
        }        
    }

	/**
	 * Class objects cached lazily and shared by all stub instances. The static initializer fills
	 * the string class and the three array classes, and initTypeMapping fills the factory and bean
	 * classes; the result methods reuse the array classes for convert. Each field is assigned only
	 * when found null, and a failed lookup throws NoClassDefFoundError instead.
	 */
	static  java.lang.Class stringClass;
	static  java.lang.Class historyForTagOutputArrayClass;
	static  java.lang.Class tagHistoriesForReaderOutputArrayClass;
	static  java.lang.Class tagHistoriesForLocationOutputArrayClass;
	static  java.lang.Class arraySerializerFactoryClass;
	static  java.lang.Class arrayDeserializerFactoryClass;
	static  java.lang.Class historyForTagOutputClass;
	static  java.lang.Class beanSerializerFactoryClass;
	static  java.lang.Class beanDeserializerFactoryClass;
	static  java.lang.Class tagHistoriesForReaderOutputClass;
	static  java.lang.Class tagHistoriesForLocationOutputClass;
static {
        // Temporaries reused for each of the three operations in turn; each finished OperationDesc
        // is assigned to its own static final field before the variables are overwritten for the
        // next operation.
        OperationDesc _oper;
        FaultDesc [] _faults;
        ParameterDesc [] _params;
        ParameterDesc _returnDesc;
        // ********** methods for operation getHistoryForTag **********
        _params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("", "startDateTime"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "tag"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null ? stringClass = 
 java.lang.String.class: stringClass
, false, false, false, false, true, false),
        };
        // The part options pair each parameter with its schema type name, first xsd:long and then
        // xsd:string, matching the order of the Object array built in each public method.
        _params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
        _params[0].setOption("partName", "long");
        _params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params[1].setOption("partName", "string");
        // Loads the return array class here, so it is non-null when passed to the return
        // descriptor and when initTypeMapping and the result methods check it later.
        if(historyForTagOutputArrayClass == null) {
            try {historyForTagOutputArrayClass = Class.forName("[Lcom.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
        }
        // The return element getHistoryForTagReturn is typed as the session-namespace array type
        // that initTypeMapping registers for HistoryForTagOutput[].
        _returnDesc = new ParameterDesc(QNameTable.createQName("", "getHistoryForTagReturn"), (byte) 2, QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_HistoryForTagOutput"), historyForTagOutputArrayClass, true, false, false, false, true, false);
        _returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_HistoryForTagOutput");
        _returnDesc.setOption("partName", "ArrayOf_tns2_nillable_HistoryForTagOutput");
        // No faults are declared for this operation.
        _faults = new FaultDesc [] {
        };
        // The last argument is the empty SOAPAction, the same empty URI set on each message
        // context.
        _oper = new OperationDesc("getHistoryForTag", QNameTable.createQName("http://session.query.premises.ibm.com", "getHistoryForTag"), _params, _returnDesc, _faults, "");
        _oper.setOption("targetNamespace", "http://session.query.premises.ibm.com");
        _oper.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "TagApiAdminService"));
        _oper.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "TagApiAdmin"));
        _oper.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getHistoryForTagResponse"));
        _oper.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getHistoryForTagRequest"));
        _oper.setOption("outputName", "getHistoryForTagResponse");
        _oper.setOption("inputName", "getHistoryForTagRequest");
        _oper.setOption("buildNum", "cf100615.08");
        // Literal use with wrapped style: the two parameters travel as child elements of one
        // getHistoryForTag element in the session namespace.
        _oper.setUse(Use.LITERAL);
        _oper.setStyle(Style.WRAPPED);
	// The message-context helper for slot 0 reads this field when it builds its template.
	_getHistoryForTagOperation0 = _oper;
        // ********** methods for operation getTagHistoriesForReader **********
        _params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("", "startDateTime"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "readerId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null ? stringClass = 
 java.lang.String.class: stringClass
, false, false, false, false, true, false),
        };
        _params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
        _params[0].setOption("partName", "long");
        _params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params[1].setOption("partName", "string");
        // Same setup for getTagHistoriesForReader, with readerId as the string parameter and its
        // own return array class.
        if(tagHistoriesForReaderOutputArrayClass == null) {
            try {tagHistoriesForReaderOutputArrayClass = Class.forName("[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
        }
        _returnDesc = new ParameterDesc(QNameTable.createQName("", "getTagHistoriesForReaderReturn"), (byte) 2, QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_TagHistoriesForReaderOutput"), tagHistoriesForReaderOutputArrayClass, true, false, false, false, true, false);
        _returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_TagHistoriesForReaderOutput");
        _returnDesc.setOption("partName", "ArrayOf_tns2_nillable_TagHistoriesForReaderOutput");
        _faults = new FaultDesc [] {
        };
        _oper = new OperationDesc("getTagHistoriesForReader", QNameTable.createQName("http://session.query.premises.ibm.com", "getTagHistoriesForReader"), _params, _returnDesc, _faults, "");
        _oper.setOption("targetNamespace", "http://session.query.premises.ibm.com");
        _oper.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "TagApiAdminService"));
        _oper.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "TagApiAdmin"));
        _oper.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getTagHistoriesForReaderResponse"));
        _oper.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getTagHistoriesForReaderRequest"));
        _oper.setOption("outputName", "getTagHistoriesForReaderResponse");
        _oper.setOption("inputName", "getTagHistoriesForReaderRequest");
        _oper.setOption("buildNum", "cf100615.08");
        _oper.setUse(Use.LITERAL);
        _oper.setStyle(Style.WRAPPED);
	_getTagHistoriesForReaderOperation1 = _oper;
        // ********** methods for operation getTagHistoriesForLocation **********
        _params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("", "startDateTime"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "locationId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null ? stringClass = 
 java.lang.String.class: stringClass
, false, false, false, false, true, false),
        };
        _params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
        _params[0].setOption("partName", "long");
        _params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params[1].setOption("partName", "string");
        // Same setup for getTagHistoriesForLocation, with locationId as the string parameter.
        if(tagHistoriesForLocationOutputArrayClass == null) {
            try {tagHistoriesForLocationOutputArrayClass = Class.forName("[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;");} catch(ClassNotFoundException e) {throw new NoClassDefFoundError( e.getMessage());};
        }
        _returnDesc = new ParameterDesc(QNameTable.createQName("", "getTagHistoriesForLocationReturn"), (byte) 2, QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_TagHistoriesForLocationOutput"), tagHistoriesForLocationOutputArrayClass, true, false, false, false, true, false);
        _returnDesc.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_TagHistoriesForLocationOutput");
        _returnDesc.setOption("partName", "ArrayOf_tns2_nillable_TagHistoriesForLocationOutput");
        _faults = new FaultDesc [] {
        };
        _oper = new OperationDesc("getTagHistoriesForLocation", QNameTable.createQName("http://session.query.premises.ibm.com", "getTagHistoriesForLocation"), _params, _returnDesc, _faults, "");
        _oper.setOption("targetNamespace", "http://session.query.premises.ibm.com");
        _oper.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "TagApiAdminService"));
        _oper.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "TagApiAdmin"));
        _oper.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getTagHistoriesForLocationResponse"));
        _oper.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getTagHistoriesForLocationRequest"));
        _oper.setOption("outputName", "getTagHistoriesForLocationResponse");
        _oper.setOption("inputName", "getTagHistoriesForLocationRequest");
        _oper.setOption("buildNum", "cf100615.08");
        _oper.setUse(Use.LITERAL);
        _oper.setStyle(Style.WRAPPED);
	_getTagHistoriesForLocationOperation2 = _oper;
}

    // A web service port is not an enterprise bean object: it has no home, primary key or handle,
    // and there is nothing to remove.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // This method and the two others below with the same shape always throw a RemoteException
        // whose message names what is missing, so callers get an error rather than null.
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

    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        // Reference identity: true only for this same stub object, so two stubs for the same
        // endpoint compare as different.
        return this == other;
    }
}
