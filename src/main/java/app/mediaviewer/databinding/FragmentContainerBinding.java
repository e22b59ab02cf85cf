/*
 * Wraps an already inflated LinearLayout and keeps a direct reference to the FragmentContainerView
 * inside it, so callers skip repeated ID lookups. bind is the only way to get an instance. It
 * looks the container up by ID and throws a NullPointerException naming the field if the container
 * is absent. Only then does it cast the root and call the private constructor, and getRoot hands
 * that same root back.
 */
package app.mediaviewer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.view.ids.ViewIds;

/**
 * Class containing view bindings for the fragment container components.
 */
public final class FragmentContainerBinding implements ViewBinding {

    //====================================================================================
    // PROPERTIES
    //====================================================================================

    private final LinearLayout rootView;

    //====================================================================================
    // FIELDS
    //====================================================================================

    /**
     * The {@link FragmentContainerView}.
     */
    public final FragmentContainerView fragmentContainerView;

    //====================================================================================
    // CONSTRUCTION
    //====================================================================================

    /**
     * Constructor for {@link FragmentContainerBinding} class.
     *
     * @param rootView The root {@link LinearLayout}.
     * @param fragmentContainerView The {@link FragmentContainerView}.
     */
    private FragmentContainerBinding(
            @NonNull LinearLayout rootView,
            @NonNull FragmentContainerView fragmentContainerView
    ) {
        // Private, so every instance has passed the lookup in bind and both references are
        // non-null.
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    //====================================================================================
    // IMPLEMENTATION: ViewBinding
    //====================================================================================

    //------------------------------------------------------------------------------------
    // Method: ViewBinding.getRoot(): View
    //------------------------------------------------------------------------------------

    /**
     * @return The root {@link LinearLayout}.
     */
    @Override
    @NonNull public LinearLayout getRoot() {
        return rootView;
    }

    //====================================================================================
    // PUBLIC METHODS
    //====================================================================================

    public static FragmentContainerBinding bind(@NonNull View rootView) {

        // findViewById checks rootView itself and then its descendants, and returns null when no
        // view carries the ID.
        FragmentContainerView fragmentContainerView =
                rootView.findViewById(ViewIds.fragment_container_view);
        if (fragmentContainerView == null) {
            // The message names the Java field, not the layout ID, for example "Missing required
            // view with ID: fragmentContainerView".
            throw new NullPointerException("Missing required view with ID: ".concat(
                    "fragmentContainerView"
            ));
        }

        // The cast throws ClassCastException when the root is not a LinearLayout. It runs after
        // the child lookup, so a missing child is reported first.
        return new FragmentContainerBinding((LinearLayout) rootView, fragmentContainerView);
    }
}
