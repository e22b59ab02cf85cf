/*
 * View holder for the hot-deals card that builds its docker and measures how long the card stays
 * on screen. Visibility is watched at a 0.5 threshold. When the card becomes visible, ShowTracker
 * stamps visibleStartTime and sends a show event. When it becomes hidden, StayTimeTracker sends a
 * stay-time event and resets the stamp to -1. A state update re-runs both trackers through
 * HotDealsVisibilityListener before the next draw. The trackers reach the shared stamp only
 * through the static accessors.
 */
package app.hotdeals.card;

import com.alvabex.lib.track.TrackParams;
import h.f.a.g.base.BaseVisibilityFragment;
import app.hotdeals.ui.HotDealsPresenter;
import app.hotdeals.ui.HotDealsView;
import com.quadador.i18n.business.home_ab.IHomeAbService;
import app.ui.holder.DockedViewHolder;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;
import app.core.ServiceRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HotDealsCard extends DockedViewHolder<HotDealsCardState> {
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;
    /**
     * Start of the current visible period in epoch millis, or -1 when no period is open;
     * StayTimeTracker only sends while it is non-negative.
     */
    private long visibleStartTime = -1;

    public HotDealsCard(TrackParams trackParams, BaseVisibilityFragment baseVisibilityFragment) {
        Intrinsics.checkParameterIsNotNull(trackParams, "trackParams");
        Intrinsics.checkParameterIsNotNull(baseVisibilityFragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = baseVisibilityFragment;
    }

    /**
     * Static accessor so the tracker classes in this package can read the private stamp.
     */
    public static final long getVisibleStartTime(HotDealsCard card) {
        return card.visibleStartTime;
    }

    @Override
    public void onViewCreated() {
        // Both trackers are created once per view and shared by the visibility callback and the
        // state-update listener, so they act on the same start stamp.
        final ShowTracker showTracker = new ShowTracker(this);
        final StayTimeTracker stayTimeTracker = new StayTimeTracker(this);
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    showTracker.track();
                } else {
                    // Passes whatever state is bound now; the tracker substitutes an empty card
                    // name for a null state or null name.
                    stayTimeTracker.sendStayTimeEvent((HotDealsCardState) HotDealsCard.this.getCurrentState());
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new HotDealsVisibilityListener(this, stayTimeTracker, showTracker));
    }

    @Override
    public BaseDocker<HotDealsCardState> createDocker() {
        // The A/B flag is read once per docker and captured, so the grid HotDealsView is paired
        // with HotDealsPresenter and HotDealsCardView with HotDealsDocker, never mixed.
        final boolean gridEnabled = ServiceRegistry.getService(IHomeAbService.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled();
        DockerBuilder builder = new DockerBuilder<>();
        builder.setDockerCreator(HotDealsDockerInstantiator.INSTANCE);
        builder.setDockerName("hotDeals");
        builder.setViewProvider(gridEnabled ? new HotDealsView(getInflater(), getParent()) : new HotDealsCardView(getInflater(), getParent()));
        builder.setLifecycleOwner(getLifecycleOwner());
        builder.setContext(getInflater().getContext());
        final class PresenterFactory extends Lambda<BaseDocker<HotDealsCardState>> implements Function0<BaseDocker<HotDealsCardState>> {
            PresenterFactory() {
                super(0);
            }

            @Override
            public final BaseDocker<HotDealsCardState> invoke() {
                return gridEnabled ? new HotDealsPresenter(HotDealsCard.this.getTrackParams(), HotDealsCard.this.getFragment()) : new HotDealsDocker(HotDealsCard.this.getTrackParams(), HotDealsCard.this.getFragment());
            }
        }
        builder.setDockerCreator(new PresenterFactory());
        DalberenDocker build = builder.build();
        build.onCreate();
        return (BaseDocker) build;
    }

    public final BaseVisibilityFragment getFragment() {
        return this.fragment;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    /**
     * ShowTracker writes the current time through this setter, and StayTimeTracker writes -1 after
     * sending a stay-time event.
     */
    public static final void setVisibleStartTime(HotDealsCard card, long visibleStartTime) {
        card.visibleStartTime = visibleStartTime;
    }
}
