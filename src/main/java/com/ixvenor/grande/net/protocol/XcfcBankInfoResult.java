/*
 * Response wrapper whose JSON key objValue is bound to bankInfo; unknown keys are skipped, and the
 * field stays null when the response has no objValue.
 */
package com.ixvenor.grande.net.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixvenor.grande.model.XcfcBankInfo;

@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcBankInfoResult extends BaseResult {
	@JsonProperty("objValue")
	XcfcBankInfo bankInfo;

	public XcfcBankInfo getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(XcfcBankInfo bankInfo) {
        this.bankInfo = bankInfo;
    }
}
