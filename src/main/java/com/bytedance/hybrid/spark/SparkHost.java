/*
 * Declares the single accessor through which a host exposes its kit provider.
 */
package com.bytedance.hybrid.spark;

import com.bytedance.hybrid.spark.lifecycle.KitProvider;

public interface SparkHost {
  KitProvider getProvider();
}
