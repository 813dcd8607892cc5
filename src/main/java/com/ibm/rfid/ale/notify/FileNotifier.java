package com.ibm.rfid.ale.notify;

import com.ibm.rfid.ale.ECSpec;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.log4j.Logger;

public class FileNotifier implements MessageDispatcher {
	
    private Logger logger = null;
    
    public FileNotifier() {
		logger = Logger.getLogger(FileNotifier.class);
    }

    /**
	 * Appends the message to the file named by a file:// uri, e.g. file://c:/fileName.txt.
	 * The message is only written when the path after file:// is absolute.
	 */
	public void notify(String specName, ECSpec ecSpec, String notificationURI, String message) {
		try{
		    if(notificationURI.startsWith("file://")){
		        String fileName = notificationURI.substring(7);
		        File file = new File(fileName);
		        String absFileName = file.getAbsolutePath();
		        System.err.println("absolute path: " + absFileName + " fileName: " + fileName);
		        // Slashes become the platform separator, so an absolute URI path such as
		        // c:/out.txt matches its absolute form c:\out.txt on Windows. A relative path
		        // resolves against the working directory, differs from its absolute form, and
		        // nothing is written.
		        fileName = fileName.replace('/',File.separatorChar);
		        if(absFileName.equals(fileName)){
                    FileWriter writer = new FileWriter(absFileName, true);
                    writer.write(message);
                    writer.flush();
                    writer.close();
		        }
		    }
		}catch(IOException e){
			// Write failures are logged with the spec name and not rethrown.
			logger.error("IBMRFID_ALE_ERROR_DISPATCHING",  specName,
                                e.getMessage() );
		}
		
	}

}
