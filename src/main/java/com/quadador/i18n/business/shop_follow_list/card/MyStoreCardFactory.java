/*
 * View holder for one followed-shop item. createDocker inflates the item layout, wraps the binding
 * in a MyStoreItemComponent as the view provider, and builds a docker through DockerBuilder. The
 * builder's creator makes a MyStoreItemDocker that carries this holder's fragment and tracking
 * parameters. The built docker's onCreate is called before it is returned.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import com.alvabex.lib.track.TrackParams;
import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.business.shop_follow_list.ids.databinding.ShopFollowItemBinding;
import app.ui.holder.DockedViewHolder;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyStoreCardFactory extends DockedViewHolder<ShopItemState> {
    private ShopFollowItemBinding binding;
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;

    public MyStoreCardFactory(BaseVisibilityFragment baseVisibilityFragment, TrackParams trackParams2) {
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        Intrinsics.checkNotNullParameter(trackParams2, "trackParams");
        this.fragment = baseVisibilityFragment;
        this.trackParams = trackParams2;
    }

    @Override
    public BaseDocker<ShopItemState> createDocker() {
        // Inflated with attachToParent false so the view stays detached. The binding is stored so
        // the view provider below can reach it.
        ShopFollowItemBinding inflate = ShopFollowItemBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ShopFollowListItemLayout\u2026(inflater, parent, false)");
        this.binding = inflate;
        DockerBuilder dockerBuilder = new DockerBuilder<>();
        dockerBuilder.setDockerCreator(DockerInstantiator.INSTANCE);
        dockerBuilder.setDockerName("my_store_item");
        ShopFollowItemBinding shopFollowItemBinding = this.binding;
        if (shopFollowItemBinding != null) {
            dockerBuilder.setViewProvider(new MyStoreItemComponent(shopFollowItemBinding));
            dockerBuilder.setLifecycleOwner(getLifecycleOwner());
            dockerBuilder.setContext(getInflater().getContext());
            // Given after the view provider, lifecycle owner and context. DockerCreator builds a
            // MyStoreItemDocker from the fragment and trackParams passed to this factory.
            dockerBuilder.setDockerCreator(new DockerCreator());
            DalberenDocker build = dockerBuilder.build();
            // onCreate runs before the docker is handed back, so callers receive a docker that has
            // already been created.
            build.onCreate();
            return (BaseDocker) build;
        }
        // Reached only when binding is null, which the assignment above rules out.
        // throwUninitializedPropertyAccessException throws itself, so throw null never executes.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Inner class, so invoke reads the enclosing factory's fragment and trackParams each time it
     * creates a docker.
     */
    public final class DockerCreator extends Lambda<MyStoreItemDocker> implements Function0<MyStoreItemDocker> {

        DockerCreator() {
            super(0);
        }

        @Override
        public final MyStoreItemDocker invoke() {
            return new MyStoreItemDocker(MyStoreCardFactory.this.fragment, MyStoreCardFactory.this.trackParams);
        }

    }

}
