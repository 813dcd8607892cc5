/*
 * Checks the tag API's SOAP client proxy against a local HTTP server. The server records the
 * request body and answers every call with a fixed envelope of two history rows. The test points
 * the proxy at the server's actual port and calls it once. It then checks both what was sent,
 * namely the location and the start time, and how the two rows were parsed. The server is stopped
 * in finally so it does not outlive a failed assert.
 */
package com.ibm.premises.query.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.sun.net.httpserver.HttpServer;

/** The tag API's web-service client asks its endpoint (a test endpoint on loopback) for a location's histories. */
public class TagApiAdminProxyTest {

    /**
     * The canned answer has two rows in a fixed order, reader-1/tag-1 then reader-2/tag-2, so the
     * parsed array must keep that order.
     */
    private static final String ANSWER = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
        + "<p:getTagHistoriesForLocationResponse xmlns:p=\"http://session.query.premises.ibm.com\"><getTagHistoriesForLocationReturn>"
        + "<TagHistoriesForLocationOutput><reader>reader-1</reader><tag>tag-1</tag></TagHistoriesForLocationOutput>"
        + "<TagHistoriesForLocationOutput><reader>reader-2</reader><tag>tag-2</tag></TagHistoriesForLocationOutput>"
        + "</getTagHistoriesForLocationReturn></p:getTagHistoriesForLocationResponse></soapenv:Body></soapenv:Envelope>";

    @Test(timeout = 10000)
    public void proxySendsTheQueryAndReadsTheHistories() throws Exception {
        // A one-element array lets the handler lambda, which runs on the server's thread, pass the
        // request body back to the test method.
        final String[] request = new String[1];
        // Port 0 lets the system pick a free port; it is read back through getAddress when the
        // endpoint URL is built.
        HttpServer endpoint = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        endpoint.createContext("/services/TagApiAdmin", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                in.transferTo(b);
                request[0] = b.toString("UTF-8");
            }
            byte[] body = ANSWER.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            // The declared length is the byte count of the UTF-8 body, which is what the client
            // will read.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        endpoint.start();
        try {
            TagApiAdminProxy proxy = new TagApiAdminProxy();
            proxy.setEndpoint("http://127.0.0.1:" + endpoint.getAddress().getPort() + "/services/TagApiAdmin");
            TagHistoriesForLocationOutput[] histories = proxy.getTagHistoriesForLocation(1700000000000L, "dock-7");
            // The request must carry the location id and the start time as plain decimal
            // milliseconds. The request text is the failure message, so a mismatch shows what was
            // actually sent.
            assertTrue(request[0], request[0].contains("<locationId>dock-7</locationId>"));
            assertTrue(request[0], request[0].contains("<startDateTime>1700000000000</startDateTime>"));
            assertEquals(2, histories.length);
            assertEquals("tag-2", histories[1].getTag());
            assertEquals("reader-1", histories[0].getReader());
        } finally {
            // A stop delay of 0 closes the server at once.
            endpoint.stop(0);
        }
    }
}
