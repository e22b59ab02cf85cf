/*
 * Binds the timer layout: a LinearLayout root holding a Fresco icon and five AppCompatTextViews
 * named for hour, minute, second and two dividers. inflate inflates the layout resource and hands
 * the root to bind. bind resolves the six children by ID and returns a binding holding them as
 * final fields. The binding only stores the references; what the views show is set by callers
 * through these fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class TimerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * timerDivider1 and timerDivider2 have their own IDs, timer_divider_1 and timer_divider_2, so
   * each must exist in the layout; bind fails on the first one that is absent.
   */
  @NonNull
  public final AppCompatTextView timerDivider1;

  @NonNull
  public final AppCompatTextView timerDivider2;

  @NonNull
  public final AppCompatTextView timerHour;

  @NonNull
  public final FrescoImageView timerIcon;

  @NonNull
  public final AppCompatTextView timerMinute;

  @NonNull
  public final AppCompatTextView timerSecond;

  private TimerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView timerDivider1,
      @NonNull AppCompatTextView timerDivider2, @NonNull AppCompatTextView timerHour,
      @NonNull FrescoImageView timerIcon, @NonNull AppCompatTextView timerMinute,
      @NonNull AppCompatTextView timerSecond) {
    this.rootView = rootView;
    this.timerDivider1 = timerDivider1;
    this.timerDivider2 = timerDivider2;
    this.timerHour = timerHour;
    this.timerIcon = timerIcon;
    this.timerMinute = timerMinute;
    this.timerSecond = timerSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root rather than the parent. The
    // parent only supplies layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutRes.ug_timer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // The divider lookups come before timer_hour, so a layout lacking both timer_divider_2 and
      // timer_hour reports "timerDivider2".
      id = ResourceIds.timer_divider_1;
      AppCompatTextView timerDivider1 = rootView.findViewById(id);
      if (timerDivider1 == null) {
        missingId = "timerDivider1";
        break missingId;
      }

      id = ResourceIds.timer_divider_2;
      AppCompatTextView timerDivider2 = rootView.findViewById(id);
      if (timerDivider2 == null) {
        missingId = "timerDivider2";
        break missingId;
      }

      id = ResourceIds.timer_hour;
      AppCompatTextView timerHour = rootView.findViewById(id);
      if (timerHour == null) {
        missingId = "timerHour";
        break missingId;
      }

      id = ResourceIds.timer_icon;
      FrescoImageView timerIcon = rootView.findViewById(id);
      if (timerIcon == null) {
        missingId = "timerIcon";
        break missingId;
      }

      id = ResourceIds.timer_minute;
      AppCompatTextView timerMinute = rootView.findViewById(id);
      if (timerMinute == null) {
        missingId = "timerMinute";
        break missingId;
      }

      id = ResourceIds.timer_second;
      AppCompatTextView timerSecond = rootView.findViewById(id);
      if (timerSecond == null) {
        missingId = "timerSecond";
        break missingId;
      }

      // The layout root must be a LinearLayout; any other type throws ClassCastException at this
      // cast.
      return new TimerBinding((LinearLayout) rootView, timerDivider1, timerDivider2, timerHour,
          timerIcon, timerMinute, timerSecond);
    }
    // Reached only through a break. For example, with the first four IDs resolved and timer_minute
    // absent, the message is "Missing required view with ID: timerMinute".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
