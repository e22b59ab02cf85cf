/*
 * Stateless adapter that calls onPostResume with the SparkActivity on each callback.
 * ActivityCallbackDispatcher reuses the single INSTANCE for every such event.
 */
package com.bytedance.hybrid.spark.lifecycle;

import com.bytedance.hybrid.spark.page.SparkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PostResumeDispatch
  extends Lambda<Unit>
  implements Function2<SparkLifecycleCallback, SparkActivity, Unit>
{
  /**
   * One shared instance, since no per-event data is stored.
   */
  public static final PostResumeDispatch INSTANCE = new PostResumeDispatch();
  
  PostResumeDispatch()
  {
    super(2);
  }
  
  public final void dispatchTo(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkLifecycleCallback, "$receiver");
    Intrinsics.checkParameterIsNotNull(paramSparkActivity, "baseActivity");
    // Reached only after the receiver and activity pass their null checks.
    paramSparkLifecycleCallback.onPostResume(paramSparkActivity);
  }
  
  @Override
  public Unit invoke(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    dispatchTo(paramSparkLifecycleCallback, paramSparkActivity);
    return Unit.INSTANCE;
  }
}
