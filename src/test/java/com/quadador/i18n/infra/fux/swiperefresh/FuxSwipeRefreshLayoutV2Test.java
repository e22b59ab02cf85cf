/*
 * Drives FuxSwipeRefreshLayoutV2 with hand-made touch events and reads the content view's top
 * margin to see where the list sits. setUp builds a real activity, adds a 100px header and a
 * content view holding a RecyclerView, and counts refresh callbacks. pull sends down, move and up,
 * then advances the main looper one second so posted animations finish. A long pull must refresh
 * once and hold at the loading height until setRefreshing(false); a short one must spring back.
 */
package com.quadador.i18n.infra.fux.swiperefresh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.time.Duration;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuxSwipeRefreshLayoutV2Test {
    private FuxSwipeRefreshLayoutV2 layout;
    private FuxRefreshContentView content;
    private int refreshes;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        layout = new FuxSwipeRefreshLayoutV2(activity);
        content = new FuxRefreshContentView(activity);
        content.addView(new RecyclerView(activity));
        layout.addView(new FuxRefreshHeader(activity), new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        layout.addView(content, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(layout);
        layout.setOnRefreshListener(() -> {
            refreshes++;
            // The listener is a Kotlin function type returning Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    private void pull(float toY) {
        // The down goes to onInterceptTouchEvent, as a parent sees it first, and the move and up
        // go to onTouchEvent.
        layout.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 0f));
        layout.onTouchEvent(event(MotionEvent.ACTION_MOVE, toY));
        layout.onTouchEvent(event(MotionEvent.ACTION_UP, toY));
        // idleFor moves the paused main looper's clock on by one second, letting posted animations
        // and the refresh callback run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static MotionEvent event(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Every event is at x 0 with no meta state and only y varies, so a down at 0 and a move to
        // toY make a vertical drag of toY pixels.
        return MotionEvent.obtain(now, now, action, 0f, y, 0);
    }

    private int topMargin() {
        return ((ViewGroup.MarginLayoutParams) content.getLayoutParams()).topMargin;
    }

    @Test
    public void aLongPullRefreshesAndHoldsTheListAtTheLoadingHeight() {
        pull(400f);
        assertEquals(1, refreshes);
        // The pull is damped and capped at 72dp; the list then settles at the 44dp loading height.
        int loadingHeight = Math.round(44 * layout.getResources().getDisplayMetrics().density);
        assertEquals(loadingHeight, topMargin());

        layout.setRefreshing(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Once refreshing ends and another second passes, the margin is back at 0.
        assertEquals(0, topMargin());
    }

    @Test
    public void aShortPullSpringsBackWithoutRefreshing() {
        // A 60px drag does not trigger a refresh, so no callback runs and the margin returns to 0.
        pull(60f);
        assertEquals(0, refreshes);
        assertEquals(0, topMargin());
    }
}
