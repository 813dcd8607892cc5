/*
 * Checks that tag history rows for a location survive a round trip through the SOAP encoding. The
 * test registers bean factories for one row and array factories for the row array in a type
 * mapping. It serializes two rows to XML, parses that XML into a namespace-aware DOM, and
 * deserializes the root element back into an array. It then compares the result field by field,
 * including a null reader.
 */
package com.ibm.premises.query.tagapi.javabeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.TypeMappingImpl;
import com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;

/**
 * The tag history rows of a location travel as XML: written by the type's generated serializer and
 * read back by its deserializer, both found through the type mapping that the SOAP stub registers.
 */
public class TagHistoriesForLocationOutputSerializationTest {

    /**
     * ROW is the qualified type name of one row; ROWS is the qualified type name of the row array.
     */
    private static final QName ROW = new QName("http://javabeans.tagapi.query.premises.ibm.com", "TagHistoriesForLocationOutput");
    private static final QName ROWS = new QName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_TagHistoriesForLocationOutput");

    @Test
    public void rowsSurviveWriteAndRead() throws Exception {
        TypeMappingImpl tm = new TypeMappingImpl();
        // The bean factories map each row property to a child element, so reader and tag are
        // written and read by name.
        tm.register(TagHistoriesForLocationOutput.class, ROW,
                BaseSerializerFactory.createFactory(BeanSerializerFactory.class, TagHistoriesForLocationOutput.class, ROW),
                BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, TagHistoriesForLocationOutput.class, ROW));
        // The array factories take the item element name, in the empty namespace, and the item
        // type ROW. Serializer and deserializer both need the same pair for items to be recognized
        // on the way back.
        tm.register(TagHistoriesForLocationOutput[].class, ROWS,
                BaseSerializerFactory.createFactory(ArraySerializerFactory.class, TagHistoriesForLocationOutput[].class, ROWS,
                        new QName("", "TagHistoriesForLocationOutput"), ROW),
                BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, TagHistoriesForLocationOutput[].class, ROWS,
                        new QName("", "TagHistoriesForLocationOutput"), ROW));

        TagHistoriesForLocationOutput[] rows = {
            new TagHistoriesForLocationOutput("urn:epc:tag:sgtin-96:1.0614141.812345.6789", "dock-door-1"),
            new TagHistoriesForLocationOutput("urn:epc:tag:sscc-96:1.0614141.1234567890", null) };
        StringWriter xml = new StringWriter();
        // The array is written under the element getTagHistoriesForLocationReturn with the array
        // type ROWS.
        new SerializationContext(xml, tm, false).serialize(new QName("", "getTagHistoriesForLocationReturn"), null, rows, ROWS, true, null);

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness keeps the qualified names in the DOM, which the deserializer matches
        // against the registered types.
        dbf.setNamespaceAware(true);
        Element root = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml.toString()))).getDocumentElement();
        TagHistoriesForLocationOutput[] back = (TagHistoriesForLocationOutput[])
                new DeserializationContext(tm).deserialize(root, ROWS, TagHistoriesForLocationOutput[].class);

        // The written XML is the failure message, so a count mismatch shows what was produced.
        assertEquals(xml.toString(), 2, back.length);
        assertEquals(rows[0].getTag(), back[0].getTag());
        assertEquals("dock-door-1", back[0].getReader());
        assertEquals(rows[1].getTag(), back[1].getTag());
        assertNull(back[1].getReader());
    }
}
