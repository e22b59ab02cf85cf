/*
 * Holds one channel card. It inflates ChannelsListBinding, builds the docker that renders the
 * channel list, keeps the card background in step with the state, and sends show and stay-time
 * analytics. startTime is shared timing state. reportShow sets it to the current time, and
 * reportStay, when it is non-negative, sends the elapsed time and resets it to -1. As a result,
 * each show is followed by at most one stay event. Visibility changes at the 0.5 threshold and UI
 * state changes both drive this pairing.
 */
package app.home.channel.card;

import android.net.Uri;

import app.card.model.Image;
import h.f.a.g.base.BaseVisibilityFragment;
import app.core.ServiceRegistry;
import app.res.strings2.ImageLoaderKt;
import app.ui.binding2.ChannelsListBinding;
import app.home.feed.HomeTrackableDefault;
import app.ui.holder.ChangedFields;
import app.ui.holder.DockedViewHolder;

import com.facebook.drawee.drawable.ScalingUtils;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import deeplink.track.AttributionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelViewHolder extends DockedViewHolder<ChannelsListState> {
    /**
     * Assigned only in createDocker. Every use checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    private ChannelsListBinding binding;
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;
    /**
     * Millisecond timestamp of the current visible period's start, or -1 when no show is being
     * timed.
     */
    private long startTime;

    public ChannelViewHolder(TrackParams trackParams, BaseVisibilityFragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
        this.startTime = -1L;
    }

    // Static bridges to the private members for the listener classes of this package.
    public static final void accessApplyBackground(ChannelViewHolder holder, Image image) {
        holder.applyBackground(image);
    }

    public static final void accessReportShow(ChannelViewHolder holder) {
        holder.reportShow();
    }

    public static final void accessReportStay(ChannelViewHolder holder, ChannelsListState state) {
        holder.reportStay(state);
    }

    private final void applyBackground(Image image) {
        // Both branches need binding. A null image takes the URI branch, and a non-null one uses
        // the image as first source with FIT_XY progress scaling.
        if (image == null) {
            ChannelsListBinding channelsListBinding = this.binding;
            if (channelsListBinding != null) {
                FrescoImageView frescoImageView = channelsListBinding.channelsBg;
                Intrinsics.checkNotNullExpressionValue(frescoImageView, "binding.ugChannelsBg");
                ImageRequest.Companion companion = ImageRequest.Companion;
                ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
                Uri parse = Uri.parse("");
                imageRequestBuilder.setUri(parse);
                Unit unit = Unit.INSTANCE;
                ImageLoaderKt.loadImage(frescoImageView, imageRequestBuilder.build());
                return;
            }
            // Reached only if a background is applied before createDocker has assigned binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ChannelsListBinding channelsListBinding2 = this.binding;
        if (channelsListBinding2 != null) {
            FrescoImageView frescoImageView2 = channelsListBinding2.channelsBg;
            Intrinsics.checkNotNullExpressionValue(frescoImageView2, "binding.ugChannelsBg");
            ImageRequest.Companion companion2 = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder imageRequestBuilder2 = new ImageRequest.ImageRequestBuilder();
            imageRequestBuilder2.setFirstSource(image);
            ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.FIT_XY;
            Intrinsics.checkNotNullExpressionValue(scaleType, "ScalingUtils.ScaleType.FIT_XY");
            imageRequestBuilder2.setProgressScale(scaleType);
            Unit unit2 = Unit.INSTANCE;
            ImageLoaderKt.loadImage(frescoImageView2, imageRequestBuilder2.build());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private final void reportShow() {
        try {
            // Timing starts before the event is built, so the stay is measured from here even if
            // building or sending the event throws.
            this.startTime = System.currentTimeMillis();
            // Reflective no-arg construction. Its checked exceptions reach the catch below and are
            // rethrown unchanged.
            ChannelCardShowEvent channelCardShowEvent = ChannelCardShowEvent.class.newInstance();
            AttributionProvider attributionProvider = (AttributionProvider) ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager");
            // The attribution service fills its track params first; attachTrack below adds the
            // state's track data afterwards.
            attributionProvider.fillTrackParams(channelCardShowEvent);
            ChannelsListState channelsListState = (ChannelsListState) getCurrentState();
            String str = null;
            // A missing current state gives an empty card name and promotion ID and skips
            // attachTrack.
            String cardName = channelsListState != null ? channelsListState.getCardName() : null;
            if (cardName == null) {
                cardName = "";
            }
            channelCardShowEvent.setCardName(cardName);
            ChannelsListState channelsListState2 = (ChannelsListState) getCurrentState();
            if (channelsListState2 != null) {
                str = channelsListState2.getPromotionID();
            }
            channelCardShowEvent.setPromotionId(str != null ? str : "");
            // The state is used through its HomeTrackableDefault type, which attaches this
            // holder's trackParams to the event.
            HomeTrackableDefault homeTrackableDefault = (ChannelsListState) getCurrentState();
            if (homeTrackableDefault != null) {
                homeTrackableDefault.attachTrack(channelCardShowEvent, this.trackParams);
            }
            channelCardShowEvent.send();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final void reportStay(ChannelsListState channelsListState) {
        try {
            // Nothing is being timed, for example after a second hide with no show in between, so
            // no event is sent.
            if (this.startTime < 0) {
                return;
            }
            ChannelCardTimeEvent channelCardTimeEvent = ChannelCardTimeEvent.class.newInstance();
            AttributionProvider attributionProvider = (AttributionProvider) ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager");
            attributionProvider.fillTrackParams(channelCardTimeEvent);
            // Card name and promotion ID come from the state passed in, which may be the previous
            // state. The track data attached below comes from the current state.
            String cardName = channelsListState != null ? channelsListState.getCardName() : null;
            if (cardName == null) {
                cardName = "";
            }
            channelCardTimeEvent.setCardName(cardName);
            String promotionID = channelsListState != null ? channelsListState.getPromotionID() : null;
            channelCardTimeEvent.setPromotionId(promotionID != null ? promotionID : "");
            // Example: a startTime of 1000 and a current time of 4500 give a stay of 3500 ms. A
            // startTime of exactly 0 passes the guard above but is sent as -1.
            channelCardTimeEvent.setStayTime(this.startTime > 0 ? System.currentTimeMillis() - this.startTime : -1L);
            HomeTrackableDefault homeTrackableDefault = (ChannelsListState) getCurrentState();
            if (homeTrackableDefault != null) {
                homeTrackableDefault.attachTrack(channelCardTimeEvent, this.trackParams);
            }
            channelCardTimeEvent.send();
            // Resetting closes the pair, so a repeated stay report for the same show is ignored.
            this.startTime = -1L;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final BaseVisibilityFragment getFragment() {
        return this.fragment;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    @Override
    public void setState(ChannelsListState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The base class stores the state first; then the background is reloaded from the new data
        // on every full bind.
        super.setState(data);
        applyBackground(data.getBackground());
    }

    @Override
    public void setStateWithPayload(ChannelsListState data, ChangedFields payload) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // On a partial update, the background is reloaded only when the payload marks the Marker
        // field as changed.
        super.setStateWithPayload(data, payload);
        final class BackgroundUpdate extends Lambda implements Function1 {
            public final void handle(ChannelsListState.Marker it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the data captured from the enclosing call, not the lambda's argument.
                applyBackground(data.getBackground());
            }

            @Override
            public Object invoke(Object obj) {
                handle((ChannelsListState.Marker) obj);
                return Unit.INSTANCE;
            }

            BackgroundUpdate() {
                super(1);
            }
        }
        payload.ifChanged(ChannelsListState.Marker.instance, new BackgroundUpdate());
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Becoming visible at the 0.5 threshold starts timing; becoming hidden sends the stay for
        // the current state. The notifier is built from the fragment.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5F, new VisibilityListener() {
            @Override // com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
            public void onVisibilityChanged(boolean z) {
                if (z) {
                    ChannelViewHolder.this.reportShow();
                } else {
                    ChannelViewHolder.this.reportStay((ChannelsListState) ChannelViewHolder.this.getCurrentState());
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
        // This listener also reports a stay for the old state and a new show after each state
        // change, so a card whose content changes while on screen gets one stay event per state.
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new ChannelStateListener(this));
    }

    @Override
    public BaseDocker<ChannelsListState> createDocker() {
        // Inflated without attaching to the parent. The binding is kept so applyBackground can
        // reach the background view.
        ChannelsListBinding inflate = ChannelsListBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "UgChannelsListLayoutBind\u2026(inflater, parent, false)");
        this.binding = inflate;
        DockerBuilder dockerBuilder = new DockerBuilder<>();
        dockerBuilder.setDockerCreator(DockerFactory.INSTANCE);
        ChannelsListBinding channelsListBinding = this.binding;
        if (channelsListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view provider shares this binding, supplying its root and the two-column channel
        // RecyclerView.
        dockerBuilder.setViewProvider(new ChannelDocker(channelsListBinding));
        dockerBuilder.setContext(getInflater().getContext());
        dockerBuilder.setLifecycleOwner(getLifecycleOwner());
        final class ListDockerFactory extends Lambda<ChannelListDocker> implements Function0<ChannelListDocker> {
            @Override
            public final ChannelListDocker invoke() {
                return new ChannelListDocker(ChannelViewHolder.this.getTrackParams(), ChannelViewHolder.this.getFragment());
            }

            ListDockerFactory() {
                super(0);
            }
        }
        // This creator builds a ChannelListDocker that shares this holder's trackParams and
        // fragment.
        dockerBuilder.setDockerCreator(new ListDockerFactory());
        DalberenDocker docker = dockerBuilder.build();
        // onCreate runs before the docker is returned, so the holder always receives a created
        // docker.
        docker.onCreate();
        // The built DalberenDocker is handed back as a BaseDocker; the cast fails if the creator
        // produced another type.
        return (BaseDocker) docker;
    }

    /**
     * Throws the given Throwable as is. The generic cast lets checked exceptions pass without a
     * throws clause, and the return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
