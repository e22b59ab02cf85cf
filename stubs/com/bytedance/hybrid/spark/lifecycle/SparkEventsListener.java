// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.lifecycle;

/** A service put on a SparkContext under this type; the callers call none of its members. */
public interface SparkEventsListener {
}
