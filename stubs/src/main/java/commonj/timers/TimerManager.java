// Stand-in for the application server's timer API: schedules timer listeners.
package commonj.timers;

/**
 * CommonJ's TimerManager also schedules at a Date or at a fixed rate and can suspend and resume,
 * but this stub offers only these three.
 */
public interface TimerManager {

	/** Calls the listener once, after the delay in milliseconds. */
	Timer schedule(TimerListener listener, long delay);

	/** Calls the listener after the delay and then every period, both in milliseconds. */
	Timer schedule(TimerListener listener, long delay, long period);

	/** Cancels every timer of this manager; it schedules no more. */
	void stop();
}
