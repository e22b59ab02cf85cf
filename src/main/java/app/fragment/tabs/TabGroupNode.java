/*
 * Group node whose fragment class, tag and extra fragment arguments all come from one
 * TabItemConfig, which it also exposes through TabItemProvider.
 */
package app.fragment.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.tab.config.TabItemConfig;
import app.tab.config.TabItemProvider;

public abstract class TabGroupNode extends GroupNode implements TabItemProvider {

    private final TabItemConfig config;

    public TabGroupNode(TabItemConfig tabItemConfig) {
        this.config = tabItemConfig;
    }

    @Override
    public TabItemConfig getConfig() {
        return this.config;
    }

    @Override
    public Bundle getExtraArguments() {
        // These arguments are merged after the fixed entry when the fragment is built; null adds
        // nothing.
        return this.config.getCustomFragmentArguments();
    }

    @Override
    public Class<? extends Fragment> getFragmentClass() {
        return this.config.getFragmentClass();
    }

    @Override
    public String getNodeTag() {
        return this.config.getFragmentTag();
    }
}
