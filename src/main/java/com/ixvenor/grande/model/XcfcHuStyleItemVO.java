/*
 * Display row with no setters: the constructor fixes one item image together with the image and
 * description of the house type that item belongs to.
 */
package com.ixvenor.grande.model;

/**
 * 户型条目展示对象: 条目图片, 所属户型的图片和描述
 */
public class XcfcHuStyleItemVO {

    private String houseTypeItemImg;
    private String itemImg;
    private String itemDesc;

    public XcfcHuStyleItemVO(String houseTypeItemImg, String itemImg, String itemDesc) {
        this.houseTypeItemImg = houseTypeItemImg;
        this.itemImg = itemImg;
        this.itemDesc = itemDesc;
    }

    public String getHouseTypeItemImg() {
        return houseTypeItemImg;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getItemDesc() {
        return itemDesc;
    }

}
