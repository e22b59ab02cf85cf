/*
 * Binds the repurchase popup dialog layout. Its RelativeLayout root holds a header LinearLayout,
 * an inner RelativeLayout content area, an ImageView, six TextViews (one of them bottomBtn) and a
 * FuxButton topBtn. Two inflate overloads both end in bind. bind resolves the ten children by ID
 * in alphabetical field order and returns the binding only if every one is found. Callers read the
 * public fields and use getRoot as the view to show.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

import com.quadador.i18n.infra.fux.button.FuxButton;

public final class RepurchasePopupBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain TextView, not a button type, so only TextView methods are available on it
   * without a cast; topBtn, by contrast, is a FuxButton.
   */
  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView discountInfo;

  @NonNull
  public final TextView expireNotice;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView thresholdView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FuxButton topBtn;

  private RepurchasePopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomBtn,
      @NonNull ImageView closeIcon, @NonNull RelativeLayout contentLayout,
      @NonNull TextView discountInfo, @NonNull TextView expireNotice,
      @NonNull LinearLayout headerLayout, @NonNull TextView subTitle,
      @NonNull TextView thresholdView, @NonNull TextView titleView, @NonNull FuxButton topBtn) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.discountInfo = discountInfo;
    this.expireNotice = expireNotice;
    this.headerLayout = headerLayout;
    this.subTitle = subTitle;
    this.thresholdView = thresholdView;
    this.titleView = titleView;
    this.topBtn = topBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepurchasePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. The root therefore gets no layout params
    // from a parent, its own layout_ attributes are not applied at inflation, and the caller
    // places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind needs. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(LayoutRes.ug_repurchase_popup_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepurchasePopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Ten lookups run from bottom_btn to top_btn. If close_icon and sub_title are both absent,
      // the break after close_icon fires first and "closeIcon" is reported.
      id = ResourceIds.bottom_btn;
      TextView bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        missingId = "bottomBtn";
        break missingId;
      }

      id = ResourceIds.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        missingId = "closeIcon";
        break missingId;
      }

      id = ResourceIds.content_layout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        missingId = "contentLayout";
        break missingId;
      }

      id = ResourceIds.discount_info;
      TextView discountInfo = rootView.findViewById(id);
      if (discountInfo == null) {
        missingId = "discountInfo";
        break missingId;
      }

      id = ResourceIds.expire_notice;
      TextView expireNotice = rootView.findViewById(id);
      if (expireNotice == null) {
        missingId = "expireNotice";
        break missingId;
      }

      id = ResourceIds.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        missingId = "headerLayout";
        break missingId;
      }

      id = ResourceIds.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        missingId = "subTitle";
        break missingId;
      }

      id = ResourceIds.threshold_view;
      TextView thresholdView = rootView.findViewById(id);
      if (thresholdView == null) {
        missingId = "thresholdView";
        break missingId;
      }

      id = ResourceIds.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      id = ResourceIds.top_btn;
      // findViewById is generic, so the assignment casts its result to FuxButton. A view with this
      // ID of another type throws ClassCastException instead of reaching the null check.
      FuxButton topBtn = rootView.findViewById(id);
      if (topBtn == null) {
        missingId = "topBtn";
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all ten children were found.
      return new RepurchasePopupBinding((RelativeLayout) rootView, bottomBtn, closeIcon,
          contentLayout, discountInfo, expireNotice, headerLayout, subTitle, thresholdView,
          titleView, topBtn);
    }
    // Reached only through a break. For example, with the first nine IDs resolved and top_btn
    // absent, the message is "Missing required view with ID: topBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
