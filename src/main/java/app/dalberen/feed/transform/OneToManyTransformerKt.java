package app.dalberen.feed.transform;

import app.dalberen.feed.model.FeedItem;
import j.b0.CollectionsKt;
import j.g0.d.Intrinsics;

import java.util.List;

public final class OneToManyTransformerKt {
    /**
     * Adapts a single-card transformer so it can be registered like a one-to-many transformer. Its
     * type id passes through unchanged.
     */
    public static final <DTO> OneToManyTransformer<DTO> asOneToManyTransformer(SingleCardTransformer<DTO> $receiver) {
        Intrinsics.c($receiver, "$this$asOneToManyTransformer");
        return new OneToManyTransformer<DTO>() {
            @Override
            public int getTypeId() {
                return $receiver.getTypeId();
            }

            @Override
            public List<FeedItem> transform(DTO dto) {
                return CollectionsKt.b($receiver.transform(dto));
            }
        };
    }
}
