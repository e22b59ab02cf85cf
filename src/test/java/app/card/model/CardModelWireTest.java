/*
 * Round-trips card model messages through their ADAPTER encode and decode and compares them with
 * equals. It also covers EntranceInfo's Gson form and its no-arg defaults, and checks that
 * PriceModel's copy$default replaces only the field its mask leaves clear.
 */
package app.card.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class CardModelWireTest {

    @Test
    public void entranceInfoSurvivesTheWireAndTheJsonForm() throws Exception {
        EntranceInfo info = new EntranceInfo("push", "{\"id\":1}", null, 4, null);
        // Equality covers every field, nulls included, so any field lost between encode and decode
        // fails here.
        EntranceInfo decoded = EntranceInfo.ADAPTER.decode(EntranceInfo.ADAPTER.encode(info));
        assertEquals(info, decoded);
        assertEquals("push", decoded.getScene());

        EntranceInfo fromJson = new Gson().fromJson("{\"scene\":\"banner\",\"properties\":\"p\"}", EntranceInfo.class);
        assertEquals("banner", fromJson.getScene());
        assertEquals("p", fromJson.getProperties());
        // A no-arg EntranceInfo leaves scene null.
        assertNull(new EntranceInfo().getScene());
    }

    @Test
    public void nestedPricesSurviveTheWire() throws Exception {
        PriceDisplay sale = new PriceDisplay("sale", new PriceModel("$9"), null, new PriceModel("-10%"), okio.ByteString.EMPTY);
        PriceModel price = new PriceModel("$9", "9.00", "#FE2C55", "#FFFFFF", null,
                new PriceDetail(sale, null, null, okio.ByteString.EMPTY), okio.ByteString.EMPTY);

        PriceModel decoded = PriceModel.ADAPTER.decode(PriceModel.ADAPTER.encode(price));

        assertEquals(price, decoded);
        assertEquals("-10%", decoded.getPriceDetail().getSalePrice().getDiscountPrice().getText());
        // The mask 126 is binary 1111110. Bit 0 is clear, so the first argument "$8" is used. Bits
        // 1 to 6 are set, so the next six parameters keep decoded's values, which is why priceText
        // is still "9.00".
        PriceModel copy = PriceModel.copy$default(decoded, "$8", null, null, null, null, null, null, 126, null);
        assertEquals("$8", copy.getText());
        assertEquals("9.00", copy.getPriceText());
    }
}
