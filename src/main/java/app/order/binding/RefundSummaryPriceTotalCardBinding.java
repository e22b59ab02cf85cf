/*
 * Binds a price total card: a LinearLayout root with a prefix text view and a content text view.
 * inflate creates the layout from its resource and hands the root to bind, which finds the content
 * view before the prefix and throws on the first missing one.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import app.res.LayoutIds;
import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class RefundSummaryPriceTotalCardBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final AppCompatTextView priceTotalContent;

    @androidx.annotation.NonNull
    public final AppCompatTextView priceTotalPrefix;

    private RefundSummaryPriceTotalCardBinding(
            @androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull AppCompatTextView priceTotalContent,
            @androidx.annotation.NonNull AppCompatTextView priceTotalPrefix) {
        this.root = root;
        this.priceTotalContent = priceTotalContent;
        this.priceTotalPrefix = priceTotalPrefix;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RefundSummaryPriceTotalCardBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is false in this call so the inflater returns the card root. The parent
        // still lends layout params, and attaching happens below when requested.
        View rootView = inflater.inflate(LayoutIds.reverse_order_detail_return_summary_price_total_card_layout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @androidx.annotation.NonNull
    public static RefundSummaryPriceTotalCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each child view; the first missing one is named in the error.
        int id;
        String missingId;
        missingView: {
            // Lookups run content first, so when both views are absent the error reports
            // refundSummaryPriceTotalContent.
            id = ResourceIds.refund_summary_price_total_content;
            AppCompatTextView priceTotalContent = rootView.findViewById(id);
            if (priceTotalContent == null) {
                missingId = "refundSummaryPriceTotalContent";
                break missingView;
            }

            id = ResourceIds.refund_summary_price_total_prefix;
            AppCompatTextView priceTotalPrefix = rootView.findViewById(id);
            if (priceTotalPrefix == null) {
                missingId = "refundSummaryPriceTotalPrefix";
                break missingView;
            }

            // The two text views have the same type, so passing them in the wrong order would
            // compile and swap content with prefix.
            return new RefundSummaryPriceTotalCardBinding((LinearLayout) rootView, priceTotalContent, priceTotalPrefix);
        }
        // Only a break gets here, with missingId set to the camel-case form of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
