/*
 * Supplies two review-screen helpers: one maps a star rating to its localized label, and one adds
 * an empty-list case on top of the shared state-view binding of a result flow. The helpers do not
 * depend on each other.
 */
package app.review.footer;

import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.infra.fux.view.StateViewBindingKt;

import app.gateway.result.Result;
import app.gateway.result.flow.FlowUtilsKt;
import app.res2.ReviewDrawableRes;
import app.res2.StringIds;
import app.resource.AppResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class ReviewStateUtilsKt {

    /**
     * get rating description by rating value.
     */
    public static final String ratingText(int rating) {
        int stringId;
        switch (rating) {
            case 1: stringId = StringIds.order_write_review_page_rate_one_stars; break;
            case 2: stringId = StringIds.order_write_review_page_rate_two_stars; break;
            case 3: stringId = StringIds.order_write_review_page_rate_three_stars; break;
            case 4: stringId = StringIds.order_write_review_page_rate_four_stars; break;
            case 5: stringId = StringIds.order_write_review_page_rate_five_stars; break;
            // Any value outside 1 to 5, such as 0 or 6, falls back to the generic rate prompt
            // instead of a star label.
            default: stringId = StringIds.order_write_review_page_rate_description; break;
        }
        return AppResourcesKt.getString(stringId);
    }

    public static final Flow<Result<?>> bindStateView(
            Flow<? extends Result<?>> $this$bindStateView,
            CommonErrorPage pageStateView
    ) {
        Function1<? super Exception, Unit> function1 = new Function1<Exception, Unit>() {
            @Override
            public Unit invoke(Exception exception) {
                // Only EmptyListException is handled; other exceptions get no extra handling in
                // this callback.
                if (exception instanceof EmptyListException) {
                    pageStateView.showError(ReviewDrawableRes.review_page_empty_icon,
                            AppResourcesKt.getString(StringIds.fans_app_pdp_review_list_empty_case));
                    pageStateView.hideRetryButton();
                }
                return Unit.INSTANCE;
            }
        };
        // The fail callback is chained onto the flow that the base binding returns, cast to the
        // raw Flow type to fit onFail.
        return FlowUtilsKt.onFail((Flow) StateViewBindingKt.bindStateView($this$bindStateView, pageStateView), function1);
    }
}
