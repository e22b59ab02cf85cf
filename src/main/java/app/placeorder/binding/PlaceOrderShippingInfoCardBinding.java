/*
 * Binds the shipping info card, a LinearLayout root with nine required child views, among them a
 * pick-up point view and an add view. inflate builds the card, attaches it to a parent only when
 * asked, and then passes the card's root to bind. bind looks the children up in a fixed order; it
 * throws naming the first one absent, otherwise it returns an instance holding them. getRoot
 * returns the root that bind received.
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
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo.PickUpPointView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.newAddView.FuxNewAddView;

/**
 * All fields are final and assigned once in the private constructor, which only bind calls, so
 * every reference is non-null while the instance exists.
 */
public final class PlaceOrderShippingInfoCardBinding implements ViewBinding {

    @NonNull
    public final SimpleImageView icEditShipping;

    @NonNull
    public final LinearLayout linOuterContainer;

    @NonNull
    public final LinearLayout linShippingInfo;

    @NonNull
    public final LinearLayout linShippingShow;

    @NonNull
    public final FuxNewAddView shippingAddPickUp;

    @NonNull
    public final PickUpPointView shippingPickUp;

    @NonNull
    public final TextView tvSalePrice;

    @NonNull
    public final TextView tvShippingDate;

    @NonNull
    public final TextView tvShippingTitle;

    /**
     * Typed LinearLayout because bind casts the given view to it; callers reach it through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Three LinearLayouts and three TextViews share types, so the positional order used in bind's
     * call (outer container, shipping info, shipping show; sale price, date, title) must match
     * this list exactly.
     */
    private PlaceOrderShippingInfoCardBinding(@NonNull LinearLayout linearLayout, @NonNull SimpleImageView simpleImageView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull FuxNewAddView fuxNewAddView, @NonNull PickUpPointView pickUpPointView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.icEditShipping = simpleImageView;
        this.linOuterContainer = linearLayout2;
        this.linShippingInfo = linearLayout3;
        this.linShippingShow = linearLayout4;
        this.shippingAddPickUp = fuxNewAddView;
        this.shippingPickUp = pickUpPointView;
        this.tvSalePrice = textView;
        this.tvShippingDate = textView2;
        this.tvShippingTitle = textView3;
    }

    @NonNull
    public static PlaceOrderShippingInfoCardBinding bind(@NonNull View view) {
        String missingId;
        // The order is icEditShipping, the three containers, shippingAddPickUp, shippingPickUp,
        // then the three texts. With lin_shipping_show and tv_sale_price both absent, the message
        // names linShippingShow and the later lookups are skipped.
        SimpleImageView simpleImageView = view.findViewById(ViewIds.ic_edit_shipping);
        if (simpleImageView != null) {
            LinearLayout linearLayout = view.findViewById(ViewIds.lin_outer_container);
            if (linearLayout != null) {
                LinearLayout linearLayout2 = view.findViewById(ViewIds.lin_shipping_info);
                if (linearLayout2 != null) {
                    LinearLayout linearLayout3 = view.findViewById(ViewIds.lin_shipping_show);
                    if (linearLayout3 != null) {
                        FuxNewAddView fuxNewAddView = view.findViewById(ViewIds.shipping_add_pick_up);
                        if (fuxNewAddView != null) {
                            PickUpPointView pickUpPointView = view.findViewById(ViewIds.shipping_pick_up);
                            if (pickUpPointView != null) {
                                TextView textView = view.findViewById(ViewIds.tv_sale_price);
                                if (textView != null) {
                                    TextView textView2 = view.findViewById(ViewIds.tv_shipping_date);
                                    if (textView2 != null) {
                                        TextView textView3 = view.findViewById(ViewIds.tv_shipping_title);
                                        if (textView3 != null) {
                                            // The LinearLayout cast runs after all nine lookups
                                            // succeed, so a root of another type throws
                                            // ClassCastException instead of the missing-view
                                            // exception.
                                            return new PlaceOrderShippingInfoCardBinding((LinearLayout) view, simpleImageView, linearLayout, linearLayout2, linearLayout3, fuxNewAddView, pickUpPointView, textView, textView2, textView3);
                                        }
                                        missingId = "tvShippingTitle";
                                    } else {
                                        missingId = "tvShippingDate";
                                    }
                                } else {
                                    missingId = "tvSalePrice";
                                }
                            } else {
                                missingId = "shippingPickUp";
                            }
                        } else {
                            missingId = "shippingAddPickUp";
                        }
                    } else {
                        missingId = "linShippingShow";
                    }
                } else {
                    missingId = "linShippingInfo";
                }
            } else {
                missingId = "linOuterContainer";
            }
        } else {
            missingId = "icEditShipping";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflating with attachToParent false lets the parent supply layout params without attaching.
     * addView happens only when attachToParent is true, and then the parent must be non-null.
     */
    @NonNull
    public static PlaceOrderShippingInfoCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(Layouts.place_order_shipping_info_card_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind receives the inflated card, not the parent, so getRoot returns the card even after
        // it has been attached.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
