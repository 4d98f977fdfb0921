/*
 * Tests StationWifiConvertService without Spring. The helper injects the service address and a
 * fake realtime lookup by reflection, then binds a mock server to the shared RestTemplate. It
 * checks both the JSON the service posts and the point it returns.
 */
package com.valdanix.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.content;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import com.valdanix.device.util.rest.RestTemplateUtils;
import com.valdanix.staff.data.common.service.StaffRealtimeService;
import com.valdanix.staff.data.dto.StaffRealtimeDto;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.client.MockRestServiceServer;

class StationWifiConvertServiceTest {

    private double[] convert(String lng, String expectedBody, String reply) {
        StationWifiConvertService service = new StationWifiConvertService();
        // The expected URL below is this address with the getPointForGsm path appended.
        ReflectionTestUtils.setField(service, "lbsAddress", "http://lbs");
        // Longitude varies per case while latitude is fixed at 30.27.
        StaffRealtimeService realtime = deviceId -> {
            StaffRealtimeDto dto = new StaffRealtimeDto();
            dto.setLng(lng);
            dto.setLat("30.27");
            return dto;
        };
        ReflectionTestUtils.setField(service, "staffRealtimeService", realtime);
        // The service must post through this shared instance for the mock to see the request; each
        // call rebinds it.
        MockRestServiceServer server = MockRestServiceServer.bindTo(RestTemplateUtils.getInstance()).build();
        // content().json compares leniently, so expectedBody needs only the fields it names, and
        // "{}" accepts any object.
        server.expect(requestTo("http://lbs/vortexapi/rest/lbs/getPointForGsm"))
                .andExpect(content().json(expectedBody))
                .andRespond(withSuccess(reply, MediaType.APPLICATION_JSON));
        // The station map gives lac as the string "9520", yet the expected body holds the number
        // 9520, with cid as cellId and rx as signalStrength.
        List<Map> stations = List.of(Map.of("lac", "9520", "cid", 3721, "rx", -71));
        List<Map> wifis = List.of(Map.of("ssid", "office", "mac", "ac:01", "signalIntensity", -60));
        return service.convert("dev1", 460, 0, stations, 1, wifis);
    }

    @Test
    void convertPostsReadingsAndReturnsPoint() {
        String body = "{params:{deviceId:'dev1'},lastPoint:{longitude:120.15,latitude:30.27},stationNum:1,"
                + "stationList:[{mcc:460,mnc:0,lac:9520,cellId:3721,signalStrength:-71}],wifiNum:1,"
                + "wifiList:[{ssid:'office',mac:'ac:01',signalStrength:-60}]}";
        // The result is [longitude, latitude] taken from the reply's data.
        assertArrayEquals(new double[]{120.16, 30.28},
                convert("120.15", body, "{\"result\":0,\"data\":{\"longitude\":120.16,\"latitude\":30.28}}"));
    }

    @Test
    void blankLastPointFailedReplyAndReplyWithoutData() {
        // A single-space longitude counts as blank, and result 1 yields null instead of a point.
        assertNull(convert(" ", "{lastPoint:null}", "{\"result\":1,\"exception\":\"no point\"}"));
        // Result 0 with no data yields {0, 0}, not null.
        assertArrayEquals(new double[]{0, 0}, convert("120.15", "{}", "{\"result\":0}"));
    }
}
