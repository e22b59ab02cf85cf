/*
 * Wraps the packed-order price card, exposing four text views: discountPrice, totalPrice and their
 * tag labels. inflate loads LayoutIds.forward_order_packed_price_info_card_layout, attaches it
 * when asked and passes the root to bind. bind finds each text view by id in a fixed order and
 * builds the binding, or throws a NullPointerException naming the first one missing.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class ForwardOrderPackedPriceInfoCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView discountPrice;

    @NonNull
    public final AppCompatTextView discountPriceTag;

    @NonNull
    public final AppCompatTextView totalPrice;

    @NonNull
    public final AppCompatTextView totalPriceTag;

    private ForwardOrderPackedPriceInfoCardBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView discountPrice, @NonNull AppCompatTextView discountPriceTag,
            @NonNull AppCompatTextView totalPrice, @NonNull AppCompatTextView totalPriceTag) {
        this.rootView = rootView;
        this.discountPrice = discountPrice;
        this.discountPriceTag = discountPriceTag;
        this.totalPrice = totalPrice;
        this.totalPriceTag = totalPriceTag;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToRoot false and adding the root afterwards keeps the returned view the
     * card itself; a null parent with attachToParent true fails at addView.
     */
    @NonNull
    public static ForwardOrderPackedPriceInfoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.forward_order_packed_price_info_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The final cast needs rootView to be a LinearLayoutCompat; a view present under one of these
     * ids but not an AppCompatTextView fails with ClassCastException at its assignment.
     */
    @NonNull
    public static ForwardOrderPackedPriceInfoCardBinding bind(@NonNull View rootView) {
        // Each failed lookup records the missing view's name and leaves the block.
        int id;
        String missingId;
        missingId: {
            // Each price value is checked before its tag, so with discountPrice and
            // discountPriceTag both missing the failure reports discountPrice.
            id = ResourceIds.discount_price;
            AppCompatTextView discountPrice = rootView.findViewById(id);
            if (discountPrice == null) {
                missingId = "discountPrice";
                break missingId;
            }

            id = ResourceIds.discount_price_tag;
            AppCompatTextView discountPriceTag = rootView.findViewById(id);
            if (discountPriceTag == null) {
                missingId = "discountPriceTag";
                break missingId;
            }

            id = ResourceIds.total_price;
            AppCompatTextView totalPrice = rootView.findViewById(id);
            if (totalPrice == null) {
                missingId = "totalPrice";
                break missingId;
            }

            id = ResourceIds.total_price_tag;
            AppCompatTextView totalPriceTag = rootView.findViewById(id);
            if (totalPriceTag == null) {
                missingId = "totalPriceTag";
                break missingId;
            }

            return new ForwardOrderPackedPriceInfoCardBinding((LinearLayoutCompat) rootView, discountPrice,
                discountPriceTag, totalPrice, totalPriceTag);
        }
        // Reachable only through a break, which sets missingId first; the message carries exactly
        // one name however many views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
