/*
 * View holder for the logistics status card. createView inflates the layout and stores its
 * binding; setState then sets the bottom margin and fills a fixed truck icon, the banner's title
 * and description, and a right arrow. Calls must come in that order, since setState throws if no
 * binding was stored. fillTrackParams tags tracking events from this card with the delivery_status
 * click area.
 */
package app.order.logistics.status;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvabex.lib.track.TrackParams;

import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import app.res.DrawableRes;
import app.order.binding.LogisticsDetailStatusCardBinding;
import order.card.BaseOrderCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LogisticsStatusViewHolder extends BaseOrderCard<LogisticsStatusCardModel> {
    /**
     * Set only by createView; null before it.
     */
    private LogisticsDetailStatusCardBinding viewBinding;

    public LogisticsStatusViewHolder(BaseVisibilityFragment baseVisibilityFragment, Function0<Unit> function0) {
        // Mask 4 marks the third superclass argument as omitted, so its default is used in place
        // of the null passed.
        super(baseVisibilityFragment, function0, null, 4, null);
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        Intrinsics.checkNotNullParameter(function0, "onCardClick");
    }

    @Override
    public View createView() {
        // Inflated against the parent without attaching, so the returned root is not yet a child
        // of it.
        LogisticsDetailStatusCardBinding inflate = LogisticsDetailStatusCardBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "this");
        this.viewBinding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "ForwardOrderLogisticsDet…wBinding = this\n        }");
        ConstraintLayout constraintLayout = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "ForwardOrderLogisticsDet…ing = this\n        }.root");
        return constraintLayout;
    }

    @Override
    public void setState(LogisticsStatusCardModel logisticsStatusCardModel) {
        Intrinsics.checkNotNullParameter(logisticsStatusCardModel, "data");
        // The base class receives the model before any view is touched.
        super.setState(logisticsStatusCardModel);
        LogisticsDetailStatusCardBinding logisticsDetailStatusCardBinding = this.viewBinding;
        if (logisticsDetailStatusCardBinding != null) {
            ConstraintLayout root = logisticsDetailStatusCardBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            // Non-margin layout params are treated as absent, so the margin step is skipped.
            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                layoutParams = null;
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginLayoutParams != null) {
                // The model's margin is in dp: a margin of 8 becomes dpToPxInt(8) pixels.
                marginLayoutParams.bottomMargin = ViewUtilsKt.dpToPxInt(logisticsStatusCardModel.getBottomMargin());
            }
            LogisticsDetailStatusCardBinding logisticsDetailStatusCardBinding2 = this.viewBinding;
            if (logisticsDetailStatusCardBinding2 != null) {
                ConstraintLayout root2 = logisticsDetailStatusCardBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "viewBinding.root");
                // The params are set again so the changed margin takes effect; Android's
                // setLayoutParams requests a new layout.
                root2.setLayoutParams(marginLayoutParams);
                LogisticsDetailStatusCardBinding logisticsDetailStatusCardBinding3 = this.viewBinding;
                if (logisticsDetailStatusCardBinding3 != null) {
                    // The left icon is always the shipped-car drawable, whatever the model holds.
                    logisticsDetailStatusCardBinding3.leftIcon.setImageResource(DrawableRes.forward_order_logistics_shipped_car_icon);
                    LogisticsDetailStatusCardBinding logisticsDetailStatusCardBinding4 = this.viewBinding;
                    if (logisticsDetailStatusCardBinding4 != null) {
                        TextView textView = logisticsDetailStatusCardBinding4.title;
                        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.title");
                        // Title and description both come from the logistics card's banner.
                        textView.setText(logisticsStatusCardModel.getLogisticsCard().getBanner().getTitle());
                        LogisticsDetailStatusCardBinding logisticsDetailStatusCardBinding5 = this.viewBinding;
                        if (logisticsDetailStatusCardBinding5 != null) {
                            TextView textView2 = logisticsDetailStatusCardBinding5.statusDescription;
                            Intrinsics.checkNotNullExpressionValue(textView2, "viewBinding.statusDescription");
                            textView2.setText(logisticsStatusCardModel.getLogisticsCard().getBanner().getDesc());
                            LogisticsDetailStatusCardBinding logisticsDetailStatusCardBinding6 = this.viewBinding;
                            if (logisticsDetailStatusCardBinding6 != null) {
                                logisticsDetailStatusCardBinding6.rightArrow.setImageResource(DrawableRes.forward_order_right_arrow);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        } else {
            // Reached when setState runs before createView; each nested else raises the same
            // uninitialized-property error for viewBinding.
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
    }

    @Override
    public void fillTrackParams(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // Every event from this card reports delivery_status as the previous click area, the same
        // key ExtraRouteHandler fills with a banner name.
        trackParams.put("previous_click_area", "delivery_status");
    }
}
