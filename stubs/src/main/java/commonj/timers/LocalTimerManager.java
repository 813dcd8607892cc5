// Stand-in for the application server's timer manager (the object bound in JNDI for the
// application's timer resource): runs timer listeners on a java.util.Timer daemon thread.
package commonj.timers;

import java.util.TimerTask;

public class LocalTimerManager implements TimerManager {

	private final java.util.Timer thread;

	public LocalTimerManager() {
		thread = new java.util.Timer("TimerManager", true);
	}

	public Timer schedule(TimerListener listener, long delay) {
		ScheduledTimer timer = new ScheduledTimer(listener, false);
		thread.schedule(timer, Math.max(0L, delay));
		return timer;
	}

	public Timer schedule(TimerListener listener, long delay, long period) {
		ScheduledTimer timer = new ScheduledTimer(listener, true);
		thread.schedule(timer, Math.max(0L, delay), period);
		return timer;
	}

	public void stop() {
		thread.cancel();
	}

	private static class ScheduledTimer extends TimerTask implements Timer {

		private final TimerListener listener;
		private final boolean repeating;
		private volatile boolean done;

		ScheduledTimer(TimerListener listener, boolean repeating) {
			this.listener = listener;
			this.repeating = repeating;
		}

		public void run() {
			if (done) {
				return;
			}
			if (!repeating) {
				done = true;
			}
			try {
				listener.timerExpired(this);
			} catch (RuntimeException e) {
				// one failing listener must not end the timer thread of all the others
				java.util.logging.Logger.getLogger(LocalTimerManager.class.getName()).log(
						java.util.logging.Level.WARNING, "timer listener failed", e);
			}
		}

		public boolean cancel() {
			boolean wasLive = !done;
			done = true;
			super.cancel();
			return wasLive;
		}
	}
}
