/*
 * Backs a print-data entity bean. Its persistent field values live in a cache entry object, and
 * lifecycle, finder and dirty-tracking work goes to a per-instance extension from the persistence
 * runtime. Container callbacks run the superclass first and then the extension. The exception is
 * ejbLoad: it only defers to the extension, and hydrate runs the superclass load once the fetched
 * cache entry is installed. Field accessors read and write that cache entry, and each setter
 * reports a numbered field dirty before writing. The printjobs relation is held in a lazily
 * created link, and refreshForeignKey can copy that link's key back into the cache entry.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanCacheEntry_f78227c7;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanInjector_f78227c7;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanInternalLocalHome_ccfa266a;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcretePrintData_f78227c7
   extends PrintDataBean
   implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{

   static final long serialVersionUID = 61L;

	public void setEntityContext( EntityContext ec )
	{
		super.setEntityContext( ec );
		this.instanceExtension.setEntityContext( ec );
	}

	public void unsetEntityContext()
	{
		super.unsetEntityContext();
		this.instanceExtension.unsetEntityContext();
	}

	public void ejbActivate()
	{
		super.ejbActivate();
		this.instanceExtension.ejbActivate();
	}

	public void ejbLoad()
	{
		// The superclass load is not called here. It runs from hydrate after the cache entry has
		// been replaced, so here it would see the previous or null entry.
		this.instanceExtension.ejbLoad();
	}

	public void ejbPassivate()
	{
		super.ejbPassivate();
		this.instanceExtension.ejbPassivate();
	}

	public void ejbRemove() throws RemoveException
	{
		super.ejbRemove();
		this.instanceExtension.ejbRemove();
	}

	public void ejbStore()
	{
		super.ejbStore();
		this.instanceExtension.ejbStore();
	}

	/**
	 * The extension itself serves as the instance-info object.
	 */
	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
	{
		return instanceExtension;
	}

	/**
	 * Built during construction, before any container callback, and never reassigned, so every
	 * callback and accessor can use it.
	 */
	private ConcreteBeanInstanceExtension instanceExtension =
	ConcreteBeanInstanceExtensionFactory.getInstance( this );

    private PrintDataBeanInjector_f78227c7 getInjector()
	{
		// Throws ClassCastException if the extension hands out an injector of another type.
		return (PrintDataBeanInjector_f78227c7) instanceExtension.getInjector();
	}

    /**
     * Holds every persistent field value. It is null after resetCMP until hydrate or ejbCreate
     * sets a new entry, and any field getter or setter called in between throws
     * NullPointerException.
     */
    private PrintDataBeanCacheEntry_f78227c7 dataCacheEntry;
	/**
	 * Built on first use by getPrintjobsLink. While it is null, getPrintjobsKey reads the key
	 * straight from the cache entry.
	 */
	private AssociationLink printjobsLink;

	public void hydrate( Object inData )
	{
		this.dataCacheEntry = (PrintDataBeanCacheEntry_f78227c7) inData;

		// Runs after the assignment so that the superclass load logic sees the freshly loaded
		// values.
		super.ejbLoad();
	}

	public void resetCMP()
	{
		this.dataCacheEntry = null;
	}

	public void resetCMR()
	{
		// Dropping the link makes the next access build a new one, seeded from the current cache
		// entry's key.
		this.printjobsLink = null;
	}

    public PrintDataKey ejbFindByEPC_Local( String EPCURN ) throws FinderException
	{
		// The injector fills this record with EPCURN, and executeFind then runs the query of the
		// same name, so the two names must match.
		IndexedRecord inputRecord = instanceExtension.getInputRecord( "FindByEPC" );

		getInjector().ejbFindByEPC( EPCURN, inputRecord );

		return (PrintDataKey) instanceExtension.executeFind( "FindByEPC", inputRecord );
	}

	public PrintDataKey ejbFindByPrimaryKey(
		PrintDataKey primaryKey) throws FinderException
	{
		return (PrintDataKey) this.instanceExtension.ejbFindByPrimaryKey( primaryKey );
	}

	public Object ejbFindByPrimaryKey(
		Object primaryKey) throws FinderException
	{
		// A key of any other type fails the cast with ClassCastException.
		return this.ejbFindByPrimaryKey( (PrintDataKey) primaryKey );
	}

	public PrintDataKey ejbFindByPrimaryKeyForCMR_Local(
		PrintDataKey primaryKey) throws FinderException
	{
		return (PrintDataKey) this.instanceExtension.ejbFindByPrimaryKey(
			primaryKey
		);
	}

	public PrintDataKey ejbCreate( String epcTagData )
		throws CreateException
	{

		// The entry must exist before super.ejbCreate, because any setter it calls writes through
		// dataCacheEntry and would otherwise throw NullPointerException.
		this.dataCacheEntry = (PrintDataBeanCacheEntry_f78227c7) this.instanceExtension.createDataCacheEntry();
		super.ejbCreate( epcTagData );

		return (PrintDataKey) this.instanceExtension.ejbCreate();
	}

	public void ejbPostCreate( String epcTagData )
		throws CreateException
	{
		super.ejbPostCreate( epcTagData );
		this.instanceExtension.ejbPostCreate();
	}

	public PrintDataKey ejbCreate( String epcTagData, PrintJobsLocal printjobs, String input, String EPCURN, String STATUS )
		throws CreateException
	{

		// Same order as the one-argument create, so the superclass's field writes land in the new
		// entry.
		this.dataCacheEntry = (PrintDataBeanCacheEntry_f78227c7) this.instanceExtension.createDataCacheEntry();
		super.ejbCreate( epcTagData, printjobs, input, EPCURN, STATUS );

		return (PrintDataKey) this.instanceExtension.ejbCreate();
	}

	public void ejbPostCreate( String epcTagData, PrintJobsLocal printjobs, String input, String EPCURN, String STATUS )
		throws CreateException
	{
		super.ejbPostCreate( epcTagData, printjobs, input, EPCURN, STATUS );
		this.instanceExtension.ejbPostCreate();
	}

	public Object createPrimaryKey()
	{
		// Only epcTagData is set, read from the cache entry at the moment of the call.
		Object primaryKey = new PrintDataKey();
		( (PrintDataKey) primaryKey ).epcTagData = this.getEpcTagData();

		return primaryKey;
	}

	public int getNumberOfFields()
	{
		// Six slots: the setters mark fields 0 to 4 dirty, and the printjobs link is created with
		// index 5.
		return 6;
	}

	public AssociationLink getLink( String linkName )
	{
		// A null name throws NullPointerException, and any name other than printjobs yields null.
		if( linkName.equals( "printjobs" ) )
		{
			return this.getPrintjobsLink();
		}
		return null;
	}

	public Object executeFinderForLink(
		String linkName,
		Object key) throws FinderException
	{
		if( linkName.equals( "printjobs" ) )
		{
			PrintJobsBeanInternalLocalHome_ccfa266a targetHome =
				(PrintJobsBeanInternalLocalHome_ccfa266a) instanceExtension.getHomeForLink(
					"printjobs"
				);
			// The key must be a PrintJobsKey, and the lookup goes through the PrintJobs internal
			// home's CMR finder.
			return targetHome.findByPrimaryKeyForCMR( (PrintJobsKey) key );
		}

		return null;
	}

	//============================================================
	// Attributes and access methods for printjobs
	//============================================================

	public PrintJobsLocal getPrintjobs()
	{
		return (PrintJobsLocal) getPrintjobsLink().getValue();
	}

	public void setPrintjobs( PrintJobsLocal value )
	{
		getPrintjobsLink().setValue( value );
	}

	public PrintJobsKey getPrintjobsKey()
	{
		// If we don't have a cached link, look in the data cache
		if( printjobsLink == null )
		{
			// Before a link exists, the cache entry is the only source of the key. Afterwards the
			// link's key wins, and it can differ from the cached one until refreshForeignKey
			// copies it back.
			return dataCacheEntry.getPrintjobsKey();
		}
		else
		{
			return (PrintJobsKey) this.printjobsLink.getKey();
		}
	}
 
	private AssociationLink getPrintjobsLink()
	{
		if( this.printjobsLink == null )
		{
			// Seeded with the printjobs key currently stored in the cache entry. 5 is this link's
			// slot index, matching the count in getNumberOfFields.
			this.printjobsLink =
				instanceExtension.createLink(
					"printjobs",
					dataCacheEntry.getPrintjobsKey(),
					5
				);
		}

		return this.printjobsLink;
	}

	public Collection ejbFindPrintdataByPrintjobsKey_Local(
		PrintJobsKey key) throws FinderException
	{
		// A non-null array from the extension is used as is, with its first element taken as the
		// result collection. Only a null result runs the named query.
		Object keys[] = instanceExtension.getAssociatedKeys( "printjobs", key );

		if( keys != null )
		{
			return (Collection) keys[0];
		}
		else
		{
			IndexedRecord inputRecord = instanceExtension.getInputRecord( "findPrintdataByPrintjobsKey_Local" );

			getInjector().findPrintdataByPrintjobsKey_Local( key, inputRecord );

			return (Collection) instanceExtension.executeFind( "findPrintdataByPrintjobsKey_Local", inputRecord );
		}
	}

	public void refreshForeignKey()
	{
		if( printjobsLink != null )
		{
			// With no link, the cache entry already holds the only copy of the key, so there is
			// nothing to copy.
			dataCacheEntry.setPrintjobsKey((PrintJobsKey) printjobsLink.getKey());
		}
	}

    //============================================================
	// Attributes and access methods for OCCColumn
	//============================================================

	public long getOCCColumn()
	{
		return dataCacheEntry.getOCCColumn();
	}

	//============================================================
	// Attributes and access methods for epcTagData
	//============================================================

	public java.lang.String getEpcTagData()
	{
		return dataCacheEntry.getEpcTagData();
	}

	public void setEpcTagData(java.lang.String newEpcTagData)
	{
		// The old value is read from the cache entry before it is overwritten, which is why
		// markDirty must come before the cache write.
		if( instanceExtension.needValuesOnMarkDirty() )
		{
			instanceExtension.markDirty( 0, this.getEpcTagData(), newEpcTagData );
		}
		else
		{
			instanceExtension.markDirty( 0 );
		}
		
		dataCacheEntry.setEpcTagData(newEpcTagData);
	}

	//============================================================
	// Attributes and access methods for input
	//============================================================

	public java.lang.String getInput()
	{
		return dataCacheEntry.getInput();
	}

	public void setInput(java.lang.String newInput)
	{
		// Field index 1, with the same old-then-new order as setEpcTagData.
		if( instanceExtension.needValuesOnMarkDirty() )
		{
			instanceExtension.markDirty( 1, this.getInput(), newInput );
		}
		else
		{
			instanceExtension.markDirty( 1 );
		}
		
		dataCacheEntry.setInput(newInput);
	}

	//============================================================
	// Attributes and access methods for EPCURN
	//============================================================

	public java.lang.String getEpcURN()
	{
		return dataCacheEntry.getEpcURN();
	}

	public void setEpcURN(java.lang.String newEpcURN)
	{
		// Field index 2; the old value is read before the overwrite.
		if( instanceExtension.needValuesOnMarkDirty() )
		{
			instanceExtension.markDirty( 2, this.getEpcURN(), newEpcURN );
		}
		else
		{
			instanceExtension.markDirty( 2 );
		}
		
		dataCacheEntry.setEpcURN(newEpcURN);
	}

	//============================================================
	// Attributes and access methods for STATUS
	//============================================================

	public java.lang.String getStatus()
	{
		return dataCacheEntry.getStatus();
	}

	public void setStatus(java.lang.String newStatus)
	{
		// Field index 3; the old value is read before the overwrite.
		if( instanceExtension.needValuesOnMarkDirty() )
		{
			instanceExtension.markDirty( 3, this.getStatus(), newStatus );
		}
		else
		{
			instanceExtension.markDirty( 3 );
		}
		
		dataCacheEntry.setStatus(newStatus);
	}

	public String getPrintjobs_jobId()
	{
		return dataCacheEntry.getPrintjobs_jobId();
	}

    public void setPrintjobs_jobId(String string)
	{
		// Field index 4, the last dirty index; slot 5 belongs to the printjobs link.
		if( instanceExtension.needValuesOnMarkDirty() )
		{
			instanceExtension.markDirty( 4, this.getPrintjobs_jobId(), string );
		}
		else
		{
			instanceExtension.markDirty( 4 );
		}
		
		dataCacheEntry.setPrintjobs_jobId(string);
	}

}
