package h.f.a.b.u.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibilityKt {
    /**
     * Shows the view when isVisible is true, otherwise hides it.
     */
    public static final void setVisible(View view, boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "$this$setVisible");
        // GONE, so a hidden view also gives up its layout space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
