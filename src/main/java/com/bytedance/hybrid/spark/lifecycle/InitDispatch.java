/*
 * Calls the no-argument onInit on each callback. The SparkActivity is checked for null but not
 * forwarded. It holds no state, so one INSTANCE is reused.
 */
package com.bytedance.hybrid.spark.lifecycle;

import com.bytedance.hybrid.spark.page.SparkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InitDispatch
  extends Lambda<Unit>
  implements Function2<SparkLifecycleCallback, SparkActivity, Unit>
{
  public static final InitDispatch INSTANCE = new InitDispatch();
  
  InitDispatch()
  {
    // Arity 2 is still declared, because invoke receives the activity even though it is unused.
    super(2);
  }
  
  public final void dispatchTo(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkLifecycleCallback, "$receiver");
    Intrinsics.checkParameterIsNotNull(paramSparkActivity, "it");
    // Takes no arguments, so callbacks can't tell which activity triggered it.
    paramSparkLifecycleCallback.onInit();
  }
  
  @Override
  public Unit invoke(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    dispatchTo(paramSparkLifecycleCallback, paramSparkActivity);
    return Unit.INSTANCE;
  }
}
