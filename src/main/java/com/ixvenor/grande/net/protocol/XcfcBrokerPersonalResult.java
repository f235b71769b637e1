/*
 * Response wrapper carrying one XcfcBrokerPersonalInfo: Jackson maps the JSON key objValue onto
 * personalInfo through the field annotation, skips unknown keys, and leaves personalInfo null when
 * objValue is missing or null.
 */
package com.ixvenor.grande.net.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixvenor.grande.model.XcfcBrokerPersonalInfo;

/**
 * 经纪人个人信息
 * XcfcBrokerPersonalResult.java
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcBrokerPersonalResult extends BaseResult {
	@JsonProperty("objValue")
	XcfcBrokerPersonalInfo personalInfo;

	public XcfcBrokerPersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(XcfcBrokerPersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }
}
