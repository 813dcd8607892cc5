/*
 * Holds one ReaderType row's four string columns as a persistence cache entry. The extractor fills
 * it through the setDataFor methods, while the bean-facing getters and setters read and write the
 * same four fields, so both paths share one state.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanCacheEntry_51100068;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ReaderTypeBeanCacheEntryImpl_51100068 extends DataCacheEntry implements ReaderTypeBeanCacheEntry_51100068
{
	static final long serialVersionUID = 61L;

    private String READER_TYPE_Data;
	private String DESCRIPTION_Data;
	private String MANUFACTURER_Data;
	private String MODEL_Data;

	public String getReader_type(){
		return this.READER_TYPE_Data;
	}
	public void setReader_type(String Reader_type){
		this.READER_TYPE_Data = Reader_type;
	}
	/**
	 * Writes the same field as setReader_type; the separate name serves the extractor's fill path.
	 */
	public void setDataForREADER_TYPE(String data){
		this.READER_TYPE_Data = data;
	}
	public String getDescription(){
		return this.DESCRIPTION_Data;
	}
	public void setDescription(String Description){
		this.DESCRIPTION_Data = Description;
	}
	public void setDataForDESCRIPTION(String data){
		this.DESCRIPTION_Data = data;
	}
	public String getManufacturer(){
		return this.MANUFACTURER_Data;
	}
	public void setManufacturer(String Manufacturer){
		this.MANUFACTURER_Data = Manufacturer;
	}
	public void setDataForMANUFACTURER(String data){
		this.MANUFACTURER_Data = data;
	}
	public String getModel(){
		return this.MODEL_Data;
	}
	public void setModel(String Model){
		this.MODEL_Data = Model;
	}
	public void setDataForMODEL(String data){
		this.MODEL_Data = data;
	}
	/**
	 * Returns 0 on every call; the entry keeps no column beyond the four data fields.
	 */
	public long getOCCColumn()
	{
		return 0;
	}
}
