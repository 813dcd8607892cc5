/*
 * Checks two parsers of EPCIS query results: EPCISQueryUtils.createResultMap turns one event
 * element into a flat map, and MasterDataParser turns a vocabulary result body into maps whose
 * nesting depends on how many types and elements there are. parse() builds DOM elements from
 * literal XML, and resultBody() wraps such an element so the master-data parser, which takes a
 * SOAPElement, runs without any SOAP runtime.
 */
package com.ibm.premises.reusable.backend.epcis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.SOAPElement;

import org.junit.Test;
import org.w3c.dom.Element;

public class EPCISQueryUtilsTest {

    private static Element parse(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
    }

    /** A query result body as the parser receives it: a SOAPElement over a DOM element. */
    private static SOAPElement resultBody(final Element dom) {
        // Every call on the proxy is forwarded by reflection to the public method of the same name
        // and parameter types on the DOM element's class; a SOAPElement-only method the DOM class
        // lacks makes getMethod throw NoSuchMethodException.
        return (SOAPElement) Proxy.newProxyInstance(SOAPElement.class.getClassLoader(), new Class[] {SOAPElement.class},
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                    return dom.getClass().getMethod(m.getName(), m.getParameterTypes()).invoke(dom, args);
                }
            });
    }

    @Test
    public void eventBecomesMapOfItsFields() throws Exception {
        Element event = parse("<ObjectEvent><eventTime>2009-03-01T10:00:00Z</eventTime>"
            + "<epcList><epc>urn:epc:id:sgtin:0614141.107346.2017</epc><epc>urn:epc:id:sgtin:0614141.107346.2018</epc></epcList>"
            + "<action>OBSERVE</action><readPoint><id>urn:epc:id:sgln:0614141.07346.1234</id></readPoint>"
            + "<extension><temperature>4</temperature></extension></ObjectEvent>");
        // Expected shape: the EPCs as a list under the taglist key, readPoint reduced to its id,
        // and the extension's temperature child lifted to the top level; exactly five keys means
        // epcList, readPoint and extension get no keys of their own.
        Map map = EPCISQueryUtils.createResultMap(event);
        assertEquals(Arrays.asList("urn:epc:id:sgtin:0614141.107346.2017", "urn:epc:id:sgtin:0614141.107346.2018"),
            map.get("com.ibm.premises.reusable.taglist"));
        assertEquals("OBSERVE", map.get("action"));
        assertEquals("2009-03-01T10:00:00Z", map.get("eventTime"));
        assertEquals("urn:epc:id:sgln:0614141.07346.1234", map.get("readPoint"));
        assertEquals("4", map.get("temperature"));
        assertEquals(5, map.size());
        // A null event gives a null map rather than an empty one.
        assertNull(EPCISQueryUtils.createResultMap(null));
    }

    @Test
    public void indentedEventKeepsItsEpcsAndLocation() throws Exception {
        // Newlines and indentation between elements must not become list entries or replace the
        // location id; bizLocation is reduced to its id just as readPoint is.
        Element event = parse("<ObjectEvent>\n  <epcList>\n    <epc>urn:epc:id:sgtin:0614141.107346.2017</epc>\n  </epcList>\n"
            + "  <bizLocation>\n    <id>urn:epc:id:sgln:0614141.07346.1234</id>\n  </bizLocation>\n</ObjectEvent>");
        Map map = EPCISQueryUtils.createResultMap(event);
        assertEquals(Arrays.asList("urn:epc:id:sgtin:0614141.107346.2017"), map.get("com.ibm.premises.reusable.taglist"));
        assertEquals("urn:epc:id:sgln:0614141.07346.1234", map.get("bizLocation"));
    }

    @Test
    public void masterDataOfOneVocabularyElementIsFlattened() throws Exception {
        // The name attribute holds mixed content; the expected "Dock 1" shows that the value is
        // the text of all its descendants, with the b tag dropped.
        Element body = parse("<resultsBody><VocabularyList><Vocabulary type=\"urn:epcglobal:epcis:vtype:ReadPoint\">"
            + "<VocabularyElementList><VocabularyElement id=\"urn:epc:id:sgln:0614141.07346.1234\">"
            + "<attribute id=\"name\">Dock <b>1</b></attribute><attribute id=\"site\">0614141073467</attribute>"
            + "</VocabularyElement></VocabularyElementList></Vocabulary></VocabularyList></resultsBody>");
        Map<String, Object> map = MasterDataParser.convertMasterDataResultBodyToMap(resultBody(body));
        assertEquals("Dock 1", map.get("name"));
        assertEquals("0614141073467", map.get("site"));
        // With one vocabulary holding one element, the map is flat, attribute id to value, with no
        // keys for the vocabulary type or element id.
        assertEquals(2, map.size());
    }

    @Test
    public void masterDataKeepsTypesAndIdsWhenThereAreSeveral() throws Exception {
        Element body = parse("<resultsBody><VocabularyList>"
            + "<Vocabulary type=\"rp\"><VocabularyElement id=\"a\"><attribute id=\"n\">A</attribute></VocabularyElement>"
            + "<VocabularyElement id=\"b\"><attribute id=\"n\">B</attribute></VocabularyElement></Vocabulary>"
            + "<Vocabulary type=\"loc\"><VocabularyElement id=\"c\"><attribute id=\"n\">C</attribute></VocabularyElement></Vocabulary>"
            + "</VocabularyList></resultsBody>");
        Map<String, Object> map = MasterDataParser.convertMasterDataResultBodyToMap(resultBody(body));
        // Type rp has two elements and is nested as type, then element id, then attributes; type
        // loc has one element and is flattened straight to its attributes even next to a nested
        // type.
        assertEquals("B", ((Map) ((Map) map.get("rp")).get("b")).get("n"));
        assertEquals("C", ((Map) map.get("loc")).get("n"));
        // A body with no VocabularyList gives null.
        assertNull(MasterDataParser.convertMasterDataResultBodyToMap(resultBody(parse("<other/>"))));
    }
}
