/*
 * Loads product data for the pay result page and turns the stream response into a product model.
 * load hands the request to a ProductDataFetcher and returns its flow of results. Callers pass
 * each emitted result to transformResult, which maps Success, Error and every other state into a
 * Result of PayResultProductModel. For a non-empty success, transformCells wraps each stream cell
 * with the response's log data and the entrance info, and the registered card transformer turns
 * the wrapped cells into feed items.
 */
package com.quadador.i18n.business.payment.impl.result.action.fetch;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.payment.impl.result.action.ProductDataFetcher;
import com.quadador.i18n.business.payment.impl.result.action.ProductDataRequest;
import com.quadador.i18n.business.payment.impl.result.action.model.PayResultProductModel;
import com.quadador.i18n.gateway.main.serv.StreamResponse;
import com.quadador.i18n.gateway.main.serv.StreamLogExtra;

import app.core.ServiceRegistry;
import app.card.model.EntranceInfo;
import app.card.model.StreamCell;
import app.gateway.result.Result;
import thread.pool.ThreadPools;
import product.feed.api.CardTransformerProvider;
import feed.extra.LogExtra;
import feed.extra.StreamCellWrapper;
import feed.extra.StreamRequestExtra;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.CardModelTransformerManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ResultLoader {
    /**
     * One fetcher is built per loader on the shared IO dispatcher, and every load call goes
     * through it.
     */
    private final ProductDataFetcher fetcher = new ProductDataFetcher(ThreadPools.getIoDispatcher());

    public final Flow<Result<StreamResponse>> load(ProductDataRequest params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The flow is returned as the fetcher gives it; turning it into the product model is left
        // to transformResult.
        return this.fetcher.invoke(params);
    }

    private final List<FeedItem> transformCells(List<StreamCell> list, LogExtra logExtra, EntranceInfo entranceInfo) {
        // The card transformer is looked up in the service registry on every call, keyed by the
        // provider class and a path string.
        CardModelTransformerManager cardTransformer = ((CardTransformerProvider) ServiceRegistry.getService(CardTransformerProvider.class, "com/quadador/i18n/product_feed/service/IStreamCellTransformerManager")).getCardTransformer();
        // The list is presized to the cell count; collectionSizeOrDefault gives 10 only when the
        // input is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        for (StreamCell cell : list) {
            // Each cell gets its own StreamRequestExtra with a fresh TrackParams, while all cells
            // share the same logExtra, which may be null, and entranceInfo.
            arrayList.add(new StreamCellWrapper(cell, new StreamRequestExtra(logExtra, new TrackParams(), entranceInfo)));
        }
        return cardTransformer.transformAll(arrayList);
    }

    public final Result<PayResultProductModel> transformResult(Result<StreamResponse> result, EntranceInfo entranceInfo) {
        LogExtra logExtra;
        Intrinsics.checkNotNullParameter(result, "result");
        // This is the starting value, so any input that is neither Success nor Error, such as
        // Loading, comes back as Loading.
        Result result2 = Result.Loading.instance;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            // An empty cell list is reported as an Error carrying a bare Exception, so a response
            // with no products reaches callers as a failure rather than an empty success.
            if (((StreamResponse) success.getData()).getStreamCells().isEmpty()) {
                // The second and third arguments are null, as their defaults.
                result2 = new Result.Error<>(new Exception(), null, null);
            } else {
                StreamLogExtra streamLogExtra = ((StreamResponse) success.getData()).getLogExtra();
                if (streamLogExtra != null) {
                    // Request id, channel id and recommend info are copied from the response for
                    // tracking; without response log data every cell gets a null logExtra.
                    logExtra = new LogExtra(streamLogExtra.getRequestId(), streamLogExtra.getChannelId(), streamLogExtra.getRecommendInfo());
                } else {
                    logExtra = null;
                }
                // hasMore is copied from the response unchanged next to the transformed items.
                result2 = new Result.Success<>(new PayResultProductModel(transformCells(((StreamResponse) success.getData()).getStreamCells(), logExtra, entranceInfo), ((StreamResponse) success.getData()).getHasMore()), null, null);
            }
        } else if (result instanceof Result.Error) {
            // Only the error's cause is kept; the two other fields are set to null.
            result2 = new Result.Error<>(((Result.Error) result).getError(), null, null);
        }
        return result2;
    }
}
