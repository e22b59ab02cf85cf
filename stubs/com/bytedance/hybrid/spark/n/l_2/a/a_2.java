// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.n.l_2.a;

/** The kind of a title-bar button. */
public enum a_2 {
  BACK,
  CLOSE
}
