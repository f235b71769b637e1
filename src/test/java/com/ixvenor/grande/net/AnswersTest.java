/*
 * Checks that each answer type takes its payload from objValue and skips unknown properties, and
 * that createItemVO flattens house types into display rows. The mapper is the one the clients'
 * Jackson converter builds.
 */
package com.ixvenor.grande.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixvenor.grande.model.XcfcHuStyleItemVO;
import com.ixvenor.grande.net.protocol.XcfcApproResult;
import com.ixvenor.grande.net.protocol.XcfcBankInfoResult;
import com.ixvenor.grande.net.protocol.XcfcBrokerPersonalResult;
import com.ixvenor.grande.net.protocol.XcfcDormantResult;
import com.ixvenor.grande.net.protocol.XcfcHuStyleItemsResult;
import com.ixvenor.grande.net.protocol.XcfcTradeResult;

import java.util.List;

import org.junit.Test;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/** Server answers read by the Jackson converter that the REST clients use. */
public class AnswersTest {

    /**
     * Taken from the converter, so JSON is read here with the same mapper the REST clients use.
     */
    private final ObjectMapper mapper = new MappingJackson2HttpMessageConverter().getObjectMapper();

    private <T> T read(String objValue, Class<T> type) throws Exception {
        // Wraps the payload in an envelope with success true and an unknown extra property. Single
        // quotes in the payload only become double quotes, so read("{'a':1}") parses
        // {"success":true,"extra":1,"objValue":{"a":1}}.
        return mapper.readValue("{\"success\":true,\"extra\":1,\"objValue\":" + objValue.replace('\'', '"') + "}", type);
    }

    @Test
    public void answersReadTheirPayloadFromObjValue() throws Exception {
        // Each payload also carries an unknown extra property, so every model class must ignore
        // unknown properties, not only the envelope.
        assertEquals("1", read("{'approveState':'1','extra':1}", XcfcApproResult.class).getApprovePO().getApproveState());
        assertEquals("6222", read("{'cardNo':'6222','extra':1}", XcfcBankInfoResult.class).getBankInfo().getCardNo());
        assertEquals("Li", read("{'name':'Li','extra':1}", XcfcBrokerPersonalResult.class).getPersonalInfo().getName());
        assertEquals("0", read("{'dormantStatus':'0','extra':1}", XcfcDormantResult.class).getDormant().getDormantStatus());

        XcfcTradeResult trades = read("[{'tradeId':'7','houseName':'A-101','extra':1}]", XcfcTradeResult.class);
        assertTrue(trades.isSuccess());
        // Passes the toString as the message, so a failure shows the whole text.
        assertTrue(trades.toString(), trades.toString().contains("tradeId=7, houseName=A-101"));
    }

    @Test
    public void createItemVOFlattensItemsSkippingEmptyStylesAndNullItems() throws Exception {
        // Two styles: s1 has the items i1, null and i2; s2 has no houseTypeItems at all.
        List<XcfcHuStyleItemVO> items = read("[{'itemImg':'s1.png','itemDesc':'two rooms',"
                + "'houseTypeItems':[{'houseTypeItemImg':'i1.png'},null,{'houseTypeItemImg':'i2.png'}]},"
                + "{'itemImg':'s2.png','itemDesc':'no items'}]", XcfcHuStyleItemsResult.class).createItemVO();
        // Two rows, i1 and i2: the null item and the style without items add nothing.
        assertEquals(2, items.size());
        // The second row is i2 and still carries s1's image and description, so each row copies
        // its parent style's fields.
        assertEquals("i2.png", items.get(1).getHouseTypeItemImg());
        assertEquals("s1.png", items.get(1).getItemImg());
        assertEquals("two rooms", items.get(1).getItemDesc());

        // A null objValue makes createItemVO return null, not an empty list.
        assertNull(read("null", XcfcHuStyleItemsResult.class).createItemVO());
    }
}
