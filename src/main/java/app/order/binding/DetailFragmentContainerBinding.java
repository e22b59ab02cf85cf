/*
 * Wraps an already inflated view whose root is a LinearLayoutCompat and holds typed references to
 * its navigation bar and fragment host frame. The static bind method finds both children by
 * resource ID and fails fast, naming the first absent one; otherwise it builds an instance through
 * the private constructor. No inflate method exists here, so callers inflate the layout themselves
 * before binding.
 */
package app.order.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.res.ResourceIds;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import androidx.viewbinding.ViewBinding;

public final class DetailFragmentContainerBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayoutCompat root;

    @androidx.annotation.NonNull
    public final FuxNavigationBar detailNavBar;

    /**
     * Fragment container
     */
    @androidx.annotation.NonNull
    public final FrameLayout fragmentContainer;

    private DetailFragmentContainerBinding(
            @androidx.annotation.NonNull LinearLayoutCompat root,
            @androidx.annotation.NonNull FuxNavigationBar detailNavBar,
            @androidx.annotation.NonNull FrameLayout fragmentContainer) {
        this.root = root;
        this.detailNavBar = detailNavBar;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static DetailFragmentContainerBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each child view; the first missing one is named in the error.
        int id;
        String missingId;
        // A null lookup leaves the labelled block by break, which skips the return and reaches the
        // throw with missingId set. A pass where every view is found returns from inside the
        // block.
        missingView: {
            id = ResourceIds.detail_nav_bar;
            FuxNavigationBar detailNavBar = rootView.findViewById(id);
            if (detailNavBar == null) {
                missingId = "detailNavBar";
                break missingView;
            }

            id = ResourceIds.fragment_layout_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                missingId = "fragmentLayoutContainer";
                break missingView;
            }

            // The cast fails with ClassCastException if the view passed in is not a
            // LinearLayoutCompat, even when both children were found.
            return new DetailFragmentContainerBinding((LinearLayoutCompat) rootView, detailNavBar, fragmentContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
