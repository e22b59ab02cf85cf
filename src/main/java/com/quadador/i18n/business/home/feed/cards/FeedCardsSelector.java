/*
 * Maps one HomeFeedModuleProvider to the list its getFeedHeaders returns. FeedCardsBuilder uses
 * this shared singleton to gather proxy transformers across all providers.
 */
package com.quadador.i18n.business.home.feed.cards;

import app.home.feed.HomeFeedModuleProvider;
import app.dalberen.feed.transform.ProxyUiStateTransformer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class FeedCardsSelector extends Lambda<List<? extends ProxyUiStateTransformer<?>>> implements Function1<HomeFeedModuleProvider, List<? extends ProxyUiStateTransformer<?>>> {
    public static final FeedCardsSelector INSTANCE = new FeedCardsSelector();

    @Override // kotlin.jvm.functions.Function1
    public final List<ProxyUiStateTransformer<?>> invoke(HomeFeedModuleProvider homeFeedModuleProvider) {
        // A null provider throws here, and the message names the parameter "it", so getFeedHeaders
        // is never reached.
        Intrinsics.checkParameterIsNotNull(homeFeedModuleProvider, "it");
        return homeFeedModuleProvider.getFeedHeaders();
    }

    FeedCardsSelector() {
        // Arity 1 matches the single provider argument that invoke takes.
        super(1);
    }
}
