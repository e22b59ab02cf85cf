/*
 * Contract for what a feed needs: a card transformer chosen per type id, a list of reducers over
 * DalberenFeedData, a FeedItem built from a type, an id, a schema and JSON data, and a UI-state
 * transformer.
 */
package com.quadador.i18n.business.dalberen_lynx.service;

import android.net.Uri;

import androidx.annotation.Keep;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.SingleCardTransformer;
import app.store.reducer.TypedReducer;

import java.util.List;

import org.json.JSONObject;

@Keep
public interface ValsaVoService {
    <DTO> SingleCardTransformer<DTO> getLynxCardTransformer(int typeId, LynxModelFetcher<DTO> lynxModelFetcher);

    List<TypedReducer<DalberenFeedData, ?>> getLynxReducer();

    FeedItem getValsaVoModel(String type, String id, Uri schema, JSONObject serverData, JSONObject localData);

    CustomUiStateTransformer<?> getValsaVoTransformer();
}
