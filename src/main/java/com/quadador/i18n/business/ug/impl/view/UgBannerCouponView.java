/*
 * Shows a titled horizontal pager of coupon cards above a row of indicator dots, and sends a
 * coupon show event for each card that comes into view. bind installs the adapter and a page
 * listener, builds one dot per coupon and reports the first coupon at once. During a drag,
 * onPageScrolled gathers the indices of pages that became visible. When scrolling goes idle, those
 * indices are reported except the page that was current, and the position, offset and set are
 * reset.
 */
package com.quadador.i18n.business.ug.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.mall.base.business.ug.impl.UgDrawables;
import app.ui.binding2.CouponBannerViewBinding;
import app.event.tracking.events.CouponShowEvent;
import app.click.ViewUtilsKt;
import app.card.model.Coupon;

import com.quadador.i18n.business.ug.impl.home.banner.image.CouponPagerAdapter;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class UgBannerCouponView extends ConstraintLayout {

    private final CouponBannerViewBinding viewBinding;

    /**
     * Drawable ids for the highlighted dot and the plain dots.
     */
    private final int selectedIndicatorRes;

    private final int unselectedIndicatorRes;

    /**
     * Offset from the previous onPageScrolled call; comparing against it tells the drag direction,
     * and it returns to 0 when scrolling settles.
     */
    private int lastScrollOffset;

    /**
     * Page index as of the last idle state; it starts at 0, matching the first coupon that bind
     * reports.
     */
    private int currentPosition;

    // Pages that came into view during the current scroll; reported once the scroll settles.
    private Set<Integer> scrolledIntoView;

    public UgBannerCouponView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CouponBannerViewBinding inflate = CouponBannerViewBinding.inflate(LayoutInflater.from(context), this);
        this.viewBinding = inflate;
        this.selectedIndicatorRes = UgDrawables.ug_banner_coupon_indicator_selected_item;
        this.unselectedIndicatorRes = UgDrawables.ug_banner_coupon_indicator_unselected_item;
        // The set drops duplicates from repeated scroll callbacks and keeps the order in which
        // pages were reported.
        this.scrolledIntoView = new LinkedHashSet<>();
        setPadding(0, ViewUtilsKt.dpToPxRounded(12.0f), 0, ViewUtilsKt.dpToPxRounded(12.0f));
        setBackgroundResource(UgDrawables.ug_coupon_whole_bg);
    }

    /**
     * Gives child i the selected drawable and every other child the plain one; children that are
     * not ImageViews are skipped, and an out-of-range i leaves every dot plain.
     */
    private final void setIndicator(int i) {
        LinearLayout linearLayout = this.viewBinding.indicator;
        int index = 0;
        for (Iterator<View> iterator = ViewGroupKt.getChildren(linearLayout).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            if (index == i) {
                if (!(view instanceof ImageView)) {
                    view = null;
                }
                ImageView imageView = (ImageView) view;
                if (imageView != null) {
                    imageView.setImageResource(this.selectedIndicatorRes);
                }
            } else {
                if (!(view instanceof ImageView)) {
                    view = null;
                }
                ImageView imageView2 = (ImageView) view;
                if (imageView2 != null) {
                    imageView2.setImageResource(this.unselectedIndicatorRes);
                }
            }
            index++;
        }
    }

    /**
     * The listener indexes into this same list, both to report coupons and to detect the last
     * page, so it must match what the adapter shows.
     */
    public final void bind(String str, List<Coupon> list) {
        TextView textView = this.viewBinding.title;
        textView.setText(str);
        ViewPager viewPager = this.viewBinding.viewPager;
        viewPager.setAdapter(new CouponPagerAdapter(list));
        this.viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Remembers the page that becomes visible while dragging in either direction.
            @Override
            public void onPageScrolled(int i, float f2, int offsetPixels) {
                View childAt = findPageChild(UgBannerCouponView.this.viewBinding.viewPager, offsetPixels);
                if (childAt == null) {
                    return;
                }
                int[] location = new int[2];
                childAt.getLocationOnScreen(location);
                // The offset grew, so the drag heads to the next page. Page i+1 counts once the
                // distance from the child's left edge to the screen's right edge exceeds 1.5 child
                // widths. For example, with a screen width of 1080, a left edge of 0 and a child
                // width of 600, 1080 > 900, so i+1 is added.
                if (offsetPixels > UgBannerCouponView.this.lastScrollOffset) {
                    double screenWidth = (double) (ViewUtilsKt.getScreenWidth() - location[0]);
                    if (screenWidth > ((double) childAt.getWidth()) * 1.5d) {
                        UgBannerCouponView.this.scrolledIntoView.add(Integer.valueOf(i + 1));
                    }
                } else {
                    // The offset did not grow, so the drag heads back. Page i counts while the
                    // child's left edge lies right of minus half its width; with a width of 600,
                    // any left edge above -300 qualifies.
                    double d = (double) location[0];
                    if (d > ((double) childAt.getWidth()) * -0.5d) {
                        UgBannerCouponView.this.scrolledIntoView.add(Integer.valueOf(i));
                    }
                }
                UgBannerCouponView.this.lastScrollOffset = offsetPixels;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // 0 is the pager's idle state, reached once a drag or settle finishes.
                if (i == 0) {
                    Iterator<Integer> it = UgBannerCouponView.this.scrolledIntoView.iterator();
                    while (it.hasNext()) {
                        int intValue = it.next().intValue();
                        // Skips the page that was current before this scroll, and any index past
                        // the end of the list, such as i+1 on the last page.
                        if (intValue != UgBannerCouponView.this.currentPosition && intValue < list.size()) {
                            UgBannerCouponView.this.trackCouponShow((Coupon) list.get(intValue));
                        }
                    }
                    UgBannerCouponView ugBannerCouponView = UgBannerCouponView.this;
                    ViewPager viewPager = ugBannerCouponView.viewBinding.viewPager;
                    // Updated only after reporting, so the comparison above uses the page from
                    // before the scroll.
                    ugBannerCouponView.currentPosition = viewPager.getCurrentItem();
                    UgBannerCouponView.this.lastScrollOffset = 0;
                    UgBannerCouponView.this.scrolledIntoView.clear();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Only the last page puts the 68 dp padding on the left; every other page keeps it
                // on the right.
                if (position == list.size() - 1) {
                    UgBannerCouponView.this.viewBinding.viewPager.setPadding(ViewUtilsKt.dpToPxRounded(68.0f), 0, ViewUtilsKt.dpToPxRounded(12.0f), 0);
                } else {
                    UgBannerCouponView.this.viewBinding.viewPager.setPadding(ViewUtilsKt.dpToPxRounded(12.0f), 0, ViewUtilsKt.dpToPxRounded(68.0f), 0);
                }
                UgBannerCouponView.this.setIndicator(position);
            }
        });
        // The first dot starts selected, matching the first coupon reported just below.
        initIndicator(list.size());
        if (!list.isEmpty()) {
            trackCouponShow(list.get(0));
        }
    }

    // Returns the kept child laid out where the page at the scrolled position sits, or null.
    private static View findPageChild(ViewPager viewPager, int offsetPixels) {
        // The expected left edge is scrollX plus left padding minus the offset. For example, 1200
        // + 36 - 300 expects 936. The child nearest to that edge wins, ties keep the earlier
        // child, and an empty pager gives null.
        int expectedLeft = viewPager.getScrollX() + viewPager.getPaddingLeft() - offsetPixels;
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int index = 0; index < viewPager.getChildCount(); index++) {
            View child = viewPager.getChildAt(index);
            int distance = Math.abs(child.getLeft() - expectedLeft);
            if (distance < bestDistance) {
                best = child;
                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * Clears old dots first so a rebind does not stack them; all i dots share one params object
     * with 4 dp side margins, and an i of 0 leaves the row empty.
     */
    private final void initIndicator(int i) {
        this.viewBinding.indicator.removeAllViews();
        int dpToPxRounded = ViewUtilsKt.dpToPxRounded(4.0f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(dpToPxRounded, 0, dpToPxRounded, 0);
        for (int index = 0; index < i; index++) {
            View view = getRootView();
            Context context = view.getContext();
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(index == 0 ? this.selectedIndicatorRes : this.unselectedIndicatorRes);
            this.viewBinding.indicator.addView(imageView);
        }
    }

    private final void trackCouponShow(Coupon coupon) {
        try {
            // Any failure creating or sending the event is rethrown unchanged, not swallowed.
            CouponShowEvent couponShowEvent = CouponShowEvent.class.newInstance();
            couponShowEvent.putParam("page_name", "payment_complete");
            couponShowEvent.putParam("coupon_id", coupon.getCouponId());
            couponShowEvent.putParam("voucher_type", coupon.getVoucherType());
            couponShowEvent.send();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the original exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
