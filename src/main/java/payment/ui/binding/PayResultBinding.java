/*
 * Gives typed access to the fourteen child views of the pay_result_fragment layout, whose root
 * must be a CoordinatorLayout. The inflate overloads build the hierarchy from that layout and hand
 * its root to bind. bind looks up each child by ID in a fixed order and either wraps them all in a
 * new binding or throws a NullPointerException naming the first one absent. Callers that already
 * hold an inflated root can call bind directly; either way, the fields are then read without
 * further lookups.
 */
package payment.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

import payment.ui.R;

public final class PayResultBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed as CoordinatorLayout, so callers need
   * no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SimpleImageView backToTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final LinearLayout feedSkeletonLayout;

  @NonNull
  public final FuxButton leftButton;

  @NonNull
  public final FuxNavigationBar navBar;

  @NonNull
  public final LinearLayout paymentResultLayout;

  @NonNull
  public final ParentRecyclerView recyclerView;

  @NonNull
  public final SimpleImageView resultIcon;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final FuxButton rightButton;

  @NonNull
  public final CommonErrorPage statePage;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so instances come only from bind, which has already checked that all fourteen
   * arguments are non-null.
   */
  private PayResultBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull SimpleImageView backToTop,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout couponContainer, @NonNull LinearLayout feedSkeletonLayout,
      @NonNull FuxButton leftButton, @NonNull FuxNavigationBar navBar,
      @NonNull LinearLayout paymentResultLayout, @NonNull ParentRecyclerView recyclerView,
      @NonNull SimpleImageView resultIcon, @NonNull TextView resultText,
      @NonNull FuxButton rightButton, @NonNull CommonErrorPage statePage,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backToTop = backToTop;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.couponContainer = couponContainer;
    this.feedSkeletonLayout = feedSkeletonLayout;
    this.leftButton = leftButton;
    this.navBar = navBar;
    this.paymentResultLayout = paymentResultLayout;
    this.recyclerView = recyclerView;
    this.resultIcon = resultIcon;
    this.resultText = resultText;
    this.rightButton = rightButton;
    this.statePage = statePage;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params have nothing to resolve against, and the view is
   * returned detached.
   */
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false. This way inflate returns the layout's own root
    // rather than parent, which bind needs, while a non-null parent still supplies matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.pay_result_fragment, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by name.
    String missingId;
    // The labeled block acts as an early exit. A failed lookup stores its field name and breaks to
    // the throw, and success returns from inside the block, so the throw runs only when a view is
    // missing.
    missingId: {
      // Lookups run in field declaration order, which decides the reported name when several views
      // are absent. For example, if both appBar and toolBar are missing, the message names appBar.
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        missingId = "appBar";
        break missingId;
      }

      SimpleImageView backToTop = rootView.findViewById(R.id.back_to_top);
      if (backToTop == null) {
        missingId = "backToTop";
        break missingId;
      }

      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_layout);
      if (collapsingToolbarLayout == null) {
        missingId = "collapsingToolbarLayout";
        break missingId;
      }

      LinearLayout couponContainer = rootView.findViewById(R.id.coupon_container);
      if (couponContainer == null) {
        missingId = "couponContainer";
        break missingId;
      }

      LinearLayout feedSkeletonLayout = rootView.findViewById(R.id.feed_skeleton_layout);
      if (feedSkeletonLayout == null) {
        missingId = "feedSkeletonLayout";
        break missingId;
      }

      FuxButton leftButton = rootView.findViewById(R.id.left_button);
      if (leftButton == null) {
        missingId = "leftButton";
        break missingId;
      }

      FuxNavigationBar navBar = rootView.findViewById(R.id.nav_bar);
      if (navBar == null) {
        missingId = "navBar";
        break missingId;
      }

      LinearLayout paymentResultLayout = rootView.findViewById(R.id.payment_result_layout);
      if (paymentResultLayout == null) {
        missingId = "paymentResultLayout";
        break missingId;
      }

      ParentRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      SimpleImageView resultIcon = rootView.findViewById(R.id.result_icon);
      if (resultIcon == null) {
        missingId = "resultIcon";
        break missingId;
      }

      TextView resultText = rootView.findViewById(R.id.result_text);
      if (resultText == null) {
        missingId = "resultText";
        break missingId;
      }

      FuxButton rightButton = rootView.findViewById(R.id.right_button);
      if (rightButton == null) {
        missingId = "rightButton";
        break missingId;
      }

      CommonErrorPage statePage = rootView.findViewById(R.id.state_page);
      if (statePage == null) {
        missingId = "statePage";
        break missingId;
      }

      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        missingId = "toolBar";
        break missingId;
      }

      // The cast requires the passed view to be a CoordinatorLayout. A different root type fails
      // with ClassCastException even though every child was found.
      return new PayResultBinding((CoordinatorLayout) rootView, appBar, backToTop,
          collapsingToolbarLayout, couponContainer, feedSkeletonLayout, leftButton, navBar,
          paymentResultLayout, recyclerView, resultIcon, resultText, rightButton,
          statePage, toolBar);
    }
    // Reached only through a break, so missingId is always set. For example, a layout without
    // state_page gives "Missing required view with ID: statePage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
