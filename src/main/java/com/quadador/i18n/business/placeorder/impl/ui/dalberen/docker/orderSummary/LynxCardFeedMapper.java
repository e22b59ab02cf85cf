/*
 * Builds a ValsaVoModel feed item from an order summary item's LynxCardInfo. The card type's enum
 * name, the id, the schema parsed into a Uri and the server data parsed as a JSON object are
 * passed to the model, which is reported under the LYNX card type id. One shared, stateless
 * instance serves every caller.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import android.net.Uri;
import app.card.model.CardType;
import app.card.model.LynxCardInfo;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoModel;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class LynxCardFeedMapper implements SingleCardTransformer<OrderSummaryItem> {
    public static final LynxCardFeedMapper INSTANCE = new LynxCardFeedMapper();

    private LynxCardFeedMapper() {
    }

    @Override
    public FeedItem transform(OrderSummaryItem source) {
        
        LynxCardInfo lynxCardInfo = source.getLynxCardInfo();
        // Missing card info fails fast with IllegalArgumentException.
        if (lynxCardInfo == null) {
            throw new IllegalArgumentException("<Fans Pdp> ServerDataError Not found lynxCardInfo");
        }
        String type = lynxCardInfo.getType().name();
        String id = lynxCardInfo.getId();
        Uri schemaUri = Uri.parse(lynxCardInfo.getSchema());
        // Kotlin null check on the parsed Uri, so a null result throws here instead of reaching
        // the model.
        Intrinsics.checkExpressionValueIsNotNull(schemaUri, "Uri.parse(lynxCardInfo.schema)");
        JSONObject serverData;
        try {
            // A JSONException from malformed server data goes through sneakyThrow, so callers
            // receive the original checked exception even though transform does not declare it.
            serverData = new JSONObject(lynxCardInfo.getServerData());
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        // Mask 16 sets bit 4, so the Kotlin default constructor uses its default value for the
        // fifth parameter and ignores the null passed here.
        return new ValsaVoModel(type, id, schemaUri, serverData, (JSONObject)null, 16, (DefaultConstructorMarker)null);
    }

    @Override
    public int getTypeId() {
        return CardType.LYNX.getValue();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)"; the method
        // never returns normally.
        throw (T) thrown;
    }
}
