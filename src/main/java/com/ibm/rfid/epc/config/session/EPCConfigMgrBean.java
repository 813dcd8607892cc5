package com.ibm.rfid.epc.config.session;

import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.rfid.epc.config.EPCConfigException;
import com.ibm.rfid.epc.config.SerialGenerationException;
import com.ibm.rfid.epc.config.SerialRangeException;
import com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal;
import com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocal;
import com.ibm.rfid.epc.config.cmp.EPCInputTypeKey;
import com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal;
import com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey;
import com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal;
import com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO;
import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;
import com.ibm.rfid.epc.logging.EPCCommissioningLogger;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.epcg.tds.EPCFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean implementation class for Enterprise Bean: EPCConfigMgr
 */
public class EPCConfigMgrBean implements SessionBean {

	    private SessionContext mySessionCtx;
	    /**
	     * Stored in place of a null or empty discriminator, because the entity key cannot hold an
	     * empty part. setDiscriminator maps into this value and getDiscriminator maps back out, so
	     * callers never see it.
	     */
	    private static final String EmptyDiscriminator = "___EMPTY_DISCRIMINATOR___";
	    /**
	     * The cache is static, so every bean instance in the same class loader shares it. An empty
	     * table means "not loaded yet", which makes a table with no rows look the same as one
	     * never loaded.
	     */
	    private static Hashtable hashTable = new Hashtable();
	    // the EPC encoder reads the 64-bit company prefix indexes from this same table
	    static { EPCFactory.setCompanyPrefixMap(hashTable); }
	  	private ArrayList dod64Filtervalues = new ArrayList();
	  	private ArrayList dod96Filtervalues = new ArrayList();
	  	private ArrayList epcDefault = new ArrayList();

   /**
    * Method getNextSerialNumber.
    * @param unserializedIdURI
    * @param discriminator
    * @return String
    */
    
    public java.lang.String getNextSerialNumber (java.lang.String unserializedIdURI, java.lang.String discriminator) throws com.ibm.rfid.epc.config.SerialGenerationException {

		/* set method name for logging */
		String methodName = "getNextSerialNumber";

		/* variable declarations */
		EPCSerialNumberLocal epcSerialNumberLocal = null;

		/* check for invalid parameters up front */
		if (unserializedIdURI == null || unserializedIdURI.equals("") || discriminator == null) {

			/* log and throw serialization error */
			SerialGenerationException sge = new SerialGenerationException
			(
				EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_EPC_SERIALIZATION_ERROR",
					unserializedIdURI,
					discriminator
				)
			);
			EPCCommissioningLogger.singleton().exception(
			    EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
			    this,
			    methodName,
			    sge
			);
			throw sge;
		}

		/* set discriminator for serial config; set to magic discriminator string if originally empty (EJB PKs cannot be null) */
		discriminator = setDiscriminator(discriminator);

		/* retrieve the EPC serial number config out of the database */
		try {
			// The key uses the already mapped discriminator, so an empty discriminator and a null
			// one find the same row.
			epcSerialNumberLocal = EPCUtil.singleton().getEPCSerialNumberLocalHome().
			    findByPrimaryKey(new EPCSerialNumberKey(unserializedIdURI, discriminator));
		} catch (FinderException fe) {

			/* log conditionally */
			EPCCommissioningLogger.singleton().trace(
				EPCCommissioningLogger.TRACE_TYPE_DEBUG,
				this,
				methodName,
				"Creating new serial number for unserialized id URI: " + unserializedIdURI + "0 " + 
					((discriminator != null && !discriminator.equals("")) ?
						" and discriminator: " + discriminator :
						"and no discriminator")
			);

			// When no config is found, a default one is made with increment 1, start 0 and end
			// 250000. The first number issued for a new URI is therefore 0.
			try {

				/* baseline EPC serial config description */
				String description = null;

				/* only append the discriminator to the description if it isn't empty or a magic true empty string value */
				if (discriminator == null || discriminator.equals("") || discriminator.equals(EmptyDiscriminator)) {

					/* default serial config without a discriminator */
					description = EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_SERIALNUM_CONFIG_DESCRIPTION", unserializedIdURI+"0");

				} else {

					/* full description with discriminator appended */
					description = EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_SERIALNUM_CONFIG_DESCRIPTION2", unserializedIdURI+"0", discriminator);
				}

				/* create the serial number */
				epcSerialNumberLocal = EPCUtil.singleton().getEPCSerialNumberLocalHome().
				    create(unserializedIdURI, setDiscriminator(discriminator), 1, 0, 250000, description);

			} catch (Exception ex) {

				/* re-throw as a serial generation exception */
				throw new SerialGenerationException(ex.getMessage());
			}

		} catch (Exception ex) {

			/* re-throw as a serial generation exception */
			throw new SerialGenerationException(ex.getMessage());
		}

		/* compute the next serial number: start of range if none allocated yet, otherwise advance by the increment */
		long nextSerial = epcSerialNumberLocal.getCurrent();
		// -1 in current marks a config that has not issued a number yet. The first call returns
		// startRange itself. For example, start 0 with increment 1 gives 0, then 1, then 2.
		if (nextSerial == -1) {
			nextSerial = epcSerialNumberLocal.getStartRange();
		} else {
			nextSerial += epcSerialNumberLocal.getIncrement() ;
		}

		// A config is exhausted once the next value would pass endRange. The stored current is
		// left unchanged, so every later call fails the same way until the range is updated.
		if (nextSerial > epcSerialNumberLocal.getEndRange()) {
			SerialGenerationException sge = new SerialGenerationException(
			    EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_SERIALNUM_RANGE_EXHAUSTED",
					new Object[] {
						unserializedIdURI,
						discriminator,
						String.valueOf(epcSerialNumberLocal.getCurrent()),
						String.valueOf(epcSerialNumberLocal.getStartRange()),
						String.valueOf(epcSerialNumberLocal.getEndRange()),
						String.valueOf(epcSerialNumberLocal.getIncrement())
					}
			    )
			);
			EPCCommissioningLogger.singleton().exception(
			    EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
			    this,
			    methodName,
			    sge
			);
			throw sge;
		}

		// Writing current back to the entity is what reserves the number. Two callers can get the
		// same value only if the container lets them read the same current before either writes.
		epcSerialNumberLocal.setCurrent(nextSerial);

		return String.valueOf(nextSerial);
    }

   /**
    * Method createSerialNumberConfig.
    * @param inDTO
    */
   public void createSerialNumberConfig(EPCSerialNumberDTO inDTO) throws com.ibm.rfid.epc.config.EPCConfigException
   {
           /* retrieve values out of the DTO */
           String unserializedIdURI = inDTO.getUnserializedIdURI();
           String discriminator = inDTO.getDiscriminator();
           long startRange = inDTO.getStartRange();
           long endRange = inDTO.getEndRange();
           int increment = inDTO.getIncrement();
           String description = inDTO.getDescription();

           /* set method name for logging */
           String methodName = "createSerialNumberConfig";

           /* log debug info for entry parameters */
           EPCCommissioningLogger.singleton().trace(
               EPCCommissioningLogger.TRACE_TYPE_DEBUG,
               this,
               methodName,
               "Creating new serial number config for unserialized id URI: " +
                   unserializedIdURI +
              " and discriminator: " +
              discriminator +
              " with startRange = " +
              startRange +
              ", endRange = " +
              endRange +
              " and increment = " +
              increment +
              " , and description = " +
              description);

       /* if any arguments are illegal, throw an exception */
       if (unserializedIdURI == null ||
                   discriminator == null ||
                   unserializedIdURI.equals("") ||
                   startRange < 0 ||
                   endRange < 0 ||
                   startRange > endRange ||
                   increment < 1)
       {
            /* construct exception parameter text string */
            EPCConfigException ece = new EPCConfigException(
                EPCCommissioningLogger.singleton().formatMessage(
                    "EPCCOMM_SERIALNUM_INVALID_CONFIG",
                    new Object[] {
                              unserializedIdURI,
                              discriminator,
                              String.valueOf(startRange),
                              String.valueOf(endRange),
                              String.valueOf(increment)}));
            EPCCommissioningLogger.singleton().exception(
                EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                this,
                methodName,
                ece);
            throw ece;
           }

       /* set discriminator for serial config; set to magic value if original value is null or empty string (array store to PKs) */
       discriminator = setDiscriminator(discriminator);

           /* attempt to create the EPC serial number */
           try {

			   /* check for overlapping serial ranges */
		   	checkForSerialRangeOverlap(inDTO);

               /* create new EPC serial number config using unserialized id and discriminator as keys */
			   validateUnserializedIdURI(unserializedIdURI);
               // The overlap check and the URI check run before create, so an invalid or
               // overlapping config is never written. A duplicate key still fails inside create
               // and is reported as a create error.
               EPCUtil.singleton().getEPCSerialNumberLocalHome().
				   create(unserializedIdURI, discriminator, increment, startRange, endRange, description);

		   /* re-thrown EPC config exception */
		   } catch (EPCConfigException ece) {
			   // Rethrown as is so the overlap and URI messages, which are already logged, are not
			   // wrapped a second time.
			   throw ece;

           /* otherwise construct exception parameter text string, log exception and throw an EPC config exception */
           } catch (Exception ex) {
   	                EPCConfigException ece = new EPCConfigException(
                       EPCCommissioningLogger.singleton().formatMessage(
                           "EPCCOMM_SERIALNUM_CONFIG_CREATE_ERROR",
                           new Object[] {
                               unserializedIdURI,
                               discriminator,
                               String.valueOf(startRange),
                               String.valueOf(endRange),
                               String.valueOf(increment),
                               ex }));
                   EPCCommissioningLogger.singleton().exception(
                       EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                       this,
                       methodName,
                       ece);
                   throw ece;
               }
       }

       /**
        * Method checkForSerialRangeOverlap.
        */
	   private void checkForSerialRangeOverlap(EPCSerialNumberDTO inDTO) throws SerialRangeException, EPCConfigException
	   {

           /* set method name for logging */
		   String methodName = "checkForSerialRangeOverlap";

		   /* declare collection of serial numbers, and list of EPC configs */
		   Collection epcSerialNumberLocals = null;

		   /* retrieve all EPC serial numbers configs that they can be iterated over to discover ranges */
		   try {

			   /* attempt to retrieve all serial number configs for this unserialized id out of the database */
		   	epcSerialNumberLocals = EPCUtil.singleton().getEPCSerialNumberLocalHome().findByUnserializedPureId(
				inDTO.getUnserializedIdURI());

		   /* no config retrieved: normal case where the unserialized id has no config so nothing to overlap */
		   } catch (FinderException fe) {

		   	/* skip processing as there are no overlapping configs! */
		   	return;
		   }

           /* loop over all serial number configs, examining ranges for overlap */
		   Iterator iter = epcSerialNumberLocals.iterator();
		   // For each config stored under the same unserialized id, its live range and its
		   // recorded previous ranges are both checked against the new range.
		   while (iter.hasNext()) {

			   /* retrieve the next EPC serial number config in the list */
			   EPCSerialNumberLocal nextSerial = (EPCSerialNumberLocal) iter.next();

			   /* retrieve the start and end ranges from this serial number config down to local variables */
			   long serialStartRange = nextSerial.getStartRange();
			   // serialEndRange is reused further down to hold current, so from that point it no
			   // longer means the end of the range.
			   long serialEndRange = nextSerial.getEndRange();

			   /* EPC config with same unserialized id but no discriminator (or different) discovered that overlaps with new current config */
			   if (!inDTO.getDiscriminator().equals(getDiscriminator(nextSerial.getDiscriminator())) && inDTO.getStartRange() <= serialEndRange) {

				   /* log and throw overlapping serial range exception */
				   SerialRangeException sre = new SerialRangeException(EPCCommissioningLogger.singleton().
				        formatMessage("EPCCOMM_SERIALNUM_RANGE_OVERLAP",
							String.valueOf(serialStartRange) + "-" + serialEndRange,
							nextSerial.getUnserializedPureId() + serialStartRange));
				   // Overlap errors are logged here and then pass through the caller's
				   // EPCConfigException handler unchanged.
				   EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, sre);
				   throw sre;
			   }

			   /* retrieve the current from this serial number config down to a local variable */
			   serialEndRange = nextSerial.getCurrent();

			   /* combine the previous ranges of this config with its currently used range, if any */
			   String previousRanges = (nextSerial.getPreviousRanges() == null ? "" : nextSerial.getPreviousRanges()) +
				   (serialEndRange == -1 ? "" : (String.valueOf(serialStartRange) + "-" + String.valueOf(serialEndRange)) + ";");

			   /* no previous or used ranges recorded: nothing more to check */
			   if (previousRanges.equals("")) {

				   /* skip this config as it has an undefined current value */
				   continue;
			   }

			   /* split previous range into an array of ranges */
			   String prevRanges[] = previousRanges.split(";");

			   /* initialize the empty range array for later use */
			   String range[] = (String[])null;

			   /* iterator to run thru the previous ranges */
			   for (int i = 0; i < prevRanges.length; i++) {

				   /* validate the previous ranges to ensure we generate good serial numbers */
				   if (!prevRanges[i].matches("^[0-9]+-[0-9]+$")) {

					   /* throw exception if a range is malformed */
					   EPCConfigException ece = new EPCConfigException(EPCCommissioningLogger.singleton().
						   formatMessage("EPCCOMM_SERIALNUM_PREVIOUSRANGE_MALFORMED",
							   previousRanges,
							   nextSerial.getUnserializedPureId() + serialStartRange));
				       // Each previous range must look like "digits-digits". For example
				       // "0-41;100-150;" splits into "0-41" and "100-150".
				       EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ece);
				       throw ece;
				   }

				   /* convert to string array to access start and end ranges individually */
				   range = prevRanges[i].split("-");

				   /* parse start and end ranges as long numerals */
				   long rangeStart = Long.parseLong(range[0]);
				   // Long.parseLong would throw for a digit run beyond the long range. The pattern
				   // check above does not cap the length.
				   long rangeEnd = Long.parseLong(range[1]);

				   /* config found with previous range that overlaps with the new current config */
				   if (inDTO.getEndRange() <= rangeEnd ||
					   (inDTO.getStartRange() != -1 && inDTO.getStartRange() != serialStartRange &&
					    inDTO.getStartRange() <= rangeEnd && inDTO.getEndRange() >= rangeStart)) {

					   /* log and throw overlapping previous range exception */
					   SerialRangeException sre = new SerialRangeException(EPCCommissioningLogger.singleton().
						   formatMessage("EPCCOMM_SERIALNUM_RANGE_OVERLAP2",
							   String.valueOf(rangeStart) + "-" + rangeEnd,
							   nextSerial.getUnserializedPureId() + rangeStart));
					   // The new range is rejected when its end is at or below the end of any
					   // range already used, or when a changed start makes it cover such a range.
					   EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, sre);
					   throw sre;
				   }
			   }
		   }
       }

       /**
        * Method validateUnserializedIdURI.
        */
    private void validateUnserializedIdURI(java.lang.String unserializedIdURI) throws com.ibm.rfid.epc.config.EPCConfigException {

           /* set method name for logging */
		   String methodName = "validateUnserializedIdURI";

		   /* minimal check of the supported unserialized id URI schemes */
		   if ((unserializedIdURI.matches("^urn:epc:id:sgtin:[0-9]+\\.[0-9][0-9]+\\.") && unserializedIdURI.length() == 32) ||
			 unserializedIdURI.matches("^urn:epc:id:sscc:[0-9]+\\.[0-9]") ||
			 unserializedIdURI.matches("^urn:epc:id:usdod:[A-Z0-9]+\\.") ||
			 unserializedIdURI.matches("^urn:epc:id:gid:[0-9]+\\.[0-9]+\\.") ||
			 (unserializedIdURI.matches("^urn:epc:id:grai:[0-9]+\\.[0-9]*\\.") && unserializedIdURI.length() == 30) ||
			 (unserializedIdURI.matches("^urn:epc:id:sgln:[0-9]+\\.[0-9]*\\.") && unserializedIdURI.length() == 30) ||
			 unserializedIdURI.matches("^urn:epc:id:giai:[0-9]+\\.")
			 ) {

			 /* URI is valid, nothing to do */
			 return;
	     }

		 /* throw config exception for bad URI values */
		 EPCConfigException ece = new EPCConfigException(EPCCommissioningLogger.singleton().
			 formatMessage("EPCCOMM_SERIALNUM_INVALID_UNSER_ID_URI", unserializedIdURI));
		 // Only the URI prefixes listed above are accepted. The length tests apply only to the
		 // sgtin, grai and sgln forms. matches needs the whole string to match the pattern, so
		 // anything after the last dot makes these tests fail.
		 EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ece);
		 throw ece;
       }


     /**
      * Method updateSerialNumberConfig.
      * @param inDTO
      */
     public void updateSerialNumberConfig(EPCSerialNumberDTO inDTO) throws com.ibm.rfid.epc.config.EPCConfigException
     {
             /* retrieve values out of the DTO */
             String unserializedIdURI = inDTO.getUnserializedIdURI();
             String discriminator = inDTO.getDiscriminator();
             // In an update, -1 for start, end or increment means "keep the stored value". This is
             // why the limits below allow -1.
             long startRange = inDTO.getStartRange();
             long endRange = inDTO.getEndRange();
             int increment = inDTO.getIncrement();
             String description = inDTO.getDescription();

             /* set method name for logging */
             String methodName = "updateSerialNumberConfig";

             /* log debug info for entry parameters */
             EPCCommissioningLogger.singleton().trace(
                 EPCCommissioningLogger.TRACE_TYPE_DEBUG,
                 this,
                 methodName,
                 "Updating serial number config for unserialized id URI: " +
                     unserializedIdURI +
                " and discriminator: " +
                discriminator +
                " with startRange = " +
                startRange +
                ", endRange = " +
                endRange +
                " and increment = " +
                increment +
                " , and description = " +
                description);

         /* if any arguments are illegal, throw an exception */
         if (unserializedIdURI == null ||
                     discriminator == null ||
                     unserializedIdURI.equals("") ||
                     startRange < -1 ||
                     endRange < -1 ||
                     startRange > endRange ||
                     increment < -1 ||
                     increment == 0)
         {
              /* construct exception parameter text string */
              EPCConfigException ece = new EPCConfigException(
                  EPCCommissioningLogger.singleton().formatMessage(
                      "EPCCOMM_SERIALNUM_INVALID_CONFIG",
                      new Object[] {
                                unserializedIdURI,
                                discriminator,
                                String.valueOf(startRange),
                                String.valueOf(endRange),
                                String.valueOf(increment)}));
              // Because -1 is allowed, an increment of 0 is rejected separately so it is never
              // stored.
              EPCCommissioningLogger.singleton().exception(
                  EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                  this,
                  methodName,
                  ece);
              throw ece;
             }

         /* set discriminator for serial config; set to magic value if original value is null or empty string (array store to PKs) */
         discriminator = setDiscriminator(inDTO.getDiscriminator());

             /* attempt to update the EPC serial number */
             try {

                 /* retrieve the epcSerialNumber by primary key */
                 EPCSerialNumberLocal epcSerialNumberLocal =
                     EPCUtil.singleton().getEPCSerialNumberLocalHome().findByPrimaryKey(
                         new EPCSerialNumberKey(unserializedIdURI, discriminator));

			   /* check that an overlap doesn't exist with ranges yet to be reserved as this serial configuration is changed */
			   if (epcSerialNumberLocal.getStartRange() != inDTO.getStartRange() || epcSerialNumberLocal.getEndRange() != inDTO.getEndRange()) {

				   // The overlap check runs only when start or end changes, so changes to the
				   // description or increment alone skip it.
				   checkForSerialRangeOverlap(inDTO);

			   }

                 /* set the description field */
                 epcSerialNumberLocal.setDescription(description);

                 /* set the start range value for this EPC config if it's known and has changed */
                 if (startRange != -1 && startRange != epcSerialNumberLocal.getStartRange()) {

					 /* retrieve the old start range as the previous range as it'll be replaced by the new start range */
					 long current = epcSerialNumberLocal.getCurrent();

				   /* retrieve the previous range defined for this epc config */
				   String previousRanges = epcSerialNumberLocal.getPreviousRanges();

				   /* don't save previous range if there wasn't a current value associated with the old range */
				   if (current != -1) {

					   /* append the old previous range if applicable to the range defined by the old start range and the current */
					   epcSerialNumberLocal.setPreviousRanges((previousRanges == null ? "" : previousRanges) +
						   String.valueOf(epcSerialNumberLocal.getStartRange()) + "-" + String.valueOf(current) + ";");
				   }

                     /* set the start range value for this EPC config */
                     epcSerialNumberLocal.setStartRange(startRange);

				   /* reset current to undef so that new start range comes into effect upon next use */
				   epcSerialNumberLocal.setCurrent(-1);
                 }

                 /* set the end range value for this EPC config if it's known and has changed */
                 if (endRange != -1 && endRange != epcSerialNumberLocal.getEndRange()) {

                     /* set the end range value for this EPC config */
                     epcSerialNumberLocal.setEndRange(endRange);
                 }

                 /* set the increment value for this EPC config if it's known and has changed */
                 if (increment != -1 && increment != epcSerialNumberLocal.getIncrement()) {

                     /* set the increment value for this EPC config */
                     epcSerialNumberLocal.setIncrement(increment);
                 }

			   /* re-thrown EPC config exception */
			   } catch (EPCConfigException ece) {
				   // Errors already logged pass through; anything else becomes an update error
				   // that carries the cause.
				   throw ece;

             /* otherwise construct exception parameter text string, log exception and throw an EPC config exception */
             } catch (Exception ex) {
    	                EPCConfigException ece = new EPCConfigException(
                           EPCCommissioningLogger.singleton().formatMessage(
                               "EPCCOMM_SERIALNUM_CONFIG_UPDATE_ERROR",
                               new Object[] {
                                   unserializedIdURI,
                                   discriminator,
                                   String.valueOf(startRange),
                                   String.valueOf(endRange),
                                   String.valueOf(increment),
                                   ex }));
                   EPCCommissioningLogger.singleton().exception(
                       EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                       this,
                       methodName,
                       ece);
                   throw ece;
            }
         }

     /**
      * Method getSerialNumberConfig.
      * @param inDTO
      * @return EPCSerialNumberDTO
      */
     public com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO getSerialNumberConfig(EPCSerialNumberDTO inDTO) throws com.ibm.rfid.epc.config.EPCConfigException
     {
             /* variable declarations */
             String methodName = "getSerialNumberConfig";
             // The logged discriminator is the raw value from the DTO, before it is mapped.
             String unserializedIdURI = inDTO.getUnserializedIdURI();
             String discriminator = inDTO.getDiscriminator();

             /* log debug info for entry parameters */
             EPCCommissioningLogger.singleton().trace(
                 EPCCommissioningLogger.TRACE_TYPE_DEBUG,
                 this,
                 methodName,
                 "Retrieving serial number config for unserialized id URI: " +
                    unserializedIdURI +
                    " and discriminator: " +
                    discriminator);

            /* set discriminator for serial config; will set to non-empty string if empty string for array store to PKs */
            discriminator = setDiscriminator(inDTO.getDiscriminator());

            /* attempt to retrieve the serial config from the database */
            try {
                /* retrieve the epcSerialNumber by primary key */
                EPCSerialNumberLocal epcSerialNumberLocal =
                    EPCUtil.singleton().getEPCSerialNumberLocalHome().findByPrimaryKey(
                        new EPCSerialNumberKey(unserializedIdURI, discriminator));
                
                /* build DTO with database config values and return */
                inDTO = new EPCSerialNumberDTO(epcSerialNumberLocal);
                inDTO.setDiscriminator(getDiscriminator(inDTO.getDiscriminator()));
                return inDTO;

			/* re-thrown EPC config exception */
			} catch (EPCConfigException ece) {
				throw ece;
 
            /* otherwise construct exception parameter text string, log exception and throw an EPC config exception */
            } catch (Exception ex) {
                   EPCConfigException ece = new EPCConfigException(
                        EPCCommissioningLogger.singleton().formatMessage(
                            "EPCCOMM_SERIALNUM_CONFIG_GET_ERROR",
                            new Object[] {
                                unserializedIdURI,
                                discriminator,
                                ex }));
                    EPCCommissioningLogger.singleton().exception(
                        EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                        this,
                        methodName,
                        ece);
                    throw ece;
            }
         }

     /**
      * Method deleteSerialNumberConfig.
      * @param inDTO
      */
   public void deleteSerialNumberConfig(EPCSerialNumberDTO inDTO) throws com.ibm.rfid.epc.config.EPCConfigException
   {
         /* variable declarations */
          String methodName = "deleteSerialNumberConfig";
          // The row is found with the mapped discriminator, so an empty discriminator and a null
          // one delete the same row.
          String unserializedIdURI = inDTO.getUnserializedIdURI();
          String discriminator = inDTO.getDiscriminator();

          /* log debug info for entry parameters */
          EPCCommissioningLogger.singleton().trace(
              EPCCommissioningLogger.TRACE_TYPE_DEBUG,
              this,
              methodName,
              "Deleting serial number config for unserialized id URI: " +
                 unserializedIdURI +
                 " and discriminator: " +
                 discriminator);

         /* set discriminator for serial config; will set to non-empty string if empty string for array store to PKs */
         discriminator = setDiscriminator(inDTO.getDiscriminator());

         /* attempt to delete the serial config from the database */
         try {

             /* retrieve the epcSerialNumber by primary key */
             EPCSerialNumberLocal epcSerialNumberLocal =
                 EPCUtil.singleton().getEPCSerialNumberLocalHome().findByPrimaryKey(
                     new EPCSerialNumberKey(unserializedIdURI, discriminator));

             /* delete the entry */
             epcSerialNumberLocal.remove();

		   /* re-thrown EPC config exception */
		   } catch (EPCConfigException ece) {
			   throw ece;

         /* otherwise construct exception parameter text string, log exception and throw an EPC config exception */
         } catch (Exception ex) {
                EPCConfigException ece = new EPCConfigException(
                     EPCCommissioningLogger.singleton().formatMessage(
                         "EPCCOMM_SERIALNUM_CONFIG_DELETE_ERROR",
                         new Object[] {
                             unserializedIdURI,
                             discriminator,
                             ex }));
                 EPCCommissioningLogger.singleton().exception(
                     EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                     this,
                     methodName,
                     ece);
                 throw ece;
         }
     }

   /**
    * Method getAllSerialNumberConfig.
    * @return Collection
    */
   public java.util.Collection getAllSerialNumberConfig() throws com.ibm.rfid.epc.config.EPCConfigException
   {
            /* variable declarations */
            String methodName = "getAllSerialNumberConfig";

            /* log debug info for entry parameters */
            EPCCommissioningLogger.singleton().trace(
                EPCCommissioningLogger.TRACE_TYPE_DEBUG,
                this,
                methodName,
                "Retrieving all serial number configs");

        /* attempt to retrieve all all serial configs from the database */
        try {

            /* retrieve all serial number configs */
            Collection epcSerialNumberLocals = EPCUtil.singleton().getEPCSerialNumberLocalHome().findAll();

			/* construct list to hold allocated data transfer objects */
			ArrayList dtos = new ArrayList();

            /* loop over all serial number configs */
            for (Iterator it = epcSerialNumberLocals.iterator(); it.hasNext();) {

				/* allocate a DTO and populate it with data plucked out of the next data object in the database list */
				EPCSerialNumberDTO dto = new EPCSerialNumberDTO((EPCSerialNumberLocal) it.next());
	            // Each DTO gets the same mapping back to an empty string as getSerialNumberConfig
	            // does.
	            dto.setDiscriminator(getDiscriminator(dto.getDiscriminator()));

				/* add the data transfer object to the list of DTOs */
				dtos.add(dto);
			}

			/* return list of DTOs */
			return dtos;

		   /* re-thrown EPC config exception */
		   } catch (EPCConfigException ece) {
			   throw ece;

        /* otherwise construct exception parameter text string, log exception and throw an EPC config exception */
        } catch (Exception ex) {
               EPCConfigException ece = new EPCConfigException(
                    EPCCommissioningLogger.singleton().formatMessage(
                        "EPCCOMM_SERIALNUM_CONFIG_GET_ALL_ERROR",
                        ex));
                EPCCommissioningLogger.singleton().exception(
                    EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                    this,
                    methodName,
                    ece);
                throw ece;
        }
     }

   /**
    * Method getInputEncodingMap.
    * @return java.util.HashMap of input type names to lists of their encoding types.
    */
   public java.util.HashMap getInputEncodingMap() {

	   //  variable declarations
	    String methodName = "getInputTypeNames";

		// The log name given here is getInputTypeNames. Failures are logged and the method returns
		// null instead of throwing, so callers must check for null.
		Collection inputTypesCollection = null;
		HashMap inputencodingMap = new HashMap();

		EPCCommissioningLogger.singleton().trace(
			EPCCommissioningLogger.TRACE_TYPE_DEBUG,
			this,
			methodName,
			"Getting EPC input encoding Map");

		//	Attempt to retrieve all of the input types
		try {

			// Each input type row is one pair of name and encoding type. A name with several
			// encodings appears once for each encoding.
			inputTypesCollection = EPCUtil.singleton().getEPCInputTypeLocalHome () .findAll();

		} catch (Exception e) {

			inputTypesCollection = null;

			EPCConfigException ece = new EPCConfigException(
				EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_DATAHANDLER_INVALID_CONFIG", e));

			EPCCommissioningLogger.singleton().exception(
				EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
				this,
				methodName,
				ece);
			return null;
		}

		//	Group the encoding types of the collection by input type name
		Iterator iter = inputTypesCollection.iterator ();

		while (iter.hasNext() ) {

			EPCInputTypeLocal epcInputType = (EPCInputTypeLocal) iter.next();
			// Rows are grouped by the name part of the composite key. List order follows the order
			// the finder returns the rows.
			String inputTypeName =	((EPCInputTypeKey)epcInputType.getPrimaryKey()).name ;	

			if (!(inputencodingMap.containsKey(inputTypeName))) {

				ArrayList encodingList = new ArrayList();
				encodingList.add(epcInputType.getEncodingType());
				inputencodingMap.put(inputTypeName, encodingList);

			} else {

				ArrayList encodingList = (ArrayList) inputencodingMap.get(inputTypeName);
				encodingList.add(epcInputType.getEncodingType());
				inputencodingMap.put(inputTypeName, encodingList);
			}
		}			

		//	return the typemap to the caller
		return inputencodingMap;
	}

   /**
    * Method getInputTypeNames.
    * @return array of unique input type names.
    */
   public String[] getInputTypeNames() {

	   //  variable declarations
	    String methodName = "getInputTypeNames";

		// Returns null on a lookup failure and an empty array when no names are stored.
		Collection inputTypesCollection = null;
		String[] inputTypes = null;

		EPCCommissioningLogger.singleton().trace(
			EPCCommissioningLogger.TRACE_TYPE_DEBUG,
			this,
			methodName,
			"Getting EPC input types");

		//	Attempt to retrieve all of the input type names
		try {

			inputTypesCollection = EPCUtil.singleton().getEPCInputTypeLocalHome().findAllDistinctEPCInputTypeNames();

		} catch (Exception e) {

			inputTypesCollection = null;

			EPCConfigException ece = new EPCConfigException(
				EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_DATAHANDLER_INVALID_CONFIG", e));

			EPCCommissioningLogger.singleton().exception(
				EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
				this,
				methodName,
				ece);
			return null;
		}

		//	Copy the input types out of the collection and into an array of input types to return to the caller
		inputTypes = new String[inputTypesCollection.size ()];
		Iterator iter = inputTypesCollection.iterator ();

		for (int i = 0 ; iter.hasNext (); i++) {

			EPCInputTypeLocal epcInputType = (EPCInputTypeLocal) iter.next();
			// Each element from the distinct-name finder is cast to EPCInputTypeLocal, and its key
			// is cast to String.
			inputTypes[i] =	(String)epcInputType.getPrimaryKey();	
		}			

		//	return the typelist to the caller
		return inputTypes;
	}

   /**
    * Method validateInputType.
    * @param inputType
    * @return boolean
    */
   public boolean validateInputType(String inputType) {

		try {
			// Null, empty, not found and any lookup error all give false. A caller cannot tell a
			// missing type from a broken lookup.
			if (inputType == null || inputType.equalsIgnoreCase("")) {
				return false;
			}
			Collection collection = EPCUtil.singleton().getEPCInputTypeLocalHome().findByName(inputType);
			if(collection.size() != 0)
				return true;
		} catch (Exception e) {
			return false;
		}

		return false;

	}

   /**
    * Method validateEncodingType.
    * @param encodingType
    * @return boolean
    */
   public boolean validateEncodingType(String encodingType){

		try {
			if (encodingType == null || encodingType.equals("")) {
				return false;
			}
			// The encoding type is valid when findByPrimaryKey finds it. A missing row throws
			// FinderException, which ends up as false.
			EPCUtil.singleton().getEPCEncodingTypeLocalHome().findByPrimaryKey(encodingType);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

   /**
    * Method validateInputTypeEncodingType.
    * @param inputType
    * @param encodingType
    * @return boolean
    */
   public boolean validateInputTypeEncodingType(String inputType, String encodingType) {

		try {
			if (inputType == null || inputType.equalsIgnoreCase("")) {
				return false;
			}
			if (encodingType == null || encodingType.equals("")) {
				return false;
			}
			// Both the encoding type and the exact pair of input type and encoding type must
			// exist.
			EPCUtil.singleton().getEPCEncodingTypeLocalHome().findByPrimaryKey(encodingType);
			EPCUtil.singleton().getEPCInputTypeLocalHome().findByPrimaryKey(new EPCInputTypeKey(inputType, encodingType));
			return true;
		} catch (Exception e) {
			return false;
		}
	}

   /**
    * Method getEncodingTypeNames.
    * @return array of encoding type names
    */
   public java.lang.String[] getEncodingTypeNames() {

	   //  variable declarations
	    String methodName = "getEncodingTypeNames";

		Collection encodingTypesCollection = null;
		String[] encodingTypes = null;

		EPCCommissioningLogger.singleton().trace(
			EPCCommissioningLogger.TRACE_TYPE_DEBUG,
			this,
			methodName,
			"Getting EPC encoding types");

		//	Attempt to retrieve all of the encoding type names
		try {

			// Returns null on a lookup failure, which getEncodingFilterValueMap treats as having
			// no entries.
			encodingTypesCollection = EPCUtil.singleton().getEPCEncodingTypeLocalHome().findAllEncodingTypeNames();

		} catch (Exception e) {

			encodingTypesCollection = null;

			EPCConfigException ece = new EPCConfigException(
				EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_ENCODINGTYPE_INVALID_CONFIG", e));

			EPCCommissioningLogger.singleton().exception(
				EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
				this,
				methodName,
				ece);
			return null;
		}

		//	Copy the encoding types out of the collection and into an array of encoding types to return to the caller
		encodingTypes = new String[encodingTypesCollection.size ()];
		Iterator iter = encodingTypesCollection.iterator ();

		for (int i = 0 ; iter.hasNext (); i++) {

			EPCEncodingTypeLocal epcEncodingType = (EPCEncodingTypeLocal) iter.next();
			encodingTypes[i] =	(String)epcEncodingType.getPrimaryKey();	
		}			

		//	return the typelist to the caller
		return encodingTypes;
	}

   /**
    * Method getEncodingFilterValueMap.
    * @return HashMap
    */
   public java.util.HashMap getEncodingFilterValueMap() {
		HashMap encodingFilterMap = new HashMap();
		// When the encoding names cannot be loaded, this returns an empty map instead of null.
		String encodingtypeNames[] = getEncodingTypeNames();
		if(encodingtypeNames !=null){
			for(int i =0; i<encodingtypeNames.length; i++){
				String name = encodingtypeNames[i];
				// The map values are this bean's own lists, not copies, so a change a caller makes
				// to a list is seen by later calls.
				if( name.startsWith("usdod-64")){
				 encodingFilterMap.put(name,dod64Filtervalues);
				}else if( name.startsWith("usdod-96")){
					encodingFilterMap.put(name,dod96Filtervalues);
				}else{
					encodingFilterMap.put(name,epcDefault);
				}
			}
		}
		return  encodingFilterMap;
	}

    /**
     * Method getCompanyPrefixIndexMap.
     * @return Map
     */
    public Map getCompanyPrefixIndexMap() {

            /* return directly if hashtable has been initialized */
            if (!hashTable.isEmpty()) {
                    // The shared table is returned directly, not a copy.
                    return hashTable;
            }

            /* variable declarations */
            String methodName = "getCompanyPrefixIndexMap";

            /* log debug info for entry parameters */
            EPCCommissioningLogger.singleton().trace(
                EPCCommissioningLogger.TRACE_TYPE_DEBUG,
                this,
                methodName,
                "Getting EPC company prefix index map");

            /* attempt to retrieve all all company prefix index translations from the database */
            try {

                    /* retrieve all of the company prefix index translations */
                 Collection col = EPCUtil.singleton().getEPCCompanyPrefixIndexLocalHome().findAll();

                 /* loop over all company prefix index translations */
                 for (Iterator iter = col.iterator(); iter.hasNext();) {

                         // Each key must be a decimal string that fits in an int. Any other key is
                         // logged and skipped, and the rest still load.
                         EPCCompanyPrefixIndexLocal epcCompanyPrefixIndexLocal = (EPCCompanyPrefixIndexLocal) iter.next();
                         try {
                          // The cache uses Integer keys while the entity uses String keys. For
                          // example, "7" is stored as 7. Lookups must use Integer.
                          int cpi = Integer.parseInt((String) epcCompanyPrefixIndexLocal.getPrimaryKey());
                          hashTable.put(new Integer(cpi), epcCompanyPrefixIndexLocal.getCompanyPrefix());
                         } catch (NumberFormatException nfe) {

                         /* construct exception parameter text string and log exception; skip this entry */
                            EPCConfigException ecpice = new EPCConfigException(
                                        EPCCommissioningLogger.singleton().formatMessage(
                                                "EPCCOMM_CP_XLATIONTABLE_INVALID_CONFIG",
                                                nfe));
                            EPCCommissioningLogger.singleton().exception(
                            EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                                this,
                                methodName,
                                ecpice);
                         }
                 }
            } catch (Exception e) {

                    /* discard partially loaded entries so the next call retries */
                    hashTable.clear();

                    /* construct exception parameter text string and log exception */
                    EPCConfigException ecpice = new EPCConfigException(
                                EPCCommissioningLogger.singleton().formatMessage(
                                        "EPCCOMM_CP_XLATIONTABLE_INVALID_CONFIG",
                                        e));
                    EPCCommissioningLogger.singleton().exception(
                    EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                        this,
                        methodName,
                        ecpice);
                // The table has already been cleared, so this failure is not cached and the next
                // call tries the full load again.
                return null;
            }

            return hashTable;
    }

     /**
      * Method getCompanyPrefixIndexConfig.
      * @param inDTO
      * @return EPCCompanyPrefixIndexDTO
      */
     public com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO getCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO inDTO) throws com.ibm.rfid.epc.config.EPCConfigException
     {
                 /* variable declarations */
                 String methodName = "getCompanyPrefixIndexConfig";
                 // The string is passed to the finder unchanged, with no digit check.
                 String companyPrefixIndex = inDTO.getCompanyPrefixIndex();

                 /* log debug info for entry parameters */
                 EPCCommissioningLogger.singleton().trace(
                     EPCCommissioningLogger.TRACE_TYPE_DEBUG,
                     this,
                     methodName,
                     "Retrieving company prefix index translation config for CP index: " +
                         companyPrefixIndex);

                /* attempt to retrieve the company prefix index config from the database */
                try {

                    /* retrieve the epcCompanyPrefixIndex by primary key */
                    EPCCompanyPrefixIndexLocal epcCompanyPrefixIndexLocal =
                            EPCUtil.singleton().getEPCCompanyPrefixIndexLocalHome().findByPrimaryKey(companyPrefixIndex);
                    
                    /* build DTO with database config values and return */
                    return (new EPCCompanyPrefixIndexDTO(epcCompanyPrefixIndexLocal));

    			/* re-thrown EPC config exception */
    			} catch (EPCConfigException ece) {
    				throw ece;
     
                /* otherwise construct exception parameter text string, log exception and throw an EPC config exception */
                } catch (Exception ex) {
                       EPCConfigException ece = new EPCConfigException(
                            EPCCommissioningLogger.singleton().formatMessage(
                                "EPCCOMM_CP_INDEX_CONFIG_GET_ERROR",
                                new Object[] {
                                    companyPrefixIndex,
                                    ex }));
                        EPCCommissioningLogger.singleton().exception(
                            EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                            this,
                            methodName,
                            ece);
                        throw ece;
                    }
     }

     /**
      * Method updateCompanyPrefixIndexConfig.
      * @param inDTO
      */
     public void updateCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO inDTO) throws com.ibm.rfid.epc.config.EPCConfigException
     {
             /* retrieve values out of the DTO */
             String companyPrefixIndex = inDTO.getCompanyPrefixIndex();
             String companyPrefix = inDTO.getCompanyPrefix();
             Timestamp lastUpdate = inDTO.getLastUpdate();

             /* set method name for logging */
             String methodName = "updateCompanyPrefixIndexConfig";

             /* log debug info for entry parameters */
             EPCCommissioningLogger.singleton().trace(
                 EPCCommissioningLogger.TRACE_TYPE_DEBUG,
                 this,
                 methodName,
                 "Updating company prefix index translation config for CP index: " +
                     companyPrefixIndex +
                " and company prefix: " +
                companyPrefix);

			/* if any arguments are illegal, throw an exception */
			if (companyPrefixIndex == null ||
			    companyPrefix == null ||
			    companyPrefixIndex.equals("") ||
			    companyPrefix.equals("") ||
				!companyPrefixIndex.matches("^[0-9]*$") ||
				!companyPrefix.matches("^[0-9]*$")
				) {

				 /* construct exception parameter text string */
				 EPCConfigException ece = new EPCConfigException(
					 EPCCommissioningLogger.singleton().formatMessage(
						 "EPCCOMM_CP_INDEX_INVALID_CONFIG",
						 new Object[] {
								   companyPrefixIndex,
								   companyPrefix}));
				 // The pattern allows digits only. Unlike create, this does not reject leading
				 // zeros or lengths over 9.
				 EPCCommissioningLogger.singleton().exception(
					 EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
					 this,
					 methodName,
					 ece);
				 throw ece;
			   }

			/* set current time in milliseconds for later use */
			java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());

             /* attempt to update the Company Prefix Index Translation */
             try {

                 /* retrieve the epcCompanyPrefixIndex by primary key */
                 EPCCompanyPrefixIndexLocal epcCompanyPrefixIndexLocal =
                     EPCUtil.singleton().getEPCCompanyPrefixIndexLocalHome().findByPrimaryKey(companyPrefixIndex);

                 /* set the company prefix field to a new value */
                 epcCompanyPrefixIndexLocal.setCompanyPrefix(companyPrefix);
                 // A lastUpdate supplied by the caller, such as the one from the table refresh,
                 // takes priority over the current time.
                 epcCompanyPrefixIndexLocal.setLastUpdate(lastUpdate == null ? now : lastUpdate);

				 /* update entry in the cached hashtable */
				 if (!hashTable.isEmpty()) {
					 // The cache is updated only once it has been loaded. new Integer throws
					 // NumberFormatException for digit strings that do not fit in an int, and that
					 // is reported as an update error.
					 hashTable.put(new Integer(companyPrefixIndex), companyPrefix);
				 }

			   /* re-thrown EPC config exception */
			   } catch (EPCConfigException ece) {
				   throw ece;

             /* otherwise construct exception parameter text string, log exception and throw an EPC config exception */
             } catch (Exception ex) {
    	                EPCConfigException ece = new EPCConfigException(
                           EPCCommissioningLogger.singleton().formatMessage(
                               "EPCCOMM_CP_INDEX_CONFIG_UPDATE_ERROR",
                               new Object[] {
                                   companyPrefixIndex,
                                   companyPrefix,
                                   lastUpdate == null ? now : lastUpdate,
                                   ex }));
                   EPCCommissioningLogger.singleton().exception(
                       EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                       this,
                       methodName,
                       ece);
                   throw ece;
            }
         }

     /**
      * Method refreshCompanyPrefixIndexConfig.
      */
     public void refreshCompanyPrefixIndexConfig() throws EPCConfigException
     {
            /* set method name for logging */
            String methodName = "refreshCompanyPrefixIndexConfig";
            // Set from the table header and applied to every entry read in this refresh.
            Timestamp lastUpdate = null;

            /* log debug info for entry parameters */
            EPCCommissioningLogger.singleton().trace(
                EPCCommissioningLogger.TRACE_TYPE_DEBUG,
                this,
                methodName,
                "Refreshing company prefix index translations.");

			/* attempt to execute rest call */
			try {

				/* construct URL and open HTTP connection */
				URL url = new URL(EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_CP_XLATIONTABLE_TABLE_URL"));
				// The table URL comes from the message resources under
				// EPCCOMM_CP_XLATIONTABLE_TABLE_URL.
				HttpURLConnection huc = (HttpURLConnection)url.openConnection();
				huc.setRequestMethod("GET");
				huc.connect();

				/* create a buffered reader to parse through the results */
				BufferedReader in = new BufferedReader(new InputStreamReader(huc.getInputStream()));

				/* verify that request returned successfully */
			    int code = huc.getResponseCode();
			    // Any status outside 2xx is rejected. The input stream is opened earlier, so some
			    // error responses throw an IOException there first, which is handled below.
			    if (code < 200 || code >= 300) {

	                /* otherwise construct exception parameter text string, log exception and throw an EPC config exception */
   	                EPCConfigException ece = new EPCConfigException(
                           EPCCommissioningLogger.singleton().formatMessage(
                               "EPCCOMM_CP_XLATIONTABLE_INVALID_CONFIG"));
                   EPCCommissioningLogger.singleton().exception(
                       EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                       this,
                       methodName,
                       ece);
                   throw ece;
			    }

				/* split results of the current line */
				String[] list = null;

				/* verify that timestamp header was correctly returned */
				String inputLine = null;
				// The first line must be the GEPC64Table opening tag with a date attribute.
				// Without it, no entries are processed.
				if ((inputLine = in.readLine()) == null || !inputLine.matches("^<GEPC64Table date=\"[-0-9A-Z:]+\">")) {

					/* throw exception if a timestamp line is malformed */
					EPCConfigException ece = new EPCConfigException(EPCCommissioningLogger.singleton().
						formatMessage("EPCCOMM_CP_XLATIONTABLE_INVALID_TIMESTAMP"));
					EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ece);
					throw ece;
				}

				/* extract timestamp from line */
				String[] list1 = inputLine.split("^<GEPC64Table date=\"");
				// The header split leaves the date in the second element. The date must match
				// yyyy-MM-ddTHH:mm:ss, so for example 2000-01-31T12:00:00 parses. A time zone
				// suffix is not part of the pattern.
				list = list1[1].split("\">$");

				/* convert timestamp to a Java object */
				SimpleDateFormat iso8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
				// The date is parsed in the default time zone of the server.
				lastUpdate = new Timestamp(iso8601.parse(list[0]).getTime());

				/* DTO reused for every entry */
				EPCCompanyPrefixIndexDTO dto = new EPCCompanyPrefixIndexDTO((String)null);

				/* loop over strings */
				while ((inputLine = in.readLine()) != null && !inputLine.equals("</GEPC64Table>")) {

					/* extract index and company prefix from line */
					list1 = inputLine.split("^<entry index=\"");
					// Each entry line must look like <entry index="N" companyPrefix="P"/>. Any
					// other line throws ArrayIndexOutOfBoundsException, which is not caught here.
					list = list1[1].split("\" companyPrefix=\"");
					String companyPrefixIndex = list[0];
					list = list[1].split("\"/>");
					String companyPrefix = list[0];

					/* set DTO values */
					dto.setCompanyPrefixIndex(companyPrefixIndex);
					// The same DTO is reused for every line, so all three fields are set again
					// each time round the loop.
					dto.setCompanyPrefix(companyPrefix);
					// Every entry gets the date from the header, not the current time.
					dto.setLastUpdate(lastUpdate);

					/* create or update entry */
				    try {

						/* check for company prefix index translation entry by retrieving it  */
						EPCUtil.singleton().getEpcConfigMgr().getCompanyPrefixIndexConfig(dto);

						/* found: just update it */
					    EPCUtil.singleton().getEpcConfigMgr().updateCompanyPrefixIndexConfig(dto);

				    } catch (EPCConfigException ece) {

						/* not found: create new company prefix entry */
						EPCUtil.singleton().getEpcConfigMgr().createCompanyPrefixIndexConfig(dto);
					}
				 }

				 /* disconnect URL connection */
				 huc.disconnect();

            /* construct exception parameter text string, log exception and throw an EPC config exception */
            } catch (IOException ioe) {

   	                // A network or read failure ends the refresh. Entries written before the
   	                // failure are kept, unless the transaction is rolled back.
   	                EPCConfigException ece = new EPCConfigException(
                           EPCCommissioningLogger.singleton().formatMessage(
                               "EPCCOMM_CP_XLATIONTABLE_INVALID_CONFIG", ioe));
                   EPCCommissioningLogger.singleton().exception(
                       EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                       this,
                       methodName,
                       ece);
                   throw ece;

            /* construct exception parameter text string, log exception and throw an EPC config exception */
            } catch (ParseException pe) {

   	                // A date the format cannot parse ends the refresh before any entry is written.
   	                EPCConfigException ece = new EPCConfigException(EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_CP_XLATIONTABLE_INVALID_TIMESTAMP", pe));
                   EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ece);
                   throw ece;
            }
        }

     /**
      * Method createCompanyPrefixIndexConfig.
      * @param inDTO
      */
     public void createCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO inDTO) throws com.ibm.rfid.epc.config.EPCConfigException
     {
             /* retrieve values out of the DTO */
             String companyPrefixIndex = inDTO.getCompanyPrefixIndex();
             // Null is rejected below, the same as an empty value.
             String companyPrefix = inDTO.getCompanyPrefix();
             Timestamp lastUpdate = inDTO.getLastUpdate();

             /* set method name for logging */
             String methodName = "createCompanyPrefixIndexConfig";

             /* log debug info for entry parameters */
             EPCCommissioningLogger.singleton().trace(
                 EPCCommissioningLogger.TRACE_TYPE_DEBUG,
                 this,
                 methodName,
                 "Creating company prefix index translation config for CP index: " +
                     companyPrefixIndex +
                " and company prefix: " +
                companyPrefix);

			/* if any arguments are illegal, throw an exception */
			if (companyPrefixIndex == null ||
			    companyPrefix == null ||
			    companyPrefixIndex.equals("") ||
			    companyPrefix.equals("") ||
			    !companyPrefixIndex.matches("^[0-9]*$") ||
			    !companyPrefix.matches("^[0-9]*$") ||
			    companyPrefixIndex.matches("^0[0-9]+")  ||
				companyPrefixIndex.length() > 9
			    ) {

				 /* construct exception parameter text string */
				 EPCConfigException ece = new EPCConfigException(
					 EPCCommissioningLogger.singleton().formatMessage(
						 "EPCCOMM_CP_INDEX_INVALID_CONFIG",
						 new Object[] {
								   companyPrefixIndex,
								   companyPrefix}));
				 // Leading zeros and indexes longer than 9 digits are rejected. Every index that
				 // passes therefore fits in an int, so the new Integer call below does not
				 // overflow.
				 EPCCommissioningLogger.singleton().exception(
					 EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
					 this,
					 methodName,
					 ece);
				 throw ece;
			   }

			/* set current time in milliseconds for later use */
			java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());

			/* attempt to create a new company prefix index translation */
			try {
				EPCUtil.singleton().getEPCCompanyPrefixIndexLocalHome().
					create(companyPrefixIndex, companyPrefix, lastUpdate == null ? now : lastUpdate);

				/* add new entry to hashtable */
				if (!hashTable.isEmpty()) {
					// The entry is added to the cache only when the cache is already loaded. If it
					// is not, the next full load picks up the new row.
					hashTable.put(new Integer(companyPrefixIndex), companyPrefix);
				}

			/* re-thrown EPC config exception */
			} catch (EPCConfigException ece) {
				throw ece;

            /* otherwise construct exception parameter text string, log exception and throw an EPC config exception */
            } catch (Exception ex) {
   	                EPCConfigException ece = new EPCConfigException(
                           EPCCommissioningLogger.singleton().formatMessage(
                               "EPCCOMM_CP_INDEX_CONFIG_CREATE_ERROR",
                               new Object[] {
                                   companyPrefixIndex,
                                   companyPrefix,
                                   lastUpdate == null ? now : lastUpdate,
                                   ex }));
                   EPCCommissioningLogger.singleton().exception(
                       EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                       this,
                       methodName,
                       ece);
                   throw ece;
            }
         }

     /**
      * Method deleteCompanyPrefixIndexConfig.
      * @param inDTO
      */
     public void deleteCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO inDTO) throws com.ibm.rfid.epc.config.EPCConfigException
     {
         /* variable declarations */
          String methodName = "deleteCompanyPrefixIndexConfig";
          // This value is used both as the entity key and, through new Integer, as the cache key.
          String companyPrefixIndex = inDTO.getCompanyPrefixIndex();

          /* log debug info for entry parameters */
          EPCCommissioningLogger.singleton().trace(
              EPCCommissioningLogger.TRACE_TYPE_DEBUG,
              this,
              methodName,
              "Deleting company prefix index translation config for CP index: " +
                 companyPrefixIndex);

         /* attempt to delete an existing company prefix index translation from the database */
         try {

             /* retrieve the epcCompanyPrefixIndexLocal by primary key */
             EPCCompanyPrefixIndexLocal epcCompanyPrefixIndexLocal =
                 EPCUtil.singleton().getEPCCompanyPrefixIndexLocalHome().findByPrimaryKey(companyPrefixIndex);

             /* delete the entry */
             epcCompanyPrefixIndexLocal.remove();

			 /* remove an entry from the hash table */
			 if (!hashTable.isEmpty()) {
				 // new Integer runs after the row has been removed. A non-numeric index fails
				 // here, and that is reported as a delete error.
				 hashTable.remove(new Integer(companyPrefixIndex));
			 }

		   /* re-thrown EPC config exception */
		   } catch (EPCConfigException ece) {
			   throw ece;

         /* otherwise construct exception parameter text string, log exception and throw an EPC config exception */
         } catch (Exception ex) {
                EPCConfigException ece = new EPCConfigException(
                     EPCCommissioningLogger.singleton().formatMessage(
                         "EPCCOMM_CP_INDEX_CONFIG_DELETE_ERROR",
                         new Object[] {
                             companyPrefixIndex,
                             ex }));
                 EPCCommissioningLogger.singleton().exception(
                     EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                     this,
                     methodName,
                     ece);
                 throw ece;
         }
     }

   /**
    * Method getAllCompanyPrefixIndexConfig.
    * @return Collection
    */
   public java.util.Collection getAllCompanyPrefixIndexConfig() throws com.ibm.rfid.epc.config.EPCConfigException
   {
            /* variable declarations */
            String methodName = "getAllCompanyPrefixIndexConfig";

            /* log debug info for entry parameters */
            EPCCommissioningLogger.singleton().trace(
                EPCCommissioningLogger.TRACE_TYPE_DEBUG,
                this,
                methodName,
                "Retrieving all company prefix index translation configs");

			/* attempt to retrieve all all company prefix index translations from the database */
			try {

				/* retrieve all company prefix index translations */
				Collection epcCompanyPrefixIndexLocals = EPCUtil.singleton().getEPCCompanyPrefixIndexLocalHome().findAll();
	
				/* construct list to hold allocated data transfer objects */
				ArrayList dtos = new ArrayList();
	
	            /* loop over all company prefix index translations */
	            for (Iterator it = epcCompanyPrefixIndexLocals.iterator(); it.hasNext();) {
	
					/* allocate a DTO and populate it with data plucked out of the next data object in the database list */
					dtos.add(new EPCCompanyPrefixIndexDTO((EPCCompanyPrefixIndexLocal) it.next()));
				}
	
				/* return list of DTOs */
				return dtos;

			/* re-thrown EPC config exception */
			} catch (EPCConfigException ece) {
				throw ece;

            /* otherwise construct exception parameter text string, log exception and throw an EPC config exception */
            } catch (Exception ex) {
                   EPCConfigException ece = new EPCConfigException(
                        EPCCommissioningLogger.singleton().formatMessage(
                            "EPCCOMM_CP_INDEX_CONFIG_GET_ALL_ERROR",
                            ex));
                    EPCCommissioningLogger.singleton().exception(
                        EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                        this,
                        methodName,
                        ece);
                    throw ece;
            }
         }

   /**
    * getSessionContext.
    * @return SessionContext
    */
   public SessionContext getSessionContext()
   {
	  return mySessionCtx;
   }

 /**
    * setSessionContext.
    * @param ctx
    */
   public void setSessionContext(SessionContext ctx)
   {
	  mySessionCtx = ctx;
   }

   /**
    * ejbCreate.
    * @throws CreateException
    */
   public void ejbCreate() throws CreateException {

       /* initialize values */
        initializeDOD64Filters();
  	    // The filter lists are filled once for each bean instance, when the bean is created.
  	    initializeDOD96Filters();
  	    initializeEPCDefaultFilters();
   }


   /**
    * ejbActivate.
    */
   public void ejbActivate()
   {

   }

   /**
    * ejbPassivate.
    */
   public void ejbPassivate()
   {

   }

   /**
    * ejbRemove.
    */
   public void ejbRemove()
   {

   }

       /**
        * Method setDiscriminator.
        * @param discriminator
        * @return String
        */
   private String setDiscriminator(String discriminator) {
		return (((discriminator) == null || (discriminator).equals("")) ? EmptyDiscriminator : discriminator);
	 }

	/**
	 * Method getDiscriminator.
	 * @param discriminator
	 * @return String
	 */
	 private String getDiscriminator(String discriminator) {
		return (((discriminator) != null && (discriminator).equals(EmptyDiscriminator)) ? "" : discriminator);
	 }

	 private void initializeDOD64Filters(){

		// Four 2-bit filter values, 00 to 11, in ascending order.
		dod64Filtervalues.add("00");
		dod64Filtervalues.add("01");
		dod64Filtervalues.add("10");
		dod64Filtervalues.add("11");
	 }

	private void initializeDOD96Filters(){
		// All sixteen 4-bit values, 0000 to 1111, in ascending order.
		dod96Filtervalues.add("0000");
		dod96Filtervalues.add("0001");
		dod96Filtervalues.add("0010");
		dod96Filtervalues.add("0011");
		dod96Filtervalues.add("0100");
		dod96Filtervalues.add("0101");
		dod96Filtervalues.add("0110");
		dod96Filtervalues.add("0111");
		dod96Filtervalues.add("1000");
		dod96Filtervalues.add("1001");
		dod96Filtervalues.add("1010");
		dod96Filtervalues.add("1011");
		dod96Filtervalues.add("1100");
		dod96Filtervalues.add("1101");
		dod96Filtervalues.add("1110");
		dod96Filtervalues.add("1111");
	}

	private void initializeEPCDefaultFilters(){
		// All eight 3-bit values, 000 to 111, used for every encoding name that does not start
		// with a usdod prefix.
		epcDefault.add("000");
		epcDefault.add("001");
		epcDefault.add("010");
		epcDefault.add("011");
		epcDefault.add("100");
		epcDefault.add("101");
		epcDefault.add("110");
		epcDefault.add("111");
	}
}
