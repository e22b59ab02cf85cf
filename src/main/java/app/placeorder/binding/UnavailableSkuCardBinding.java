/*
 * Binds the card for an unavailable SKU. Its FrameLayout root contains an outer FrameLayout, a
 * LinearLayout card, an image, and five TextViews for title, properties, price, count and reason.
 * inflate loads LayoutIds.place_order_unavailable_sku_card_layout, optionally adds the root to
 * parent, and hands it to bind. bind resolves eight children by ViewIds in field order, throws on
 * the first one missing, and casts the root to FrameLayout. The binding it returns only carries
 * references.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.shop.business.order.checkout.placeorder.LayoutIds;
import app.resources.strings3.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class UnavailableSkuCardBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Bound to fr_unavailable_out_container. findViewById checks the view it is called on before its
   * descendants. If the root itself carried this id, this field and the root would be the same
   * view.
   */
  public final FrameLayout unavailableContainer;

  public final FrescoImageView expireSkuIcon;

  public final LinearLayout cardContainer;

  public final TextView expireReasonText;

  public final TextView expireSkuNumText;

  public final TextView expireSkuPriceText;

  public final TextView expireSkuPropText;

  public final TextView expireSkuTitleText;

  /**
   * Only copies the eight children and the root that bind has already validated.
   */
  private UnavailableSkuCardBinding(FrameLayout rootView,
      FrameLayout unavailableContainer, FrescoImageView expireSkuIcon,
      LinearLayout cardContainer, TextView expireReasonText,
      TextView expireSkuNumText, TextView expireSkuPriceText,
      TextView expireSkuPropText, TextView expireSkuTitleText) {
    this.rootView = rootView;
    this.unavailableContainer = unavailableContainer;
    this.expireSkuIcon = expireSkuIcon;
    this.cardContainer = cardContainer;
    this.expireReasonText = expireReasonText;
    this.expireSkuNumText = expireSkuNumText;
    this.expireSkuPriceText = expireSkuPriceText;
    this.expireSkuPropText = expireSkuPropText;
    this.expireSkuTitleText = expireSkuTitleText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * addView performs the attachment after inflating without attaching, so the binding's root is
   * the card rather than parent.
   */
  public static UnavailableSkuCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.place_order_unavailable_sku_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so the message names the first absent id. For example, with both
   * tv_expire_reason and tv_expire_sku_title missing, only tvExpireReason is reported.
   */
  public static UnavailableSkuCardBinding bind(View rootView) {
    FrameLayout unavailableContainer = rootView.findViewById(ViewIds.fr_unavailable_out_container);
    if (unavailableContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("frUnavailableOutContainer"));
    }

    FrescoImageView expireSkuIcon = rootView.findViewById(ViewIds.ic_expire_sku);
    if (expireSkuIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("icExpireSku"));
    }

    // Missing-view messages use the id-derived name linUnavailableCardContainer, not the field
    // name cardContainer.
    LinearLayout cardContainer = rootView.findViewById(ViewIds.lin_unavailable_card_container);
    if (cardContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("linUnavailableCardContainer"));
    }

    TextView expireReasonText = rootView.findViewById(ViewIds.tv_expire_reason);
    if (expireReasonText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvExpireReason"));
    }

    TextView expireSkuNumText = rootView.findViewById(ViewIds.tv_expire_sku_num);
    if (expireSkuNumText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvExpireSkuNum"));
    }

    TextView expireSkuPriceText = rootView.findViewById(ViewIds.tv_expire_sku_price);
    if (expireSkuPriceText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvExpireSkuPrice"));
    }

    TextView expireSkuPropText = rootView.findViewById(ViewIds.tv_expire_sku_prop);
    if (expireSkuPropText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvExpireSkuProp"));
    }

    TextView expireSkuTitleText = rootView.findViewById(ViewIds.tv_expire_sku_title);
    if (expireSkuTitleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvExpireSkuTitle"));
    }

    // Throws ClassCastException if the root is not a FrameLayout, even though every child was
    // found.
    return new UnavailableSkuCardBinding((FrameLayout) rootView, unavailableContainer, expireSkuIcon,
        cardContainer, expireReasonText, expireSkuNumText, expireSkuPriceText, expireSkuPropText,
        expireSkuTitleText);
  }
}
