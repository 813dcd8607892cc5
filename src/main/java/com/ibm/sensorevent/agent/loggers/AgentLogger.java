package com.ibm.sensorevent.agent.loggers;

import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

//  Logging utility used by the agent runtime, built on the common logging utility
public class AgentLogger
    extends BaseLogger
{
    protected static volatile Logger  mySingleton = null;
    
    // Constructor method (singleton pattern)
    
    private AgentLogger()
    {
        // The base constructor calls _init(), and this override runs there, so it must not depend
        // on any AgentLogger field set in a field initializer.
        super();
    }
    
    protected void _init()
    {
        //  Create the message logger
        Manager                   manager = Manager.getManager();
        // Messages and trace go to the "Premises Server Agent Runtime" group and not the base
        // group.
        myWasMessageLogger = manager.createRASMessageLogger( "Premises Server Agent Runtime", this.getClass().getName() );
        
        //  Create the trace logger
        myWasTraceLogger = manager.createRASTraceLogger( "Premises Server Agent Runtime", this.getClass().getName() );
        manager.addLoggerToGroup( myWasTraceLogger, "Premises Server Agent Runtime" );
        
        //  Load up the resource bundle associated with this logger facility
        myResourceBundle = ResourceBundle.getBundle( "TaskAgentResources" );
    }
    
    public static Logger singleton()
    {
        if ( mySingleton == null )
        {
            synchronized ( AgentLogger.class )
            {
                // Checked again under the lock so that two threads racing past the first check
                // build only one logger.
                if ( mySingleton == null )
                {
                    mySingleton = new AgentLogger();
                }
            }
        }
        
        return mySingleton;
    }
}
