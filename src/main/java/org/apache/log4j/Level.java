/*
 * Converts a level name, matched case-insensitively, to the matching Logger constant. Any other
 * name, or null, yields 0, which Logger.setLevel(int) ignores as out of range.
 */
package org.apache.log4j;

public class Level {


	public static int toLevel(String str_level) {
		int level = 0;
		
		if("DEBUG".equalsIgnoreCase(str_level)){
			level = Logger.DEBUG;
		}
		else if("INFO".equalsIgnoreCase(str_level)){
			level = Logger.INFO;
		}
		else if("WARN".equalsIgnoreCase(str_level)){
			level = Logger.WARN;
		}
		else if("ERROR".equalsIgnoreCase(str_level)){
			level = Logger.ERROR;
		}
		else if("ALL".equalsIgnoreCase(str_level)){
			level = Logger.ALL;
		}
		else if("OFF".equalsIgnoreCase(str_level)){
			level = Logger.OFF;
		} 
	
		return level;
	}
}
