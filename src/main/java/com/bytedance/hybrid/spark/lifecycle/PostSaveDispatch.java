/*
 * Carries the saved-state bundle to each callback's onPostSaveInstanceState. The dispatcher checks
 * the bundle is non-null before building this object.
 */
package com.bytedance.hybrid.spark.lifecycle;

import android.os.Bundle;

import com.bytedance.hybrid.spark.page.SparkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PostSaveDispatch
  extends Lambda<Unit>
  implements Function2<SparkLifecycleCallback, SparkActivity, Unit>
{
  final Bundle bundle;
  
  PostSaveDispatch(Bundle paramBundle)
  {
    super(2);
    // Non-null here because the dispatcher already checked it.
    bundle = paramBundle;
  }
  
  public final void dispatchTo(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkLifecycleCallback, "$receiver");
    Intrinsics.checkParameterIsNotNull(paramSparkActivity, "baseActivity");
    // Every callback writes into the same bundle, so keys set by one are visible to those after
    // it.
    paramSparkLifecycleCallback.onPostSaveInstanceState(paramSparkActivity, bundle);
  }
  
  @Override
  public Unit invoke(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    dispatchTo(paramSparkLifecycleCallback, paramSparkActivity);
    return Unit.INSTANCE;
  }
}
