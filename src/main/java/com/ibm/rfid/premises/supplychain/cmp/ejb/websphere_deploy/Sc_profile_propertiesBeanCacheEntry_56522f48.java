/*
 * Holds one profile property in serializable form, a name and value pair with getters and setters.
 * The owning profile is carried as the C8599198_name string and as an Sc_profileKey.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;

public interface Sc_profile_propertiesBeanCacheEntry_56522f48 extends java.io.Serializable {

    public abstract java.lang.String getProfile_prop_name();

    public abstract void setProfile_prop_name(java.lang.String profile_prop_name);

    public abstract java.lang.String getProfile_prop_value();

    public abstract void setProfile_prop_value(java.lang.String profile_prop_value);

    /**
     * Getter only; this column cannot be set through this interface.
     */
    public abstract long getOCCColumn();

    /**
     * Paired with getC8599198Key below: a String name here, an Sc_profileKey there.
     */
    public abstract java.lang.String getC8599198_name();

    public abstract void setC8599198_name(java.lang.String c8599198_name);

    public abstract Sc_profileKey getC8599198Key();

    public abstract void setC8599198Key(Sc_profileKey c8599198Key);

}
