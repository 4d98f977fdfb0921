package com.valdanix.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.valdanix.service.StationWifiConvertService;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example caller: starts the service in a Spring Boot context and converts the readings in the
 * JSON file named by the first argument.
 */
@SpringBootApplication(scanBasePackages = "com.valdanix")
public class ConvertExample {

    public static void main(String[] args) throws Exception {
        Map in = new ObjectMapper().readValue(new File(args[0]), Map.class);
        ConfigurableApplicationContext context = SpringApplication.run(ConvertExample.class);
        double[] point = context.getBean(StationWifiConvertService.class).convert((String) in.get("deviceId"),
                (Integer) in.get("mcc"), (Integer) in.get("mnc"), (List<Map>) in.get("stations"),
                (Integer) in.get("wifiNum"), (List<Map>) in.get("wifis"));
        System.out.println(Arrays.toString(point));
    }
}
