/*
 * A contract for attaching a fragment under a tag, collecting tab item configs from a fragment,
 * and reporting whether it is enabled.
 */
package h.f.a.b.picker;

import androidx.fragment.app.Fragment;

import app.tab.config.TabItemConfig;

import java.util.List;

public interface FragmentHost {
    void attachFragment(Fragment fragment, String fragmentTag);

    List<TabItemConfig> collectItems(Fragment fragment);

    boolean isEnabled();
}
