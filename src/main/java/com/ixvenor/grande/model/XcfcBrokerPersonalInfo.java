/*
 * Jackson-bound personal details of a broker, all strings: name, phone, city name and vocation.
 * Unknown JSON properties are ignored and missing ones stay null. Phone, city name and vocation
 * are also fields of XcfcUser, but name is not.
 */
package com.ixvenor.grande.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 经纪人个人信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcBrokerPersonalInfo {

    private String name;
    private String phone;
    private String cityName;
    private String vocation;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getVocation() {
        return vocation;
    }

    public void setVocation(String vocation) {
        this.vocation = vocation;
    }

}
