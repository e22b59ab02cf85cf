/*
 * Presents an inflated reward layout as a DockerComponent: getView hands out the binding's root,
 * and getContainer builds a DockerContainer around the layout's RecyclerView. The container and
 * the configured RecyclerView are each kept in a LazyValue holder and built through the two
 * Function0 initializers. Creating the container goes through getRecyclerView, so the container's
 * creation also brings about the RecyclerView's setup. That setup adds the spacing decoration and
 * a three-column grid manager that does not scroll vertically.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.business.ug.impl.databinding.NewUserRewardLayoutBinding;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerComponent;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerContainerFactory;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewUserRewardComponent implements DockerComponent {
    private final NewUserRewardLayoutBinding viewBinding;

    private final LazyValue<com.quadador.i18n.dalberen_kit.ui.docker.DockerContainer> containerHolder = new LazyValue<>();

    private final LazyValue<RecyclerView> recyclerViewHolder = new LazyValue<>();

    public NewUserRewardComponent(NewUserRewardLayoutBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        this.viewBinding = viewBinding;
    }

    /**
     * Static bridges let the inner initializer classes read the private binding and call the
     * private getRecyclerView.
     */
    public static final NewUserRewardLayoutBinding access$getViewBinding(NewUserRewardComponent newUserRewardComponent) {
        return newUserRewardComponent.viewBinding;
    }

    public static final RecyclerView access$getRecyclerView(NewUserRewardComponent newUserRewardComponent) {
        return newUserRewardComponent.getRecyclerView();
    }

    // Configures the recycler view once, on first access.
    private final class RecyclerViewInitializer extends Lambda<RecyclerView> implements Function0<RecyclerView> {
        RecyclerViewInitializer() {
            super(0);
        }

        @Override
        public final RecyclerView invoke() {
            RecyclerView recyclerView = NewUserRewardComponent.access$getViewBinding(NewUserRewardComponent.this).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
            // Clears any view Animation set on the RecyclerView itself; item animations are
            // handled separately and are left as they are.
            recyclerView.setAnimation(null);
            recyclerView.addItemDecoration(new ItemSpacingDecoration());
            // Span count 3 puts three items in each row; with the decoration, each of them, the
            // first column too, gets the left inset.
            recyclerView.setLayoutManager(new NewUserRewardComponent$recyclerView$1$1$2(recyclerView, recyclerView.getContext(), 3));
            return recyclerView;
        }
    }

    private final RecyclerView getRecyclerView() {
        // A fresh initializer is built on each call; whether it runs is left to
        // LazyValue.getOrCreate.
        return this.recyclerViewHolder.getOrCreate(new RecyclerViewInitializer());
    }

    @Override
    public com.quadador.i18n.dalberen_kit.ui.docker.DockerContainer getContainer() {
        return this.containerHolder.getOrCreate(new ContainerInitializer());
    }

    @Override
    public View getView() {
        RelativeLayout root = this.viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    private final class ContainerInitializer extends Lambda<com.quadador.i18n.dalberen_kit.ui.docker.DockerContainer>
            implements Function0<com.quadador.i18n.dalberen_kit.ui.docker.DockerContainer> {
        ContainerInitializer() {
            super(0);
        }

        @Override
        public final com.quadador.i18n.dalberen_kit.ui.docker.DockerContainer invoke() {
            // Building the container goes through getRecyclerView, so asking for the container
            // also sets up the RecyclerView if that has not happened yet.
            return DockerContainerFactory.create(NewUserRewardComponent.access$getRecyclerView(NewUserRewardComponent.this));
        }
    }
}
