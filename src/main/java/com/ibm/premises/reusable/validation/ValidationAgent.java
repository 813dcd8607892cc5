/*
 * Validates a sensor event by handing it, with the system properties and all agent properties, to
 * the commissioning backend that the base agent class supplies, and returns the backend's boolean
 * unchanged. NamingException and RemoteException from the backend are logged as errors and
 * rethrown wrapped in ValidationRUCException. The second constructor also sets the source id on
 * the agent before any validation call.
 */
package com.ibm.premises.reusable.validation;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.exceptions.ValidationRUCException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidationAgent extends AbstractRUCAgent
{
  public static final String COPYRIGHT = "Licensed Materials - Property of ExampleCo 5724-Y62 WebSphere Sensor Events " +
									 "(c) Copyright ExampleCo 2009 " +
									 " All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.";

  public ValidationAgent() {
	  super("ValidationAgent");
  }
 
  /**
   * Registers under the same agent name as the no-argument constructor. The only difference is the
   * source id, which callers pass as null when they cannot read it from the event header.
   */
  public ValidationAgent(String sourceId) {
	  super("ValidationAgent");
	  this.setSourceid(sourceId);
  }
 
  /**
   * Checked failures from the backend call reach callers only as ValidationRUCException. Trace
   * output is written only when tracing is enabled.
   */
  protected boolean validate(ISensorEvent event) throws ReusableComponentException {
      final String methodName = "validate";
		
      if (utils.logger.isTraceEnabled()) {
          utils.logger.traceEntry(this, methodName);
          utils.logger.trace(
                             RUCLogger.TRACE_TYPE_FINEST, 
                             this, 
                             methodName, 
                             utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND")
          );
      }	
  
      // Fetched before the try block, so an exception thrown here is neither wrapped nor followed
      // by the trace exit that the finally block writes.
      CommissioningBackendInterface backend = this.getTargetCommissioningBackend();
  
      // delegate to backend and validate the event
      boolean result = false;
  
      try {
          // result stays false unless this call returns normally.
          result = backend.validate(event, this.getSystemProperties(), this.getAllAgentProperties());
          if (utils.logger.isTraceEnabled()) {
              utils.logger.trace(
                                 RUCLogger.TRACE_TYPE_FINEST, 
                                 this, 
                                 methodName, 
                                 utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED")
              );
          }	
      } catch (NamingException namingException) {
          utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, namingException);
          ValidationRUCException validationException = new ValidationRUCException(namingException);
          throw validationException;
      } catch (RemoteException remoteException) {
          utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, remoteException);
          ValidationRUCException validationException = new ValidationRUCException(remoteException);
          throw validationException;
      } finally {
          if (utils.logger.isTraceEnabled()) {
              utils.logger.traceExit(this, methodName);
          }			
      }
		
      return result;
	}

}
