/*
 * Supplies the docker's view side for NewUserRewardCard: the inflated binding's root as the view,
 * and an adapter delegate built over the binding's RecyclerView. getAdapterDelegate goes through
 * recyclerViewOf and buildRecyclerView, so the first adapter request is also what sets up the
 * grid. Both results are held in LazyValue fields that are filled through getOrFetch.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card.v2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;

import app.ui.binding2.NewUserRewardViewV2Binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewUserRewardComponent implements ViewDelegate {
    private final NewUserRewardViewV2Binding viewBinding;
    /**
     * Filled by getAdapterDelegate through getOrFetch. It wraps the configured RecyclerView.
     */
    private final LazyValue<AdapterDelegate> adapterDelegate = new LazyValue<>();
    /**
     * Filled by buildRecyclerView. It holds the same view object as the binding's recyclerView,
     * after setup.
     */
    private final LazyValue<RecyclerView> recyclerView = new LazyValue<>();

    static {
        new Companion(null);
    }

    public NewUserRewardComponent(NewUserRewardViewV2Binding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        this.viewBinding = viewBinding;
    }

    /**
     * Static bridges that let the local factory classes reach the private binding and the setup
     * method.
     */
    public static final NewUserRewardViewV2Binding viewBindingOf(NewUserRewardComponent newUserRewardComponent) {
        return newUserRewardComponent.viewBinding;
    }

    public static final RecyclerView recyclerViewOf(NewUserRewardComponent newUserRewardComponent) {
        return newUserRewardComponent.buildRecyclerView();
    }

    private final RecyclerView buildRecyclerView() {
        // Configures the binding's RecyclerView once, on first access
        final class RecyclerViewFactory extends Lambda<RecyclerView> implements Function0<RecyclerView> {
            RecyclerViewFactory() {
                super(0);
            }

            @Override
            public final RecyclerView invoke() {
                RecyclerView view = NewUserRewardComponent.viewBindingOf(NewUserRewardComponent.this).recyclerView;
                Intrinsics.checkNotNullExpressionValue(view, "viewBinding.recyclerView");
                // Item animations are turned off, and RecyclerItemDecoration adds the per-column
                // spacing.
                view.setItemAnimator(null);
                view.addItemDecoration(new RecyclerItemDecoration());
                // Three columns, and canScrollVertically returns false, so the grid cannot scroll
                // and its height is the one NewUserRewardCard.onViewCreated gives the
                // RecyclerView.
                view.setLayoutManager(new GridLayoutManager(view.getContext(), 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                return view;
            }
        }
        return this.recyclerView.getOrFetch(new RecyclerViewFactory());
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        final class AdapterDelegateFactory extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
            AdapterDelegateFactory() {
                super(0);
            }

            @Override
            public final AdapterDelegate invoke() {
                // Adapts the configured RecyclerView into the AdapterDelegate interface that the
                // docker uses.
                return RecyclerViewDelegateKt.asRecyclerViewDelegate(NewUserRewardComponent.recyclerViewOf(NewUserRewardComponent.this));
            }
        }
        return this.adapterDelegate.getOrFetch(new AdapterDelegateFactory());
    }

    @Override
    public View getView() {
        // Returns the binding root, the view inflated in NewUserRewardCard.createDocker.
        RelativeLayout relativeLayout = this.viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "viewBinding.root");
        return relativeLayout;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
