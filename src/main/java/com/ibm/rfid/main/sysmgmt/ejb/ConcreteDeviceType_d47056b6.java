package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceTypeBeanCacheEntry_d47056b6;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceTypeBeanInjector_d47056b6;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Concrete CMP entity bean for a device type: persistent state lives in dataCacheEntry, and
 * container work is handed to instanceExtension. It has no relationship links.
 */
public class ConcreteDeviceType_d47056b6 extends DeviceTypeBean implements EntityBean, ConcreteBean
{
  static final long serialVersionUID = 61L;

  /**
   * setEntityContext method ()
   * <p>
   * This method sets the EntityContext used to obtain information about this Entity Bean at runtime.
   * It performs the following actions:
   * <ol>
   * <li>Calls the parent setEntityContext() method.</li>
   * <li>Passes the EntityContext to the instance extension.</li>
   * </ol>
   *
   * @param ctx The EntityContext object we wish to obtain a reference to.
   * 
   * @see EntityBean#setEntityContext
   */
  public void setEntityContext(EntityContext ctx)
  {
    super.setEntityContext(ctx);
    instanceExtension.setEntityContext(ctx);
  }

  /**
   * unsetEntityContext method
   * <p>
   * This method unsets the EntityContext before this object is destroyed. It performs the
   * following actions:
   * <ol>
   * <li>Calls the parent unsetEntityContext() method.</li>
   * <li>Unsets the EntityContext on the instance extension.</li>
   * </ol>
   * 
   * @see EntityBean#unsetEntityContext
   */
  public void unsetEntityContext()
  {
    super.unsetEntityContext();
    instanceExtension.unsetEntityContext();
  }

  /**
   * ejbActivate method ()
   * <p>
   * This method performs the following actions:
   * <ol>
   * <li>Calls the parent ejbActivate() method.</li>
   * <li>Activates the instance extension.</li>
   * </ol>
   * 
   * @see EntityBean#ejbActivate
   */
  public void ejbActivate()
  {
    super.ejbActivate();
    instanceExtension.ejbActivate();
  }

  /**
   * ejbLoad method ()
   * <p>
   * This method performs the following actions:
   * <ol>
   * <li>Update the instance Extension.</li>
   * </ol>
   * 
   * @see EntityBean#ejbLoad
   */
  public void ejbLoad()
  {
    // The parent ejbLoad runs from hydrate after the cache entry is set, not here.
    instanceExtension.ejbLoad();
  }

  /**
   * ejbPassivate method
   * <p>
   * This method performs the following actions:
   * <ol>
   * <li>Calls the parent ejbPassivate() method.</li>
   * <li>Passivates the instance extension.</li>
   * </ol>
   * 
   * @see EntityBean#ejbPassivate
   */
  public void ejbPassivate()
  {
    super.ejbPassivate();
    instanceExtension.ejbPassivate();
  }

  /**
   * ejbRemove method (). Call the superclass (user written) removal method.
   */
  public void ejbRemove() throws RemoveException
  {
    super.ejbRemove();
    instanceExtension.ejbRemove();
  }

  /**
   * ejbStore method ()
   * <p>
   * This method performs the following actions:
   * <ol>
   * <li>Calls the parent ejbStore() method.</li>
   * <li>Update the instance Extension.</li>
   * </ol>
   * 
   * @see EntityBean#ejbStore
   */
  public void ejbStore()
  {
    super.ejbStore();
    instanceExtension.ejbStore();
  }

  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
  {
    return instanceExtension;
  }

  /**
   * The instance extension for this bean instance.
   */
  private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

  /**
   * Null until hydrate or ejbCreate and again after resetCMP; the field accessors throw
   * NullPointerException in that window.
   */
  private DeviceTypeBeanCacheEntry_d47056b6 dataCacheEntry;

  private DeviceTypeBeanInjector_d47056b6 getInjector()
  {
    return (DeviceTypeBeanInjector_d47056b6) instanceExtension.getInjector();
  }

  // implementation of the ConcreteBean interface declared methods:
  public void hydrate(Object inRecord)
  {
    dataCacheEntry = (DeviceTypeBeanCacheEntry_d47056b6) inRecord;
    // The cache entry is set first so the parent's load logic reads current data.
    super.ejbLoad();
  }

  // discard the data CacheEntry object
  public void resetCMP()
  {
    dataCacheEntry = null;
  }

  // this bean has no CMR links to discard
  public void resetCMR()
  {}

  // find by primary key method
  public DeviceTypeKey ejbFindByPrimaryKey(DeviceTypeKey primaryKey) throws FinderException
  {
    return (DeviceTypeKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }

  public java.util.Collection ejbFindAllDeviceTypes_Local() throws FinderException
  {
    // A finder with no parameters passes a null input record.
    return (java.util.Collection) instanceExtension.executeFind("FindAllDeviceTypes", null);
  }

  // Provide Object type find by primary key method
  // because can't overload the output
  public Object ejbFindByPrimaryKey(Object pk) throws FinderException
  {
    // Throws ClassCastException if pk is not a DeviceTypeKey.
    return ejbFindByPrimaryKey((DeviceTypeKey) pk);
  }

  // find by primary key for CMR use
  public DeviceTypeKey ejbFindByPrimaryKeyForCMR_Local(DeviceTypeKey pk) throws FinderException
  {
    return (DeviceTypeKey) instanceExtension.ejbFindByPrimaryKey(pk);
  }

  /**
   * ejbCreate method
   */
  public DeviceTypeKey ejbCreate(

  String device_type_name)
      throws CreateException

  {
    // The entry must exist before the parent ejbCreate writes device_type_name through the setter.
    dataCacheEntry = (DeviceTypeBeanCacheEntry_d47056b6) instanceExtension.createDataCacheEntry();
    super.ejbCreate(device_type_name);
    return (DeviceTypeKey) instanceExtension.ejbCreate();
  }

  /**
   * ejbPostCreate method
   */
  public void ejbPostCreate(

  String device_type_name)
      throws CreateException
  {
    super.ejbPostCreate(device_type_name);
    instanceExtension.ejbPostCreate();
  }

  /**
   * createPrimaryKey method ()
   */
  public Object createPrimaryKey()
  {
    // The key has a single field, device_type_name.
    DeviceTypeKey pk = new DeviceTypeKey();
    pk.device_type_name = getDevice_type_name();
    return pk;
  }

  /**
   * getNumberOfFields ()
   * 
   */
  public int getNumberOfFields()
  {
    // Matches the five persistent fields, indices 0 to 4, passed to markDirty.
    return 5;
  }

  /*   getOCCColumn method
   */
  public long getOCCColumn()
  {
    return this.dataCacheEntry.getOCCColumn();
  }

  /* getDevice_type_name method

  */
  public String getDevice_type_name()
  {
    return this.dataCacheEntry.getDevice_type_name();
  }

  /*
   * setDevice_type_name method
   */
  public void setDevice_type_name(String newDevice_type_name)
  {
    // The field is marked dirty, with its old value when the extension asks for it, before the
    // cache entry changes, so the old value is still readable.
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(0, getDevice_type_name(), newDevice_type_name);
    else
      instanceExtension.markDirty(0);
    this.dataCacheEntry.setDevice_type_name(newDevice_type_name);
  }

  /* getManufacturer method

  */
  public String getManufacturer()
  {
    return this.dataCacheEntry.getManufacturer();
  }

  /*
   * setManufacturer method
   */
  public void setManufacturer(String newManufacturer)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(1, getManufacturer(), newManufacturer);
    else
      instanceExtension.markDirty(1);
    this.dataCacheEntry.setManufacturer(newManufacturer);
  }

  /* getModel method

  */
  public String getModel()
  {
    return this.dataCacheEntry.getModel();
  }

  /*
   * setModel method
   */
  public void setModel(String newModel)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(2, getModel(), newModel);
    else
      instanceExtension.markDirty(2);
    this.dataCacheEntry.setModel(newModel);
  }

  /* getDescription method

  */
  public String getDescription()
  {
    return this.dataCacheEntry.getDescription();
  }

  /*
   * setDescription method
   */
  public void setDescription(String newDescription)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(3, getDescription(), newDescription);
    else
      instanceExtension.markDirty(3);
    this.dataCacheEntry.setDescription(newDescription);
  }

  /* getProfile method

  */
  public String getProfile()
  {
    return this.dataCacheEntry.getProfile();
  }

  /*
   * setProfile method
   */
  public void setProfile(String newProfile)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(4, getProfile(), newProfile);
    else
      instanceExtension.markDirty(4);
    this.dataCacheEntry.setProfile(newProfile);
  }

}
