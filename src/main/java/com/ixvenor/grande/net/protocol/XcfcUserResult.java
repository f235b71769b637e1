/*
 * Login answer: the base flag and message plus the broker, read from the JSON property objValue. A
 * null objValue, as on a failed login, leaves user null.
 */
package com.ixvenor.grande.net.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixvenor.grande.model.XcfcUser;

/**
 * 经纪人登录结果实体
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcUserResult extends BaseResult {

    @JsonProperty("objValue")
    private XcfcUser user;

    public XcfcUser getUser() {
        return user;
    }

    public void setUser(XcfcUser user) {
        this.user = user;
    }

}
