package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCEncodingType_61e1e270;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanInjector_61e1e270;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

//-------------------------------------------------------------------------------------------------
/**
 * Copies CMP field values between the bean instance and CCI records for:
 * Entity Bean class: com/ibm/rfid/epc/config/cmp/EPCEncodingType
 *
 */
//-------------------------------------------------------------------------------------------------

public class EPCEncodingTypeBeanInjectorImpl_61e1e270 implements EPCEncodingTypeBeanInjector_61e1e270 {
	//////////////////////////////////////////////////////////////////////////////////////////////////////////

	public void ejbCreate(ConcreteBean cb,
	                      IndexedRecord record) {

		// The cast throws ClassCastException if cb is not this entity's concrete bean.
		ConcreteEPCEncodingType_61e1e270 concreteBean = (com.ibm.rfid.epc.config.cmp.ConcreteEPCEncodingType_61e1e270) cb;

		// read CMP fields from enterprise bean and map to CCI Record

		record.set(0, concreteBean.getName());

		// The slot order 0=NAME, 1=DESCRIPTION must match the parameter reads in the function set.
		record.set(1, concreteBean.getDescription());

	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public void ejbStore(ConcreteBean cb,
	                     IndexedRecord record) {

		// ejbStore fills the same slots as ejbCreate: 0 for the name and 1 for the description. A
		// change to the layout of one method needs the same change in the other.
		ConcreteEPCEncodingType_61e1e270 concreteBean = (com.ibm.rfid.epc.config.cmp.ConcreteEPCEncodingType_61e1e270) cb;

		//
		// Map CMP Fields to Entity Record Fields
		//-----------------------------------------

		record.set(0, concreteBean.getName());

		// Every field is copied whether or not it changed; ejbPartialStore is the dirty-only path.
		record.set(1, concreteBean.getDescription());

	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb,
	                                         boolean[] dirtyBitmap) {
	// no-op
	}
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////


	public void ejbRemove(ConcreteBean cb,
	                      IndexedRecord record) {

		// Only the key is needed for the DELETE.
		ConcreteEPCEncodingType_61e1e270 concreteBean = (com.ibm.rfid.epc.config.cmp.ConcreteEPCEncodingType_61e1e270) cb;

		// read primary key field from enterprise bean and map to CCI Record

		record.set(0, concreteBean.getName());

	}


	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public void ejbFindByPrimaryKey(Object pkeyObject,
	                                IndexedRecord record) {

		// The primary key is a bare String; any other key type throws ClassCastException.
		String pkey = (String) pkeyObject;

		// copy pkey to CCI record field

		record.set(0, pkey);

	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public void readReadChecking(ConcreteBean cb,
	                             IndexedRecord record) {

		// A bean of any other concrete type throws ClassCastException here, before anything is
		// written to the record.
		ConcreteEPCEncodingType_61e1e270 concreteBean = (com.ibm.rfid.epc.config.cmp.ConcreteEPCEncodingType_61e1e270) cb;

		// Only the key goes into the record, matching the single parameter of the read-check
		// queries.
		record.set(0, concreteBean.getName());

	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public void ejbPartialStore(ConcreteBean cb,
	                            IndexedRecord record) {

		// isDirty is asked by CMP field index, and index 1 must stay the description. The partial
		// update helper maps its only assignment to that same index, so renumbering the fields
		// means changing both places.
		ConcreteEPCEncodingType_61e1e270 concreteBean = (com.ibm.rfid.epc.config.cmp.ConcreteEPCEncodingType_61e1e270) cb;

		// Using the extra field in InstanceExtension info isDirty
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		//
		// Process Primary Key fields first
		//-----------------------------------

		// the primary key is always copied to the CCI record

		record.set(0, concreteBean.getName());

		//
		// Map CMP Fields to Entity Record Fields
		//-----------------------------------------

		// only the dirty fields are copied to records

		if (instanceExtension.isDirty(1)) {
			// A clean field leaves slot 1 unset, which is consistent because PartialStore binds
			// only the fields flagged as changed.
			record.set(1, concreteBean.getDescription());

		}

	}

}
