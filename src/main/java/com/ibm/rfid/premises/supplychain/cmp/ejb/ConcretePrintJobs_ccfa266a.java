/*
 * Backs a print-job entity bean in the same way. Persistent fields live in a cache entry, and
 * lifecycle, finder and dirty-tracking work goes through a per-instance extension from the
 * persistence runtime. Callbacks run the superclass first and then the extension, while ejbLoad
 * leaves the superclass load to hydrate, which runs it once the fetched cache entry is in place.
 * The bean owns two collection-valued relations, printdata and printstatistics. Each is held in a
 * lazily created link that starts with no stored key. The bean also answers reverse lookups that
 * find the owning job from a print-data key or a statistics key.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanInternalLocalHome_f78227c7;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanCacheEntry_ccfa266a;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanInjector_ccfa266a;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanInternalLocalHome_1d930575;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcretePrintJobs_ccfa266a
   extends PrintJobsBean
   implements EntityBean, ConcreteBeanWithLink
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
		// The superclass load is not called here. hydrate calls it after the new cache entry is
		// assigned; calling it here would run it against the old or null entry.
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

	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
	{
		return instanceExtension;
	}

	/**
	 * Built during construction, before setEntityContext or any other callback, and never
	 * reassigned.
	 */
	private ConcreteBeanInstanceExtension instanceExtension =
	ConcreteBeanInstanceExtensionFactory.getInstance( this );

	private PrintJobsBeanInjector_ccfa266a getInjector()
	{
		return (PrintJobsBeanInjector_ccfa266a) instanceExtension.getInjector();
	}

	/**
	 * Null after resetCMP until hydrate or an ejbCreate sets a new entry. Any field accessor used
	 * in between throws NullPointerException.
	 */
	private PrintJobsBeanCacheEntry_ccfa266a dataCacheEntry;
	/**
	 * Both links start null and are built on first use. resetCMR drops them so the next use builds
	 * fresh ones.
	 */
	private AssociationLink printdataLink;
	private AssociationLink printstatisticsLink;

	public void hydrate( Object inData )
	{
		this.dataCacheEntry = (PrintJobsBeanCacheEntry_ccfa266a) inData;

		// Must follow the assignment so that the superclass load sees the newly fetched values.
		super.ejbLoad();
	}

	public void resetCMP()
	{
		this.dataCacheEntry = null;
	}

	public void resetCMR()
	{
		this.printdataLink = null;
		this.printstatisticsLink = null;
	}

	public PrintJobsKey ejbFindByPrimaryKey(
		PrintJobsKey primaryKey) throws FinderException
	{
		return (PrintJobsKey) this.instanceExtension.ejbFindByPrimaryKey(
			primaryKey
		);
	}

	public Collection ejbFindAllPrintJobs_Local() throws FinderException
	{
		// The named query takes no parameters, so no input record is built or filled.
		return (Collection) instanceExtension.executeFind(
			"FindAllPrintJobs",
			null
		);
	}

	public Collection ejbFindPrintJobsByBusinessRefId_Local( String businessRefId ) throws FinderException
	{
		// The injector writes businessRefId into the record created for this query name, and
		// executeFind runs the same name, so both strings must agree.
		IndexedRecord inputRecord = instanceExtension.getInputRecord( "FindPrintJobsByBusinessRefId" );

		getInjector().ejbFindPrintJobsByBusinessRefId( businessRefId, inputRecord );

		return (Collection) instanceExtension.executeFind( "FindPrintJobsByBusinessRefId", inputRecord );
	}

	public Object ejbFindByPrimaryKey(
		Object primaryKey) throws FinderException
	{
		// Any key that is not a PrintJobsKey fails here with ClassCastException.
		return this.ejbFindByPrimaryKey( (PrintJobsKey) primaryKey );
	}

	public PrintJobsKey ejbFindByPrimaryKeyForCMR_Local(
		PrintJobsKey primaryKey) throws FinderException
	{
		return (PrintJobsKey) this.instanceExtension.ejbFindByPrimaryKey(
			primaryKey
		);
	}

	public PrintJobsKey ejbCreate( String jobId )
		throws CreateException
	{

		// Created before super.ejbCreate so that any setter the superclass calls has an entry to
		// write to; without it that setter would throw NullPointerException.
		this.dataCacheEntry = (PrintJobsBeanCacheEntry_ccfa266a) this.instanceExtension.createDataCacheEntry();
		super.ejbCreate( jobId );

		return (PrintJobsKey) this.instanceExtension.ejbCreate();
	}

	public void ejbPostCreate( String jobId )
		throws CreateException
	{
		super.ejbPostCreate( jobId );
		this.instanceExtension.ejbPostCreate();
	}

	public PrintJobsKey ejbCreate(
		String jobId,
		String status)
		throws CreateException
	{

		// Same entry-first order as the one-argument create.
		this.dataCacheEntry = (PrintJobsBeanCacheEntry_ccfa266a) this.instanceExtension.createDataCacheEntry();
		super.ejbCreate( jobId, status );

		return (PrintJobsKey) this.instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(
		String jobId,
		String status)
		throws CreateException
	{
		super.ejbPostCreate( jobId, status );
		this.instanceExtension.ejbPostCreate();
	}

	public PrintJobsKey ejbCreate(
		String jobId,
		String businessRefId,
		String description,
		String jobXML)
		throws CreateException
	{

		// Same entry-first order, so the four values passed to the superclass can be stored.
		this.dataCacheEntry = (PrintJobsBeanCacheEntry_ccfa266a) this.instanceExtension.createDataCacheEntry();
		super.ejbCreate( jobId, businessRefId, description, jobXML );

		return (PrintJobsKey) this.instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(
		String jobId,
		String businessRefId,
		String description,
		String jobXML)
		throws CreateException
	{
		super.ejbPostCreate( jobId, businessRefId, description, jobXML );
		this.instanceExtension.ejbPostCreate();
	}

	public Object createPrimaryKey()
	{
		// The key copies only jobId, so changing jobId through setJobId changes any key built
		// afterwards.
		Object primaryKey = new PrintJobsKey();
		( (PrintJobsKey) primaryKey ).jobId = this.getJobId();

		return primaryKey;
	}

	public int getNumberOfFields()
	{
		// Seven slots: the setters mark fields 0 to 4 dirty, and the printdata and printstatistics
		// links use indexes 5 and 6.
		return 7;
	}

  	public AssociationLink getLink( String linkName )
	{
		// A null name throws NullPointerException, and an unrecognised name returns null.
		if( linkName.equals( "printdata" ) )
		{
			return this.getPrintdataLink();
		}
		else if( linkName.equals( "printstatistics" ) )
		{
			return this.getPrintstatisticsLink();
		}
		return null;
	}

	public Object executeFinderForLink(
		String linkName,
		Object key) throws FinderException
	{
		if( linkName.equals( "printdata" ) )
		{
			PrintDataBeanInternalLocalHome_f78227c7 targetHome =
				(PrintDataBeanInternalLocalHome_f78227c7) instanceExtension.getHomeForLink(
					"printdata"
				);
			// This calls the home finder whose bean method, ejbFindPrintdataByPrintjobsKey_Local
			// in the PrintData bean, returns a Collection.
			return targetHome.findPrintdataByPrintjobsKey_Local( (PrintJobsKey) key );
		}
		else if( linkName.equals( "printstatistics" ) )
		{
			PrintStatisticsBeanInternalLocalHome_1d930575 targetHome =
				(PrintStatisticsBeanInternalLocalHome_1d930575) instanceExtension.getHomeForLink(
					"printstatistics"
				);
			// The statistics side is reached the same way: its internal home is looked up by link
			// name and searched by this job's key.
			return targetHome.findPrintstatisticsByPrintjobsKey_Local( (PrintJobsKey) key );
		}

		return null;
	}

	//============================================================
	// Attributes and access methods for printdata
	//============================================================

	public Collection getPrintdata()
	{
		return (Collection) getPrintdataLink().getValue();
	}

	public void setPrintdata( Collection value )
	{
		getPrintdataLink().setValue( value );
	}

	private AssociationLink getPrintdataLink()
	{
		if( this.printdataLink == null )
		{
			// No key for this relation is kept in the cache entry, so the link starts with null,
			// unlike PrintData's link, which is seeded from its cache entry. 5 is this link's slot
			// index.
			this.printdataLink =
				instanceExtension.createLink( "printdata", null, 5 );
		}

		return this.printdataLink;
	}

	public PrintJobsKey ejbFindPrintjobsByPrintdataKey_Local(
		PrintDataKey key) throws FinderException
	{
		// A non-null array from the extension is used directly, with its first element taken as
		// the owning job's key. Only a null result runs the named query.
		Object keys[] = instanceExtension.getAssociatedKeys( "printdata", key );

		if( keys != null )
		{
			return (PrintJobsKey) keys[0];
		}
		else
		{
			IndexedRecord inputRecord = instanceExtension.getInputRecord( "findPrintjobsByPrintdataKey_Local" );

			getInjector().findPrintjobsByPrintdataKey_Local( key, inputRecord );

			return (PrintJobsKey) instanceExtension.executeFind( "findPrintjobsByPrintdataKey_Local", inputRecord );
		}
	}

	//============================================================
	// Attributes and access methods for printstatistics
	//============================================================

	public Collection getPrintstatistics()
	{
		return (Collection) getPrintstatisticsLink().getValue();
	}

	public void setPrintstatistics( Collection value )
	{
		getPrintstatisticsLink().setValue( value );
	}

    private AssociationLink getPrintstatisticsLink()
	{
		if( this.printstatisticsLink == null )
		{
			// Slot 6, right after printdata's 5. Its key is null for the same reason as
			// printdata's.
			this.printstatisticsLink =
				instanceExtension.createLink( "printstatistics", null, 6 );
		}

		return this.printstatisticsLink;
	}

	public PrintJobsKey ejbFindPrintjobsByPrintstatisticsKey_Local(
		String key) throws FinderException
	{
		// The statistics key is a plain String, unlike the PrintDataKey used by the print-data
		// lookup.
		Object keys[] = instanceExtension.getAssociatedKeys( "printstatistics", key );

		if( keys != null )
		{
			return (PrintJobsKey) keys[0];
		}
		else
		{
			IndexedRecord inputRecord = instanceExtension.getInputRecord( "findPrintjobsByPrintstatisticsKey_Local" );

			getInjector().findPrintjobsByPrintstatisticsKey_Local( key, inputRecord );

			return (PrintJobsKey) instanceExtension.executeFind( "findPrintjobsByPrintstatisticsKey_Local", inputRecord );
		}
	}

	public long getOCCColumn()
	{
		// No setter in this bean marks this value dirty, and it has no field index among 0 to 4.
		return dataCacheEntry.getOCCColumn();
	}

	public java.lang.String getJobId()
	{
		return dataCacheEntry.getJobId();
	}

	public void setJobId(java.lang.String newJobId)
	{
		// The old jobId is read from the cache entry before the overwrite, so markDirty must come
		// first.
		if( instanceExtension.needValuesOnMarkDirty() )
		{
			instanceExtension.markDirty( 0, this.getJobId(), newJobId );
		}
		else
		{
			instanceExtension.markDirty( 0 );
		}
		
		dataCacheEntry.setJobId(newJobId);
	}

	public java.lang.String getBusinessRefId()
	{
		return dataCacheEntry.getBusinessRefId();
	}

	public void setBusinessRefId(java.lang.String newBusinessRefId)
	{
		if( instanceExtension.needValuesOnMarkDirty() )
		{
			// Field index 1, with the same old-then-new order as setJobId.
			instanceExtension.markDirty( 1, this.getBusinessRefId(), newBusinessRefId );
		}
		else
		{
			instanceExtension.markDirty( 1 );
		}
		
		dataCacheEntry.setBusinessRefId(newBusinessRefId);
	}

	//============================================================
	// Attributes and access methods for JobDescription
	//============================================================

	public java.lang.String getJobDescription()
	{
		return dataCacheEntry.getJobDescription();
	}

	public void setJobDescription(java.lang.String newJobDescription)
	{
		if( instanceExtension.needValuesOnMarkDirty() )
		{
			// Field index 2; the old value is taken before the cache entry changes.
			instanceExtension.markDirty( 2, this.getJobDescription(), newJobDescription );
		}
		else
		{
			instanceExtension.markDirty( 2 );
		}
		
		dataCacheEntry.setJobDescription(newJobDescription);
	}

	//============================================================
	// Attributes and access methods for JobXML
	//============================================================

	public java.lang.String getJobXML()
	{
		return dataCacheEntry.getJobXML();
	}

	public void setJobXML(java.lang.String newJobXML)
	{
		if( instanceExtension.needValuesOnMarkDirty() )
		{
			// Field index 3; the old value is taken before the cache entry changes.
			instanceExtension.markDirty( 3, this.getJobXML(), newJobXML );
		}
		else
		{
			instanceExtension.markDirty( 3 );
		}
		
		dataCacheEntry.setJobXML(newJobXML);
	}

	//============================================================
	// Attributes and access methods for status
	//============================================================

	public java.lang.String getStatus()
	{
		return dataCacheEntry.getStatus();
	}

	public void setStatus(java.lang.String newStatus)
	{
		if( instanceExtension.needValuesOnMarkDirty() )
		{
			// Field index 4, the last dirty index; indexes 5 and 6 belong to the two links.
			instanceExtension.markDirty( 4, this.getStatus(), newStatus );
		}
		else
		{
			instanceExtension.markDirty( 4 );
		}
		
		dataCacheEntry.setStatus(newStatus);
	}

}
