/*
 * Jackson-bound trade record. All four properties, amount and trade time included, stay the raw
 * strings that were sent; nothing is parsed or checked.
 */
package com.ixvenor.grande.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 交易
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcTrade {

    private String tradeId;
    private String houseName;
    private String amount;
    private String tradeTime;

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    @Override
    public String toString() {
        // Prints the fields as name=value in declaration order, so trade 7 with house A-101 gives
        // "tradeId=7, houseName=A-101", which AnswersTest matches. Null fields print as null.
        return "XcfcTrade [tradeId=" + tradeId + ", houseName=" + houseName + ", amount=" + amount
                + ", tradeTime=" + tradeTime + "]";
    }

}
