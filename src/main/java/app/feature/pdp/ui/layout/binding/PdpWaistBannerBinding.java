/*
 * Binds the waist banner layout into one object with a final field for each of five children: a
 * countdown, two images, a price view and a text view. inflate adds the layout's content straight
 * into a given parent and then binds from that parent, so the parent becomes the root. bind can
 * also be used alone on an existing tree. Lookups run in a fixed order, and the first missing view
 * aborts with an exception naming it.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layouts;
import app.feature.pdp.ui.layout.res.ViewIds;

import com.quadador.i18n.bussiness.productdetail.docker.card.promotion.PriceView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.countdown.CountDownView;

public final class PdpWaistBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final FrescoImageView ivBannerBg;

  @NonNull
  public final FrescoImageView ivWordArt;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final AppCompatTextView tvBannerText;

  private PdpWaistBannerBinding(@NonNull View rootView, @NonNull CountDownView countdownView,
      @NonNull FrescoImageView ivBannerBg, @NonNull FrescoImageView ivWordArt,
      @NonNull PriceView priceView, @NonNull AppCompatTextView tvBannerText) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.ivBannerBg = ivBannerBg;
    this.ivWordArt = ivWordArt;
    this.priceView = priceView;
    this.tvBannerText = tvBannerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag here: the content is always added to parent, so parent is
   * required.
   */
  @NonNull
  public static PdpWaistBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, so a null parent fails with the message "parent" before the inflater or any
    // lookup runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent; its return value is not kept
    // because lookups start from parent.
    inflater.inflate(Layouts.pdp_waist_banner_layout, parent);
    // Lookups search the whole subtree of parent, which includes any children it held before this
    // inflate.
    return bind(parent);
  }

  @NonNull
  public static PdpWaistBannerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      id = ViewIds.countdown_view;
      CountDownView countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        missingId = "countdownView";
        break missingId;
      }

      id = ViewIds.iv_banner_bg;
      FrescoImageView ivBannerBg = rootView.findViewById(id);
      if (ivBannerBg == null) {
        missingId = "ivBannerBg";
        break missingId;
      }

      id = ViewIds.iv_word_art;
      FrescoImageView ivWordArt = rootView.findViewById(id);
      if (ivWordArt == null) {
        missingId = "ivWordArt";
        break missingId;
      }

      id = ViewIds.price_view;
      PriceView priceView = rootView.findViewById(id);
      if (priceView == null) {
        missingId = "priceView";
        break missingId;
      }

      id = ViewIds.tv_banner_text;
      AppCompatTextView tvBannerText = rootView.findViewById(id);
      if (tvBannerText == null) {
        missingId = "tvBannerText";
        break missingId;
      }

      // No cast is applied to rootView here, so a root of any View type is accepted.
      return new PdpWaistBannerBinding(rootView, countdownView, ivBannerBg, ivWordArt, priceView,
          tvBannerText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
