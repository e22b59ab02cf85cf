/*
 * Binds eight child views of the layout LayoutIds.home_big_brand_list_layout and its root, which
 * here is a FrameLayout rather than a LinearLayout. The three-argument inflate creates the tree
 * and passes its root to bind. bind fills every final field when all lookups succeed, and
 * otherwise throws a NullPointerException for the first missing view.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.home.LayoutIds;
import app.resources.strings2.ViewIds;

import com.google.android.flexbox.FlexboxLayout;
import com.quadador.i18n.business.home.ralvavik.view.AntiInterceptRecyclerView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class RalvaVikListLayoutBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so getRoot returns a FrameLayout and bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlexboxLayout tagContainer;

  /**
   * Declared LinearLayout both here and in RalvaVikListV2LayoutBinding, and both bind it from
   * header_container.
   */
  @NonNull
  public final LinearLayout headerContainer;

  /**
   * cardBg and titleImage share one class, so swapping their positions in a constructor call would
   * still compile; bind passes them in declaration order.
   */
  @NonNull
  public final FrescoImageView cardBg;

  @NonNull
  public final FrescoImageView titleImage;

  @NonNull
  public final AntiInterceptRecyclerView cardRecycler;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout viewMoreContainer;

  @NonNull
  public final AppCompatTextView viewMoreText;

  private RalvaVikListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FlexboxLayout tagContainer, @NonNull LinearLayout headerContainer,
      @NonNull FrescoImageView cardBg, @NonNull FrescoImageView titleImage,
      @NonNull AntiInterceptRecyclerView cardRecycler, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout viewMoreContainer, @NonNull AppCompatTextView viewMoreText) {
    this.rootView = rootView;
    this.tagContainer = tagContainer;
    this.headerContainer = headerContainer;
    this.cardBg = cardBg;
    this.titleImage = titleImage;
    this.cardRecycler = cardRecycler;
    this.title = title;
    this.viewMoreContainer = viewMoreContainer;
    this.viewMoreText = viewMoreText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RalvaVikListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the detached root returned by inflate
    // is added to it with addView.
    View root = inflater.inflate(LayoutIds.home_big_brand_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view. The exception uses the
   * resource's camel-case name, so title is reported as "tvTile" and cardRecycler as
   * "rvRalvaVikCardContainer".
   */
  @NonNull
  public static RalvaVikListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if its view turns out to be missing.
    String missingId;
    // The labelled block's breaks all land on the throw after it; the only way out without
    // throwing is the return at its end.
    missingId: {
      missingId = "flRalvaVikTagContainer";
      FlexboxLayout tagContainer = rootView.findViewById(ViewIds.fl_big_brand_tag_container);
      if (tagContainer == null) {
        break missingId;
      }

      // Like viewMoreContainer and viewMoreText, this reported name matches its field; the other
      // five lookups report resource-style names.
      missingId = "headerContainer";
      LinearLayout headerContainer = rootView.findViewById(ViewIds.header_container);
      if (headerContainer == null) {
        break missingId;
      }

      missingId = "ivCardBg";
      FrescoImageView cardBg = rootView.findViewById(ViewIds.iv_card_bg);
      if (cardBg == null) {
        break missingId;
      }

      // A tree without this view is reported as "ivTitleImg", not titleImage.
      missingId = "ivTitleImg";
      FrescoImageView titleImage = rootView.findViewById(ViewIds.iv_title_img);
      if (titleImage == null) {
        break missingId;
      }

      missingId = "rvRalvaVikCardContainer";
      AntiInterceptRecyclerView cardRecycler =
          rootView.findViewById(ViewIds.rv_big_brand_card_container);
      if (cardRecycler == null) {
        break missingId;
      }

      missingId = "tvTile";
      AppCompatTextView title = rootView.findViewById(ViewIds.tv_tile);
      if (title == null) {
        break missingId;
      }

      missingId = "viewMoreContainer";
      // Here view_more_container is a ConstraintLayout, while RalvaVikListV2LayoutBinding binds
      // the same ID as a LinearLayout. The expected type follows whichever layout was inflated.
      ConstraintLayout viewMoreContainer = rootView.findViewById(ViewIds.view_more_container);
      if (viewMoreContainer == null) {
        break missingId;
      }

      missingId = "viewMoreText";
      AppCompatTextView viewMoreText = rootView.findViewById(ViewIds.view_more_text);
      if (viewMoreText == null) {
        break missingId;
      }

      // Casting to FrameLayout happens only after all eight children were found; any other root
      // class throws ClassCastException.
      return new RalvaVikListLayoutBinding((FrameLayout) rootView, tagContainer, headerContainer,
          cardBg, titleImage, cardRecycler, title, viewMoreContainer, viewMoreText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
