/*
 * Builds the item view shown for one tab from that tab's config, using the given Context.
 */
package com.quadador.i18n.lanus.ui.tab.listener;

import android.content.Context;

import app.tab.config.TabItemConfig;

import com.quadador.i18n.lanus.ui.click.LanusTabItemView;

public abstract interface TabViewFactory
{
  public abstract LanusTabItemView createTabView(TabItemConfig config, Context context);
}
