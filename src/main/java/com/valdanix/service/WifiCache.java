/*
 * In-memory Guava cache of string-keyed maps, capped at one million entries, with each entry
 * expiring three hours after it is written. get returns null for absent or expired keys, and put
 * replaces any existing entry. LON and LAT are the map keys under which coordinates are stored.
 */
package com.valdanix.service;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.springframework.stereotype.Component;

@Component
public class WifiCache {

    private Cache<String, Map<String, Object>> cache = CacheBuilder.newBuilder()
            //设置cache的最大容量为1000000
            .maximumSize(1000000)
            //设置并发数为16，并发数是可以同时进行写操作的线程数量
            .concurrencyLevel(16)
            //设置cache中的数据在写入之后的存活时间为3小时
            .expireAfterWrite(3, TimeUnit.HOURS)
            .build();

    public static final String LON = "lon";

    public static final String LAT = "lat";

    public Map<String, Object> get(String key) {
        return cache.getIfPresent(key);
    }

    public void put(String key, Map<String, Object> data) {
        cache.put(key, data);
    }

}
