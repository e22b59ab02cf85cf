/*
 * A placeholder factory. Both create methods return a new blank View for the given context, while
 * destroyView, showPopup and closePopup do nothing. Callers therefore get a non-null view, but no
 * coupon content or popup appears.
 */
package popup.layer;

import android.content.Context;
import android.view.View;

import app.card.model.Coupon;
import app.card.model.PromotionChannel;
import app.popup.PopInfo;

import java.util.List;

public class DefaultPopupViewFactory implements PopupViewFactory {

    @Override
    public View createCouponView(
        Context context,
        Coupon couponInfo,
        int deductionMoney,
        int baseMoney,
        PromotionChannel promotionChannel
    ) {
        return new View(context);
    }

    @Override
    public View createCouponListView(
        Context context,
        String layer,
        List<Coupon> couponList
    ) {
        return new View(context);
    }

    @Override
    public void destroyView(View view) {

    }

    @Override
    public void showPopup(PopInfo popInfo, String layerId) {

    }

    @Override
    public void closePopup(String popupId) {

    }
}
