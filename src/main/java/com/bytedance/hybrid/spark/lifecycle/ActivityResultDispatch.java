/*
 * Carries an activity result to a callback's onActivityResult. ActivityCallbackDispatcher builds
 * it once per result and invokes it for each registered callback. The activity argument is checked
 * but not forwarded.
 */
package com.bytedance.hybrid.spark.lifecycle;

import android.content.Intent;

import com.bytedance.hybrid.spark.page.SparkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivityResultDispatch
  extends Lambda<Unit>
  implements Function2<SparkLifecycleCallback, SparkActivity, Unit>
{
  final int requestCode;
  final int resultCode;
  final Intent intent;
  
  ActivityResultDispatch(int paramInt1, int paramInt2, Intent paramIntent)
  {
    // Declares arity 2 to the Kotlin Lambda base, matching the two invoke arguments.
    super(2);
    requestCode = paramInt1;
    resultCode = paramInt2;
    intent = paramIntent;
  }
  
  public final void dispatchTo(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkLifecycleCallback, "$receiver");
    Intrinsics.checkParameterIsNotNull(paramSparkActivity, "it");
    // The intent may be null; the two codes pass through unchanged.
    paramSparkLifecycleCallback.onActivityResult(requestCode, resultCode, intent);
  }
  
  @Override
  public Unit invoke(SparkLifecycleCallback paramSparkLifecycleCallback, SparkActivity paramSparkActivity)
  {
    dispatchTo(paramSparkLifecycleCallback, paramSparkActivity);
    return Unit.INSTANCE;
  }
}
