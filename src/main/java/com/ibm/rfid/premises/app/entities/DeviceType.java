/*
 * Copies the description, type id, manufacturer and model from a BaseDeviceType in its constructor
 * and offers only getters, so each instance keeps exactly the values it was built with.
 */
package com.ibm.rfid.premises.app.entities;

import com.ibm.rfid.premises.api.base.BaseDeviceType;

public class DeviceType {
  private String _description;
  private String _deviceTypeId;
  private String _manufacturer;
  private String _model;

  public DeviceType(BaseDeviceType bdt) {
    _description = bdt.getDescription();
    _deviceTypeId = bdt.getDeviceTypeId();
    _manufacturer = bdt.getManufacturer();
    _model = bdt.getModel();
  }

  public String getDescription() {
    return _description;
  }

  public String getDeviceTypeId() {
    return _deviceTypeId;
  }

  public String getManufacturer() {
    return _manufacturer;
  }

  public String getModel() {
    return _model;
  }

}
