/*
 * Binds a row with a ConstraintLayout root, a checkbox view kept as a plain View and a text view.
 * inflate builds the tree and defers to bind, or bind runs on an existing tree. bind looks up the
 * checkbox view first and then the text, so when both are absent only reasonCheckbox is named in
 * the exception.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;

public final class ReportSelectViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view class under this ID satisfies the lookup and callers must
   * cast for a narrower type.
   */
  @NonNull
  public final View reasonCheckbox;

  @NonNull
  public final TextView reasonText;

  private ReportSelectViewBinding(@NonNull ConstraintLayout rootView, @NonNull View reasonCheckbox,
      @NonNull TextView reasonText) {
    this.rootView = rootView;
    this.reasonCheckbox = reasonCheckbox;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return this row's root, which bind then casts.
    View root = inflater.inflate(ReviewReportLayoutIds.review_report_select_view, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportSelectViewBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so that a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "reasonCheckbox";
      View reasonCheckbox = rootView.findViewById(ViewIds.reason_checkbox);
      if (reasonCheckbox == null) {
        break missingId;
      }

      missingId = "reasonText";
      TextView reasonText = rootView.findViewById(ViewIds.reason_text);
      if (reasonText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ReportSelectViewBinding((ConstraintLayout) rootView, reasonCheckbox, reasonText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
