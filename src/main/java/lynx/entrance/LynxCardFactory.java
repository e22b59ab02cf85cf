/*
 * Turns a home feed item that carries a Lynx model into a ValsaVoModel feed item, and reports
 * through getTypeId the CardType value it is registered for. createCard passes on the model's type
 * value as a decimal string, its name, its schema parsed as a Uri and its data parsed into a
 * JSONObject. A missing model ends in IllegalArgumentException, and malformed data surfaces as the
 * original JSONException.
 */
package lynx.entrance;

import android.net.Uri;

import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardsItemWrapper;
import app.home.feed.HomeTabCommonParams;
import app.card.model.CardType;
import app.card.model.LynxModel;
import app.dalberen.feed.model.FeedItem;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoModel;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class LynxCardFactory extends HomeCardFactory {
    public LynxCardFactory(TrackParams trackParams) {
        super(trackParams);
        Intrinsics.checkParameterIsNotNull(trackParams, "trackParams");
    }

    @Override
    public int getTypeId() {
        return CardType.LYNX.getValue();
    }

    @Override
    public FeedItem createCard(HomeCardsItemWrapper homeCardsItemWrapper, HomeTabCommonParams homeTabCommonParams) {
        Intrinsics.checkParameterIsNotNull(homeCardsItemWrapper, "source");
        Intrinsics.checkParameterIsNotNull(homeTabCommonParams, "commonParams");
        try {
            LynxModel lynxModel = homeCardsItemWrapper.getItem().getLynxModel();
            if (lynxModel != null) {
                // A type value of 7 becomes the string "7"; new JSONObject throws JSONException
                // when the data string is not a JSON object.
                return new ValsaVoModel(String.valueOf(lynxModel.getType().getValue()), lynxModel.getName(), Uri.parse(lynxModel.getSchema()), new JSONObject(lynxModel.getData()), null, 16, null);
            }
            throw new IllegalArgumentException("LynxModel not invalid");
        } catch (JSONException e) {
            // sneakyThrow always throws, so this throw statement is never reached; it only lets
            // the compiler see that the method ends here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
