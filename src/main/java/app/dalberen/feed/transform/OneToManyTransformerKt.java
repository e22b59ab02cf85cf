/*
 * Adapts a SingleCardTransformer to the OneToManyTransformer shape, so that single-item and list
 * transformers can share one type-id map. The wrapper reports the same type id and delegates each
 * call to the wrapped transformer.
 */
package app.dalberen.feed.transform;

import app.dalberen.feed.model.FeedItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OneToManyTransformerKt {
    public static final <DTO> OneToManyTransformer<DTO> asOneToManyTransformer(SingleCardTransformer<DTO> $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$asOneToManyTransformer");
        return new OneToManyTransformer<DTO>() {
            @Override
            public int getTypeId() {
                return $receiver.getTypeId();
            }

            @Override
            public List<FeedItem> transform(DTO dto) {
                // A null result becomes an empty list, and any other result becomes a list of one
                // item.
                return CollectionsKt.listOfNotNull($receiver.transform(dto));
            }
        };
    }
}
