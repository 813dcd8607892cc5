/*
 * Decodes an EPC tag string into a map of named string fields, served as a session EJB. decodeEPC
 * passes the string to EPCFactory, switches on the numeric header of the returned EPC, casts it to
 * the matching scheme type and copies that scheme's fields into a HashMap. Each branch also adds a
 * TagType label and the header written in decimal. Unknown headers and any exception are logged
 * through the shared EPCCommissioningLogger rather than thrown, so callers always get a map back,
 * which may be empty or only partly filled. Apart from the container's session context, the bean
 * keeps no state between calls.
 */
package com.ibm.rfid.epc.decode.session;

import com.ibm.rfid.epc.logging.EPCCommissioningLogger;
import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.EPCFactory;
import com.ibm.rfid.epcg.tds.Partitionable;
import com.ibm.rfid.epcg.tds.dod.DOD;
import com.ibm.rfid.epcg.tds.giai.GIAI;
import com.ibm.rfid.epcg.tds.gid.GID;
import com.ibm.rfid.epcg.tds.grai.GRAI;
import com.ibm.rfid.epcg.tds.sgln.SGLN;
import com.ibm.rfid.epcg.tds.sgtin.SGTIN;
import com.ibm.rfid.epcg.tds.sscc.SSCC;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 *
 * EPCDecodeBean is an EJB Bean for decoding an EPC and pass back the decoded values in a hash map.
 *
 */
public class EPCDecodeBean implements SessionBean {
	/**
	 * Fixed serialization id. Changing it makes earlier serialized forms of this bean
	 * incompatible.
	 */
	static final long serialVersionUID = 3206093459760846163L;
		/**
		 * Set by the container through setSessionContext. decodeEPC never reads it.
		 */
		private SessionContext mySessionCtx;
		public SessionContext getSessionContext() {
			return mySessionCtx;
		}
		public void setSessionContext(SessionContext ctx) {
			mySessionCtx = ctx;
		}
		/**
		 * Empty because the bean holds nothing that needs setting up at creation.
		 */
		public void ejbCreate() throws CreateException {
		}
		/**
		 * The activate, passivate and remove callbacks are empty for the same reason: there is no
		 * state to restore or release.
		 */
		public void ejbActivate() {
		}
		
		public void ejbPassivate() {
		}
		public void ejbRemove() {
		}
/**
 * This method decodes an EPC and pass back the decoded values in a hash map.
 * @param epcValue String representing an EPC tag.
 * @return Map containing the decoded values of the given EPC tag.
 */
		public Map decodeEPC(String epcValue) {
			// The trailing space keeps the method name apart from the text that follows it in log
			// output.
			String methodName = "decodeEPC ";
			// The guard means the parameter StringBuffer is only built when tracing is on.
			if(EPCCommissioningLogger.singleton().isTraceEnabled()){
				EPCCommissioningLogger.singleton().traceEntry(this,methodName);
				EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,new StringBuffer("epcValue :").append(epcValue).toString());
			}
				// This is a plain HashMap, so callers get the keys in no fixed
				// order. The same map is returned whether decoding works, fails or hits an unknown
				// header.
				HashMap decodedValues=new HashMap();
				// Everything that can fail sits inside this try: the factory decode, the casts and
				// the getters. A failure ends decoding early but still reaches the return below.
				try {
					// The factory chooses the concrete EPC class. The switch then assumes that
					// class matches the header. If it does not, the cast throws
					// ClassCastException, which the catch below logs.
					EPC epc = EPCFactory.decode(epcValue);
					// Several headers share one case when they belong to the same scheme type. The
					// nested if chain inside each case then picks the TagType label for that
					// header.
					switch (epc.getHeader()) {
						case 0x02 :
						case 0x30 :
						case 0x36 :
							SGTIN sgtin = (SGTIN) epc;
							if (sgtin.getHeader() == 0x02){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :sgtin-64");
								}
								// Integer.toString gives decimal, so header 0x02 is stored as "2"
								// and 0x30 as "48".
								decodedValues.put("TagHeader",Integer.toString(sgtin.getHeader()));
								decodedValues.put("TagType", "sgtin-64");
							}else if (sgtin.getHeader() == 0x30){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :sgtin-96");
								}
								decodedValues.put("TagHeader",Integer.toString(sgtin.getHeader()));
								decodedValues.put("TagType", "sgtin-96");
							}else if (sgtin.getHeader() == 0x36){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :sgtin-198");
								}
								decodedValues.put("TagHeader",Integer.toString(sgtin.getHeader()));
								decodedValues.put("TagType", "sgtin-198");
							}
							// Filter is added for every SGTIN header, after the header-specific
							// keys.
							decodedValues.put("Filter",Integer.toString(sgtin.getFilter()));
							// The Partition key is only present when the decoded object implements
							// Partitionable, so callers must allow for it being absent.
							if (sgtin instanceof Partitionable) {
								decodedValues.put("Partition",Integer.toString(((Partitionable) sgtin).getPartition()));
							}
							decodedValues.put("CompanyPrefix",sgtin.getCompanyPrefix());
							// The item reference is stored under the key LocationReference.
							// Callers must read it by that key.
							decodedValues.put("LocationReference",sgtin.getItemReference()); 
							decodedValues.put("SerialNumber",sgtin.getSerialNumber());
							break;
						case 0x31 :
						case 0x08 :
							// SSCC results carry SerialReference and no SerialNumber key.
							SSCC sscc = (SSCC) epc;
							if (sscc.getHeader() == 0x08){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :sscc-64");
								}
								// Header 0x08 is stored as "8" and 0x31 as "49".
								decodedValues.put("TagHeader",Integer.toString(sscc.getHeader()));
								decodedValues.put("TagType", "sscc-64");
							}else if (sscc.getHeader() == 0x31){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :sscc-96");
								}
								decodedValues.put("TagHeader",Integer.toString(sscc.getHeader()));
								decodedValues.put("TagType", "sscc-96");
							}
							decodedValues.put("Filter", Integer.toString(sscc.getFilter())); 
							if (sscc instanceof Partitionable) {
								decodedValues.put("Partition",Integer.toString(((Partitionable) sscc).getPartition()));
							}
							decodedValues.put("CompanyPrefix",sscc.getCompanyPrefix()); 
							decodedValues.put("SerialReference",sscc.getSerialReference()); 
							break;
						case 0x32 :
						case 0x09 :
						case 0x39 :
							// SGLN results add LocationReference and ExtensionComponent alongside
							// CompanyPrefix.
							SGLN sgln = (SGLN) epc;
							if (sgln.getHeader() == 0x09){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :sgln-64");
								}
								// Header 0x32 is stored as "50" and 0x39 as "57".
								decodedValues.put("TagHeader",Integer.toString(sgln.getHeader()));
								decodedValues.put("TagType", "sgln-64");
							}else if (sgln.getHeader() == 0x32){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :sgln-96");
								}
								decodedValues.put("TagHeader",Integer.toString(sgln.getHeader()));
								decodedValues.put("TagType", "sgln-96");
							}else if (sgln.getHeader() == 0x39){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :sgln-195");
								}
								decodedValues.put("TagHeader",Integer.toString(sgln.getHeader()));
								decodedValues.put("TagType", "sgln-195");
							}
							decodedValues.put("Filter", Integer.toString(sgln.getFilter())); 
							if (sgln instanceof Partitionable) {
								decodedValues.put("Partition",Integer.toString(((Partitionable) sgln).getPartition()));
							}
							decodedValues.put("CompanyPrefix",sgln.getCompanyPrefix()); 
							decodedValues.put("LocationReference", sgln.getLocationReference()); 
							decodedValues.put("ExtensionComponent",sgln.getExtensionComponent()); 
							break;
						case 0x33 :
						case 0x0a :
						case 0x37 :
							// GRAI results carry AssetType and SerialNumber.
							GRAI grai = (GRAI) epc;
							if (grai.getHeader() == 0x0a){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :grai-64");
								}
								// Header 0x0a is stored as "10" and 0x37 as "55".
								decodedValues.put("TagHeader",Integer.toString(grai.getHeader()));
								decodedValues.put("TagType", "grai-64");
							}else if (grai.getHeader() == 0x33){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :grai-96");
								}
								decodedValues.put("TagHeader",Integer.toString(grai.getHeader()));
								decodedValues.put("TagType", "grai-96");
							}else if (grai.getHeader() == 0x37){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :grai-170");
								}
								decodedValues.put("TagHeader",Integer.toString(grai.getHeader()));
								decodedValues.put("TagType", "grai-170");
							}
							decodedValues.put("Filter", Integer.toString(grai.getFilter())); 
							if (grai instanceof Partitionable) {
								decodedValues.put("Partition",Integer.toString(((Partitionable) grai).getPartition()));
							}
							decodedValues.put("CompanyPrefix",grai.getCompanyPrefix()); 
							decodedValues.put("AssetType",grai.getAssetType()); 
							decodedValues.put("SerialNumber",grai.getSerialNumber()); 
							break;
						case 0x0b :
						case 0x34 :
						case 0x38 :
							// GIAI results carry IndividualAssetReference in place of a serial
							// number.
							GIAI giai = (GIAI) epc;
							if (giai.getHeader() == 0x0b){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :giai-64");
								}
								// Header 0x0b is stored as "11" and 0x38 as "56".
								decodedValues.put("TagHeader",Integer.toString(giai.getHeader()));
								decodedValues.put("TagType", "giai-64");
							}else if (giai.getHeader() == 0x34){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :giai-96");
								}
								decodedValues.put("TagHeader",Integer.toString(giai.getHeader()));
								decodedValues.put("TagType", "giai-96");
							}else if (giai.getHeader() == 0x38){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :giai-202");
								}
								decodedValues.put("TagHeader",Integer.toString(giai.getHeader()));
								decodedValues.put("TagType", "giai-202");
							}
							decodedValues.put("Filter", Integer.toString(giai.getFilter())); 
							if (giai instanceof Partitionable) {
								decodedValues.put("Partition",Integer.toString(((Partitionable) giai).getPartition()));
							}
							decodedValues.put("CompanyPrefix",giai.getCompanyPrefix());
							decodedValues.put("IndividualAssetReference",giai.getIndividualAssetReference());
							break;
						case 0x2f :
						case 0xce :
							// DOD results never get a Partition key, since this branch has no
							// Partitionable check. CAGECode takes the place of CompanyPrefix.
							DOD dod = (DOD) epc;
							// Header 0xce is stored as "206" and 0x2f as "47".
							if (dod.getHeader() == 0xce){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :usdod-64");
								}
								decodedValues.put("TagType", "usdod-64");
								decodedValues.put("TagHeader",Integer.toString(dod.getHeader()));
							}else if (dod.getHeader() == 0x2f){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :usdod-96");
								}
								decodedValues.put("TagType", "usdod-96");
								decodedValues.put("TagHeader",Integer.toString(dod.getHeader()));
							}
							decodedValues.put("Filter",Integer.toString(dod.getFilter()));
							decodedValues.put("CAGECode", dod.getCAGECode());
							decodedValues.put("SerialNumber",dod.getSerialNumber());
							break;
						case 0x35 :
							// GID has a single header and adds no Filter or Partition keys.
							GID gid = (GID) epc;
							if (gid.getHeader() == 0x35){
								if(EPCCommissioningLogger.singleton().isTraceEnabled()){
									EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,"TagType is :gid-96");
								}
								// Header 0x35 is stored as "53".
								decodedValues.put("TagHeader",Integer.toString(gid.getHeader()));
								decodedValues.put("TagType", "gid-96");
							}
							decodedValues.put("GeneralManagerNumber", gid.getGeneralManagerNumber());
							decodedValues.put("ObjectClass", gid.getObjectClass());
							decodedValues.put("SerialNumber", gid.getSerialNumber());
							break;
						// For an unrecognised header the map stays empty. Only an info message
						// carrying the raw hex URI of the EPC is logged.
						default :
							EPCCommissioningLogger.singleton().message(EPCCommissioningLogger.MESSAGE_TYPE_INFO,this,methodName,new StringBuffer(" non-standard epcValue ").append(epc.toRawHexUri()).toString());
					}
				} catch (Exception e) {
					// The exception is logged and not rethrown. The map keeps any keys put before
					// the failure, so a partly filled map is possible.
					EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
				}
			// The exit trace is written before the dump of the map, which is rendered with
			// HashMap.toString.
			if(EPCCommissioningLogger.singleton().isTraceEnabled()){
				EPCCommissioningLogger.singleton().traceExit(this,methodName);
				EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG,this,methodName,new StringBuffer("Decoded EPC Values :").append(decodedValues).toString());
			}
			// The map is never null. Every value in it is a String as put above, so callers can
			// rely on that type.
			return decodedValues;
		}
}
