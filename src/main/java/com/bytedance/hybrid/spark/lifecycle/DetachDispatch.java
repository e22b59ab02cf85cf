/*
 * Calls onDetach with the SparkActivity on each callback passed to invoke. With no fields, the one
 * INSTANCE is shared across all dispatches.
 */
package com.bytedance.hybrid.spark.lifecycle;

import com.bytedance.hybrid.spark.page.SparkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DetachDispatch
  extends Lambda<Unit>
  implements Function2<SparkLifecycleCallback, SparkActivity, Unit>
{
  public static final DetachDispatch INSTANCE = new DetachDispatch();
  
  DetachDispatch()
  {
    // Arity 2 matches the callback and activity parameters.
    super(2);
  }
  
  public final void dispatchTo(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkLifecycleCallback, "$receiver");
    // A null activity throws here, so onDetach never sees null.
    Intrinsics.checkParameterIsNotNull(paramSparkActivity, "baseActivity");
    paramSparkLifecycleCallback.onDetach(paramSparkActivity);
  }
  
  @Override
  public Unit invoke(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    dispatchTo(paramSparkLifecycleCallback, paramSparkActivity);
    return Unit.INSTANCE;
  }
}
