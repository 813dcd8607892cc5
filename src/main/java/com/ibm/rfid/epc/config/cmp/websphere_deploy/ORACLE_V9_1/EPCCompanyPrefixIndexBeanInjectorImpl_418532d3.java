package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCCompanyPrefixIndex_418532d3;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanInjector_418532d3;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills JCA records for the company-prefix-index CMP bean; every method casts the bean to the
 * concrete class, so any other bean type fails with a ClassCastException.
 */
public class EPCCompanyPrefixIndexBeanInjectorImpl_418532d3 implements EPCCompanyPrefixIndexBeanInjector_418532d3
{	
	public EPCCompanyPrefixIndexBeanInjectorImpl_418532d3()
	{

	}
	
	/**
	 * Set the params on the record from the values of the CMP fields
	 * in the bean. The order of settings must match the order of the
	 * question marks in the SQL string.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord ir)
	{
		ConcreteEPCCompanyPrefixIndex_418532d3 imcb = (ConcreteEPCCompanyPrefixIndex_418532d3)cb;
		ir.set(0, imcb.getCompanyPrefixIndex());
		ir.set(1, imcb.getCompanyPrefix());
		ir.set(2, imcb.getLastUpdate());
	}
	
	/**
	 * Set the params on the record from the values of the CMP fields
	 * in the bean. The order of settings must match the order of the
	 * question marks in the SQL string.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord ir)
	{
		// Same slots as ejbCreate: index 0 is the key, then prefix, then last update, so the Store
		// SQL must list its parameters in that order.
		ConcreteEPCCompanyPrefixIndex_418532d3 imcb = (ConcreteEPCCompanyPrefixIndex_418532d3)cb;
		ir.set(0, imcb.getCompanyPrefixIndex());
		ir.set(1, imcb.getCompanyPrefix());
		ir.set(2, imcb.getLastUpdate());
	}
	
	/**
	 * Set the params on the record from the values of the CMP fields
	 * in the bean. The order of settings must match the order of the
	 * question marks in the SQL string.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord ir)
	{
		ConcreteEPCCompanyPrefixIndex_418532d3 imcb = (ConcreteEPCCompanyPrefixIndex_418532d3)cb;
		// Remove needs only the key, so only slot 0 is filled.
		ir.set(0, imcb.getCompanyPrefixIndex());
	}
	
	/**
	 * Set the appropriate finder arguments in the given record.
	 */
	public void ejbFindCPForCPIndex(String companyPrefix, IndexedRecord ir)
	{

		// The finder takes the company prefix as its only parameter, not the index key.
		ir.set(0, companyPrefix);

	}
	
	/**
	 * Set the appropriate finder arguments in the given record.
	 */
	public void ejbFindByPrimaryKey(Object argObject, IndexedRecord ir)
	{
		// The primary key is a plain String; any other key class fails this cast.
		String argString = (String)argObject;
		ir.set(0, argString);
	}



	/**
	 * Set the primary key value used for read-read checking.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord destRecord)
	{
		ConcreteEPCCompanyPrefixIndex_418532d3 imcb =
				(ConcreteEPCCompanyPrefixIndex_418532d3)cb;
		
		// Read-read checking matches on the key column alone.
		destRecord.set(0, imcb.getCompanyPrefixIndex());
		
		
		
	}
	
	/**
	 * Set the params on the record from the values of the CMP fields
	 * in the bean. Only dirty fields besides the key are set.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord ir)
	{
		ConcreteEPCCompanyPrefixIndex_418532d3 imcb = (ConcreteEPCCompanyPrefixIndex_418532d3)cb;
		// need to get dirty column list
		ConcreteBeanInstanceExtension instanceInfo =
				(ConcreteBeanInstanceExtension)imcb._WSCB_getInstanceInfo();
		
		
		
        // The key always goes in slot 0 because the WHERE clause needs it even when no other field
        // changed.
        ir.set(0, imcb.getCompanyPrefixIndex());
        // Dirty bit numbers are CMP field positions, matching cmpFieldMap in the partial update
        // helper; clean fields leave their slot unset.
        if (instanceInfo.isDirty(1)) { // COMPANYPREFIX
            ir.set(1,
                          imcb.getCompanyPrefix());
        }
        if (instanceInfo.isDirty(2)) { //LASTUPDATE
            ir.set(2,
                          imcb.getLastUpdate());
        }
                  
		
		
	}

	

	/**
	 * Empty, so this injector never reports dirty columns through this path.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyBits) {}


	
}
