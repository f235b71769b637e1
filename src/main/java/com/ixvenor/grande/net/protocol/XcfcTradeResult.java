/*
 * Carries the trade array that Jackson reads from the JSON key objValue, ignoring unknown keys;
 * toString renders the whole array element by element.
 */
package com.ixvenor.grande.net.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixvenor.grande.model.XcfcTrade;

import java.util.Arrays;

/**
 * 交易结果实体
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcTradeResult extends BaseResult {

    @JsonProperty("objValue")
    private XcfcTrade[] trades;

    public XcfcTrade[] getTrades() {
        return trades;
    }

    public void setTrades(XcfcTrade[] trades) {
        this.trades = trades;
    }

    /**
     * Arrays.toString prints "null" for a null array and "[]" for an empty one, and formats each
     * element through its own toString.
     */
    @Override
    public String toString() {
        return "XcfcTradeResult [trades=" + Arrays.toString(trades) + "]";
    }

}
