/*
 * Turns a profile card whose type matches CardType.LYNX into a ValsaVoModel feed item built from
 * the card's LynxModel. The item gets the model's type value as a string, its id, its schema
 * parsed as a Uri and its server data parsed as a JSONObject. A card without a LynxModel is
 * rejected with IllegalArgumentException. Any failure, including a JSON parse error, reaches the
 * caller unchanged through sneakyThrow.
 */
package app.lynx.provider;

import android.net.Uri;

import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoModel;
import com.quadador.i18n.gateway.main.serv.UserCenterCardItem;

import app.card.model.CardType;
import app.card.model.LynxModel;
import app.myprofile.feed.MyProfileFeedDelegate;
import app.dalberen.feed.model.FeedItem;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Converts LYNX profile cards into ValsaVoModel feed items.
 */
public final class LynxFeedDelegate implements MyProfileFeedDelegate {
    @Override
    public int getTypeId() {
        return CardType.LYNX.getValue();
    }

    @Override
    public FeedItem transform(UserCenterCardItem source) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            LynxModel lynxModel = source.getLynxModel();
            if (lynxModel != null) {
                String type = String.valueOf(lynxModel.getType().getValue());
                String id = lynxModel.getId();
                Uri uri = Uri.parse(lynxModel.getSchema());
                Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(lynxModel.schema)");
                // Following the mask convention of the masked constructors in this code, 16 sets
                // bit 4, so the fifth argument (the null) takes its default.
                return new ValsaVoModel(type, id, uri, new JSONObject(lynxModel.getServerData()), null, 16, null);
            }
            throw new IllegalArgumentException("LynxModel not invalid");
        } catch (Throwable throwable) {
            // Declaring a RuntimeException return lets this be written as a throw, which satisfies
            // the compiler; sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
