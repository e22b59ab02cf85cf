/*
 * Non-grid view for the hot-deals card: it inflates the layout binding at construction and exposes
 * the binding's root as the card view. The product list inside is set up on demand as a
 * three-column vertical grid with 8dp horizontal and 12dp vertical spacing. The adapter delegate
 * wraps that list, and both are obtained through LazyValue holders, so requesting the adapter
 * delegate is what triggers the list setup.
 */
package app.hotdeals.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ViewUtilsKt;
import app.popup.ui.GridSpacingDecoration;
import app.ui.binding2.HotDealsLayoutBinding;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HotDealsCardView implements ViewDelegate {
    static {
        // The companion is built and discarded; it has no members beyond its constructors.
        new HotDealsCardCompanion(null);
    }

    /**
     * Both spacings are converted from dp to rounded pixels once, when the class initialises.
     */
    private static final int horizontalSpacing = ViewUtilsKt.dpToPxRounded(8.0f);
    private static final int verticalSpacing = ViewUtilsKt.dpToPxRounded(12.0f);
    private final LazyValue<AdapterDelegate> dockerLazy;
    private final HotDealsLayoutBinding binding;
    private final ViewGroup parentView;
    private final LazyValue<RecyclerView> productListLazy;

    public static final class HotDealsCardCompanion {
        private HotDealsCardCompanion() {
        }

        public HotDealsCardCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public HotDealsCardView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        this.parentView = viewGroup;
        // With attachToParent false the parent supplies layout parameters only, and the inflated
        // root is not added to it here.
        HotDealsLayoutBinding inflatedBinding = HotDealsLayoutBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflatedBinding, "UgHotDealsLayoutBinding.\u2026(inflater, parent, false)");
        this.binding = inflatedBinding;
        this.productListLazy = new LazyValue<>();
        this.dockerLazy = new LazyValue<>();
    }

    private final RecyclerView createProductList() {
        // Lazily sets up the product grid: 3 columns, no item animations
        final class ProductListFactory extends Lambda<RecyclerView> implements Function0<RecyclerView> {
            ProductListFactory() {
                super(0);
            }

            @Override
            public final RecyclerView invoke() {
                RecyclerView productList = HotDealsCardView.this.getBinding().productContainer;
                Intrinsics.checkExpressionValueIsNotNull(productList, "viewBinding.hotDealsProductContainer");
                // Three spans, orientation 1 (vertical), not reversed.
                productList.setLayoutManager(new GridLayoutManager(HotDealsCardView.this.parentView.getContext(), 3, 1, false));
                // A null item animator turns off change animations when items are rebound.
                productList.setItemAnimator(null);
                // The decoration receives both spacings and a span count that has to stay equal to
                // the layout manager's 3 for the gaps to line up with the columns.
                productList.addItemDecoration(new GridSpacingDecoration(verticalSpacing, horizontalSpacing, 3));
                return productList;
            }
        }
        return this.productListLazy.getOrFetch(new ProductListFactory());
    }

    public final HotDealsLayoutBinding getBinding() {
        return this.binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        final class AdapterDelegateFactory extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
            AdapterDelegateFactory() {
                super(0);
            }

            @Override
            public final AdapterDelegate invoke() {
                // Building the delegate calls createProductList, so the list is configured on the
                // first adapter request.
                return RecyclerViewDelegateKt.asRecyclerViewDelegate(HotDealsCardView.this.createProductList());
            }
        }
        return this.dockerLazy.getOrFetch(new AdapterDelegateFactory());
    }

    @Override
    public View getView() {
        LinearLayout linearLayout = this.binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "viewBinding.root");
        return linearLayout;
    }
}
