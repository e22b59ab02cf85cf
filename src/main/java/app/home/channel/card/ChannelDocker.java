/*
 * Gives the docker framework the channel card's views. The root is the inflated
 * ChannelsListBinding root, and the adapter delegate is its channel RecyclerView, laid out as a
 * two-column vertical grid with 8dp gaps. The pixel gaps are computed once, when the class loads,
 * and shared by every instance.
 */
package app.home.channel.card;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ViewUtilsKt;
import app.popup.ui.GridSpacingDecoration;
import app.ui.binding2.ChannelsListBinding;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelDocker implements ViewDelegate {
    /**
     * Both gaps are in pixels and are set from the same 8dp value in the static block.
     */
    private static final int SPACING_HORIZONTAL;
    private static final int SPACING_VERTICAL;
    private final ChannelsListBinding binding;

    public ChannelDocker(ChannelsListBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override // com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate
    public AdapterDelegate getAdapterDelegate() {
        // Wraps the RecyclerView configured by setupRecycler, so the framework can feed it items
        // through the adapter delegate.
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(setupRecycler());
    }

    @Override // com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate
    public View getView() {
        FrameLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private final RecyclerView setupRecycler() {
        RecyclerView recyclerView = this.binding.channelContainer;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.ugChannelContainer");
        // Span count 2 with orientation 1, which is RecyclerView.VERTICAL, and no reversed layout.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2, 1, false));
        // With no item animator, item changes show up at once, without the default animations.
        recyclerView.setItemAnimator(null);
        // The decoration gets the same span count of 2 as the layout manager above, plus the
        // vertical and horizontal gaps.
        recyclerView.addItemDecoration(new GridSpacingDecoration(SPACING_VERTICAL, SPACING_HORIZONTAL, 2));
        return recyclerView;
    }

    /**
     * Has no members; the static block creates one instance and does not keep it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
        SPACING_HORIZONTAL = ViewUtilsKt.dpToPxRounded(8.0F);
        SPACING_VERTICAL = ViewUtilsKt.dpToPxRounded(8.0F);
    }

}
