// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.lifecycle;

/** Page animations: a() for closing, b() for opening (the PageAnimationProvider under its short name). */
public interface e_2 extends PageAnimationProvider {
  o a();

  o b();
}
