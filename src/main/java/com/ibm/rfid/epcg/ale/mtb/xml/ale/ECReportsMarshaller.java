package com.ibm.rfid.epcg.ale.mtb.xml.ale;

import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.serializer.ECTypesSerializer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ECReports as an XML document (UTF-8), in the form that the engine's serializer gives
 * its subscribers.
 */
public class ECReportsMarshaller {

  /**
   * Writes the reports to the stream.
   * @param elementName name of the document element; the serializer writes "ECReports"
   * @throws IllegalArgumentException where another element name is asked for
   */
  public static void marshall(String elementName, ECReports reports, OutputStream out)
      throws IOException {
    // Any other element name is refused before anything is written, so the stream is left
    // untouched.
    if (!"ECReports".equals(elementName)) {
      throw new IllegalArgumentException("no marshaller for element " + elementName);
    }
    // The whole document is built as one string first, then encoded as UTF-8, the encoding the
    // class promises.
    out.write(ECTypesSerializer.serializeECReports(reports).getBytes("UTF-8"));
    // The stream is flushed but not closed; it stays open for the caller.
    out.flush();
  }
}
