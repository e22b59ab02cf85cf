/*
 * Binds the shop title card of the cart, which shows a selection checkbox, a shop avatar and the
 * shop name. inflate creates the layout, adds it to parent only on request, and passes the view to
 * bind. bind resolves the checkbox, the avatar, an inner layout and the name in that order,
 * throwing NullPointerException naming the first one that is absent. The root and the inner layout
 * share the type CartViewBinderRootLayout, and bind casts the root to it.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cart.LayoutResources;
import app.ui.ids2.ViewIds;
import com.quadador.i18n.business.cart.impl.ui.CartViewBinderRootLayout;
import com.quadador.i18n.infra.fux.checkbox.FuxCheckBox;
import com.quadador.i18n.infra.fux.view.ShopAvatar;
import org.jetbrains.annotations.NotNull;

public final class CartAvailableShopTitleCardBinding implements ViewBinding {
    /**
     * The view bind was given, cast to CartViewBinderRootLayout, and returned by getRoot.
     */
    private final CartViewBinderRootLayout root;

    @NonNull
    @NotNull
    public final FuxCheckBox shopTitleCheckbox;

    @NonNull
    @NotNull
    public final ShopAvatar shopTitleCover;

    /**
     * Same class as root but found by ID; since findViewById also checks the view it is called on,
     * this is the root itself when the root carries the shop_title_layout ID.
     */
    @NonNull
    @NotNull
    public final CartViewBinderRootLayout shopTitleLayout;

    @NonNull
    @NotNull
    public final TextView shopTitleName;

    private CartAvailableShopTitleCardBinding(CartViewBinderRootLayout root, FuxCheckBox shopTitleCheckbox, ShopAvatar shopTitleCover, CartViewBinderRootLayout shopTitleLayout, TextView shopTitleName) {
        this.root = root;
        this.shopTitleCheckbox = shopTitleCheckbox;
        this.shopTitleCover = shopTitleCover;
        this.shopTitleLayout = shopTitleLayout;
        this.shopTitleName = shopTitleName;
    }

    @Override
    @NonNull
    public CartViewBinderRootLayout getRoot() {
        return root;
    }

    @NonNull
    public static CartAvailableShopTitleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that attachToParent alone decides whether addView runs; a
        // true flag needs a non-null parent.
        View root = inflater.inflate(LayoutResources.cart_available_shop_title_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartAvailableShopTitleCardBinding bind(@NonNull View rootView) {
        // For example, if the avatar is present but the name is not, the checkbox, avatar and
        // layout lookups succeed and the message names shopTitleName.
        String missingId;
        FuxCheckBox shopTitleCheckbox = rootView.findViewById(ViewIds.shop_title_checkbox);
        if (shopTitleCheckbox == null) {
            missingId = "shopTitleCheckbox";
        } else {
            // Typed ShopAvatar; a view of another class at this ID makes the assignment throw
            // ClassCastException instead of reaching the null check.
            ShopAvatar shopTitleCover = rootView.findViewById(ViewIds.shop_title_cover);
            if (shopTitleCover == null) {
                missingId = "shopTitleCover";
            } else {
                CartViewBinderRootLayout shopTitleLayout = rootView.findViewById(ViewIds.shop_title_layout);
                if (shopTitleLayout == null) {
                    missingId = "shopTitleLayout";
                } else {
                    TextView shopTitleName = rootView.findViewById(ViewIds.shop_title_name);
                    if (shopTitleName == null) {
                        missingId = "shopTitleName";
                    } else {
                        // Reached only when all four views were found, so the binding never holds
                        // a null field.
                        return new CartAvailableShopTitleCardBinding((CartViewBinderRootLayout) rootView, shopTitleCheckbox, shopTitleCover, shopTitleLayout, shopTitleName);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
