/*
 * Holds one product image display event, sent as rd_product_image_show. reportProductImageShow
 * fills it with the cache type, uri, size and trigger count.
 */
package feed.tracking.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ProductImageShow extends FantasticEvent {
    @Expose
    @SerializedName("cache_type")
    private String cacheType = "default";

    /**
     * height and width default to 0, while preloadTriggerCount defaults to -1, so an unset size
     * and an unset trigger count serialize differently.
     */
    @Expose
    @SerializedName("height")
    private int height;

    @Expose
    @SerializedName("preload_trigger_count")
    private int preloadTriggerCount = -1;

    @Expose
    @SerializedName("uri")
    private String uri = "";

    @Expose
    @SerializedName("width")
    private int width;

    public ProductImageShow() {
        super("rd_product_image_show");
    }

    /**
     * setCacheType and setUri throw on null. The int setters store any value unchanged.
     */
    public final void setCacheType(@NotNull String cacheType) {
        Intrinsics.checkNotNullParameter(cacheType, "<set-?>");
        this.cacheType = cacheType;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setPreloadTriggerCount(int preloadTriggerCount) {
        this.preloadTriggerCount = preloadTriggerCount;
    }

    public final void setUri(@NotNull String uri) {
        Intrinsics.checkNotNullParameter(uri, "<set-?>");
        this.uri = uri;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
