/*
 * Binds the cart_ug_banner_layout layout, whose root is a CartViewBinderRootLayout, to four
 * required child views. inflate creates the tree and forwards its root to bind. bind finds each
 * child by ID and throws a NullPointerException naming the first absent one; otherwise it returns
 * an instance whose getRoot() is that root, typed as CartViewBinderRootLayout.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ui.ids2.Layouts;
import app.ui.ids2.ViewIds;
import com.quadador.i18n.business.cart.impl.ui.CartViewBinderRootLayout;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class MainOrderPopoverItem implements ViewBinding {
    @NonNull
    private final CartViewBinderRootLayout rootView;
    @NonNull
    public final TextView ugBannerDesc;
    @NonNull
    public final FrescoImageView ugBannerIcon;
    /**
     * findViewById also matches the view it is called on, so if the root carries the
     * ug_banner_layout ID, this field and getRoot() refer to the same object.
     */
    @NonNull
    public final CartViewBinderRootLayout ugBannerLayout;
    @NonNull
    public final TextView ugBannerTitle;

    private MainOrderPopoverItem(
            @NonNull CartViewBinderRootLayout rootView,
            @NonNull TextView ugBannerDesc,
            @NonNull FrescoImageView ugBannerIcon,
            @NonNull CartViewBinderRootLayout ugBannerLayout,
            @NonNull TextView ugBannerTitle
    ) {
        this.rootView = rootView;
        this.ugBannerDesc = ugBannerDesc;
        this.ugBannerIcon = ugBannerIcon;
        this.ugBannerLayout = ugBannerLayout;
        this.ugBannerTitle = ugBannerTitle;
    }

    @Override
    @NonNull
    public CartViewBinderRootLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainOrderPopoverItem inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToRoot false the inflater returns the new root. Adding it afterwards needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(Layouts.cart_ug_banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainOrderPopoverItem bind(@NonNull View rootView) {
        // Look up every required child; the first one not found is reported by name.
        int id;
        String missingId;
        missingId: {
            id = ViewIds.ug_banner_desc;
            missingId = "ugBannerDesc";
            TextView ugBannerDesc = rootView.findViewById(id);
            if (ugBannerDesc == null) {
                break missingId;
            }

            id = ViewIds.ug_banner_icon;
            missingId = "ugBannerIcon";
            // If a view of another class has this ID, the cast taken from the assignment fails
            // with ClassCastException, which is distinct from the missing-view error.
            FrescoImageView ugBannerIcon = rootView.findViewById(id);
            if (ugBannerIcon == null) {
                break missingId;
            }

            id = ViewIds.ug_banner_layout;
            missingId = "ugBannerLayout";
            CartViewBinderRootLayout ugBannerLayout = rootView.findViewById(id);
            if (ugBannerLayout == null) {
                break missingId;
            }

            id = ViewIds.ug_banner_title;
            missingId = "ugBannerTitle";
            TextView ugBannerTitle = rootView.findViewById(id);
            if (ugBannerTitle == null) {
                break missingId;
            }

            // The layout root must be a CartViewBinderRootLayout, or this cast throws.
            return new MainOrderPopoverItem((CartViewBinderRootLayout) rootView, ugBannerDesc,
                    ugBannerIcon, ugBannerLayout, ugBannerTitle);
        }
        // Example: if ugBannerDesc and ugBannerIcon are found but ugBannerLayout is absent, the
        // message is "Missing required view with ID: ugBannerLayout", and ugBannerTitle is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
