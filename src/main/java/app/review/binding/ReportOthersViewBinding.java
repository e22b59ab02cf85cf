/*
 * Binds a LinearLayout whose single required child is a text view. inflate, with or without a
 * parent, builds the tree and passes its root to bind, which finds the text view, throws naming
 * reasonText if it is absent, and otherwise wraps both views.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;

public final class ReportOthersViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reasonText;

  private ReportOthersViewBinding(@NonNull LinearLayout rootView, @NonNull TextView reasonText) {
    this.rootView = rootView;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportOthersViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportOthersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root for bind.
    View root = inflater.inflate(ReviewReportLayoutIds.review_report_others_view, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportOthersViewBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so that a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "reasonText";
      // reason_text is also bound in the select-view binding; each lookup is scoped to its own
      // rootView.
      TextView reasonText = rootView.findViewById(ViewIds.reason_text);
      if (reasonText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ReportOthersViewBinding((LinearLayout) rootView, reasonText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
