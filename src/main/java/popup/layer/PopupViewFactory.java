/*
 * Builds coupon views for popups and shows or closes popups by layer id or popup id. Views made by
 * the create methods can be passed back to destroyView.
 */
package popup.layer;

import android.content.Context;
import android.view.View;

import app.card.model.Coupon;
import app.card.model.PromotionChannel;
import app.popup.PopInfo;

import java.util.List;

public interface PopupViewFactory {
    View createCouponView(Context context, Coupon couponInfo, int deductionMoney, int baseMoney, PromotionChannel promotionChannel);
    View createCouponListView(Context context, String layer, List<Coupon> couponList);
    void destroyView(View view);

    void showPopup(PopInfo popInfo, String layerId);

    void closePopup(String popupId);
}
