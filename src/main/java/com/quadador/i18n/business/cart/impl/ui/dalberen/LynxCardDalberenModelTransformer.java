/*
 * Produces the lynx card feed model from a cart cell. It is registered in the top-level registry
 * under CellType.LYNX_CARD's value, ignores the parent, and returns a one-element success list.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import android.net.Uri;

import app.cart.result.Result;
import app.cart.result.Success;
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoModel;
import com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem;
import app.checkout.model.CellType;
import app.card.model.LynxCardInfo;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a LYNX_CARD cell into a ValsaVoModel, using the card's type name, template id, schema
 * URI and JSON data.
 */
public final class LynxCardDalberenModelTransformer implements CartCellTransformer<ValsaVoModel> {
    @Override
    public int getType() {
        return CellType.LYNX_CARD.getValue();
    }

    @Override
    public Result<List<ValsaVoModel>, Exception> transform(CartFeedItem cartFeedItem, CartFeedItem cartFeedItem2) throws JSONException {
        Intrinsics.checkNotNullParameter(cartFeedItem, "source");
        LynxCardInfo lynxCardInfo = cartFeedItem.getLynxCardInfo();
        if (lynxCardInfo == null) {
            throw new IllegalArgumentException("<Fans Cart> ServerDataError Not found lynxCardInfo");
        }
        String name = lynxCardInfo.getType().name();
        String templateId = lynxCardInfo.getId();
        // Kotlin's check throws if parsing yields null, and the registry records that as this
        // cell's failure.
        Uri parse = Uri.parse(lynxCardInfo.getSchema());
        Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(lynxCardInfo.schema)");
        String data = lynxCardInfo.getServerData();
        // Malformed server data throws JSONException, an Exception, so the registry catches it as
        // a Failure and drops the card unless debug is enabled.
        JSONObject jsonObject = new JSONObject(data);
        List lynxModel = CollectionsKt.listOf(new ValsaVoModel(name, templateId, parse, jsonObject, null, 16, null));
        return new Success(lynxModel);
    }
}
