/*
 * Version answer whose objValue property maps to the XcfcVersion field; if objValue is null, the
 * version is null too.
 */
package com.ixvenor.grande.net.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixvenor.grande.model.XcfcVersion;

/**
 * 版本信息结果实体
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcVersionResult extends BaseResult {

    @JsonProperty("objValue")
    private XcfcVersion version;

    public XcfcVersion getVersion() {
        return version;
    }

    public void setVersion(XcfcVersion version) {
        this.version = version;
    }

}
