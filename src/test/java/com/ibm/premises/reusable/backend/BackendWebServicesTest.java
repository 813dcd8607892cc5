/*
 * Checks two back-end beans, EPCIS master data and track-and-trace children, against web service
 * endpoints on loopback. The class setup starts the server and an HTTP server whose handlers parse
 * each SOAP request and build an answer from values found in it. Each test passes agent properties
 * that point the bean at the matching path. Because the answers echo what was sent, each assert
 * shows both that the request carried the right values and that the bean parsed the reply into
 * maps.
 */
package com.ibm.premises.reusable.backend;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.premises.reusable.backend.epcis.EPCISIntegration;
import com.ibm.premises.reusable.backend.epcis.EPCISIntegrationHome;
import com.ibm.premises.reusable.backend.rfidic.RFIDICIntegration;
import com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationHome;
import com.sun.net.httpserver.HttpServer;

import host.Server;

/**
 * The back-end beans of the started program call their web services (the locators that the start
 * binds under their service references) at the endpoints that the agent properties name: here an
 * endpoint on the loopback that answers from what each request holds.
 */
public class BackendWebServicesTest {

    /**
     * Each handler's answer is placed into the SOAP body through the %s slot.
     */
    private static final String ENVELOPE = "<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\"><e:Body>%s</e:Body></e:Envelope>";
    private static Server server;
    private static HttpServer endpoint;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        // Port 0 lets the system pick a free port; agentProperties reads it back when building
        // URLs.
        endpoint = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // EPCIS master data: the vocabulary and element that the query names, with the element's name.
        answer("/epcis", request -> {
            // Collects the query parameters: the text of each name element maps to the text of the
            // first value element under the same parent.
            Map<String, String> params = new HashMap<String, String>();
            NodeList names = request.getElementsByTagName("name");
            for (int i = 0; i < names.getLength(); i++)
                params.put(names.item(i).getTextContent(), ((Element) names.item(i).getParentNode())
                    .getElementsByTagName("value").item(0).getTextContent());
            // The answer echoes vocabularyName as the vocabulary type and EQ_name as the element
            // id, and adds a name attribute of "dock of" plus that id.
            return "<q:QueryResults xmlns:q=\"urn:epcglobal:epcis-query:xsd:1\"><resultsBody><VocabularyList><Vocabulary type=\""
                + params.get("vocabularyName") + "\"><VocabularyElementList><VocabularyElement id=\"" + params.get("EQ_name")
                + "\"><attribute id=\"name\">dock of " + params.get("EQ_name") + "</attribute></VocabularyElement>"
                + "</VocabularyElementList></Vocabulary></VocabularyList></resultsBody></q:QueryResults>";
        });
        // Track and trace: two children of the EPC asked for.
        answer("/trackandtrace", request -> {
            // Takes the first epc in the request and answers with two children formed by appending
            // .1 and .2.
            String epc = request.getElementsByTagName("epc").item(0).getTextContent();
            return "<t:GetImmediateChildrenResponse xmlns:t=\"http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5\">"
                + "<epc>" + epc + ".1</epc><epc>" + epc + ".2</epc></t:GetImmediateChildrenResponse>";
        });
        endpoint.start();
    }

    /**
     * Registers a handler at path. It parses the request body into a DOM, lets body build the
     * answer, and wraps it in ENVELOPE. The factory is not set namespace-aware, so
     * getElementsByTagName matches tag names exactly as written, including any prefix.
     */
    private static void answer(String path, Function<Document, String> body) {
        endpoint.createContext(path, exchange -> {
            byte[] answer;
            try {
                answer = String.format(ENVELOPE, body.apply(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(exchange.getRequestBody()))).getBytes("UTF-8");
            } catch (Exception e) {
                // Parse or build failures are rethrown as IOException, the only checked exception
                // an HttpHandler may throw.
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
    }

    @AfterClass
    public static void stop() {
        // The HTTP endpoint is stopped first, and then the server.
        endpoint.stop(0);
        server.stop();
    }

    /**
     * Builds agent properties with one key whose value is this endpoint's URL for the given path;
     * each bean reads its endpoint from that key.
     */
    private static Map<String, String> agentProperties(String key, String path) {
        Map<String, String> agent = new HashMap<String, String>();
        agent.put(key, "http://127.0.0.1:" + endpoint.getAddress().getPort() + path);
        return agent;
    }

    @Test
    public void epcisMasterDataComesFromTheEndpointOfTheAgentProperties() throws Exception {
        EPCISIntegration epcis = ((EPCISIntegrationHome) new InitialContext()
            .lookup("ejb/com/ibm/premises/reusable/backend/epcis/EPCISIntegrationHome")).create();
        Map data = epcis.getMasterData("urn:epcglobal:epcis:vtype:ReadPoint", "urn:epc:id:sgln:0614141.07346.1234",
            new HashMap(), agentProperties("ruc.epcis.endpoint", "/epcis"));
        // The master data map holds only the name attribute, whose value the endpoint derived from
        // the element id the bean sent.
        assertEquals("{name=dock of urn:epc:id:sgln:0614141.07346.1234}", String.valueOf(data));
    }

    @Test
    public void trackAndTraceChildrenComeFromTheEndpointOfTheAgentProperties() throws Exception {
        RFIDICIntegration rfidic = ((RFIDICIntegrationHome) new InitialContext()
            .lookup("ejb/com/ibm/premises/reusable/backend/rfidic/RFIDICIntegrationHome")).create();
        // Each child becomes a map keyed tag, in the order of the epc elements in the answer.
        Map[] children = rfidic.getImmediateChildren("urn:epc:id:sscc:0614141.1234567890", new HashMap(),
            agentProperties("ruc.trackandtrace.endpoint", "/trackandtrace"));
        assertEquals("[{tag=urn:epc:id:sscc:0614141.1234567890.1}, {tag=urn:epc:id:sscc:0614141.1234567890.2}]",
            Arrays.toString(children));
    }
}
