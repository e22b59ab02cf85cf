/*
 * Holds one product_time event. It has the product, shop, channel, activity and recommendation
 * fields of the other product events, plus a stay time.
 */
package feed.tracking.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductTime extends FantasticEvent {
    @Expose
    @SerializedName("activity_ids")
    private String activityIds = "";

    /**
     * channelId and shopId have no initializer and stay null until set. Their setters accept null.
     */
    @Expose
    @SerializedName("channel_id")
    private String channelId;

    @Expose
    @SerializedName("product_id")
    private String productId = "";

    /**
     * recommendInfo starts as "", but setRecommendInfo can store null because it has no check.
     */
    @Expose
    @SerializedName("recommend_info")
    private String recommendInfo = "";

    @Expose
    @SerializedName("shop_id")
    private String shopId;

    /**
     * stayTime is a long that stays -1 unless setStayTime is called. The setter stores any value,
     * so -1 alone cannot show whether it was set.
     */
    @Expose
    @SerializedName("stay_time")
    private long stayTime = -1;

    public ProductTime() {
        super("product_time");
    }

    /**
     * activityIds and productId are the only fields here whose setters throw on null.
     */
    public final void setActivityIds(@NotNull String activityIds) {
        Intrinsics.checkNotNullParameter(activityIds, "<set-?>");
        this.activityIds = activityIds;
    }

    public final void setChannelId(@Nullable String channelId) {
        this.channelId = channelId;
    }

    public final void setProductId(@NotNull String productId) {
        Intrinsics.checkNotNullParameter(productId, "<set-?>");
        this.productId = productId;
    }

    public final void setRecommendInfo(@Nullable String recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    public final void setShopId(@Nullable String shopId) {
        this.shopId = shopId;
    }

    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
