package com.ibm.rfid.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

/**
 * A utility to read an InputStream all the way to the end
 * 
 */
public class InputStreamSucker {

    /**
     * Reads the specified {@link InputStream} and returns everything 
     * it had in it as a {@link String}.
     *  
     * @param is the stream to read
     * @return the incoming stream as a String.
     */
    public static String getAll(InputStream is) {
        StringWriter sw = new StringWriter();
        // Uses the platform default charset, so non-ASCII bytes may decode differently between
        // machines.
        InputStreamReader isr = new InputStreamReader(is);
        try {
            int len;
            char buf[] = new char[512];
            // A read returns -1 only at end of stream; a read error leaves whatever was read so
            // far in the result.
            while ((len = isr.read(buf, 0, buf.length)) >= 0) {
                sw.write(buf, 0, len);
            }
        } catch (IOException e) {
            // Don't care
        }
        return sw.toString();
    }
}
