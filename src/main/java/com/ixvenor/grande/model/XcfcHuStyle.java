/*
 * Jackson-bound house type: one image, one description and its list of items. AnswersTest expects
 * XcfcHuStyleItemsResult.createItemVO to flatten these into XcfcHuStyleItemVO rows, one row per
 * item.
 */
package com.ixvenor.grande.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * 户型
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcHuStyle {

    private String itemImg;
    private String itemDesc;
    /**
     * Null when the JSON has no houseTypeItems, and the list may hold null entries; AnswersTest
     * expects neither case to produce a row.
     */
    private List<XcfcHuStyleItem> houseTypeItems;

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public List<XcfcHuStyleItem> getHouseTypeItems() {
        return houseTypeItems;
    }

    public void setHouseTypeItems(List<XcfcHuStyleItem> houseTypeItems) {
        this.houseTypeItems = houseTypeItems;
    }

}
