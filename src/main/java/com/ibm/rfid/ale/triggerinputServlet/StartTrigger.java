package com.ibm.rfid.ale.triggerinputServlet;

import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.ale.ejb.util.ALESessionLocator;
import com.ibm.rfid.ale.engine.ALERuntime;
import com.ibm.rfid.ale.trigger.TriggerListener;
import com.ibm.rfid.logutil.LogInitializer;

import java.io.IOException;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * This class receives start triggers which are POST/GET to it and 
 * passes them on to the TriggerListener of the ALE engine.

   The trigger URI is built from the request's query string, e.g. a request
   with the query string msgBody=Body1&msgSubject=Subject1&trigId=eCmd1
   results in the trigger URI
   http://startTrigger?msgBody=Body1&msgSubject=Subject1&trigId=eCmd1
 * */

public class StartTrigger extends HttpServlet {

	private Logger logger = null;

	private String startUriPrefix = "http://startTrigger";
	private String passbackObject = "start";

	private ALERuntime aleRuntime = null;

	private TriggerListener triggerListener = null;

        /**
         * Lifecycle method that initializes the logger
         */
	public void init() throws ServletException {
		super.init();
                // Logging is set up before the logger is obtained.
                LogInitializer.initialize();
		logger = Logger.getLogger(getClass());
		logger.debug("ALEHttpAdapter: StartTrigger initialized");
	}

	/**
	 * The doGet method of the servlet. This currently calls doPost
	 */
	public void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		// GET and POST are handled identically.
		doPost(req,resp);
	}
	
	/**
	 * The doPost method of the servlet. This tries to deliver a start trigger to 
         *    the TriggerListener object obtained from the ALE engine.
         *  Only the query string of the request is used; the body of the 
         *    request is not required.
	 */
	public void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {

		String uri;
		
		// create triggerURI in form http://startTrigger?<queryString>
		String queryString =  req.getQueryString();
		uri = startUriPrefix + "?"+ queryString;
							
		logger.debug(new StringBuffer(" StartTrigger@").append(new Date()).toString());

		// get trigger listener
		AleSessionLocal aleEngine = getALEEngine();
		// The listener is looked up on every request, so the field holds whatever the latest call
		// obtained.
		triggerListener = aleEngine.getTriggerListener();
		if (triggerListener != null) {
			// Nothing is written to the response in either branch, so the caller gets the
			// container's default reply.
			triggerListener.onTrigger(uri, passbackObject);
		} else {
			logger.error("IBMRFID_ALE_COULD_NOT_OBTAIN_TRIGGER_LISTENER");
		}
	}

        /**
         * Returns null if the locator lookup throws; the exception is only printed to standard
         * error.
         */
        private AleSessionLocal getALEEngine()
        {

                ALESessionLocator locator= ALESessionLocator.getLocator();
                AleSessionLocal aleSessionLocal = null;
                try{
                  aleSessionLocal = locator.getAleSessionLocal();
                }catch(Exception e){
                    e.printStackTrace();
                }
                return aleSessionLocal;
        }

}
