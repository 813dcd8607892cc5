package com.ibm.rfid.epc;

import com.ibm.rfid.epc.datahandler.DataHandler;
import com.ibm.rfid.epc.datahandler.DataHandlerCreator;
import com.ibm.rfid.epc.datahandler.DataHandlerNotCreatedException;
import com.ibm.rfid.epc.logging.EPCCommissioningLogger;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.epcg.tds.EPCFactory;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Map;

/**
 * EPC class is used to construct an EPC. Supported encodings are SGTIN, SSCC,
 * GRAI, USDOD, GIAI, SGLN and GID. An EPC can be built either from an input
 * type, encoding type and input data, or from an existing tag URI or hex EPC.
 * The EPC can then be rendered as a pure identity uri, a tag uri, a
 * hexadecimal string, a binary string, a byte array, or a raw hex uri.
 * <p>
 * 
 * The inputType is validated by the EPC config manager and determines how the
 * data handler interprets the inputData and discriminator fields.
 */

public class EPC implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String inputType = null;
	private String encodingType = null;
	private DataHandler inputHandler = null;
	private String packType = null;
	private String filterValue = null;
	private int companyPrefixLength = 0;
	private String discriminator = null;
	private String inputData = null;
	/**
	 * Field initializers run before the constructor body, so every setter called from a
	 * constructor sees this flag already chosen.
	 */
	private boolean useLocalConfigMgr = EPCUtil.singleton().isConfigMgrLocal();
	/**
	 * This stays null until a constructor succeeds. All the toString and getBytes style methods
	 * dereference it directly.
	 */
	private com.ibm.rfid.epcg.tds.EPC epc = null;
	private boolean isCompanyPrefixMapRequired = false;
	
	/**
	 * Constructs a standard EPC value from all of its fields.
	 * 
	 * @param inputType
	 *            describes how the encoder should interpret the inputData and
	 *            the discriminator.
	 * @param encodingType
	 *            a <code>String</code> valued standard encoding type, such as:
	 *            <ul>
	 *            <li>sgtin-64</li>
	 *            <li>sscc-64</li>
	 *            <li>grai-64</li>
	 *            <li>sgln-64</li>
	 *            <li>giai-64</li> 
	 *            <li>gid-96</li>
	 *            <li>sgtin-96</li>
	 *            <li>sscc-96</li>
	 *            <li>grai-96</li>
	 *            <li>sgln-96</li>
	 *            <li>giai-96</li>
	 *            <li>usdod-64</li>
	 *            <li>usdod-96</li>
	 *            </ul>
	 * @param companyPrefixLength
	 *            company prefix length
	 * @param filterValue
	 *            filter value for the EPC as a binary string
	 * @param packUnitType
	 *            describes the type of packing; must not be null
	 * @param inputData
	 *            input data, interpreted by the data handler according to the
	 *            inputType.
	 * @param discriminator
	 *            discriminator is used to identify the product. The serial
	 *            number is also included in discriminator.
	 * @throws EPCException
	 */
	public EPC(String inputType, String encodingType, int companyPrefixLength, String filterValue, String packUnitType,
			String inputData, String discriminator) throws EPCException {
		String methodName = "<init>";
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceEntry(this,
					methodName);
			EPCCommissioningLogger.singleton().trace(
					EPCCommissioningLogger.TRACE_TYPE_DEBUG,
					this,
					methodName,
					new StringBuffer().append("Commissioning EPC using ")
							.append(useLocalConfigMgr ? "local" : "remote")
							.append(" EpcConfigMgr interfaces.").toString());
			EPCCommissioningLogger.singleton()
					.trace(
							8192L,
							this,
							methodName,
							new StringBuffer().append("inputType :").append(
									inputType).append(
									": encodingType:").append(encodingType)
									.append(":companyPrefixLength :").append(
											companyPrefixLength).append(
											": filterValue:").append(
											filterValue).append(" : packUnitType:").append(
											packUnitType).append(
											": inputData:").append(inputData).append(
											": discriminator :").append(
											discriminator).toString());
		}
		// checking all of the parameters to make sure they have the
		// correct values.
		setEncodingType(encodingType); // first so can check inputType validity
		// This must run after setEncodingType, because the encoding-type compatibility check reads
		// the encodingType field that setEncodingType stores.
		setInputType(inputType); // second so can check yourself
		setCompanyPrefixLength(companyPrefixLength);
		// This must run after setInputType and setCompanyPrefixLength, because the data handler is
		// created from the stored inputType, companyPrefixLength and encodingType fields.
		setInputData(inputData);
		setFilterValue(filterValue);// check to see if it is a valid value
		setPackType(packUnitType); // packUnitType is only stored, not otherwise used here
		setDiscriminator(discriminator);
		// The flag is set by setEncodingType. It is true only for 64-bit encodings other than
		// usdod. For those, the handler's company prefix must appear as a value in the config
		// manager's index map.
		if (isCompanyPrefixMapRequired) {
			Map companyPrefixMap = null;
			try {
				if (useLocalConfigMgr) {
					companyPrefixMap = EPCUtil.singleton().getEpcConfigMgrLocal().getCompanyPrefixIndexMap();
				} else {
					companyPrefixMap = EPCUtil.singleton().getEpcConfigMgr().getCompanyPrefixIndexMap();
				}
			} catch (Exception ex) {
				EPCException epce = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
						"EPCCOMM_ENCODING_EXCEPTION", new Object[] {inputData, inputType, new Integer(
								filterValue), encodingType, ex}));
				EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, null,
						methodName, epce);
				throw epce;
			}
			
			// The lookup is made on the map's values, not its keys. inputHandler is non-null here
			// because setInputData either assigned it or threw.
			if (!companyPrefixMap.containsValue(inputHandler.getCompanyPrefix())) {
				EPCException ee = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
						"EPCCOMM_CP_XLATIONTABLE_MISSING_ENTRY", inputHandler.getCompanyPrefix()));
				EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, null,
						methodName, ee);
				throw ee;
			}
		}
		
		// This runs last because it needs inputHandler, discriminator, filterValue and
		// encodingType, which the setters above have all filled in.
		generateEPC();
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceExit(this, methodName);
		}
	}
	
	/**
	 * This constructor implementation takes in an EPC (hex string), or a tag
	 * URI (urn:epc:tag:...). The method then extracts the encoding type and
	 * checks if the input is valid for that encoding type.
	 * 
	 * @param tagURIOrHexEPC tagURIOrHexEPC is either a tag URI or a hex EPC -- not *mixed*, only one or the other.
	 * @throws EPCException
	 */
	public EPC(String tagURIOrHexEPC) throws EPCException {
		String methodName = "<init>";
		String encodingType = null;
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceEntry(this,
					methodName);
			EPCCommissioningLogger.singleton().trace(
					EPCCommissioningLogger.TRACE_TYPE_DEBUG,
					this,
					methodName,
					new StringBuffer().append("Encoding an EPC from either a tag URI or hex EPC with value: ")
							.append(tagURIOrHexEPC).toString());
		}
		// if it is a URI parse it to get the component parts
		// check data part of URI (does the URI match the patterns?)
		final String TDS_URI_REGEX_GRAI = "^urn:epc:tag:grai-[69][46]:[0-9]\\.[0-9]+\\.[0-9]*\\.[0-9]+$";
		final String TDS_URI_REGEX_SGLN = "^urn:epc:tag:sgln-[69][46]:[0-9]\\.[0-9]+\\.[0-9]*\\.[0-9]+$";
		final String TDS_URI_REGEX_SGTIN = "^urn:epc:tag:sgtin-[69][46]:[0-9]\\.[0-9]+\\.[0-9][0-9]+\\.[0-9]+$";
		final String TDS_URI_REGEX_SSCC = "^urn:epc:tag:sscc-[69][46]:[0-9]\\.[0-9]+\\.[0-9][0-9]+$";
		final String TDS_URI_REGEX_USDOD = "^urn:epc:tag:usdod-[69][46]:[0-9]\\.[A-Z0-9]+\\.[0-9]+$";
		// gid is accepted only as gid-96 and carries no filter field. The other patterns accept
		// either 64 or 96 bits.
		final String TDS_URI_REGEX_PROMISGID = "^urn:epc:tag:gid-96:[0-9]+\\.[0-9]+\\.[0-9]+$";
		final String TDS_URI_REGEX_GIAI = "^urn:epc:tag:giai-[69][46]:[0-9]\\.[0-9]+\\.[0-9]+$";
		// Only input beginning with the tag scheme is checked against the patterns. Any other
		// non-null input is treated as hexadecimal.
		if (tagURIOrHexEPC != null && tagURIOrHexEPC.startsWith("urn:epc:tag:")) {
			if (tagURIOrHexEPC.matches(TDS_URI_REGEX_SGTIN) || tagURIOrHexEPC.matches(TDS_URI_REGEX_SSCC)
					|| tagURIOrHexEPC.matches(TDS_URI_REGEX_USDOD) || tagURIOrHexEPC.matches(TDS_URI_REGEX_PROMISGID)
					|| tagURIOrHexEPC.matches(TDS_URI_REGEX_GRAI) || tagURIOrHexEPC.matches(TDS_URI_REGEX_SGLN)
					|| tagURIOrHexEPC.matches(TDS_URI_REGEX_GIAI)) {
				if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
					EPCCommissioningLogger.singleton().trace(
							EPCCommissioningLogger.TRACE_TYPE_DEBUG,
							this,
							methodName,
							new StringBuffer().append("Building EPC Object with TAG URI: ").append(tagURIOrHexEPC)
									.toString());
				}
				epc = EPCFactory.encodeStandard(tagURIOrHexEPC);
			} else { // bad tag URI
				EPCException ee = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
						"EPCCOMM_EPC_GENERATION_INVALID_INPUT2", tagURIOrHexEPC));
				EPCCommissioningLogger.singleton().textMessage(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this,
						methodName, ee.toString());
			}
		} else if (tagURIOrHexEPC == null) {
			EPCException ee = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_EPC_GENERATION_INVALID_INPUT3", tagURIOrHexEPC));
			EPCCommissioningLogger.singleton().textMessage(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this,
					methodName, ee.toString());
			throw ee;
		} else {
			// not a tag URI, must be a hexadecimal string, but could be
			// invalid data (let TDS figure it out)
			try {
				// this will catch many of the invalid values
				BigInteger hexEPC = new BigInteger(tagURIOrHexEPC, 16);
				// BigInteger drops leading zeros, so the hex is padded back to the input length to
				// keep the byte count. For example, "00A1" parses to "a1" and is padded to "00a1",
				// which gives two bytes.
				String hexEPCString = EPCUtil.padWithZero(hexEPC.toString(16),tagURIOrHexEPC.length());
				byte[] bytes = EPCUtil.hexStringToBytes(hexEPCString);
				if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
					EPCCommissioningLogger.singleton().trace(
							EPCCommissioningLogger.TRACE_TYPE_DEBUG,
							this,
							methodName,
							new StringBuffer().append("Building EPC Object with HEX URI: ")
									.append(tagURIOrHexEPC).toString());
				}
				epc = EPCFactory.decodeStandard(bytes);
			} catch (NumberFormatException nfe) {
				EPCException ee = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
						"EPCCOMM_EPC_GENERATION_INVALID_INPUT3", tagURIOrHexEPC));
				EPCCommissioningLogger.singleton().textMessage(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this,
						methodName, ee.toString());
				throw ee;
			} catch (Exception nfe) {
				EPCException ee = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
						"EPCCOMM_EPC_GENERATION_INVALID_INPUT3", tagURIOrHexEPC));
				if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
					EPCCommissioningLogger.singleton().textMessage(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this,
							methodName, ee.toString());
					throw ee;
				}
			}
		}
		// test one more time with both inputs
		if (epc == null) {
			EPCException ee = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_EPC_GENERATION_INVALID_INPUT3", tagURIOrHexEPC));
			if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
				EPCCommissioningLogger.singleton().textMessage(8192L, this,
						methodName, ee.toString());
			}
			throw ee;
		}
		String tagURI = epc.toTagUri();
		// 12 is the length of "urn:epc:tag:", which is always the same
		encodingType = tagURI.substring(12, tagURI.indexOf('-') + 3);
		// Calling the setter also recomputes isCompanyPrefixMapRequired for the decoded encoding.
		setEncodingType(encodingType);
		if (isCompanyPrefixMapRequired) {
			Map companyPrefixMap = null;
			try {
				if (useLocalConfigMgr) {
					companyPrefixMap = EPCUtil.singleton().getEpcConfigMgrLocal().getCompanyPrefixIndexMap();
				} else {
					companyPrefixMap = EPCUtil.singleton().getEpcConfigMgr().getCompanyPrefixIndexMap();
				}
			} catch (Exception ex) {
				EPCException ee = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
						"EPCCOMM_EPC_GENERATION_INVALID_INPUT3", tagURIOrHexEPC));
				EPCCommissioningLogger.singleton().textMessage(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, null,
						methodName, ee.toString());
				throw ee;
			}
			String idURI = epc.toPureIdentityUri();
			// The company prefix is the text between the last ':' and the first '.'. For example,
			// "urn:epc:id:sgtin:0614141.812345.6789" gives "0614141".
			int startCP = idURI.lastIndexOf(':') + 1;
			String companyPrefix = idURI.substring(startCP, idURI.indexOf('.'));
			// already checked to make sure encoding was a 64-bit scheme
			if (!companyPrefixMap.containsValue(companyPrefix)) {
				EPCException ee = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
						"EPCCOMM_CP_XLATIONTABLE_MISSING_ENTRY", companyPrefix));
				EPCCommissioningLogger.singleton().textMessage(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, null,
						methodName, ee.toString());
				throw ee;
			}
		}
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceExit(this, methodName);
		}
	}
	
	/**
	 * inputType must be valid !Note: That inputType determines how the
	 * companyPrefix and discriminator fields values are interpreted
	 * 
	 * @throws EPCException
	 */
	private void setInputType(String inputType) throws EPCException {
		String methodName = "setInputType";
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceEntry(this,
					methodName);
		}
		boolean valid = false;
		if (inputType != null) {
			// The value is trimmed before validation, so surrounding whitespace does not make a
			// valid type fail. The trimmed value is the one that gets stored.
			inputType = inputType.trim();
		}
		try {
			if (useLocalConfigMgr) {
				valid = EPCUtil.singleton().getEpcConfigMgrLocal().validateInputType(inputType);
			} else {
				valid = EPCUtil.singleton().getEpcConfigMgr().validateInputType(inputType);
			}
			if (!valid) {
				EPCException epce = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
						"EPCCOMM_DATAHANDLER_INVALID_TYPE", inputType));
				EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this,
						methodName, epce);
				throw epce;
			} else {
				// the validity of the inputType is compatible with
				// the encoding type
				if (useLocalConfigMgr) {
					valid = EPCUtil.singleton().getEpcConfigMgrLocal().validateInputTypeEncodingType(inputType,
							encodingType);
				} else {
					valid = EPCUtil.singleton().getEpcConfigMgr().validateInputTypeEncodingType(inputType,
							encodingType);
				}
				if (!valid) {
					EPCException epce = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
							"EPCCOMM_ENCODINGTYPE_INVALID_INPUTTYPE", encodingType, inputType));
					EPCCommissioningLogger.singleton().exception(
							EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, epce);
					throw epce;
				}
			}
		} catch (Exception ex) {
			// Any failure, including the EPCExceptions thrown above, is rethrown as a new
			// EPCException that carries only the message.
			throw new EPCException(ex.getMessage());
		}
		this.inputType = inputType;
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceExit(this, methodName);
		}
	}
	
	private void setEncodingType(String encodingType) throws EPCException {
		String methodName = "setEncodingType";
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceEntry(this,
					methodName);
		}
		boolean valid = false;
		if (encodingType != null) {
			encodingType = encodingType.trim(); // remove any white space
		}
		try {
			if (useLocalConfigMgr) {
				valid = EPCUtil.singleton().getEpcConfigMgrLocal().validateEncodingType(encodingType);
			} else {
				valid = EPCUtil.singleton().getEpcConfigMgr().validateEncodingType(encodingType);
			}
			if (!valid) {
				EPCException epce = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
						"EPCCOMM_ENCODINGTYPE_INVALID_TYPE", encodingType));
				EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this,
						methodName, epce);
				throw epce;
			}
		} catch (Exception ex) {
			throw new EPCException(ex.getMessage());
		}
		// 64-bit encodings other than usdod need the company prefix translation table
		isCompanyPrefixMapRequired = encodingType.endsWith("64") && !encodingType.startsWith("usdod");
		this.encodingType = encodingType;
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceExit(this, methodName);
		}
	}
	
	/**
	 * inputData can have any value because the data handler will parse it based
	 * on the inputType
	 * 
	 * @throws EPCException
	 */
	private void setInputData(String inputData) throws EPCException {
		String methodName = "setInputData";
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceEntry(this,
					methodName);
		}
		try {
			// A null inputData causes the trim call to throw a NullPointerException. That is
			// caught below and reported as invalid input. The untrimmed value is what gets stored.
			inputHandler = DataHandlerCreator.createDataHandler(inputType, inputData.trim(), companyPrefixLength,
					encodingType);
			this.inputData = inputData;
		} catch (DataHandlerNotCreatedException dhnce) {
			throw new EPCException(dhnce.getMessage());
		} catch (NullPointerException npe) {
			EPCException epce = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_DATAHANDLER_INVALID_INPUT_NONNUMERIC", inputData, getInputType()));
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this,
					methodName, epce);
			throw epce;
		}
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceExit(this, methodName);
		}
	}
	
	/**
	 * Builds the TDS EPC from the input handler, discriminator, filter value
	 * and encoding type and stores it in the epc field.
	 * 
	 * @throws EPCException if the EPC cannot be generated from the input data
	 */
	private void generateEPC() throws EPCException {
		String methodName = "generateEPC";
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceEntry(this,
					methodName);
		}
		String idURI = null;
		// gets EPC, stores in epc class variable
		try {
			// The handler turns the discriminator into a pure identity URI. Its data part becomes
			// the body of the tag URI.
			idURI = inputHandler.serialize(discriminator);
			EPCCommissioningLogger.singleton().trace(
					EPCCommissioningLogger.TRACE_TYPE_DEBUG,
					this,
					methodName,
					new StringBuffer().append("Created ID URI: ").append(idURI)
							.append(" for discriminator: ").append(discriminator).toString());
			epc = getEPCfromIdURI(idURI, filterValue, encodingType);
			if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
				EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG, this, methodName,
						new StringBuffer().append("Created new EPC:\n").
						append("Hex EPC: ").append(epc.toString()).append("\n").
						append("Tag URI: ").append(epc.toTagUri()).append("\n").
						append("Id  URI: ").append(epc.toPureIdentityUri()).append("\n").
						append("Raw URI: ").append(epc.toRawHexUri()).toString());
			}
		} catch (Exception ex) {
			EPCException epce = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_EPC_GENERATION_EXCEPTION",
					new Object[] {idURI, inputData, filterValue, encodingType, ex}));
			EPCCommissioningLogger.singleton().textMessage(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this,
					methodName, epce.toString());
			throw epce;
		}
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceExit(this, methodName);
		}
	}
	
	/**
	 * @return encodingType (string) = encodingtype passed in
	 */
	public String getEncodingType() {
		return encodingType;
	}
	
	/**
	 * @return inputType (string) = inputType passed in
	 */
	public String getInputType() {
		return inputType;
	}
	
	/**
	 * method is private because a field should not be set by a method that is
	 * public
	 * 
	 * @throws EPCException
	 */
	private void setPackType(String packType) throws EPCException {
		String methodName = "setPackType";
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceEntry(this,
					methodName);
		}
		// A null pack type is rejected. Otherwise the value is trimmed and stored.
		if (packType == null) {
			EPCException epce = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_DATAHANDLER_INVALID_PACKTYPE", packType));
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this,
					methodName, epce);
			throw epce;
		} else {
			this.packType = packType.trim();
		}
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceExit(this, methodName);
		}
	}
	
	/**
	 * @return companyPrefixLength (int) = companyPrefixLength passed in
	 */
	public int getCompanyPrefixLength() {
		return companyPrefixLength;
	}
	
	/**
	 * @return filterValue (string) = filterValue passed in
	 */
	public String getFilterValue() {
		return filterValue;
	}
	
	/**
	 * @return packType (string) = packType passed in
	 */
	public String getPackType() {
		return packType;
	}
	
	/**
	 * sets the companyPrefixLength
	 * 
	 * @throws EPCException
	 */
	private void setCompanyPrefixLength(int companyPrefixLength) throws EPCException {
		String methodName = "setCompanyPrefixLength";
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceEntry(this,
					methodName);
		}
		// Zero is accepted here; only negative lengths are rejected.
		if (companyPrefixLength < 0) {
			EPCException epce = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_DATAHANDLER_INVALID_CP_LENGTH", Integer.toString(companyPrefixLength)));
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this,
					methodName, epce);
			throw epce;
		}
		this.companyPrefixLength = companyPrefixLength;
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceExit(this, methodName);
		}
	}
	
	/**
	 * validates the filterValue against the encoding type. gid-96 takes no
	 * filter; usdod-64 allows 0-3, usdod-96 allows 0-15 and the other
	 * encodings allow 0-7.
	 * @param filterValue a binary string that is parsed to an int
	 * @throws EPCException if invalid filterValue
	 */
	private void setFilterValue(String filterValue) throws EPCException {
		String methodName = "setFilterValue";
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceEntry(this,
					methodName);
		}
		int filterInt = 0;
		boolean valid = true;
		// gid-96 has no filter. Only a null or empty filter is accepted, and it is stored as "".
		if (encodingType.startsWith("gid-96")) {
			if (filterValue == null || filterValue.equals("")) {
				filterValue = "";
			} else {
				valid = false;
			}
		} else {
			if (filterValue == null || filterValue.equals("")) {
				valid = false;
			} else {
				try {
					// this will catch invalid formats (non-binary strings
					// converted as radix two throw exceptions)
					filterInt = Integer.parseInt(filterValue, 2);
					// The usdod-64 case must satisfy both its own 0-3 bound and the general 0-7
					// bound, so the tighter one decides. usdod-96 is excluded from the general
					// bound so that it can reach 15.
					if ((encodingType.startsWith("usdod-64") && (filterInt < 0 || filterInt > 3))
							|| (encodingType.startsWith("usdod-96") && (filterInt < 0 || filterInt > 15))
							|| (!encodingType.startsWith("usdod-96") && (filterInt < 0 || filterInt > 7))) {
						valid = false;
					}
				} catch (NumberFormatException e) {
					valid = false;
				}
			}
		}
		if (!valid) {
			EPCException epce = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_ENCODER_INVALID_FILTER", filterValue, encodingType));
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this,
					methodName, epce);
			throw epce;
		}
		// Null can't reach this point: every null path either sets the value to "" or marks it
		// invalid.
		this.filterValue = filterValue.trim();
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceExit(this, methodName);
		}
	}
	
	
	/**
	 * Creates the TDS EPC object by building a tag URI from the encoding, the
	 * filter and the data part of the pure identity URI. The serial number is
	 * checked against the maximum allowed for the encoding.
	 * 
	 * @param idURI
	 * @param filter
	 * @param encoding
	 * @return the TDS EPC
	 * @throws EPCException
	 */
	private com.ibm.rfid.epcg.tds.EPC getEPCfromIdURI(String idURI, String filter, String encoding) throws EPCException {
		String methodName = "getEPCfromIdURI";
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceEntry(this, methodName);
			EPCCommissioningLogger.singleton().trace(
					EPCCommissioningLogger.TRACE_TYPE_DEBUG,
					this,
					methodName,
					new StringBuffer().append("idURI :").append(
							idURI).append(": filter:").append(filter).append(":encoding :").append(encoding).toString());
		}
		StringBuffer uri = null;
		try {
			// This builds a tag URI such as "urn:epc:tag:sgtin-96:3.0614141.812345.6789" from
			// encoding "sgtin-96", filter "011" and id URI "urn:epc:id:sgtin:0614141.812345.6789".
			uri = new StringBuffer("urn:epc:tag:");
			uri.append(encoding);
			uri.append(':');
			if (!encoding.startsWith("gid-96")) {
				// The binary filter is written in decimal, so "011" becomes "3".
				uri.append(Integer.parseInt(filter, 2));
				uri.append('.');
			}
			uri.append(idURI.substring(idURI.lastIndexOf(':') + 1)); // throws
			// IndexOutOfBoundsException
			// check the value of the serial number
			String uriString = uri.toString();
			// The serial number is taken as everything after the last '.' of the built URI.
			String uriSerialNumber = uriString.substring(uriString.lastIndexOf('.') + 1);
			if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
				EPCCommissioningLogger.singleton().trace(
						EPCCommissioningLogger.TRACE_TYPE_DEBUG,
						this,
						methodName,
						new StringBuffer().append("uriSerialNumber :").append(
								uriSerialNumber).toString());
			}
			// An encoding missing from the list below keeps a maximum of 0, so any serial number
			// above 0 is rejected.
			long maxSerialNumber = 0;
			if (encoding.equals("sgtin-64")) {
				maxSerialNumber = 33554431L;
			} else if (encoding.equals("sscc-64")) {
				maxSerialNumber = 99999999999L;
			} else if (encoding.equals("grai-64")) {
				maxSerialNumber = 524287;
			} else if (encoding.equals("giai-64")) {
				maxSerialNumber = 549755813887L;
			} else if (encoding.equals("gid-96")) {
				maxSerialNumber = 68719476735L;
			} else if (encoding.equals("sgtin-96")) {
				maxSerialNumber = 274877906943L;
			} else if (encoding.equals("sscc-96")) {
				maxSerialNumber = 99999999999L;
			} else if (encoding.equals("grai-96")) {
				maxSerialNumber = 274877906943L;
			} else if (encoding.equals("giai-96")) {
				maxSerialNumber = 4611686018427387903L;
			} else if (encoding.equals("usdod-64")) {
				maxSerialNumber = 16777215;
			} else if (encoding.equals("usdod-96")) {
				maxSerialNumber = 68719476735L;
			} else if (encoding.equals("sgln-64")) {
				maxSerialNumber = 524287;
			} else if (encoding.equals("sgln-96")) {
				maxSerialNumber = 2199023255551L;
			}
			// A serial number that is not numeric throws a NumberFormatException, which the
			// handler below reports as an encoding error.
			if (Long.parseLong(uriSerialNumber) > maxSerialNumber) {
				EPCException epce = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
						"EPCCOMM_SERIALNUM_MAX_EXCEEDED",
						new Object[] {idURI, encoding, filter, uriSerialNumber, new Long(maxSerialNumber)}));
				EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, null,
						methodName, epce);
				throw epce;
			}
		} catch (NumberFormatException nfe) {
			EPCException epce = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_ENCODING_ERROR", new Object[] {idURI, filter, encoding}), nfe);
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, null,
					methodName, epce);
			throw epce;
		} catch (RuntimeException re) {
			EPCException epce = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_ENCODING_ERROR", new Object[] {idURI, filter, encoding}), re);
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, null,
					methodName, epce);
			throw epce;
		}
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().trace(
					EPCCommissioningLogger.TRACE_TYPE_DEBUG,
					this,
					methodName,
					new StringBuffer().append("Creating EPC from tag id: ").append(uri.toString()).toString());
		}
		// Any failure from encodeStandard leaves this null. It is then reported as an encoding
		// error, not propagated.
		com.ibm.rfid.epcg.tds.EPC epc = null;
		try {
			epc = EPCFactory.encodeStandard(uri.toString());
		} catch (IllegalArgumentException illegalArgumentException) {
			EPCCommissioningLogger.singleton().trace(
					4L,
					this,
					methodName,
					new StringBuffer().append("IllegalArgumentException from TDS : ").append(uri.toString()).toString());
			illegalArgumentException.printStackTrace();
		} catch (Exception exception) {
			EPCCommissioningLogger.singleton().trace(4L, this, methodName,
					"Unkown Exception : ");
			exception.printStackTrace();
		}
		// Clearing the buffer here is safe because the URI is not read again after this point.
		uri = null; // release the buffer
		if (epc == null) {
			EPCException epce = new EPCException(EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_ENCODING_ERROR", new Object[] {idURI, filter, encoding}));
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, null,
					methodName, epce);
			throw epce;
		}
		if (EPCCommissioningLogger.singleton().isTraceEnabled()) {
			EPCCommissioningLogger.singleton().traceExit(this, methodName);
		}
		return epc;
	}
	
	/**
	 * Creates the string representation of the tag URI (urn:epc:tag...). The
	 * format of this URI is scheme:type:filter:companyPrefix.itemNumber
	 * +serialNumber. Compare with toStringIdURI() and toStringRawURI()
	 * 
	 * @return string representation of the tag URI
	 */
	public String toStringTagURI() {
		String tagURI = epc.toTagUri();
		// grai and sgln with a 12 digit company prefix and a zero middle part
		// are shown with an empty middle part
		if (tagURI
				.matches("^urn:epc:tag:grai-[69][46]:[0-9].[0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9].0.[0-9]+$")
				||
				tagURI
						.matches("^urn:epc:tag:sgln-[69][46]:[0-9].[0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9].0.[0-9]+$")) {
			// For example, "urn:epc:tag:grai-96:3.012345678901.0.5" splits on '.' into four parts
			// and is rebuilt as "urn:epc:tag:grai-96:3.012345678901..5".
			String[] args = tagURI.split("[.]");
			tagURI = args[0] + "." + args[1] + ".." + args[3];
		}
		return tagURI;
	}
	
	/**
	 * Creates the string representation of the pure identity URI (urn:epc:id
	 * ...). The format of this URI is scheme:type:companyPrefix.itemNumber
	 * +serialNumber. Compare with toStringTagURI() and toStringRawURI()
	 * 
	 * @return string representation of the pure identity URI
	 */
	public String toStringIdURI() {
		String idURI = epc.toPureIdentityUri();
		if (idURI.matches("^urn:epc:id:sscc:[0-9]+.[0-9]+$")) {
			String[] args = idURI.split("[.]");
			// The prefix "urn:epc:id:sscc:" is 16 characters long, so the remaining length of the
			// first part is the company prefix length.
			int cpLength = args[0].length() - 16; // strips the "urn:epc:id:sscc:"
			// prefix to get the company prefix length
			args[1] = EPCUtil.padWithZero(args[1], 17 - cpLength);
			idURI = args[0] + "." + args[1];
		} else if (idURI.matches("^urn:epc:id:grai:[0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9].0.[0-9]+$")
				||
				idURI
						.matches("^urn:epc:id:sgln:[0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9].0.[0-9]+$")) {
			// For the id URI the filter is absent, so the serial is the third part. The rebuilt
			// form is "...:012345678901..5".
			String[] args = idURI.split("[.]");
			idURI = args[0] + ".." + args[2];
		}
		return idURI;
	}
	
	/**
	 * Creates the string representation of the raw hexadecimal URI. Compare
	 * with toStringTagURI() and toStringIdURI().
	 * 
	 * @return string representation of the raw hexadecimal URI
	 */
	public String toStringRawURI() {
		return epc.toRawHexUri();
	}
	
	/**
	 * Creates the string representation of the fully encoded EPC in a hexadecimal string
	 * format. Compare with toStringTagURI() and toStringIdURI().
	 * 
	 * @return string representation of the hexadecimal EPC
	 */
	public String toString() {
		return epc.toHexadecimal();
	}
	
	/**
	 * Creates the string representation of the fully encoded EPC in a binary string format.
	 * 
	 * @return a string of 1s and 0s that represents the entire EPC
	 */
	public String toBinaryString() {
		// convert hex to binary
		BigInteger bi = new BigInteger(epc.toHexadecimal(), 16);
		// pad the string with zeros on the left to four bits per hex digit
		return EPCUtil.padWithZero(bi.toString(2), epc.toString().length() * 4);
	}
	
	/**
	 * Returns the fully encoded EPC in a byte array format. Compare with
	 * toStringTagURI() and toStringIdURI().
	 * 
	 * @return byte[] representation of the EPC
	 */
	public byte[] getBytes() {
		return epc.toBytes();
	}
	
	public String getInputData() {
		return inputData;
	}
	
	/**
	 * @return discriminator
	 */
	public String getDiscriminator() {
		return discriminator;
	}
	
	/**
	 * @param discriminator
	 *            discriminator to set; null is stored as an empty string
	 */
	private void setDiscriminator(String discriminator) {
		// A null discriminator is stored as "", so the handler's serialize call always receives a
		// non-null value.
		if (discriminator == null) {
			discriminator = "";
		}
		this.discriminator = discriminator;
	}
	
	
}
