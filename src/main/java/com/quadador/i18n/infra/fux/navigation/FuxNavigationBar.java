/*
 * A ConstraintLayout navigation bar whose child views come from a NavBarBinding. The binding is
 * held as a Lazy built by viewBindingAttached from the shared BindingInflater. The two-argument
 * constructor reads the hide flags, title and icons from XML attributes into fields, then
 * applyState pushes them into the bound views. The public setters afterwards write straight into
 * the binding, so the fields keep only the XML values. Hidden parts use INVISIBLE, so they keep
 * their place in the layout.
 */
package com.quadador.i18n.infra.fux.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadador.i18n.infra.fux_lib.R;
import app.ui.fux.binding.NavBarBinding;
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt;

import kotlin.Lazy;

public final class FuxNavigationBar extends ConstraintLayout {
    // region parameters to hold attribute
    private boolean showLeftIcon = true;
    private boolean showRightIcon = true;
    private boolean showBottomDivider = true;
    private CharSequence title = "";
    private Drawable leftIcon;
    private Drawable rightIcon;
    // endregion
    // 2 is a default-argument mask: the boolean keeps the helper's default, false is only a placeholder
    private final Lazy binding = ViewGroupViewBindingKt.viewBindingAttached(this, BindingInflater.INSTANCE, true);

    public FuxNavigationBar(Context context) {
        this(context, null);
    }

    public FuxNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FuxNavigationBar);
        // The attributes are phrased as hide flags and are negated here; an absent attribute
        // leaves the part shown.
        showLeftIcon = !ta.getBoolean(R.styleable.FuxNavigationBar_hide_left_icon, false);
        showRightIcon = !ta.getBoolean(R.styleable.FuxNavigationBar_hide_right_icon, false);
        showBottomDivider = !ta.getBoolean(R.styleable.FuxNavigationBar_hide_bottom_divider, false);
        String tmpTitle = ta.getString(R.styleable.FuxNavigationBar_fux_title);
        // A missing fux_title becomes the empty string, so setTitle never receives null from here.
        title = tmpTitle != null ? tmpTitle : "";
        leftIcon = ta.getDrawable(R.styleable.FuxNavigationBar_left_icon);
        rightIcon = ta.getDrawable(R.styleable.FuxNavigationBar_right_icon);
        ta.recycle();

        // Runs after recycle because it reads only the fields; it also makes the first
        // getBinding() call during construction.
        applyState();
    }

    private void applyState() {
        setLeftIconVisible(showLeftIcon);
        setRightIconVisible(showRightIcon);
        setBottomDividerVisible(showBottomDivider);
        setTitle(title);
        // Icons without an attribute are skipped, so the image views keep whatever the inflated
        // layout gives them.
        if (leftIcon != null) {
            setLeftIcon(leftIcon);
        }
        if (rightIcon != null) {
            setRightIcon(rightIcon);
        }
    }

    private NavBarBinding getBinding() {
        // The first call resolves the Lazy and creates the binding; later calls reuse the same
        // instance.
        return (NavBarBinding) this.binding.getValue();
    }

    private void setBottomDividerVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the divider's space, so hiding it does not shift
        // neighbouring views.
        if (visible) {
            View divider = getBinding().bottomDivider;
            divider.setVisibility(View.VISIBLE);
        } else {
            View divider = getBinding().bottomDivider;
            divider.setVisibility(View.INVISIBLE);
        }
    }

    public final void setLeftIconVisible(boolean visible) {
        if (visible) {
            FrameLayout container = getBinding().leftIconContainer;
            container.setVisibility(View.VISIBLE);
        } else {
            FrameLayout container = getBinding().leftIconContainer;
            container.setVisibility(View.INVISIBLE);
        }
    }

    public final void setRightIconVisible(boolean visible) {
        if (visible) {
            FrameLayout container = getBinding().rightIconContainer;
            container.setVisibility(View.VISIBLE);
        } else {
            FrameLayout container = getBinding().rightIconContainer;
            container.setVisibility(View.INVISIBLE);
        }
    }

    public final void setLeftIcon(Drawable drawable) {
        getBinding().leftIcon.setImageDrawable(drawable);
    }

    public final void setLeftIconClickListener(OnClickListener listener) {
        // The listener goes on the container rather than the image, so taps anywhere in the
        // container reach it.
        getBinding().leftIconContainer.setOnClickListener(listener);
    }

    public final void setRightIcon(Drawable drawable) {
        getBinding().rightIcon.setImageDrawable(drawable);
    }

    public final void setRightIconClickListener(OnClickListener listener) {
        getBinding().rightIconContainer.setOnClickListener(listener);
    }

    /**
     * Updates only the bound TextView; the title field keeps the value read from XML.
     */
    public final void setTitle(CharSequence title) {
        TextView titleView = getBinding().title;
        titleView.setText(title);
    }
}
