/*
 * Builds the docker named "CategoryFirst" for a fragment's category screen, then creates and binds
 * it. createFirstCategoryDocker gives a DockerBuilder the fragment's context and lifecycle. It
 * also gives it a FirstCategoryDockerSource that exposes the binding's firstCategory RecyclerView,
 * plus docker creators. It then calls onCreate and onBind on the built docker and returns it cast
 * to FirstCategoryDocker. Both nested creators are Kotlin-style functions with no arguments that
 * yield a docker: one uses reflection, the other passes in the fragment and track params.
 */
package app.category.docker;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import h.f.a.g.base.BaseVisibilityFragment;
import category.layout.CategoryFragmentBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryFirstDockerFactory {
    public static final FirstCategoryDocker createFirstCategoryDocker(final BaseVisibilityFragment fragment, CategoryFragmentBinding binding, final TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(fragment, "$this$firstCategoryDocker");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        DockerBuilder builder = new DockerBuilder<>();
        builder.setDockerCreator(DockerInstantiator.INSTANCE);
        builder.setDockerName("CategoryFirst");
        builder.setContext(fragment.requireContext());
        builder.setLifecycleOwner(fragment);
        builder.setRecyclerProvider(new FirstCategoryDockerSource(binding));
        builder.setDockerCreator(new FirstCategoryDockerProvider(fragment, trackParams));
        DalberenDocker build = builder.build();
        // onCreate runs before onBind, and both run before the caller receives the docker.
        build.onCreate();
        build.onBind();
        return (FirstCategoryDocker) build;
    }

    /**
     * Creator that builds FirstCategoryDocker with the captured fragment and trackParams; super(0)
     * declares that the lambda takes zero arguments.
     */
    static final class FirstCategoryDockerProvider extends Lambda<FirstCategoryDocker> implements Function0<FirstCategoryDocker> {
        final TrackParams trackParams;
        final BaseVisibilityFragment fragment;

        @Override
        public final FirstCategoryDocker invoke() {
            return new FirstCategoryDocker(this.fragment, this.trackParams);
        }

        FirstCategoryDockerProvider(BaseVisibilityFragment fragment, TrackParams trackParams) {
            super(0);
            this.fragment = fragment;
            this.trackParams = trackParams;
        }
    }

    /**
     * Shared, stateless creator that builds FirstCategoryDocker through its no-argument
     * constructor by reflection.
     */
    static final class DockerInstantiator extends Lambda<DalberenDocker> implements Function0<DalberenDocker> {
        public static final DockerInstantiator INSTANCE = new DockerInstantiator();

        DockerInstantiator() {
            super(0);
        }

        @Override
        public final DalberenDocker invoke() {
            try {
                // Class.newInstance can throw checked instantiation errors; rethrow lets them
                // escape unwrapped from invoke, which declares none.
                return (DalberenDocker) FirstCategoryDocker.class.newInstance();
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is. The RuntimeException
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
