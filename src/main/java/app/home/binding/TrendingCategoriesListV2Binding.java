/*
 * Binds the trending categories list v2 layout, whose LinearLayout root holds a header, a
 * RecyclerView and a view-more container with an icon and text. Callers get a binding from
 * inflate, which inflates the layout and delegates to bind, or from bind on an existing view. bind
 * finds the six children in order and throws on the first one absent.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.home.LayoutIds;
import app.resources.strings2.ViewIds;

public final class TrendingCategoriesListV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout viewMoreContainer;

  @NonNull
  public final ImageView viewMoreIcon;

  @NonNull
  public final AppCompatTextView viewMoreText;

  /**
   * Only bind calls this, once all six children are known to be non-null.
   */
  private TrendingCategoriesListV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull LinearLayout viewMoreContainer,
      @NonNull ImageView viewMoreIcon, @NonNull AppCompatTextView viewMoreText) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.viewMoreContainer = viewMoreContainer;
    this.viewMoreIcon = viewMoreIcon;
    this.viewMoreText = viewMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingCategoriesListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater; adding it
    // below instead makes the method return the root whatever attachToParent is.
    View root = inflater.inflate(LayoutIds.trending_categories_list_layout_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingCategoriesListV2Binding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = ViewIds.header_container;
      missingId = "headerContainer";
      LinearLayout headerContainer = (LinearLayout) rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ViewIds.recyclerview;
      // This name goes into the error text as written, so a missing list reads "Missing required
      // view with ID: recyclerview".
      missingId = "recyclerview";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      missingId = "titleText";
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.view_more_container;
      missingId = "viewMoreContainer";
      // Lookups stop at the first null, so views after a missing one are never searched for.
      LinearLayout viewMoreContainer = (LinearLayout) rootView.findViewById(id);
      if (viewMoreContainer == null) {
        break missingId;
      }

      id = ViewIds.view_more_icon;
      missingId = "viewMoreIcon";
      ImageView viewMoreIcon = (ImageView) rootView.findViewById(id);
      if (viewMoreIcon == null) {
        break missingId;
      }

      id = ViewIds.view_more_text;
      missingId = "viewMoreText";
      AppCompatTextView viewMoreText = (AppCompatTextView) rootView.findViewById(id);
      if (viewMoreText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TrendingCategoriesListV2Binding((LinearLayout) rootView, headerContainer,
          recyclerView, titleText, viewMoreContainer, viewMoreIcon, viewMoreText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
