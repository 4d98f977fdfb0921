/*
 * Serializable bean wrapping a single AddressLoc under the name addressComponent, with a getter, a
 * setter, and a toString that embeds the component's own string form.
 */
package com.valdanix.service.location;

import java.io.Serializable;

public class ResultLoc implements Serializable
{
    private AddressLoc addressComponent;

    public AddressLoc getAddressComponent()
    {
        return addressComponent;
    }

    public void setAddressComponent(AddressLoc addressComponent)
    {
        this.addressComponent = addressComponent;
    }

    @Override
    public String toString()
    {
        return "ResultLoc{" +
                "addressComponent=" + addressComponent +
                '}';
    }
}
