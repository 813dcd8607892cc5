package com.ibm.rfid.pm;

/**
 * Discussion
 * A Processing Module is a construct handling events in the architecture.
 */
public interface ProcessingModule {

    /**
     * Instructs the Processing Module to reset itself.
     * 
     * @throws Exception
     */
    public void reset() throws Exception;

    /**
     * Shuts down the module.
     * 
     * @throws Exception
     */
    public void shutdown() throws Exception;

    /**
     * Gets the name of the Processing Module.
     * 
     * @return Name of PM String.
     */
    public String getName();

    /**
     * Gets the array of commands.
     * 
     * @return Commands String[].
     */
    public String[] getCommands();
}
