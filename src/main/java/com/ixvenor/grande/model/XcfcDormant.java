/*
 * Jackson-bound holder for one dormant status string, kept exactly as sent; if the property is
 * missing, the field stays null.
 */
package com.ixvenor.grande.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 休眠信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcDormant {

    private String dormantStatus;

    public String getDormantStatus() {
        return dormantStatus;
    }

    public void setDormantStatus(String dormantStatus) {
        this.dormantStatus = dormantStatus;
    }

}
