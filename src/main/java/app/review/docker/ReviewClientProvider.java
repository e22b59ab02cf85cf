/*
 * Supplies the TransformerRegistryBuilder captured at construction, exactly as given. Unlike the
 * builder providers beside it, it has no fallback, so a null argument makes invoke return null.
 */
package app.review.docker;

import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReviewClientProvider extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {
    final TransformerRegistryBuilder transformerBuilder;

    @Override
    public final TransformerRegistryBuilder invoke() {
        return this.transformerBuilder;
    }

    public ReviewClientProvider(TransformerRegistryBuilder transformerBuilder) {
        super(0);
        this.transformerBuilder = transformerBuilder;
    }
}
