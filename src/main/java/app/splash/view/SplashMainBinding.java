/*
 * A view binding for the splash layout. inflate builds the layout view, and bind looks up the
 * background image, the inner root layout and the skip text, throwing if any of them is absent.
 * The bound view itself becomes the root and must be a ConstraintLayout.
 */
package app.splash.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.strings.Layouts;
import app.resources.strings.ViewIdRes;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

import androidx.viewbinding.ViewBinding;

public final class SplashMainBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final FrescoImageView background;
    public final ConstraintLayout rootLayout;
    public final TextView skipText;

    private SplashMainBinding(ConstraintLayout constraintLayout, FrescoImageView frescoImageView, ConstraintLayout constraintLayout2, TextView textView) {
        this.root = constraintLayout;
        this.background = frescoImageView;
        this.rootLayout = constraintLayout2;
        this.skipText = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static SplashMainBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach.
        return inflate(layoutInflater, null, false);
    }

    public static SplashMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand when asked. A null
        // parent with attachToParent true therefore throws NullPointerException.
        View inflate = layoutInflater.inflate(Layouts.splash_fragment_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks the IDs in the order background, root_view, skip_text and names only the first one
     * missing. The cast of view to ConstraintLayout throws ClassCastException if the layout root
     * is of another type.
     */
    public static SplashMainBinding bind(View view) {
        String missingId;
        FrescoImageView frescoImageView = view.findViewById(ViewIdRes.background);
        if (frescoImageView != null) {
            ConstraintLayout constraintLayout = view.findViewById(ViewIdRes.root_view);
            if (constraintLayout != null) {
                TextView textView = view.findViewById(ViewIdRes.skip_text);
                if (textView != null) {
                    return new SplashMainBinding((ConstraintLayout) view, frescoImageView, constraintLayout, textView);
                }
                missingId = "skipText";
            } else {
                missingId = "rootView";
            }
        } else {
            missingId = "background";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
