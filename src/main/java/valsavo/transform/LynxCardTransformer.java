/*
 * Turns a raw DTO into a ValsaVoModel feed item. The fetcher extracts a model whose numeric type
 * becomes a string, whose schema is parsed as a Uri, and whose data string is parsed as the server
 * JSON. getTypeId reports the card type fixed at construction.
 */
package valsavo.transform;

import android.net.Uri;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;

import com.quadador.i18n.business.dalberen_lynx.service.LynxModelFetcher;
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoModel;

import org.json.JSONObject;

public final class LynxCardTransformer<DTO> implements SingleCardTransformer<DTO> {

    private final int cardType;
    private final LynxModelFetcher<DTO> fetcher;

    public LynxCardTransformer(int cardType, LynxModelFetcher<DTO> fetcher) {
        this.cardType = cardType;
        this.fetcher = fetcher;
    }

    @Override
    public int getTypeId() {
        return cardType;
    }

    @Override
    public FeedItem transform(DTO rawData) {
        try {
            // A null result from the fetcher and malformed JSON in the data string both leave
            // transform by an exception instead of producing a half-built item; JSONException
            // passes through sneakyThrow unchecked.
            var lynxModel = fetcher.fetch(rawData);
            if (lynxModel == null) {
                throw new IllegalArgumentException("LynxModel not invalid");
            }
            // localData keeps its default value (mask 16)
            return new ValsaVoModel(String.valueOf(lynxModel.getType().getValue()), lynxModel.getId(), Uri.parse(lynxModel.getSchema()), new JSONObject(lynxModel.getData()), null, 16, null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
