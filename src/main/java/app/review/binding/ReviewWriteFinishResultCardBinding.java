/*
 * Holds typed references to the five views of the result card under a ConstraintLayout root: two
 * FuxButtons, two text views and a SimpleImageView. inflate loads the layout without attaching it,
 * adds it to the parent only when asked, and then calls bind. bind looks each view up by ID in a
 * fixed order. It returns a holder only when all five are found; otherwise it throws a
 * NullPointerException that names the first missing view.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;

public final class ReviewWriteFinishResultCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FuxButton leftButton;

  @NonNull
  public final TextView resultDesc;

  @NonNull
  public final SimpleImageView resultIcon;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final FuxButton rightButton;

  private ReviewWriteFinishResultCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FuxButton leftButton, @NonNull TextView resultDesc,
      @NonNull SimpleImageView resultIcon, @NonNull TextView resultText,
      @NonNull FuxButton rightButton) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.resultDesc = resultDesc;
    this.resultIcon = resultIcon;
    this.resultText = resultText;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewWriteFinishResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attachment happens through addView
    // below so the root is added at most once. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(ReviewReportLayoutIds.review_write_finish_result_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewWriteFinishResultCardBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = ViewIds.left_button;
      missingName = "leftButton";
      // findViewById searches the root and its descendants. If a view has this ID but a different
      // class, the assignment's implicit cast throws ClassCastException before the null check
      // runs.
      FuxButton leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = ViewIds.result_desc;
      missingName = "resultDesc";
      TextView resultDesc = rootView.findViewById(id);
      if (resultDesc == null) {
        break missingId;
      }

      id = ViewIds.result_icon;
      missingName = "resultIcon";
      SimpleImageView resultIcon = rootView.findViewById(id);
      if (resultIcon == null) {
        break missingId;
      }

      id = ViewIds.result_text;
      missingName = "resultText";
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = ViewIds.right_button;
      missingName = "rightButton";
      FuxButton rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. The cast throws
      // ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ReviewWriteFinishResultCardBinding((ConstraintLayout) rootView, leftButton,
          resultDesc, resultIcon, resultText, rightButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
