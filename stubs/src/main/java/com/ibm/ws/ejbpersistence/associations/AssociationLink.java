// Stand-in for the application server's CMP persistence API: one relationship of a CMP bean
// instance. A single-valued link holds the key of the related bean (this bean's foreign key); a
// many-valued link is resolved through the related home's finder by this bean's key, and a change
// to it sets the inverse link of the related beans (or the join-table rows of a many-to-many link).
package com.ibm.ws.ejbpersistence.associations;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

public class AssociationLink {

    private final ConcreteBeanInstanceExtension owner;
    private final String name;
    private Object key;
    private final int fieldIndex;

    public AssociationLink(ConcreteBeanInstanceExtension owner, String name, Object key, int fieldIndex) {
        this.owner = owner;
        this.name = name;
        this.key = key;
        this.fieldIndex = fieldIndex;
    }

    /** The key of the related bean that this (single-valued) link holds. */
    public Object getKey() {
        return key;
    }

    private boolean isMany() {
        OSQLExternalColumnDef d = owner.getLinkDefinition(name);
        return d != null && d.getMultiplicity() == 2;
    }

    private boolean isManyToMany() {
        OSQLExternalColumnDef d = owner.getLinkDefinition(name);
        return d != null && d.getMultiplicity() == 2 && d.getInverseMultiplicity() == 2;
    }

    public Object getValue() {
        try {
            if (isMany())
                return new Members((Collection) owner.executeFinderForLink(name, owner.getPrimaryKey()));
            if (key == null)
                return null;
            return owner.executeFinderForLink(name, key);
        } catch (ObjectNotFoundException e) {
            return null;
        } catch (FinderException e) {
            throw new EJBException(e);
        }
    }

    public void setValue(Object value) {
        if (!isMany()) {
            key = value == null ? null : ((EJBLocalObject) value).getPrimaryKey();
            owner.markDirty(fieldIndex);
            return;
        }
        Collection target = value == null ? new ArrayList() : new ArrayList((Collection) value);
        Members current = (Members) getValue();
        for (Object o : new ArrayList(current.items))
            if (!target.contains(o))
                current.remove(o);
        for (Object o : target)
            if (!current.items.contains(o))
                current.add(o);
    }

    private void join(Object member) {
        Object k = ((EJBLocalObject) member).getPrimaryKey();
        if (isManyToMany())
            owner.createTuple(name, k);
        else
            owner.setInverse(name, k, owner.getLocalObject());
    }

    private void leave(Object member) {
        Object k = ((EJBLocalObject) member).getPrimaryKey();
        if (isManyToMany())
            owner.removeTuple(name, k);
        else
            owner.setInverse(name, k, null);
    }

    /** The related beans of a many-valued link; adding or removing one changes the relationship. */
    private class Members extends AbstractCollection {

        final ArrayList items;

        Members(Collection loaded) {
            items = loaded == null ? new ArrayList() : new ArrayList(loaded);
        }

        public int size() {
            return items.size();
        }

        public Iterator iterator() {
            final Iterator it = items.iterator();
            return new Iterator() {
                Object last;

                public boolean hasNext() {
                    return it.hasNext();
                }

                public Object next() {
                    return last = it.next();
                }

                public void remove() {
                    it.remove();
                    leave(last);
                }
            };
        }

        public boolean add(Object o) {
            if (items.contains(o))
                return false;
            join(o);
            return items.add(o);
        }

        public boolean remove(Object o) {
            if (!items.remove(o))
                return false;
            leave(o);
            return true;
        }
    }
}
