/*
 * Turns product detail server data into a single Lynx card feed item. transform reads the Lynx
 * card info and rejects data that has none. It then builds a ValsaVoModel from the card's type
 * name, id, parsed schema URI, and server data parsed as JSON. getTypeId reports the LYNX_CARD
 * component type value.
 */
package com.quadador.i18n.bussiness.productdetail.docker.lynxcard;

import android.net.Uri;

import app.card.model.LynxCardInfo;
import app.component.ComponentType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;

import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoModel;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class LynxCardConverter implements SingleCardTransformer<ProductDetailServerData> {

    @Override
    public FeedItem transform(ProductDetailServerData productDetailServerData) {
        try {
            Intrinsics.checkNotNullParameter(productDetailServerData, "source");
            LynxCardInfo lynxCardInfo = productDetailServerData.getLynxCardInfo();
            // Missing card info is treated as an error rather than an empty card. The
            // IllegalArgumentException passes through the catch block unchanged.
            if (lynxCardInfo == null) {
                throw new IllegalArgumentException("<Fans Pdp> ServerDataError Not found lynxCardInfo");
            }
            // The last three arguments select the default value of the fifth parameter.
            return new ValsaVoModel(
                    lynxCardInfo.getType().name(),
                    lynxCardInfo.getId(),
                    Uri.parse(lynxCardInfo.getSchema()),
                    new JSONObject(lynxCardInfo.getServerData()),
                    null,
                    16,
                    null
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getTypeId() {
        return ComponentType.LYNX_CARD.getValue();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
