/*
 * Defines an EJB entity bean with container-managed persistence for print data, where the
 * container supplies the abstract getters and setters for epcTagData, input, epcURN, status and
 * the printjobs relationship. Two ejbCreate methods fill the persistent fields and return null.
 * The matching ejbPostCreate then sets the print job relationship. The entity context is held in a
 * field from setEntityContext until unsetEntityContext.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class PrintDataBean implements EntityBean {
	
	/**
	 * This field is null before setEntityContext and after unsetEntityContext, so getEntityContext
	 * returns null outside that span.
	 */
	private EntityContext myEntityCtx;
	
	/** Set the entity context.
	*
	* @see javax.ejb.EntityBean#setEntityContext
	*/
	public void setEntityContext(EntityContext ctx)
	{
	myEntityCtx = ctx;
	}
	public EntityContext getEntityContext()
	{
		return myEntityCtx;
	}
	/** Unset the entity context.
	*
	* @see javax.ejb.EntityBean#unsetEntityContext
	*/
	public void unsetEntityContext()
	{
	myEntityCtx = null;
	}
	
	 // -------------------------------------------------------------------------
    // container managed fields
    // -------------------------------------------------------------------------
    
    public abstract String getEpcTagData();
    public abstract void setEpcTagData( String newEpcTagData );
    
    
    // -------------------------------------------------------------------------
    // container managed relationships
    // -------------------------------------------------------------------------
    
    public abstract PrintJobsLocal getPrintjobs();
    public abstract void setPrintjobs( PrintJobsLocal newPrintjobs );
    
    public abstract void setPrintjobs_jobId(String newPrintjobs_jobId);
    
   //-------------------------------------------------------
   // ejbCreate methods
    //--------------------------------------------------------
    
    public PrintDataKey ejbCreate(String epcTagData)
    	throws CreateException{
    	setEpcTagData(epcTagData);
    	// With container-managed persistence, ejbCreate returns null and the container derives the
    	// key from the persisted fields.
    	return null;
    }
    public PrintDataKey ejbCreate(String newEpcTagData , PrintJobsLocal newPrintJobsLocal , String newInput , String newEPCURN , String newStatus)
    	throws CreateException
    {
    	// The print job reference is applied in the matching ejbPostCreate, because
    	// container-managed relationships can only be set once the entity exists.
    	setEpcTagData(newEpcTagData);
    	setInput(newInput);
    	setEpcURN(newEPCURN);
    	setStatus(newStatus);
    	return null;
    	
    }
    
 // ejbPostCreate methods
    public void ejbPostCreate(String epcTagData) throws CreateException { }
    public void ejbPostCreate(String newEpcTagData , PrintJobsLocal newPrintJobsLocal , String newInput , String newEPCURN , String newStatus)
    	throws CreateException{
    	// Links the new print data to its print job now that the entity has been created.
    	setPrintjobs(newPrintJobsLocal);
    }
    // standard EntityBean method implementation
    public void ejbActivate() { }
    /**
     * Loading and storing are left to the container, so these lifecycle callbacks do no work.
     */
    public void ejbLoad() { }
    public void ejbPassivate() { }
    public void ejbRemove() throws RemoveException { }
    public void ejbStore() { }


    /**
     * The input field, stored as a String.
     **/
    public abstract String getInput();
    public abstract void setInput(String newInput);
      
     /**
       * The managed epcURN for this tag 
       **/
      public abstract String getEpcURN();
      public abstract void setEpcURN(String newEPCURN);
      
      
      public abstract String getStatus();
      public abstract void setStatus(String newStatus);
      
      
}
