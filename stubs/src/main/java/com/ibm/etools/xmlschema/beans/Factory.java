// Stand-in for the application server's XML schema bean API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.etools.xmlschema.beans;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Makes schema beans: parses a document, or builds a new one, and wraps its elements in the bean
 * classes of the schema types (classes of the package set, by default the factory's own).
 */
public class Factory {
    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    protected Document document;
    protected String rootElementName;
    private String packageName;
    private String xsdFileName;
    private String namespaceURI;
    private final List<String[]> importedFiles = new ArrayList<String[]>();
    private String encoding = "UTF8";
    private String encodingTag = "UTF-8";
    private String publicId;
    private String systemId;

    public String getPackageName() {
        return packageName != null ? packageName : getClass().getPackage().getName();
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setXSDFileName(String xsdFileName) {
        this.xsdFileName = xsdFileName;
    }

    public void setNamespaceURI(String namespaceURI) {
        this.namespaceURI = namespaceURI;
    }

    /** Records a schema the document imports: its file, the prefix it is bound to and its namespace. */
    public void addImportedFileInfo(String fileName, String prefix, String namespace) {
        importedFiles.add(new String[] { fileName, prefix, namespace });
    }

    /** The Java name of the encoding documents are saved in. */
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /** The encoding name written in the XML declaration. */
    public void setEncodingTag(String encodingTag) {
        this.encodingTag = encodingTag;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public Document getDocument() {
        return document;
    }

    static BaseType newBean(String pkg, String typeName, Element e, Factory factory, ClassLoader loader) {
        String className = typeName.indexOf('.') >= 0 ? typeName : pkg + "." + typeName;
        try {
            Class c = Class.forName(className, true, loader);
            BaseType bean = (BaseType) c.getDeclaredConstructor().newInstance();
            bean.attach(e, factory);
            return bean;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("No schema bean class " + className, ex);
        }
    }

    private BaseType bean(String typeName, Element e) {
        return newBean(getPackageName(), typeName, e, this, getClass().getClassLoader());
    }

    /** Wraps an element in the bean class named (qualified, or a type name of the package). */
    public BaseType newInstance(Element element, String beanName) {
        return bean(beanName, element);
    }

    private static DocumentBuilder builder() {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        try {
            return f.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Document document() {
        if (document == null) {
            document = builder().newDocument();
        }
        return document;
    }

    private Element newElement(String name) {
        if (name.indexOf(':') > 0) {
            return namespaceURI != null ? document().createElementNS(namespaceURI, name) : document().createElement(name);
        }
        return document().createElementNS(null, name);
    }

    /** Starts a new document whose root element has the given name and is of the given complex type. */
    public BaseType createRootDOMFromComplexType(String typeName, String rootName) {
        document = builder().newDocument();
        Element root = namespaceURI != null ? document.createElementNS(namespaceURI, rootName) : newElement(rootName);
        int colon = rootName.indexOf(':');
        if (namespaceURI != null) {
            root.setAttributeNS(XMLNS, colon > 0 ? "xmlns:" + rootName.substring(0, colon) : "xmlns", namespaceURI);
        }
        for (String[] imp : importedFiles) {
            root.setAttributeNS(XMLNS, "xmlns:" + imp[1], imp[2]);
        }
        if (xsdFileName != null) {
            root.setAttributeNS(XMLNS, "xmlns:xsi", XSI);
            if (namespaceURI != null) {
                root.setAttributeNS(XSI, "xsi:schemaLocation", namespaceURI + " " + xsdFileName);
            } else {
                root.setAttributeNS(XSI, "xsi:noNamespaceSchemaLocation", xsdFileName);
            }
        }
        document.appendChild(root);
        rootElementName = rootName.substring(colon + 1);
        return bean(typeName, root);
    }

    /** A new element of the document (not yet placed), as a bean of the given complex type. */
    public BaseType createDOMElementFromComplexType(String typeName, String name) {
        return bean(typeName, newElement(name));
    }

    /** A new element of the document (not yet placed), as a bean of the given simple type. */
    public BaseType createDOMElementFromSimpleType(String typeName, String name) {
        return bean(typeName, newElement(name));
    }

    public BaseType loadDocument(String typeName, String fileName) {
        return loadDocument(typeName, new InputSource(new File(fileName).toURI().toString()));
    }

    /** Parses a document and returns its root element as a bean of the given type. */
    public BaseType loadDocument(String typeName, InputSource source) {
        try {
            document = builder().parse(source);
        } catch (SAXException e) {
            throw new IllegalArgumentException("Not a well-formed document: " + e.getMessage(), e);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the document", e);
        }
        Element root = document.getDocumentElement();
        rootElementName = BaseType.localName(root);
        if (document.getDoctype() != null) {
            publicId = document.getDoctype().getPublicId();
            systemId = document.getDoctype().getSystemId();
        }
        return bean(typeName, root);
    }

    /** Writes the document to a file, in the encoding set. */
    public void save(String fileName) {
        try {
            OutputStream out = new FileOutputStream(fileName);
            try {
                save(out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot save " + fileName, e);
        }
    }

    /** Writes the document to a stream, in the encoding set. */
    public void save(OutputStream out) {
        try {
            Writer w = new OutputStreamWriter(out, encoding);
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, encodingTag);
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            if (publicId != null) {
                t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, publicId);
            }
            if (systemId != null) {
                t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, systemId);
            }
            t.transform(new DOMSource(document), new StreamResult(w));
            w.flush();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write the document", e);
        } catch (TransformerException e) {
            throw new IllegalStateException("Cannot write the document", e);
        }
    }
}
