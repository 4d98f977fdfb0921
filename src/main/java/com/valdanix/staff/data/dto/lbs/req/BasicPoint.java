/*
 * Parsed coordinate pair; unlike StaffRealtimeDto, both are primitive doubles, so an unset one
 * reads 0.0, never null.
 */
package com.valdanix.staff.data.dto.lbs.req;

public class BasicPoint {

    private double longitude;
    private double latitude;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
