/*
 * Full-screen, untouchable PopupWindow that draws one toast centered over a parent view. The
 * constructor inflates the layout and binds message and icon. show() checks canShow, stamps an
 * absolute expire time into a copied bundle, displays the window, optionally animates it in, and
 * schedules dismiss() after the duration. dismiss() cancels that timer, optionally animates out,
 * and closes the window 250 ms later. Showing sets the shared ToastState paused flag and
 * dismissing clears it; canShow reads that flag for later toasts.
 */
package fux.toast.popup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bytedance.common.utility.Logger;

import app.click.ViewUtilsKt;
import fux.toast.util.ToastState;
import app.ui.fux.binding.CustomToastBinding;

public final class ToastPopup extends PopupWindow implements ToastView {


    private final Context context;
    private final View parentView;
    /**
     * Runs the auto-dismiss on the main thread. Only this handler's callbacks are cleared in
     * dismiss().
     */
    private final Handler dismissHandler = new Handler(Looper.getMainLooper());
    /**
     * Not final, because show() and ToastManager (through setBundle) replace it.
     */
    private ToastBundle toastBundle;
    private CustomToastBinding binding;

    @Override
    public ToastBundle getBundle() {
        return toastBundle;
    }

    @Override
    public ToastView setBundle(ToastBundle bundle) {
        this.toastBundle = bundle;
        return this;
    }

    public ToastPopup(Context context, View parent, ToastBundle toastBundle) {
        super();

        this.context = context;
        this.parentView = parent;
        this.toastBundle = toastBundle;

        // Matching the parent in both directions with clipping off lets the window extend over the
        // whole screen. Being untouchable lets touches pass through to what lies beneath.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setClippingEnabled(false);
        setTouchable(false);
        bindContent();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void bindContent() {
        LayoutInflater inflater = LayoutInflater.from(context);

        this.binding = CustomToastBinding.inflate(inflater, null, false);

        setContentView(this.binding.getRoot());

        TextView message = this.binding.message;
        message.setText(toastBundle.getMessage());

        Number icon = this.toastBundle.getIcon();
        // A null icon leaves the icon view as inflated. An id of 0 hides it and centers the text.
        // Any other id shows that drawable beside vertically centered text.
        if (icon != null) {
            int iconResId = icon.intValue();
            if (iconResId == 0) {
                ImageView iconView = this.binding.icon;
                iconView.setVisibility(View.GONE);
                message.setGravity(Gravity.CENTER);
            } else {
                message.setGravity(Gravity.CENTER_VERTICAL);

                ImageView iconView = this.binding.icon;
                iconView.setVisibility(View.VISIBLE);
                this.binding.icon.setImageDrawable(this.context.getDrawable(iconResId));
            }
        }
    }


    /**
     * Any exception from closing the window is logged rather than thrown, so a delayed close
     * cannot crash the main thread.
     */
    private void dismissWindow() {
        try {
            super.dismiss();
        } catch (Exception e) {
            Logger.e("FuxToast_PopupWindow", e.toString());
        }
    }

    public void show() {
        // Even when this returns early, Toast2.show still registers the popup, with a bundle that
        // has no expire time.
        if (!canShow(toastBundle)) {
            return;
        }

        try {
            // Remember when this toast expires so it can be re-shown in another activity
            toastBundle = toastBundle.copy(
                    toastBundle.getIcon(),
                    toastBundle.getMessage(),
                    toastBundle.getDuration(),
                    System.currentTimeMillis() + toastBundle.getDuration(),
                    toastBundle.getUniqueIdForReuse(),
                    toastBundle.hasShowAnimation(),
                    toastBundle.hasDismissAnimation(),
                    toastBundle.isAcrossActivitiesShow(),
                    toastBundle.isCanAcrossActivitiesShow());

            // A measure spec of 0 is unspecified, so the content is sized to its own needs before
            // the window is shown.
            binding.getRoot().measure(0, 0);
            showAtLocation(parentView, Gravity.CENTER, 0, 0);
            ToastState.INSTANCE.setPaused(true);

            if(toastBundle.hasShowAnimation()) {
                LinearLayout toastLayout = binding.toastLayout;
                animate(toastLayout, true);
            }

            // Calls this class's dismiss(), so the dismiss animation also runs on timeout.
            dismissHandler.postDelayed(
                    new Runnable() {
                        @Override
                        public final void run() {
                            dismiss();
                        }
                    }, toastBundle.getDuration());
        } catch (Exception e) {
            Logger.e("FuxToast_PopupWindow", e.toString());
        }
    }


    @Override
    public void dismiss() {
        // Cancels the pending timeout so an early dismiss, such as from dismissAll, does not run a
        // second close. The 250 ms close below uses a separate Handler, so it is not cancelled
        // here.
        dismissHandler.removeCallbacksAndMessages(null);
        if (toastBundle.hasDismissAnimation()) {
            LinearLayout linearLayout = binding.toastLayout;
            animate(linearLayout, false);
            // Close the window once the dismiss animation has finished
            (new Handler(Looper.getMainLooper())).postDelayed(
                    new Runnable() {
                        @Override
                        public final void run() {
                            dismissWindow();
                        }
                    }, 250L);
        } else {
            dismissWindow();
        }
        // Cleared right away, before the delayed window close runs.
        ToastState.INSTANCE.setPaused(false);
    }



    /**
     * Runs a 200 ms linear fade together with a 250 ms eased slide; the 250 ms matches the close
     * delay in dismiss(). Example: with translationY at 0 and dpToPx(50) giving 150, showing
     * slides from 150 to 0 while alpha goes 0 to 1. Dismissing slides from 0 to -150 while alpha
     * goes from its current value to 0.
     */
    private void animate(View view, boolean isShowing) {
        AnimatorSet animatorSet = new AnimatorSet();
        Interpolator linearInterpolator = ToastInterpolators.INSTANCE.getLinearInterpolator();
        Interpolator standardInterpolator = ToastInterpolators.INSTANCE.getStandardInterpolator();
        float translationY = view.getTranslationY();
        float translationStart = ViewUtilsKt.dpToPx(50.0F) + translationY;
        float translationEnd = translationY - ViewUtilsKt.dpToPx(50.0F);
        float alphaStart = 0.0F;
        float alphaEnd;
        if (isShowing) {
            // Fade in while sliding up from below into place
            alphaEnd = 1.0F;
            translationEnd = view.getTranslationY();
        } else {
            // Fade out while sliding further up
            alphaStart = view.getAlpha();
            translationStart = view.getTranslationY();
            alphaEnd = 0.0F;
        }

        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", new float[]{alphaStart, alphaEnd});
        alpha.setDuration(200L);
        alpha.setInterpolator(linearInterpolator);
        ObjectAnimator translation = ObjectAnimator.ofFloat(view, "translationY", new float[]{translationStart, translationEnd});
        translation.setDuration(250L);
        translation.setInterpolator(standardInterpolator);
        animatorSet.play(alpha).with(translation);
        animatorSet.start();
    }

    private boolean canShow(ToastBundle bundle) {
        // Duration must be positive. In addition, the toast must be forced across activities, or
        // ToastState.isShown must be true, or no other toast may currently hold the paused flag.
        return (bundle.isAcrossActivitiesShow() || ToastState.INSTANCE.isShown() || !ToastState.INSTANCE.isPaused()) && bundle.getDuration() > 0L;
    }
}
