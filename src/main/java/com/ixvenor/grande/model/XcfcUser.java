/*
 * Jackson-bound broker account, read from the objValue of a login answer through XcfcUserResult.
 * All nine values, ids and states included, stay strings as sent. Unknown properties are ignored
 * and missing ones stay null. PreferenceStoresTest stores these same nine values under separate
 * keys of UserSP_.
 */
package com.ixvenor.grande.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 经纪人信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcUser {

    private String userId;
    private String phone;
    private String userType;
    private String brokerType;
    /**
     * approveState and dormantStatus repeat the single fields of XcfcApprovePO and XcfcDormant.
     */
    private String approveState;
    private String dormantStatus;
    private String cityName;
    private String vocation;
    /**
     * ClientsTest expects a value here that differs from userId, for example g1001 for user 1001.
     */
    private String guestId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getBrokerType() {
        return brokerType;
    }

    public void setBrokerType(String brokerType) {
        this.brokerType = brokerType;
    }

    public String getApproveState() {
        return approveState;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public String getDormantStatus() {
        return dormantStatus;
    }

    public void setDormantStatus(String dormantStatus) {
        this.dormantStatus = dormantStatus;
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

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

}
