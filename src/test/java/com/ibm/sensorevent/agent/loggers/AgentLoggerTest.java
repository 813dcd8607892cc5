package com.ibm.sensorevent.agent.loggers;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The agent logger is an agent logger even when the base logger was asked for first.
 */
public class AgentLoggerTest {

    @Test
    public void agentLoggerIsItsOwnAfterTheBaseLogger() {
        assertTrue(BaseLogger.singleton() instanceof BaseLogger);
        assertTrue(AgentLogger.singleton() instanceof AgentLogger);
    }
}
