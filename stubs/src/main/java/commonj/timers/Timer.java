// Stand-in for the application server's timer API: one scheduled timer.
package commonj.timers;

/**
 * CommonJ's Timer also has getTimerListener, getPeriod and getScheduledExecutionTime, but this
 * stub has only cancel.
 */
public interface Timer {

	/** Stops further expirations; false when the timer had already run out or been cancelled. */
	boolean cancel();
}
