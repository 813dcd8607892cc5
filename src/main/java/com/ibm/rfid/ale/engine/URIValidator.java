/*
 * Checks notification URI strings by scheme. tcp needs host:port, and jms needs a queue-manager
 * part and a non-empty name after the last slash. file and http need a host part followed by a
 * non-empty path. Any other scheme is accepted only if the notification factory lists it. The
 * factory is fetched once, when the class loads.
 */
package com.ibm.rfid.ale.engine;

import com.ibm.rfid.ale.notify.NotificationFactory;

import java.util.Set;

public class URIValidator {

    final static String TCP_PREFIX = "tcp://";

    final static int TCP_PREFIX_LEN = TCP_PREFIX.length();

    final static String JMS_PREFIX = "jms://";

    final static int JMS_PREFIX_LEN = JMS_PREFIX.length();

    final static String FILE_PREFIX = "file://";

    final static int FILE_PREFIX_LEN = FILE_PREFIX.length();

    final static String HTTP_PREFIX = "http://";

    final static int HTTP_PREFIX_LEN = HTTP_PREFIX.length();

    static NotificationFactory notificationFactory = NotificationFactory.getInstance();

    public static void main(String[] args) {
    }

    /**
     * checks if a URI string is valid (returns false if string is null, if not tcp://, jms:// or other valid protocol)
     * 
     * @param uri
     *            String
     * @return boolean
     */
    public static boolean validateALeURI(String uri) {
        
        if (uri == null || uri.length() == 0) {
            return false;
        }
        if (uri.startsWith(TCP_PREFIX)) {
            //tcp://
            int lastIdx = uri.lastIndexOf(':');
            if (lastIdx <= TCP_PREFIX_LEN) {
                return false;// malformed
            }
            String host = uri.substring(TCP_PREFIX_LEN, lastIdx);
            if (host.indexOf(':') != -1) {
                return false;
            }
            String portStr = uri.substring(lastIdx + 1);
            try {
                Long.parseLong(portStr);
            } catch (NumberFormatException e) {
                return false;// port number without numbers
            }
            return true;
        }

        if (uri.startsWith(JMS_PREFIX)) {
            int lastIdx = uri.lastIndexOf('/');

            if (lastIdx <= JMS_PREFIX_LEN || lastIdx+1 == uri.length()) {
                return false;
            }
            String qmgr = uri.substring(JMS_PREFIX_LEN, lastIdx);
            if (qmgr == null || qmgr.length() == 0) {
                return false;// no qmgrname found
            }
            return true;// good jms URI
        }
        if (uri.startsWith(FILE_PREFIX)) {
            //file://
            int hostIdx=uri.indexOf('/', FILE_PREFIX_LEN);
            if(hostIdx==-1){
                return false; // badly formed
            }
            if(hostIdx<FILE_PREFIX_LEN){
                return false;
            }
            String host=uri.substring(FILE_PREFIX_LEN,hostIdx);
            if(host.indexOf(':')!=-1){
                return false;//no port
            }
            String path=uri.substring(hostIdx+1);
            if(path==null|| path.length()==0){
                return false;
            }
                   
            return true;
        }
        if (uri.startsWith(HTTP_PREFIX)) {
            //http://
            int hostIdx=uri.indexOf('/', HTTP_PREFIX_LEN);
            if(hostIdx==-1){
                return false; // badly formed
            }
            String hostport=uri.substring(HTTP_PREFIX_LEN,hostIdx);
            int colonIdx=hostport.indexOf(':');
            if(colonIdx!=-1){
                String portStr=hostport.substring(colonIdx+1);
                try {
                    Long.parseLong(portStr);
                } catch (NumberFormatException e) {
                    return false;// not a number
                }
            }
            String path=uri.substring(hostIdx+1);
            if(path==null|| path.length()==0){
                return false;
            }
            
            return true;
        }
        
        //otherwise the protocol must be one known to the notification factory
        int dblColon=uri.indexOf("://");
        if(dblColon!=-1){
            String protocol=uri.substring(0,dblColon);
            Set notificationProtocols=notificationFactory.notificationProtocols();
            if(notificationProtocols.contains(protocol)){
                return true;
            }
        }
        
        return false;
    }
}
