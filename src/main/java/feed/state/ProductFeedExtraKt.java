/*
 * Reads a ProductFeedExtra from a DalberenFeedData's extra, falling back to one shared EMPTY
 * instance, so the result is never null. EMPTY uses mask 252, nulling the six optional fields.
 */
package feed.state;

import com.alvabex.lib.track.TrackParams;

import app.card.model.EntranceInfo;
import product.feed.event.FailureReasonType;
import app.dalberen.feed.model.DalberenFeedData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductFeedExtraKt {
    // Fallback when the feed data carries no ProductFeedExtra.
    private static final ProductFeedExtra EMPTY = new ProductFeedExtra("", new TrackParams(), (EntranceInfo) null, (String) null, (String) null, (List) null, (String) null, (FailureReasonType) null, 252, (DefaultConstructorMarker) null);

    public static final ProductFeedExtra getProductFeedExtra(DalberenFeedData dalberenFeedData) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "$this$productFeedExtra");
        Object r0 = dalberenFeedData.getExtra();
        // instanceof is false for null too, so a missing extra and an extra of another type both
        // yield EMPTY.
        if (!(r0 instanceof ProductFeedExtra)) {
            r0 = null;
        }
        ProductFeedExtra productFeedExtra = (ProductFeedExtra) r0;
        return productFeedExtra != null ? productFeedExtra : EMPTY;
    }
}
