/*
 * Wraps the list-title card layout in an object that holds its RelativeLayout root and its single
 * TextView. inflate loads the layout, attaches it only when asked, and passes the root to bind.
 * bind finds the title by ID and either builds the holder or throws, naming the missing view.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;

public final class ReviewWriteFinishListTitleCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  private ReviewWriteFinishListTitleCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewWriteFinishListTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters, and addView then attaches it once. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(ReviewReportLayoutIds.review_write_finish_list_title_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewWriteFinishListTitleCardBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = ViewIds.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ReviewWriteFinishListTitleCardBinding((RelativeLayout) rootView, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
