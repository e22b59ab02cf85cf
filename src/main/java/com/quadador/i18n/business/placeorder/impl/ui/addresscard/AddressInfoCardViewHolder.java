/*
 * Binds AddressInfoCardUIState to the address card layout and reports tracking events. Once the
 * view exists, onViewCreated registers a visibility listener that dispatches a module show event.
 * setState then sets the background rounding, name, phone, address lines, district and postal
 * code, and wires a click on the inner container. That click opens the address book popup through
 * an OpenJsPageAction and dispatches a module click event; both events are tagged "address_info"
 * with the tracking parameters held since construction.
 */
package com.quadador.i18n.business.placeorder.impl.ui.addresscard;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.image.loading.ImageLoaderKt;
import app.placeorder.binding.AddressInfoCardBinding;
import h.f.a.b.w.b.j.place_order.PlaceOrderModuleClickEvent;
import h.f.a.b.w.b.j.place_order.PlaceOrderModuleShowEvent;
import api.result.AddressUrlKt;
import app.ui.holder.ChangedFields;
import app.click.ViewUtilsKt;

import com.facebook.drawee.generic.RoundingParams;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.OpenJsPageAction;
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.PopupType;
import com.quadador.i18n.business.placeorder.impl.ui.tracking.PlaceOrderTrackAction;
import com.quadador.i18n.business.placeorder.impl.ui.addressbase.BindingCard;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AddressInfoCardViewHolder extends BindingCard<AddressInfoCardBinding, AddressInfoCardUIState> {
    private final FragmentActivity activity;
    private final TrackParams trackParams;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AddressInfoCardViewHolder(FragmentActivity activity, TrackParams trackParams) {
        // Inflater.INSTANCE supplies the AddressInfoCardBinding inflate call that BindingCard runs
        // in createView.
        super(Inflater.INSTANCE);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.activity = activity;
        this.trackParams = trackParams;
    }

    @Override
    public void onViewCreated() {
        // The base runs first, then the visibility plugin is attached with a 0.0f argument and a
        // notifier created from the activity.
        super.onViewCreated();
        // Reports a module show event once the card becomes visible
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.0f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean needShow) {
                // Callbacks with false are ignored; each true callback dispatches a new show event
                // built from the module name and the tracking parameters.
                if (needShow) {
                    AddressInfoCardViewHolder addressInfoCardViewHolder = AddressInfoCardViewHolder.this;
                    PlaceOrderModuleShowEvent placeOrderModuleShowEvent = new PlaceOrderModuleShowEvent();
                    placeOrderModuleShowEvent.setModuleName("address_info");
                    placeOrderModuleShowEvent.a(AddressInfoCardViewHolder.this.trackParams);
                    Unit unit = Unit.INSTANCE;
                    addressInfoCardViewHolder.dispatch(new PlaceOrderTrackAction(placeOrderModuleShowEvent));
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.activity));
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
    }

    @Override
    public void setState(final AddressInfoCardUIState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        // getBinding throws if createView has not run, so bind must come after view
        // creation.
        AddressInfoCardBinding vb = getBinding();
        FrescoImageView frescoImageView = vb.bgMap;
        Intrinsics.checkNotNullExpressionValue(frescoImageView, "vb.bgMap");
        ImageRequest.Companion companion = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        // Top corners get 12 dp only when needTopRound is true, while bottom corners always get 12
        // dp; for example, false gives radii of 0, 0, 12 and 12 dp, converted to px. The radii
        // follow the fromCornersRadii order: top-left, top-right, bottom-right, bottom-left.
        builder.setRoundingParams(RoundingParams.fromCornersRadii(data.isNeedTopRound() ? ViewUtilsKt.dpToPx(12.0f) : ViewUtilsKt.dpToPx(0.0f), data.isNeedTopRound() ? ViewUtilsKt.dpToPx(12.0f) : ViewUtilsKt.dpToPx(0.0f), ViewUtilsKt.dpToPx(12.0f), ViewUtilsKt.dpToPx(12.0f)));
        Unit unit = Unit.INSTANCE;
        ImageLoaderKt.loadImage(frescoImageView, builder.build());
        AddressInfoCardBinding vb2 = getBinding();
        // A bottom padding of 12 dp, rounded to whole pixels, is set on every bind.
        vb2.outerContainer.setPadding(0, 0, 0, ViewUtilsKt.dpToPxRounded(12));
        TextView textView = vb2.nameText;
        Intrinsics.checkNotNullExpressionValue(textView, "vb.tvName");
        textView.setText(data.getName());
        TextView textView2 = vb2.mobileText;
        Intrinsics.checkNotNullExpressionValue(textView2, "vb.tvMobile");
        textView2.setText(data.getMobile());
        TextView textView3 = vb2.detailText;
        Intrinsics.checkNotNullExpressionValue(textView3, "vb.tvAddressDetail");
        textView3.setText(data.getAddressDetail());
        CharSequence supplyAddress = data.getSupplyAddress();
        // A null or empty supply address hides the line with GONE so it takes no space; otherwise
        // the line is made visible and filled, which resets any visibility left by a previous
        // bind.
        if (supplyAddress == null || supplyAddress.length() == 0) {
            TextView textView4 = getBinding().supplyAddressText;
            Intrinsics.checkNotNullExpressionValue(textView4, "vb.tvSupplyAddress");
            textView4.setVisibility(View.GONE);
        } else {
            TextView textView5 = getBinding().supplyAddressText;
            Intrinsics.checkNotNullExpressionValue(textView5, "vb.tvSupplyAddress");
            textView5.setVisibility(View.VISIBLE);
            textView5.setText(data.getSupplyAddress());
        }
        TextView textView6 = vb2.regionText;
        Intrinsics.checkNotNullExpressionValue(textView6, "vb.tvAddressRegion");
        textView6.setText(data.getDistrict());
        TextView textView7 = vb2.zipcodeText;
        Intrinsics.checkNotNullExpressionValue(textView7, "vb.tvZipcode");
        textView7.setText(data.getZipCode());
        ConstraintLayout constraintLayout = vb2.innerContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "vb.conAddressInnerContainer");
        // Each setState binds a new handler that captures this call's data, passing 500L alongside
        // it.
        ViewUtilsKt.bindClick(constraintLayout, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                String baseUrl = data.getBaseUrl();
                // Only a null baseUrl falls back to the fixed popup link; an empty string is kept
                // as it is.
                if (baseUrl == null) {
                    baseUrl = "fans://webview_popup?url=https%3A%2F%2Fcdn.example%2Fh5-address-book%2Findex.html";
                }
                // The address id is appended to the chosen link before the popup is opened.
                String appendAddressId = AddressUrlKt.appendAddressId(baseUrl, data.getAddressItemId());
                // Passing null makes openAddressBook send an empty JSON object in place of the
                // address.
                AddressInfoCardViewHolder.this.openAddressBook(appendAddressId, null);
                AddressInfoCardViewHolder addressInfoCardViewHolder = AddressInfoCardViewHolder.this;
                PlaceOrderModuleClickEvent placeOrderModuleClickEvent = new PlaceOrderModuleClickEvent();
                placeOrderModuleClickEvent.setModuleName("address_info");
                TrackParams trackParams = AddressInfoCardViewHolder.this.trackParams;
                placeOrderModuleClickEvent.a(trackParams);
                Unit unit2 = Unit.INSTANCE;
                // The click event is dispatched after the popup action, with the same module name
                // as the show event.
                addressInfoCardViewHolder.dispatch(new PlaceOrderTrackAction(placeOrderModuleClickEvent));
            }
        });
    }

    private void openAddressBook(String baseUrl, JSONObject addressJson) {
        // Dispatches an OpenJsPageAction of type ADDRESS_BOOK_POPUP with the link, an empty JSON
        // object, and either the address JSON or an empty object when it is null.
        dispatch(new OpenJsPageAction(PopupType.ADDRESS_BOOK_POPUP, baseUrl, new JSONObject(), addressJson == null ? new JSONObject() : addressJson));
    }

    @Override
    public void setStateWithPayload(AddressInfoCardUIState addressInfoCardUIState, ChangedFields payload) {
        Intrinsics.checkNotNullParameter(addressInfoCardUIState, "data");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Forwards to the base; this holder does no payload-specific binding.
        super.setStateWithPayload(addressInfoCardUIState, payload);
    }
}
