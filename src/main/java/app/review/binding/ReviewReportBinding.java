/*
 * Gives typed access to a report screen: an error page, containers for the whole content, the
 * input area and the reasons, an edit field and three text views. No inflate is offered, so the
 * caller supplies a view tree that already exists and bind alone resolves all eight children and
 * builds the binding. Lookups run in a fixed order and stop at the first absent view, whose name
 * goes into the NullPointerException.
 */
package app.review.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;

import com.quadador.i18n.infra.fux.view.CommonErrorPage;

public final class ReviewReportBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonErrorPage commonErrorPage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final LinearLayout reasonContainer;

  /**
   * Typed EditText, so the view under report_edit must be an EditText or a subclass, or the lookup
   * throws ClassCastException.
   */
  @NonNull
  public final EditText reportEdit;

  @NonNull
  public final TextView writeCountLimit;

  @NonNull
  public final TextView writeCountTips;

  @NonNull
  public final TextView writeTitle;

  /**
   * Private so a binding only comes from bind, after all eight views have been found.
   */
  private ReviewReportBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonErrorPage commonErrorPage, @NonNull RelativeLayout container,
      @NonNull ConstraintLayout inputContainer, @NonNull LinearLayout reasonContainer,
      @NonNull EditText reportEdit, @NonNull TextView writeCountLimit,
      @NonNull TextView writeCountTips, @NonNull TextView writeTitle) {
    this.rootView = rootView;
    this.commonErrorPage = commonErrorPage;
    this.container = container;
    this.inputContainer = inputContainer;
    this.reasonContainer = reasonContainer;
    this.reportEdit = reportEdit;
    this.writeCountLimit = writeCountLimit;
    this.writeCountTips = writeCountTips;
    this.writeTitle = writeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewReportBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so that a missing one can be reported.
    String missingId;
    // If the first four lookups succeed and report_edit is absent, the break leaves missingId as
    // reportEdit, and writeCountLimit, writeCountTips and writeTitle are never searched.
    missingId: {
      missingId = "commonErrorPage";
      // This binding finds its CommonErrorPage under common_error_page, whereas the fragment
      // bindings use page_state; the ID must match the layout actually passed in.
      CommonErrorPage commonErrorPage = rootView.findViewById(ViewIds.common_error_page);
      if (commonErrorPage == null) {
        break missingId;
      }

      missingId = "container";
      RelativeLayout container = rootView.findViewById(ViewIds.container);
      if (container == null) {
        break missingId;
      }

      missingId = "inputContainer";
      ConstraintLayout inputContainer = rootView.findViewById(ViewIds.input_container);
      if (inputContainer == null) {
        break missingId;
      }

      missingId = "reasonContainer";
      LinearLayout reasonContainer = rootView.findViewById(ViewIds.reason_container);
      if (reasonContainer == null) {
        break missingId;
      }

      missingId = "reportEdit";
      EditText reportEdit = rootView.findViewById(ViewIds.report_edit);
      if (reportEdit == null) {
        break missingId;
      }

      missingId = "writeCountLimit";
      TextView writeCountLimit = rootView.findViewById(ViewIds.write_count_limit);
      if (writeCountLimit == null) {
        break missingId;
      }

      missingId = "writeCountTips";
      TextView writeCountTips = rootView.findViewById(ViewIds.write_count_tips);
      if (writeCountTips == null) {
        break missingId;
      }

      missingId = "writeTitle";
      TextView writeTitle = rootView.findViewById(ViewIds.write_title);
      if (writeTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ReviewReportBinding((RelativeLayout) rootView, commonErrorPage, container,
          inputContainer, reasonContainer, reportEdit, writeCountLimit, writeCountTips, writeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
