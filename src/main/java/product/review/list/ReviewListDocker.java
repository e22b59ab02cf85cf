/*
 * Supplies the adapter delegate for the review fragment's RecyclerView. Each call sets up the list
 * from the binding with a vertical LinearLayoutManager and no item animator, then wraps that same
 * RecyclerView as a delegate.
 */
package product.review.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.review.binding.ProductReviewFragmentBinding;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewListDocker implements AdapterDelegateProvider {

    private final ProductReviewFragmentBinding binding;

    public ReviewListDocker(ProductReviewFragmentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "this");
        Context context = recyclerView.getContext();
        // This runs on every call, so calling the method twice replaces the layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With no item animator, item changes update in place without the default change
        // animations.
        recyclerView.setItemAnimator(null);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView.app\u2026Animator = null\n        }");
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
    }
}
