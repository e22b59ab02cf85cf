/*
 * Calls the one-argument onCreate with just the SparkActivity, unlike BundleCreateDispatch, which
 * also passes a bundle. It has no state, so one INSTANCE is reused.
 */
package com.bytedance.hybrid.spark.lifecycle;

import com.bytedance.hybrid.spark.page.SparkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreateDispatch
  extends Lambda<Unit>
  implements Function2<SparkLifecycleCallback, SparkActivity, Unit>
{
  /**
   * Shared instance; there are no fields to differ between uses.
   */
  public static final CreateDispatch INSTANCE = new CreateDispatch();
  
  CreateDispatch()
  {
    super(2);
  }
  
  public final void dispatchTo(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkLifecycleCallback, "$receiver");
    // Throws before onCreate if the activity is null.
    Intrinsics.checkParameterIsNotNull(paramSparkActivity, "baseActivity");
    paramSparkLifecycleCallback.onCreate(paramSparkActivity);
  }
  
  @Override
  public Unit invoke(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    dispatchTo(paramSparkLifecycleCallback, paramSparkActivity);
    return Unit.INSTANCE;
  }
}
