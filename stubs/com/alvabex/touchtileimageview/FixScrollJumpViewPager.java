// Stand-in for the touch-tile image view library (com.alvabex.touchtileimageview), which no registry
// serves: its view pager, here the served androidx ViewPager itself (OnPageChangeListener is the
// pager's own listener type).
package com.alvabex.touchtileimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class FixScrollJumpViewPager extends ViewPager {
    public FixScrollJumpViewPager(Context context) {
        super(context);
    }

    public FixScrollJumpViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
