package app.order.extrainfo.edit;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/** Keeps the parent from intercepting touches while the remarks field is being touched. */
final class ParentTouchListener implements View.OnTouchListener {

    public static final ParentTouchListener INSTANCE = new ParentTouchListener();

    ParentTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkExpressionValueIsNotNull(motionEvent, "event");
        // ACTION_UP and ACTION_CANCEL give interception back to the parent.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            Intrinsics.checkExpressionValueIsNotNull(view, "v");
            view.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            Intrinsics.checkExpressionValueIsNotNull(view, "v");
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false lets the EditText still handle the touch itself.
        return false;
    }
}
