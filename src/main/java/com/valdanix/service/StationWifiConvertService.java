/*
 * Turns a device's cell-tower and Wi-Fi readings into a longitude/latitude pair by posting them to
 * a location service. convert builds a StationWifiGsm request. The device id goes in a params map,
 * and the device's last known point comes from getLastPoint via the realtime service. Each raw map
 * of tower or Wi-Fi readings is parsed into a typed entry. The request is sent as a JSON POST to
 * lbsAddress plus URI, and the response's data map is read back into a [longitude, latitude]
 * array.
 */
package com.valdanix.service;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.valdanix.common.util.StringUtils;
import com.valdanix.device.util.rest.RestTemplateUtils;
import com.valdanix.staff.common.WifiParam;
import com.valdanix.staff.data.common.service.StaffRealtimeService;
import com.valdanix.staff.data.dto.StaffRealtimeDto;
import com.valdanix.staff.data.dto.lbs.req.BasicPoint;
import com.valdanix.staff.data.dto.lbs.req.StationGsm;
import com.valdanix.staff.data.dto.lbs.req.StationWifiGsm;
import com.valdanix.staff.data.dto.lbs.res.RestResultDto;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;

@Service
public class StationWifiConvertService {

    private static final Logger logger = LoggerFactory.getLogger(StationWifiConvertService.class);

    /**
     * Base address of the location service, injected from address.lbs; URI is appended to it to
     * form the request URL.
     */
    @Value("${address.lbs}")
    private String lbsAddress;
    private static final String URI = "/vortexapi/rest/lbs/getPointForGsm";
    @Autowired
    private StaffRealtimeService staffRealtimeService;

    private static final Integer WIFI = 1;

    private static final Integer STATION = 2;

    /**
     * Each stationParams map needs lac, cid and rx keys, and each wifiParams map needs ssid, mac
     * and signalIntensity. Values are converted through their string form, so a missing key or
     * non-numeric value throws instead of being skipped. The method returns null when the service
     * reports failure, {0, 0} when it succeeds without a map payload, and otherwise {longitude,
     * latitude}.
     */
    public double[] convert(String deviceId, int mcc, int mnc, List<Map> stationParams, int wifiNum, List<Map> wifiParams) {
        int type = STATION;
        StationWifiGsm reqParam = new StationWifiGsm();
        Map<String, Object> params = Maps.newHashMap();
        params.put("deviceId", deviceId);
        reqParam.setParams(params);
        //定位用的上一个点坐标
        reqParam.setLastPoint(getLastPoint(deviceId));
        // stationNum is taken from the list size, while wifiNum is sent as passed and is not
        // checked against wifiParams.
        reqParam.setStationNum(stationParams.size());
        List<StationGsm> stationList = Lists.newArrayList();
        StationGsm station = null;
        for (Map param : stationParams) {
            station = new StationGsm();
            station.setMcc(mcc);
            station.setMnc(mnc);
            // String.valueOf lets numbers or strings both work, e.g. "12345" or 12345 both become
            // 12345; a missing key becomes "null" and fails to parse.
            station.setLac(Integer.valueOf(String.valueOf(param.get("lac"))));
            station.setCellId(Long.valueOf(String.valueOf(param.get("cid"))));
            station.setSignalStrength(Integer.valueOf(String.valueOf(param.get("rx"))));
            stationList.add(station);
        }
        reqParam.setStationList(stationList);
        reqParam.setWifiNum(wifiNum);
        List<WifiParam> wifiList = Lists.newArrayList();
        WifiParam wifiParam = null;
        for (Map param : wifiParams) {
            wifiParam = new WifiParam();
            wifiParam.setSsid(param.get("ssid").toString());
            wifiParam.setMac(param.get("mac").toString());
            wifiParam.setSignalStrength(Integer.parseInt(param.get("signalIntensity").toString()));
            wifiList.add(wifiParam);
        }
        reqParam.setWifiList(wifiList);
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
        HttpEntity httpEntity = new HttpEntity(reqParam, headers);
        String url = lbsAddress + URI;
        //发送POST请求
        RestResultDto resultDto = RestTemplateUtils.getInstance().postForObject(url, httpEntity, RestResultDto.class);
        // Any result other than RESULT_SUCC is logged with the URL and the service's exception
        // text, and null is returned so callers can tell a failed call from a located one.
        if (RestResultDto.RESULT_SUCC != resultDto.getResult()) {
            logger.error("invoke error: url[{}] result[{}] exception[{}]", url, resultDto.getResult(), resultDto.getException());
            return null;
        }
        double[] result = null;
        Object data = resultDto.getData();
        // A missing or non-map payload yields {0, 0} rather than null, so a successful call with
        // no position still returns an array.
        if (data == null || !(data instanceof Map)) {
            result = new double[]{0, 0};
        } else {
            Map dataMap = (Map) data;
            // Longitude goes at index 0 and latitude at index 1, the same order used for
            // WifiCache.LON and WifiCache.LAT below; e.g. "116.3" parses to 116.3.
            result = new double[]{Double.parseDouble(String.valueOf(dataMap.get("longitude"))),
                    Double.parseDouble(String.valueOf(dataMap.get("latitude")))};
        }
        if (type == WIFI) {
            Map<String, Object> wifiData = Maps.newHashMap();
            wifiData.put(WifiCache.LON, result[0]);
            wifiData.put(WifiCache.LAT, result[1]);
            for (Map param : wifiParams) {
                String mac = param.get("mac").toString();
                String signalIntensity = param.get("signalIntensity").toString();
                wifiData.put(mac, signalIntensity);
            }
        } else if (type == STATION) {
            Map<String, Object> dataMap = Maps.newHashMap();
            dataMap.put(WifiCache.LON, result[0]);
            dataMap.put(WifiCache.LAT, result[1]);
        }
        return result;
    }

    /**
     * @param deviceId 设备ID
     * @Description: 根据设备ID查询最近一次定位信息
     */
    private BasicPoint getLastPoint(String deviceId) {
        // Yields null when there is no realtime record or either coordinate string is blank, in
        // which case convert sends null as the last point.
        StaffRealtimeDto realtimeData = staffRealtimeService.getRealtimeData(deviceId);
        if (realtimeData == null) {
            return null;
        }
        String lng = realtimeData.getLng();
        String lat = realtimeData.getLat();
        if (StringUtils.isBlank(lng) || StringUtils.isBlank(lat)) {
            return null;
        } else {
            BasicPoint point = new BasicPoint();
            // Coordinates that are non-blank but not numeric make parseDouble throw
            // NumberFormatException, which propagates out of convert.
            point.setLongitude(Double.parseDouble(lng));
            point.setLatitude(Double.parseDouble(lat));
            return point;
        }
    }

}
