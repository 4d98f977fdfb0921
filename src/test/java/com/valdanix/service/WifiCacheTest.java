package com.valdanix.service;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Checks that WifiCache returns the very map stored under a key, not a copy, and null for a key
 * never stored.
 */
class WifiCacheTest {

    @Test
    void putMapComesBackUnderItsKey() {
        WifiCache cache = new WifiCache();
        Map<String, Object> point = Map.of(WifiCache.LON, 120.15, WifiCache.LAT, 30.27);
        cache.put("ac:01", point);
        assertSame(point, cache.get("ac:01"));
        assertNull(cache.get("ac:02"));
    }
}
