/*
 * Jackson-bound bank card record with three string properties: bank name, card number and account
 * holder name. Unknown JSON properties are skipped, and a property missing from the JSON leaves
 * its field null.
 */
package com.ixvenor.grande.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 银行卡信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcBankInfo {

    private String bankName;
    /**
     * Held as a String, so leading zeros and long digit runs are kept exactly as sent.
     */
    private String cardNo;
    private String accountName;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

}
