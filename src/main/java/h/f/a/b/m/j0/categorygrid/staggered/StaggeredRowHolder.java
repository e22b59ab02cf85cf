/*
 * Adapts a TrendingCategoriesListV2Binding to the ViewDelegate interface, laying its RecyclerView
 * out as a single horizontal row. getAdapterDelegate sets up a one-span StaggeredGridLayoutManager
 * and an item decoration, then wraps the RecyclerView with asRecyclerViewDelegate. The decoration
 * asks computeSpacing for the width left after the items and the fixed edge insets, and splits it
 * across the gaps. That width comes from the screen width captured in the constructor, so both
 * methods depend on it.
 */
package h.f.a.b.m.j0.categorygrid.staggered;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.home.binding.TrendingCategoriesListV2Binding;
import app.click.ViewUtilsKt;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows the trending categories in a single horizontal row.
 */
public final class StaggeredRowHolder implements ViewDelegate {

    private final TrendingCategoriesListV2Binding binding;
    private final int containerWidth;

    static {
        new Companion(null);
    }

    public StaggeredRowHolder(@NonNull TrendingCategoriesListV2Binding binding) {
        this.binding = binding;
        // Read once here; a later change in screen width is not seen by computeSpacing.
        this.containerWidth = ViewUtilsKt.getScreenWidth();
    }

    @NonNull
    @Override
    public View getView() {
        return binding.getRoot();
    }

    @NonNull
    @Override
    public AdapterDelegate getAdapterDelegate() {
        RecyclerView recyclerView = binding.recyclerView;
        // Built with one span and then switched to horizontal, so all items share one row that
        // scrolls sideways.
        StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setOrientation(StaggeredGridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            /**
             * Spreads the width left over by the items evenly over the gaps between them,
             * keeping at least 8dp per gap.
             */
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // One item gives 0 gaps, and the check below avoids dividing by zero; an empty
                // adapter gives -1, but computeSpacing(0) is 0, so spacing is still 0.
                int gapCount = state.getItemCount() - 1;
                // Example at density 3 with a 1080px screen and 4 items: 1080 - 4 * 225 - 12 - 48
                // = 120, split over 3 gaps, gives 40px; with 5 items the leftover is -105, which
                // becomes -26 and is raised to the 8dp minimum.
                int spacing = gapCount == 0 ? 0 : computeSpacing(state.getItemCount()) / gapCount;
                int itemIndex = parent.getChildAdapterPosition(view);
                // The first item gets only the 4dp lead inset that computeSpacing subtracts; with
                // a single item this branch wins, so it gets no right inset.
                if (itemIndex == 0) outRect.left = ViewUtilsKt.dpToPxRounded(4);
                else if (itemIndex == state.getItemCount() - 1) {
                    outRect.left = spacing < ViewUtilsKt.dpToPxRounded(8) ? ViewUtilsKt.dpToPxRounded(8) : spacing;
                    // The 16dp trailing inset matches the amount computeSpacing subtracts for the
                    // end of the row.
                    outRect.right = ViewUtilsKt.dpToPxRounded(16);
                }
                else outRect.left = spacing < ViewUtilsKt.dpToPxRounded(8) ? ViewUtilsKt.dpToPxRounded(8) : spacing;
            }
        });
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
    }

    private int computeSpacing(int itemCount) {
        // Assumes every item is 75dp wide; a negative result is possible when the items overflow
        // the screen, and the decoration's 8dp minimum absorbs it.
        return itemCount <= 0 ? 0 : (containerWidth
                - (ViewUtilsKt.dpToPxRounded(75) * itemCount)
                - ViewUtilsKt.dpToPxRounded(4)
                - ViewUtilsKt.dpToPxRounded(16));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
