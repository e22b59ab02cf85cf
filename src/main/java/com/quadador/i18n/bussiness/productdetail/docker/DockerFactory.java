/*
 * Builds three feed builders for the product detail page: a reducer builder, a transformer
 * registry builder and a middleware chain builder. Each static method creates a fresh builder from
 * its library factory, adds this page's fixed parts and returns the builder unbuilt. The reducer
 * and transformer methods also look up ValsaVoService in ServiceRegistry and add its reducers or
 * transformer only when the service is found. The middleware method takes a callback for card
 * position parse events and hands it to the pull middleware.
 */
package com.quadador.i18n.bussiness.productdetail.docker;

import app.core.ServiceRegistry;
import app.store.reducer.TypedReducer;
import app.dalberen.feed.model.DalberenFeedData;
import app.feed.middleware.FeedMiddleware;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.dalberen.feed.transform.TransformerRegistryBuilder;

import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoService;
import com.quadador.i18n.bussiness.productdetail.docker.action.AddToCartActionKt;
import com.quadador.i18n.bussiness.productdetail.docker.action.ClearCouponReducer;
import com.quadador.i18n.bussiness.productdetail.docker.action.ClearReducer;
import com.quadador.i18n.bussiness.productdetail.docker.action.PageStatusReducer;
import com.quadador.i18n.bussiness.productdetail.docker.action.PdpLogisticUpdateActionKt;
import com.quadador.i18n.bussiness.productdetail.docker.action.PdpPullActionKt;
import com.quadador.i18n.bussiness.productdetail.docker.action.FeedMergeReducer;
import com.quadador.i18n.bussiness.productdetail.docker.action.SkuUpdateReducer;
import com.quadador.i18n.bussiness.productdetail.docker.action.PullRecommendFeedMiddleware;
import com.quadador.i18n.bussiness.productdetail.docker.action.StatusReducer;
import com.quadador.i18n.bussiness.productdetail.docker.action.RecommendFeedReducer;
import com.quadador.i18n.bussiness.productdetail.docker.action.ResetReducer;
import com.quadador.i18n.bussiness.productdetail.docker.action.TextReducer;
import com.quadador.i18n.bussiness.productdetail.event.PdpCardPositionParseEvent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class DockerFactory {
    public static final FeedReducerBuilder createStore() {
        FeedReducerBuilder builder = FeedReducerBuilder.Companion.create();
        // Registers twelve built-in reducers in one call, starting with the pull middleware from
        // PdpPullActionKt and ending with the status reducer.
        builder.addReducers(CollectionsKt.<TypedReducer<DalberenFeedData, ?>>mutableListOf(new TypedReducer[]{PdpPullActionKt.createPullMiddleware(), FeedMergeReducer.feedReducer(), PageStatusReducer.pageStatusReducer(), PdpLogisticUpdateActionKt.pdpLogisticReducer(), SkuUpdateReducer.skuUpdateReducer(), AddToCartActionKt.addToCartReducer(), ClearReducer.clearReducer(), ResetReducer.resetReducer(), TextReducer.textReducer(), RecommendFeedReducer.recommendFeedReducer(), ClearCouponReducer.clearCouponReducer(), StatusReducer.statusReducer()}));
        // getServiceOrNull returns null when no ValsaVoService is registered. With both null
        // checks below, the builder then keeps only the twelve built-in reducers.
        ValsaVoService valsaVoService = ServiceRegistry.getServiceOrNull(ValsaVoService.class,
                "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService");
        if (valsaVoService != null) {
            List lynxReducer = valsaVoService.getLynxReducer();
            if (lynxReducer != null) {
                // The service's reducers are added after the built-in ones in a separate call.
                builder.addReducers(lynxReducer);
            }
        }
        return builder;
    }

    public static final TransformerRegistryBuilder createTransformerStore() {
        TransformerRegistryBuilder builder = TransformerRegistryBuilder.Factory.create();
        ValsaVoService valsaVoService = ServiceRegistry.getServiceOrNull(ValsaVoService.class,
                "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService");
        // listOfNotNull drops a null transformer, so a missing service or transformer adds an
        // empty list rather than a list holding null.
        builder.addCustomTransformers(CollectionsKt.listOfNotNull(valsaVoService != null ? valsaVoService.getValsaVoTransformer() : null));
        return builder;
    }

    public static final MiddlewareChainBuilder createCardStore(Function1<? super PdpCardPositionParseEvent, Unit> cardPosition) {
        // Kotlin's parameter check throws if cardPosition is null, before any builder is made.
        Intrinsics.checkNotNullParameter(cardPosition, "cardPosition");
        MiddlewareChainBuilder builder = MiddlewareChainBuilder.Factory.create();
        // The pull and add-to-cart middlewares are added first as one list. The recommend pull and
        // logistic update middlewares follow one at a time. Only the pull middleware receives
        // cardPosition.
        builder.addMiddlewares(CollectionsKt.mutableListOf(new FeedMiddleware<?>[]{PdpPullActionKt.pdpPullActionMiddleWare(cardPosition), AddToCartActionKt.addToCartActionMiddleWare()}));
        builder.addMiddleware(new PullRecommendFeedMiddleware());
        builder.addMiddleware(PdpLogisticUpdateActionKt.pdpLogisticUpdateActionMiddleware());
        return builder;
    }
}
