/*
 * Carries a new Configuration to each callback's onConfigurationChanged, together with the
 * SparkActivity. Each change gets its own instance, built by the dispatcher after it has checked
 * the configuration is non-null.
 */
package com.bytedance.hybrid.spark.lifecycle;

import android.content.res.Configuration;

import com.bytedance.hybrid.spark.page.SparkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfigChangeDispatch
  extends Lambda<Unit>
  implements Function2<SparkLifecycleCallback, SparkActivity, Unit>
{
  final Configuration newConfig;
  
  ConfigChangeDispatch(Configuration paramConfiguration)
  {
    super(2);
    // Already null-checked by the dispatcher, so it is non-null here.
    newConfig = paramConfiguration;
  }
  
  public final void dispatchTo(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkLifecycleCallback, "$receiver");
    Intrinsics.checkParameterIsNotNull(paramSparkActivity, "baseActivity");
    // Every callback receives the same Configuration object.
    paramSparkLifecycleCallback.onConfigurationChanged(paramSparkActivity, newConfig);
  }
  
  @Override
  public Unit invoke(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    dispatchTo(paramSparkLifecycleCallback, paramSparkActivity);
    return Unit.INSTANCE;
  }
}
