/*
 * Copies a concrete bean's fields, or a primary key, into an indexed record for each persistence
 * operation. ejbCreate, ejbStore and ejbPartialStore share one layout: 0 is the pure id, 1
 * current, 2 start range, 3 end range, 4 increment, 5 discriminator, 6 description and 7 previous
 * ranges. ejbRemove uses the same layout but sets only positions 0 and 5. The finder methods and
 * readReadChecking use their own orders, which start from position 0. The long and int values are
 * wrapped in Long and Integer because the record holds objects.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCSerialNumber_96164300;
import com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanInjector_96164300;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

/**
 * Implementation of the BeanInjector.
 */
public class EPCSerialNumberBeanInjectorImpl_96164300 implements EPCSerialNumberBeanInjector_96164300
{
        
    /**
     * Sets all eight positions without checks, so a null string from the bean goes into the record
     * as null.
     */
    public void ejbCreate(ConcreteBean cb, javax.resource.cci.IndexedRecord ir)
    {
        
         ConcreteEPCSerialNumber_96164300 concreteBean = (ConcreteEPCSerialNumber_96164300) cb;
        
        
        
        
        ir.set(0, concreteBean.getUnserializedPureId());
        
        
        
        
        
        
        
        
        // Wraps the primitive long so the record can hold it.
        ir.set(1, new java.lang.Long(concreteBean.getCurrent()));
        
        
        
        
        
        
        
        ir.set(2, new java.lang.Long(concreteBean.getStartRange()));
        
        
        
        
        
        
        
        ir.set(3, new java.lang.Long(concreteBean.getEndRange()));
        
        
        
        
        
        
        
        ir.set(4, new java.lang.Integer(concreteBean.getIncrement()));
        
        
        
        
        
        
        
        ir.set(5, concreteBean.getDiscriminator());
        
        
        
        
        
        
        
        ir.set(6, concreteBean.getDescription());
        
        
        
        
        
        
        
        ir.set(7, concreteBean.getPreviousRanges());
        
        
        
        
    }

    /**
     * Uses the same layout as ejbCreate and always writes all eight positions, whichever fields
     * have changed.
     */
    public void ejbStore(ConcreteBean cb, javax.resource.cci.IndexedRecord ir)
    {
        
         ConcreteEPCSerialNumber_96164300 concreteBean = (ConcreteEPCSerialNumber_96164300) cb;
        
        
        
        
        ir.set(0, concreteBean.getUnserializedPureId());
        
        
        
        
        
        
        
        
        ir.set(1, new java.lang.Long(concreteBean.getCurrent()));
        
        
        
        
        
        
        
        ir.set(2, new java.lang.Long(concreteBean.getStartRange()));
        
        
        
        
        
        
        
        ir.set(3, new java.lang.Long(concreteBean.getEndRange()));
        
        
        
        
        
        
        
        ir.set(4, new java.lang.Integer(concreteBean.getIncrement()));
        
        
        
        
        
        
        
        ir.set(5, concreteBean.getDiscriminator());
        
        
        
        
        
        
        
        ir.set(6, concreteBean.getDescription());
        
        
        
        
        
        
        
        ir.set(7, concreteBean.getPreviousRanges());
        
        
        
        
    }
    
    /**
     * Sets only positions 0 and 5, the two key fields. The other positions of the record are left
     * as they were.
     */
    public void ejbRemove(ConcreteBean cb, javax.resource.cci.IndexedRecord ir)
    {
        
        ConcreteEPCSerialNumber_96164300 concreteBean = (ConcreteEPCSerialNumber_96164300) cb;

        
        
        
        
        
        
       
        
       
        ir.set(0,concreteBean.getUnserializedPureId());
        
        
        
        
        
        
        
        ir.set(5,concreteBean.getDiscriminator());
        
        
        
        
    }

    /**
     * The key order here is the reverse of the create layout: the discriminator goes to 0 and the
     * pure id to 1. The cast throws ClassCastException if the key is not an EPCSerialNumberKey.
     */
    public void ejbFindByPrimaryKey(java.lang.Object primaryKey, javax.resource.cci.IndexedRecord ir)
    {
        
        
        
        
        EPCSerialNumberKey pkey = (EPCSerialNumberKey) primaryKey;
        
        
        
        
        
        
        
        ir.set(0,pkey.discriminator);
        
        
        
        
        
        
        
        ir.set(1,pkey.unserializedPureId);
        
        
        
        
    }
    
    
    
    /**
     * The finder takes a single value, so only position 0 is set.
     */
    public void ejbFindByUnserializedPureId(java.lang.String primaryKey, javax.resource.cci.IndexedRecord ir)
    {
        
        
        
        
        
        
        
        
        ir.set(0,primaryKey);
        
        
        
        
        
    }
    
    

    /**
     * The order is the discriminator, the pure id, then the four numeric fields at positions 2 to
     * 5. The description and previous ranges are not copied.
     */
    public void readReadChecking(ConcreteBean cb, javax.resource.cci.IndexedRecord ir)
    { 
        
        ConcreteEPCSerialNumber_96164300 concreteBean = (ConcreteEPCSerialNumber_96164300) cb;
        
        
        
        
        
        
       
        
       
        ir.set(0,concreteBean.getDiscriminator());
        
        
        
        
        
        
        
        ir.set(1,concreteBean.getUnserializedPureId());
        
        
        
        
        
        
        
        ir.set(2,new java.lang.Long(concreteBean.getCurrent()));
        
        
        
        
        
        
        
        ir.set(3,new java.lang.Long(concreteBean.getStartRange()));
        
        
        
        
        
        
        
        ir.set(4,new java.lang.Long(concreteBean.getEndRange()));
        
        
        
        
        
        
        
        ir.set(5,new java.lang.Integer(concreteBean.getIncrement()));
        
        
        
        
    }
    
     /**
      * The key positions 0 and 5 are always set. Each other position is set only when isDirty
      * reports a change at the same index. For example, if only current has changed, only
      * positions 0, 1 and 5 are written, and 2, 3, 4, 6 and 7 keep their earlier contents.
      */
     public void ejbPartialStore(ConcreteBean cb, javax.resource.cci.IndexedRecord ir)
     
     {
         
         ConcreteEPCSerialNumber_96164300 concreteBean = (ConcreteEPCSerialNumber_96164300) cb;
         // The instance info must be a ConcreteBeanInstanceExtension, otherwise the cast throws
         // before any position is set.
         ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
         
         
         
    ir.set(0, concreteBean.getUnserializedPureId());
    
    
    
    
        
    
    // The dirty indices 1, 2, 3, 4, 6 and 7 match the cmpFields map in the partial update helper,
    // which links each index to its SET column.
    if (instanceExtension.isDirty(1))
    {
        {
            ir.set(1, new java.lang.Long(concreteBean.getCurrent()));
        }
        
        
        
        
    }
    
        
    
    if (instanceExtension.isDirty(2))
    {
        {
            ir.set(2, new java.lang.Long(concreteBean.getStartRange()));
        }
        
        
        
        
    }
    
        
    
    if (instanceExtension.isDirty(3))
    {
        {
            ir.set(3, new java.lang.Long(concreteBean.getEndRange()));
        }
        
        
        
        
    }
    
        
    
    if (instanceExtension.isDirty(4))
    {
        {
            ir.set(4, new java.lang.Integer(concreteBean.getIncrement()));
        }
        
        
        
        
    }
    
        
    
    
    ir.set(5, concreteBean.getDiscriminator());
    
    
    
    
        
    
    if (instanceExtension.isDirty(6))
    {
        {
            ir.set(6, concreteBean.getDescription());
        }
        
        
        
        
    }
    
        
    
    if (instanceExtension.isDirty(7))
    {
        {
            ir.set(7, concreteBean.getPreviousRanges());
        }
        
        
        
        
    }
    
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyFields) {
        
    }
}
