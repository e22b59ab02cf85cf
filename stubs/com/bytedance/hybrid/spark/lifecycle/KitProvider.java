// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.lifecycle;

/** Supplies kits to a host; no member is called. */
public interface KitProvider {
}
