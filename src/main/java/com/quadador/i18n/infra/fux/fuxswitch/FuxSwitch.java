/*
 * Wraps an inflated SwitchCompat in a frame layout and exposes its checked state, enabled state
 * and change events. Each constructor looks up SwitchCompat's private width field by reflection
 * before inflating. Each measure pass then writes 36dp into that field on the inner switch. The
 * change callback fires only while the switch is pressed, so setChecked calls from code stay
 * silent.
 */
package com.quadador.i18n.infra.fux.fuxswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.click.ViewUtilsKt;
import app.res.strings5.LayoutRes;
import app.res.strings5.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

public final class FuxSwitch extends FrameLayout {
    /**
     * The inflated child switch; every state call delegates to it.
     */
    private final SwitchCompat switchCompat;
    /**
     * Field handle resolved once per instance and reused on every measure pass.
     */
    private final Field switchWidthField;

    static {
        // The Companion instance is created and discarded; it holds no state.
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Force the switch width through SwitchCompat's private field
            this.switchWidthField.setAccessible(true);
            // Runs after super.onMeasure has measured the child, so the 36dp value is what remains
            // in the field afterwards. The lookup by id returns the same child that switchCompat
            // holds.
            this.switchWidthField.set(findViewById(ViewIds.switch_component), ViewUtilsKt.dpToPxInt(36));
        } catch (IllegalAccessException e) {
            // sneakyThrow always throws, rethrowing the checked IllegalAccessException unchanged.
            // Its return type only lets it stand in a throw statement.
            throw sneakyThrow(e);
        }
    }

    /**
     * A change made here reaches the listener only if the switch is pressed at that moment.
     */
    public final void setChecked(boolean checked) {
        this.switchCompat.setChecked(checked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Both the frame and the inner switch stop taking clicks, so a disabled control ignores
        // taps on either one.
        setClickable(enabled);
        this.switchCompat.setClickable(enabled);
    }

    /**
     * Replaces any earlier listener on the inner switch; a null listener is rejected.
     */
    public final void setOnCheckedChangeListener(Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "listener");
        this.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean z) {
                // Only report changes made by the user
                if (switchCompat.isPressed()) {
                    // For example, a tap that turns the switch on calls function1 with true, while
                    // setChecked(true) from code with no press calls nothing.
                    function1.invoke(z);
                }
            }
        });
    }

    public final boolean isChecked() {
        return this.switchCompat.isChecked();
    }

    public FuxSwitch(Context context) throws NoSuchFieldException {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Resolved before inflation, so if SwitchCompat lacks this field, the constructor throws
        // NoSuchFieldException before any child view exists.
        Field declaredField = SwitchCompat.class.getDeclaredField("mSwitchWidth");
        Intrinsics.checkNotNullExpressionValue(declaredField, "SwitchCompat::class.java…aredField(\"mSwitchWidth\")");
        this.switchWidthField = declaredField;
        // Attaches the layout's views to this frame, so the following findViewById searches them.
        inflate(getContext(), LayoutRes.fux_switch_layout, this);
        View findViewById = findViewById(ViewIds.switch_component);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.switch_component)");
        // The cast throws ClassCastException if the layout's view with this id is not a
        // SwitchCompat.
        this.switchCompat = (SwitchCompat) findViewById;
    }

    /**
     * Same steps as the one-argument constructor, with the attribute set also passed to
     * FrameLayout.
     */
    public FuxSwitch(Context context, AttributeSet attributeSet) throws NoSuchFieldException {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Field declaredField = SwitchCompat.class.getDeclaredField("mSwitchWidth");
        Intrinsics.checkNotNullExpressionValue(declaredField, "SwitchCompat::class.java…aredField(\"mSwitchWidth\")");
        this.switchWidthField = declaredField;
        inflate(getContext(), LayoutRes.fux_switch_layout, this);
        View findViewById = findViewById(ViewIds.switch_component);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.switch_component)");
        this.switchCompat = (SwitchCompat) findViewById;
    }

    /**
     * Same steps again, also passing defStyleAttr to FrameLayout.
     */
    public FuxSwitch(Context context, AttributeSet attributeSet, int defStyleAttr) throws NoSuchFieldException {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Field declaredField = SwitchCompat.class.getDeclaredField("mSwitchWidth");
        Intrinsics.checkNotNullExpressionValue(declaredField, "SwitchCompat::class.java…aredField(\"mSwitchWidth\")");
        this.switchWidthField = declaredField;
        inflate(getContext(), LayoutRes.fux_switch_layout, this);
        View findViewById = findViewById(ViewIds.switch_component);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.switch_component)");
        this.switchCompat = (SwitchCompat) findViewById;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown as is,
        // whether or not it is checked.
        throw (T) thrown;
    }
}
