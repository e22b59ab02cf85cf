/*
 * Tilts each page of a ViewPager around its vertical axis by up to 9 degrees, in proportion to its
 * distance from the padded visible slot. The offset comes from layout and scroll, and the position
 * argument goes unused.
 */
package com.bytedance.ies.xelement.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class CubePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        ViewGroup viewPager = (ViewPager) view.getParent();

        // 页面相对于容器可见区域的偏移
        int translationX = view.getLeft() - viewPager.getPaddingLeft() - viewPager.getScrollX();

        // 对容器尺寸的补偿
        int width = viewPager.getMeasuredWidth()
            - viewPager.getPaddingLeft() - viewPager.getPaddingRight();

        float offset = width != 0 ? (float) translationX / width : 0;
        // A page half a content width to the right gives offset 0.5 and 4.5 degrees; offsets
        // beyond ±1 stay at ±9.
        float rotation = clamp(offset * 9, -9, 9);

        view.setCameraDistance(1280);
        view.setRotationY(-rotation);
    }

    private static float clamp(float value, float min, float max) {
        return Math.min(max, Math.max(min, value));
    }
}
