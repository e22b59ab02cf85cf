/*
 * Holds typed references to the seven required children of the cart_unavailable_item_card_layout
 * layout under its FrameLayout root. inflate creates that tree and hands the root to bind, which
 * looks up each child by ID in a fixed order. bind either returns a fully populated instance
 * through the private constructor or throws a NullPointerException naming the first child it could
 * not find. The instance carries no state beyond these references, and callers reach the views
 * through the public final fields.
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

public final class MainOrderShippingItem implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FuxCheckBox expireItemCheckbox;
    @NonNull
    public final FrescoImageView expireItemCover;
    @NonNull
    public final LinearLayout expireItemLayout;
    @NonNull
    public final TextView expireItemName;
    /**
     * This field has the same FrameLayout type as the root. If the root itself carries the
     * expire_item_outside ID, findViewById returns the root, and the two references are the same
     * object.
     */
    @NonNull
    public final FrameLayout expireItemOutside;
    @NonNull
    public final TextView expireItemStatus;
    @NonNull
    public final TextView expireItemSubMessage;

    /**
     * Private, so bind is the only path to an instance, and every argument has been checked for
     * null before it arrives.
     */
    private MainOrderShippingItem(
            @NonNull FrameLayout rootView,
            @NonNull FuxCheckBox expireItemCheckbox,
            @NonNull FrescoImageView expireItemCover,
            @NonNull LinearLayout expireItemLayout,
            @NonNull TextView expireItemName,
            @NonNull FrameLayout expireItemOutside,
            @NonNull TextView expireItemStatus,
            @NonNull TextView expireItemSubMessage
    ) {
        this.rootView = rootView;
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
        return rootView;
    }

    @NonNull
    public static MainOrderShippingItem inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the new root, not the parent; a parent, if
        // given, only supplies layout params here.
        View root = inflater.inflate(Layouts.cart_unavailable_item_card_layout, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainOrderShippingItem bind(@NonNull View rootView) {
        // Look up every required child; the first one not found is reported by name.
        int id;
        String missingId;
        // A failed lookup breaks out with missingId still set to the name assigned just before it,
        // skipping the return and reaching the throw.
        missingId: {
            id = ViewIds.expire_item_checkbox;
            missingId = "expireItemCheckbox";
            FuxCheckBox expireItemCheckbox = rootView.findViewById(id);
            if (expireItemCheckbox == null) {
                break missingId;
            }

            id = ViewIds.expire_item_cover;
            missingId = "expireItemCover";
            FrescoImageView expireItemCover = rootView.findViewById(id);
            if (expireItemCover == null) {
                break missingId;
            }

            id = ViewIds.expire_item_layout;
            missingId = "expireItemLayout";
            LinearLayout expireItemLayout = rootView.findViewById(id);
            if (expireItemLayout == null) {
                break missingId;
            }

            id = ViewIds.expire_item_name;
            missingId = "expireItemName";
            TextView expireItemName = rootView.findViewById(id);
            if (expireItemName == null) {
                break missingId;
            }

            id = ViewIds.expire_item_outside;
            missingId = "expireItemOutside";
            FrameLayout expireItemOutside = rootView.findViewById(id);
            if (expireItemOutside == null) {
                break missingId;
            }

            id = ViewIds.expire_item_status;
            missingId = "expireItemStatus";
            TextView expireItemStatus = rootView.findViewById(id);
            if (expireItemStatus == null) {
                break missingId;
            }

            id = ViewIds.expire_item_sub_message;
            missingId = "expireItemSubMessage";
            TextView expireItemSubMessage = rootView.findViewById(id);
            if (expireItemSubMessage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout, matching getRoot().
            return new MainOrderShippingItem((FrameLayout) rootView, expireItemCheckbox,
                    expireItemCover, expireItemLayout, expireItemName, expireItemOutside,
                    expireItemStatus, expireItemSubMessage);
        }
        // Example: if the first four lookups succeed and expireItemOutside is null, the message is
        // "Missing required view with ID: expireItemOutside", and expireItemStatus and
        // expireItemSubMessage are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
