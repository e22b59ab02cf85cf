/*
 * Sends two module-show events for the review page, one for the module "back" and one for "cart",
 * each enriched with the caller's tracking parameters. Each event is a separate instance, so the
 * module name set on one never leaks into the other.
 */
package com.quadador.i18n.bussiness.productdetail.event.review;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewTracker {
    
    public static final void trackReviewEvents(TrackParams trackParams) {
        try {
            // Throws immediately when trackParams is null, before either event is built or sent.
            Intrinsics.checkParameterIsNotNull(trackParams, "trackParams");

            // Class.newInstance can throw checked reflection exceptions, which is why the body
            // sits inside a try that catches Throwable.
            ProductReviewModuleShowEvent reviewEvent = ProductReviewModuleShowEvent.class.newInstance();

            reviewEvent.merge(trackParams);
            reviewEvent.setModuleName("back");
            reviewEvent.send();

            // The second event is sent only if the first send completed without throwing.
            ProductReviewModuleShowEvent moduleShowEvent = ProductReviewModuleShowEvent.class.newInstance();
            moduleShowEvent.merge(trackParams);
            moduleShowEvent.setModuleName("cart");
            moduleShowEvent.send();
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, so callers see the real exception type
            // rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
