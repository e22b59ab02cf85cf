/*
 * Binds the cart_fragment layout, whose root is a LinearLayout, to twenty-three typed child
 * references plus that root. Either inflate overload builds the tree and hands its root to bind,
 * and bind alone can also wrap a tree that already exists. bind looks up every child by ID in a
 * fixed order, stops at the first one that is absent and throws a NullPointerException naming it,
 * so a returned instance always has every field set. Two of the references are ViewStub
 * placeholders, not the views they later inflate.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.ui.ids2.Layouts;
import app.ui.ids2.ViewIds;
import com.quadador.i18n.business.cart.impl.ui.CartViewBinderRootLayout;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.checkbox.FuxCheckBox;
import com.quadador.i18n.infra.fux.globalloading.GlobalLoading;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.swiperefresh.FuxRefreshHeader;
import com.quadador.i18n.infra.fux.swiperefresh.FuxSwipeRefreshLayout;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

public final class Coordination implements ViewBinding {
    /**
     * The view passed to bind, kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FuxCheckBox allCheckBox;
    @NonNull
    public final SimpleImageView backToTopIcon;
    /**
     * Holds the stub view itself. Once ViewStub.inflate() is called on it, the stub removes itself
     * from the hierarchy, so this field then refers to a detached view, and the inflated layout
     * must be taken from inflate's return value.
     */
    @NonNull
    public final ViewStub cartCommonErrorPageStub;
    @NonNull
    public final RelativeLayout cartContentLayout;
    @NonNull
    public final SimpleImageView cartDetailsButtonImage;
    @NonNull
    public final FrameLayout cartEmptyPage;
    @NonNull
    public final ParentRecyclerView cartFeed;
    @NonNull
    public final GlobalLoading cartGlobalLoading;
    /**
     * The same ViewStub rule as cartCommonErrorPageStub applies: after inflation this reference no
     * longer points at anything in the tree.
     */
    @NonNull
    public final ViewStub cartLoginErrorPageStub;
    @NonNull
    public final FuxSwipeRefreshLayout cartRefresh;
    @NonNull
    public final FuxRefreshHeader cartRefreshHeader;
    /**
     * findViewById also matches the view it is called on, so if the root itself carries this ID,
     * cartRoot and getRoot() are the same object.
     */
    @NonNull
    public final LinearLayout cartRoot;
    @NonNull
    public final CartViewBinderRootLayout checkoutArea;
    @NonNull
    public final FuxButton checkoutButton;
    @NonNull
    public final LinearLayout discountsLayer;
    @NonNull
    public final AppCompatTextView discountsOff;
    @NonNull
    public final LinearLayout freeShipInfo;
    @NonNull
    public final TextView freeShipInfoSubtitle;
    @NonNull
    public final TextView freeShipInfoTitle;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final SimpleImageView skeletonPage;
    @NonNull
    public final FuxNavigationBar titleArea;
    @NonNull
    public final AppCompatTextView totalPrice;

    /**
     * Private, so instances come only from bind; the arguments are in the same order as the
     * fields, and each has been null-checked there.
     */
    private Coordination(
            @NonNull LinearLayout rootView,
            @NonNull FuxCheckBox allCheckBox,
            @NonNull SimpleImageView backToTopIcon,
            @NonNull ViewStub cartCommonErrorPageStub,
            @NonNull RelativeLayout cartContentLayout,
            @NonNull SimpleImageView cartDetailsButtonImage,
            @NonNull FrameLayout cartEmptyPage,
            @NonNull ParentRecyclerView cartFeed,
            @NonNull GlobalLoading cartGlobalLoading,
            @NonNull ViewStub cartLoginErrorPageStub,
            @NonNull FuxSwipeRefreshLayout cartRefresh,
            @NonNull FuxRefreshHeader cartRefreshHeader,
            @NonNull LinearLayout cartRoot,
            @NonNull CartViewBinderRootLayout checkoutArea,
            @NonNull FuxButton checkoutButton,
            @NonNull LinearLayout discountsLayer,
            @NonNull AppCompatTextView discountsOff,
            @NonNull LinearLayout freeShipInfo,
            @NonNull TextView freeShipInfoSubtitle,
            @NonNull TextView freeShipInfoTitle,
            @NonNull LinearLayout priceLayout,
            @NonNull SimpleImageView skeletonPage,
            @NonNull FuxNavigationBar titleArea,
            @NonNull AppCompatTextView totalPrice
    ) {
        this.rootView = rootView;
        this.allCheckBox = allCheckBox;
        this.backToTopIcon = backToTopIcon;
        this.cartCommonErrorPageStub = cartCommonErrorPageStub;
        this.cartContentLayout = cartContentLayout;
        this.cartDetailsButtonImage = cartDetailsButtonImage;
        this.cartEmptyPage = cartEmptyPage;
        this.cartFeed = cartFeed;
        this.cartGlobalLoading = cartGlobalLoading;
        this.cartLoginErrorPageStub = cartLoginErrorPageStub;
        this.cartRefresh = cartRefresh;
        this.cartRefreshHeader = cartRefreshHeader;
        this.cartRoot = cartRoot;
        this.checkoutArea = checkoutArea;
        this.checkoutButton = checkoutButton;
        this.discountsLayer = discountsLayer;
        this.discountsOff = discountsOff;
        this.freeShipInfo = freeShipInfo;
        this.freeShipInfoSubtitle = freeShipInfoSubtitle;
        this.freeShipInfoTitle = freeShipInfoTitle;
        this.priceLayout = priceLayout;
        this.skeletonPage = skeletonPage;
        this.titleArea = titleArea;
        this.totalPrice = totalPrice;
    }

    /**
     * Returns the same LinearLayout that bind received; the override narrows ViewBinding's View
     * return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static Coordination inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Coordination inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the inflater returns the new root rather than the parent. The
        // parent, when given, still supplies layout params for the root's layout_* attributes.
        View root = inflater.inflate(Layouts.cart_fragment, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Coordination bind(@NonNull View rootView) {
        // Look up every required child; the first one not found is reported by name.
        int id;
        String missingId;
        // Every break jumps past the return to the throw at the end, carrying the name set just
        // before the failed lookup.
        missingId: {
            id = ViewIds.all_check_box;
            missingId = "allCheckBox";
            // The generic findViewById takes FuxCheckBox from the assignment. A view of another
            // type under this ID therefore fails here with ClassCastException, not with the
            // missing-view error.
            FuxCheckBox allCheckBox = rootView.findViewById(id);
            if (allCheckBox == null) {
                break missingId;
            }

            id = ViewIds.back_to_top_icon;
            missingId = "backToTopIcon";
            SimpleImageView backToTopIcon = rootView.findViewById(id);
            if (backToTopIcon == null) {
                break missingId;
            }

            id = ViewIds.cart_common_error_page_stub;
            missingId = "cartCommonErrorPageStub";
            ViewStub cartCommonErrorPageStub = rootView.findViewById(id);
            if (cartCommonErrorPageStub == null) {
                break missingId;
            }

            id = ViewIds.cart_content_layout;
            missingId = "cartContentLayout";
            RelativeLayout cartContentLayout = rootView.findViewById(id);
            if (cartContentLayout == null) {
                break missingId;
            }

            id = ViewIds.cart_details_button_image;
            missingId = "cartDetailsButtonImage";
            SimpleImageView cartDetailsButtonImage = rootView.findViewById(id);
            if (cartDetailsButtonImage == null) {
                break missingId;
            }

            id = ViewIds.cart_empty_page;
            missingId = "cartEmptyPage";
            FrameLayout cartEmptyPage = rootView.findViewById(id);
            if (cartEmptyPage == null) {
                break missingId;
            }

            id = ViewIds.cart_feed;
            missingId = "cartFeed";
            ParentRecyclerView cartFeed = rootView.findViewById(id);
            if (cartFeed == null) {
                break missingId;
            }

            id = ViewIds.cart_global_loading;
            missingId = "cartGlobalLoading";
            GlobalLoading cartGlobalLoading = rootView.findViewById(id);
            if (cartGlobalLoading == null) {
                break missingId;
            }

            // bind expects this stub to be uninflated: ViewStub.inflate removes the stub from the
            // tree, so rebinding the same root afterwards finds no ViewStub under this ID.
            id = ViewIds.cart_login_error_page_stub;
            missingId = "cartLoginErrorPageStub";
            ViewStub cartLoginErrorPageStub = rootView.findViewById(id);
            if (cartLoginErrorPageStub == null) {
                break missingId;
            }

            id = ViewIds.cart_refresh;
            missingId = "cartRefresh";
            FuxSwipeRefreshLayout cartRefresh = rootView.findViewById(id);
            if (cartRefresh == null) {
                break missingId;
            }

            id = ViewIds.cart_refresh_header;
            missingId = "cartRefreshHeader";
            FuxRefreshHeader cartRefreshHeader = rootView.findViewById(id);
            if (cartRefreshHeader == null) {
                break missingId;
            }

            id = ViewIds.cart_root;
            missingId = "cartRoot";
            LinearLayout cartRoot = rootView.findViewById(id);
            if (cartRoot == null) {
                break missingId;
            }

            id = ViewIds.checkout_area;
            missingId = "checkoutArea";
            CartViewBinderRootLayout checkoutArea = rootView.findViewById(id);
            if (checkoutArea == null) {
                break missingId;
            }

            id = ViewIds.checkout_button;
            missingId = "checkoutButton";
            FuxButton checkoutButton = rootView.findViewById(id);
            if (checkoutButton == null) {
                break missingId;
            }

            id = ViewIds.discounts_layer;
            missingId = "discountsLayer";
            LinearLayout discountsLayer = rootView.findViewById(id);
            if (discountsLayer == null) {
                break missingId;
            }

            id = ViewIds.discounts_off;
            missingId = "discountsOff";
            AppCompatTextView discountsOff = rootView.findViewById(id);
            if (discountsOff == null) {
                break missingId;
            }

            id = ViewIds.free_ship_info;
            missingId = "freeShipInfo";
            LinearLayout freeShipInfo = rootView.findViewById(id);
            if (freeShipInfo == null) {
                break missingId;
            }

            id = ViewIds.free_ship_info_subtitle;
            missingId = "freeShipInfoSubtitle";
            TextView freeShipInfoSubtitle = rootView.findViewById(id);
            if (freeShipInfoSubtitle == null) {
                break missingId;
            }

            id = ViewIds.free_ship_info_title;
            missingId = "freeShipInfoTitle";
            TextView freeShipInfoTitle = rootView.findViewById(id);
            if (freeShipInfoTitle == null) {
                break missingId;
            }

            id = ViewIds.price_layout;
            missingId = "priceLayout";
            LinearLayout priceLayout = rootView.findViewById(id);
            if (priceLayout == null) {
                break missingId;
            }

            id = ViewIds.skeleton_page;
            missingId = "skeletonPage";
            SimpleImageView skeletonPage = rootView.findViewById(id);
            if (skeletonPage == null) {
                break missingId;
            }

            id = ViewIds.title_area;
            missingId = "titleArea";
            FuxNavigationBar titleArea = rootView.findViewById(id);
            if (titleArea == null) {
                break missingId;
            }

            id = ViewIds.total_price;
            missingId = "totalPrice";
            AppCompatTextView totalPrice = rootView.findViewById(id);
            if (totalPrice == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout, matching getRoot's return
            // type; any other root type throws ClassCastException.
            return new Coordination((LinearLayout) rootView, allCheckBox, backToTopIcon,
                    cartCommonErrorPageStub, cartContentLayout, cartDetailsButtonImage,
                    cartEmptyPage, cartFeed, cartGlobalLoading, cartLoginErrorPageStub,
                    cartRefresh, cartRefreshHeader, cartRoot, checkoutArea, checkoutButton,
                    discountsLayer, discountsOff, freeShipInfo, freeShipInfoSubtitle,
                    freeShipInfoTitle, priceLayout, skeletonPage, titleArea, totalPrice);
        }
        // Example: if every lookup through cartFeed succeeds and cartGlobalLoading returns null,
        // missingId is "cartGlobalLoading" and the message is "Missing required view with ID:
        // cartGlobalLoading". Views later in the order are never looked up, so a second missing
        // view shows only after the first is present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
