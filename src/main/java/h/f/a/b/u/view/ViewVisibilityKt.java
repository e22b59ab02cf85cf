package h.f.a.b.u.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibilityKt {
    /**
     * Shows the view when isVisible is true, otherwise hides it.
     */
    public static final void setVisible(View $this$setVisible, boolean isVisible) {
        Intrinsics.checkNotNullParameter($this$setVisible, "$this$setVisible");
        // GONE, so a hidden view also gives up its layout space.
        $this$setVisible.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
