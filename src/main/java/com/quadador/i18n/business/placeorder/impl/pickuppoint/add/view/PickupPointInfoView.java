/*
 * Shows one pickup point as a card that slides up from the bottom edge of its own area. Each bind
 * call stores the point, fills the name, address, distance, opening time and detail text, and
 * sends a module show tracking event. It then wires three actions: the detail link opens the
 * point's detail route, the contact card adds route parameters that carry a CollectionEditModel as
 * JSON, and the choose button runs the caller's callback. The hide method slides the card back
 * down, and canSubmit and getBindInfo let the caller read the contact card state and the last
 * bound point.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.router.RouteBuilder;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import app.resources.strings3.ColorRes;
import app.placeorder.binding.PlaceOrderPickUpPointInfoBinding;
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event.PickupPointModuleClickEvent;
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event.PickupPointModuleShowEvent;
import app.review.model.CollectionLogisticsMapInfo;
import app.review.model.CollectionLogisticsInfo;
import app.review.model.District;
import app.review.model.UserCollectionInfo;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt;
import app.route.ext.ContextRouterKt;
import app.click.ViewUtilsKt;
import app.resource.AppResourcesKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PickupPointInfoView extends ConstraintLayout {

    /**
     * The layout binding is created on first access. The constructor reads it once so that the
     * child views exist before any bind call.
     */
    private final Lazy binding = ViewGroupViewBindingKt.viewBindingDefault(this, BindingInflater.PickupPointInfo.INSTANCE);
    private final TranslateAnimation showAnimation;
    private final TranslateAnimation hideAnimation;
    /**
     * Stays null until the first bind call, and after that always holds the most recently bound
     * point.
     */
    private CollectionLogisticsInfo bindInfo;

    private final PlaceOrderPickUpPointInfoBinding getBinding() {
        return (PlaceOrderPickUpPointInfoBinding) this.binding.getValue();
    }

    /**
     * A point can be chosen once its contact is complete (the contact card is in its edit state);
     * otherwise the card shows its hint.
     */
    public final boolean canSubmit() {
        return getBinding().parcelCollectionInfo.isEditState();
    }

    /**
     * The guard keeps a repeated bind from replaying the slide-in on a card
     * already showing.
     */
    private final void show() {
        if (!(getVisibility() == View.VISIBLE)) {
            setVisibility(View.VISIBLE);
            startAnimation(this.showAnimation);
        }
    }

    public final void bind(CollectionLogisticsInfo info, String buttonText, int needSave, Function0<Unit> onButtonClick)
            throws IllegalAccessException, InstantiationException {

        // The info is stored before any view is touched, so getBindInfo returns the new point even
        // if a later step in bind throws.
        this.bindInfo = info;

        final PlaceOrderPickUpPointInfoBinding $receiver = getBinding();

        TextView name = $receiver.name;
        name.setText(info.getCpType() + " " + info.getCode());

        TextView address = $receiver.address;
        address.setText(info.getDetailAddress());

        TextView distance = $receiver.distance;
        CollectionLogisticsMapInfo mapInfo = info.getMapInfo();
        // When the point has no map info, the distance and detail views get null text, which a
        // TextView shows as empty.
        distance.setText(mapInfo != null ? mapInfo.getDistance() : null);

        TextView openTime = $receiver.openTime;
        openTime.setText(info.getWorkTime());

        TextView detail = $receiver.detail;
        CollectionLogisticsMapInfo mapInfo2 = info.getMapInfo();
        detail.setText(mapInfo2 != null ? mapInfo2.getDetailText() : null);

        // track module show.
        PickupPointModuleShowEvent event = PickupPointModuleShowEvent.class.newInstance();
        event.setModuleName("detail");
        TrackNode l = ViewTrackExtensionsKt.findFirstParentTrackNode($receiver.getRoot());
        event.merge(l != null ? TrackExtensionsKt.getFullTrackParams(l) : null);
        event.send();

        // detail
        TextView detail2 = $receiver.detail;
        // This click binding and the one on the choose button both pass the same 500L argument to
        // bindClick.
        ViewUtilsKt.bindClick(detail2, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                try {
                    String str;
                    CollectionLogisticsMapInfo mapInfo = info.getMapInfo();
                    // A missing map info or detail URL falls back to an empty route string, so
                    // openRoute still runs and a click event is still sent.
                    if (mapInfo == null || (str = mapInfo.getDetailUrl()) == null) {
                        str = "";
                    }
                    ContextRouterKt.openRoute(str);
                    // track.
                    PickupPointModuleClickEvent event = PickupPointModuleClickEvent.class.newInstance();
                    event.setClick("detail");
                    TrackNode l = ViewTrackExtensionsKt.findFirstParentTrackNode($receiver.getRoot());
                    event.merge(l != null ? TrackExtensionsKt.getFullTrackParams(l) : null);
                    event.send();
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
                return Unit.INSTANCE;
            }
        });

        // parcelCollectionInfo
        final UserCollectionInfo userCollectionInfo = info.getUserCollectionInfo();
        // With no user collection info, this call does not bind the contact card at all, so
        // nothing here changes the card's route parameters.
        if (userCollectionInfo != null) {
            $receiver.parcelCollectionInfo.bind(userCollectionInfo, new Function1<RouteBuilder, Unit>() {
                @Override
                public Unit invoke(RouteBuilder receiver$0) {
                    // Each id and text below falls back to an empty string when it is null, except
                    // districts, which is passed on as it is, null included.
                    String collectionPointId = info.getCollectionPointId();
                    if (collectionPointId == null) {
                        collectionPointId = "";
                    }
                    String detailAddress = info.getDetailAddress();
                    if (detailAddress == null) {
                        detailAddress = "";
                    }
                    List<District> districts = info.getDistricts();
                    String countryCode;
                    CollectionLogisticsMapInfo mapInfo = info.getMapInfo();
                    // The country code comes from the map info, not from the point itself, so a
                    // point without map info sends an empty country code.
                    if (mapInfo == null || (countryCode = mapInfo.getCountryCode()) == null) {
                        countryCode = "";
                    }
                    String addressItemId = info.getAddressItemId();
                    if (addressItemId == null) {
                        addressItemId = "";
                    }
                    // The arguments follow the constructor's order, with addressItemId second.
                    // Swapping two String arguments would still compile but would put the values
                    // under the wrong JSON keys.
                    CollectionEditModel collectionEditModel = new CollectionEditModel(collectionPointId, addressItemId, detailAddress, userCollectionInfo, districts, countryCode);
                    receiver$0.withParam("edit_info", collectionEditModel.toJson());
                    receiver$0.withParam("enter_from", "pickup_point");
                    // needSave is passed through from the bind arguments as an int without any
                    // change.
                    receiver$0.withParam("need_save", needSave);
                    return Unit.INSTANCE;
                }
            });
        }

        // choose
        TextView choose = $receiver.choose;
        choose.setText(buttonText);
        FuxButton fuxButton = $receiver.choose;
        ViewUtilsKt.bindClick(fuxButton, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // The callback captured here is the one given to this bind call. The card itself
                // does nothing else on a choose click.
                onButtonClick.invoke();
                return Unit.INSTANCE;
            }
        });

        // The card is shown only after every view and click handler is set, so it never slides in
        // with empty or stale content.
        show();
    }

    public final void hide() {
        // The check mirrors the one in show, so calling hide on a card that is not visible does
        // not replay the slide-out.
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.GONE);
            startAnimation(this.hideAnimation);
        }
    }

    public final CollectionLogisticsInfo getBindInfo() {
        return this.bindInfo;
    }

    public PickupPointInfoView(Context context, AttributeSet attrs, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit value 2 is set in the mask, attrs is replaced with null. The one-argument
        // constructor passes 2, so it arrives here with null attrs.
        this(context, (i2 & 2) != 0 ? (AttributeSet) null : attrs);
    }

    public PickupPointInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        getBinding();
        setBackgroundColor(AppResourcesKt.getColor(ColorRes.BGPrimary));

        // Type 1 is Animation.RELATIVE_TO_SELF, so the card moves from one full card height below
        // its place (Y 1.0) up to its place (Y 0.0) in 100 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        translateAnimation.setDuration(100);
        Unit unit = Unit.INSTANCE;
        this.showAnimation = translateAnimation;

        // This is the reverse of the show animation: the card moves from its place down by its own
        // full height in 100 ms.
        TranslateAnimation translateAnimation2 = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, 1.0f);
        translateAnimation2.setDuration(100);
        Unit unit2 = Unit.INSTANCE;
        this.hideAnimation = translateAnimation2;
    }

    public PickupPointInfoView(Context context) {
        this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);
    }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails. The RuntimeException return type
        // lets callers write throw rethrow(...), as in the detail click handler, so the compiler
        // sees that the branch ends there.
        throw (T) thrown;
    }
}
