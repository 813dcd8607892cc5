/*
 * Builds a ResourceType bean from XML elements in the ResourceBaseType namespace. createValue puts
 * a fresh bean in the inherited value field, and tryElementSetFromString then fills it one child
 * element at a time, parsing numeric text as it goes. Any element it does not match, and every
 * attribute, object or list value, is reported as not handled by returning false.
 */
package com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Deserializer for ResourceType, the base of the serial id resource deserializers: it fills the
 * allocation values that every resource type carries.
 */
public class ResourceType_Deser extends BeanDeserializer {

    private static final String NS = "http://www.ibm.com/epcis/serialid/ResourceBaseType";
    /**
     * tryElementSetFromString compares these names by reference (==), not equals, so a match
     * depends on the incoming QName being the same instance built here through QNameTable.
     */
    private static final QName ALLOCATION_STRATEGY_QNAME = QNameTable.createQName(NS, "allocationStrategy");
    private static final QName BLOCK_SIZE_QNAME = QNameTable.createQName(NS, "blockSize");
    private static final QName ENCODING_FORMAT_QNAME = QNameTable.createQName(NS, "encodingFormat");
    private static final QName RANDOMIZATION_FACTOR_QNAME = QNameTable.createQName(NS, "randomizationFactor");
    private static final QName THRESHOLD_QNAME = QNameTable.createQName(NS, "threshold");
    private static final QName RANDOM_SPACE_QNAME = QNameTable.createQName(NS, "randomSpace");

    public ResourceType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Must run before any element is set, because tryElementSetFromString casts value to
     * ResourceType and calls its setters.
     */
    public void createValue() {
        value = new ResourceType();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        ResourceType bean = (ResourceType) value;
        if (qName == ALLOCATION_STRATEGY_QNAME) {
            bean.setAllocationStrategy(strValue);
            return true;
        } else if (qName == BLOCK_SIZE_QNAME) {
            // blockSize is the only field parsed as long; for example, the text "500" becomes
            // 500L. randomizationFactor, threshold and randomSpace are parsed as int.
            bean.setBlockSize(SimpleDeserializer.parselong(strValue));
            return true;
        } else if (qName == ENCODING_FORMAT_QNAME) {
            bean.setEncodingFormat(strValue);
            return true;
        } else if (qName == RANDOMIZATION_FACTOR_QNAME) {
            bean.setRandomizationFactor(SimpleDeserializer.parseint(strValue));
            return true;
        } else if (qName == THRESHOLD_QNAME) {
            bean.setThreshold(SimpleDeserializer.parseint(strValue));
            return true;
        } else if (qName == RANDOM_SPACE_QNAME) {
            bean.setRandomSpace(SimpleDeserializer.parseint(strValue));
            return true;
        }
        // Returning false for an unmatched element name signals that this method did not consume
        // the value.
        return false;
    }

    /**
     * No ResourceType value comes from attributes, so every attribute is reported as not handled.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return false;
    }
}
