/*
 * Supplies the docker with its list container. It keeps the fragment's binding and, when asked,
 * adapts the binding's firstCategory RecyclerView into an AdapterDelegate.
 */
package app.category.docker;

import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import category.layout.CategoryFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FirstCategoryDockerSource implements AdapterDelegateProvider {
    private final CategoryFragmentBinding binding;

    public FirstCategoryDockerSource(CategoryFragmentBinding categoryFragmentBinding) {
        Intrinsics.checkNotNullParameter(categoryFragmentBinding, "binding");
        this.binding = categoryFragmentBinding;
    }

    public final CategoryFragmentBinding getBinding() {
        return this.binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        // The view is read from the binding on each call, so the delegate wraps whatever
        // RecyclerView the binding holds at that moment. The check fails fast, naming the binding
        // path, if that view is null.
        RecyclerView recyclerView = this.binding.firstCategory;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.firstCategory");
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
    }
}
