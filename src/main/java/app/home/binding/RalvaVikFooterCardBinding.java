/*
 * Binds the two child views of the layout LayoutIds.home_big_brand_footer_card and its
 * LinearLayout root through the same inflate-then-bind path. bind fills the fields only when both
 * lookups succeed, and otherwise throws a NullPointerException naming the first missing view.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.home.LayoutIds;
import app.resources.strings2.ViewIds;

public final class RalvaVikFooterCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView footerTitle;

  /**
   * Typed as plain View, so a view of any class with this ID passes the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View spaceView;

  private RalvaVikFooterCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView footerTitle, @NonNull View spaceView) {
    this.rootView = rootView;
    this.footerTitle = footerTitle;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RalvaVikFooterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached so bind gets it directly; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.home_big_brand_footer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RalvaVikFooterCardBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if its view turns out to be missing.
    String missingId;
    missingId: {
      missingId = "tvFooterTitle";
      AppCompatTextView footerTitle = rootView.findViewById(ViewIds.tv_footer_title);
      if (footerTitle == null) {
        break missingId;
      }

      // The reported name is "viewSpace", the resource-style ID, not the field name spaceView.
      missingId = "viewSpace";
      View spaceView = rootView.findViewById(ViewIds.view_space);
      if (spaceView == null) {
        break missingId;
      }

      return new RalvaVikFooterCardBinding((LinearLayout) rootView, footerTitle, spaceView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
