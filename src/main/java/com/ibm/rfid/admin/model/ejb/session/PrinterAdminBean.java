/*
 * Manages printers, printer types, print templates and the name/value properties of logical
 * printers as container-managed entities, reached through homes from AdminServiceLocator. Printer
 * data goes in and out as Maps with fixed string keys, such as "Printer Id" and "Printer User
 * Name". getPrinterDetails writes the same keys that createPrinter and updatePrinter read, so a
 * map that was read can be edited and passed back. A printer counts as logical when its printer
 * type's IsLogical flag is true. updatePrinter uses that test to decide whether to keep or blank
 * the network fields. Bad input is reported as a plain Exception whose text comes from
 * CommonLogger.formatMessage, given a message key.
 */
package com.ibm.rfid.admin.model.ejb.session;

import com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocal;
import com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocalHome;
import com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateLocal;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal;
import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.admin.util.DuplicatePropertyException;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class PrinterAdminBean implements SessionBean
{
	
	/**
	 * The container hands this context in through setSessionContext before it calls any business
	 * method.
	 */
	private SessionContext mySessionCtx;
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	public void setSessionContext (SessionContext ctx) {
		mySessionCtx = ctx;
	}
    /**
     * The bean holds no fields apart from the context, so creation, activation, passivation and
     * removal have nothing to set up or release.
     */
    public void ejbCreate() throws CreateException
    { 
    }
    public void ejbActivate()
    { 
    }
    public void ejbPassivate()
    { 
    }
    public void ejbRemove()
    { 
    }
    /**
     * Rejects a missing map or id, checks that neither the user name nor the id is already taken,
     * and only then creates the printer entity and fills it from the map.
     */
    public void createPrinter( Map printerProps )throws Exception {
		if ( printerProps == null ) {
				throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING")) ;
		}
		
		String printerId = ( String ) printerProps.get( "Printer Id" );
		// Null and empty ids are treated alike and both end in the exception at the closing else.
		if ( printerId != null && !printerId.equals("") ) {
		// Check to see if a printer with this userName exists OR if the printerId is used by any other device				
				PrinterLocal tmpPrinter = null;
				// A FinderException from the user-name lookup means no printer holds that name, so
				// it is caught and only the id is checked; the "in use" exception thrown inside this
				// block is not a FinderException, so it still reaches the caller.
				try{
					tmpPrinter = AdminServiceLocator.singleton().getPrinterLocalHome().findByUserName(
							( String ) printerProps.get("Printer User Name") );
					// The error names the printer that already holds the user name. For example,
					// if name "dock1" belongs to printer "P7", the message is built from "dock1"
					// and "P7".
					if ( tmpPrinter != null ||
							MainServiceLocator.singleton().getDeviceAdmin().isDeviceIdUsed(printerId) )
						throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
								( String ) printerProps.get("Printer User Name") ,( String ) tmpPrinter.getPrimaryKey()));
				}catch(FinderException e){
					// no printer uses this user name; the id must still be free
					if ( MainServiceLocator.singleton().getDeviceAdmin().isDeviceIdUsed(printerId) )
						throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
								( String ) printerProps.get("Printer User Name") ,printerId));
				}		
				
				// The home creates the entity with printerId as its primary key. The setters below
				// then fill in that same entity.
				PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().create
			    (printerId);
	            // The type is optional: a missing or empty key leaves the printer without a type.
	            // A non-empty value must be the key of an existing printer type, or the finder's
	            // exception reaches the caller.
	            String rType = ( String )printerProps.get( "Printer PrinterType" );
				if ( rType != null && !rType.equals("") ){		
					PrinterTypeLocal printerType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey( rType);
					printer.setPrintertype( printerType );
				}
	            // Location is only written when it is non-empty, so a blank value leaves the new
	            // printer without one.
	            String loc = ( String )printerProps.get( "Printer Location" );
				if ( loc != null && !loc.equals("")){
					printer.setLocationid( loc );
				}
	           // These five values are copied without checks. A key that is missing from the map
	           // stores null.
	           printer.setIpAddress ( (String)printerProps.get( "Printer IP Address" ));
	           printer.setIpPort( (String)printerProps.get( "Printer IP Port" ));
	           printer.setSerialPort( (String)printerProps.get( "Printer Serial Port" ));
	           printer.setCommProtocol( (String)printerProps.get( "Printer Communication Protocol" ));
			   printer.setUserName( (String)printerProps.get( "Printer User Name" ));
		} else {
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_REQUEST") );
		}
	}
	
	/**
	 * printerDetails supplies the id, user name and logical name. printerProps holds
	 * LogicalPrinterProperty value objects, and each one becomes its own property entity linked to
	 * the new printer.
	 */
	public void createLogicalPrinter( Map printerDetails, Collection printerProps ) throws Exception {
		// Only printerProps is checked for null here. An empty collection passes, and the printer
		// then has no properties.
		if ( printerProps == null ) {
				throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_LOGICAL")) ;
		}
		
		String printerId = ( String ) printerDetails.get( "Printer Id" );
		if ( printerId != null && !printerId.equals("") ) {
				
				
			
		// Check to see if a printer with this userName exists OR if the printerId is used by any other device				
				PrinterLocal tmpPrinter = null;
				try{
					tmpPrinter = AdminServiceLocator.singleton().getPrinterLocalHome().findByUserName(
							( String ) printerDetails.get("Printer User Name") );
					// Same uniqueness rule as in createPrinter: a taken user name or a device id
					// already in use stops the create.
					if ( tmpPrinter != null ||
							MainServiceLocator.singleton().getDeviceAdmin().isDeviceIdUsed(printerId) )
						throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
								( String ) printerDetails.get("Printer User Name") ,( String ) tmpPrinter.getPrimaryKey()));
				}catch(FinderException e){
					// no printer uses this user name; the id must still be free
					if ( MainServiceLocator.singleton().getDeviceAdmin().isDeviceIdUsed(printerId) )
						throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
								( String ) printerDetails.get("Printer User Name") ,printerId));

				}		

			
			
			
			
			
						
				// Unlike createPrinter, no location, address, port or protocol is set, so a
				// logical printer is created without them.
				PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().create
			    (printerId);
			   
			   
			    printer.setUserName( ( String ) printerDetails.get("Printer User Name") );
	            printer.setPrinter_logical_name( ( String ) printerDetails.get("Printer logical name") );
	            // The type is always the printer type whose key is "LOGICAL", so that type must
	            // exist before logical printers can be created.
	            try {
					PrinterTypeLocal printerType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey(
							"LOGICAL");
					if ( printerType == null ) {
						throw new RuntimeException( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_COULD_NOT_LOCATE_PRINTERTYPE") );
					} else {
						printer.setPrintertype( printerType );
					}	
	            } catch ( Exception e) {
					 RuntimeException re = new RuntimeException( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_ERROR_SETTING_PRINTTYPE",e.getMessage()) );
					 re.initCause( e );
					 throw re;
	            }
				
				LogicalPrinterPropertyLocalHome propsHome = AdminServiceLocator.singleton().getLogicalPrinterPropertyLocalHome();
				
	            // Every element must be a LogicalPrinterProperty, or the cast fails. Only the name
	            // and value of each element are used to create a new property entity.
	            Iterator propsIterator = printerProps.iterator( );
	            Collection props = new ArrayList( );
	           	while ( propsIterator.hasNext( ) ) {
				LogicalPrinterProperty bean = ( LogicalPrinterProperty ) propsIterator.next( );	
				LogicalPrinterPropertyLocal property = propsHome.create( bean.getName( ), bean.getValue( ) );
	           		props.add( property );	                
	            } 
	            // All property entities are created before the list is assigned to the printer's
	            // relationship field, which links them to this printer in one step.
	            printer.setLogicalprinterproperty( props );		
		} else {
				throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_LOGICAL") );
	    }
	}
	
	/**
	 * Finds an existing printer by id, forces its type to "LOGICAL", sets the user name and blanks
	 * the location and network fields.
	 */
	public void updateLogicalPrinter( Map printerDetails ) throws Exception {
		if ( printerDetails == null ) {
				throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_FROM_UPDATE")) ;
		}
		
		String printerId = ( String ) printerDetails.get( "Printer Id" );
		if ( printerId != null && !printerId.equals("") ) {
				
			// Check to see if the userName is already used by another printer				
				PrinterLocal tmpPrinter = null;
				try{
					tmpPrinter = AdminServiceLocator.singleton().getPrinterLocalHome().findByUserName(
							( String ) printerDetails.get("Printer User Name") );
					// A printer may keep its own user name. If the name is found on printer "P7"
					// and "P7" is the id being updated, the check passes. If it is found on "P9",
					// the exception names "P9".
					if ( tmpPrinter != null &&	!tmpPrinter.getPrimaryKey().equals(printerDetails.get("Printer Id")))
						throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
								( String ) printerDetails.get("Printer User Name") ,( String ) tmpPrinter.getPrimaryKey()));
				}catch(FinderException e){
				}		

				// If no printer has this id, the finder throws before any field is changed.
				PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey
			    (printerId);
			    
				try {
					PrinterTypeLocal printerType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey(
							"LOGICAL");
					if ( printerType == null ) {
						throw new RuntimeException( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_COULD_NOT_LOCATE_PRINTERTYPE") );
					} else {
						printer.setPrintertype( printerType );
					}	
	            } catch ( Exception e) {
					 RuntimeException re = new RuntimeException( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_ERROR_SETTING_PRINTTYPE",e.getMessage()) );
					 re.initCause( e );
					 throw re;
	            }
	            
			  
			    printer.setUserName( ( String ) printerDetails.get("Printer User Name") );
	            // Blanking uses empty strings, the same as the logical branch of updatePrinter.
	            printer.setLocationid( "" );
	           	printer.setIpAddress("");
	           	printer.setIpPort("");
	           	printer.setSerialPort("");
	           	printer.setCommProtocol("");			
	           	
			
		} else {
				throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_UPDATE") );
	    }
	}	
		    
	/**
	 * Only null is rejected here. The home removes the printer by its primary key.
	 */
	public void deletePrinter( String printerId ) throws Exception {
		if ( printerId == null ) {
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_DELETE")) ;
		}
		AdminServiceLocator.singleton().getPrinterLocalHome().remove( printerId );
	}
	
	/**
	 * Rejects a missing map or id and checks user-name ownership as updateLogicalPrinter does. It
	 * then rewrites the type and, depending on whether the printer is logical, either copies or
	 * blanks the location and network fields.
	 */
	public void updatePrinter( Map printerProps ) throws Exception {
		if ( printerProps == null ) {
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_FROM_UPDATE")) ;
		}
		
		String printerId = ( String ) printerProps.get( "Printer Id" );
		if ( printerId != null && !printerId.equals("") ) {
			
			// Check to see if the userName is already used by another printer				
				PrinterLocal tmpPrinter = null;
				try{
					tmpPrinter = AdminServiceLocator.singleton().getPrinterLocalHome().findByUserName(
							( String ) printerProps.get("Printer User Name") );
					if ( tmpPrinter != null &&	!tmpPrinter.getPrimaryKey().equals(printerProps.get("Printer Id")))
						throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
								( String ) printerProps.get("Printer User Name") ,( String ) tmpPrinter.getPrimaryKey()));
				}catch(FinderException e){
				}		

			PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey
		    (printerId);
		    	    
		    // A missing or empty type clears the printer's type to null. A printer updated without
		    // a type therefore loses it, and isLogicalPrinter reports false for it afterwards.
		    String rType = ( String )printerProps.get( "Printer PrinterType" );
			if ( rType != null && !rType.equals("") ){		
				PrinterTypeLocal printerType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey( rType);
				printer.setPrintertype( printerType );
			} else {
				printer.setPrintertype( null );
			}
			// Don't set location information for logical printers
			if ( !isLogicalPrinter( printerId ) ) {
		            String locationId = ( String )printerProps.get( "Printer Location" );
					if ( locationId != null && !locationId.equals("")){
						printer.setLocationid( locationId );
					} else {
						// An empty location is stored as a single space here, whereas the logical
						// branch and updateLogicalPrinter store an empty string. Because
						// getAllPrintersForLocation compares locations exactly, " " and "" are
						// different values.
						printer.setLocationid(" ");
					}
		           printer.setIpAddress ( (String)printerProps.get( "Printer IP Address" ));
		           printer.setIpPort( (String)printerProps.get( "Printer IP Port" ));
		           printer.setSerialPort( (String)printerProps.get( "Printer Serial Port" ));
		           printer.setCommProtocol( (String)printerProps.get( "Printer Communication Protocol" ));
					printer.setUserName( (String)printerProps.get( "Printer User Name" ));
					
			} else {
			   printer.setUserName( (String)printerProps.get( "Printer User Name" ) );
		       printer.setLocationid("");
		       printer.setIpAddress("");
		       printer.setIpPort("");
		       printer.setSerialPort("");
		       printer.setCommProtocol("");
					
			}
		} else {
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_UPDATE") );
		}				
	}
	
	/**
	 * Returns the same keys that createPrinter and updatePrinter read, plus "Printer Controller".
	 * If no printer has this id, the finder throws.
	 */
	public Map getPrinterDetails( String printerId) throws Exception {
		if ( printerId == null ) {
			throw new Exception(  CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_DETAILS")) ;
		}
		
		Map printerDetails = new HashMap();
		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(printerId);
		printerDetails.put( "Printer Id", printerId );
			// Type, location and controller are left out when they are null. The remaining keys
			// are always put, even with null values, so for those keys containsKey is true while
			// get can return null.
			if ( printer.getPrintertype() != null ) 
				printerDetails.put( "Printer PrinterType", printer.getPrintertype().getPrimaryKey() );	
			if ( printer.getLocationid() != null )
				printerDetails.put( "Printer Location", printer.getLocationid() );	
			if ( printer.getControllerid() != null )
				printerDetails.put( "Printer Controller", printer.getControllerid() );	
			printerDetails.put( "Printer IP Address", printer.getIpAddress() );
			printerDetails.put( "Printer IP Port", printer.getIpPort() );	
			printerDetails.put( "Printer Serial Port", printer.getSerialPort() );
			printerDetails.put( "Printer Communication Protocol", printer.getCommProtocol() );
			printerDetails.put( "Printer User Name", printer.getUserName() );				        
			printerDetails.put( "Printer logical name", printer.getPrinter_logical_name() );
			
			return printerDetails;
	}
	
	
	/**
	 * Maps each printer's primary key to its user name, with one entry per printer the finder
	 * returns.
	 */
	public Map getPrinterUserNames( ) throws Exception {
		Map map = new HashMap();
		Collection c = AdminServiceLocator.singleton().getPrinterLocalHome().findAllPrinters( );
		Iterator i = c.iterator();
		while (i.hasNext()) {
			PrinterLocal pl = (PrinterLocal) i.next();
			map.put(pl.getPrimaryKey(), pl.getUserName());
		}
		return map;
	}	
	
	/**
	 * Returns printer primary keys in a Vector, which is empty when the finder returns null or an
	 * empty collection.
	 */
	public Collection getAllPrinterIds( ) throws Exception {
		Collection printerList = new Vector();
		Collection beans = AdminServiceLocator.singleton().getPrinterLocalHome().findAllPrinters( );
		if( (beans!=null) && (beans.size()>0) ){
			Iterator itr = beans.iterator();
			while( itr.hasNext() ){
				PrinterLocal rdr = (PrinterLocal) itr.next();
				printerList.add(rdr.getPrimaryKey());
			}
		}
		return printerList;
	}
	
	public Collection getAllPrintersLike( String printerIdPattern ) throws Exception {
		Collection printerList = new Vector();
		// wrap the pattern in wildcards for the LIKE query
		Collection beans = AdminServiceLocator.singleton().getPrinterLocalHome().findPrintersLike( new StringBuffer("%").append(printerIdPattern).append("%").toString() );
		if( (beans!=null) && (beans.size()>0) ){
			Iterator itr = beans.iterator();
			while( itr.hasNext() ){
				PrinterLocal rdr = (PrinterLocal) itr.next();
				printerList.add(rdr.getPrimaryKey());
			}
		}
		return printerList;
	}	
	/**
	 * The manufacturer, model and description are stored as given, nulls included. The logical
	 * flag is set only through updatePrinterType.
	 */
	public void createPrinterType(String printerType, String manufacturer, String model, String description) throws Exception {
		if ( printerType != null && !printerType.equals("") ) {
			PrinterTypeLocal rType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().create
			    (printerType);
			rType.setManufacturer( manufacturer );
			rType.setModel( model );
			rType.setDescription( description );
			
		} else {
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_CREATE")) ;
		}
	}
	/**
	 * Removes by primary key and rejects a null or empty name.
	 */
	public void deletePrinterType(String printerType) throws Exception {
			if ( printerType != null && !printerType.equals("") ){
				AdminServiceLocator.singleton().getPrinterTypeLocalHome().remove (printerType);
			} else {
				throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_DELETE")) ;
			}
	}
	
	/**
	 * All four fields are overwritten, nulls included. The isLogical value set here decides what
	 * isLogicalPrinter returns for every printer of this type.
	 */
	public void updatePrinterType( String printerType, String manufacturer, String model, 
			String description, boolean isLogical ) throws Exception {
			
			if ( printerType != null && !printerType.equals("") ){
				PrinterTypeLocal rType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey (printerType);
				
				rType.setManufacturer( manufacturer );
				rType.setModel( model );
				rType.setDescription( description );
				rType.setIsLogical( isLogical );			
			} else {
				throw new Exception(  CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_UPDATE") );
			}
	}
	
	/**
	 * Returns every value as a String under fixed keys. The type key uses the same "Printer
	 * PrinterType" key as the printer maps.
	 */
	public Map getPrinterTypeDetails( String printerType) throws Exception {
		if ( printerType == null || printerType.equals("")) {
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_DETAILS")) ;
		}
		
		Map printerTypeDetails = new HashMap();
		PrinterTypeLocal rType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey( printerType );
		
			printerTypeDetails.put( "Printer PrinterType", printerType );
			printerTypeDetails.put( "PrinterType Manufacturer", rType.getManufacturer() );	
			printerTypeDetails.put( "PrinterType Model", rType.getModel() );
			printerTypeDetails.put( "PrinterType Description", rType.getDescription() );
			// The boolean becomes the text "true" or "false".
			printerTypeDetails.put( "PrinterType IsLogical", Boolean.toString( rType.getIsLogical( ) ) );
			return printerTypeDetails;
	}
	
	/**
	 * Both branches return the same Vector, so a null finder result gives an empty collection.
	 */
	public Collection getAllPrinterTypes( ) throws Exception {
		Collection printerTypes = new Vector();
		Collection allPrinterTypes = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findAllPrinterTypes( );
		if ( allPrinterTypes != null ) {
		       Iterator itr = allPrinterTypes.iterator();
	      while( itr.hasNext() )
	      {
			PrinterTypeLocal printerType = (PrinterTypeLocal) itr.next();
			printerTypes.add( printerType.getPrimaryKey() );
		}
	      return printerTypes;
		} else {
			return printerTypes;
		}
	} 
	
	// Returns a list of primary keys ( i.e names of print templates )
	public Collection getAllPrintTemplates( ) throws Exception {
		Collection printTemplates = new Vector();
		// Returns an empty Vector when the finder returns null.
		Collection allPrintTemplates = AdminServiceLocator.singleton().getPrintTemplateLocalHome().findAllPrintTemplates( );
		if ( allPrintTemplates != null ) {
	      Iterator itr = allPrintTemplates.iterator();
	      while( itr.hasNext() )
	      {
			PrintTemplateLocal printTemplate = (PrintTemplateLocal) itr.next();
			printTemplates.add( printTemplate.getPrimaryKey() );
		}
	      return printTemplates;
		} else {
			return printTemplates;
		}
	}
	
	// Returns a list of primary keys ( i.e names of print templates )
	public Collection getAllPrintTemplatesLike( String printTemplateName ) throws Exception {
		Collection printTemplates = new Vector();
		// Wraps the name in wildcards as getAllPrintersLike does, so "ship" becomes "%ship%".
		Collection beans = AdminServiceLocator.singleton().getPrintTemplateLocalHome().findAllPrintTemplatesLike( new StringBuffer("%").append(printTemplateName).append("%").toString() );
		if( (beans!=null) && (beans.size()>0) ){
			Iterator itr = beans.iterator();
			while( itr.hasNext() ){
				PrintTemplateLocal printTemplate = (PrintTemplateLocal) itr.next();
				printTemplates.add( printTemplate.getPrimaryKey() );
			}
		}
		return printTemplates;
	}
	
	/**
	 * The template name is used both as the primary key and as the stored name field. The URL may
	 * be null.
	 */
	public void createPrintTemplate( String printTemplate, String url ) throws Exception {
		if ( printTemplate != null && !printTemplate.equals("") ) {
			PrintTemplateLocal template = AdminServiceLocator.singleton().getPrintTemplateLocalHome().create (printTemplate);
			template.setPrintTemplateName( printTemplate );
			template.setTemplateLocationUrl( url );			
		} else {
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_CREATE") );
		}
	}
	
	/**
	 * The printer type is looked up after the template entity is created, so an unknown type key
	 * makes the finder throw at that point.
	 */
	public void createPrintTemplate( String printTemplate, String url, String printertype ) throws Exception {
		if ( printTemplate != null && !printTemplate.equals("") ) {
			PrintTemplateLocal template = AdminServiceLocator.singleton().getPrintTemplateLocalHome().create (printTemplate);
			template.setPrintTemplateName( printTemplate );
			template.setTemplateLocationUrl( url );
			PrinterTypeLocal printerType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey(printertype);
			template.setPrinterType(printerType);			
		} else {
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_CREATE") );
		}
	}
	
	public void createPrintTemplate( String printTemplate, String url, String printertype , boolean isDC ) throws Exception {
		if ( printTemplate != null && !printTemplate.equals("") ) {
			PrintTemplateLocal template = AdminServiceLocator.singleton().getPrintTemplateLocalHome().create (printTemplate);
			template.setPrintTemplateName( printTemplate );
			template.setTemplateLocationUrl( url );
			PrinterTypeLocal printerType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey(printertype);
			template.setPrinterType(printerType);			
		} else {
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_CREATE") );
		}
	}
	public void deletePrintTemplate(String printTemplate) throws Exception {
			if ( printTemplate != null && !printTemplate.equals("") ) {
				AdminServiceLocator.singleton().getPrintTemplateLocalHome().remove (printTemplate);
			} else {
				throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_DELETE") );
			}
	}
	
	/**
	 * This form writes the URL even when it is null. The three- and four-argument forms leave the
	 * stored URL unchanged when the argument is null.
	 */
	public void updatePrintTemplate( String printTemplate, String url ) throws Exception {
			if ( printTemplate != null && !printTemplate.equals("") ) {
				PrintTemplateLocal template = AdminServiceLocator.singleton().getPrintTemplateLocalHome().findByPrimaryKey (printTemplate);
				template.setPrintTemplateName( printTemplate );
				template.setTemplateLocationUrl( url );		
			} else {
				throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_UPDATE") );
			}
	}
	
	public void updatePrintTemplate( String printTemplate, String url, String printerType) throws Exception {
		if ( printTemplate != null && !printTemplate.equals("") ) {
			PrintTemplateLocal template = AdminServiceLocator.singleton().getPrintTemplateLocalHome().findByPrimaryKey (printTemplate);
			template.setPrintTemplateName( printTemplate );
			// A null argument leaves the existing URL or type in place.
			if(url!=null){
				template.setTemplateLocationUrl( url );
			}
			if(printerType!=null){
				PrinterTypeLocal printerTypeLocal = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey(printerType);
				template.setPrinterType( printerTypeLocal );
			}
		} else {
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_UPDATE") );
		}		
	}
	
	
	public void updatePrintTemplate( String printTemplate, String url, String printerType, boolean isDc) throws Exception {
			if ( printTemplate != null && !printTemplate.equals("") ) {
				PrintTemplateLocal template = AdminServiceLocator.singleton().getPrintTemplateLocalHome().findByPrimaryKey (printTemplate);
				template.setPrintTemplateName( printTemplate );
				if(url!=null){
					template.setTemplateLocationUrl( url );
				}
				// A null printer type leaves the template's current type in place, the same rule
				// as in the three-argument form.
				if(printerType!=null){
					PrinterTypeLocal printerTypeLocal = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey(printerType);
					template.setPrinterType( printerTypeLocal );
				}
			} else {
				throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_UPDATE") );
			}		
	}
	
	
	
	/** returns a map with keys = "Print Template Name", "Print Template Location URL" and "Printer PrinterType"
	 * 
	 * @param printTemplate
	 * @return
	 * @throws Exception
	 */
	public Map getPrintTemplateDetails( String printTemplate) throws Exception {
		// Rejects a null or empty name. An unknown name makes the finder throw.
		if ( printTemplate == null || printTemplate.equals("")) {
			throw new Exception(  CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_DETAILS")) ;
		}
		
		Map printTemplateDetails = new HashMap();
		
		PrintTemplateLocal template = AdminServiceLocator.singleton().getPrintTemplateLocalHome().findByPrimaryKey( printTemplate );
		printTemplateDetails.put( "Print Template Name", printTemplate );
		printTemplateDetails.put( "Print Template Location URL", template.getTemplateLocationUrl() );
		
		PrinterTypeLocal printerType = template.getPrinterType();	
		if ( printerType != null )
		{
			printTemplateDetails.put( "Printer PrinterType", printerType.getPrimaryKey() );	 
		}
		else
		{
			// A text marker stands in for a missing type, so the "Printer PrinterType" key is
			// always present and never null.
			printTemplateDetails.put( "Printer PrinterType", "TYPE_NOT_AVAILABLE" );
		}
		
		return printTemplateDetails;
	}
	
	/** Returns a collection of LogicalPrinterProperty objects for printerId
	 * 
	 * @param printerId
	 * @return collection of LogicalPrinterproperties
	 * @throws Exception
	 */
	public Collection getLogicalPrinterProperties( String printerId ) throws Exception {
		// Copies each property entity into a new value object holding its id, name and value, so
		// callers get plain objects instead of entity references.
		if ( printerId == null )
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_REQUEST_LOGICAL") );
		
		// Get the properties
		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(printerId);
		// The finder throws for an unknown printer. The collection comes from the printer's
		// relationship to its properties.
		Collection properties = printer.getLogicalprinterproperty();
		
		// Convert to VOs
		Collection propVOs = new ArrayList();
		Iterator propertiesIterator = properties.iterator();
		while ( propertiesIterator.hasNext() ) {
			LogicalPrinterPropertyLocal prop = ( LogicalPrinterPropertyLocal ) propertiesIterator.next();
			LogicalPrinterProperty propVO = new LogicalPrinterProperty(prop.getId(), prop.getName(), prop.getValue());
			propVOs.add( propVO );
		}
		
		return propVOs;
	}
	
	/** Returns the property with propId from printerId
	 * 
	 * @param printerid
	 * @param propid
	 * @return Property identified by propId
	 * @throws Exception
	 */
	public LogicalPrinterProperty getLogicalPrinterProperty( String printerid, String propid ) throws Exception {
		// Rejects a null id of either kind, reuses getLogicalPrinterProperties, and returns a
		// fresh copy of the first property whose id matches, or null if none does. With property
		// ids "4" and "9" and propid "9", the second one is copied.
		if ( ( propid == null ) || ( printerid == null ) )
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_PRINTER_ID_MISSING_FROM_REQUEST_LOGICAL") );
		
		// Get the properties
		LogicalPrinterProperty propVO = null;
		Collection properties = getLogicalPrinterProperties( printerid );
		Iterator propertiesIterator = properties.iterator();
		while ( propertiesIterator.hasNext() ) {
			LogicalPrinterProperty prop = ( LogicalPrinterProperty ) propertiesIterator.next();
			if ( prop.getId().equals( propid ) ) {
				propVO = new LogicalPrinterProperty( prop.getId(), prop.getName(), prop.getValue() );
				break;
			}
		}
		return propVO;
	}

	/** Returns the property with propId
	 * 
	 * @param propId
	 * @return Property identified by propId
	 * @throws Exception
	 */
	public LogicalPrinterProperty getLogicalPrinterProperty( String propId ) throws Exception {
		// Any failure, including an id with no matching property, returns null instead of
		// throwing.
		try {
			LogicalPrinterPropertyLocalHome lppHome = AdminServiceLocator.singleton().getLogicalPrinterPropertyLocalHome();
			LogicalPrinterPropertyLocal propLocal = lppHome.findByPrimaryKey( propId );
			// Built with setters from the same three fields that the three-argument constructor
			// takes elsewhere.
			LogicalPrinterProperty prop = new LogicalPrinterProperty();
			prop.setId( propLocal.getId() );
			prop.setName( propLocal.getName() );
			prop.setValue( propLocal.getValue() );
			return prop;
		} catch ( Exception e ) {
			return null;
		}
	}
	
	/** Update the value of property to newval
	 * 
	 * @param propertyId
	 * @param newval
	 * @throws Exception
	 */
	public void updateLogicalPrinterProperty( String propertyId, String newval ) throws Exception {
		// Only the value changes. The name and the link to the printer stay as they are, and an
		// unknown id makes the finder throw.
		if ( propertyId == null )
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_ID_MISSING_FROM_REQUEST_LOGICAL") );

		LogicalPrinterPropertyLocalHome lppHome = AdminServiceLocator.singleton().getLogicalPrinterPropertyLocalHome();
		LogicalPrinterPropertyLocal propToUpdate = lppHome.findByPrimaryKey( propertyId );
		propToUpdate.setValue ( newval );
		
	}
	/** Deletes a property with id propertyid associated with printerId
	 * 
	 * @param printerId
	 * @param propertyid
	 * @throws Exception
	 */
	public void deleteLogicalPrinterProperty( String printerId, String propertyid ) throws Exception {
		if ( printerId == null )
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_DELETE_LOGICAL") );
		if ( propertyid == null )
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_ID_MISSING_FROM_DELETE_LOGICAL") );
		
		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey( printerId );
		LogicalPrinterPropertyLocalHome lppHome = AdminServiceLocator.singleton().getLogicalPrinterPropertyLocalHome();
		// The property is taken out of the printer's relationship collection before the entity
		// itself is removed, so the printer no longer holds it when it is deleted.
		Collection props = printer.getLogicalprinterproperty();
		LogicalPrinterPropertyLocal propToDelete = lppHome.findByPrimaryKey( propertyid );
		props.remove( propToDelete );
		propToDelete.remove();
	}
	/** Adds a property "propName" : "propValue" to printerId
	 * 
	 * @param printerId
	 * @param propName
	 * @param propValue
	 * @throws Exception
	 */
	public void addLogicalPrinterProperty( String printerId, String propName, String propValue ) throws Exception {
		if ( printerId == null )
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_ADD_LOGICAL") );
		if ( propName == null )
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_NAME_MISSING_FROM_ADD_LOGICAL") );
		if ( propValue == null )
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_VALUE_MISSING_FROM_ADD_LOGICAL") );
		
		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey( printerId );
		LogicalPrinterPropertyLocalHome lppHome = AdminServiceLocator.singleton().getLogicalPrinterPropertyLocalHome();
		// The check is by name only: adding a name the printer already has throws
		// DuplicatePropertyException whatever its value.
		if ( printer.propertyExists( propName ) ) {
			throw new DuplicatePropertyException();
		} else {
			Collection props = printer.getLogicalprinterproperty();
			// Adding the new entity to the printer's relationship collection is what attaches it
			// to this printer.
			LogicalPrinterPropertyLocal propToAdd = lppHome.create( propName, propValue );
			props.add( propToAdd );
		}
	}
	
	/**
	 * The argument is the printer's primary key, and an unknown key makes the finder throw. A
	 * printer with no type is reported as not logical.
	 */
	public boolean isLogicalPrinter( String printerName ) throws Exception {
		if ( printerName == null ){
			throw new Exception( CommonLogger.singleton().formatMessage("IBMRFID_AMDIN_EXCEPTION_PRINTER_NAME_MISSING_FROM_IS_LOGICAL")); 
		}
		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey ( printerName );
		PrinterTypeLocal printerType = printer.getPrintertype();
		// a printer without a type is not logical
		boolean isLogical = printerType != null && printerType.getIsLogical();
		return isLogical;
	}
	
	/**
	 * Loads every printer id and then fetches the full details of each, so there is one lookup per
	 * printer. The location must match exactly and is case-sensitive, so a null location matches
	 * nothing. Passing " " finds printers that updatePrinter saved with an empty location.
	 */
	public Collection getAllPrintersForLocation( String location ) throws Exception {
		Collection printerSubset = new ArrayList( );
		Collection printers = getAllPrinterIds();
		Iterator iter = printers.iterator();
		while ( iter.hasNext() ) {
			String printerName = ( String ) iter.next();
			Map printerDetails = getPrinterDetails( printerName );
			String printerLocation = ( String ) printerDetails.get( "Printer Location" );
			if ( ( printerLocation != null ) && printerLocation.equals( location ) ) {
				printerSubset.add( printerName );
			}
		}
		return printerSubset;
	}
}
