/*
 * Carries a boolean flag to each callback's onToggle, along with the SparkActivity. A new instance
 * is made per call, because the flag differs between calls.
 */
package com.bytedance.hybrid.spark.lifecycle;

import com.bytedance.hybrid.spark.page.SparkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToggleDispatch
  extends Lambda<Unit>
  implements Function2<SparkLifecycleCallback, SparkActivity, Unit>
{
  final boolean enabled;
  
  ToggleDispatch(boolean paramBoolean)
  {
    super(2);
    // A primitive, so it is never null; false is passed through as a real value.
    enabled = paramBoolean;
  }
  
  public final void dispatchTo(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkLifecycleCallback, "$receiver");
    Intrinsics.checkParameterIsNotNull(paramSparkActivity, "baseActivity");
    // Every callback sees the same flag for a given dispatch.
    paramSparkLifecycleCallback.onToggle(paramSparkActivity, enabled);
  }
  
  @Override
  public Unit invoke(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    dispatchTo(paramSparkLifecycleCallback, paramSparkActivity);
    return Unit.INSTANCE;
  }
}
