/*
 * Load-more triggers, each paired with the string returned by getValue, "load_more" or "preload".
 */
package product.feed.event;

public enum LoadMoreReason {
  AT_BOTTOM("load_more"),
  PRELOAD("preload");

  private final String value;

  LoadMoreReason(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }
}
