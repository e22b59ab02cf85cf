/*
 * Childless counterpart of TabGroupNode that takes its fragment class, tag and extra arguments
 * from the TabItemConfig it was built with.
 */
package app.fragment.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.tab.config.TabItemConfig;
import app.tab.config.TabItemProvider;

public abstract class TabLeafNode extends FragmentNode implements TabItemProvider {

  private final TabItemConfig config;

  public TabLeafNode(TabItemConfig tabItemConfig) {
    this.config = tabItemConfig;
  }

  @Override
  public TabItemConfig getConfig() {
    return this.config;
  }

  @Override
  public Bundle getExtraArguments() {
    return this.config.getCustomFragmentArguments();
  }

  @Override
  public Class<? extends Fragment> getFragmentClass() {
    return this.config.getFragmentClass();
  }

  @Override
  public String getNodeTag() {
    // FragmentTree indexes nodes by this tag, so configs sharing a tag leave only the
    // later-indexed node findable.
    return this.config.getFragmentTag();
  }
}
