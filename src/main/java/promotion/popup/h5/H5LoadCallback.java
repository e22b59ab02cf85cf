/*
 * Follows the load of one H5 popup page opened by the router. When the page finishes or fails, it
 * sends a load-result event with the elapsed time, popup id, H5 popup type and page name. When the
 * page is released or closed, it dismisses the matching popup through the popup manager. Being
 * Serializable lets the instance travel as a route parameter.
 */
package promotion.popup.h5;

import com.bytedance.common.utility.Logger;
import com.bytedance.hybrid.spark.SparkContext;
import com.bytedance.hybrid.spark.lifecycle.LoadCallback;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import com.quadador.i18n.library.popupmanager.AssisterKt;

import popup.track.event.PopupLoadResultEvent;
import popup.track.event.PopupResult;
import popup.track.event.PopupType;

import hybrid.kit.view.KitView;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class H5LoadCallback extends LoadCallback implements Serializable {

    /**
     * Wall-clock millis taken when the route was built; a finish at 1450 after a start of 1000
     * reports a duration of "450".
     */
    private final long startTime;
    private boolean loadFailed;

    private final String pageName;

    private final String popupId;

    public H5LoadCallback(String popupId, String pageName, long startTime) {
        this.popupId = popupId;
        this.pageName = pageName;
        this.startTime = startTime;
    }

    @Override
    public final void onRelease() {
        AssisterKt.dismissPopupById(this.popupId);
        super.onRelease();
    }

    @Override
    public final void onClose(final SparkContext sparkContext) {
        AssisterKt.dismissPopupById(this.popupId);
        super.onClose(sparkContext);
    }

    @Override
    public final void onLoadFailed(final KitView view, final String url) {
        super.onLoadFailed(view, url);
        // Set before reporting so that if onLoadFinished follows, no Success is sent on top of the
        // Fail.
        this.loadFailed = true;
        reportResult(PopupResult.Fail.getValue());
        Logger.e("PromotionH5Popups", Intrinsics.stringPlus("onLoadFailed: url=", url));
    }

    @Override
    public final void onLoadFinished(final KitView view) {
        super.onLoadFinished(view);
        if (!this.loadFailed) {
            reportResult(PopupResult.Success.getValue());
        }
        Logger.d("PromotionH5Popups", "onLoadFinish");
    }

    private final void reportResult(final int v) {
        try {
            // Reflective creation can throw checked exceptions, and sneakyThrow rethrows them
            // unchanged, so a failed build or send propagates to whoever called the load callback.
            PopupLoadResultEvent popupResultEvent = PopupLoadResultEvent.class.newInstance();
            popupResultEvent.setLoadDuration(String.valueOf(System.currentTimeMillis() - this.startTime));
            popupResultEvent.setLoadResult(v);
            popupResultEvent.setPopupId(this.popupId);
            popupResultEvent.setPopupType(PopupType.H5Popup.getValue());
            popupResultEvent.setPageName(this.pageName);
            ((FantasticEvent) popupResultEvent).send();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
