/*
 * Toast subclass that forwards its overridden getters, setters and show() to a wrapped Toast.
 * Setting a view also swaps that view's context for a SafeToastContext bound to this wrapper. wrap
 * creates the wrapper and sets the view in one step, so the swap is done before the caller can
 * show the toast. The swap only takes effect on API level 25.
 */
package app.toast;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.bytedance.common.utility.Logger;

import java.lang.reflect.Field;

public final class SafeToast extends Toast {
    /**
     * The toast that the overridden methods read from and act on; this object's own Toast state is
     * not consulted by them.
     */
    private final Toast delegate;

    private SafeToast(Context context, Toast delegate) {
        super(context);
        this.delegate = delegate;
    }

    public static SafeToast wrap(Context context, Toast delegate, View view) {
        SafeToast safeToast = new SafeToast(context, delegate);
        safeToast.setView(view);
        return safeToast;
    }

    @Override
    public int getDuration() {
        return delegate.getDuration();
    }

    @Override
    public int getGravity() {
        return delegate.getGravity();
    }

    @Override
    public float getHorizontalMargin() {
        return delegate.getHorizontalMargin();
    }

    @Override
    public float getVerticalMargin() {
        return delegate.getVerticalMargin();
    }

    @Override
    public View getView() {
        return delegate.getView();
    }

    @Override
    public int getXOffset() {
        return delegate.getXOffset();
    }

    @Override
    public int getYOffset() {
        return delegate.getYOffset();
    }


    @Override
    public void setDuration(int duration) {
        delegate.setDuration(duration);
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        delegate.setGravity(gravity, xOffset, yOffset);
    }

    @Override
    public void setMargin(float horizontalMargin, float verticalMargin) {
        delegate.setMargin(horizontalMargin, verticalMargin);
    }

    @Override
    public void setText(int resId) {
        delegate.setText(resId);
    }

    @Override
    public void setView(View view) {
        delegate.setView(view);
        // The view's current context is wrapped together with this instance. view must be non-null
        // because getContext is called on it.
        injectContext(view, new SafeToastContext(view.getContext(), SafeToast.this));
    }

    @Override
    public void show() {
        delegate.show();
    }

    @Override
    public void setText(CharSequence text) {
        delegate.setText(text);
    }


    // On API level 25 only, replaces the view's mContext through reflection.
    private static void injectContext(View v, Context context) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                // The field is looked up on View.class rather than v.getClass(), because
                // getDeclaredField does not search superclasses and would fail for any View
                // subclass.
                Field mContext = View.class.getDeclaredField("mContext");
                mContext.setAccessible(true);
                mContext.set(v, context);
            } catch (Throwable e) {
                Logger.e("SafeToast", "setContextCompat", e);
            }
        }
    }
}
