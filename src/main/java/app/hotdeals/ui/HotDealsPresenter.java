/*
 * Binds a hot deals card: a header with a title and an optional view-more link, plus a product
 * grid drawn by an extra HotDealsProductDelegate binder. A full bind sets the title and header
 * after the base class binds. A payload bind lets the base class run first, then updates only the
 * parts whose marker the ChangedFields reports. When a jump schema exists, tapping the header runs
 * openViewMore, which records the popup click, sends a TopDealsCardClickEvent and pushes the
 * card's entrance info. The view model comes from viewModelDelegate, keyed by the static
 * viewModelProperties entry.
 */
package app.hotdeals.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;
import app.core.ServiceRegistry;
import app.hotdeals.card.HotDealsCardState;
import app.hotdeals.card.HotDealsHeader;
import hotdeals.product.HotDealsProductDelegate;
import hotdeals.tracking.TopDealsCardClickEvent;
import app.popup.ui.PopupClickTracker;
import app.traffic.attribution.api.TrafficAttributionApi;
import app.ui.holder.ChangedFields;
import app.viewmodel.BaseViewModel;
import app.viewmodel.delegate.ViewModelDelegate;
import deeplink.track.AttributionProvider;

import com.bytedance.common.utility.Logger;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;

import app.click.ViewUtilsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import java.util.List;

public final class HotDealsPresenter extends BaseDocker<HotDealsCardState> {

    @Override
    protected BaseViewModel getDataSource() {
        // The delegate is read with the 'viewModel' property reference that the static block
        // stores at index 0.
        return this.viewModelDelegate.getValue(this, viewModelProperties[0]);
    }

    public HotDealsPresenter (
        TrackParams trackParams,
        BaseVisibilityFragment fragment
    ) {
        super();
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
        // Besides the view model class, the delegate gets this package's supplier functions: a
        // ServiceProvider with no builder, the middleware and FeedStateStore factories, and three
        // placeholders that return null.
        this.viewModelDelegate =
                new ViewModelDelegate<>(this, Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, new ServiceProvider(null),
                        DefaultStateProvider.INSTANCE, NoOpFunction1.INSTANCE,
                        NoOpFunction2.INSTANCE, NoOpFunction3.INSTANCE,
                        DefaultViewStateFactory.INSTANCE);
    }

    private final TrackParams trackParams;

    private final BaseVisibilityFragment fragment;

    private final ReadOnlyProperty<HotDealsPresenter, BaseViewModel> viewModelDelegate;

    /**
     * Holds one entry, the reference for the 'viewModel' property, which getDataSource reads at
     * index 0.
     */
    static final KProperty[] viewModelProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(HotDealsPresenter.class, "viewModel", "getViewModel()Lapp/viewmodel/BaseViewModel;", 0);
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        viewModelProperties = properties;
        // The Companion instance is built and dropped; Companion has no members.
        new Companion(null);
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // Builds a new one-element list on each call, with a product binder that shares this
        // presenter's trackParams and fragment.
        return CollectionsKt.listOf(new HotDealsProductDelegate(this.trackParams, this.fragment));
    }

    @Override
    public void bind(final HotDealsCardState data) {
        // super.bind runs first. The title and header are then set from the same state, so a full
        // bind always refreshes both.
        Intrinsics.checkNotNullParameter(data, "data");
        super.bind(data);
        bindTitle(data.getHeader());
        bindHeader(data);
    }

    @Override
    public void bindWithPayload(
        final HotDealsCardState data,
        ChangedFields payload
    ) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // The base class handles its own fields before the marker checks below; each check hands
        // ifChanged a listener for one marker.
        super.bindWithPayload(data, payload);

        final class ImageMarkerListener extends Lambda implements Function1 {
            public final void onChanged(HotDealsCardState.ImageMarker it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // An image marker change re-binds the title through bindTitle, which also makes
                // the title visible and turns a null title into an empty string.
                bindTitle(data.getHeader());
            }

            @Override
            public Object invoke(Object value) {
                onChanged((HotDealsCardState.ImageMarker) value);
                return Unit.INSTANCE;
            }

            ImageMarkerListener() {
                super(1);
            }
        }

        payload.ifChanged(HotDealsCardState.ImageMarker.INSTANCE, new ImageMarkerListener());

        final class TitleMarkerListener extends Lambda implements Function1 {
            public final void onChanged(HotDealsCardState.TitleMarker it) {
                Intrinsics.checkNotNullParameter(it, "it");

                TextView textView = ((HotDealsView) HotDealsPresenter.this.requireComponent()).getBinding().titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "getComponent<HotDealsCar…Binding.hotDealsTitleText");
                // Unlike bindTitle, this sets the title text directly, with no visibility change
                // and no null fallback.
                textView.setText(data.getHeader().getTitle());
            }

            @Override
            public Object invoke(Object value) {
                onChanged((HotDealsCardState.TitleMarker) value);
                return Unit.INSTANCE;
            }

            TitleMarkerListener() {
                super(1);
            }
        }

        payload.ifChanged(HotDealsCardState.TitleMarker.INSTANCE, new TitleMarkerListener());

        final class JumpTitleMarkerListener extends Lambda implements Function1 {

            public final void onChanged(HotDealsCardState.JumpTitleMarker it) {
                Intrinsics.checkNotNullParameter(it, "it");

                TextView textView = ((HotDealsView) HotDealsPresenter.this.requireComponent()).getBinding().viewMoreText;
                Intrinsics.checkNotNullExpressionValue(textView, "getComponent<HotDealsCar…ding.hotDealsViewMoreText");
                // Only the text changes. The view-more visibility and click handling stay as the
                // last bindHeader call left them, so with an empty schema the new text goes into a
                // hidden view.
                textView.setText(data.getHeader().getJumpTitle());
            }

            @Override
            public Object invoke(Object value) {
                onChanged((HotDealsCardState.JumpTitleMarker) value);
                return Unit.INSTANCE;
            }

            JumpTitleMarkerListener() {
                super(1);
            }
        }

        payload.ifChanged(HotDealsCardState.JumpTitleMarker.INSTANCE, new JumpTitleMarkerListener());

        final class JumpSchemaMarkerListener extends Lambda implements Function1 {
            public final void onChanged(HotDealsCardState.JumpSchemaMarker it) {
                Intrinsics.checkNotNullParameter(it, "it");

                // A schema change re-runs bindHeader. An empty new schema hides the view-more views
                // and clears the header click.
                bindHeader(data);
            }

            @Override
            public Object invoke(Object value) {
                onChanged((HotDealsCardState.JumpSchemaMarker) value);
                return Unit.INSTANCE;
            }

            JumpSchemaMarkerListener() {
                super(1);
            }
        }

        payload.ifChanged(HotDealsCardState.JumpSchemaMarker.INSTANCE, new JumpSchemaMarkerListener());
    }

    /**
     * Shows the title view on every call, whatever the title; a null title is shown as an empty
     * string.
     */
    private final void bindTitle(HotDealsHeader data) {
        HotDealsView hotDealsView = (HotDealsView) this.requireComponent();
        TextView titleView = hotDealsView.getBinding().titleText;
        titleView.setVisibility(View.VISIBLE );
        String title = data.getTitle();
        titleView.setText(title == null ? "" : title);
    }

    /**
     * Without a jump schema the view-more text and icon are hidden and the header click is
     * cleared.
     */
    private final void bindHeader(HotDealsCardState data) {
        final String jumpSchema = data.getHeader().getJumpSchema();
        HotDealsView headerView = (HotDealsView) this.requireComponent();
        // Null and empty schemas take the same path: both view-more views become GONE, and the
        // header stops taking clicks because its listener is removed and clickable is set to
        // false.
        if (jumpSchema == null || jumpSchema.length() == 0) {
            headerView.getBinding().viewMoreText.setVisibility(View.GONE);
            headerView.getBinding().viewMoreIcon.setVisibility(View.GONE);
            headerView.getBinding().headerContainer.setOnClickListener(null);
            headerView.getBinding().headerContainer.setClickable(false);
            return;
        }

        TextView viewMore = headerView.getBinding().viewMoreText;
        viewMore.setVisibility(View.VISIBLE);
        viewMore.setText(data.getHeader().getJumpTitle());
        ImageView viewMoreIcon = headerView.getBinding().viewMoreIcon;
        viewMoreIcon.setVisibility(View.VISIBLE);
        LinearLayout header = headerView.getBinding().headerContainer;
        // The listener keeps this jumpSchema and this state object; a tap calls openViewMore with
        // them through access$openViewMore.
        ViewUtilsKt.bindClick(header, 500L, new ViewMoreClickListener(jumpSchema, this, data));
    }

    // Lets the click listener reach the private openViewMore.
    public static final void access$openViewMore(HotDealsPresenter presenter, HotDealsCardState data, String jumpSchema) {
        presenter.openViewMore(data, jumpSchema);
    }

    /**
     * Tracking the click and sending the analytics event are split so that a failure in the first
     * cannot stop the second. Any Exception from trackClick is only logged, and the finally block
     * sends the event and adds the entrance info in every case. Only the two reflection exceptions
     * raised while building the event escape, and they are rethrown unchecked.
     */
    private final void openViewMore(HotDealsCardState data, String jumpSchema) {
        try {
            try {
                try {
                    // A missing card name becomes 'top_deals' for the click tracker, while the
                    // event below uses an empty string instead.
                    PopupClickTracker.trackClick(((HotDealsView) this.requireComponent()).getView(),
                        data.getCardName() == null ? "top_deals" : data.getCardName(), jumpSchema);
                } catch (Exception error) {
                    Logger.e("top_deals", "view more failed, error: " + error.getMessage());
                }
            } finally {
                // The event is created reflectively through its no-argument constructor; an
                // InstantiationException or IllegalAccessException raised here reaches the outer
                // catch.
                FantasticEvent createBean = (FantasticEvent) TopDealsCardClickEvent.class.newInstance();
                TopDealsCardClickEvent event = (TopDealsCardClickEvent) createBean;
                // Attribution params fill the event first, then the card name and click type are
                // set, then the presenter's trackParams are merged before send; the entrance info
                // is pushed only after the event has been sent.
                ServiceRegistry.getService(AttributionProvider.class,
                        "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
                event.setCardName(data.getCardName() == null ? "" : data.getCardName());
                event.setClick("view_more");
                event.mergeTrackParams(this.trackParams);
                event.send();
                ServiceRegistry.getService(TrafficAttributionApi.class,
                    "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService").addEntrance(data.getEntranceInfo());
            }
        } catch (InstantiationException | IllegalAccessException error) {
            // sneakyThrow throws the original exception itself, so this throw never completes; it
            // only gives the catch an ending that needs no return value.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast checks nothing,
        // so the original checked exception propagates.
        throw (T) thrown;
    }

    /**
     * Carries no members; its only instance comes from the static block.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
