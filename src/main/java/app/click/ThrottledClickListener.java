/*
 * Wraps a click callback so that, once a click is accepted, later clicks are dropped until a
 * Handler on the main looper runs resetRunnable after delayMillis. The enabled flag is shared by
 * onClick and that runnable. A delay of zero or less never clears the flag, so every non-null
 * click runs the action.
 */
package app.click;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Ignores further clicks until delayMillis has passed since the last accepted one.
public final class ThrottledClickListener implements View.OnClickListener {
  private final Function1<View, Unit> clickAction;
  
  private final long delayMillis;
  
  private boolean enabled;
  
  private final Runnable resetRunnable = (Runnable)new Runnable() {
      public final void run() {
        ThrottledClickListener.this.enabled = true;
      }
    };
  
  public ThrottledClickListener(Function1<? super View, Unit> onClickMethod, long delayMillis) {
    this.clickAction = (Function1<View, Unit>) onClickMethod;
    this.delayMillis = delayMillis;
    this.enabled = true;
  }
  
  @Override
  public void onClick(View v) {
    if (v == null)
      return; 
    if (!this.enabled)
      return; 
    if (this.delayMillis > 0L) {
      this.enabled = false;
      (new Handler(Looper.getMainLooper())).postDelayed(this.resetRunnable, this.delayMillis);
    } 
    // The action runs after the reset has been posted, so a throwing action still gets re-enabled
    // later.
    this.clickAction.invoke(v);
  }
}
