/*
 * Wraps the follow-guide step layout and exposes four required child views as typed fields, so
 * callers can reach them without searching the view tree again. Both inflate overloads create the
 * layout and pass its root to bind. bind looks up each child by id in a fixed order and either
 * builds the binding or throws, naming the child it could not find. The root must be a
 * FrameLayout, because bind casts it without checking.
 */
package com.quadador.i18n.business.shop.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.shop.ids.LayoutRes;
import com.quadador.i18n.business.shop.ids.ShopResourceIds;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class FollowGuideStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final SimpleImageView image;

  /**
   * The constructor is private, so instances come only from bind, after all four children have
   * been found.
   */
  private FollowGuideStepBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull LinearLayout container, @NonNull TextView description,
      @NonNull SimpleImageView image) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.description = description;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowGuideStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container, and
    // the new view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowGuideStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a given parent only supplies layout params.
    // Attaching is done by the explicit addView below, so a true attachToParent with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(LayoutRes.shop_detail_follow_guide_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowGuideStepBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "button";
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this id but a different class throws ClassCastException rather than reaching the null
      // check.
      Button button = rootView.findViewById(ShopResourceIds.button);
      if (button == null) {
        break missingId;
      }

      missingId = "container";
      LinearLayout container = rootView.findViewById(ShopResourceIds.container);
      if (container == null) {
        break missingId;
      }

      missingId = "description";
      TextView description = rootView.findViewById(ShopResourceIds.description);
      if (description == null) {
        break missingId;
      }

      missingId = "image";
      SimpleImageView image = rootView.findViewById(ShopResourceIds.image);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a FrameLayout,
      // even though every child lookup succeeded.
      return new FollowGuideStepBinding((FrameLayout) rootView, button, container, description,
          image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
