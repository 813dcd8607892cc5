package com.ibm.rfid.ale.threadpool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Simple thread pool implementation that allows to perform a task by using a
 * specified amount of threads in parallel. The threads are created at
 * application start up and never released until the pool is stopped. They
 * pickup the first task off an inner queue and perform it using the associated
 * SimpleWorker implementation.
 * 
 * 
 */
public class SimpleThreadPool {

	/** this is the initial state of the thread pool **/
	private static final int READY = 0;

	/** this is the operational state of the thread pool **/
	private static final int RUNNING = 1;

	/** this is the temporary state that is active while the pool is waiting for
	 *  all tasks and threads to reach a defined state **/
	private static final int PAUSED = 2;

	/** this is the final state of the thread pool **/
	private static final int STOPPED = 3;

	/** the logger that is used for this thread pool **/
	private static final Logger logger = Logger.getLogger(SimpleThreadPool.class);

	/** the name of this thread pool. Used for debugging and logging purposes **/
	private String name;

	/** set of currently open worker threads **/
	private Set workerThreads = new HashSet();

	/** queue for tasks that are currently active and may be carried out by any worker **/
	private LinkedList activeTaskQueue = new LinkedList();

	/** queue for paused tasks **/
	private LinkedList pausedTaskQueue = new LinkedList();

	/** mutex for controlling access to the state flag and the queues **/
	private Object mutex = new Object();

	/** current state of the pool **/
	private int state;

	/** number of currently inactive worker threads **/
	private int idleThreadCount;

	/** number of currently operating threads, including the idle ones **/
	private int runningThreadCount;

	/** number of threads operating in this pool **/
	private int totalThreadCount;

	/**
	 * creates a new simple thread pool with the given name.
	 * 
	 * @param name
	 */
	public SimpleThreadPool(String name) {
		this.name = name;
		this.state = READY;
		this.totalThreadCount = 0;
		this.runningThreadCount = 0;
		this.idleThreadCount = 0;
	}

	/**
	 * creates a number of new threads in the pool with the given worker. If the
	 * pool is already running, the threads are started immediately.
	 * 
	 * @param worker the worker instance for the threads.
	 * @param number the number of threads.
	 * @return threads the new created threads.
	 */
	public Thread[] createThread(SimpleWorker worker, int number) {
		synchronized (mutex) {
			if (state == STOPPED) {
				logger.error("IBMRFID_ALE_THREAD_POOL_STOPPED");
				return null;
			}
			ArrayList newThreads = new ArrayList();
			//new worker threads
			for (int i = 0; i < number; i++) {
				//create the new worker
				String name = new StringBuffer(String.valueOf(this.name)).append(":").append(totalThreadCount++).toString();
				WorkerWrapper wrapper = new WorkerWrapper(worker, name);
				Thread t = new Thread(wrapper, name);
				newThreads.add(t);
				//add it to the list of threads
				synchronized (workerThreads) {
					workerThreads.add(t);
				}
				//if, in addition, work was already started with this pool, run the thread immediately
				if (state == RUNNING || state == PAUSED) {
					t.start();
				}
			}
			return (Thread[])newThreads.toArray(new Thread[newThreads.size()]);
		}
	}

	/**
	 * just a convenient access to create a single new thread.
	 * 
	 * @param worker the worker that shall perform work.
	 * @return t the new thread.
	 */
	public Thread createThread(SimpleWorker worker) {
		Thread[] ret = this.createThread(worker, 1);
		// With number 1 the array holds exactly one thread when the pool is not stopped.
		return ret[0];
	}

	/**
	 * release the given thread, the caller is not using it anymore. Releasing
	 * a thread that is still doin some work will have undefined results.
	 * 
	 * @param thread
	 * 
	 * this just does nothing for the moment. It is still up to the pool,
	 * to decide whether idle threads are removed. For the moment we expect
	 * the number of threads to be rather small and threads to be needed
	 * repeatedly.
	 */
	public void releaseThread(Thread thread) {
		//nothing to do
	}

	/**
	 * add task to the internal queue. If the pool was currently paused, the queue
	 * just buffers the request until the pool is started again.
	 * 
	 * @param task
	 */
	public void addTask(Object[] task) {
		synchronized (mutex) {
			if (state == STOPPED) {
				logger.error("IBMRFID_ALE_THREAD_POOL_STOPPED_TASK ");
				return;
			}
			// In READY the task goes to the active queue and waits there, because no worker has
			// been started yet.
			if (state != PAUSED) {
				synchronized (activeTaskQueue) {
					activeTaskQueue.addLast(task);
					// A single task needs only one waiting worker, so notify is enough here; state
					// changes use notifyAll.
					activeTaskQueue.notify();
				} 
			}
			else {
				synchronized (pausedTaskQueue) {
					pausedTaskQueue.addLast(task);
				}
			}
		}
	}

	/**
	 * start the pool, performing all created tasks. If the pool has been paused,
	 * this will just release the buffered tasks.
	 */ 
	public void start() {
		synchronized (mutex) {
			switch (state) {
				case READY: {
					synchronized (workerThreads) {
						for (Iterator i = workerThreads.iterator(); i.hasNext();) {
							Thread t = (Thread)i.next();
							// Threads created while in READY are started here; threads created
							// later are started by createThread itself.
							t.start();
						}
						state = RUNNING;
					}
					if (logger.isInfoEnabled()) {
						logger.info("IBMRFID_ALE_THREAD_POOL_STARTED", name, new Integer(workerThreads.size()));
					}
					break;
				}
				case RUNNING: {
					break;
				}
				case PAUSED: {
					//requeue the paused tasks and start everything again
					synchronized (activeTaskQueue) { //NOPMD (nested synchronized blocks)
						synchronized (pausedTaskQueue) {
							activeTaskQueue.addAll(pausedTaskQueue);
							pausedTaskQueue.clear();
							state = RUNNING;
						}
						// notifyAll, because several tasks may have been moved back at once and
						// each idle worker can take one.
						activeTaskQueue.notifyAll();
					}
					if (logger.isInfoEnabled()) {
						logger.info("IBMRFID_ALE_THREAD_POOL_START", name);
					}
					break;
				}
				case STOPPED: {
					logger.error("IBMRFID_ALE_THREAD_POOL_ARLEADY_STOPPED");
					break;
				}
				default: {
					logger.error("IBMRFID_ALE_THREAD_POOL_UNKNOWN_STATE");
					break;
				}
			}
		}
	}

	/**
	 * pause the running tasks.
	 * This method is blocking until all the currently running tasks are finished.
	 */
	public void pause() {
		synchronized (mutex) {
			switch (state) {
				case READY: {
					break;
				}
				case RUNNING: {
					//losing the tasks to pause
					synchronized (activeTaskQueue) { //NOPMD (nested synchronized blocks)
						synchronized (pausedTaskQueue) {
							// Queued tasks are moved aside, not dropped, and keep their order;
							// start puts them back at the end of the active queue.
							pausedTaskQueue.addAll(activeTaskQueue);
							activeTaskQueue.clear();
							state = PAUSED;
						}
					}
					//waiting until all the threads finished the task they might currently be carrying out
					synchronized (workerThreads) {
						// Each worker raises idleThreadCount before it waits, so this returns once
						// every thread has finished its current task or is blocked on the empty
						// queue.
						while (idleThreadCount < totalThreadCount) {
							try {
								workerThreads.wait();
							}
							catch (InterruptedException e) { //NOPMD (empty catch block)
								//just go on
							}
						}
					}
					state = PAUSED;
					if (logger.isInfoEnabled()) {
						logger.info("IBMRFID_ALE_THREAD_POOL_PAUSED", name);
					}
					break;
				}
				case PAUSED: {
					break;
				}
				case STOPPED: {
					logger.error("IBMRFID_ALE_THREAD_POOL_ARLEADY_STOPPED");
					break;
				}
				default: {
					logger.error("IBMRFID_ALE_THREAD_POOL_UNKNOWN_STATE");
					break;
				}
			}
		}
	}

	/**
	 * stop the pool and all the running threads.
	 * After this call a pool ins not usable anymore.
	 */
	public void stop() {
		synchronized (mutex) {
			switch (state) {
				case READY: {
					logger.error("IBMRFID_ALE_THREAD_POOL_NOT_YET_RUNNING");
					return;
				}
				case RUNNING: {
					break;
				}
				case PAUSED: {
					// Paused tasks are put back into the active queue so they run before the stop
					// token added below.
					synchronized (activeTaskQueue) { //NOPMD (nested synchronized blocks)
						synchronized (pausedTaskQueue) {
							activeTaskQueue.addAll(pausedTaskQueue);
							pausedTaskQueue.clear();
							state = RUNNING;
						}
						activeTaskQueue.notifyAll();
					}
					break;
				}
				case STOPPED: {
					logger.error("IBMRFID_ALE_THREAD_POOL_ARLEADY_STOPPED");
					return;
				}
				default: {
					logger.error("IBMRFID_ALE_THREAD_POOL_UNKNOWN_STATE");
					return;
				}
			}
			//add a stop token; it stays in the queue so every worker thread sees it
			synchronized (activeTaskQueue) {
				activeTaskQueue.addLast(new StopToken());
				activeTaskQueue.notifyAll();
			}
			//waiting until all the threads finished their current work and have stopped
			synchronized (workerThreads) {
				// Each worker lowers runningThreadCount as it exits, so this loop ends once all
				// started threads have seen the stop token.
				while (runningThreadCount > 0) {
					try {
						workerThreads.wait();
					}
					catch (InterruptedException e) { //NOPMD (empty catch block)
						//just go on
					}
				}
			}
			state = STOPPED;
			if (logger.isInfoEnabled()) {
				logger.info("IBMRFID_ALE_THREAD_POOL_STOP", name);
			}
		}
	}

	/**
	 * for unit testing
	 * 
	 */
	public static void main(String[] args) throws InterruptedException {

		SimpleThreadPool pool = new SimpleThreadPool("Pool");
		SimpleWorker worker = pool.new TestWorker();
		pool.createThread(worker, 3);
		pool.start();
		int i = 0;

		//add some requests
		for (; i < 10; i++) {
			String request = new StringBuffer("#").append(i).toString();
			pool.addTask(new Object[] { request });
		}
		//give the workers some time
		Thread.sleep(1000);
		pool.pause();
		//add some more requests
		for (; i < 20; i++) {
			String request = new StringBuffer("#").append(i).toString();
			pool.addTask(new Object[] { request });
		}
		//stay paused for a while
		Thread.sleep(4000);
		pool.start();
		for (; i < 30; i++) {
			String request = new StringBuffer("#").append(i).toString();
			pool.addTask(new Object[] { request });
			Thread.sleep(1000);
		}

		//add stop request
		pool.stop();
		System.out.println(pool.workerThreads.size());
	}

	/**
	 *
	 * simple worker unit test worker
	 */
	class TestWorker implements SimpleWorker {
		public TestWorker() {}

		/**
		 * perform the task.
		 */
		public void performTask(Object[] params) {
			// Each task is expected to carry its request text as its first element.
			logger.info("IBMRFID_ALE_PERFORMING_TASK ", params[0]);
			try {
				Thread.sleep(500);
			}
			catch (InterruptedException e) {
				e.printStackTrace();
			}
			logger.info("IBMRFID_ALE_FINISHED_TASK", params[0]);
		}
	}

	/**
	 *
	 * class for stop token
	 */
	class StopToken {
	}

	/**
	 *
	 * worker thread class
	 */
	class WorkerWrapper implements Runnable {
		private SimpleWorker worker;
		private String name;

		public WorkerWrapper(SimpleWorker worker, String name) {
			this.worker = worker;
			this.name = name;
		}
		/**
		 * run method for worker
		 */
		public void run() {
			synchronized (workerThreads) {
				if (logger.isDebugEnabled()) {
					logger.debug("Worker thread started.");
				}
				// stop waits for this counter to return to zero, so every started thread must
				// decrement it exactly once on exit.
				runningThreadCount++;
				workerThreads.notifyAll();
			}
			running: while(true) {
				Object[] params = null;
				//first waiting for a task
				synchronized (workerThreads) {
					// A worker counts as idle before it waits for a task; pause relies on this to
					// know that no task is being performed.
					idleThreadCount++;
					workerThreads.notifyAll();
				}
				// workerThreads is only taken briefly inside activeTaskQueue, never the other way
				// round, so a worker never holds workerThreads while waiting for a task.
				synchronized (activeTaskQueue) {
					while (activeTaskQueue.isEmpty()) {
						if (logger.isDebugEnabled()) {
							logger.debug("Worker thread paused.");
						}
						try {
							activeTaskQueue.wait();
						}
						catch (InterruptedException e) { //NOPMD (empty catch block)
							//just go ahead
						}
					}
					Object obj = activeTaskQueue.getFirst();
					// Leaving the token at the head means later tasks behind it are never taken by
					// any worker.
					if (obj instanceof StopToken) {
						//found stop task, just break out of the wrapper
						break running;
					}
					else {
						//get the task
						params = (Object[])activeTaskQueue.removeFirst();
						// Idle drops together with the removal, so idle stays low while performTask
						// runs, and pause waits for it to rise again.
						synchronized (workerThreads) {
							idleThreadCount--;
							workerThreads.notifyAll();
						}
					}
				}
				//perform the received task
				try {
					this.worker.performTask(params);
				}
				catch (RuntimeException e) {
					logger.error("IBMRFID_ALE_ERROR", e.getMessage());
				}
			}
			//if we are stopping the worker, then;
			synchronized (workerThreads) {
				if (logger.isDebugEnabled()) {
					logger.debug("Worker thread stopped.");
				}
				// The loop exits right after idleThreadCount was raised for this round, so it is
				// lowered here to keep idle at most total.
				idleThreadCount--;
				runningThreadCount--;
				workerThreads.remove(Thread.currentThread());
				// Lowering the total here, together with the idle count, keeps the pause condition
				// idle == total true for the remaining threads.
				totalThreadCount--;
				workerThreads.notifyAll();
			}
		}
	}

}
//end SimpleThreadPool
