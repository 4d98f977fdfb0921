/*
 * Plain mutable bean whose three strings start null; Jackson fills it through the setters, as the
 * ResponseLoc test does for result.addressComponent.
 */
package com.valdanix.service.location;

import java.io.Serializable;

/**
 * Address component of ResultLoc: province, city and district, all of which toString includes.
 */
public class AddressLoc implements Serializable
{
    private String province;

    private String city;

    private String district;

    public String getProvince()
    {
        return province;
    }

    public void setProvince(String province)
    {
        this.province = province;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getDistrict()
    {
        return district;
    }

    public void setDistrict(String district)
    {
        this.district = district;
    }

    @Override
    public String toString()
    {
        // Each value sits between single quotes, so an unset field prints as 'null' and a set one
        // as, for example, city='Hangzhou'.
        return "AddressLoc{" +
                "province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                '}';
    }
}
