/*
 * One Wi-Fi reading as sent in wifiList; the convert test expects a reading's signalIntensity
 * value to arrive here as signalStrength.
 */
package com.valdanix.staff.common;

public class WifiParam {

    private String ssid;
    private String mac;
    /**
     * Boxed, so a missing strength stays null.
     */
    private Integer signalStrength;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public Integer getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(Integer signalStrength) {
        this.signalStrength = signalStrength;
    }
}
