/*
 * Binds the trending categories list layout, keeping typed references to its FrameLayout root and
 * seven children, including the RecyclerView and the header and title containers. inflate builds
 * the tree from the layout resource and delegates to bind, which checks each child in a fixed
 * order. The binding is created only when all seven are present; otherwise bind throws naming the
 * first absent one.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.home.LayoutIds;
import app.resources.strings2.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class TrendingCategoriesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrescoImageView cardBg;

  @NonNull
  public final RecyclerView categoryContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final FrescoImageView titleImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewMoreText;

  /**
   * Reachable only from bind, after every child lookup has returned a non-null view.
   */
  private TrendingCategoriesListBinding(@NonNull FrameLayout rootView,
      @NonNull FrescoImageView cardBg, @NonNull RecyclerView categoryContainer,
      @NonNull LinearLayout headerContainer, @NonNull LinearLayout titleContainer,
      @NonNull FrescoImageView titleImage, @NonNull TextView titleText,
      @NonNull TextView viewMoreText) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.categoryContainer = categoryContainer;
    this.headerContainer = headerContainer;
    this.titleContainer = titleContainer;
    this.titleImage = titleImage;
    this.titleText = titleText;
    this.viewMoreText = viewMoreText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment false gives the root layout params from the parent without
    // adding it; the optional add below keeps the return value the layout root in either case.
    View root = inflater.inflate(LayoutIds.trending_categories_list_layout, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingCategoriesListBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = ViewIds.card_bg;
      missingId = "cardBg";
      FrescoImageView cardBg = (FrescoImageView) rootView.findViewById(id);
      if (cardBg == null) {
        break missingId;
      }

      id = ViewIds.category_container;
      missingId = "categoryContainer";
      // The cast assumes the layout declares this id as a RecyclerView; a view of another type
      // throws ClassCastException rather than the missing-view exception.
      RecyclerView categoryContainer = (RecyclerView) rootView.findViewById(id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = ViewIds.header_container;
      missingId = "headerContainer";
      LinearLayout headerContainer = (LinearLayout) rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ViewIds.title_container;
      missingId = "titleContainer";
      LinearLayout titleContainer = (LinearLayout) rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = ViewIds.title_image;
      missingId = "titleImage";
      FrescoImageView titleImage = (FrescoImageView) rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      missingId = "titleText";
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.view_more_text;
      missingId = "viewMoreText";
      TextView viewMoreText = (TextView) rootView.findViewById(id);
      if (viewMoreText == null) {
        break missingId;
      }

      return new TrendingCategoriesListBinding((FrameLayout) rootView, cardBg, categoryContainer,
          headerContainer, titleContainer, titleImage, titleText, viewMoreText);
    }
    // Reached only by a break, with missingId naming the first absent view; if cardBg is absent
    // the message is "Missing required view with ID: cardBg" and no later lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
