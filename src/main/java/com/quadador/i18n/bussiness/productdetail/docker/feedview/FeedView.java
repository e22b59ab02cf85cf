/*
 * Hosts the recommendation feed inside one card of the product page and reports when that card
 * becomes visible. createDocker inflates the card layout, stores the binding, and builds and
 * starts a docker whose creator makes a RecommendDocker with the shared tracking parameters and
 * fragment. FeedHolder is the docker's view source. onViewCreated attaches a visibility plugin
 * that calls FeedVisibilityListener, and getChildRecyclerView exposes the nested list.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feedview;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.docker.feed.card.recommend.RecommendDocker;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerViewProvider;

import app.feature.pdp.ui.layout.binding.PdpRecommendFeedCardBinding;
import app.ui.holder.DockedViewHolder;
import feed.state.ProductFeedStateProxy;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FeedView extends DockedViewHolder<ProductFeedStateProxy> implements ChildRecyclerViewProvider {

    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;

    /**
     * Set only in createDocker, so calling getChildRecyclerView before that throws a
     * NullPointerException.
     */
    private PdpRecommendFeedCardBinding binding;


    public FeedView(TrackParams trackParams, BaseVisibilityFragment fragment) {
        this.trackParams = trackParams;
        this.fragment = fragment;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Each holder gets its own FeedVisibilityListener, and the notifier is built from the
        // fragment passed to the constructor.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.01f, new FeedVisibilityListener(), VisibilityUtilsKt.createNotifier(fragment));
    }

    @Override
    public BaseDocker<ProductFeedStateProxy> createDocker() {
        // Inflated without attaching to the parent. The binding is kept because
        // getChildRecyclerView reads productFeed from it later.
        PdpRecommendFeedCardBinding inflate = PdpRecommendFeedCardBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "PdpRecommendFeedCardBind\u2026(inflater, parent, false)");
        binding = inflate;
        DockerBuilder<RecommendDocker> dockerBuilder = new DockerBuilder<>();
        dockerBuilder.setDockerCreator(ProductFeedDockerFactory.INSTANCE);
        dockerBuilder.setDockerName("HomeProduct");
        dockerBuilder.setViewProvider(new FeedHolder(binding));
        // The docker shares this holder's lifecycle owner, and its context comes from the
        // inflater.
        dockerBuilder.setLifecycleOwner(getLifecycleOwner());
        dockerBuilder.setContext(getInflater().getContext());
        dockerBuilder.setDockerCreator(new Function0<RecommendDocker>() {
            @Override
            public RecommendDocker invoke() {
                return new RecommendDocker(trackParams, fragment);
            }
        });
        DalberenDocker build = dockerBuilder.build();
        // The docker is started here, so the holder receives it already created.
        build.onCreate();
        // The cast to this holder's state type is unchecked.
        return (BaseDocker<ProductFeedStateProxy>) build;
    }

    @Override
    public ChildRecyclerView getChildRecyclerView() {
        return binding.productFeed;
    }
}
