package com.ibm.rfid.util;

import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * A simple HTTP Client that lets HTTP get/post requests to be fired 
 * off as background threads, and later the clients can wait for
 * the response to be ready.  
 *
 */
public class SimpleHttpClient implements Runnable {
    private final static Logger logger = Logger.getLogger(SimpleHttpClient.class.getName());
    /**
     * Shared by all clients, so every access goes through synchronized(workers).
     */
    private static Set workers = new HashSet();
    private Thread worker;
    private String url;
    private String method;
    private String request;
    private String response;

    private SimpleHttpClient(String url, String method, String request) {
        this.url = url;
        this.method = method;
        this.request = request;
        this.response = null;
    }

    /**
     * Executes the HTTP GET or POST.
     */
    public void run() {
        try {
            URL u = new URL(url);
            HttpURLConnection conn = (HttpURLConnection )u.openConnection();
            conn.setRequestMethod (method);
            conn.setDoInput (true);
            // Output is enabled only for methods other than GET, so the request body is written
            // before reading the reply.
            if (!"GET".equals(method)) {
                conn.setDoOutput (true);
                OutputStreamWriter out = new OutputStreamWriter (conn.getOutputStream());
                if (request != null) {
                    out.write(request);
                }
                out.flush();
                out.close();
            }
            InputStream is = conn.getInputStream();
            response = InputStreamSucker.getAll(is);
            is.close();
        } catch (Exception e) {
            Object args[] = {url, e.getClass().getName(), e.getMessage()};
            logger.warn("IBMRFID_ALE_EXCEPTION_TALKING_TO", args);
        }
    }

    /**
     * Sets the worker thread.
     * @param worker A Thread.
     */
    private void setWorkerThread(Thread worker) {
        // Must be set before the thread starts, since waitForResponse reads this field.
        this.worker = worker;
        synchronized(workers) {
            // Clean up any dead worker threads.
            Iterator i = workers.iterator();
            while (i.hasNext()) {
                Thread t = (Thread )i.next();
                if (!t.isAlive()) {
                    i.remove();
                }
            }
            // Add the new worker.
            workers.add(worker);
        }
    }

    /**
     * Waits for a result to come back from the worker thread.
     * @return Returns the result as a String or null.
     */
    public String waitForResponse() {
        // Loops because an interrupt leaves join early; it only returns after the worker thread
        // has ended.
        while (worker.isAlive()) {
            try {
                worker.join();
            } catch (InterruptedException e) {
                // Do nothing.  Will block on response until the thread dies or the
                // server returns a response.
            }
        }
        return response;
    }

    /**
     * Performs an HTTP GET and waits for the response.
     * @param url A String.
     * @param request A String.
     * @return A String holding the response.
     */
    public static String get(String url, String request) {
        SimpleHttpClient client = getAndReturn(url, request);
        return client.waitForResponse();
    }

    /**
     * Performs an HTTP POST and waits for the response.
     * @param url A String.
     * @param request A String.
     * @return A String holding the response.
     */
    public static String post(String url, String request) {
        SimpleHttpClient client = postAndReturn(url, request);
        return client.waitForResponse();
    }

    /**
     * Fires off an HTTP GET in a background thread and returns a client
     * object that will be used to retrieve the response later.
     * @param url A String.
     * @param request A String.
     * @return A SimpleHttpClient.
     */
    public static SimpleHttpClient getAndReturn(String url, String request) {
        return requestAndReturn(url, "GET", request);
    }

    /**
     * Fires off an HTTP POST in a background thread and returns a client
     * object that will be used to retrieve the response later.
     * @param url A String.
     * @param request A String.
     * @return A SimpleHttpClient.
     */
    public static SimpleHttpClient postAndReturn(String url, String request) {
        return requestAndReturn(url, "POST", request);
    }

    /**
     * Fires off an HTTP GET or POST in a background thread and returns a client
     * object that will be used to retrieve the response later.
     * @param url A String.
     * @param method A String.
     * @param request A String.
     * @return A SimpleHttpClient.
     */
    private static SimpleHttpClient requestAndReturn(String url, String method, String request) {
        // Each request gets its own thread; the response is read only after the worker thread
        // ends.
        SimpleHttpClient client = new SimpleHttpClient(url, method, request);
        Thread worker = new Thread(client);
        client.setWorkerThread(worker);
        worker.start();
        return client;
    }

    /**
     * Cleans up any outstanding worker threads still running.
     */
    public static void cleanUp() {
        synchronized(workers) {
            // Holds the lock while joining, so a new request cannot register itself until every
            // worker has finished.
            while (workers.size() != 0) {
                Iterator i = workers.iterator();
                while (i.hasNext()) {
                    Thread t = (Thread )i.next();
                    try {
                        // An interrupted join leaves the thread in the set, and the outer loop
                        // retries it.
                        t.join();
                        i.remove();
                    } catch (InterruptedException e) {
                        // We'll keep waiting until all the workers finish their work.
                    }
                }
                
            }
        }        
    }

    /**
     * Main method, used for debugging only.
     * @param args A String array of arguments.
     * @throws InterruptedException
     */
    public static void main(String[] args) throws InterruptedException {
        SimpleHttpClient.class.getResource("log4j.properties");
        SimpleHttpClient.postAndReturn("file://c:/temp/httpclienttest.txt", "httpclienttest");
        cleanUp();
        logger.info("IBMRFID_ALE_EXITING_THREAD");
    }

}
