/*
 * Copies bean values into positional IndexedRecord slots for create, store, remove, find, read
 * checking and partial store. Primitive fields are boxed with valueOf before being set. The slot
 * layout depends on the operation. Create and store fill slots 0 to 7 in the extractor's column
 * order, with the pure id in slot 0 and the discriminator in slot 5. Remove sets only slots 0 and
 * 5. Find-by-key and read checking put the discriminator first and the pure id second.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCSerialNumber_96164300;
import com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanInjector_96164300;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * This class copies EPCSerialNumberBean field values into the records
 * used by the persistence operations.
 **/
public class EPCSerialNumberBeanInjectorImpl_96164300 implements EPCSerialNumberBeanInjector_96164300
{

    public void ejbCreate(ConcreteBean bean, IndexedRecord ir)
    {
    	ConcreteEPCSerialNumber_96164300 types = (ConcreteEPCSerialNumber_96164300)bean;

        // Slot n here corresponds to raw column n+1 in the extractor, so the two files must keep
        // the same column order.
        ir.set(0, types.getUnserializedPureId());
        ir.set(1, Long.valueOf(types.getStartRange()));
        ir.set(2, Long.valueOf(types.getEndRange()));
        // Increment is an int field and is boxed as Integer, while the other numeric fields are
        // boxed as Long.
        ir.set(3, Integer.valueOf(types.getIncrement()));
        ir.set(4, Long.valueOf(types.getCurrent()));
        ir.set(5, types.getDiscriminator());
        ir.set(6, types.getDescription());
        ir.set(7, types.getPreviousRanges());

    }

    public void ejbStore(ConcreteBean bean, IndexedRecord ir)
    {
    	ConcreteEPCSerialNumber_96164300 targetBean = (ConcreteEPCSerialNumber_96164300) bean;   		
    	ir.set(0, targetBean.getUnserializedPureId());
        ir.set(1, Long.valueOf(targetBean.getStartRange()));
        ir.set(2, Long.valueOf(targetBean.getEndRange()));
        ir.set(3, Integer.valueOf(targetBean.getIncrement()));
        ir.set(4, Long.valueOf(targetBean.getCurrent()));
        ir.set(5, targetBean.getDiscriminator());
        ir.set(6, targetBean.getDescription());

        ir.set(7, targetBean.getPreviousRanges());

    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] flags)
    {
    }

    public void ejbRemove(ConcreteBean bean, IndexedRecord ir)
    {
    	ConcreteEPCSerialNumber_96164300 types = (ConcreteEPCSerialNumber_96164300)bean;

        // primary key fields
        ir.set(0, types.getUnserializedPureId());        
        // Only the two key slots are written; slots 1 to 4, 6 and 7 are left as they were.
        ir.set(5, types.getDiscriminator());

    }

    public void ejbFindByPrimaryKey(Object keyObject, IndexedRecord ir)
    {
    	EPCSerialNumberKey pkey = (EPCSerialNumberKey)keyObject;        
        // Unlike the create layout, this puts the discriminator in slot 0 and the pure id in slot
        // 1, so the statement that consumes this record must take its parameters in that order.
        ir.set(0, pkey.discriminator);   
        ir.set(1, pkey.unserializedPureId);        

    }

    public void ejbFindByUnserializedPureId(java.lang.String UnserializedPureId, IndexedRecord ir)
    {
        // The finder takes a single parameter, placed in slot 0.
        ir.set(0, UnserializedPureId);
    }
    

    public void readReadChecking(ConcreteBean bean, IndexedRecord ir)
    {
    	ConcreteEPCSerialNumber_96164300 types = (ConcreteEPCSerialNumber_96164300)bean;     
        
        // primary key fields
        ir.set(0, types.getDiscriminator());
        // After the two key values, the four numeric fields fill slots 2 to 5. Description and
        // previous ranges are not part of the read check.
        ir.set(1, types.getUnserializedPureId());
        
        // updatable fields
        ir.set(2, Long.valueOf(types.getStartRange()));
        ir.set(3, Long.valueOf(types.getEndRange()));
        ir.set(4, Integer.valueOf(types.getIncrement()));
        ir.set(5, Long.valueOf(types.getCurrent()));

    }

    public void ejbPartialStore(ConcreteBean bean, IndexedRecord ir)
    {
    	ConcreteEPCSerialNumber_96164300 types = (ConcreteEPCSerialNumber_96164300)bean;
    	// The instance info holds per-field dirty flags, indexed by bean field number rather than
    	// by record slot.
    	ConcreteBeanInstanceExtension cbInfo = (ConcreteBeanInstanceExtension)types._WSCB_getInstanceInfo();

        // primary key field(s)
        ir.set(0, types.getUnserializedPureId());
        // The key slots 0 and 5 are always set, while other slots are filled only when their field
        // is dirty. Flag numbers differ from slot numbers: flag 1 (current) goes to slot 4, flags
        // 2 to 4 go to slots 1 to 3, and flags 6 and 7 go to slots 6 and 7. For example, if only
        // the current serial changed, only slots 0, 4 and 5 are set.
        if ((cbInfo.isDirty(2)))
           ir.set(1, Long.valueOf(types.getStartRange()));

        if ((cbInfo.isDirty(3)))
            ir.set(2, Long.valueOf(types.getEndRange()));

        if ((cbInfo.isDirty(4)))
            ir.set(3, Integer.valueOf(types.getIncrement()));

        if ((cbInfo.isDirty(1)))
            ir.set(4, Long.valueOf(types.getCurrent()));
        
        ir.set(5, types.getDiscriminator());
        
        if (cbInfo.isDirty(6))
           ir.set(6, types.getDescription());
                     		       
        if (cbInfo.isDirty(7))
        	ir.set(7, types.getPreviousRanges());

    }
}
