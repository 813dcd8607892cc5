package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

  /**
   * @ejb:bean
   *      name="Address"
   *      type="CMP"
   *    local-jndi-name="PRe/AddressLocalHome"
   * @ejb:pk  class="AddressKey" 
   * @ejb:finder
   *      signature="com.ibm.rfid.main.model.ejb.cmp.AddressLocal findAddressByLocationKey(java.lang.String location_location_id)"
   *      query="SELECT OBJECT(o) FROM Address AS o WHERE o.location.location_id=?1"
   *      description="Find Address for a location key"  
   * @ejb:transaction
   * 	type="Required"
   * @ejb:cmp-field name="OCCColumn"
   * 		column="OCCColumn"
   * 		jdbc-type="BIGINT"
   *      sql-type="BIGINT"
   * @ejb:cmp-field
   *   name="location_location_id"
   *   column="Location_location_id"
   *   jdbc-type="CHAR"
   *   sql-type="CHAR(32)"
   * 
   * @ejb:value-object 
   *   name="Address" 
   *   match = "*"
   *
   * @ejb:cmp-field name="street1"
   * @ejb:cmp-field name="street2"
   * @ejb:cmp-field name="city"
   * @ejb:cmp-field name="state"
   * @ejb:cmp-field name="zip"
   * 
   * @ejb:ejb-ref
   *   ejb-name="Location"
   *   view-type="local"
   * 
   * @ejb:util generate = "true"
   * 
   */
  public abstract class AddressBean implements EntityBean {
	  
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Systems Ltd., 2003, " +
		"2004. All Rights Reserved * Licensed Materials - Property of Example Systems Ltd. US " +
		"Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Systems Ltd.";	

	private EntityContext myEntityCtx;

    /**
     * @see javax.ejb.EntityBean#setEntityContext(EntityContext)
     */
    public void setEntityContext(EntityContext ctx) {
        myEntityCtx = ctx;
    }

    /**
     * @see javax.ejb.EntityBean#getEntityContext()
     */
    public EntityContext getEntityContext() {
        return myEntityCtx;
    }

    /**
     * @see javax.ejb.EntityBean#unsetEntityContext()
     */
    public void unsetEntityContext() {
        myEntityCtx = null;
    }

    /**
     * @ejb.create-method
     * 
     */
    public AddressKey ejbCreate(LocationLocal argLocation)
    throws CreateException {
    	// The key of the related Location becomes this bean's own key field, so an Address is
    	// keyed by its Location and each Location has at most one Address; argLocation must not be
    	// null.
    	setLocation_location_id((String)argLocation.getPrimaryKey());
        // CMP beans return null from ejbCreate; the container builds the primary key from the CMP
        // fields set here.
        return null;
    }

    public void ejbPostCreate(LocationLocal argLocation)
    throws CreateException {
    	// The relationship can only be set in ejbPostCreate, once the bean has an identity;
    	// setting it in ejbCreate is not allowed for CMR fields.
    	setLocation(argLocation);
    }

    /**
     * @see javax.ejb.EntityBean#ejbActivate()
     */
    public void ejbActivate() {
    }

    /**
     * @see javax.ejb.EntityBean#ejbLoad()
     */
    public void ejbLoad() {
    }

    /**
     * @see javax.ejb.EntityBean#ejbPassivate()
     */
    public void ejbPassivate() {
    }

    /**
     * @see javax.ejb.EntityBean#ejbRemove()
     */
    public void ejbRemove() throws RemoveException {
    }

    /**
     * @see javax.ejb.EntityBean#ejbStore()
     */
    public void ejbStore() {
    }

    /**
     * @ejb:interface-method
     */
    public abstract String getStreet1();
    
    /**
     * @ejb:interface-method
     */
    public abstract void setStreet1(String street1);
    
    /**
     * @ejb:interface-method
     */
    public abstract String getStreet2();
    
    /**
     * @ejb:interface-method
     */
    public abstract void setStreet2(String street2);
    
    /**
     * @ejb:interface-method
     */
    public abstract String getCity(); 
    
    /**
     * @ejb:interface-method
     */
    public abstract void setCity(String city);
    
    /**
     * @ejb:interface-method
     */
    public abstract String getState(); 

    /**
     * @ejb:interface-method
     */
    public abstract void setState(String state);

    /**
     * @ejb:interface-method
     */
    public abstract String getZip(); 
    
    /**
     * @ejb:interface-method
     */
    public abstract void setZip(String zip);

    /**
     * @ejb:interface-method
     * @ejb:relation
     *    name="location-address"
     *    role-name="address-has-location"
     *    target-ejb="Location" 
     *    target-multiple="false" 
     *    target-role-name="location-has-address"
     *    target-cascade-delete="yes"
     *    cmr-field-name="location"
     *    target-cmr-field-name="address"		
     */
    public abstract LocationLocal getLocation();
    
    /**
     * @ejb:interface-method
     */
    public abstract void setLocation(LocationLocal location);
    
    /**
     * @return the primary key for the Location
     * @ejb.interface-method
     */
    public abstract String getLocation_location_id();

    /**
     * @ejb.create-method
     * 
     */
    public AddressKey ejbCreate(String location_location_id)
    throws CreateException {
    	// Creates an Address from a bare Location key without setting the relationship; the CMR
    	// field is left for the container to resolve from the stored foreign key.
    	setLocation_location_id(location_location_id);
        return null;
    }

    /**
     * Nothing to do after create, because the relationship is never set on this path.
     */
    public void ejbPostCreate(String location_location_id)
    throws CreateException {
    }

    /**
     * @param location_location_id the foreign key for the parent.
     * @ejb.interface-method
     */
    public abstract void setLocation_location_id(String location_location_id);

}
