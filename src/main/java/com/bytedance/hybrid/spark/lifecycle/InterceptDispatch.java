/*
 * Asks a callback whether it intercepts the SparkActivity and returns the answer as a Boolean.
 * ActivityCallbackDispatcher's predicate loop stops at the first callback that returns true.
 */
package com.bytedance.hybrid.spark.lifecycle;

import com.bytedance.hybrid.spark.page.SparkActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InterceptDispatch
  extends Lambda<Boolean>
  implements Function2<SparkLifecycleCallback, SparkActivity, Boolean>
{
  /**
   * Shared instance; the answer depends only on the arguments.
   */
  public static final InterceptDispatch INSTANCE = new InterceptDispatch();
  
  InterceptDispatch()
  {
    super(2);
  }
  
  public final boolean dispatchTo(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkLifecycleCallback, "$receiver");
    Intrinsics.checkParameterIsNotNull(paramSparkActivity, "baseActivity");
    return paramSparkLifecycleCallback.onIntercepted(paramSparkActivity);
  }
  
  @Override
  public Boolean invoke(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    // Boxes the primitive result so it fits the Function2<..., Boolean> signature the predicate
    // loop unboxes.
    return Boolean.valueOf(dispatchTo(paramSparkLifecycleCallback, paramSparkActivity));
  }
}
