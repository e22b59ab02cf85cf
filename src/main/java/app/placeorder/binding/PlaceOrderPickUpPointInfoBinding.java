/*
 * Binds the pick-up point info layout, which, unlike its neighbours, is inflated straight into a
 * caller-supplied parent. inflate attaches the layout's views to that parent and then binds the
 * parent itself, so getRoot returns the parent rather than a root belonging to this layout. bind
 * looks up eight required children in a fixed order and throws naming the first one absent. No
 * cast is applied to the root, so any View type is accepted.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.resources.strings3.Layouts;
import app.resources.strings3.ViewIds;
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view.ParcelCollectionInfoView;
import com.quadador.i18n.infra.fux.button.FuxButton;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so all
 * references are non-null for an instance's lifetime.
 */
public final class PlaceOrderPickUpPointInfoBinding implements ViewBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final FrameLayout buttonArea;

    @NonNull
    public final FuxButton choose;

    @NonNull
    public final TextView detail;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView openTime;

    @NonNull
    public final ParcelCollectionInfoView parcelCollectionInfo;

    /**
     * Typed as plain View because the root is the parent passed to inflate (or whatever view bind
     * gets), and no cast is applied.
     */
    @NonNull
    private final View rootView;

    /**
     * Five parameters are TextViews (address, detail, distance, name, openTime). bind's call must
     * keep this positional order or fields would bind to the wrong views.
     */
    private PlaceOrderPickUpPointInfoBinding(@NonNull View view, @NonNull TextView textView, @NonNull FrameLayout frameLayout, @NonNull FuxButton fuxButton, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ParcelCollectionInfoView parcelCollectionInfoView) {
        this.rootView = view;
        this.address = textView;
        this.buttonArea = frameLayout;
        this.choose = fuxButton;
        this.detail = textView2;
        this.distance = textView3;
        this.name = textView4;
        this.openTime = textView5;
        this.parcelCollectionInfo = parcelCollectionInfoView;
    }

    @NonNull
    public static PlaceOrderPickUpPointInfoBinding bind(@NonNull View view) {
        String missingId;
        // Lookup order is address, buttonArea, choose, detail, distance, name, openTime,
        // parcelCollectionInfo. If choose and openTime are both absent, the exception names
        // choose, and the later lookups are skipped.
        TextView textView = view.findViewById(ViewIds.address);
        if (textView != null) {
            FrameLayout frameLayout = view.findViewById(ViewIds.button_area);
            if (frameLayout != null) {
                FuxButton fuxButton = view.findViewById(ViewIds.choose);
                if (fuxButton != null) {
                    TextView textView2 = view.findViewById(ViewIds.detail);
                    if (textView2 != null) {
                        TextView textView3 = view.findViewById(ViewIds.distance);
                        if (textView3 != null) {
                            TextView textView4 = view.findViewById(ViewIds.name);
                            if (textView4 != null) {
                                TextView textView5 = view.findViewById(ViewIds.open_time);
                                if (textView5 != null) {
                                    ParcelCollectionInfoView parcelCollectionInfoView = view.findViewById(ViewIds.parcel_collection_info);
                                    if (parcelCollectionInfoView != null) {
                                        // The view is stored as given, with no cast, so this
                                        // succeeds whatever the root's class is, as long as all
                                        // eight children exist beneath it.
                                        return new PlaceOrderPickUpPointInfoBinding(view, textView, frameLayout, fuxButton, textView2, textView3, textView4, textView5, parcelCollectionInfoView);
                                    }
                                    missingId = "parcelCollectionInfo";
                                } else {
                                    missingId = "openTime";
                                }
                            } else {
                                missingId = "name";
                            }
                        } else {
                            missingId = "distance";
                        }
                    } else {
                        missingId = "detail";
                    }
                } else {
                    missingId = "choose";
                }
            } else {
                missingId = "buttonArea";
            }
        } else {
            missingId = "address";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PlaceOrderPickUpPointInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The check runs despite the @NonNull annotation, so a null parent throws
        // NullPointerException("parent") before anything is inflated.
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated views to the parent. Each call
            // therefore adds another copy of the layout's views to that parent.
            layoutInflater.inflate(Layouts.place_order_pickup_point_info_layout, viewGroup);
            // Binds the parent, not the inflated result, so the lookups search the parent's whole
            // subtree, including any children it held before this call.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
