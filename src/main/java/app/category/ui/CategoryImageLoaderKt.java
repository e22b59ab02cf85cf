/*
 * Loads an image request into a FrescoImageView through the Fresco SDK extension, attaching a
 * PerformanceEventData built with the "category" tag. The single method only checks its arguments
 * and then delegates.
 */
package app.category.ui;

import app.cache.event.PerformanceEventData;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryImageLoaderKt {

    /**
     * 使用 [ImageRequest] 为 [FrescoImageView] 加载图片, 场景为 "category"
     *
     * @param $this$loadImage 目标图片控件
     * @param imageOptions    图片加载参数
     */
    public static final void loadImage(FrescoImageView $this$loadImage, ImageRequest imageOptions) {
        // Both arguments go through Intrinsics.checkNotNullParameter before the load starts.
        Intrinsics.checkNotNullParameter($this$loadImage, "$this$loadImage");
        Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
        // A new performance event is created on every call and passes only the "category" tag,
        // with null or fixed values for the other arguments. It runs after the null checks, so a
        // null view or request fails before any load starts.
        FrescoImageViewExtKt.loadImage(
                $this$loadImage,
                imageOptions,
                PerformanceEventData.Companion.createDefault(
                        PerformanceEventData.companion,
                        "category",
                        (String) null,
                        (java.util.Map) null,
                        6,
                        (Object) null
                )
        );
    }
}
