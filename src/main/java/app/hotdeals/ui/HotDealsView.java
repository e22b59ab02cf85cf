/*
 * Owns the hot deals card layout: it inflates the binding once per instance and exposes its header
 * views and product grid. The grid RecyclerView and its adapter delegate are set up on first
 * request through two LazyValue holders. getAdapterDelegate goes through getRecyclerView, so
 * asking for the adapter also configures the grid. The spacing values are static, converted from
 * dp and rounded once when the class loads.
 */
package app.hotdeals.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ViewUtilsKt;
import app.popup.ui.GridSpacingDecoration;
import app.ui.binding2.HotDealsLayoutV2Binding;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HotDealsView implements ViewDelegate {

    public HotDealsView(
        final LayoutInflater inflater,
        final ViewGroup parentView
    ) {
        this.parentView = parentView;

        // attachToParent is false: parentView only supplies layout params, and whoever receives
        // getView() adds the root.
        HotDealsLayoutV2Binding viewBinding = HotDealsLayoutV2Binding.inflate(inflater, parentView, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "UgHotDealsLayoutV2Bindin…(inflater, parent, false)");
        this.binding = viewBinding;
        this.recyclerViewHolder = new LazyValue<>();
        this.dockerViewHolder = new LazyValue<>();
    }

    private final ViewGroup parentView;

    private final HotDealsLayoutV2Binding binding;
    /**
     * Both holders start empty and are filled by obtainRecyclerView and getAdapterDelegate.
     */
    private final LazyValue<RecyclerView> recyclerViewHolder;
    private final LazyValue<AdapterDelegate> dockerViewHolder;

    public static final int getItemSpacing() {
        return (HotDealsView.itemSpacing);
    }

    public static final int getHeaderSpacing() {
        return (HotDealsView.headerSpacing);
    }

    public final ViewGroup getParentView() {
        return (this.parentView);
    }

    public final HotDealsLayoutV2Binding getBinding() {
        return (this.binding);
    }

    public final RecyclerView getRecyclerView() {
        return (obtainRecyclerView());
    }


    /**
     * All grid setup lives in the initializer given to getOrFetch; if it ran more than once, each
     * run would add another GridSpacingDecoration to the same view.
     */
    private RecyclerView obtainRecyclerView() {
        final class ProductListInitializer extends Lambda<RecyclerView> implements Function0<RecyclerView> {
            @Override
            public final RecyclerView invoke() {
                RecyclerView recyclerView = HotDealsView.this.getBinding().productContainer;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.hotDealsProductContainer");
                // Three spans, orientation 1 (vertical) and no reversed layout; the span count
                // must match the 3 passed to GridSpacingDecoration below and the / 3 in
                // HotDealsDimens.getItemWidth.
                recyclerView.setLayoutManager(new GridLayoutManager(HotDealsView.this.getParentView().getContext(), 3, 1, false));
                // A null item animator turns off change animations when products update.
                recyclerView.setItemAnimator(null);
                recyclerView.addItemDecoration(
                    new GridSpacingDecoration(HotDealsView.Companion.getHeaderSpacing(), HotDealsView.Companion.getItemSpacing(), 3));
                return recyclerView;
            }

            ProductListInitializer() {
                super(0);
            }
        }

        return recyclerViewHolder.getOrFetch(new ProductListInitializer());
    }

    @Override
    public View getView() {
        LinearLayout linearLayout = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "viewBinding.root");
        return linearLayout;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {

        final class AdapterInitializer extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
            @Override
            public final AdapterDelegate invoke() {
                // Wraps the recycler returned by getRecyclerView, so the grid is configured before
                // the delegate exists.
                return RecyclerViewDelegateKt.asRecyclerViewDelegate(getRecyclerView());
            }

            AdapterInitializer() {
                super(0);
            }
        }

        return dockerViewHolder.getOrFetch(new AdapterInitializer());
    }


    static {
        // Rounded pixel values: 12 dp between items and 20 dp for the header gap, both read by the
        // grid decoration.
        itemSpacing = ViewUtilsKt.dpToPxRounded(12f);

        headerSpacing = ViewUtilsKt.dpToPxRounded(20f);
    }

    private static final int itemSpacing;

    private static final int headerSpacing;

    /**
     * Forwards to the static getters; ProductListInitializer reads the spacing values through it.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final int getItemSpacing() {
            return HotDealsView.getItemSpacing();
        }

        public final int getHeaderSpacing() {
            return HotDealsView.getHeaderSpacing();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
