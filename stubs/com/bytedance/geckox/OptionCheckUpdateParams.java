// Stand-in for the GeckoX offline-resource SDK, which no registry serves: written from its callers; it downloads nothing.
package com.bytedance.geckox;

/** Options of an update check. */
public final class OptionCheckUpdateParams {
  private OptionCheckUpdateParams() {
  }

  /** A value sent with each check, read when the check runs. */
  public interface CustomValue {
    Object getValue();
  }
}
