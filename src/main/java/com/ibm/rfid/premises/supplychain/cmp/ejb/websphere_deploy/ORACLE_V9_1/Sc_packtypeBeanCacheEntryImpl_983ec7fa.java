/*
 * Holds one SC_PACKTYPE row as a cache entry. It keeps twelve column values, each with a getter
 * and two setters that both simply assign the field; the setDataFor form is what the extractor
 * calls while filling an entry from a result row. The owning profile is stored only as its name
 * column, C8435445_NAME. getC8435445Key and setC8435445Key convert between that string and an
 * Sc_profileKey, and getForeignKey hands out that key by role name. No setter checks its argument.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * <p>
 * Implementation of the data cache entry interface.
 * </p>
 */
public class Sc_packtypeBeanCacheEntryImpl_983ec7fa extends DataCacheEntry implements com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanCacheEntry_983ec7fa
{
    /**
     * Fixed serialization id: entries serialized under a different value fail to deserialize
     * against this class.
     */
    static final long serialVersionUID = 61L;
    private String NAME_Data;
    private String DESCRIPTION_Data;
    private String INDICATOR_EXT_Data;
    private String HETEROGENEOUS_Data;
    private String DEF_TEMPLATE_NAME_Data;
    private String INPUT_TYPE_NAME_Data;
    private String ENCODING_TYPE_NAME_Data;
    /**
     * Kept boxed so that a database NULL stays null here instead of turning into 0.
     */
    private Integer CP_LEN_Data;
    /**
     * The Timestamp reference is stored as given, so a caller that mutates the object it passed in
     * also changes this entry.
     */
    private java.sql.Timestamp LASTUPDATE_Data;
    private String HIERARCHYSTRING_Data;
    private String FILTERVALUE_Data;
    /**
     * Together with NAME this forms the primary key that the extractor reads, and on its own it
     * makes up the profile key built by getC8435445Key.
     */
    private String C8435445_NAME_Data;

    public String getName(){
        return NAME_Data;
    }
    /**
     * This and setDataForNAME write the same field with no check, so either path leaves identical
     * state; the same holds for every pair below.
     */
    public void setName(String data){
        NAME_Data = data;
    }
    public void setDataForNAME(String data){
        NAME_Data = data;
    }
    public String getDescription(){
        return DESCRIPTION_Data;
    }
    public void setDescription(String data){
        DESCRIPTION_Data = data;
    }
    public void setDataForDESCRIPTION(String data){
        DESCRIPTION_Data = data;
    }
    public String getIndicator_ext(){
        return INDICATOR_EXT_Data;
    }
    public void setIndicator_ext(String data){
        INDICATOR_EXT_Data = data;
    }
    public void setDataForINDICATOR_EXT(String data){
        INDICATOR_EXT_Data = data;
    }
    public String getHeterogeneous(){
        return HETEROGENEOUS_Data;
    }
    public void setHeterogeneous(String data){
        HETEROGENEOUS_Data = data;
    }
    public void setDataForHETEROGENEOUS(String data){
        HETEROGENEOUS_Data = data;
    }
    public String getDef_template_name(){
        return DEF_TEMPLATE_NAME_Data;
    }
    public void setDef_template_name(String data){
        DEF_TEMPLATE_NAME_Data = data;
    }
    public void setDataForDEF_TEMPLATE_NAME(String data){
        DEF_TEMPLATE_NAME_Data = data;
    }
    public String getInput_type_name(){
        return INPUT_TYPE_NAME_Data;
    }
    public void setInput_type_name(String data){
        INPUT_TYPE_NAME_Data = data;
    }
    public void setDataForINPUT_TYPE_NAME(String data){
        INPUT_TYPE_NAME_Data = data;
    }
    public String getEncoding_type_name(){
        return ENCODING_TYPE_NAME_Data;
    }
    public void setEncoding_type_name(String data){
        ENCODING_TYPE_NAME_Data = data;
    }
    public void setDataForENCODING_TYPE_NAME(String data){
        ENCODING_TYPE_NAME_Data = data;
    }
    public Integer getCp_len(){
        return CP_LEN_Data;
    }
    public void setCp_len(Integer data){
        CP_LEN_Data = data;
    }
    public void setDataForCP_LEN(Integer data){
        CP_LEN_Data = data;
    }
    public java.sql.Timestamp getLastupdate(){
        return LASTUPDATE_Data;
    }
    public void setLastupdate(java.sql.Timestamp data){
        LASTUPDATE_Data = data;
    }
    public void setDataForLASTUPDATE(java.sql.Timestamp data){
        LASTUPDATE_Data = data;
    }
    public String getHierarchyString(){
        return HIERARCHYSTRING_Data;
    }
    public void setHierarchyString(String data){
        HIERARCHYSTRING_Data = data;
    }
    public void setDataForHIERARCHYSTRING(String data){
        HIERARCHYSTRING_Data = data;
    }
    public String getFiltervalue(){
        return FILTERVALUE_Data;
    }
    public void setFiltervalue(String data){
        FILTERVALUE_Data = data;
    }
    public void setDataForFILTERVALUE(String data){
        FILTERVALUE_Data = data;
    }
    public String getC8435445_name(){
        return C8435445_NAME_Data;
    }
    public void setC8435445_name(String data){
        C8435445_NAME_Data = data;
    }
    public void setDataForC8435445_NAME(String data){
        C8435445_NAME_Data = data;
    }
    // special method to access the occ field
    public long getOCCColumn(){
        // Returns the constant 0 whatever the fields hold.
        return 0L;
    }
    // Builds the Sc_profile key from the foreign key column, or null if unset
    public com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey getC8435445Key(){
        // A null name means no linked profile; otherwise a new key is built on each call, so a
        // caller that changes the returned key does not alter this entry.
        if (C8435445_NAME_Data == null)
            return null;
        com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey key = new com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey();
        key.name = C8435445_NAME_Data;
        return key;
    }
    /**
     * A null key clears the column; otherwise only the key's name is copied, so later changes to
     * that key object do not reach this entry.
     */
    public void setC8435445Key(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey data){
        if (data == null)
            C8435445_NAME_Data = null;
        else
            C8435445_NAME_Data = data.name;
    }
    /**
     * Only the role name "c8435445" is recognized, and any other string gives null; the argument
     * must not be null, because equals is called on it.
     */
    public Object getForeignKey(String data){
        if (data.equals("c8435445"))
            return getC8435445Key();
        return null;
    }
}
