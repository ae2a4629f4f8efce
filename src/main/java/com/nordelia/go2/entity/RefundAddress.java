/*
 * The return address for a refund: contact name, mobile, and the address split into province,
 * city, county and street parts.
 */
package com.nordelia.go2.entity;

public class RefundAddress {
    private String name;
    private String mobile;
    private String provinceName;
    private String cityName;
    private String countyName;
    /**
     * Only the street part. A full address needs the caller to join it with the province, city and
     * county names.
     */
    private String address;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getAddress() {
        return address;
    }
}
