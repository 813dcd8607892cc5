/*
 * Checks that an exception thrown by a worker's task does not end its thread: with a single
 * worker, the task queued after a failing one still runs.
 */
package com.ibm.rfid.ale.threadpool;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SimpleThreadPoolTest {

    @Test(timeout = 10000)
    public void aFailingTaskLeavesItsWorkerToTheNextTask() throws Exception {
        final BlockingQueue<Object> done = new ArrayBlockingQueue<Object>(2);
        SimpleThreadPool pool = new SimpleThreadPool("test");
        pool.createThread(new SimpleWorker() {
            public void performTask(Object[] task) {
                if ("fail".equals(task[0])) {
                    throw new IllegalStateException("task failed");
                }
                done.add(task[0]);
            }
        }, 1);
        pool.start();
        pool.addTask(new Object[] {"fail"});
        pool.addTask(new Object[] {"next"});
        // poll waits up to five seconds and gives null on timeout, so a dead worker fails the
        // assertion instead of hanging the test.
        assertEquals("next", done.poll(5, TimeUnit.SECONDS));
        pool.stop();
    }
}
