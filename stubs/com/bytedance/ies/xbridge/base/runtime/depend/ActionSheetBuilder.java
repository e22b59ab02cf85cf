// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

import android.content.Context;

import java.util.List;

/** What a page asks an action sheet to show. */
public final class ActionSheetBuilder {
  private final Context context;
  private final String title;
  private final String subtitle;
  private final List<ActionSheetBuilderAction> actions;

  public ActionSheetBuilder(Context context, String title, String subtitle, List<ActionSheetBuilderAction> actions) {
    this.context = context;
    this.title = title;
    this.subtitle = subtitle;
    this.actions = actions;
  }

  public Context getContext() { return context; }
  public String getTitle() { return title; }
  public String getSubtitle() { return subtitle; }
  public List<ActionSheetBuilderAction> getActions() { return actions; }
}
