/*
 * Turns two clicks within a time window into one onDoubleClick call. Subclasses implement
 * onDoubleClick and are set as a view's click listener.
 */
package com.quadador.i18n.lanus.ui.tab.click;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DoubleClickListener
  implements View.OnClickListener
{
  /**
   * Time of the pending first click, or 0 when none is pending. It is reset to 0 after a double
   * click, so a third quick click starts a new pair.
   */
  private long lastClickTime;
  private final long intervalMillis;
  
  public DoubleClickListener(long intervalMillis)
  {
    this.intervalMillis = intervalMillis;
  }
  
  public DoubleClickListener(long intervalMillis, int defaultsMask, DefaultConstructorMarker marker)
  {
    // Bit 0 of defaultsMask selects a 300 ms interval in place of intervalMillis.
    this((defaultsMask & 1) != 0 ? 300L : intervalMillis);
  }
  
  public abstract void onDoubleClick(View view);
  
  // A click only remembers its time; the next click within the interval fires onDoubleClick.
  public void onClick(View v)
  {
    Intrinsics.checkParameterIsNotNull(v, "v");
    long now = System.currentTimeMillis();
    // Example with 300 ms: clicks at 1000 and 1250 differ by 250, not above 300, so the second
    // fires onDoubleClick. A gap of exactly 300 also counts, while a gap of 301 makes the later
    // click a new first click.
    if (now - lastClickTime > intervalMillis)
    {
      lastClickTime = now;
      return;
    }
    lastClickTime = 0L;
    onDoubleClick(v);
  }
}
