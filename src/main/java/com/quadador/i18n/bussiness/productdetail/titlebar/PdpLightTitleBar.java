/*
 * Product-detail title bar whose child views come from a view binding attached to this FrameLayout
 * and obtained through getBinding. bindActions reads the promotion's icon list, and for the more,
 * cart and share types it shows the matching view, loads its icon image, widens its click area and
 * binds a click handler. Each handler sends a tracking event built through newEvent and then opens
 * a route, the cart or a schema. The other setters adjust icon alpha, the cart badge, enablement,
 * tint and review title visibility on the same bound views.
 */
package com.quadador.i18n.bussiness.productdetail.titlebar;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.account.service.models.LoginInputParams;
import com.quadador.i18n.business.cart.service.ICartRouterService;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import app.feature.pdp.ui.layout.binding.PdpLightTitleBarBinding;
import app.schema.SchemaHandler;
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt;
import com.quadador.i18n.bussiness.productdetail.event.ProductDetailClickEvent;
import com.quadador.i18n.bussiness.productdetail.event.ShareClickEvent;
import com.quadador.i18n.gateway.trade.product_detail.serv.PromotionInfo;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt;
import app.card.model.TitleBarIcon;
import h.f.a.g.base.BaseActivity;
import app.click.ViewUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import h.a.h.a.a.c.n.f_2;
import app.core.ServiceRegistry;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

public final class PdpLightTitleBar extends FrameLayout {

  @NotNull
  private final Lazy binding$delegate = ViewGroupViewBindingKt.viewBindingAttached(this, InflateBindingFunction.INSTANCE, true);

  @NotNull
  public final PdpLightTitleBarBinding getBinding() {
    return (PdpLightTitleBarBinding) this.binding$delegate.getValue();
  }

  public PdpLightTitleBar(@NotNull Context context) {
    // The shorter constructors pass null attributes and style 0 down to the three-argument
    // constructor.
    this(context, null, 0);
  }

  public PdpLightTitleBar(@NotNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PdpLightTitleBar(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public final void setShareVisible(boolean shareVisible) {
    ImageView imageView = getBinding().pdpLightTitleBarShare;
    Intrinsics.checkNotNullExpressionValue(imageView, "binding.pdpLightTitleBarShare");
    imageView.setVisibility(shareVisible ? View.VISIBLE : View.GONE);
  }

  /**
   * Reads only the back arrow's alpha; setTitleBarAlpha writes the same value to all four icons,
   * so that one value stands for all of them.
   */
  public final float getTitleBarAlpha() {
    ImageView imageView = getBinding().pdpLightTitleBarLeftArrowIcon;
    Intrinsics.checkNotNullExpressionValue(imageView, "binding.pdpLightTitleBarLeftArrowIcon");
    return imageView.getAlpha();
  }

  /**
   * The same alpha goes to the back arrow, more, cart and share icons; the badge and review title
   * are left unchanged.
   */
  public final void setTitleBarAlpha(float alpha) {
    ImageView imageView = getBinding().pdpLightTitleBarLeftArrowIcon;
    Intrinsics.checkNotNullExpressionValue(imageView, "binding.pdpLightTitleBarLeftArrowIcon");
    imageView.setAlpha(alpha);
    ImageView imageView2 = getBinding().pdpLightTitleBarMore;
    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.pdpLightTitleBarMore");
    imageView2.setAlpha(alpha);
    ImageView imageView3 = getBinding().pdpLightTitleBarCart;
    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.pdpLightTitleBarCart");
    imageView3.setAlpha(alpha);
    ImageView imageView4 = getBinding().pdpLightTitleBarShare;
    Intrinsics.checkNotNullExpressionValue(imageView4, "binding.pdpLightTitleBarShare");
    imageView4.setAlpha(alpha);
  }

  // 给titleBar 设置相关的事件
  public final void bindActions(@NotNull final BaseActivity ownerActivity, @Nullable final PromotionInfo promotionInfo, @NotNull final String productId, @NotNull final String shopId, @NotNull final TrackParams trackParams, @NotNull final String ratingShow) {
    Intrinsics.checkNotNullParameter(ownerActivity, "ownerActivity");
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(shopId, "shopId");
    Intrinsics.checkNotNullParameter(trackParams, "trackParams");
    if (promotionInfo == null) {
      return;
    }

    List<TitleBarIcon> list = promotionInfo.getIcons();
    if (null == list) {
      return;
    }

    for (final Object o : list) {
      final TitleBarIcon titleBarIcon = (TitleBarIcon) o;
      switch (titleBarIcon.getType()) {
        case WhiteBackgroundMore:
          // More is shown only when the icon has a link, because MoreClickAction parses that link
          // on click; without one the view is left untouched.
          if (titleBarIcon.getLink() != null) {
            ImageView imageView = getBinding().pdpLightTitleBarMore;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.pdpLightTitleBarMore");
            imageView.setVisibility(View.VISIBLE);
            FrescoImageView moreImage = getBinding().pdpLightTitleBarMore;
            Intrinsics.checkNotNullExpressionValue(moreImage, "binding.pdpLightTitleBarMore");
            ImageRequest.Companion companion = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
            imageRequestBuilder.setUri(Uri.parse(titleBarIcon.getIconUrl()));
            ProductImageLoaderKt.loadImage(moreImage, imageRequestBuilder.build());
            FrescoImageView moreImage2 = getBinding().pdpLightTitleBarMore;
            Intrinsics.checkNotNullExpressionValue(moreImage2, "binding.pdpLightTitleBarMore");
            ViewUtilsKt.expandClickRegion(moreImage2, 8);
            FrescoImageView imageView2 = getBinding().pdpLightTitleBarMore;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.pdpLightTitleBarMore");
            ViewUtilsKt.bindClick(imageView2, 500L, new MoreClickAction(titleBarIcon, this, ratingShow, trackParams, ownerActivity, productId, shopId, promotionInfo));
          }
          break;
        // Cart and share have no link check; they are shown and wired whenever their icon type
        // appears.
        case WhiteBackgroundCart: {
          ImageView imageView = getBinding().pdpLightTitleBarCart;
          imageView.setVisibility(View.VISIBLE);
          FrescoImageView imageView2 = getBinding().pdpLightTitleBarCart;
          ImageRequest.Companion companion = ImageRequest.Companion;
          ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
          imageRequestBuilder.setUri(Uri.parse(titleBarIcon.getIconUrl()));
          ProductImageLoaderKt.loadImage(imageView2, imageRequestBuilder.build());
          FrescoImageView imageView3 = getBinding().pdpLightTitleBarCart;
          ViewUtilsKt.expandClickRegion(imageView3, 8);
          FrescoImageView imageView1 = getBinding().pdpLightTitleBarCart;
          ViewUtilsKt.bindClick(imageView1, 500L, new ShoppingCartAction(ownerActivity, trackParams, ratingShow));
          break;
        }
        case WhiteBackgroundShare: {
          ImageView imageView1 = getBinding().pdpLightTitleBarShare;
          imageView1.setVisibility(View.VISIBLE);
          FrescoImageView imageView4 = getBinding().pdpLightTitleBarShare;
          ImageRequest.Companion companion2 = ImageRequest.Companion;
          ImageRequest.ImageRequestBuilder imageRequestBuilder2 = new ImageRequest.ImageRequestBuilder();
          imageRequestBuilder2.setUri(Uri.parse(titleBarIcon.getIconUrl()));
          ProductImageLoaderKt.loadImage(imageView4, imageRequestBuilder2.build());
          FrescoImageView imageView5 = getBinding().pdpLightTitleBarShare;
          ViewUtilsKt.expandClickRegion(imageView5, 8);
          FrescoImageView imageView3 = getBinding().pdpLightTitleBarShare;
          ViewUtilsKt.bindClick(imageView3, 500L, new ShareAction(ownerActivity, trackParams, productId));
          break;
        }
      }
    }
  }

  public final void setCartBadgeCount(@Nullable String cartBadgeCount) {
    if (cartBadgeCount != null) {
      // Text that is not a whole number, or null, leaves the badge as it was and does not hide it;
      // "3", for example, shows the badge with count 3.
      Integer i = StringsKt.toIntOrNull(cartBadgeCount);
      if (i != null) {
        int i2 = i;
        TextView textView = getBinding().pdpTitleBarCartBadge;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.pdpTitleBarCartBadge");
        textView.setVisibility(View.VISIBLE);
        getBinding().pdpTitleBarCartBadge.setBadgeCount(i2);
      }
    }
  }

  /**
   * While the review page covers the product (enabled false), only the back arrow stays
   * clickable: more, cart and share are disabled.
   */
  public final void setTitleBarEnabled(boolean enabled) {
    getBinding().pdpLightTitleBarMore.setEnabled(enabled);
    getBinding().pdpLightTitleBarCart.setEnabled(enabled);
    getBinding().pdpLightTitleBarShare.setEnabled(enabled);
  }

  /**
   * Dark mode tints the four icons black, for the opaque background the review page puts behind
   * the bar; leaving it restores the icons' own colours.
   */
  public final void setDarkMode(boolean dark) {
    ImageView[] icons = {getBinding().pdpLightTitleBarLeftArrowIcon, getBinding().pdpLightTitleBarMore,
        getBinding().pdpLightTitleBarCart, getBinding().pdpLightTitleBarShare};
    for (ImageView icon : icons) {
      if (dark) {
        icon.setColorFilter(android.graphics.Color.BLACK);
      } else {
        icon.clearColorFilter();
      }
    }
  }

  /**
   * Despite its name, the parameter only controls whether the review title is visible.
   */
  public final void setReviewTitleVisible(boolean ratingShow) {
    View view = getBinding().pdpReviewTitle;
    Intrinsics.checkNotNullExpressionValue(view, "binding.pdpReviewTitle");
    view.setVisibility(ratingShow ? View.VISIBLE : View.GONE);
  }

  // 反射创建埋点事件, 受检异常原样抛出
  static <T> T newEvent(Class<T> eventClass) {
    try {
      return eventClass.newInstance();
    } catch (InstantiationException | IllegalAccessException e) {
      throw PdpLightTitleBar.<RuntimeException>sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // 购物车按钮点击: 上报事件并打开购物车
  private static final class ShoppingCartAction extends Lambda implements Function1 {
    private final BaseActivity ownerActivity;
    private final TrackParams trackParams;
    private final String ratingShow;

    ShoppingCartAction(BaseActivity ownerActivity, TrackParams trackParams, String ratingShow) {
      super(1);
      this.ownerActivity = ownerActivity;
      this.trackParams = trackParams;
      this.ratingShow = ratingShow;
    }

    @Override
    public Object invoke(Object obj) {
      onClick((View) obj);
      return Unit.INSTANCE;
    }

    public void onClick(@NotNull View it) {
      Intrinsics.checkNotNullParameter(it, "it");

      // The event is sent before the cart service is looked up and opened.
      ProductDetailClickEvent event = newEvent(ProductDetailClickEvent.class);
      event.setClick("shopping_cart");
      event.setIsRatingShow(ratingShow);
      event.merge(trackParams);
      event.send();
      ICartRouterService service = ServiceRegistry.getService(ICartRouterService.class, "com/magellan/i18n/business/cart/service/ICartRouterService");
      BaseActivity baseActivity = ownerActivity;
      ICartRouterService.InitData initData = new ICartRouterService.InitData(true, true, null, 0L, 12, null);
      // entrance falls back to "" both when the key is absent and when its value is null.
      String entrance = trackParams.optString("entrance", "");
      LoginInputParams loginInputParams = new LoginInputParams(entrance != null ? entrance : "", "click_cart", "pdp");
      service.openCart(baseActivity, initData, loginInputParams);
    }
  }

  private static final class ShareAction extends Lambda implements Function1 {
    private final BaseActivity ownerActivity;
    private final TrackParams trackParams;
    private final String productId;

    ShareAction(BaseActivity ownerActivity, TrackParams trackParams, String productId) {
      super(1);
      this.ownerActivity = ownerActivity;
      this.trackParams = trackParams;
      this.productId = productId;
    }

    @Override
    public Object invoke(Object obj) {
      onClick((View) obj);
      return Unit.INSTANCE;
    }

    public void onClick(@NotNull View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The share target is a product-detail schema string carrying the product id and page name,
      // passed to the SchemaHandler service along with the activity.
      f_2 schemaBuilder = new f_2("fans://product/detail");
      schemaBuilder.a("product_id", productId);
      schemaBuilder.a("page_name", "product_detail");
      String schema = schemaBuilder.a();

      SchemaHandler schemaHandler = ServiceRegistry.getService(SchemaHandler.class, "com/magellan/i18n/business/shared/service/ISharedManager");
      BaseActivity baseActivity = ownerActivity;
      Intrinsics.checkNotNullExpressionValue(schema, "schema");
      // The schema is handled before the share event is built, so an exception from handleSchema
      // means the event is not sent.
      schemaHandler.handleSchema(baseActivity, schema);

      ShareClickEvent event = newEvent(ShareClickEvent.class);
      // Campaign gid and source both come from the attribution manager, which is looked up
      // separately for each value.
      event.setCampaignGid(ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").getDeeplinkOpenGid());
      event.setCampaignSource(ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").getCampaignSource());
      event.setClick("share");
      event.merge(trackParams);
      event.send();
    }
  }
}
