/*
 * Maps one HomeFeedModuleProvider to the list its getHeaderItems returns. FeedCardsBuilder uses
 * this shared singleton to gather custom transformers across all providers.
 */
package com.quadador.i18n.business.home.feed.cards;

import app.home.feed.HomeFeedModuleProvider;
import app.dalberen.feed.transform.CustomUiStateTransformer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class FeedItemsSelector extends Lambda<List<? extends CustomUiStateTransformer<?>>> implements Function1<HomeFeedModuleProvider, List<? extends CustomUiStateTransformer<?>>> {
    public static final FeedItemsSelector INSTANCE = new FeedItemsSelector();

    @Override // kotlin.jvm.functions.Function1
    public final List<CustomUiStateTransformer<?>> invoke(HomeFeedModuleProvider homeFeedModuleProvider) {
        // A null provider throws here, and the message names the parameter "it", so getHeaderItems
        // is never called.
        Intrinsics.checkParameterIsNotNull(homeFeedModuleProvider, "it");
        return homeFeedModuleProvider.getHeaderItems();
    }

    FeedItemsSelector() {
        // Arity 1 matches the single provider argument that invoke takes.
        super(1);
    }
}
