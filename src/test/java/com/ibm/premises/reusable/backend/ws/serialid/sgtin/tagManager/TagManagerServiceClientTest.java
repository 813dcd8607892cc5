/*
 * Runs the generated SOAP client against an HTTP endpoint on a free local port that records the
 * request body and SOAPAction header and answers every request with the same getTagsResponse
 * envelope holding two tags. @Before and @After give each test a fresh endpoint. The test checks
 * both directions: what the client sends for request id 42, and how it decodes encoding format,
 * quantity and tag list from the reply.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The SGTIN tag manager client asks its endpoint (a small test endpoint on 127.0.0.1) for the tags of a request. */
public class TagManagerServiceClientTest {

    private HttpServer server;
    /**
     * Set by the endpoint's handler and read by the test after getTags returns.
     */
    private String request;
    private String soapAction;

    @Before
    public void startEndpoint() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tagManager", new HttpHandler() {
            public void handle(HttpExchange ex) throws java.io.IOException {
                InputStream in = ex.getRequestBody();
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                // Reads until read returns -1 at the end of the body, appending only the bytes
                // actually read.
                for (int n; (n = in.read(buf)) > 0;) {
                    b.write(buf, 0, n);
                }
                // Recorded before the reply is sent.
                request = b.toString("UTF-8");
                soapAction = ex.getRequestHeaders().getFirst("SOAPAction");
                // The same envelope for every request; its namespaces are the ones the client's
                // deserializer has to match for the fields to be filled.
                byte[] answer = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                    + "<w:getTagsResponse xmlns:w=\"http://www.ibm.com/epcis/serialid/WSSGTINType\">"
                    + "<s:Response xmlns:s=\"http://www.ibm.com/epcis/serialid/SerialIDBaseType\">"
                    + "<s:encodingFormat>SGTIN-96</s:encodingFormat><s:quantity>2</s:quantity>"
                    + "<s:tagList><s:tag>urn:epc:tag:sgtin-96:1.0614141.812345.6789</s:tag>"
                    + "<s:tag>urn:epc:tag:sgtin-96:1.0614141.812345.6790</s:tag></s:tagList>"
                    + "</s:Response></w:getTagsResponse></soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
                ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
                // Passing the exact byte count sends a fixed Content-Length instead of chunked
                // encoding.
                ex.sendResponseHeaders(200, answer.length);
                OutputStream out = ex.getResponseBody();
                out.write(answer);
                out.close();
            }
        });
        server.start();
    }

    @After
    public void stopEndpoint() {
        // Delay 0 stops the endpoint without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void getTagsSendsTheRequestIdAndReadsTheTags() throws Exception {
        URL endpoint = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/tagManager");
        TagManagerServiceSoapBindingStub client = new TagManagerServiceSoapBindingStub(endpoint, null);
        // A 10000 ms timeout makes an endpoint that never answers fail the test instead of hanging
        // it.
        client._setProperty("timeout", Integer.valueOf(10000));

        ResponseTagType tags = client.getTags(42L);

        // The recorded request is the assertion message, so a failure shows the whole envelope;
        // ">42<" checks that the id appears as element text.
        assertTrue(request, request.contains("getTags") && request.contains(">42<"));
        // The header value includes the double quotes.
        assertEquals("\"getTags\"", soapAction);
        assertEquals("SGTIN-96", tags.getEncodingFormat());
        assertEquals(2L, tags.getQuantity());
        assertArrayEquals(new String[] {"urn:epc:tag:sgtin-96:1.0614141.812345.6789", "urn:epc:tag:sgtin-96:1.0614141.812345.6790"},
            tags.getTagList());
    }
}
