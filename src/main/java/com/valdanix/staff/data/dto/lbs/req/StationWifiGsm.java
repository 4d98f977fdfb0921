/*
 * Request body that the convert service posts to getPointForGsm, as the test's expected JSON
 * shows: device params, the last known point, and station and Wi-Fi readings, each with its own
 * count. Counts and lists are separate fields, and nothing here keeps them in step.
 */
package com.valdanix.staff.data.dto.lbs.req;

import com.valdanix.staff.common.WifiParam;

import java.util.List;
import java.util.Map;

public class StationWifiGsm {

    /**
     * The convert test expects this to carry deviceId.
     */
    private Map<String, Object> params;
    /**
     * Null when the realtime longitude is blank, and the test then expects lastPoint:null in the
     * posted body.
     */
    private BasicPoint lastPoint;
    private Integer stationNum;
    private List<StationGsm> stationList;
    /**
     * Taken from convert's wifiNum argument rather than counted from wifiList.
     */
    private Integer wifiNum;
    private List<WifiParam> wifiList;

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public BasicPoint getLastPoint() {
        return lastPoint;
    }

    public void setLastPoint(BasicPoint lastPoint) {
        this.lastPoint = lastPoint;
    }

    public Integer getStationNum() {
        return stationNum;
    }

    public void setStationNum(Integer stationNum) {
        this.stationNum = stationNum;
    }

    public List<StationGsm> getStationList() {
        return stationList;
    }

    public void setStationList(List<StationGsm> stationList) {
        this.stationList = stationList;
    }

    public Integer getWifiNum() {
        return wifiNum;
    }

    public void setWifiNum(Integer wifiNum) {
        this.wifiNum = wifiNum;
    }

    public List<WifiParam> getWifiList() {
        return wifiList;
    }

    public void setWifiList(List<WifiParam> wifiList) {
        this.wifiList = wifiList;
    }
}
