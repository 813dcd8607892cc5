// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

import com.ibm.ws.webservices.engine.WebServicesFault;

/** Sends SOAP requests to one endpoint address over HTTP and reads the answers. */
public class Connection {
    private final URL endpoint;

    public Connection(URL endpoint) {
        this.endpoint = endpoint;
    }

    public URL getEndpoint() {
        return endpoint;
    }

    /** Posts the envelope and returns the answer as a DOM document (a SOAP fault answer as well). */
    public Document call(String soapAction, String envelope, Map<String, Object> properties) throws WebServicesFault {
        if (endpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            HttpURLConnection http = (HttpURLConnection) endpoint.openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            http.setRequestProperty("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
            Object user = properties.get(javax.xml.rpc.Stub.USERNAME_PROPERTY);
            if (user != null) {
                Object password = properties.get(javax.xml.rpc.Stub.PASSWORD_PROPERTY);
                String token = user + ":" + (password == null ? "" : password);
                http.setRequestProperty("Authorization",
                        "Basic " + java.util.Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
            }
            Object timeout = properties.get("timeout");
            if (timeout instanceof Number) {
                http.setConnectTimeout(((Number) timeout).intValue());
                http.setReadTimeout(((Number) timeout).intValue());
            }
            byte[] body = envelope.getBytes(StandardCharsets.UTF_8);
            http.setFixedLengthStreamingMode(body.length);
            OutputStream out = http.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
            int status = http.getResponseCode();
            InputStream in = status >= 400 ? http.getErrorStream() : http.getInputStream();
            if (in == null) {
                throw new WebServicesFault("HTTP " + status + " " + http.getResponseMessage() + " from " + endpoint);
            }
            byte[] answer = readAll(in);
            if (answer.length == 0) {
                if (status >= 400) {
                    throw new WebServicesFault("HTTP " + status + " " + http.getResponseMessage() + " from " + endpoint);
                }
                return null;
            }
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            try {
                return f.newDocumentBuilder().parse(new ByteArrayInputStream(answer));
            } catch (SAXException e) {
                throw new WebServicesFault("HTTP " + status + ": the answer from " + endpoint + " is no XML", e);
            }
        } catch (WebServicesFault e) {
            throw e;
        } catch (IOException e) {
            throw new WebServicesFault(e);
        } catch (ParserConfigurationException e) {
            throw new WebServicesFault(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;) {
                b.write(buf, 0, n);
            }
            return b.toByteArray();
        } finally {
            in.close();
        }
    }
}
