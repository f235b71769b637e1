/*
 * Jackson-bound single item of a house type that holds only the item's image; unknown JSON
 * properties are skipped.
 */
package com.ixvenor.grande.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 户型条目
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcHuStyleItem {

    private String houseTypeItemImg;

    public String getHouseTypeItemImg() {
        return houseTypeItemImg;
    }

    public void setHouseTypeItemImg(String houseTypeItemImg) {
        this.houseTypeItemImg = houseTypeItemImg;
    }

}
