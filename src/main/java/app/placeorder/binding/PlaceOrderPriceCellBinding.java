/*
 * Binds a price row, a LinearLayout root with two required TextViews. inflate builds the row,
 * attaches it only on request, and passes the row to bind. bind either returns an instance holding
 * both views or throws naming the first absent field.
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

public final class PlaceOrderPriceCellBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPriceName;

    @NonNull
    public final TextView tvPriceNum;

    /**
     * Both text views share a type, so bind must pass the name view before the number view or the
     * two fields would be swapped silently.
     */
    private PlaceOrderPriceCellBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.tvPriceName = textView;
        this.tvPriceNum = textView2;
    }

    @NonNull
    public static PlaceOrderPriceCellBinding bind(@NonNull View view) {
        String missingId;
        // tv_price_name is checked first, so with both ids absent the message names tvPriceName.
        TextView textView = view.findViewById(ViewIds.tv_price_name);
        if (textView != null) {
            TextView textView2 = view.findViewById(ViewIds.tv_price_num);
            if (textView2 != null) {
                // The cast runs only after both lookups succeed, so a root that is not a
                // LinearLayout throws ClassCastException here.
                return new PlaceOrderPriceCellBinding((LinearLayout) view, textView, textView2);
            }
            missingId = "tvPriceNum";
        } else {
            missingId = "tvPriceName";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The parent supplies layout params only, unless attachToParent is true. If attachToParent is
     * true and the parent is null, addView throws NullPointerException.
     */
    @NonNull
    public static PlaceOrderPriceCellBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(Layouts.place_order_price_cell_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind gets the row itself, so getRoot returns the row and not the parent.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
