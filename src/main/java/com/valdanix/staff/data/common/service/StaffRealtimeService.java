/*
 * Looks up the latest stored position record for one device id.
 */
package com.valdanix.staff.data.common.service;

import com.valdanix.staff.data.dto.StaffRealtimeDto;

public interface StaffRealtimeService {

    StaffRealtimeDto getRealtimeData(String deviceId);
}
