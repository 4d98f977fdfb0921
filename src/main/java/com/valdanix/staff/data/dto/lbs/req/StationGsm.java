/*
 * One station reading in stationList, with every field boxed so absent values stay null instead of
 * zero. The convert test fills mcc and mnc from convert's own arguments, not from the station map.
 */
package com.valdanix.staff.data.dto.lbs.req;

public class StationGsm {

    private Integer mcc;
    private Integer mnc;
    private Integer lac;
    /**
     * Long, so cell ids above Integer.MAX_VALUE fit; the station map's cid key lands here.
     */
    private Long cellId;
    private Integer signalStrength;

    public Integer getMcc() {
        return mcc;
    }

    public void setMcc(Integer mcc) {
        this.mcc = mcc;
    }

    public Integer getMnc() {
        return mnc;
    }

    public void setMnc(Integer mnc) {
        this.mnc = mnc;
    }

    public Integer getLac() {
        return lac;
    }

    public void setLac(Integer lac) {
        this.lac = lac;
    }

    public Long getCellId() {
        return cellId;
    }

    public void setCellId(Long cellId) {
        this.cellId = cellId;
    }

    public Integer getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(Integer signalStrength) {
        this.signalStrength = signalStrength;
    }
}
