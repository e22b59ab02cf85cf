/*
 * Singleton one-argument function that turns a SkuProperty into its name; FeedMergeReducer passes
 * it to joinToString to build a SKU label.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.review.model.SkuProperty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LabelSelector extends Lambda<CharSequence> implements Function1<SkuProperty, CharSequence> {
    public static final LabelSelector INSTANCE = new LabelSelector();

    @Override
    public final CharSequence invoke(SkuProperty skuProperty) {
        Intrinsics.checkNotNullParameter(skuProperty, "");
        return skuProperty.getName();
    }

    LabelSelector() {
        // Arity 1 matches the single SkuProperty parameter of invoke.
        super(1);
    }
}
