package com.ibm.rfid.ale.trigger;

import java.util.Calendar;
import java.util.Date;

/*
	This class implements a crude date formatter for the timed trigger mechanism used in ALE.
 */
public class SimpleDateFormat {

	public SimpleDateFormat(){
		
	}

	public Date parse(String s)throws Exception{

		Date d = null;

		// A null or non-Timer string throws; a string too short for the offsets throws
		// StringIndexOutOfBoundsException instead.
		if(s != null && s.startsWith("Timer://")){
			// Trimming happens after the prefix test, so leading blanks make the string invalid.
			s = s.trim();
			String  ystr = s.substring(8,12);
			String  mstr = s.substring(13,15);
			String  dstr = s.substring(16,18);
			String hstr = s.substring(19,21);
			String minstr = s.substring(22,24);
			String sstr = s.substring(25,27);
			// Everything after the seconds separator is read as milliseconds; a string ending at
			// the seconds, as in main, throws here.
			String milli = s.substring(28);
			// The calendar uses the default time zone, so the string is read as local time.
			Calendar c = Calendar.getInstance();
			// 
			// The form of a timed trigger is the following:
			//     Timer://yyyy-MM-dd'T'HH:mm:ss:SSS
			// Calendar.MONTH is 0 based!
			// 
			c.set(Integer.parseInt(ystr),Integer.parseInt(mstr)-1,Integer.parseInt(dstr),Integer.parseInt(hstr),Integer.parseInt(minstr),Integer.parseInt(sstr));
			// The six-argument set leaves the milliseconds from getInstance, so they must be set
			// explicitly.
			c.set(Calendar.MILLISECOND,Integer.parseInt(milli));
			d = c.getTime();
		}
		else{
			throw new Exception("Invalid timer trigger format");
		}
		return d;
	}
	
	/**
	 * Produces date, time and a UTC offset in "+HH:mm" style, e.g. 2005-07-05T01:17:50-05:00;
	 * no milliseconds.
	 */
	public String serializeDate(Calendar cal){
		StringBuffer buf = new StringBuffer();
		buf.append(cal.get(Calendar.YEAR));
		buf.append('-');
		int m = cal.get(Calendar.MONTH)+1;	//calendars are 0 based!
		if(m < 10){
			buf.append('0');
		}
		buf.append(m);
		buf.append('-');
		int d = cal.get(Calendar.DATE);
		if(d < 10){
			buf.append('0');
		}
		buf.append(d);
		buf.append("T");
		int h = cal.get(Calendar.HOUR_OF_DAY);
		if(h < 10){
			buf.append('0');
		}
		buf.append(h);
		buf.append(':');
		int min = cal.get(Calendar.MINUTE);
		if(min < 10){
			buf.append('0');
		}
		buf.append(min);
		buf.append(':');
		int s = cal.get(Calendar.SECOND);
		if(s < 10){
			buf.append('0');
		}
		buf.append(s);
		// ZONE_OFFSET excludes daylight saving, so DST_OFFSET is added to match the wall time in
		// summer.
		long offset = (cal.get(Calendar.ZONE_OFFSET)+cal.get(Calendar.DST_OFFSET))/1000;	//the offset from GMT in seconds
		int oh = (int) offset/3600;		//offset (as seconds)/number seconds in an hour
		// The remainder is made positive so only the hour part carries the sign, e.g. -19800 s
		// gives -5 hours and 30 minutes.
		int om = (int) Math.abs(offset%3600)/60;		//residual offset after hours, in minutes
		if(oh < 0){
			buf.append('-');
			oh = -oh;
		} else {
			buf.append('+');
		}
		if(oh < 10){
			buf.append('0');
		}
		buf.append(oh);
		buf.append(':');
		if(om < 10){
			buf.append('0');
		}
		buf.append(om);
		
		return buf.toString();
		
	}

	/**
	 * Output is the exact layout parse reads back, with milliseconds padded to three digits.
	 */
	public String format(Date date){
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		StringBuffer buf = new StringBuffer();
		buf.append("Timer://");
		buf.append(cal.get(Calendar.YEAR));
		buf.append('-');
		int m = cal.get(Calendar.MONTH)+1;	//calendars are 0 based!
		if(m < 10){
			buf.append('0');
		}
		buf.append(m);
		buf.append('-');
		int d = cal.get(Calendar.DATE);
		if(d < 10){
			buf.append('0');
		}
		buf.append(d);
		buf.append("T");
		int h = cal.get(Calendar.HOUR_OF_DAY);
		if(h < 10){
			buf.append('0');
		}
		buf.append(h);
		buf.append(':');
		int min = cal.get(Calendar.MINUTE);
		if(min < 10){
			buf.append('0');
		}
		buf.append(min);
		buf.append(':');
		int s = cal.get(Calendar.SECOND);
		if(s < 10){
			buf.append('0');
		}
		buf.append(s);
		buf.append(':');
		int S = cal.get(Calendar.MILLISECOND);
		if(S < 10){
			buf.append("00");
		}
		else if( S < 100){
			buf.append("0");
		}
		buf.append(S);
		return buf.toString();
	}
	
	public static void main(String args[]){
		SimpleDateFormat s = new SimpleDateFormat();
		String t = "Timer://2005-07-05T01:17:50";
		try{
			Date d = new Date();
			System.out.println("Plain start date: " + d);
			String formattedDate = s.format(d);
			System.out.println("formatted timer uri: " + formattedDate);
			Date parsedDate = s.parse(formattedDate);
			System.out.println("Parsed date: " +  parsedDate);
			Calendar cal = Calendar.getInstance();
			System.out.println("Serialized Date: " +  s.serializeDate(cal));
			
		}
		catch(Exception e){
			e.printStackTrace();		
		}
	}
}
