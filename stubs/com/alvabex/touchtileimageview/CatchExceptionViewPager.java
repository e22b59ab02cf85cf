// Stand-in for the touch-tile image view library (com.alvabex.touchtileimageview), which no registry
// serves: the pager that swallows the "pointerIndex out of range" errors a multi-touch gesture can
// raise inside ViewPager.
package com.alvabex.touchtileimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CatchExceptionViewPager extends FixScrollJumpViewPager {
    public CatchExceptionViewPager(Context context) {
        super(context);
    }

    public CatchExceptionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
