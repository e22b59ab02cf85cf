// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.k;

/** Lets the app set a kit's init parameters before the kit starts (the KitInitParamHandler under its short name). */
public interface c extends com.bytedance.hybrid.spark.lifecycle.KitInitParamHandler {
  void a(h.a.m.a.f_2 kitInitParam);
}
