/*
 * Binds the pick-up point layout, a LinearLayout root with four required TextViews. inflate builds
 * the layout and optionally attaches it to a parent, then calls bind. bind looks up the four
 * TextViews in a fixed order and either returns an instance holding them or throws naming the
 * first one absent.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.resources.strings3.Layouts;
import app.resources.strings3.ViewIds;

public final class PlaceOrderPickUpPointBinding implements ViewBinding {

    @NonNull
    public final TextView contactInfo;

    @NonNull
    public final TextView lockerDescription;

    @NonNull
    public final TextView lockerName;

    @NonNull
    public final TextView lockerOpenTime;

    @NonNull
    private final LinearLayout rootView;

    /**
     * bind passes four TextViews positionally, so their order here (contact info, description,
     * name, open time) must match the order of bind's call.
     */
    private PlaceOrderPickUpPointBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.contactInfo = textView;
        this.lockerDescription = textView2;
        this.lockerName = textView3;
        this.lockerOpenTime = textView4;
    }

    @NonNull
    public static PlaceOrderPickUpPointBinding bind(@NonNull View view) {
        String missingId;
        // Checked in the order contactInfo, lockerDescription, lockerName, lockerOpenTime. For
        // example, with only locker_name absent, the first two lookups succeed and the exception
        // names lockerName.
        TextView textView = view.findViewById(ViewIds.contact_info);
        if (textView != null) {
            TextView textView2 = view.findViewById(ViewIds.locker_description);
            if (textView2 != null) {
                TextView textView3 = view.findViewById(ViewIds.locker_name);
                if (textView3 != null) {
                    TextView textView4 = view.findViewById(ViewIds.locker_open_time);
                    if (textView4 != null) {
                        // The LinearLayout cast happens after every lookup succeeds, so a root of
                        // another type throws ClassCastException rather than the missing-view
                        // exception.
                        return new PlaceOrderPickUpPointBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                    }
                    missingId = "lockerOpenTime";
                } else {
                    missingId = "lockerName";
                }
            } else {
                missingId = "lockerDescription";
            }
        } else {
            missingId = "contactInfo";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PlaceOrderPickUpPointBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false lets it supply layout params without attaching.
        // addView runs only when attachToParent is true, and then the parent must be non-null or
        // that call throws NullPointerException.
        View inflate = layoutInflater.inflate(Layouts.place_order_pick_up_point_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
