/*
 * Locates the configuration beans of the commissioning subsystem through JNDI and keeps them for
 * reuse, and supplies static helpers for numeric text, check digits and hex. Each home getter
 * first checks its own instance field, then calls getLocalObject or getRemoteObject, and these go
 * through lookup, which keeps every resolved name in a static table. The session-bean getters call
 * their home getter and then create(), so a bean is made at most once per field. Callers are
 * expected to reach the lookups through singleton(). The static helpers share no state with the
 * lookups.
 */
package com.ibm.rfid.epc.util;

import com.ibm.rfid.epc.config.EPCConfigException;
import com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocalHome;
import com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocalHome;
import com.ibm.rfid.epc.config.cmp.EPCInputTypeLocalHome;
import com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocalHome;
import com.ibm.rfid.epc.config.session.EPCConfigMgr;
import com.ibm.rfid.epc.config.session.EPCConfigMgrHome;
import com.ibm.rfid.epc.config.session.EPCConfigMgrLocal;
import com.ibm.rfid.epc.config.session.EPCConfigMgrLocalHome;
import com.ibm.rfid.epc.logging.EPCCommissioningLogger;

import java.math.BigInteger;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * A helper class for accessing common commissioning objects.
 * @hidden
 */
public class EPCUtil {

	private static final String COPYRIGHT = 
		"(C) COPYRIGHT Example Vendor, 2005. All Rights" +
		" Reserved * Licensed Materials - Property of Example Vendor " +
		"US Government Users Restricted Rights - Use, duplication or" +
		" disclosure restricted by GSA ADP Schedule Contract with Example " +
		"Vendor"; 
	
	/**
	 * Unlike the names below, this one has no java:comp/env prefix, and it is resolved with
	 * getRemoteObject so the result is narrowed as a remote home.
	 */
	private static final String EPCCFGMGRHOME
		= "ejb/com/ibm/rfid/epc/config/session/EPCConfigMgrHome";
	
	/**
	 * Also probed by isConfigMgrLocal to tell whether the local configuration manager is
	 * reachable.
	 */
	private static final String EPCCFGMGRLOCALHOME
		= "java:comp/env/ejb/EPCConfigMgrLocalHome";
	
	private static final String EPCSERIALNUMBER
		= "java:comp/env/ejb/EPCSerialNumber";
	
	private static final String EPCINPUTTYPE
		= "java:comp/env/ejb/EPCInputType";
	
	private static final String EPCCOMPANYPREFIXINDEX
		= "java:comp/env/ejb/EPCCompanyPrefixIndex";
	
	private static final String EPCENCODINGTYPE 
		= "java:comp/env/ejb/EPCEncodingType";
		
    /**
     * Built lazily by singleton(); the lazily filled home and bean fields below belong to this one
     * instance.
     */
    private static EPCUtil locator = null; // the singleton
	
	private EPCConfigMgrHome epcConfigMgrHome;
	private EPCConfigMgr epcConfigMgr;

	private EPCConfigMgrLocalHome epcConfigMgrLocalHome;
	private EPCConfigMgrLocal epcConfigMgrLocal;

	private EPCSerialNumberLocalHome epcSerialNumberLocalHome;
	private EPCInputTypeLocalHome epcInputTypeLocalHome;
	private EPCEncodingTypeLocalHome epcEncodingTypeLocalHome;
	private EPCCompanyPrefixIndexLocalHome epcCompanyPrefixIndexLocalHome;
		
	// local connection cache
	private static Hashtable jndiObjects = null;
	private static InitialContext ctx = null;
	
	// common method for JNDI lookups
	private Object lookup(String name) throws NamingException{
		// The context and the table are both created on first use, and both are shared by every
		// caller.
		synchronized(this){
			// initialize objects if needed
			if (ctx == null)
				ctx = new InitialContext();
			if (jndiObjects == null)
				jndiObjects = new Hashtable();
		}
		synchronized(jndiObjects){
			// reuse a cached lookup result if possible
			if(jndiObjects.containsKey(name)){
				return jndiObjects.get(name);
			}
		}
		Object obj = null;
		synchronized(jndiObjects){
			// Any NamingException from here reaches the caller, who wraps it or treats it as
			// absence.
			obj = ctx.lookup(name);
			jndiObjects.put(name,obj);
		}
		return obj;
	}
	
	//***************************************************
	
	public static EPCUtil singleton(){
		// double-checked initialization
		if (locator==null) // check if it is initialized, only on first call
			synchronized(EPCUtil.class) {
			// only one at a time, see if still null, init if not,
			// then exit
				if (locator==null) 
					{
						locator = new EPCUtil();
					}
			}
		return locator;
	};

	/**
	 * To prevent this class from being instantiated outside of this
	 * class, the constructor is declared protected.
	 * @see #singleton()
	 */

	protected EPCUtil(){
	};
	
	//**************************************************************
	
	public boolean isConfigMgrLocal(){
		// The lookup result is thrown away, but it stays in the lookup cache, so a later
		// getEpcConfigMgrLocalHome reuses it without a second naming call.
		try {
			this.lookup(EPCCFGMGRLOCALHOME);
			return true;
		} catch (NamingException ne) {
			return false;
		}
	}
	
	//**************************************************************
	
	public Object getLocalObject(String jndiName) throws EPCConfigException {
		
		// Used as the method label in the error log entry.
		final String methodName = "getLocalObject";
		
		try {
			return lookup(jndiName);
		} catch (NamingException ne) {
			// Keeps the NamingException as the cause and logs the wrapped exception before
			// throwing it.
			EPCConfigException ece = 
				new EPCConfigException(
						EPCCommissioningLogger.singleton().formatMessage(
								"EPCCOMM_GENERAL_EXCEPTION", ne
						), 
						ne
				);
			EPCCommissioningLogger.singleton().exception(
					EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ece
			);
			throw ece;
		}
	}
	
	/**
	 * The object is narrowed to clazz after lookup, which remote homes reached over RMI-IIOP need
	 * before they can be cast.
	 */
	public Object getRemoteObject(String jndiName, Class clazz) throws EPCConfigException{
		final String methodName = "getRemoteObject";
		
		Object object = null;
		
		try {
			object = lookup(jndiName);
			return PortableRemoteObject.narrow(object, clazz);
		} catch (NamingException ne) {
			EPCConfigException ece = 
				new EPCConfigException(
						EPCCommissioningLogger.singleton().formatMessage(
								"EPCCOMM_GENERAL_EXCEPTION", ne
						), 
						ne
				);
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
					this, methodName, ece);
			throw ece;
		} catch (ClassCastException cce) {
			EPCConfigException ece = 
				new EPCConfigException(
						EPCCommissioningLogger.singleton().formatMessage(
								"EPCCOMM_GENERAL_EXCEPTION", cce
						)
				);
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
					this, methodName, ece);
			throw cce;
		}
	}

	//**************************************************************

	public EPCSerialNumberLocalHome getEPCSerialNumberLocalHome() 
	throws EPCConfigException {
		// The instance field is filled on first success only; if the lookup fails it stays null
		// and the next call tries again. The three getters below follow the same pattern.
		if (epcSerialNumberLocalHome == null)
			epcSerialNumberLocalHome = (EPCSerialNumberLocalHome) 
				getLocalObject(EPCSERIALNUMBER);
		return epcSerialNumberLocalHome;
	}
	
	public EPCInputTypeLocalHome getEPCInputTypeLocalHome() 
	throws EPCConfigException {
		if (epcInputTypeLocalHome == null)
			epcInputTypeLocalHome = (EPCInputTypeLocalHome) 
			getLocalObject(EPCINPUTTYPE);
		return epcInputTypeLocalHome;
	}

	public EPCCompanyPrefixIndexLocalHome getEPCCompanyPrefixIndexLocalHome() 
	throws EPCConfigException {
		if (epcCompanyPrefixIndexLocalHome == null)
			epcCompanyPrefixIndexLocalHome = 
				(EPCCompanyPrefixIndexLocalHome) 
					getLocalObject(EPCCOMPANYPREFIXINDEX);
		return epcCompanyPrefixIndexLocalHome;
	}
	
	public EPCEncodingTypeLocalHome getEPCEncodingTypeLocalHome() 
	throws EPCConfigException {
		if (epcEncodingTypeLocalHome == null)
			epcEncodingTypeLocalHome = 
			(EPCEncodingTypeLocalHome) getLocalObject(EPCENCODINGTYPE);
		return epcEncodingTypeLocalHome;
	}
		
	//**************************************************************
	
	public EPCConfigMgrHome getEpcConfigMgrHome() throws EPCConfigException {
		
		// The narrowed home is kept, so later calls skip both lookup and narrow.
		if (epcConfigMgrHome == null)
			epcConfigMgrHome = (EPCConfigMgrHome) getRemoteObject(
					EPCCFGMGRHOME, EPCConfigMgrHome.class
			);
		
		return epcConfigMgrHome;
	}
	
	public EPCConfigMgr getEpcConfigMgr() throws EPCConfigException {
		
		final String methodName = "getEpcConfigMgr";
		
		try {
			if (epcConfigMgr == null){
				// Calls create() on the home only the first time; any failure, including an
				// EPCConfigException from the home lookup, is caught below and rewrapped.
				Object obj = getEpcConfigMgrHome().create();
				
				epcConfigMgr = (EPCConfigMgr)
					PortableRemoteObject.narrow(obj, EPCConfigMgr.class);
			}
			return epcConfigMgr;
		} catch(Exception re) {
			// This wrapper takes only the formatted message and no cause, unlike the one in
			// getLocalObject.
			EPCConfigException ece = new EPCConfigException( 
				EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_GENERAL_EXCEPTION", re));
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
				this, methodName, ece);
			throw ece;
		} // end try catch
	}
	
	//**************************************************************
	
	public EPCConfigMgrLocalHome getEpcConfigMgrLocalHome() 
		throws EPCConfigException {
		
		if (epcConfigMgrLocalHome == null)
			epcConfigMgrLocalHome = (EPCConfigMgrLocalHome) 
				getLocalObject(EPCCFGMGRLOCALHOME);
		return epcConfigMgrLocalHome;
	}
	
	public EPCConfigMgrLocal getEpcConfigMgrLocal() throws EPCConfigException {
		
		final String methodName = "getEpcConfigMgrLocal";
		
		try {
			if (epcConfigMgrLocal == null){
				// A local home needs no narrowing, so the create() result is stored directly.
				epcConfigMgrLocal = getEpcConfigMgrLocalHome().create();
			}
			return epcConfigMgrLocal;
		} catch(Exception re) {
			EPCConfigException ece = new EPCConfigException(
				EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_GENERAL_EXCEPTION", re));
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
				this, methodName, ece);
			throw ece;
		}
	}
	
	//**************************************************************
	
	public static long getUnsignedLong(String numberText) 
		throws Exception {
		// Text that is not a number fails with NumberFormatException from parseLong. A negative
		// value such as "-5" is refused with a plain Exception, so zero and up pass.
		long value = Long.parseLong(numberText);
		if (value < 0) {
			throw (new Exception());
		}
		return value;
	}
	
	/**
	 * Adds leading zeros up to expectedLen, for example "42" with 5 gives "00042". A string
	 * already as long as expectedLen or longer is returned unchanged, since the loop count is then
	 * zero or negative.
	 */
	public static String padWithZero(String fillString, int expectedLen) {
		StringBuffer sb = new StringBuffer();
		int zeroesToFill = expectedLen - fillString.length();
		for (int i = 0; i < zeroesToFill; i++)
			sb.append('0');
		sb.append(fillString);
		return sb.toString();
	}
	
	
	/**
	 * The last character is not read, so its value does not change the result; only the digits
	 * before it are weighted. Weights alternate 3 and 1 from the right. For "1234" the weights on
	 * 1, 2, 3 are 3, 1, 3, giving 3+2+9=14, remainder 4, result 6.
	 */
	public static int calculateCheckSum(String number)
	{
		//factor 1/3 starting from right to left. 3 left of it.
		int[] muliplicator=new int[number.length()-1];
		
		//initializing multiplicators
		for(int x=0;x<muliplicator.length;x++)
		{
			
			// Multiplicator starting from right to left.
			if (x%2==0)	muliplicator[muliplicator.length-x-1]=3;
			else muliplicator[muliplicator.length-x-1]=1;
		}
		
		// weighted sum of all digits except the last one
		int[] multiplicationresult=new int[number.length()-1];
		int result=0;
		for(int x=0;x<number.length()-1;x++)
		{
			int digit = Integer.parseInt(String.valueOf(number.charAt(x)));
			multiplicationresult[x]=digit*muliplicator[x];
			result+=multiplicationresult[x]; 
		}
		// 10 complement of the sum
		int remainder = result%10;
		// A remainder of 0 would give 10, so it is mapped back to 0 to keep the digit in 0..9.
		result = 10-remainder;
		if (10==result) result=0;
		return result;
	}
	
	public static boolean isCheckSumValid(String number)
	{
		// Compares the final digit with the digit computed from the ones before it.
		int checkDigit = Integer.parseInt(String.valueOf(number.charAt(number.length()-1)));
		// Check Sums
		int result = calculateCheckSum(number);
		if (checkDigit==result) return true;
		return false;
	}
	
	/**
	 * BigInteger accepts a leading sign, so "-12" counts as numeric. Any parse failure, including
	 * a null argument, yields false.
	 */
	public static boolean isNumeric(String text) {
		boolean isANumber = false;
		try {
			BigInteger bi = new BigInteger(text);
			isANumber = true;
		} catch (Exception e) {
			isANumber = false;
		}
		return isANumber;
	}
	
	public static byte[] hexStringToBytes(String hexString)
	{
		// Each pair of hex characters becomes one byte, for example "0aff" gives 0x0a and 0xff,
		// which is stored as -1 after the cast.
		byte[] outputData=new byte[hexString.length()/2];
		for (int x=0;x<hexString.length();x+=2)
		{
			int value=0;
			if (x+2==hexString.length()) value=Integer.parseInt(hexString.substring(x),16);
			else value=Integer.parseInt(hexString.substring(x,x+2),16);
			outputData[x/2]=(byte)(value&0xff);
		}
		return outputData;
	}
	
	/**
	 * With an indicator, indicator, prefix and item reference are joined and a check digit is
	 * added. For example "0", "123" and "45" give "0123457". Without an indicator only prefix and
	 * item reference are joined, with no check digit.
	 */
	public static String generateInput (String indicator, String companyprefix, String itemref)
	{
		StringBuffer input = new StringBuffer();
		if (indicator!=null)
		{
			input.append(indicator);
			input.append(companyprefix);
			if (itemref!=null)
			{
				input.append(itemref);
				// A placeholder "0" is added because calculateCheckSum skips the last character.
				// For "012345" it weighs 0,1,2,3,4,5 by 1,3,1,3,1,3, giving 33, remainder 3, so
				// the check digit is 7.
				int checksum = EPCUtil.calculateCheckSum(new StringBuffer(input.toString()).append("0").toString());
				input.append(checksum);
			}
		}
		else  
		{
			input.append(companyprefix);
			if (itemref!=null) input.append(itemref);
		}
		return input.toString();
	}

}
