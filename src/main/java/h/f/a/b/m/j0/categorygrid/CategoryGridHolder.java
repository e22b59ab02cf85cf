/*
 * Adapts a TrendingCategoriesListBinding to the ViewDelegate interface. getView hands back the
 * binding's root, while getAdapterDelegate first configures the binding's categoryContainer
 * RecyclerView as a four-column vertical grid with 8dp spacing and then wraps it with
 * asRecyclerViewDelegate. That configuration runs on each getAdapterDelegate call, and
 * addItemDecoration appends, so each call adds one more spacing decoration.
 */
package h.f.a.b.m.j0.categorygrid;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.binding.TrendingCategoriesListBinding;
import app.trending.category.util.GridSpacingItemDecoration;
import app.click.ViewUtilsKt;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows the trending categories as a four-column grid.
 */
public final class CategoryGridHolder implements ViewDelegate {

    private final TrendingCategoriesListBinding binding;

    static {
        // Creates and discards a Companion instance; Companion has no fields or methods.
        new Companion(null);
    }

    public CategoryGridHolder(@NonNull TrendingCategoriesListBinding binding) {
        this.binding = binding;
    }

    @NonNull
    @Override
    public AdapterDelegate getAdapterDelegate() {
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(configureCategoryList());
    }

    @NonNull
    @Override
    public View getView() {
        return binding.getRoot();
    }

    private RecyclerView configureCategoryList() {
        RecyclerView mCategoryListRecyclerView = binding.categoryContainer;

        // Span count 4, vertical orientation, not reversed; the decoration below must use the same
        // span count.
        GridLayoutManager layoutManager = new GridLayoutManager(
                mCategoryListRecyclerView.getContext(), 4, GridLayoutManager.VERTICAL, false);
        mCategoryListRecyclerView.setLayoutManager(layoutManager);
        // With no item animator, item changes are applied without animation.
        mCategoryListRecyclerView.setItemAnimator(null);

        // Both spacing values are 8dp converted to whole pixels; the final 4 matches the layout
        // manager's span count.
        GridSpacingItemDecoration itemDecorations = new GridSpacingItemDecoration(
                ViewUtilsKt.dpToPxRounded(8.0F), ViewUtilsKt.dpToPxRounded(8.0F), 4);
        mCategoryListRecyclerView.addItemDecoration(itemDecorations);

        return mCategoryListRecyclerView;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
