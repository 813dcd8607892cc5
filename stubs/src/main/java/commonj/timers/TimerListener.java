// Stand-in for the application server's timer API: called when a scheduled timer expires.
package commonj.timers;

public interface TimerListener {

	void timerExpired(Timer timer);
}
