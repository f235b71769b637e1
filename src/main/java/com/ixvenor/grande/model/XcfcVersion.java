/*
 * Jackson-bound app version: a numeric versionCode, a display name and a url. Because versionCode
 * is an int, a missing property reads as 0, not null.
 */
package com.ixvenor.grande.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 版本信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcVersion {

    private int versionCode;
    private String versionName;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
