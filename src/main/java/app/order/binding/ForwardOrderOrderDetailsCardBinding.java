/*
 * Wraps the order-details card layout so callers get its title, item container and see-more views
 * as typed fields instead of repeating lookups. inflate builds
 * LayoutIds.forward_order_order_details_card_layout, adds it to a parent when asked, then passes
 * the root to bind. bind resolves the four children by id in a fixed order and either returns a
 * binding holding all of them or throws a NullPointerException naming the first one it could not
 * find. All references are final, so a binding stays tied to the view tree it was built from.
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

public final class ForwardOrderOrderDetailsCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView cardTitle;

    @NonNull
    public final LinearLayoutCompat orderDetailItemContainer;

    @NonNull
    public final AppCompatTextView seeMore;

    @NonNull
    public final LinearLayoutCompat seeMoreContainer;

    private ForwardOrderOrderDetailsCardBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView cardTitle, @NonNull LinearLayoutCompat orderDetailItemContainer,
            @NonNull AppCompatTextView seeMore, @NonNull LinearLayoutCompat seeMoreContainer) {
        this.rootView = rootView;
        this.cardTitle = cardTitle;
        this.orderDetailItemContainer = orderDetailItemContainer;
        this.seeMore = seeMore;
        this.seeMoreContainer = seeMoreContainer;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so the parent only lends layout parameters, then adds the
     * root itself; passing attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static ForwardOrderOrderDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.forward_order_order_details_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayoutCompat because the last step casts it, and findViewById
     * searches its whole subtree, so the four views may sit at any depth.
     */
    @NonNull
    public static ForwardOrderOrderDetailsCardBinding bind(@NonNull View rootView) {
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

            id = ResourceIds.order_detail_item_container;
            LinearLayoutCompat orderDetailItemContainer = rootView.findViewById(id);
            if (orderDetailItemContainer == null) {
                missingId = "orderDetailItemContainer";
                break missingId;
            }

            id = ResourceIds.see_more;
            AppCompatTextView seeMore = rootView.findViewById(id);
            if (seeMore == null) {
                missingId = "seeMore";
                break missingId;
            }

            id = ResourceIds.see_more_container;
            LinearLayoutCompat seeMoreContainer = rootView.findViewById(id);
            if (seeMoreContainer == null) {
                missingId = "seeMoreContainer";
                break missingId;
            }

            return new ForwardOrderOrderDetailsCardBinding((LinearLayoutCompat) rootView, cardTitle,
                orderDetailItemContainer, seeMore, seeMoreContainer);
        }
        // Reached only through a break, so missingId is set here; if seeMore and seeMoreContainer
        // are both absent the message names seeMore alone, since lookups stop at the first miss.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
