/*
 * Binds one unavailable cart item card and exposes its seven child views as typed fields:
 * checkbox, cover image, name, status, sub-message and two containers. Views come only through
 * inflate or bind, because the constructor is private. inflate creates the card detached, adds it
 * to the parent when asked, and hands it to bind. bind looks up every child by id and builds the
 * binding only if all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing field in declaration order. getRoot returns the top FrameLayout, which bind casts
 * from the view it is given.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ui.ids2.Layouts;
import app.ui.ids2.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.checkbox.FuxCheckBox;

/**
 * Binding for one unavailable (expired) cart item card (cart_unavailable_item_card_layout); every
 * view is required.
 */
public final class CartUnavailableItemCardLayoutBinding implements ViewBinding {
    /**
     * The root is distinct from expireItemOutside, which bind finds separately by its own id, even
     * though both are FrameLayouts.
     */
    private final FrameLayout root;

    @NonNull
    public final FuxCheckBox expireItemCheckbox;

    @NonNull
    public final FrescoImageView expireItemCover;

    @NonNull
    public final LinearLayout expireItemLayout;

    @NonNull
    public final TextView expireItemName;

    @NonNull
    public final FrameLayout expireItemOutside;

    @NonNull
    public final TextView expireItemStatus;

    @NonNull
    public final TextView expireItemSubMessage;

    /**
     * Takes the views already found and null-checked by bind, in the same order as the fields are
     * declared.
     */
    private CartUnavailableItemCardLayoutBinding(FrameLayout root, FuxCheckBox expireItemCheckbox, FrescoImageView expireItemCover,
            LinearLayout expireItemLayout, TextView expireItemName, FrameLayout expireItemOutside, TextView expireItemStatus,
            TextView expireItemSubMessage) {
        this.root = root;
        this.expireItemCheckbox = expireItemCheckbox;
        this.expireItemCover = expireItemCover;
        this.expireItemLayout = expireItemLayout;
        this.expireItemName = expireItemName;
        this.expireItemOutside = expireItemOutside;
        this.expireItemStatus = expireItemStatus;
        this.expireItemSubMessage = expireItemSubMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CartUnavailableItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params, while any
        // attaching happens only in the addView below.
        View root = inflater.inflate(Layouts.cart_unavailable_item_card_layout, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartUnavailableItemCardLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // All seven lookups run before any null check, so the cost is the same whether or not a
        // view is missing.
        FuxCheckBox checkbox = rootView.findViewById(ViewIds.expire_item_checkbox);
        FrescoImageView cover = rootView.findViewById(ViewIds.expire_item_cover);
        LinearLayout layout = rootView.findViewById(ViewIds.expire_item_layout);
        TextView name = rootView.findViewById(ViewIds.expire_item_name);
        FrameLayout outside = rootView.findViewById(ViewIds.expire_item_outside);
        TextView status = rootView.findViewById(ViewIds.expire_item_status);
        TextView subMessage = rootView.findViewById(ViewIds.expire_item_sub_message);
        // The checks follow declaration order; if both the checkbox and the name are missing, only
        // expireItemCheckbox is reported.
        if (checkbox == null) {
            missingId = "expireItemCheckbox";
        } else if (cover == null) {
            missingId = "expireItemCover";
        } else if (layout == null) {
            missingId = "expireItemLayout";
        } else if (name == null) {
            missingId = "expireItemName";
        } else if (outside == null) {
            missingId = "expireItemOutside";
        } else if (status == null) {
            missingId = "expireItemStatus";
        } else if (subMessage == null) {
            missingId = "expireItemSubMessage";
        } else {
            // The root view must be a FrameLayout, or this cast throws ClassCastException, even
            // when every child was found.
            return new CartUnavailableItemCardLayoutBinding((FrameLayout) rootView, checkbox, cover, layout, name, outside, status, subMessage);
        }
        // The message carries the field name rather than the resource id name, for example
        // expireItemSubMessage instead of expire_item_sub_message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
