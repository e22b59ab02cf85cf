/*
 * Inflates the top-tip card for the file-dispute screen and exposes its single content text under
 * a LinearLayout root. inflate can attach the root to a parent and then calls bind, which throws
 * if that text view is absent.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class TopTipCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView topTipContent;

  private TopTipCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView topTipContent) {
    this.rootView = rootView;
    this.topTipContent = topTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the check below.
    View root = inflater.inflate(LayoutIds.reverse_order_file_dispute_top_tip_card_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTipCardBinding bind(@NonNull View rootView) {
    // With a single child, the view name is fixed in the message rather than tracked through a
    // label.
    int id = ResourceIds.top_tip_content;
    AppCompatTextView topTipContent = rootView.findViewById(id);
    if (topTipContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("topTipContent"));
    }
    // rootView must be a LinearLayout, or this cast throws after the content text has been found.
    return new TopTipCardBinding((LinearLayout) rootView, topTipContent);
  }
}
