package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcretePrintStatistics_1d930575;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanInjector_1d930575;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * PrintStatisticsBeanInjectorImpl_1d930575 is an injector implementation
 * for the deployed enterprise bean <code>PrintStatistics</code>.
 * This class contains the code to inject data into an IndexedRecord object
 * from the given concrete bean.
 *
 */
public class PrintStatisticsBeanInjectorImpl_1d930575 implements PrintStatisticsBeanInjector_1d930575
{

    /**
     * Update an IndexedRecord so that it is ready to insert an entry for this
     * data object cache entry which is used by the concrete bean.
     *
     * @param cb private bean instance
     * @param ir An IndexedRecord object
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord ir)
    {
	ConcretePrintStatistics_1d930575 _cb = (ConcretePrintStatistics_1d930575) cb;

	// Record slots 0 to 6 follow the same column order as the extractor, with ID in slot 5 and the
	// print-job foreign key in slot 6.
	ir.set(0, _cb.getItemReference());

	// Quantity is boxed because the record holds objects; a quantity of 0 is written as 0, never
	// as null.
	ir.set(1, new Integer(_cb.getQuantity()));

	ir.set(2, _cb.getPrinterName());

	ir.set(3, _cb.getLastModified());

	ir.set(4, _cb.getProfileName());

	ir.set(5, _cb.getId());

	
		// To be able to process a many-to-one relationship correctly,
		// we need to extract PK for the potential concrete home later

		PrintJobsKey tempPrintJobsKey = (PrintJobsKey)_cb.getPrintjobsKey();
		// Having no related print job writes SQL NULL into the foreign-key column.
		if ( tempPrintJobsKey == null ) {
			ir.set(6, null);
		} else {
			ir.set(6, tempPrintJobsKey.jobId);
		}

    }

    /**
     * Update an IndexedRecord so that the data object cache entry of this
     * concrete bean can execute an store call to the database.
     *
     * @param cb private bean instance
     * @param ir An IndexedRecord object
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord ir)
    {
	ConcretePrintStatistics_1d930575 _cb = (ConcretePrintStatistics_1d930575) cb;

	ir.set(0, _cb.getItemReference());

	ir.set(1, new Integer(_cb.getQuantity()));

	ir.set(2, _cb.getPrinterName());

	ir.set(3, _cb.getLastModified());

	ir.set(4, _cb.getProfileName());

	ir.set(5, _cb.getId());

	
		// To be able to process a many-to-one relationship correctly,
		// we need to extract PK for the potential concrete home later

		PrintJobsKey tempPrintJobsKey = (PrintJobsKey)_cb.getPrintjobsKey();
		if ( tempPrintJobsKey == null ) {
			ir.set(6, null);
		} else {
			ir.set(6, tempPrintJobsKey.jobId);
		}

    }

    /**
     * Update an IndexedRecord so that the data object cache entry of this
     * concrete bean can execute a remove call to the database.
     *
     * @param cb private bean instance
     * @param ir An IndexedRecord object
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord ir)
    {
	ConcretePrintStatistics_1d930575 _cb = (ConcretePrintStatistics_1d930575) cb;
	// Only ID, in slot 5, is needed to identify the row to delete; the other slots are left unset.
	ir.set(5, _cb.getId());

    }

    /**
     * Update an IndexedRecord so that it is ready to find
     * this data object cache entry by primary key.
     *
     * @param primaryKeyObject Primary key object instance
     * @param ir An IndexedRecord object
     */
    public void ejbFindByPrimaryKey (Object primaryKeyObject, IndexedRecord ir) {
	String _pkey = (String) primaryKeyObject;
	// The key is the only parameter, so it goes in slot 0; anything other than a String key fails
	// the cast.
	ir.set(0, _pkey);
    }

	/**
	 * Update an IndexedRecord so that the data object cache entry of this
     * concrete home can execute a findPrintstatisticsByPrintjobsKey call to the database.
	 */
	public void findPrintstatisticsByPrintjobsKey_Local(PrintJobsKey fkey,
			IndexedRecord ir) {
		// A null fkey throws NullPointerException here; callers must pass a key.
		ir.set(0, fkey.jobId);
	}

    /**
     * Update an IndexedRecord so that the data object cache entry of this
     * concrete home can execute a ReadReadChecking call to the database.
     *
     * @param cb private bean instance
     * @param ir An IndexedRecord object
     */
    public void readReadChecking (ConcreteBean cb, IndexedRecord ir) {
        ConcretePrintStatistics_1d930575 _cb = (ConcretePrintStatistics_1d930575)cb;
        // ID and the current QUANTITY are supplied together, because QUANTITY is the column
        // checked for concurrent change.
        ir.set(0, _cb.getId());
        ir.set(1, new Integer(_cb.getQuantity()));
    }

    /**
     * Update an IndexedRecord so that it is ready to update those columns that
     * associtated with a dirty attribute.
     *
     * @param cb private bean instance
     * @param ir An IndexedRecord object
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord ir)
    {
	ConcretePrintStatistics_1d930575 _cb = (ConcretePrintStatistics_1d930575) cb;
	ConcreteBeanInstanceExtension _end = (ConcreteBeanInstanceExtension) _cb._WSCB_getInstanceInfo();

	// Dirty indexes 0 to 4 match record slots 0 to 4, so only changed columns are given values.
	if(_end.isDirty(0)) {
		ir.set(0, _cb.getItemReference());
	}
	if(_end.isDirty(1)) {
		ir.set(1, new Integer(_cb.getQuantity()));
	}
	if(_end.isDirty(2)) {
		ir.set(2, _cb.getPrinterName());
	}
	if(_end.isDirty(3)) {
		ir.set(3, _cb.getLastModified());
	}
	if(_end.isDirty(4)) {
		ir.set(4, _cb.getProfileName());
	}
	// ID is always set, whether or not it is dirty, because it fills the WHERE clause of the
	// partial update.
	ir.set(5, _cb.getId());

		// The relationship uses dirty index 7, not 6, and its value goes to slot 6; the
		// cmpFieldMap {0, 1, 2, 3, 4, 7} in the update helper follows the same mapping.
		if(_end.isDirty(7)) {
			
			// To be able to process a many-to-one relationship
			// correctly, we need to extract PK for the potential
			// concrete home later

			PrintJobsKey tempPrintJobsKey = (PrintJobsKey)_cb.getPrintjobsKey();
			if ( tempPrintJobsKey == null ) {
				ir.set(6, null);
			} else {
				ir.set(6, tempPrintJobsKey.jobId);
			}
		}

    }

    public void ejbStoreGetDirtyColumnFields (ConcreteBean cb, boolean[] dirtyColumns) {
    }
}
