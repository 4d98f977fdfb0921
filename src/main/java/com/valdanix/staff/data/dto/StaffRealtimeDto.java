/*
 * Position kept as unparsed strings; the convert test shows that a blank longitude leaves
 * lastPoint null.
 */
package com.valdanix.staff.data.dto;

public class StaffRealtimeDto {

    private String lng;
    private String lat;

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
