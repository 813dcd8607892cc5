package com.ibm.rfid.ale.triggerinputServlet;

import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.ale.ejb.util.ALESessionLocator;
import com.ibm.rfid.ale.engine.ALEActivator;
import com.ibm.rfid.ale.trigger.TriggerListener;

import java.io.IOException;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * This class receives stop triggers which are POST/GET to it and 
 * passes them on to the TriggerListener of the ALE engine.

   The trigger URI is built from the request's query string, e.g. a request
   with the query string msgBody=Body1&msgSubject=Subject1&trigId=eCmd1
   results in the trigger URI
   http://stopTrigger?msgBody=Body1&msgSubject=Subject1&trigId=eCmd1
 * */

public class StopTrigger extends HttpServlet {

	private Logger logger = null;

	private String stopUriPrefix = "http://stopTrigger";
	/**
	 * Start and stop triggers differ only in the URI prefix and this passback value.
	 */
	private String passbackObject = "stop";

	private TriggerListener triggerListener = null;

        /**
         * Lifecycle method that initializes the logger and the trigger listener
         */
	public void init() throws ServletException {
		super.init();
		logger = Logger.getLogger(getClass().getName());
		// This value is overwritten on the first request, by doPost.
		triggerListener = ALEActivator.getTriggerListener();
		logger.debug("ALEHttpAdapter: StopTrigger initialized");
	}

	/**
	 * The doGet method of the servlet. This currently calls doPost
	 */
	public void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doPost(req,resp);
	}
	
	/**
	 * The doPost method of the servlet. This tries to deliver a stop trigger to 
         *    the TriggerListener object obtained from the ALE engine.
         *  It takes the request's query string and constructs a trigger URI from 
         *    it.
	 */
	public void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		String uri = null;
		
		// create triggerURI in form http://stopTrigger?<queryString>
		String queryString =  req.getQueryString();
		uri = stopUriPrefix + "?"+ queryString;
							
		logger.debug(new StringBuffer("StopTrigger@").append(new Date()).toString());

		// get trigger listener
                AleSessionLocal aleEngine = getALEEngine();
                // Replaces the listener taken from ALEActivator in init; each request uses the one
                // from the session lookup.
                triggerListener = aleEngine.getTriggerListener();
		if (triggerListener != null) {
			// No response body or status is set here.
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
