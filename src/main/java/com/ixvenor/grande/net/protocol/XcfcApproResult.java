/*
 * Response wrapper that carries one XcfcApprovePO: Jackson binds the JSON key objValue to
 * approvePO, skips unknown keys, and leaves the field null when objValue is absent.
 */
package com.ixvenor.grande.net.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixvenor.grande.model.XcfcApprovePO;

/**
 * 经纪人审核信息
 * 
 * XcfcApproResult.java
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcApproResult extends BaseResult {
	@JsonProperty("objValue")
	XcfcApprovePO approvePO;

	public XcfcApprovePO getApprovePO() {
        return approvePO;
    }

    public void setApprovePO(XcfcApprovePO approvePO) {
        this.approvePO = approvePO;
    }
}
