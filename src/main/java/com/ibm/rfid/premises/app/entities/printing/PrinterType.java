/*
 * Device type for printers; getPrinterTypeId simply returns the device type id held by DeviceType.
 */
package com.ibm.rfid.premises.app.entities.printing;

import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.app.entities.DeviceType;

public class PrinterType extends DeviceType
{
    
    public PrinterType(BaseDeviceType bdt) {
        super(bdt);
    }
    
    public String getPrinterTypeId() {
        return this.getDeviceTypeId();
    }
    
}
