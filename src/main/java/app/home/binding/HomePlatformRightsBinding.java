/*
 * Holds typed references to the root FrameLayout and eight child views of the home platform rights
 * layout, so callers read fields instead of searching the tree. inflate creates the view tree and
 * passes it to bind, and bind also accepts a view that already exists. bind looks up every child
 * in a fixed order and either builds the binding with all of them or throws on the first absent
 * one.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.home.LayoutIds;
import app.resources.strings2.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class HomePlatformRightsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout cartHomePlateLeftItem;

  @NonNull
  public final RelativeLayout cartHomePlateRightItem;

  @NonNull
  public final FrescoImageView ivLeft;

  @NonNull
  public final FrescoImageView ivRight;

  @NonNull
  public final FrescoImageView rightsBg;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so each instance comes from bind after all eight children were found; the constructor
   * stores them without checking.
   */
  private HomePlatformRightsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout cartHomePlateLeftItem,
      @NonNull RelativeLayout cartHomePlateRightItem, @NonNull FrescoImageView ivLeft,
      @NonNull FrescoImageView ivRight, @NonNull FrescoImageView rightsBg, @NonNull TextView tvLeft,
      @NonNull AppCompatTextView tvRight, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cartHomePlateLeftItem = cartHomePlateLeftItem;
    this.cartHomePlateRightItem = cartHomePlateRightItem;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rightsBg = rightsBg;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePlatformRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, but attachment is always
    // false here and done by hand below, so root is the inflated layout rather than the parent.
    View root = inflater.inflate(LayoutIds.home_platform_rights_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePlatformRightsBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = ViewIds.cart_home_plate_left_item;
      missingId = "cartHomePlateLeftItem";
      // findViewById searches rootView and its descendants; if the view found has another type,
      // the cast throws ClassCastException instead of reporting a missing view.
      RelativeLayout cartHomePlateLeftItem = (RelativeLayout) rootView.findViewById(id);
      if (cartHomePlateLeftItem == null) {
        // Breaking skips every later lookup, so only the first missing view in this order is
        // named: with ivLeft and tvRight both absent, the message names ivLeft.
        break missingId;
      }

      id = ViewIds.cart_home_plate_right_item;
      missingId = "cartHomePlateRightItem";
      RelativeLayout cartHomePlateRightItem = (RelativeLayout) rootView.findViewById(id);
      if (cartHomePlateRightItem == null) {
        break missingId;
      }

      id = ViewIds.iv_left;
      missingId = "ivLeft";
      FrescoImageView ivLeft = (FrescoImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ViewIds.iv_right;
      missingId = "ivRight";
      FrescoImageView ivRight = (FrescoImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = ViewIds.rights_bg;
      missingId = "rightsBg";
      FrescoImageView rightsBg = (FrescoImageView) rootView.findViewById(id);
      if (rightsBg == null) {
        break missingId;
      }

      id = ViewIds.tv_Left;
      missingId = "tvLeft";
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = ViewIds.tv_right;
      missingId = "tvRight";
      AppCompatTextView tvRight = (AppCompatTextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = ViewIds.view_divider;
      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new HomePlatformRightsBinding((FrameLayout) rootView, cartHomePlateLeftItem,
          cartHomePlateRightItem, ivLeft, ivRight, rightsBg, tvLeft, tvRight, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
