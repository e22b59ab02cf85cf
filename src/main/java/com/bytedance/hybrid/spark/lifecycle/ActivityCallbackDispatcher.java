/*
 * Fans Android activity lifecycle events and extra page events out to registered
 * SparkLifecycleCallback objects. Each public dispatch method checks its arguments for null. It
 * then passes a small Function2 object, which holds the event's arguments, to one of two private
 * loops. Those loops act only when the activity is a SparkActivity: one calls every callback, and
 * the other stops at the first callback that returns true. Registration order is the order of
 * dispatch. The same callback list also builds a chain of wrapped base contexts and picks override
 * resources.
 */
package com.bytedance.hybrid.spark.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.bytedance.hybrid.spark.page.SparkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registered with the Application as activity lifecycle callbacks, and also called directly for
 * the non-platform events. It holds no per-activity state; each event's data travels inside the
 * Function2 object built for that call.
 */
public final class ActivityCallbackDispatcher
  implements Application.ActivityLifecycleCallbacks
{
  /**
   * Registration-ordered list that may hold duplicates. Iteration works on a snapshot, so a
   * callback may register or unregister during dispatch without a ConcurrentModificationException.
   * A change made that way takes effect on the next event, not the current one.
   */
  private final CopyOnWriteArrayList<SparkLifecycleCallback> callbacks = new CopyOnWriteArrayList();
  
  // Only SparkActivity instances are forwarded to the registered callbacks.
  private final void dispatchToCallbacks(Activity paramActivity, boolean paramBoolean, Function2<? super SparkLifecycleCallback, ? super SparkActivity, Unit> paramFunction2)
  {
    SparkActivity localSparkActivity = null;
    if (paramActivity instanceof SparkActivity) {
      localSparkActivity = (SparkActivity)paramActivity;
    }
    // A failed cast leaves this null, so no callback is called at all. The activity itself can't
    // be null here, because every public caller has already checked it.
    if (localSparkActivity != null)
    {
      // The iterator walks the list as it was when iteration began.
      Iterator localIterator = callbacks.iterator();
      while (localIterator.hasNext())
      {
        SparkLifecycleCallback cb = (SparkLifecycleCallback)localIterator.next();
        // Throws if the list holds a null. registerCallback rejects nulls, so this fails only if a
        // null gets in some other way.
        Intrinsics.checkExpressionValueIsNotNull(cb, "cb");
        // An exception thrown by one callback leaves this loop, and the callbacks after it are not
        // called for this event.
        paramFunction2.invoke(cb, localSparkActivity);
      }
    }
  }
  
  // Returns true as soon as one callback reports true; only SparkActivity instances are considered.
  private final boolean dispatchWithPredicate(Activity paramActivity, boolean paramBoolean, Function2<? super SparkLifecycleCallback, ? super SparkActivity, Boolean> paramFunction2)
  {
    SparkActivity localSparkActivity = null;
    if (paramActivity instanceof SparkActivity) {
      localSparkActivity = (SparkActivity)paramActivity;
    }
    if (localSparkActivity != null)
    {
      // Uses the same snapshot iteration and SparkActivity filter as dispatchToCallbacks, but the
      // result of each callback decides whether iteration goes on.
      Iterator localIterator = callbacks.iterator();
      while (localIterator.hasNext())
      {
        SparkLifecycleCallback cb = (SparkLifecycleCallback)localIterator.next();
        Intrinsics.checkExpressionValueIsNotNull(cb, "cb");
        // Short-circuits on the first true. With callbacks [A returns false, B returns true, C], C
        // is never called and the method returns true.
        if (((Boolean)paramFunction2.invoke(cb, localSparkActivity)).booleanValue() == true) {
          return true;
        }
      }
    }
    // Reached when the list is empty, when every callback returned false, or when the activity is
    // not a SparkActivity.
    return false;
  }
  
  /**
   * Unlike the dispatch methods, this runs for any Activity, with no SparkActivity filter. The
   * context is passed through unchecked and may be null.
   */
  public final void attachContext(Context paramContext, Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    // Calls every callback in order; nothing decides its result.
    Iterator localIterator = callbacks.iterator();
    while (localIterator.hasNext()) {
      ((SparkLifecycleCallback)localIterator.next()).attachContext(paramContext, paramActivity);
    }
  }
  
  public final void dispatchActivityResult(Activity paramActivity, int paramInt1, int paramInt2, Intent paramIntent)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    // The request code, result code and intent go into a new object on each call, because they
    // differ from call to call. The intent is not null-checked.
    dispatchToCallbacks(paramActivity, true, new ActivityResultDispatch(paramInt1, paramInt2, paramIntent));
  }
  
  public final void dispatchAttach(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    // Events without arguments reuse one shared, stateless instance instead of allocating a new
    // one per event.
    dispatchToCallbacks(paramActivity, true, PreCreateDispatch.INSTANCE);
  }
  
  public final void dispatchCleanup(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, FinishDispatch.INSTANCE);
  }
  
  public final void dispatchConfigurationChanged(Activity paramActivity, Configuration paramConfiguration)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    Intrinsics.checkParameterIsNotNull(paramConfiguration, "newConfig");
    dispatchToCallbacks(paramActivity, true, new ConfigChangeDispatch(paramConfiguration));
  }
  
  public final void dispatchDestroy(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, DestroyDispatch.INSTANCE);
  }
  
  public final void dispatchDetach(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, PostStartDispatch.INSTANCE);
  }
  
  /**
   * Returns true when at least one callback intercepts this SparkActivity. It returns false for
   * any other Activity, or when no callback is registered.
   */
  public final boolean dispatchIntercepted(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    return dispatchWithPredicate(paramActivity, true, InterceptDispatch.INSTANCE);
  }
  
  public final void dispatchPause(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, CreateDispatch.INSTANCE);
  }
  
  public final void dispatchPostCreate(Activity paramActivity, Bundle paramBundle)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    // The bundle is not null-checked here and reaches the callbacks as given, possibly null.
    dispatchToCallbacks(paramActivity, true, new AttachBundleDispatch(paramBundle));
  }
  
  public final void dispatchPostResume(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, PostResumeDispatch.INSTANCE);
  }
  
  public final void dispatchPostSaveInstanceState(Activity paramActivity, Bundle paramBundle)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    Intrinsics.checkParameterIsNotNull(paramBundle, "outState");
    dispatchToCallbacks(paramActivity, true, new PostSaveDispatch(paramBundle));
  }
  
  public final void dispatchPreCreate(Activity paramActivity, Bundle paramBundle)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    // As in dispatchPostCreate, a null bundle is allowed and is forwarded unchanged.
    dispatchToCallbacks(paramActivity, true, new BundleCreateDispatch(paramBundle));
  }
  
  public final void dispatchPreDestroy(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, PreDestroyDispatch.INSTANCE);
  }
  
  public final void dispatchRestoreInstanceState(Activity paramActivity, Bundle paramBundle)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    Intrinsics.checkParameterIsNotNull(paramBundle, "savedInstanceState");
    // The bundle is checked non-null before dispatch, so callbacks always receive a real bundle on
    // restore.
    dispatchToCallbacks(paramActivity, true, new RestoreStateDispatch(paramBundle));
  }
  
  public final void dispatchResume(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, BackPressDispatch.INSTANCE);
  }
  
  public final void dispatchSaveInstanceState(Activity paramActivity, Bundle paramBundle)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    Intrinsics.checkParameterIsNotNull(paramBundle, "outState");
    dispatchToCallbacks(paramActivity, true, new SaveInstanceDispatch(paramBundle));
  }
  
  public final void dispatchStart(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, StopDispatch.INSTANCE);
  }
  
  public final void dispatchStop(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, DetachDispatch.INSTANCE);
  }
  
  public final void dispatchToggle(Activity paramActivity, boolean paramBoolean)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    // The flag is captured per call in a new ToggleDispatch, so each callback sees the value given
    // to this call.
    dispatchToCallbacks(paramActivity, true, new ToggleDispatch(paramBoolean));
  }
  
  public final void dispatchWindowFocus(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, BaseSetupDispatch.INSTANCE);
  }
  
  public final void dispatchWindowInit(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, InitDispatch.INSTANCE);
  }
  
  @Override
  public final void onActivityCreated(Activity paramActivity, Bundle paramBundle)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, new PostCreateDispatch(paramBundle));
  }
  
  @Override
  public final void onActivityDestroyed(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, CleanupDispatch.INSTANCE);
  }
  
  @Override
  public final void onActivityPaused(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, AttachDispatch.INSTANCE);
  }
  
  @Override
  public final void onActivityResumed(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, ResumeDispatch.INSTANCE);
  }
  
  @Override
  public final void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle)
  {
    // The platform supplies the outState bundle. Callbacks write into that same object, so what
    // they add is saved along with the activity's state.
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    Intrinsics.checkParameterIsNotNull(paramBundle, "outState");
    dispatchToCallbacks(paramActivity, true, new SaveStateDispatch(paramBundle));
  }
  
  @Override
  public final void onActivityStarted(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, StartDispatch.INSTANCE);
  }
  
  @Override
  public final void onActivityStopped(Activity paramActivity)
  {
    Intrinsics.checkParameterIsNotNull(paramActivity, "activity");
    dispatchToCallbacks(paramActivity, true, PauseDispatch.INSTANCE);
  }
  
  public final void registerCallback(SparkLifecycleCallback paramSparkLifecycleCallback)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkLifecycleCallback, "callback");
    // Adding the same callback twice makes it run twice for each event. Callbacks run in the order
    // they were added.
    callbacks.add(paramSparkLifecycleCallback);
  }
  
  public final void unregisterCallback(SparkLifecycleCallback paramSparkLifecycleCallback)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkLifecycleCallback, "callback");
    // Removes only the first matching entry. A callback added twice stays registered once, and
    // removing one that is absent does nothing.
    callbacks.remove(paramSparkLifecycleCallback);
  }
  
  // Every callback receives the original resources; the last callback's result is returned.
  public final Resources overrideResources(SparkActivity paramSparkActivity, Resources paramResources)
  {
    Intrinsics.checkParameterIsNotNull(paramSparkActivity, "activity");
    Intrinsics.checkParameterIsNotNull(paramResources, "origin");
    Iterator localIterator = callbacks.iterator();
    // With an empty list the original resources come back unchanged. With callbacks A (returns r1)
    // and B (returns r2), the result is r2, and r1 is discarded.
    Object localObject = paramResources;
    while (localIterator.hasNext()) {
      localObject = ((SparkLifecycleCallback)localIterator.next()).overrideResources(paramResources);
    }
    return (Resources)localObject;
  }
  
  // Each callback wraps the context returned by the previous one.
  public final Context wrapBaseContext(Context paramContext)
  {
    // No null check is made on the context. With no callbacks the input is returned as is. With A
    // then B, the result is B.wrapBaseContext(A.wrapBaseContext(context)).
    Object localObject = paramContext;
    Iterator localIterator = callbacks.iterator();
    while (localIterator.hasNext()) {
      localObject = ((SparkLifecycleCallback)localIterator.next()).wrapBaseContext((Context)localObject);
    }
    return (Context)localObject;
  }
}
