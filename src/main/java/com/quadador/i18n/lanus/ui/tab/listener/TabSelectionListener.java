/*
 * Callback contract for selection changes in a Material TabLayout; each callback gets the tab
 * together with that tab's TabItemConfig.
 */
package com.quadador.i18n.lanus.ui.tab.listener;

import com.google.android.material.tabs.TabLayout;

import app.tab.config.TabItemConfig;

public abstract interface TabSelectionListener
{
  public abstract void onTabReselected(TabLayout.Tab tab, TabItemConfig config);
  
  public abstract void onTabSelected(TabLayout.Tab tab, TabItemConfig config);
  
  public abstract void onTabUnselected(TabLayout.Tab tab, TabItemConfig config);
}
