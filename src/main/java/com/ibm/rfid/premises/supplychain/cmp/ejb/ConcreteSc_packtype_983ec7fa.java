package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanCacheEntry_983ec7fa;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanInjector_983ec7fa;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanInternalLocalHome_28d66532;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.sql.Timestamp;

import javax.ejb.FinderException;

/**
 * @generated
 */
public class ConcreteSc_packtype_983ec7fa extends Sc_packtypeBean implements javax.ejb.EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {

	/**
	 * @generated
	 */
	static final long serialVersionUID = 61L;

	/**
	 * @generated
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
    }

	/**
	 * @generated
	 */
	public void unsetEntityContext() {
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
    }

	/**
	 * @generated
	 */
	public void ejbActivate() {
		super.ejbActivate();
		instanceExtension.ejbActivate();
    }

	/**
	 * @generated
	 */
	public void ejbLoad() {

		instanceExtension.ejbLoad();
	}

	/**
	 * @generated
	 */
	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
    }

	/**
	 * @generated
	 */
	public void ejbRemove() throws javax.ejb.RemoveException  {
		super.ejbRemove();
		instanceExtension.ejbRemove();

    }

	/**
	 * @generated
	 */
	public void ejbStore(){ 
		super.ejbStore();
		instanceExtension.ejbStore();
	}

	/**
	 * @generated
	 */
	public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() { 
		return (com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo)instanceExtension;
    }

	/**
	 * @generated
	 */
	private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

	/**
	 * @generated
	 */
	private Sc_packtypeBeanCacheEntry_983ec7fa dataCacheEntry;

	/**
	 * @generated
	 */
	private com.ibm.ws.ejbpersistence.associations.AssociationLink profileLink;


	/**
	 * @generated
	 */
	private Sc_packtypeBeanInjector_983ec7fa getInjector() {
		return (Sc_packtypeBeanInjector_983ec7fa)instanceExtension.getInjector();
	}

	/**
	 * @generated
	 */
	public void hydrate(Object inRecord) {

		dataCacheEntry = (Sc_packtypeBeanCacheEntry_983ec7fa)inRecord;
		super.ejbLoad();
	}


	/**
	 * @generated
	 */
	public void resetCMP(){
		dataCacheEntry = null;
	}

	/**
	 * @generated
	 */
	public void resetCMR(){
		profileLink = null;
	}


	/**
	 * @generated
	 */
	public Sc_packtypeKey ejbFindByPrimaryKey(Sc_packtypeKey primaryKey) throws javax.ejb.FinderException {
		return (Sc_packtypeKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	/**
	 * @generated
	 */
	public java.util.Collection ejbFindAllPacktypesForProfile_Local(Sc_profileLocal argProfile) throws javax.ejb.FinderException {
		javax.resource.cci.IndexedRecord record = (javax.resource.cci.IndexedRecord)instanceExtension.getInputRecord("FindAllPacktypesForProfile");
		getInjector().ejbFindAllPacktypesForProfile(argProfile, record);
		return (java.util.Collection)instanceExtension.executeFind("FindAllPacktypesForProfile", record);
	}

	/**
	 * @generated
	 */
	public java.lang.Object ejbFindByPrimaryKey(java.lang.Object pk) throws javax.ejb.FinderException {
		return ejbFindByPrimaryKey((com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey)pk);
	}

	/**
	 * @generated
	 */
	public Sc_packtypeKey ejbFindByPrimaryKeyForCMR_Local(Sc_packtypeKey pk) throws javax.ejb.FinderException {
		return (Sc_packtypeKey)instanceExtension.ejbFindByPrimaryKey(pk);
	}


	/**
	 * @generated
	 */
	public Sc_packtypeKey ejbCreate (String argName, Sc_profileLocal argProfile) throws javax.ejb.CreateException {

		dataCacheEntry = (Sc_packtypeBeanCacheEntry_983ec7fa) instanceExtension.createDataCacheEntry();
		super.ejbCreate(argName, argProfile);

		return (Sc_packtypeKey)instanceExtension.ejbCreate();
	}

	/**
	 * @generated
	 */
	public void ejbPostCreate (String argName, Sc_profileLocal argProfile) throws javax.ejb.CreateException {
		super.ejbPostCreate(argName, argProfile);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * @generated
	 */
	public Sc_packtypeKey ejbCreate (String argName, Sc_profileLocal argProfile, String argInput_type_name, String argEncoding_type_name, Timestamp argLastupdate) throws javax.ejb.CreateException {

		dataCacheEntry = (Sc_packtypeBeanCacheEntry_983ec7fa) instanceExtension.createDataCacheEntry();
		super.ejbCreate(argName, argProfile, argInput_type_name, argEncoding_type_name, argLastupdate);

		return (Sc_packtypeKey)instanceExtension.ejbCreate();
	}

	/**
	 * @generated
	 */
	public void ejbPostCreate (String argName, Sc_profileLocal argProfile, String argInput_type_name, String argEncoding_type_name, Timestamp argLastupdate) throws javax.ejb.CreateException {
		super.ejbPostCreate(argName, argProfile, argInput_type_name, argEncoding_type_name, argLastupdate);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * @generated
	 */
	public Sc_packtypeKey ejbCreate (String argName, String argProfileName) throws javax.ejb.CreateException {

		dataCacheEntry = (Sc_packtypeBeanCacheEntry_983ec7fa) instanceExtension.createDataCacheEntry();
		super.ejbCreate(argName, argProfileName);

		return (Sc_packtypeKey)instanceExtension.ejbCreate();
	}

	/**
	 * @generated
	 */
	public void ejbPostCreate (String argName, String argProfileName) throws javax.ejb.CreateException {
		super.ejbPostCreate(argName, argProfileName);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * @generated
	 */
	public java.lang.Object createPrimaryKey() {
		Sc_packtypeKey pk = new com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey();
		pk.name = this.getName();
		pk.c8435445_name = this.getC8435445_name();
		return pk;
	}

	/**
	 * @generated
	 */
	public int getNumberOfFields() {
		return 13;
	}

	/**
	 * @generated
	 */
	public AssociationLink getLink(String name) {
		if (name.equals("c8435445")) {
			return getProfileLink();
		}
		return null;
	}

	/**
	 * @generated
	 */
	public Object executeFinderForLink(String name, Object key) throws FinderException {
		if (name.equals("c8435445")) {
			Sc_profileBeanInternalLocalHome_28d66532 home = (Sc_profileBeanInternalLocalHome_28d66532)instanceExtension.getHomeForLink("c8435445");
			return home.findByPrimaryKeyForCMR((Sc_profileKey)key);
		}
		return null;
	}

	/**
	 * @generated
	 */
	public Sc_profileLocal getC8435445() {
		return (Sc_profileLocal)getProfileLink().getValue();
	}

	/**
	 * @generated
	 */
	public void setC8435445(Sc_profileLocal value) {
		getProfileLink().setValue(value);
	}

	/**
	 * @generated
	 */
	public Sc_profileKey getC8435445Key() {
		if (profileLink == null) {
			return dataCacheEntry.getC8435445Key();
		}
		return (Sc_profileKey)profileLink.getKey();
	}

	/**
	 * @generated
	 */
	private AssociationLink getProfileLink() {
		if (profileLink == null) {
			profileLink = instanceExtension.createLink("c8435445", dataCacheEntry.getC8435445Key(), 12);
		}
		return profileLink;
	}

	/**
	 * @generated
	 */
	public java.util.Collection ejbFindSc_packtypeByC8435445Key_Local(Sc_profileKey key) throws javax.ejb.FinderException {

		Object[] result = instanceExtension.getAssociatedKeys("c8435445", key);
		if (result != null) {
			return (java.util.Collection)result[0];
		}

		javax.resource.cci.IndexedRecord record = (javax.resource.cci.IndexedRecord)instanceExtension.getInputRecord("findSc_packtypeByC8435445Key_Local");
		getInjector().findSc_packtypeByC8435445Key_Local(key, record);
		return (java.util.Collection)instanceExtension.executeFind("findSc_packtypeByC8435445Key_Local", record);
	}

	/**
	 * @generated
	 */
	public void refreshForeignKey() {
		if (profileLink != null) {
			dataCacheEntry.setC8435445Key((Sc_profileKey)profileLink.getKey());
		}
	}

	/**
	 * @generated
	 */
	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}

	/**
	 * @generated
	 */
	public String getName() {
		return dataCacheEntry.getName();
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, this.getName(), newName);
		} else {
			instanceExtension.markDirty(0);
		}
		dataCacheEntry.setName(newName);
	}

	/**
	 * @generated
	 */
	public String getDescription() {
		return dataCacheEntry.getDescription();
	}

	/**
	 * @generated
	 */
	public void setDescription(String newDescription) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(1, this.getDescription(), newDescription);
		} else {
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setDescription(newDescription);
	}

	/**
	 * @generated
	 */
	public String getIndicator_ext() {
		return dataCacheEntry.getIndicator_ext();
	}

	/**
	 * @generated
	 */
	public void setIndicator_ext(String newIndicator_ext) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2, this.getIndicator_ext(), newIndicator_ext);
		} else {
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setIndicator_ext(newIndicator_ext);
	}

	/**
	 * @generated
	 */
	public String getHeterogeneous() {
		return dataCacheEntry.getHeterogeneous();
	}

	/**
	 * @generated
	 */
	public void setHeterogeneous(String newHeterogeneous) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3, this.getHeterogeneous(), newHeterogeneous);
		} else {
			instanceExtension.markDirty(3);
		}
		dataCacheEntry.setHeterogeneous(newHeterogeneous);
	}

	/**
	 * @generated
	 */
	public String getDef_template_name() {
		return dataCacheEntry.getDef_template_name();
	}

	/**
	 * @generated
	 */
	public void setDef_template_name(String newDef_template_name) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(4, this.getDef_template_name(), newDef_template_name);
		} else {
			instanceExtension.markDirty(4);
		}
		dataCacheEntry.setDef_template_name(newDef_template_name);
	}

	/**
	 * @generated
	 */
	public String getInput_type_name() {
		return dataCacheEntry.getInput_type_name();
	}

	/**
	 * @generated
	 */
	public void setInput_type_name(String newInput_type_name) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(5, this.getInput_type_name(), newInput_type_name);
		} else {
			instanceExtension.markDirty(5);
		}
		dataCacheEntry.setInput_type_name(newInput_type_name);
	}

	/**
	 * @generated
	 */
	public String getEncoding_type_name() {
		return dataCacheEntry.getEncoding_type_name();
	}

	/**
	 * @generated
	 */
	public void setEncoding_type_name(String newEncoding_type_name) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(6, this.getEncoding_type_name(), newEncoding_type_name);
		} else {
			instanceExtension.markDirty(6);
		}
		dataCacheEntry.setEncoding_type_name(newEncoding_type_name);
	}

	/**
	 * @generated
	 */
	public Integer getCp_len() {
		return dataCacheEntry.getCp_len();
	}

	/**
	 * @generated
	 */
	public void setCp_len(Integer newCp_len) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(7, this.getCp_len(), newCp_len);
		} else {
			instanceExtension.markDirty(7);
		}
		dataCacheEntry.setCp_len(newCp_len);
	}

	/**
	 * @generated
	 */
	public Timestamp getLastupdate() {
		return dataCacheEntry.getLastupdate();
	}

	/**
	 * @generated
	 */
	public void setLastupdate(Timestamp newLastupdate) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(8, this.getLastupdate(), newLastupdate);
		} else {
			instanceExtension.markDirty(8);
		}
		dataCacheEntry.setLastupdate(newLastupdate);
	}

	/**
	 * @generated
	 */
	public String getC8435445_name() {
		return dataCacheEntry.getC8435445_name();
	}

	/**
	 * @generated
	 */
	public void setC8435445_name(String newC8435445_name) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(9, this.getC8435445_name(), newC8435445_name);
		} else {
			instanceExtension.markDirty(9);
		}
		dataCacheEntry.setC8435445_name(newC8435445_name);
	}

	/**
	 * @generated
	 */
	public String getHierarchyString() {
		return dataCacheEntry.getHierarchyString();
	}

	/**
	 * @generated
	 */
	public void setHierarchyString(String newHierarchyString) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(10, this.getHierarchyString(), newHierarchyString);
		} else {
			instanceExtension.markDirty(10);
		}
		dataCacheEntry.setHierarchyString(newHierarchyString);
	}

	/**
	 * @generated
	 */
	public String getFiltervalue() {
		return dataCacheEntry.getFiltervalue();
	}

	/**
	 * @generated
	 */
	public void setFiltervalue(String newFiltervalue) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(11, this.getFiltervalue(), newFiltervalue);
		} else {
			instanceExtension.markDirty(11);
		}
		dataCacheEntry.setFiltervalue(newFiltervalue);
	}


}
