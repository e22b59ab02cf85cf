/*
 * Implements PopupViewFactory by forwarding popup show and close requests to
 * PromotionPopupRequestHelperKt and by building coupon views. A single coupon gets a
 * CountDownCouponView and a titled list gets a UgBannerCouponView. Each method first checks its
 * required parameters with Intrinsics, which throws on null before any other work.
 */
package app.res.strings2;

import android.content.Context;
import android.view.View;

import app.card.model.Coupon;
import app.card.model.PromotionChannel;
import app.popup.PopInfo;
import app.popup.ui.PromotionPopupRequestHelperKt;
import popup.layer.PopupViewFactory;

import kotlin.jvm.internal.Intrinsics;

import com.quadador.i18n.business.ug.impl.view.CountDownCouponView;
import com.quadador.i18n.business.ug.impl.view.UgBannerCouponView;

import java.util.List;

public final class CouponPopupProvider implements PopupViewFactory {
	
	@Override
	public void showPopup(PopInfo popInfo, String layerId) {
		Intrinsics.checkNotNullParameter(popInfo, "popInfo");
		Intrinsics.checkNotNullParameter(layerId, "layerId");
		PromotionPopupRequestHelperKt.addRepurchasePopup(popInfo, layerId);
	}

	@Override
	public void closePopup(String popupId) {
		Intrinsics.checkNotNullParameter(popupId, "popupId");
		PromotionPopupRequestHelperKt.dismissPopup(popupId);
	}

	@Override
	public View createCouponView(Context context, Coupon couponInfo, int first, int second, PromotionChannel promotionChannel) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(couponInfo, "couponInfo");
		Intrinsics.checkNotNullParameter(promotionChannel, "promotionChannel");
		// The view is built from code with a null attribute set. It is bound to the coupon, both
		// ints and the channel before being returned.
		CountDownCouponView couponView = new CountDownCouponView(context, null);
		couponView.bind(couponInfo, first, second, promotionChannel);
		return couponView;
	}

	@Override
	public View createCouponListView(Context context, String title, List<Coupon> couponList) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(couponList, "couponList");
		// title is not null-checked, unlike couponList, so a null title reaches bind unchanged.
		UgBannerCouponView couponListView = new UgBannerCouponView(context, null);
		couponListView.bind(title, couponList);
		return couponListView;
	}

	@Override
	public void destroyView(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Only CountDownCouponView gets release(). Any other view, including a UgBannerCouponView,
		// is left as it is.
		if (view instanceof CountDownCouponView) {
			((CountDownCouponView) view).release();
		}
	}
}
