/*
 * Gives typed access to the tail card layout: a RelativeLayout root with an AppCompatTextView and
 * a plain View. inflate creates the layout and defers to bind. bind looks the two views up by ID
 * in order and throws a NullPointerException that names the first missing one.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;

public final class ReviewWriteFinishTailCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView footerLoadErrorInfo;

  @NonNull
  public final View ivRoundCorner;

  private ReviewWriteFinishTailCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView footerLoadErrorInfo, @NonNull View ivRoundCorner) {
    this.rootView = rootView;
    this.footerLoadErrorInfo = footerLoadErrorInfo;
    this.ivRoundCorner = ivRoundCorner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewWriteFinishTailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the root is added only once. When attachToParent is true,
    // the parent must be non-null.
    View root = inflater.inflate(ReviewReportLayoutIds.review_write_finish_tail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewWriteFinishTailCardBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = ViewIds.footer_load_error_info;
      missingName = "footerLoadErrorInfo";
      AppCompatTextView footerLoadErrorInfo = rootView.findViewById(id);
      if (footerLoadErrorInfo == null) {
        break missingId;
      }

      id = ViewIds.iv_round_corner;
      missingName = "ivRoundCorner";
      // Declared as a plain View, so this lookup fails only when the ID is absent, never because
      // of the view's class.
      View ivRoundCorner = rootView.findViewById(id);
      if (ivRoundCorner == null) {
        break missingId;
      }

      // The root cast means bind accepts only a RelativeLayout, which is the root type of this
      // layout.
      return new ReviewWriteFinishTailCardBinding((RelativeLayout) rootView, footerLoadErrorInfo,
          ivRoundCorner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
