/*
 * Fills the positional parameters of a connector IndexedRecord from a DCAgent bean or key for each
 * persistence operation. Create and store write nine slots: agent name, agent pid, entity type
 * name, bundle name, bundle version, description, factory-pid flag, boxed status, and finally the
 * entity type name taken from the bean's EntityTypeKey relationship. Remove, primary-key and
 * finder methods write only the key or search values. ejbPartialStore writes the key slots plus
 * whichever fields the bean's instance extension marks dirty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgent_39eb1642;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class DCAgentBeanInjectorImpl_39eb1642 implements DCAgentBeanInjector_39eb1642
{
    /**
     * IndexedRecord is a List, so the record must already have at least nine elements; set on a
     * smaller record throws IndexOutOfBoundsException.
     */
    public void ejbCreate( ConcreteBean bean,
                           IndexedRecord record )
    {
        ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642)bean;
	EntityTypeKey tempEntityTypeKey;
	record.set( 0, ( String )( concreteBean.getAgent_name() ) );
	record.set( 1, ( java.lang.String )( concreteBean.getAgent_pid() ) );
	record.set( 2, ( java.lang.String )( concreteBean.getEntity_type_name() ) );
	record.set( 3, ( java.lang.String )( concreteBean.getBundle_name() ) );
	record.set( 4, ( java.lang.String )( concreteBean.getBundle_version() ) );
	record.set( 5, ( java.lang.String )( concreteBean.getDescription() ) );
	record.set( 6, ( java.lang.String )( concreteBean.getIs_factory_pid() ) );
	// Status is a primitive int and is boxed here because record slots hold objects.
	record.set( 7, new Integer( concreteBean.getStatus() ) );
	// Slot 8 comes from the relationship key, not from the getEntity_type_name value already
	// placed in slot 2. When the bean has no related entity type, the slot gets null.
	tempEntityTypeKey = (EntityTypeKey)( concreteBean.getEntitytypeKey() );
	if( tempEntityTypeKey == null )
    {
        record.set( 8, null );
    }
	else
    {
        record.set( 8, tempEntityTypeKey.entity_type_name );
    }
    }

    /**
     * Writes the same nine slots in the same order as ejbCreate.
     */
    public void ejbStore( ConcreteBean bean,
                          IndexedRecord record )
    {
        ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642)bean;
	EntityTypeKey tempEntityTypeKey;
	record.set( 0, ( String )( concreteBean.getAgent_name() ) );
	record.set( 1, ( java.lang.String )( concreteBean.getAgent_pid() ) );
	record.set( 2, ( java.lang.String )( concreteBean.getEntity_type_name() ) );
	record.set( 3, ( java.lang.String )( concreteBean.getBundle_name() ) );
	record.set( 4, ( java.lang.String )( concreteBean.getBundle_version() ) );
	record.set( 5, ( java.lang.String )( concreteBean.getDescription() ) );
	record.set( 6, ( java.lang.String )( concreteBean.getIs_factory_pid() ) );
	record.set( 7, new Integer( concreteBean.getStatus() ) );
	tempEntityTypeKey = (EntityTypeKey)( concreteBean.getEntitytypeKey() );
	if( tempEntityTypeKey == null )
    {
        record.set( 8, null );
    }
	else
    {
        record.set( 8, tempEntityTypeKey.entity_type_name );
    }
    }
    public void ejbRemove( ConcreteBean bean,
                           IndexedRecord record )
    {
        ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642)bean;

	record.set( 0, ( String )( concreteBean.getAgent_name() ) );
	record.set( 1, ( java.lang.String )( concreteBean.getAgent_pid() ) );
    }
    /**
     * The slots follow the parameter order, with the name in slot 0 and the pid in slot 1.
     */
    public void ejbFindAllAgentsWithNameAndPid( String agent_name,
                                                String agent_pid,
                                                IndexedRecord record )
    {
            record.set( 0, ( String )( agent_name ) );
        record.set( 1, ( java.lang.String )( agent_pid ) );
    }

    public void ejbFindByPrimaryKey( Object pkeyObject,
                                     IndexedRecord record )
    {
        // Any other key type fails this cast with ClassCastException.
        DCAgentKey pkey = (DCAgentKey)pkeyObject;

	record.set( 0, ( String )( pkey.agent_name ) );
	record.set( 1, ( java.lang.String )( pkey.agent_pid ) );
    }
    public void ejbFindAllAgentsWithName( String agent_name,
                                          IndexedRecord record )
    {
        record.set( 0, ( String )( agent_name ) );
    }
    public void ejbFindAllAgentsWithType( String entity_type_name,
                                          IndexedRecord record )
    {
        record.set( 0, ( java.lang.String )( entity_type_name ) );
    }

    /**
     * A null fkey throws NullPointerException when its field is read.
     */
    public void findDcagentByEntitytypeKey_Local( EntityTypeKey fkey,
                                                  IndexedRecord record )
    {
        record.set( 0, ( java.lang.String )( fkey.entity_type_name ) );
    }
    
    /**
     * Writes three slots from the property key: agent name, agent pid and property name.
     */
    public void findDcagentByDcagentpropKey_Local( DCAgentPropKey fKey,
			   					IndexedRecord record )
	{
		record.set( 0, ( String )( fKey.agent_name ) );
		record.set( 1, ( java.lang.String )( fKey.agent_pid ) );
		record.set( 2, ( java.lang.String )( fKey.prop_name ) );
	}

    /**
     * Besides the two key parts, slot 2 carries the bean's current status for the read check.
     */
    public void readReadChecking( ConcreteBean bean,
                                  IndexedRecord record )
    {
        ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642)bean;

	record.set( 0, ( String )( concreteBean.getAgent_name() ) );
	record.set( 1, ( java.lang.String )( concreteBean.getAgent_pid() ) );
	record.set( 2, new Integer( concreteBean.getStatus() ) );
    }

    public void ejbPartialStore( ConcreteBean bean,
                                 IndexedRecord record )
    {
        ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642)bean;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
	EntityTypeKey tempEntityTypeKey;

	// The two key slots are always written, and each other slot only when its field is dirty. For
	// example, a bean whose only change is its description sets slot 5 alone, and slots 2 to 4 and
	// 6 to 8 keep whatever the record already held.
	record.set( 0, ( String )( concreteBean.getAgent_name() ) );
	record.set( 1, ( java.lang.String )( concreteBean.getAgent_pid() ) );
	if( instanceExtension.isDirty( 2 ) ) record.set( 2, ( java.lang.String )( concreteBean.getEntity_type_name() ) );
	if( instanceExtension.isDirty( 3 ) ) record.set( 3, ( java.lang.String )( concreteBean.getBundle_name() ) );
	if( instanceExtension.isDirty( 4 ) ) record.set( 4, ( java.lang.String )( concreteBean.getBundle_version() ) );
	if( instanceExtension.isDirty( 5 ) ) record.set( 5, ( java.lang.String )( concreteBean.getDescription() ) );
	if( instanceExtension.isDirty( 6 ) ) record.set( 6, ( java.lang.String )( concreteBean.getIs_factory_pid() ) );
	if( instanceExtension.isDirty( 7 ) ) record.set( 7, new Integer( concreteBean.getStatus() ) );
	// Dirty flag 10 governs slot 8, the relationship-derived entity type name. That slot is
	// written as null when the bean has no key.
	if( instanceExtension.isDirty( 10 ) )
        {
            tempEntityTypeKey = (EntityTypeKey)( concreteBean.getEntitytypeKey() );
            if( tempEntityTypeKey == null )
            {
                record.set( 8, null );
            }
            else
            {
                record.set( 8, tempEntityTypeKey.entity_type_name );
            }
        }
    }

    public void ejbStoreGetDirtyColumnFields( ConcreteBean concreteBean,
                                              boolean concreteFieldsDirtyBitmap[] )
    {
    }

}
