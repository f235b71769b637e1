/*
 * Holds the house-type array read from the JSON key objValue and flattens it into view objects.
 * createItemVO walks each house type's item list and pairs each non-null item's image with its
 * parent type's image and description.
 */
package com.ixvenor.grande.net.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixvenor.grande.model.XcfcHuStyle;
import com.ixvenor.grande.model.XcfcHuStyleItem;
import com.ixvenor.grande.model.XcfcHuStyleItemVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 户型条目结果实体
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcHuStyleItemsResult extends BaseResult {

    @JsonProperty("objValue")
    private XcfcHuStyle[] huStyles;

    public XcfcHuStyle[] getHuStyles() {
        return huStyles;
    }

    public void setHuStyles(XcfcHuStyle[] huStyles) {
        this.huStyles = huStyles;
    }
    
    /**
     * Returns null, not an empty list, when no array was parsed. Types with a null item list and
     * null items are skipped, so two types with 2 and 3 items yield 5 entries, each type's image
     * and description repeated per item.
     */
    public List<XcfcHuStyleItemVO> createItemVO() {
        List<XcfcHuStyleItemVO> itemVOs = null;
        if(huStyles == null)
            return itemVOs;
        
        itemVOs = new ArrayList<XcfcHuStyleItemVO>();
        for(int i=0; i< huStyles.length; i++) {
            List<XcfcHuStyleItem> styleItems = huStyles[i].getHouseTypeItems();
            if(styleItems == null)
                continue;
            
            for(int j=0; j< styleItems.size(); j++) {
                if(styleItems.get(j) == null)
                continue;
                XcfcHuStyleItemVO itemVO = new XcfcHuStyleItemVO(
                        styleItems.get(j).getHouseTypeItemImg(), 
                        huStyles[i].getItemImg(), 
                        huStyles[i].getItemDesc());
                itemVOs.add(itemVO);
            }
        }
        return itemVOs;
    }
}
