/*
 * Implementation of ValsaVoService that returns objects carrying no data. The card transformer,
 * the model and the UI-state transformer produce empty items, and the reducer list is empty; the
 * inputs are only checked for null.
 */
package com.quadador.i18n.business.dalberen_lynx.service;

import android.net.Uri;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.SingleCardTransformer;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONObject;

public final class ValsaVoServiceImpl implements ValsaVoService {
    @Override
    public <DTO> SingleCardTransformer<DTO> getLynxCardTransformer(int typeId, LynxModelFetcher<DTO> lynxModelFetcher) {
        // typeId is not used and the fetcher is only checked for null. The returned transformer
        // reports -1 as its type id, whatever typeId was passed.
        Intrinsics.checkNotNullParameter(lynxModelFetcher, "lynxModelFetcher");
        return new EmptyCardTransformer();
    }

    @Override
    public List<TypedReducer<DalberenFeedData, ?>> getLynxReducer() {
        // No reducers are contributed, so callers get an empty list.
        return CollectionsKt.emptyList();
    }

    @Override
    public FeedItem getValsaVoModel(String type, String id, Uri schema, JSONObject serverData, JSONObject localData) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(serverData, "serverData");
        Intrinsics.checkNotNullParameter(localData, "localData");
        // None of the inputs are kept. Every call returns a new EmptyDalberenModel, never a
        // ValsaVoModel.
        return new EmptyDalberenModel();
    }

    @Override
    public CustomUiStateTransformer<?> getValsaVoTransformer() {
        // Returns a new ValsaVoTransformer on each call; it maps any non-null FeedItem to an
        // EmptyLynxCard.
        return new ValsaVoTransformer();
    }
}
