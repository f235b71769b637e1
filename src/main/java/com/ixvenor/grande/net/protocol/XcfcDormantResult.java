/*
 * Response wrapper holding one XcfcDormant parsed from the JSON key objValue rather than a key
 * named dormant; unknown keys are skipped and a missing objValue leaves it null.
 */
package com.ixvenor.grande.net.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixvenor.grande.model.XcfcDormant;

/**
 * 休眠信息结果实体
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcDormantResult extends BaseResult {
    
    @JsonProperty("objValue")
    private XcfcDormant dormant;

    public XcfcDormant getDormant() {
        return dormant;
    }

    public void setDormant(XcfcDormant dormant) {
        this.dormant = dormant;
    }

}
