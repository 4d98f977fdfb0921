/*
 * Serves positions from a properties file; split with limit -1 keeps an empty trailing latitude as
 * "".
 */
package com.valdanix.stub;

import com.valdanix.staff.data.common.service.StaffRealtimeService;
import com.valdanix.staff.data.dto.StaffRealtimeDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the staff platform's realtime position store: reads realtime.&lt;deviceId&gt;=lng,lat
 * from stubs/realtime.properties, null for an unlisted device.
 */
@Service
@PropertySource("file:stubs/realtime.properties")
public class StaffRealtimeServiceStub implements StaffRealtimeService {

    @Autowired
    private Environment environment;

    @Override
    public StaffRealtimeDto getRealtimeData(String deviceId) {
        String value = environment.getProperty("realtime." + deviceId);
        if (value == null) {
            return null;
        }
        String[] point = value.split(",", -1);
        StaffRealtimeDto dto = new StaffRealtimeDto();
        dto.setLng(point[0]);
        dto.setLat(point[1]);
        return dto;
    }
}
