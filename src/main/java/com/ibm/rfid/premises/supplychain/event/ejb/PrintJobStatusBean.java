/*
 * Receives print result messages as JMS text or bytes and parses the XML into an
 * ibmPremisesUnifiedFormat bean tree. It then records the print job's status through the print
 * RFID tag session obtained from SCLocator. For bytes messages, getBodyAsString first decodes the
 * body as UTF-8. onMessage then checks for a response element and a job id, trims the id and
 * forwards the status value and message text. Every failure is logged and the method returns
 * without throwing.
 */
package com.ibm.rfid.premises.supplychain.event.ejb;

import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.xml.sax.InputSource;

/**
 * Receives print job status messages and records the reported status of the print job.
 */
public class PrintJobStatusBean implements MessageDrivenBean, MessageListener
{
    // the object needed to handle certain request from the
    // MessageDrivenBeanContainer
    private MessageDrivenContext fMessageDrivenCtx;

    public MessageDrivenContext getMessageDrivenContext() {
        return fMessageDrivenCtx;
    }

    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        fMessageDrivenCtx = ctx;
    }

    public void ejbCreate() {
    }

    /**
     * Reads the body in 1024-byte chunks until readBytes returns -1 and decodes the collected
     * bytes as UTF-8. For example, a 2500-byte body is written as 1024, 1024 and 452 bytes. An
     * empty body gives an empty string.
     */
    private String getBodyAsString(BytesMessage message) throws JMSException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        byte[] bytes = new byte[1024];
        int read = -1;
        while ((read = message.readBytes(bytes)) != -1)
        {
            // Both branches write exactly read bytes, because read never exceeds the buffer
            // length.
            if (read < bytes.length)
                out.write(bytes, 0, read);
            else
                out.write(bytes, 0, bytes.length);
        }
        return new String(out.toByteArray(), Charset.forName("UTF-8"));
    }
    
    public void onMessage(Message message)
    {
        SCLogger.singleton().traceEntry(this, "OnMessage");

        String xmlMessage = null;
        final String methodName = "onMessage";

        if (message instanceof TextMessage) {
            try {
                // A text body is used as is, without any charset step.
                xmlMessage = ((TextMessage) message).getText();
            } catch (JMSException exception) {
                // The failure is logged twice, first its message text and then the exception
                // itself, before the message is dropped.
                SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.PRINTSTATUS.INVALID.MESSAGE", exception.getMessage());
                SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.PRINTSTATUS.INVALID.MESSAGE", exception);
                return;
            }
        } else {
            try {
                if (message instanceof BytesMessage) {
                    xmlMessage = this.getBodyAsString((BytesMessage) message);
                } else {
                    // A null message is reported with the class name "null"; any other type is
                    // logged at level 2 and dropped.
                    String unhandledClass = "null";
                    if (message != null) {
                        unhandledClass = message.getClass().getName();
                    }
                    SupplyChainLoggerHelper.logException(2, this, methodName, "SUPPLY.CHAIN.PRINTSTATUS.UNSUPPORTED.MESSAGE", unhandledClass);
                    return;
                }
            } catch (JMSException jmsexception) {
                // Covers failures while reading a bytes body.
                SCLogger.singleton().exception(SCLogger.MESSAGE_TYPE_ERROR, this, "onMessage", jmsexception);
                return;
            }
        }

        ibmPremisesUnifiedFormat pujFormat = null;

        try {
            // First create the factory
            ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
            // create the package name
            factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");

            // extract the incoming message as an InputStream and
            // create the required object of class ibmPremisesUnifiedFormat
            // from the message
            ByteArrayInputStream bais = new ByteArrayInputStream(xmlMessage.getBytes("UTF-8"));
            // The text is encoded back to UTF-8 bytes for the SAX input source, matching the
            // decoding in getBodyAsString.
            InputSource source = new InputSource (bais);
            pujFormat = (ibmPremisesUnifiedFormat) factory.loadDocument("ibmPremisesUnifiedFormat", source);

            // Without a response element there is nothing to record, so the raw XML is logged for
            // diagnosis.
            if (pujFormat.getResponse() == null) {
                SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.PRINTSTATUS.INVALID.MESSAGE", xmlMessage);
                return;
            }

            // Extract the status information
            String printjobid = pujFormat.getResponse().getSc_printresult().getPrintjobid();
            // If getSc_printresult() returned null, the call above has already thrown, and the
            // catch below logs that failure.
            if (printjobid == null) {
                SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.PRINTJOBID.NOTSET", xmlMessage);
                return;
            }
            
            // Surrounding whitespace is removed before the id is used, so " J42 " becomes "J42".
            printjobid = printjobid.trim();
            
            String status = pujFormat.getResponse().getSc_printresult().getValue();
            // The status is recorded only when a value is present. The accompanying message may be
            // null and is passed on unchanged.
            if (status != null) {
                String msg = pujFormat.getResponse().getSc_printresult().getMessage();
                SCLocator.singleton().getPrintRFIDTagSession().setPrintJobStatus(printjobid, status, msg);
            }
            
        } catch (Exception exception) {
            // Covers parse errors, encoding errors, locator lookup errors and session failures;
            // the message is dropped after logging.
            SCLogger.singleton().exception(SCLogger.MESSAGE_TYPE_ERROR, this, "onMessage", exception);
            return;
        }
    }

    public void ejbRemove() {
    }
}
