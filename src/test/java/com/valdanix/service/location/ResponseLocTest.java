package com.valdanix.service.location;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

/**
 * Checks that Jackson builds a ResponseLoc from a reply with status and a nested
 * result.addressComponent.
 */
class ResponseLocTest {

    @Test
    void jacksonReadsLocationReply() throws Exception {
        ResponseLoc loc = new ObjectMapper().readValue("{\"status\":0,\"result\":{\"addressComponent\":"
                + "{\"province\":\"Zhejiang\",\"city\":\"Hangzhou\",\"district\":\"Xihu\"}}}", ResponseLoc.class);
        assertEquals(0, loc.getStatus());
        // city='Hangzhou' is AddressLoc's toString format, so the nested address must be both read
        // and printed.
        assertTrue(loc.toString().contains("city='Hangzhou'"), loc.toString());
    }
}
