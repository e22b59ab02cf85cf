/*
 * A FragmentHost that does nothing: it reports itself disabled, ignores attach requests after
 * checking their arguments, and collects no items.
 */
package h.f.a.b.picker;

import androidx.fragment.app.Fragment;

import app.tab.config.TabItemConfig;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NoOpFragmentHost implements FragmentHost {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void attachFragment(Fragment fragment, String fragmentTag) {
        // The arguments must still be non-null, even though nothing is attached.
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(fragmentTag, "fragmentTag");
    }

    @Override
    public List<TabItemConfig> collectItems(Fragment hostFragment) {
        Intrinsics.checkParameterIsNotNull(hostFragment, "fragment");
        // Returns an empty list rather than null, so callers can iterate over it without a check.
        return CollectionsKt.emptyList();
    }
}
