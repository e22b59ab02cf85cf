/*
 * Declares a factory that supplies a title bar provider, a status view provider and a
 * KitLoader.Listener used as the init handler.
 */
package com.bytedance.hybrid.spark;

import com.bytedance.hybrid.spark.lifecycle.StatusViewProvider;
import com.bytedance.hybrid.spark.lifecycle.TitleBarProvider;

public interface ProviderFactory {
  public TitleBarProvider getTitleBarProvider();

  public StatusViewProvider getStatusViewProvider();

  public KitLoader.Listener getInitHandler();
}
