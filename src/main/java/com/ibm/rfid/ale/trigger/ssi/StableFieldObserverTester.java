/*
 * Sample listener watching "first" and "second" with a 300 ms interval, so it uses observation
 * rounds; it prints the time when triggered.
 */
package com.ibm.rfid.ale.trigger.ssi;

import java.util.Date;

public class StableFieldObserverTester implements StableSetIntervalListener{

	public String[] getEntitiesOfInterest(){
		return new String[]{"first","second"};
	}
	
	public long getStableSetInterval(){
		return 300;
	}
	
	public void onTrigger(String source, Object value){
		System.out.println("Got StableSetInterval: @"+new Date());
	}

}
