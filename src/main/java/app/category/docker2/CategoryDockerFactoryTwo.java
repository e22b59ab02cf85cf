package app.category.docker2;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import h.f.a.g.base.BaseVisibilityFragment;
import category.layout.CategoryFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the docker of the second-level list (the category grid on the right) on the fragment's
 * context and lifecycle. Its list is the secondCategory RecyclerView.
 */
public final class CategoryDockerFactoryTwo {
    private CategoryDockerFactoryTwo() {
    }

    public static SecondCategoryDocker create(final BaseVisibilityFragment fragment, final CategoryFragmentBinding binding, final TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        DockerBuilder<SecondCategoryDocker> builder = new DockerBuilder<>();
        builder.setDockerCreator(() -> new SecondCategoryDocker(fragment, trackParams, binding));
        builder.setDockerName("CategorySecond");
        builder.setContext(fragment.requireContext());
        builder.setLifecycleOwner(fragment);
        builder.setRecyclerProvider(new AdapterDelegateProvider() {
            @Override
            public AdapterDelegate getAdapterDelegate() {
                return RecyclerViewDelegateKt.asRecyclerViewDelegate(binding.secondCategory);
            }
        });
        SecondCategoryDocker docker = builder.build();
        // As for the first-level docker: onCreate binds the adapter, onBind starts observing.
        docker.onCreate();
        docker.onBind();
        return docker;
    }
}
