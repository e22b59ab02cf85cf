/*
 * Shows the pickup contact line (name, mobile and email joined by dividers in the tertiary text
 * colour) plus an edit button whose role switches between editing and adding an email. bind picks
 * that role from whether an email value is present, stores it in clickArea, sends a show event
 * when the info is editable, builds the detail text and wires the button to EditClickHandler.
 * clickArea is shared state: the show event, EditClickHandler's click event, OpenRouteAction's
 * referrer params and isEditState all read it. The detail text needs the text view's real width,
 * so when the view is not laid out yet the build waits for the next layout pass.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.bytedance.router.RouteBuilder;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import app.review.model.CollectionPersonalInfo;
import app.review.model.UserCollectionInfo;
import app.resources.strings3.ColorRes;
import app.resources.strings3.StringIds;
import app.resources.strings3.ViewIds;
import app.placeorder.binding.PlaceOrderParcelCollectionInfoBinding;
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event.PickupPointModuleShowEvent;
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.util.TextLayoutMeasurer;
import app.collection.CollectionUtilsKt;
import app.resource.AppResourcesKt;
import app.click.ViewUtilsKt;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelCollectionInfoView extends ConstraintLayout {

    static {
        new Companion(null);
    }

    /**
     * Lazy holder returned by viewBindingDefault; getBinding reads it on every use, and per
     * kotlin.Lazy the binding is created once, on first access.
     */
    private final Lazy bindingDelegate;

    /**
     * Either "edit" or "enter_email" once a state method has run, and "edit" before that. It is
     * the tracking module name, the click area and the value isEditState tests.
     */
    private String clickArea;

    /**
     * Static accessors let the layout listener, EditClickHandler and OpenRouteAction reach the
     * private binding and clickArea.
     */
    public static final PlaceOrderParcelCollectionInfoBinding access$getBinding(ParcelCollectionInfoView parcelCollectionInfoView) {
        return parcelCollectionInfoView.getBinding();
    }

    public static final String access$getClickArea(ParcelCollectionInfoView parcelCollectionInfoView) {
        return parcelCollectionInfoView.clickArea;
    }

    private final PlaceOrderParcelCollectionInfoBinding getBinding() {
        return (PlaceOrderParcelCollectionInfoBinding) this.bindingDelegate.getValue();
    }

    /**
     * GONE rather than INVISIBLE, so a hidden hint takes no space in the layout.
     */
    public final void setHintVisible(boolean visible) {
        View infoHint = getBinding().infoHint;
        infoHint.setVisibility((visible) ? View.VISIBLE : View.GONE);
    }

    /**
     * Styles the button as an edit action: primary colour, vertically centred on info_detail and
     * 16dp from the parent's right edge (0 is the parent id in ConstraintLayout), then records
     * "edit".
     */
    private final void showEditState() {
        PlaceOrderParcelCollectionInfoBinding binding = getBinding();
        binding.edit.setStyle(3);
        binding.edit.setTextColor(AppResourcesKt.getColor(ColorRes.MainPrimary));
        TextView edit = binding.edit;
        edit.setText(AppResourcesKt.getString(StringIds.fanno_place_order_add_pickup_point_page_contact_edit));
        TextView edit2 = binding.edit;
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, ViewUtilsKt.dpToPxInt(0), ViewUtilsKt.dpToPxInt(16), 0);
        layoutParams.bottomToBottom = ViewIds.info_detail;
        layoutParams.topToTop = ViewIds.info_detail;
        layoutParams.rightToRight = 0;
        Unit unit = Unit.INSTANCE;
        edit2.setLayoutParams(layoutParams);
        this.clickArea = "edit";
    }

    /**
     * Pins the button to the parent's top-right corner with 16dp top and right margins, labels it
     * for adding an email and records "enter_email".
     */
    private final void showAddEmailState() {
        PlaceOrderParcelCollectionInfoBinding binding = getBinding();
        binding.edit.setStyle(1);
        TextView edit = binding.edit;
        edit.setText(AppResourcesKt.getString(StringIds.fanno_place_order_add_pickup_point_page_add_email));
        TextView edit2 = binding.edit;
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, ViewUtilsKt.dpToPxInt(16), ViewUtilsKt.dpToPxInt(16), 0);
        layoutParams.topToTop = 0;
        layoutParams.rightToRight = 0;
        Unit unit = Unit.INSTANCE;
        edit2.setLayoutParams(layoutParams);
        this.clickArea = "enter_email";
    }

    /**
     * Order matters: the state method runs first so the show event below carries the clickArea it
     * sets. Example: an email that is null or "" gives the add-email state and module
     * "enter_email"; any non-empty email gives the edit state and "edit".
     */
    public final void bind(final UserCollectionInfo info, final Function1<? super RouteBuilder, Unit> paramsScope) {
        CharSequence value;
        CollectionPersonalInfo email = info.getEmail();
        int visibility = View.VISIBLE;
        if (email != null) {
            value = email.getValue();
        } else {
            value = null;
        }
        if (value == null || value.length() == 0) {
            showAddEmailState();
        } else {
            showEditState();
        }
        // Only Boolean.TRUE sends the show event; null or FALSE sends none. Any throwable from
        // building or sending it is rethrown unchanged.
        if (Intrinsics.areEqual(info.getEditable(), Boolean.TRUE)) {
            try {
                PickupPointModuleShowEvent showEvent = PickupPointModuleShowEvent.class.newInstance();
                showEvent.setModuleName(this.clickArea);
                View rootView = getRootView();
                TrackNode parentTrackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(rootView);
                showEvent.merge(parentTrackNode == null ? null : TrackExtensionsKt.getFullTrackParams(parentTrackNode));
                showEvent.send();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        // The hint starts hidden on every bind; isEditState is what can show it again.
        setHintVisible(false);
        View view = getBinding().edit;
        if (Intrinsics.areEqual(info.getEditable(), Boolean.FALSE)) {
            // Only an explicit FALSE hides the button.
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
        // The detail text is built part by part; a part that wraps onto another line starts on a new line.
        if (!ViewCompat.isLaidOut(this) || isLayoutRequested()) {
            addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Removes itself first so the text is built once for this bind and not again
                    // on every later layout change.
                    v.removeOnLayoutChangeListener(this);
                    TextView detailView = ParcelCollectionInfoView.access$getBinding(ParcelCollectionInfoView.this).infoDetail;
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    CollectionPersonalInfo userName = info.getUserName();
                    if ((userName != null ? userName.getValue() : null) != null) {
                        CollectionPersonalInfo userName2 = info.getUserName();
                        builder.append(userName2 != null ? userName2.getValue() : null);
                    }
                    // The plain-string setText calls exist only so the line count can be measured;
                    // the final setText(builder) is the one that keeps the divider colour spans.
                    ParcelCollectionInfoView.access$getBinding(ParcelCollectionInfoView.this).infoDetail.setText(builder.toString());
                    int nameLines = TextLayoutMeasurer.INSTANCE.measureLineCount(ParcelCollectionInfoView.access$getBinding(ParcelCollectionInfoView.this).infoDetail, ParcelCollectionInfoView.access$getBinding(ParcelCollectionInfoView.this).infoDetail.getWidth());
                    // length marks where the mobile part will start, so a newline can go in front
                    // of its divider.
                    int length = builder.length();
                    CollectionPersonalInfo mobile = info.getMobile();
                    boolean hasMobile = false;
                    if (mobile != null) {
                        String mobileValue = mobile.getValue();
                        if (mobileValue != null && CollectionUtilsKt.isNotNullOrEmpty(mobileValue)) {
                            hasMobile = true;
                        }
                    }
                    if (hasMobile) {
                        ParcelCollectionInfoView.this.appendDivider(builder);
                        CollectionPersonalInfo mobile2 = info.getMobile();
                        String mobileText;
                        if (mobile2 == null || (mobileText = mobile2.getValue()) == null) {
                            mobileText = "";
                        }
                        builder.append(mobileText);
                    }
                    ParcelCollectionInfoView.access$getBinding(ParcelCollectionInfoView.this).infoDetail.setText(builder.toString());
                    int mobileLines = TextLayoutMeasurer.INSTANCE.measureLineCount(ParcelCollectionInfoView.access$getBinding(ParcelCollectionInfoView.this).infoDetail, ParcelCollectionInfoView.access$getBinding(ParcelCollectionInfoView.this).infoDetail.getWidth());
                    // Example: the name fits on one line (nameLines 1) but name plus " | " and the
                    // mobile needs 2; the newline goes at length, before the divider, so divider
                    // and mobile open the second line.
                    if (mobileLines > nameLines) {
                        builder.insert(length, "\n");
                    }
                    // Taken after that insert, so length2 points just past the mobile part and any
                    // newline already added.
                    int length2 = builder.length();
                    CollectionPersonalInfo email2 = info.getEmail();
                    boolean hasEmail = false;
                    if (email2 != null) {
                        String emailValue = email2.getValue();
                        if (emailValue != null && CollectionUtilsKt.isNotNullOrEmpty(emailValue)) {
                            hasEmail = true;
                        }
                    }
                    if (hasEmail) {
                        ParcelCollectionInfoView.this.appendDivider(builder);
                        CollectionPersonalInfo email3 = info.getEmail();
                        builder.append(email3 != null ? email3.getValue() : null);
                    }
                    ParcelCollectionInfoView.access$getBinding(ParcelCollectionInfoView.this).infoDetail.setText(builder.toString());
                    // Same rule for the email: if adding it raises the line count above
                    // mobileLines, a newline goes in front of its divider.
                    if (TextLayoutMeasurer.INSTANCE.measureLineCount(ParcelCollectionInfoView.access$getBinding(ParcelCollectionInfoView.this).infoDetail, ParcelCollectionInfoView.access$getBinding(ParcelCollectionInfoView.this).infoDetail.getWidth()) > mobileLines) {
                        builder.insert(length2, "\n");
                    }
                    Unit unit2 = Unit.INSTANCE;
                    detailView.setText(builder);
                }
            });
        } else {
            // Same build as the deferred listener, run at once because the current width is valid.
            TextView detailView = getBinding().infoDetail;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            CollectionPersonalInfo userName = info.getUserName();
            if ((userName != null ? userName.getValue() : null) != null) {
                CollectionPersonalInfo userName2 = info.getUserName();
                builder.append(userName2 != null ? userName2.getValue() : null);
            }
            getBinding().infoDetail.setText(builder.toString());
            int nameLines = TextLayoutMeasurer.INSTANCE.measureLineCount(getBinding().infoDetail, getBinding().infoDetail.getWidth());
            int length = builder.length();
            CollectionPersonalInfo mobile = info.getMobile();
            if (mobile != null) {
                String mobileValue = mobile.getValue();
                if (mobileValue != null && CollectionUtilsKt.isNotNullOrEmpty(mobileValue)) {
                    // A null or empty mobile adds neither divider nor text, so the next count
                    // equals nameLines and no newline is inserted.
                    appendDivider(builder);
                    CollectionPersonalInfo mobile2 = info.getMobile();
                    String mobileText;
                    if (mobile2 == null || (mobileText = mobile2.getValue()) == null) {
                        mobileText = "";
                    }
                    builder.append(mobileText);
                }
            }
            getBinding().infoDetail.setText(builder.toString());
            int mobileLines = TextLayoutMeasurer.INSTANCE.measureLineCount(getBinding().infoDetail, getBinding().infoDetail.getWidth());
            if (mobileLines > nameLines) {
                builder.insert(length, "\n");
            }
            int length2 = builder.length();
            CollectionPersonalInfo email2 = info.getEmail();
            if (email2 != null) {
                String emailValue = email2.getValue();
                if (emailValue != null && CollectionUtilsKt.isNotNullOrEmpty(emailValue)) {
                    appendDivider(builder);
                    CollectionPersonalInfo email3 = info.getEmail();
                    builder.append(email3 != null ? email3.getValue() : null);
                }
            }
            getBinding().infoDetail.setText(builder.toString());
            if (TextLayoutMeasurer.INSTANCE.measureLineCount(getBinding().infoDetail, getBinding().infoDetail.getWidth()) > mobileLines) {
                builder.insert(length2, "\n");
            }
            Unit unit2 = Unit.INSTANCE;
            detailView.setText(builder);
        }
        FuxButton fuxButton = getBinding().edit;
        // A new EditClickHandler is bound on each call, carrying this call's paramsScope for the
        // edit route.
        ViewUtilsKt.bindClick(fuxButton, 500L, new EditClickHandler(this, paramsScope));
    }

    /**
     * Appends " | " and colours only those three characters: after the append the span runs from
     * length - 3 to length.
     */
    public final void appendDivider(SpannableStringBuilder builder) {
        builder.append(" | ");
        builder.setSpan(new ForegroundColorSpan(AppResourcesKt.getColor(ColorRes.TextTertiary)), builder.length() - 3, builder.length(), 33);
    }

    /**
     * Not a pure query: the hint is shown whenever clickArea is anything but "edit" and hidden
     * otherwise. Example: before any bind clickArea is "edit", so this returns true and hides the
     * hint.
     */
    public final boolean isEditState() {
        boolean editState = Intrinsics.areEqual(this.clickArea, "edit");
        setHintVisible(!editState);
        return editState;
    }

    /**
     * The binding is not inflated here but on first getBinding; the background colour is set and
     * clickArea starts as "edit".
     */
    public ParcelCollectionInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bindingDelegate = ViewGroupViewBindingKt.viewBindingDefault(this, BindingInflater.INSTANCE);
        setBackgroundColor(AppResourcesKt.getColor(ColorRes.BGSecondary));
        this.clickArea = "edit";
    }

    /**
     * Bit 2 of mask drops attrs to null; the one-argument constructor passes 2, so views built
     * from code get no attributes.
     */
    public ParcelCollectionInfoView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public ParcelCollectionInfoView(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Rethrows any throwable unchecked and unwrapped; the declared return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
