package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * @ejb:bean 
 * name="AggregateTagExtension"
 * type="CMP"
 * local-jndi-name="PRe/AggregateTagExtensionLocalHome"
 * @ejb:pk class="AggregateTagExtensionKey"
 * @ejb:finder signature="java.util.Collection findByEventId(java.lang.String eventId)"
 *             query="SELECT OBJECT(o) FROM AggregateTagExtension AS o WHERE o.eventId = ?1"
 *             description="Find Aggregate Tag Properties from an event"
 * @ejb:transaction type="Required"
 * @ejb:cmp-field name="OCCColumn"
 *                column="OCCColumn"
 *                jdbc-type="BIGINT"
 *                sql-type="BIGINT"
 * @ejb:cmp-field name="eventId" column="EventId" jdbc-type="CHAR" sql-type="CHAR(32)"
 * @ejb:cmp-field name="name"
 * @ejb:cmp-field name="value"
 * @ejb:util generate = "true"
 */
public abstract class AggregateTagExtensionBean implements EntityBean {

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
     * @ejb:create-method
     */
    public AggregateTagExtensionKey ejbCreate(String eventId, String name)
            throws CreateException {
        // The event id and name together form the primary key, so both must be set here before the
        // container builds the key; a second create with the same pair collides on the key.
        setEventId(eventId);
        setName(name);
        // CMP beans return null; the container derives the key from the fields set above.
        return null;
    }

    /**
     * No relationships to set, so post-create has no work.
     */
    public void ejbPostCreate(String eventId, String name)
            throws CreateException {}

    /**
     * @see javax.ejb.EntityBean#ejbActivate()
     */
    public void ejbActivate() {}

    /**
     * @see javax.ejb.EntityBean#ejbLoad()
     */
    public void ejbLoad() {}

    /**
     * @see javax.ejb.EntityBean#ejbPassivate()
     */
    public void ejbPassivate() {}

    /**
     * @see javax.ejb.EntityBean#ejbRemove()
     */
    public void ejbRemove() throws RemoveException {}

    /**
     * @see javax.ejb.EntityBean#ejbStore()
     */
    public void ejbStore() {}

    /**
     * @ejb:interface-method
     */
    public abstract String getEventId();

    /**
     * @ejb:interface-method
     */
    public abstract void setEventId(String eventId);

    /**
     * @ejb:interface-method
     */
    public abstract String getName();

    /**
     * @ejb:interface-method
     */
    public abstract void setName(String name);

    /**
     * @ejb:interface-method
     */
    public abstract String getValue();

    /**
     * @ejb:interface-method
     */
    public abstract void setValue(String value);

}
