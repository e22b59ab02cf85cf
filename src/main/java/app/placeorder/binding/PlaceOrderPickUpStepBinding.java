/*
 * Binds the pick-up step row, a LinearLayout root with two required AppCompatTextViews. inflate
 * builds the row, attaches it to the parent only when asked, and then passes the row's own root to
 * bind. bind returns an instance holding both text views, or throws naming whichever was absent
 * first.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import app.resources.strings3.Layouts;
import app.resources.strings3.ViewIds;

public final class PlaceOrderPickUpStepBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvPickUpStep;

    @NonNull
    public final AppCompatTextView tvPickUpStepInfo;

    /**
     * The two text views share a type, so bind must pass them in this order (step first, then step
     * info) or the fields would be swapped silently.
     */
    private PlaceOrderPickUpStepBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = linearLayout;
        this.tvPickUpStep = appCompatTextView;
        this.tvPickUpStepInfo = appCompatTextView2;
    }

    @NonNull
    public static PlaceOrderPickUpStepBinding bind(@NonNull View view) {
        String missingId;
        // tv_pick_up_step is checked first. If both ids are absent, the message names tvPickUpStep
        // and the second lookup never runs.
        AppCompatTextView appCompatTextView = view.findViewById(ViewIds.tv_pick_up_step);
        if (appCompatTextView != null) {
            AppCompatTextView appCompatTextView2 = view.findViewById(ViewIds.tv_pick_up_step_info);
            if (appCompatTextView2 != null) {
                // The LinearLayout cast follows both lookups, so a root of another type throws
                // ClassCastException rather than the missing-view exception.
                return new PlaceOrderPickUpStepBinding((LinearLayout) view, appCompatTextView, appCompatTextView2);
            }
            missingId = "tvPickUpStepInfo";
        } else {
            missingId = "tvPickUpStep";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The parent supplies layout params only. It is attached to only when attachToParent is true,
     * and then it must be non-null.
     */
    @NonNull
    public static PlaceOrderPickUpStepBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(Layouts.place_order_pick_up_step_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind receives the inflated row, so getRoot returns the row itself even after it has been
        // attached to the parent.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
