/*
 * Supplies the two animation curves ToastPopup uses: an ease-in-out bezier for sliding and a
 * linear curve for fading.
 */
package fux.toast.popup;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public final class ToastInterpolators {
  public static final ToastInterpolators INSTANCE = new ToastInterpolators();


  private ToastInterpolators() {
  }



  /**
   * Each call builds a new interpolator instance.
   */
  public final Interpolator getStandardInterpolator() {
    return PathInterpolatorCompat.create(0.65F, 0.0F, 0.35F, 1.0F);
  }

  public final Interpolator getLinearInterpolator() {
    return new LinearInterpolator();
  }
}
