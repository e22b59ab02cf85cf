/*
 * Inflates the review card and exposes its single title text under a LinearLayoutCompat root.
 * inflate can attach the root to a parent and then calls bind, which throws if the title is
 * absent.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class MyReviewCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView title;

  private MyReviewCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set layout params for the root; attaching happens only
    // through the check below.
    View root = inflater.inflate(LayoutIds.forward_order_my_review_card_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyReviewCardBinding bind(@NonNull View rootView) {
    // With one child, the name goes straight into the exception message instead of being tracked
    // through a label.
    int id = ResourceIds.title;
    AppCompatTextView title = rootView.findViewById(id);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("title"));
    }
    // rootView must be a LinearLayoutCompat, or this cast throws after the title has been found.
    return new MyReviewCardBinding((LinearLayoutCompat) rootView, title);
  }
}
