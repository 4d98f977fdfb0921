/*
 * Shares one RestTemplate, built at class load, across every getInstance caller and test mock.
 */
package com.valdanix.device.util.rest;

import org.springframework.web.client.RestTemplate;

public class RestTemplateUtils {

    private static final RestTemplate INSTANCE = new RestTemplate();

    public static RestTemplate getInstance() {
        return INSTANCE;
    }
}
