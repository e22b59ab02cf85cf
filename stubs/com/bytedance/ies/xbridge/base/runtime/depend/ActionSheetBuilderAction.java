// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

/** One action of an action sheet. */
public final class ActionSheetBuilderAction {
  private final String title;
  private final String subtitle;
  private final String type;

  public ActionSheetBuilderAction(String title, String subtitle, String type) {
    this.title = title;
    this.subtitle = subtitle;
    this.type = type;
  }

  public String getTitle() { return title; }
  public String getSubtitle() { return subtitle; }
  public String getType() { return type; }
}
