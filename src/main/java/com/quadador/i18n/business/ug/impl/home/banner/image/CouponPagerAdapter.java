/*
 * Builds ViewPager pages for a list of coupons, each showing price, threshold, a validity line and
 * a status badge. instantiateItem inflates a coupon item layout straight into the container, or
 * reuses the binding still cached for that position. It then fills the page through bindCoupon and
 * returns the root view as the page key. destroyItem drops the cached binding and detaches the
 * view. A null coupon list gives zero pages, and a missing coupon or detail leaves the page's text
 * as inflated.
 */
package com.quadador.i18n.business.ug.impl.home.banner.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import app.card.model.Coupon;
import app.card.model.CouponDetail;
import app.card.model.CouponStatus;
import app.res.strings2.StringResources;
import app.ui.binding2.CouponBannerItemBinding;
import app.time.MonthDayFormatter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CouponPagerAdapter extends PagerAdapter {
    private final List<Coupon> coupons;
    /**
     * Bindings of the pages currently instantiated, keyed by position; entries are added in
     * instantiateItem and removed in destroyItem.
     */
    private final Map<Integer, CouponBannerItemBinding> viewBindings;

    public CouponPagerAdapter(List<Coupon> list) {
        this.coupons = list;
        this.viewBindings = new LinkedHashMap<>();
    }

    @Override
    public int getCount() {
        List<Coupon> list = this.coupons;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // instantiateItem returns the root view itself as the page key, so an identity comparison
        // is enough.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Integer key = Integer.valueOf(i);
        CouponBannerItemBinding binding = this.viewBindings.get(key);
        if (binding == null) {
            // Passing true attaches the inflated layout to the container here, so instantiateItem
            // must not add it again.
            binding = CouponBannerItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, true);
            Intrinsics.checkNotNullExpressionValue(binding, "UgBannerCouponItemLayout\u2026ontext), container, true)");
            this.viewBindings.put(key, binding);
        }
        List<Coupon> list = this.coupons;
        // getOrNull turns an out-of-range position into a null coupon instead of throwing, and
        // bindCoupon then only hides the status badge.
        bindCoupon(list != null ? CollectionsKt.getOrNull(list, i) : null, binding);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Dropping the cached binding means a position that comes back is inflated afresh rather
        // than reusing a detached view.
        this.viewBindings.remove(Integer.valueOf(i));
        if (!(obj instanceof View)) {
            obj = null;
        }
        viewGroup.removeView((View) obj);
    }

    private final void bindCoupon(Coupon coupon, CouponBannerItemBinding couponBannerItemBinding) {
        CouponStatus couponStatus;
        String str;
        if (coupon != null) {
            CouponDetail detail = coupon.getDetail();
            if (detail != null) {
                TextView textView = couponBannerItemBinding.priceView;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.priceView");
                textView.setText(detail.getPriceText());
                TextView textView2 = couponBannerItemBinding.thresholdView;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.thresholdView");
                textView2.setText(detail.getThresholdText());
                String startTime = detail.getStartTime();
                // An empty start time forces endTime to null, so both times must be present to
                // take the date-range branch; otherwise the text falls back to validity days.
                String endTime = (startTime == null || startTime.length() == 0) ? null : detail.getEndTime();
                if (startTime == null || startTime.length() == 0 || endTime == null || endTime.length() == 0) {
                    // A validDays of exactly "1" uses the singular string, which is fetched
                    // without a format argument.
                    if (Intrinsics.areEqual((Object) detail.getValidDays(), (Object) "1")) {
                        ViewGroup rootView = couponBannerItemBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                        str = rootView.getContext().getString(StringResources.app_coupon_valid_day_from_claim_singular);
                    } else {
                        ViewGroup rootView = couponBannerItemBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                        Context context = rootView.getContext();
                        int i = StringResources.app_coupon_valid_days_from_claim_plural;
                        Object[] objArr = new Object[1];
                        String validDays = detail.getValidDays();
                        // A missing or non-numeric validDays is shown as 0; for example "7"
                        // formats the plural string with 7, while "abc" formats it with 0.
                        Integer days = validDays != null ? StringsKt.toIntOrNull(validDays) : null;
                        objArr[0] = Integer.valueOf(days != null ? days.intValue() : 0);
                        str = context.getString(i, objArr);
                    }
                } else {
                    // start and end times are given in seconds
                    MonthDayFormatter monthDayFormatter = MonthDayFormatter.INSTANCE;
                    Float startSeconds = StringsKt.toFloatOrNull(startTime);
                    // The cast applies to the parsed seconds before multiplying, so the fraction
                    // is dropped first: "1.5" gives 1 second and then 1000 ms. An unparseable time
                    // becomes 0, the epoch itself.
                    String startDate = monthDayFormatter.formatMonthDay((long) (startSeconds != null ? startSeconds.floatValue() : 0.0f) * 1000);
                    MonthDayFormatter monthDayFormatter2 = MonthDayFormatter.INSTANCE;
                    Float endSeconds = StringsKt.toFloatOrNull(endTime);
                    String endDate = monthDayFormatter2.formatMonthDay((long) (endSeconds != null ? endSeconds.floatValue() : 0.0f) * 1000);
                    ViewGroup rootView = couponBannerItemBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                    String string3 = rootView.getContext().getString(StringResources.fans_app_new_user_area_coupon_use_date);
                    Intrinsics.checkNotNullExpressionValue(string3, "binding.root.context.get\u2026ser_area_coupon_use_date)");
                    StringBuilder sb = new StringBuilder();
                    sb.append(startDate);
                    sb.append(" - ");
                    sb.append(endDate);
                    // The use-date template receives the single string "start - end" as its one
                    // argument.
                    String format = String.format(string3, Arrays.copyOf(new Object[]{sb.toString()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
                    str = format;
                }
                TextView textView3 = couponBannerItemBinding.expireTimeView;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.expireTimeView");
                textView3.setText(str);
            }
        }
        if (coupon != null) {
            couponStatus = coupon.getStatus();
        } else {
            couponStatus = null;
        }
        // EXPIRED, UNUSED and USED all show the badge with the fixed text "Received" and return
        // early, skipping the hide at the end. Any other status, or a null coupon, falls through
        // and hides it.
        if (couponStatus != null) {
            switch (couponStatus) {
                case EXPIRED:
                case UNUSED:
                case USED:
                    TextView textView4 = couponBannerItemBinding.statusView;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.statusView");
                    textView4.setText("Received");
                    TextView textView5 = couponBannerItemBinding.statusView;
                    Intrinsics.checkNotNullExpressionValue(textView5, "binding.statusView");
                    textView5.setVisibility(View.VISIBLE);
                    return;
                default:
                    break;
            }
        }
        // Reached for a null status or any status not listed above; GONE also removes the badge's
        // space from the layout.
        TextView textView6 = couponBannerItemBinding.statusView;
        Intrinsics.checkNotNullExpressionValue(textView6, "binding.statusView");
        textView6.setVisibility(View.GONE);
    }
}
