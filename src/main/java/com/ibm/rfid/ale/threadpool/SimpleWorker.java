package com.ibm.rfid.ale.threadpool;

/**
 * interface to be implemented by the actual worker to be used in
 * conjunction with the SimpleThreadPool class.
 * 
 * 
 */
public interface SimpleWorker {
	/**
	 * method to be called for performing a single task with the given parameters.
	 * Only the worker has to know how many parameters have to be passed and how
	 * to interpret them.
	 *  
	 * @param parameters
	 */
	public void performTask(Object[] parameters);
}
