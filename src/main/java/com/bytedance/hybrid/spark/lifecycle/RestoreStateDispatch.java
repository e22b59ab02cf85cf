/*
 * Passes a saved-state bundle to each callback's one-argument onRestoreInstanceState. The
 * SparkActivity is checked for null but not forwarded, so callbacks see only the bundle.
 */
package com.bytedance.hybrid.spark.lifecycle;

import android.os.Bundle;

import com.bytedance.hybrid.spark.page.SparkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RestoreStateDispatch
  extends Lambda<Unit>
  implements Function2<SparkLifecycleCallback, SparkActivity, Unit>
{
  final Bundle bundle;
  
  RestoreStateDispatch(Bundle paramBundle)
  {
    super(2);
    // The dispatcher has already checked it non-null.
    bundle = paramBundle;
  }
  
  public final void dispatchTo(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkLifecycleCallback, "$receiver");
    Intrinsics.checkParameterIsNotNull(paramSparkActivity, "it");
    // Every callback receives the same bundle object.
    paramSparkLifecycleCallback.onRestoreInstanceState(bundle);
  }
  
  @Override
  public Unit invoke(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    dispatchTo(paramSparkLifecycleCallback, paramSparkActivity);
    return Unit.INSTANCE;
  }
}
