package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.BaseType;
import com.ibm.etools.xmlschema.beans.Factory;
import com.ibm.rfid.premises.unifiedmsg.logging.XMLSchemaValidationLogger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The <code>ValidatingFactory</code> serves as a base class for all factories and provides the
 * ability to establish a validating parser environment.
 */
public class ValidatingFactory extends Factory {
    /**
     * Defaults to true, so schema validation is on unless setValidating(false) is called before
     * loadDocument.
     */
    private boolean validating = true;

    /**
     * This method loads an XML message string into an XML document.
     *
     * @param qualifiedBeanName The qualified bean name.
     * @param xmlMsg            The XML message string.
     * @param xsdName           The XML schema document name to be used for validation.
     */
    public BaseType loadDocument(String qualifiedBeanName,
                                 String xmlMsg, String xsdName) {

        InputStream xsdSource = null;

        final String methodName = "loadDocument";

        XMLSchemaValidationLogger.singleton().traceEntry(this, methodName);

        // A new factory is built on every call, so changing the validating flag between calls
        // takes effect on the next load.
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();

        docBuilderFactory.setValidating(validating);
        // The schemaLanguage and schemaSource attributes only apply to a namespace-aware parser,
        // so this must stay before them.
        docBuilderFactory.setNamespaceAware(true);
        docBuilderFactory.setAttribute(
                "http://java.sun.com/xml/jaxp/properties/schemaLanguage",
                "http://www.w3.org/2001/XMLSchema");
        if (validating) {

            // A null schema name falls back to the default schema resource on the classpath.
            if (xsdName == null) {
                xsdName = "IBMPremisesUnifiedMessageFormat.xsd";
            }
            // get the schema as an input stream and set it on the document builder factory
            xsdSource = this.getClass().getClassLoader().getResourceAsStream(xsdName);

            // If the schema resource cannot be found, nothing is parsed and null is returned, the
            // same as for a failed validation.
            if (xsdSource == null) {
                XMLSchemaValidationLogger.singleton().traceExit(this, methodName);
                return null;
            }
            docBuilderFactory.setAttribute(
                    "http://java.sun.com/xml/jaxp/properties/schemaSource",
                    xsdSource);
        }

        // These features are set before newDocumentBuilder() because the builder takes its
        // configuration from the factory when it is created.
        try {
            // Do not resolve external entities from incoming messages.
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            // A new handler per parse keeps error flags from one message out of the next.
            Validator handler = new Validator(this);
            docBuilder.setErrorHandler(handler);
            // The message is encoded as UTF-8 bytes, so the parser decodes it by its own
            // declaration or default rather than by the platform charset.
            document = docBuilder.parse(new InputSource(new ByteArrayInputStream(xmlMsg.getBytes("UTF-8"))));
            // Any error or fatal error reported during the parse rejects the whole message with
            // null, even if the parser completed.
            if (handler.validationError) {
                XMLSchemaValidationLogger.singleton().traceExit(this, methodName);
                return null;
            } else if (handler.validationWarning) {
                XMLSchemaValidationLogger.singleton().message(XMLSchemaValidationLogger.MESSAGE_TYPE_WARN, this, methodName, "XML.VALIDATION.WARNING"
                        , handler.saxParseException.getMessage());
            }
            // Get the root element.
            Element rootElement = document.getDocumentElement();
            // Only the local part of the tag name is kept, e.g.
            // "ibmprem:ibm-premises-unified-format" becomes "ibm-premises-unified-format".
            setRootElementName(getLocalName(rootElement));

            // Process any document information.
            preprocessDocument(document);
            // On success this returns without calling traceExit; only the failure paths log an
            // exit trace.
            return this.newInstance(rootElement, qualifiedBeanName);

        } catch (ParserConfigurationException ex) {
            XMLSchemaValidationLogger.singleton().exception(XMLSchemaValidationLogger.MESSAGE_TYPE_ERROR, this, methodName, ex);
        } catch (Exception e) {
            // Any other failure, including a parse exception or a bad encoding, is logged and ends
            // in a null return.
            XMLSchemaValidationLogger.singleton().exception(XMLSchemaValidationLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        }
        XMLSchemaValidationLogger.singleton().traceExit(this, methodName);
        return null;
    }

    /**
     * databinding extended method
     */
    private void setRootElementName(String name) {
        // The first name set wins: a name already present is never overwritten, including by the
        // doctype name below.
        if (rootElementName != null) {
            return;
        }
        rootElementName = name;
    }

    /**
     * databinding extended method
     */
    private void preprocessDocument(Document doc) {
        // The field set by loadDocument is read here, not the doc parameter; both refer to the
        // same document when called from loadDocument.
        if (document.getDoctype() != null) {
            DocumentType doctype = document.getDoctype();
            if (doctype.getName() != null) {
                setRootElementName(doctype.getName());
            }
            setPublicId(doctype.getPublicId());
            setSystemId(doctype.getSystemId());
        }
    }

    /**
     * databinding extended method
     */
    private String getLocalName(Element el) {
        String name = el.getTagName();
        // The last colon is used, so a name without a prefix is returned unchanged.
        if (name.lastIndexOf(":") != -1) {
            return name.substring(name.lastIndexOf(":") + 1);
        } else {
            return name;
        }
    }

    /**
     * Internal error handler for parsing/validation errors and warnings.
     */
    private static class Validator extends DefaultHandler {
        /**
         * Both flags start false and are only ever set to true during one parse.
         */
        public boolean validationError;
        public boolean validationWarning;
        /**
         * Holds the last reported problem, so a later warning can replace an earlier error's
         * exception while the error flag stays set.
         */
        public SAXParseException saxParseException;
        final ValidatingFactory validatingFactory;

        private Validator(final ValidatingFactory factory) {
            this.validatingFactory = factory;
            // Reset validation status.
            validationError = false;
            validationWarning = false;
            saxParseException = null;
        }

        /**
         * Validation error handler.
         */
        public void error(SAXParseException exception) throws SAXException {
            final String methodName = "error";
            // Remember the exception and set the validation failed indication.
            validationError = true;
            saxParseException = exception;
            // output Error message
            XMLSchemaValidationLogger.singleton().message(XMLSchemaValidationLogger.MESSAGE_TYPE_ERROR, this, methodName, "XML.VALIDATION.EXCEPTION"
                    , saxParseException.getMessage());
        }

        /**
         * Fatal error handler.
         */
        public void fatalError(SAXParseException exception) throws SAXException {
            final String methodName = "fatalError";
            // Remember the exception and set the validation failed indication.
            validationError = true;
            saxParseException = exception;
            // output fatal error message

            XMLSchemaValidationLogger.singleton().message(XMLSchemaValidationLogger.MESSAGE_TYPE_ERROR, this, methodName, "XML.VALIDATION.EXCEPTION"
                    , saxParseException.getMessage());
        }

        /**
         * Warning handler.
         */
        public void warning(SAXParseException exception) throws SAXException {
            // Remember the exception and set the warning indication.
            validationWarning = true;
            // Warnings are recorded but not logged here; loadDocument logs them after the parse.
            saxParseException = exception;
        }
    }


    /** ======================================  Setter and Getters for Validating ======================================= **/

    /**
     * Getter for Property validating.
     *
     * @return Value of property validating.
     */
    public boolean isValidating() {
        return validating;
    }

    /**
     * Setter for Property validating.
     *
     * @param validating New value of property validating.
     */
    public void setValidating(boolean validating) {
        this.validating = validating;
    }

}
