/*
 * Calls onBaseSetup with the SparkActivity on each callback passed to invoke. Without state, a
 * single INSTANCE serves every dispatch.
 */
package com.bytedance.hybrid.spark.lifecycle;

import com.bytedance.hybrid.spark.page.SparkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BaseSetupDispatch
  extends Lambda<Unit>
  implements Function2<SparkLifecycleCallback, SparkActivity, Unit>
{
  /**
   * Created once when the class loads and reused for each event.
   */
  public static final BaseSetupDispatch INSTANCE = new BaseSetupDispatch();
  
  BaseSetupDispatch()
  {
    super(2);
  }
  
  public final void dispatchTo(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkLifecycleCallback, "$receiver");
    // Throws on a null activity before onBaseSetup is reached.
    Intrinsics.checkParameterIsNotNull(paramSparkActivity, "baseActivity");
    paramSparkLifecycleCallback.onBaseSetup(paramSparkActivity);
  }
  
  @Override
  public Unit invoke(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    dispatchTo(paramSparkLifecycleCallback, paramSparkActivity);
    return Unit.INSTANCE;
  }
}
