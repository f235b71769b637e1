/*
 * Jackson-bound holder for one broker's approval state string, kept as sent; unknown JSON
 * properties are skipped instead of failing the read.
 */
package com.ixvenor.grande.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 经纪人审核信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcApprovePO {

    private String approveState;

    public String getApproveState() {
        return approveState;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

}
