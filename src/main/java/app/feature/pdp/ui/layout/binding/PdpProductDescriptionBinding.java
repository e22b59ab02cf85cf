/*
 * Binds the product description card, exposing a ViewMoreLinearLayout content area, a padding
 * view, a title, a container and a FuxButton under a LinearLayout root. inflate builds the layout
 * detached, attaches it only when asked, and passes its root to bind. bind finds the five children
 * in a fixed order. The first missing child makes bind throw a NullPointerException that names it,
 * so no instance is built.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;
import com.quadador.i18n.bussiness.productdetail.docker.card.productdesc.ViewMoreLinearLayout;
import com.quadador.i18n.infra.fux.button.FuxButton;

public final class PdpProductDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the custom ViewMoreLinearLayout type, so the view carrying content_container
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ViewMoreLinearLayout contentContainer;

  @NonNull
  public final View paddingView;

  @NonNull
  public final AppCompatTextView productDescTitle;

  @NonNull
  public final FrameLayout viewLessContainer;

  @NonNull
  public final FuxButton viewLessOrMore;

  private PdpProductDescriptionBinding(@NonNull final LinearLayout rootView,
      @NonNull final ViewMoreLinearLayout contentContainer, @NonNull final View paddingView,
      @NonNull final AppCompatTextView productDescTitle,
      @NonNull final FrameLayout viewLessContainer, @NonNull final FuxButton viewLessOrMore) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.paddingView = paddingView;
    this.productDescTitle = productDescTitle;
    this.viewLessContainer = viewLessContainer;
    this.viewLessOrMore = viewLessOrMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpProductDescriptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false returns the card root itself, which bind then casts to
    // LinearLayout.
    final View root = inflater.inflate(Layout2.pdp_product_description_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpProductDescriptionBinding bind(@NonNull final View rootView) {
    // Each required view's field name is recorded before its lookup for the error message.
    int id;
    String missingId;
    // The lookups stop at the first failure. If both viewLessContainer and viewLessOrMore are
    // missing, only "viewLessContainer" is reported, because it is checked first.
    missingId: {
      id = ViewIds.content_container;
      missingId = "contentContainer";
      final ViewMoreLinearLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ViewIds.padding_view;
      missingId = "paddingView";
      // paddingView is looked up as a plain View, so only the presence of its id is checked, not
      // its type.
      final View paddingView = rootView.findViewById(id);
      if (paddingView == null) {
        break missingId;
      }

      id = ViewIds.product_desc_title;
      missingId = "productDescTitle";
      final AppCompatTextView productDescTitle = rootView.findViewById(id);
      if (productDescTitle == null) {
        break missingId;
      }

      id = ViewIds.view_less_container;
      missingId = "viewLessContainer";
      final FrameLayout viewLessContainer = rootView.findViewById(id);
      if (viewLessContainer == null) {
        break missingId;
      }

      id = ViewIds.view_less_or_more;
      missingId = "viewLessOrMore";
      // viewLessOrMore is looked up last. A failure here still means the four earlier views exist.
      final FuxButton viewLessOrMore = rootView.findViewById(id);
      if (viewLessOrMore == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the constructor receives children that have all
      // passed their null checks.
      return new PdpProductDescriptionBinding((LinearLayout) rootView, contentContainer, paddingView,
          productDescTitle, viewLessContainer, viewLessOrMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
