/*
 * Wraps the order-summary card layout, exposing its title text and the container for summary items
 * as typed fields. inflate loads LayoutIds.forward_order_order_summary_card_layout, optionally
 * attaches it to a parent and delegates to bind. bind resolves both children by id and then builds
 * the binding, or throws a NullPointerException that names the missing view.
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

public final class ForwardOrderOrderSummaryCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView cardTitle;

    @NonNull
    public final LinearLayoutCompat summaryItemContainer;

    private ForwardOrderOrderSummaryCardBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView cardTitle, @NonNull LinearLayoutCompat summaryItemContainer) {
        this.rootView = rootView;
        this.cardTitle = cardTitle;
        this.summaryItemContainer = summaryItemContainer;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ForwardOrderOrderSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters and the root is added by hand
        // afterwards, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(LayoutIds.forward_order_order_summary_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast at the end requires rootView to be a LinearLayoutCompat; cardTitle is checked
     * first, so when both views are absent only cardTitle is reported.
     */
    @NonNull
    public static ForwardOrderOrderSummaryCardBinding bind(@NonNull View rootView) {
        // Each failed lookup records the missing view's name and leaves the block.
        int id;
        String missingId;
        missingId: {
            id = ResourceIds.card_title;
            AppCompatTextView cardTitle = rootView.findViewById(id);
            if (cardTitle == null) {
                missingId = "cardTitle";
                break missingId;
            }

            id = ResourceIds.summary_item_container;
            LinearLayoutCompat summaryItemContainer = rootView.findViewById(id);
            if (summaryItemContainer == null) {
                missingId = "summaryItemContainer";
                break missingId;
            }

            return new ForwardOrderOrderSummaryCardBinding((LinearLayoutCompat) rootView, cardTitle,
                summaryItemContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
