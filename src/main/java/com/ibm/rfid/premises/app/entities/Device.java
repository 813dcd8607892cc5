/*
 * Holds a device id and a location id copied from a BaseDevice in the constructor; there are no
 * setters, so both stay as copied.
 */
package com.ibm.rfid.premises.app.entities;

import com.ibm.rfid.premises.api.base.BaseDevice;

public class Device {
  private String _deviceId;
  private String _locationId;

  public Device(BaseDevice ad) {
    _deviceId = ad.getDeviceId();
    _locationId = ad.getLocationId();
  }

  public String getDeviceId() {
    return _deviceId;
  }

  public String getLocationId() {
    return _locationId;
  }

}
