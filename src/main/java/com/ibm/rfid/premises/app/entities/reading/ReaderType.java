/*
 * Device type for readers; getReaderTypeId returns the device type id held by DeviceType.
 */
package com.ibm.rfid.premises.app.entities.reading;

import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.app.entities.DeviceType;

public class ReaderType extends DeviceType
{

	public ReaderType(BaseDeviceType bdt) {
		super(bdt);
	}

	public String getReaderTypeId() {
		return this.getDeviceTypeId();
	}
}
