/*
 * Configures the profile tab's feed list and hands it out as an adapter delegate. Each call to
 * getAdapterDelegate gives the binding's ParentRecyclerView a vertical LinearLayoutManager and no
 * item animator, then wraps that same view. The binding is kept for the docker's lifetime and
 * exposed through getBinding.
 */
package app.profile.feed.docker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

import app.profile.binding.ProfileTabBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFeedDocker implements AdapterDelegateProvider {
    private final ProfileTabBinding binding;

    public ProfileFeedDocker(ProfileTabBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        ParentRecyclerView recyclerView = this.binding.feedRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Passing null turns off item change animations, so list updates appear without animating.
        recyclerView.setItemAnimator(null);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.myProfileFeedRec…ation(context))\n        }");
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
    }

    public final ProfileTabBinding getBinding() {
        return this.binding;
    }
}
