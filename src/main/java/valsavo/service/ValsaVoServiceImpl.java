/*
 * Exposes this module's card pieces behind ValsaVoService: a LynxCardTransformer per card type and
 * fetcher, the reducer list from LynxReducers, ValsaVoModel construction, and a ValsaVoTransformer
 * for UI state. Every method builds new objects on each call and keeps no state of its own.
 */
package valsavo.service;

import android.net.Uri;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.SingleCardTransformer;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.dalberen_lynx.service.LynxModelFetcher;
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoModel;
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoService;

import java.util.List;

import org.json.JSONObject;

import valsavo.reducer.LynxReducers;
import valsavo.transform.LynxCardTransformer;
import valsavo.transform.ValsaVoTransformer;

public final class ValsaVoServiceImpl implements ValsaVoService {

    @Override
    public <DTO> SingleCardTransformer<DTO> getLynxCardTransformer(int cardType, LynxModelFetcher<DTO> lynxModelFetcher) {
        // The card type given here is the value the transformer's getTypeId returns.
        return new LynxCardTransformer<>(cardType, lynxModelFetcher);
    }

    @Override
    public List<TypedReducer<DalberenFeedData, ?>> getLynxReducer() {
        return LynxReducers.getReducers();
    }

    @Override
    public FeedItem getValsaVoModel(String type, String id, Uri schema, JSONObject serverData, JSONObject localData) {
        // The arguments pass straight to the ValsaVoModel constructor in the same order;
        // serverData and localData are the two parts that ValsaVoTransformer later merges.
        return new ValsaVoModel(type, id, schema, serverData, localData);
    }

    @Override
    public CustomUiStateTransformer<?> getValsaVoTransformer() {
        return new ValsaVoTransformer();
    }
}
